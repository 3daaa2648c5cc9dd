package org.zenlevik.parser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Applies descriptor rules to matched tags, then lets an optional delegate handler override the
 * result.
 */
public class TagConverter implements TagHandler, TagConversionConstants {

	final Set<TagConversionDescriptor> descriptors = new HashSet<TagConversionDescriptor>();

	final Map<String, TagConversionDescriptor> c_hash = new HashMap<String, TagConversionDescriptor>();

	final Map<String, TagConversionDescriptor> o_hash = new HashMap<String, TagConversionDescriptor>();

	final Map<String, TagConversionDescriptor> a_hash = new HashMap<String, TagConversionDescriptor>();

	/**
	 * Tag names to match. These keep their original case, which works because tag names are
	 * matched case-insensitively.
	 */
	final Set<String> tags = new HashSet<String>();

	final TagHandler handler;
	
	RegexTagParser parser = null;
	
	public TagConverter() {
		handler = null;
	}

	public TagConverter(TagHandler handler) {
		this.handler = handler;
	}
	
	public TagConverter(Set<TagConversionDescriptor> descriptors) {
		this(descriptors, null);
	}

	public TagConverter(Set<TagConversionDescriptor> descriptors, TagHandler handler) {
		this(handler);
		addDescriptors(descriptors);
	}

	public void addDescriptor(TagConversionDescriptor descriptor) {
		descriptors.add(descriptor);
	}

	public void addDescriptors(Set<TagConversionDescriptor> descriptors) {
		this.descriptors.addAll(descriptors);
	}

	/**
	 * Registers a tag to participate in the parsing phase. The tags of all
	 * added descriptors are registered automatically by {@link #init()}, so
	 * this only needs to be called for tags without a descriptor.
	 * 
	 * @param tag
	 */
	public void registerTag(String tag) {
		tags.add(tag);
	}
	
	/**
	 * Clears only the inputs. The maps and parser from the last init stay in use until init runs
	 * again.
	 */
	public void reset() {
		descriptors.clear();
		tags.clear();
	}
	
	/**
	 * Must be called after the constructor and addDescriptor commands are called 
	 * to build up the internal structure.
	 */
	public void init() {
		o_hash.clear();
		a_hash.clear();
		c_hash.clear();
		
		for (TagConversionDescriptor tcd : descriptors) {
			if (tcd.getType() == TagConversionDescriptor.ANY) {
				a_hash.put(tcd.getTag().toLowerCase(), tcd);
			} else if (tcd.getType() == TagConversionDescriptor.OPEN) {
				o_hash.put(tcd.getTag().toLowerCase(), tcd);
			} else if (tcd.getType() == TagConversionDescriptor.CLOSE) {
				c_hash.put(tcd.getTag().toLowerCase(), tcd);
			}

			registerTag(tcd.getTag());
		}
		String[] tagList = tags.toArray(new String[tags.size()]);
		parser = new RegexTagParser(tagList);
	}
	
	/**
	 * Before init, this returns the same buffer untouched.
	 */
	public StringBuffer parse(StringBuffer HTML) throws ParsingException {
		if(parser == null)
			return HTML;
		
		return parser.parse(HTML, this);
	}

	public String handleTag(Tag t) throws ParsingException {
		boolean alter = false;
		// Lookup uses the parsed name, before any rename.
		TagConversionDescriptor tcd = getDescriptor(t.getTagName(), t.isClosing());
		// A REMOVE_TAG descriptor returns before any other change and before the delegate handler
		// runs.
		if (tcd != null) {
			alter = true;

			// // step 1 -- check structural changes ---- //
			
			//tag needs to be removed from the output, no other changes needed
			if(tcd.isFlagSet(REMOVE_TAG))
				return EMPTY_STRING;
			
			//replace this tag with a new tag name
			if(tcd.isFlagSet(CONVERT_TAGNAME)) {
				// Renaming runs before lowercasing, so LOWERCASE_TAG also applies to the new name.
				String newTagName = tcd.getNewTagName();
				if(newTagName != null)
					t.setTagName(newTagName);
			}
			
			//should this tags name be lowercased?
			if(tcd.isFlagSet(LOWERCASE_TAG))
				t.setTagName(t.getTagName().toLowerCase());
			
			// // step 2 -- Tag related changes ---- //
			
			//remove attributes that should not exist
			if(tcd.isFlagSet(FILTER_ATTRIBUTES))
				filterAttributes(t, tcd);
			
			//lowercase any remaining attribute names
			if(tcd.isFlagSet(LOWERCASE_ATTRIBUTES))
				lowerCaseAttributes(t);
			
			// // step 3 -- open/closing tag events ---- //
			
			if(tcd.isFlagSet(FORCE_OPEN_EMPTY)) {
				// Only one force flag applies. FORCE_OPEN_EMPTY wins over FORCE_OPEN, which wins
				// over FORCE_CLOSE.
				t.setEmpty(true);
				t.setClosing(false);
			}
			else if(tcd.isFlagSet(FORCE_OPEN)) {
				t.setEmpty(false);
				t.setClosing(false);
			}
			else if(tcd.isFlagSet(FORCE_CLOSE)) {
				t.setEmpty(false);
				t.setClosing(true);
			}	
		}

		// The delegate sees the tag after descriptor changes. A non-null reply replaces
		// reconstruction.
		if (handler != null) {
			//if handler returns a non-null result then return that instead of
			//reconstructing the tag passed into this method.
			String s = handler.handleTag(t);
			if(s != null)
				return s;
		}

		// With no descriptor and no delegate reply, returning null keeps the original text
		// exactly.
		if (alter)
			return RegexTagParser.reconstructTag(t);

		return null;
	}

	/**
	 * Map keys are already lowercase, so only the names in the list change.
	 */
	static void lowerCaseAttributes(Tag t) {
		for (Attribute a : t.getAttributes()) {
			a.setName(a.getName().toLowerCase());
		}
	}
	
	static void filterAttributes(Tag t, TagConversionDescriptor tcd) {
		// Keys are lowercase, matching how valid names are stored in the descriptor.
		for (String name : t.getAttributeMap().keySet()) {
			if (tcd.isValidAttribute(name) == false) {
				t.removeAttribute(name);
			}
		}
	}
	
	/**
	 * A closing tag checks the CLOSE map and an opening tag the OPEN map. Either falls back to
	 * ANY.
	 */
	TagConversionDescriptor getDescriptor(String tagName, boolean isClosing) {
		TagConversionDescriptor tcd = null;

		String ltag = tagName.toLowerCase();
		if (isClosing) {
			tcd = c_hash.get(ltag);
		} else {
			tcd = o_hash.get(ltag);
		}

		if (tcd == null)
			tcd = a_hash.get(ltag);
		
		return tcd;
	}
}
