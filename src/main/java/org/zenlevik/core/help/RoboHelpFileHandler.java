/*
 * Turns a RoboHelp toc XML file into a help toc contribution by pulling events from the parser
 * given to the superclass. parseToc requires a tocdata root and gets its topics from the recursive
 * parseBooksAndItems, then wraps them in an anonymous IToc. Books become Topics with subtopics,
 * items become leaf Topics, and a chunk loads another toc file from the same base path and splices
 * in its topics. The _bRootBook flag set while parsing is read later by getTopics.
 */
package org.zenlevik.core.help;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.help.IToc;
import org.eclipse.help.ITopic;
import org.eclipse.help.IUAElement;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.util.xml.XMLPullHandler;
import org.zenlevik.core.util.xml.XMLPullParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RoboHelpFileHandler extends XMLPullHandler {
  static public class BookElement {
    public String name = null;
    public String url = null;
  }

  /**
   * Folder prefix, ending in a separator as the provider builds it, that chunk refs are appended
   * to; nested handlers get it unchanged, so chunks at every depth resolve against the first
   * file's folder.
   */
  private String _sBasePath;

  /**
   * True once a book element has been read directly under the root.
   */
  private boolean _bRootBook = false;

  private static String TOCDATA = "tocdata";
  private static String CHUNK = "chunk";
  private static String BOOK = "book";
  private static String ITEM = "item";

  private static final String NAME = "name";
  private static final String REF = "ref";
  private static final String URL = "url";

  protected RoboHelpFileHandler() {
  }

  public RoboHelpFileHandler(XMLPullParser xpp, String sBasePath) {
    super(xpp);
    this._sBasePath = sBasePath;
  }

  /**
   * Fresh contribution with defaults; the provider overwrites the id, category, contributor and
   * other values from the extension attributes afterwards.
   */
  protected TocContribution init() {
    TocContribution c = new TocContribution();
    c.setContributorId("org.zenlevik.core");
    c.setExtraDocuments(new String[0]); // default to empty array
    c.setCategoryId(null);
    return c;
  }

  /**
   * Returns null when tocdata holds no topics; isTopLevel only changes what the toc's getTopics
   * returns.
   */
  public TocContribution parseToc(final boolean isTopLevel) throws IOException,
      XmlPullParserException, CoreException {
    int parserEvent;
    TocContribution result = null;

    do {
      parserEvent = xpp.next();
      String tag = xpp.getName();
      if (parserEvent == XmlPullParser.START_TAG) {
        if (!tag.equals(TOCDATA)) {
          throw new XmlPullParserException(Messages.RoboHelpFileHandler_0);
        }
        final ITopic[] listTopics = parseBooksAndItems(TOCDATA, null);
        // continue jumps to the loop test, so parsing runs on to END_DOCUMENT and the method
        // returns null.
        if (listTopics == null || listTopics.length <= 0) {
          // the toc file does not have topic elements
          continue;
        }

        result = init();
        final ITopic topTopic = listTopics[0];
        IToc tocTop = new IToc() {
          @Override
          public ITopic getTopic(String href) {
            // A null href selects the first topic; otherwise only the top-level topics are
            // searched, not their subtopics, and a miss gives null.
            if (href == null) {
              return listTopics[0];
            }
            for (ITopic topic : listTopics) {
              if (href.equals(topic.getHref())) {
                return topic;
              }
            }
            return null;
          }

          @Override
          public ITopic[] getTopics() {
            // Example: a top-level file whose tocdata holds just one book returns that book's
            // children, hiding the book; two books, or one item, are returned as they are. The
            // flag is read at call time, not when the toc is built.
            if (isTopLevel) {
              // a single top-level book element is skipped
              return (listTopics.length > 1 || !_bRootBook) ? listTopics : topTopic
                  .getSubtopics();
            } else {
              return listTopics;
            }
          }

          @Override
          public boolean isEnabled(IEvaluationContext context) {
            return true;
          }

          @Override
          public String getHref() {
            return topTopic.getHref();
          }

          @Override
          public String getLabel() {
            return topTopic.getLabel();
          }

          @Override
          public IUAElement[] getChildren() {
            return getTopics();
          }
        };
        result.setToc(tocTop);
      }
    } while (parserEvent != XmlPullParser.END_DOCUMENT);

    return result;
  }

  /**
   * Reads tags until the end tag named terminalTag and returns the topics found at this level;
   * each nested book recurses with BOOK as its terminal tag, so that call consumes the book's own
   * end tag.
   */
  protected ITopic[] parseBooksAndItems(String terminalTag,
      ITopic parentBookTopic) throws IOException, XmlPullParserException,
      CoreException {
    final List<ITopic> listTopics = new ArrayList<ITopic>();
    int parserEvent;
    String attrName;
    // Set to ITEM or CHUNK while such an element is open and reset to terminalTag at its end; any
    // end tag that does not match throws, naming the expected tag.
    String expectedEndTag = terminalTag;

    while (true) {
      parserEvent = xpp.next();
      String tag = xpp.getName();
      if (parserEvent == XmlPullParser.START_TAG) {
        ITopic topic = null;
        attrName = attributeValue(NAME, true).trim();
        if (tag.equals(BOOK)) {
          if (parentBookTopic == null) {
            _bRootBook = true;
          }
          String attrUrl = attributeValue(URL, false);
          if (attrUrl != null) {
            attrUrl = attrUrl.trim();
          }
          topic = new Topic(attrUrl, attrName);
          ITopic[] subTopics = parseBooksAndItems(BOOK, topic);
          ((Topic) topic).setSubtopics(subTopics);
        } else if (tag.equals(ITEM)) {
          String attrUrl = attributeValue(URL, true).trim();
          topic = new Topic(attrUrl, attrName);
          expectedEndTag = ITEM;
        } else if (tag.equals(CHUNK)) {
          expectedEndTag = CHUNK;
          String attrRef = attributeValue(REF, true).trim();
          // The referenced file is parsed by a new handler with isTopLevel false, so all its
          // top-level topics are added flat to this level; the parse runs before the parent check
          // below.
          TocContribution tc = RoboHelpTocProvider.convertRoboHelpTocFile(_sBasePath, attrRef, false);
          // add the topics of the referenced toc file; a chunk must be inside a book
          if (parentBookTopic == null) {
            throw new XmlPullParserException(NLS.bind(
                Messages.RoboHelpFileHandler_3, attrName));
          }
          Collections.addAll(listTopics, tc.getToc().getTopics());
        } else {
          throw new XmlPullParserException(Messages.RoboHelpFileHandler_1);
        }
        if (topic != null) {
          listTopics.add(topic);
        }
      } else if (parserEvent == XmlPullParser.END_TAG) {
        // Example: inside a book, <item .../> arrives as a start and an end tag; the end matches
        // ITEM and resets the expectation to BOOK, and the later </book> matches terminalTag and
        // returns the list.
        if (tag.equals(expectedEndTag)) {
          if (tag.equals(terminalTag)) {
            ITopic[] topics = new ITopic[listTopics.size()];
            topics = listTopics.toArray(topics);
            return topics;
          }
          expectedEndTag = terminalTag;
        } else {
          throw new XmlPullParserException(NLS.bind(
              Messages.RoboHelpFileHandler_2, expectedEndTag));
        }
      }
    }
  }
}
