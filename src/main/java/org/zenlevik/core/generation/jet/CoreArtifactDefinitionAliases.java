/*
 * Standard alias strings for artifact definitions; getOverride matches overrides by a definition's
 * alias together with the core's type id.
 */
package org.zenlevik.core.generation.jet;

/**
 * Well known artifact definition aliases for use in Core generation.
 * 
 */
public interface CoreArtifactDefinitionAliases {
	public static final String PRIMARY = "primary";
	public static final String TEST = "test";
	public static final String FUNCTIONPROVIDER = "functionprovider";
	public static final String INTERFACE = "interface";
	public static final String KEY = "key";
	public static final String RESPONSE = "response";
	public static final String WSCLIENT = "wsclient";
    public static final String WSENDPOINT = "wsendpoint";
}
