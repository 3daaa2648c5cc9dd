package org.zenlevik.core.upgrade;

import java.util.regex.Pattern;

/**
 * Util class for analyzing the version strings of Zenlevik projects
 */
public class Version {
	private static final String DOT = ".";
	
	private String version;
	
	/**
	 * After parse all four parts are non-null. A part that is missing or non-numeric becomes 0.
	 */
	private Integer major;
	private Integer minor;
	private Integer revision;
	private Integer build;
		
	/**
	 * Create a ZenlevikVersion from a version string.
	 * 
	 * @param version
	 *            string of the version- should be in regular Zenlevik version
	 *            format: n or n.n or n.n.n or n.n.n.n, where n is a number
	 */
	public Version(String version) {
		setVersion(version);
	}
	
	/**
	 * Re-parses all four parts. The part setters below do not touch the version string, so after
	 * using them toString can show a string and parts that disagree.
	 */
	public void setVersion(String version) {
		this.version = version;
		parse();
	}
	
	public String getVersion() {
		return version;
	}
	
	public void setMajor(Integer major) {
		this.major = major;
	}
	
	public Integer getMajor() {
		return major;
	}
	
	public void setMinor(Integer minor) {
		this.minor = minor;
	}
	
	public Integer getMinor() {
		return minor;
	}
	
	public void setRevision(Integer revision) {
		this.revision = revision;
	}
	
	public Integer getRevision() {
		return revision;
	}
	
	public void setBuild(Integer build) {
		this.build = build;
	}
	
	public Integer getBuild() {
		return build;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}
		
		Version v = (Version) o;
		
		return (getMajor().equals(v.getMajor()) &&
				getMinor().equals(v.getMinor()) &&
				getBuild().equals(v.getBuild()) &&
				getRevision().equals(v.getRevision()));
		
	}
	
	@Override
	public int hashCode() {
		int hash = 7;
		hash = 31 * hash + (major == null ? 0 : major.hashCode());
		hash = 31 * hash + (minor == null ? 0 : minor.hashCode());
		hash = 31 * hash + (revision == null ? 0 : revision.hashCode());
		hash = 31 * hash + (build == null ? 0 : build.hashCode());
		return hash;
	}

	/**
	 * Extract the major, minor, revision, and build versions
	 * 
	 * @throws UnsupportedOperationException
	 *             if the version has more than 4 identifiers
	 */
	private void parse() {
		// LITERAL makes the dot match only a dot, not any character. String.split drops trailing
		// empty pieces, so "1.2." splits into two.
		String[] split = Pattern.compile(DOT, Pattern.LITERAL).split(version);
		// "1.2.3.4.5" throws. Four or fewer parts are padded with 0.
		if (split.length > 4) {
			throw new UnsupportedOperationException("ZenlevikVersion can compare no "
							+ "more than 4 significant version digits");
		}

		for (int position=0; position<4; position++) {
			Integer identifier = getVersionIdentifier(split, position);
			switch (position) {
			case 0:
				major = identifier;
				break;
			case 1:
				minor = identifier;
				break;
			case 2:
				revision = identifier;
				break;
			case 3: 
				build = identifier;
				break;
			}
		}
	}

	/**
	 * Helper for parse()
	 * 
	 * @param versions
	 *            string array of the version separated by dots
	 * @param position
	 *            index of the version identifier to extract
	 * @return Integer value of the version identifier, or 0 if none
	 */
	private Integer getVersionIdentifier(String[] versions, int position) {
		if (position < versions.length) {
			try {
				// Non-numeric or out-of-int-range parts fall through to 0. For example, "1.b.3"
				// parses as 1.0.3.0.
				return Integer.parseInt(versions[position]);
			} catch (NumberFormatException e) {
				// not important, just treated as 0
			}
		}
		return new Integer(0);
	}
	
	@Override
	public String toString() {
	    StringBuilder builder = new StringBuilder();
	    builder.append("Version:").append(version).append(" - ");
	    builder.append(getMajor()).append(DOT);
	    builder.append(getMinor()).append(DOT);
	    builder.append(getRevision()).append(DOT);
	    builder.append(getBuild());
	    return builder.toString();
	}
}
