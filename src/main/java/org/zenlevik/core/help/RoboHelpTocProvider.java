/*
 * Builds help toc contributions from RoboHelp toc files listed on an extension point.
 * getTocContributions calls getContributions, which for each configuration element splits the file
 * attribute into base path and file name. It parses that file through convertRoboHelpTocFile and
 * createRoboHelpFileHandler, then copies the element's id and optional attributes onto the result.
 * A parse error, an I/O error or a missing id aborts the whole scan as a CoreException, which
 * getTocContributions logs before returning an empty array.
 */
package org.zenlevik.core.help;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.help.AbstractTocProvider;
import org.eclipse.help.ITocContribution;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.util.xml.XMLPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Supplies help tocs from RoboHelp files declared on the org.zenlevik.core.toc_robohelp extension
 * point. Each configuration element names one toc file and yields one contribution.
 */
public class RoboHelpTocProvider extends AbstractTocProvider {
  private List<ITocContribution> getContributions() throws CoreException {
    List<ITocContribution> list = new ArrayList<ITocContribution>();

    IExtensionRegistry registry = Platform.getExtensionRegistry();
    String sExtensionPointId = "org.zenlevik.core.toc_robohelp"; //$NON-NLS-1$
    IExtensionPoint extensionPoint = registry
        .getExtensionPoint(sExtensionPointId);
    if (extensionPoint != null) {
      for (IExtension ext : extensionPoint.getExtensions()) {
        for (IConfigurationElement ce : ext.getConfigurationElements()) {
          // first discover the base path for the toc files of this plug-in
          // (extension representing one or more Toc files)
          String sPath = ce.getAttribute("file");
          try {
            // Example: a file attribute ending in toc/main.xml gives sBaseFile main.xml and an
            // sBasePath ending in toc/; that base path is reused for every chunk ref.
            IPath iPath1 = Path.fromPortableString(sPath);
              String sBaseFile = iPath1.lastSegment();
              String sBasePath = iPath1.removeLastSegments(1 /*sBaseFile*/)
                  .addTrailingSeparator().toString();

              // Checked only after the path is split; a missing id throws and stops all remaining
              // extensions too.
              String attrib = ce.getAttribute("id"); //$NON-NLS-1$
              // the id attribute is required (otherwise throw an exception)
              if (attrib == null) {
                IStatus status = new Status(IStatus.ERROR,
                    "org.zenlevik.core", IStatus.ERROR, NLS.bind(
                        Messages.RoboHelpTocProvider_0, sPath), null);
                throw new CoreException(status);
              }

              // this method will parse the toc file for this extension and
              // then recursively parse any book chunks referenced by the book
              // and collect a single TocContribution object
              // it will not reference any extension point attributes
              TocContribution c = convertRoboHelpTocFile(sBasePath, sBaseFile,
                  true);
              // A null contribution means the file had no topics, and it is skipped without error.
              if (c != null) {
                c.setId(attrib);

                // Added before the optional attributes are set; the same object is changed in
                // place afterwards, so the list sees those values.
                list.add(c);

                attrib = ce.getAttribute("categoryId"); //$NON-NLS-1$
                if (attrib != null) {
                  c.setCategoryId(attrib);
                }
                attrib = ce.getAttribute("contributorId"); //$NON-NLS-1$
                if (attrib != null) {
                  c.setContributorId(attrib);
                }
                attrib = ce.getAttribute("locale"); //$NON-NLS-1$
                if (attrib != null) {
                  c.setLocale(attrib);
                }
                attrib = ce.getAttribute("linkTo"); //$NON-NLS-1$
                if (attrib != null) {
                  c.setLinkTo(attrib);
                }
                attrib = ce.getAttribute("primary"); //$NON-NLS-1$
                if (attrib != null) {
                  // Boolean.valueOf gives true only for "true" in any letter case; "yes" or "1"
                  // give false.
                  c.setPrimary(Boolean.valueOf(attrib));
                }
              }
            }catch (XmlPullParserException eXml) {
              // Parse and I/O failures are wrapped with their message and cause so they leave
              // through the CoreException signature.
              IStatus status = new Status(IStatus.ERROR,
            		  "org.zenlevik.core", IStatus.ERROR, eXml.getMessage(), eXml);
              throw new CoreException(status);
          }catch (IOException eIO) {
              IStatus status = new Status(IStatus.ERROR,
            		  "org.zenlevik.core", IStatus.ERROR, eIO.getMessage(), eIO);
              throw new CoreException(status);
          }
        }
      }
    }

    return list;
  }

  /**
   * Also used for chunks with isTopLevel false, so nested files keep every top-level topic.
   */
  public static TocContribution convertRoboHelpTocFile(String sBasePath,
      String sBaseFile, boolean isTopLevel) throws XmlPullParserException,
      IOException, CoreException {
    RoboHelpFileHandler handler = createRoboHelpFileHandler(sBasePath,
          sBaseFile);

      return handler.parseToc(isTopLevel);
  }

  public static RoboHelpFileHandler createRoboHelpFileHandler(String sBasePath,
      String sBaseFile) throws XmlPullParserException, IOException,
      CoreException {
    // Base path and file name are joined as plain strings, so together they must form an absolute
    // URL; a string with no protocol throws MalformedURLException, an IOException.
    URL portableURL = new URL(sBasePath + sBaseFile);
    // FileLocator.resolve turns platform: URLs into ones that can be opened directly.
    URL resolvedURL = FileLocator.resolve(portableURL);
    InputStream is = resolvedURL.openStream();
    if (is != null) {
        XMLPullParser parser = new XMLPullParser();
        // The stream is decoded with the platform default charset.
        parser.setInput(new BufferedReader(new InputStreamReader(is)));

        return new RoboHelpFileHandler(parser, sBasePath);
    } else {
        // The path is both logged at info level and placed in the thrown status.
        String sPath = resolvedURL.toString();
        ZenlevikCorePlugin.logger().info( Messages.RoboHelpTocProvider_1 + sPath);
        IStatus status = new Status(IStatus.ERROR,
      		  "org.zenlevik.core", IStatus.ERROR, Messages.RoboHelpTocProvider_2 + sPath, null);
        throw new CoreException(status);
    }
  }

  @Override
  public ITocContribution[] getTocContributions(String locale) {
    try {
      List<ITocContribution> books = getContributions();
      return books.toArray(new ITocContribution[books.size()]);
    } catch (CoreException e) {
      // The exception's text is appended to the message; callers get an empty array, never null.
      ZenlevikCorePlugin.logger().error(Messages.RoboHelpTocProvider_3 + e);
      return new ITocContribution[0];
    }
  }
}
