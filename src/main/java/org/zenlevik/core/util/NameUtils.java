package org.zenlevik.core.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * Checks names against word lists read from text resources, one entry per line, and builds
 * prefixed alternatives for clashing names.
 */
public class NameUtils {

    // List names
    public static final String JAVA_CLASS_NAMES = "JavaReservedClassNames";
    public static final String DISCOURAGED_WORDS = "DiscouragedWords";
    public static final String SYSTEM_WORDS = "SystemReservedWords";
    public static final String DATABASE_WORDS = "DatabaseReservedWords";
    public static final String RESERVED_VARIABLE_NAMES = "ReservedVariableNames";
    
    // Alternate prefixes
    public static final String JAVA_KEYWORD_ALTERNATE_PREFIX = "java";
    public static final String DB_KEYWORD_ALTERNATE_PREFIX = "db";
    public static final String SYSTEM_KEYWORD_ALTERNATE_PREFIX = "zenlevik";
    
    private static final String FILE_PREFIX = "NameUtils_";
    public static final String FILE_EXTENSION = ".txt";
    
    /**
     * Loaded lists keyed by list name. The static block fills the five known lists, and any other
     * name is added on its first lookup.
     */
    private static Map<String, Set<String>> ReservedWords = new HashMap<String, Set<String>>();
    
    static {
        loadWords(JAVA_CLASS_NAMES);
        loadWords(DATABASE_WORDS);
        loadWords(SYSTEM_WORDS);
        loadWords(DISCOURAGED_WORDS);
        loadWords(RESERVED_VARIABLE_NAMES);
    }

    private NameUtils() {        
    }
        
    protected static Set<String> loadWords(String listName) {
        Set<String> set = new HashSet<String>();
        Exception error = null;
        InputStream stream = null;
        try {
            // A relative resource name, so the file sits in this class's package, e.g.
            // NameUtils_DiscouragedWords.txt. Lines are kept as read, with no trimming or case
            // change.
            stream = NameUtils.class.getResourceAsStream(FILE_PREFIX + listName + FILE_EXTENSION);
            if(stream != null) {
                set.addAll(IOUtils.readLines(stream));
            }
        } catch (UncheckedIOException ex) {
            error = ex;
        } finally {
            IOUtils.closeQuietly(stream);
        }
        // A missing file, a read failure and an empty file are all logged the same way; the cause
        // is null unless reading threw.
        if(set.isEmpty()) {
            ZenlevikCorePlugin.getPlugin().logError("Could not load reserved words from file " + listName, error);
        }
        // An empty set is stored too, so a list that failed to load is not retried and every
        // lookup in it returns false.
        ReservedWords.put(listName, set);
        return set;
    }
    
    /**
     * @param word
     * @return True if the word is reserved, false otherwise.
     */
    public static boolean isReserved(String listName, String word) {
        Set<String> set = ReservedWords.get(listName);
        if(set == null) {
            set = loadWords(listName);
        }
        return set.contains(word);
    }
        
    /**
     * @param name to check.
     * @return True if the name is a reserved Java word.
     */
    public static boolean isJavaReservedWord(String name) {
        if(!(isJavaKeyword(name) || isJavaReservedClassName(name))) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * @param name to check.
     * @return True if the name is a Java keyword, false otherwise.
     */
    public static boolean isJavaKeyword(String name) {
        // Lower-cased first, so "Class" counts as a keyword, while the reserved class-name list is
        // matched with case as given.
        return org.apache.axis.utils.JavaUtils.isJavaKeyword(org.apache.commons.lang.StringUtils.lowerCase(name));
    }
    
    /**
     * @param name to check.
     * @return True if the name is a reserved Java class name.
     */
    public static boolean isJavaReservedClassName(String name) {
        return isReserved(JAVA_CLASS_NAMES, name);
    }    
    
    /**
     * @param name to check.
     * @return True if the name is a database keyword, false otherwise.
     */
    public static boolean isDatabaseKeyword(String name) {
        // Upper-cased first, so the database list file must hold upper-case entries to match; a
        // null name matches nothing.
        return isReserved(DATABASE_WORDS, org.apache.commons.lang.StringUtils.upperCase(name));
    }

    /**
     * @param name to check.
     * @return True if the name is a system keyword, false otherwise.
     */
    public static boolean isSystemKeyword(String name) {
        return isReserved(SYSTEM_WORDS, org.apache.commons.lang.StringUtils.upperCase(name));
    }

    /**
     * @param name to check.
     * @return True if the name is a reserved variable name, false otherwise.
     */
    public static boolean isReservedVariableName(String name) {
        return isReserved(RESERVED_VARIABLE_NAMES, org.apache.commons.lang.StringUtils.upperCase(name));
    }

    
    /**
     * @param name to check.
     * @return True if the name is discouraged, false otherwise.
     */
    public static boolean isDiscouraged(String name) {
        return isReserved(DISCOURAGED_WORDS, org.apache.commons.lang.StringUtils.upperCase(name));
    }
    
    /**
     * Returns alternate Java keyword. 
     * @param javaKeyword object name (keyword)
     * @return java + javaKeyword
     */
    public static String getAlternateJavaKeyword(String javaKeyword) {
        // No case change is made: "class" becomes "javaclass".
        return JAVA_KEYWORD_ALTERNATE_PREFIX + javaKeyword;
    }

    /**
     * Returns alternate db keyword. 
     * @param dbKeyword object name (keyword)
     * @return db + dbKeyword
     */
    public static String getAlternateDatabaseKeyword(String dbKeyword) {
        return DB_KEYWORD_ALTERNATE_PREFIX + dbKeyword;
    }

    /**
     * Returns alternate system keyword. 
     * @param dbKeyword object name (keyword)
     * @return zenlevik + dbKeyword
     */
    public static String getAlternateSystemKeyword(String dbKeyword) {
        return SYSTEM_KEYWORD_ALTERNATE_PREFIX + dbKeyword;
    }
}
