/*
 * Static string helpers for joining, escaping, class-name splitting at the last dot, first-letter
 * case changes, spacing out identifiers and reading a quoted value. They share no state; the
 * shorter concat overloads supply defaults to the four-argument one.
 */
package org.zenlevik.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    private StringUtils() {
    }

    public static String nullSafeToString(Object obj) {
        return obj == null ? "null" : obj.toString();
    }

    public static String join(Object... objects) {
        return org.apache.commons.lang.StringUtils.join(objects, ", ");
    }

    public static String joinWithGlue(String glue, Object... objects){
        return org.apache.commons.lang.StringUtils.join(objects, glue);
    }

    /**
     * Only '$' is escaped, to \$, so the text can be a replaceAll replacement without being read
     * as a group reference.
     */
    public static String escapeRegex(String s) {
        return s.replaceAll("\\$", "\\\\\\$");
    }

    public static String escapeMessageFormat(String original) {
        // A string with no '{' comes back unchanged even if it holds '}'; otherwise each brace is
        // quoted, so "a{0}" becomes "a'{'0'}'".
        if(original.indexOf('{') == -1) {
            return original;
        }

        // Need add extra ' around { and } because they are used by MessageFormat class.
        return original.replaceAll("([{}])", "'$0'");
    }

    /**
     * E.g. "a.b.C" gives "a.b"; null or a dotless name gives an empty string.
     */
    public static String getPackageName(String fullyQualifiedClassName) {

        String packageName = "";

        if(fullyQualifiedClassName != null) {
            int offset = fullyQualifiedClassName.lastIndexOf('.');
            if(offset != -1) {
                packageName = fullyQualifiedClassName.substring(0, offset);
            }
        }

        return packageName;
    }

    /**
     * Null gives an empty string and a dotless name is returned whole.
     */
    public static String getSimpleClassName(String fullyQualifiedClassName) {

        String simpleClassName = "";

        if(fullyQualifiedClassName != null) {
            int offset = fullyQualifiedClassName.lastIndexOf('.');
            if(offset != -1) {
                simpleClassName = fullyQualifiedClassName.substring(offset + 1);
            } else {
                simpleClassName = fullyQualifiedClassName;
            }
        }

        return simpleClassName;
    }

    public static boolean isFullyQualifiedClassName(String className) {
        return className == null ? false : className.lastIndexOf('.') != -1;
    }

    /**
     * Input must be non-empty since charAt(0) is read; that character's first occurrence is index
     * 0, so only it changes.
     */
    public static String capitalizeFirstCharacter(String input) {
        if (Character.isUpperCase(input.charAt(0))) return input;
        return input.replaceFirst(Pattern.quote(String.valueOf(input.charAt(0))), Matcher.quoteReplacement(String.valueOf(Character.toUpperCase(input.charAt(0)))));
    }

    public static String concat(String[] strings) {
        return concat(strings, "", 0, strings.length - 1);
    }

    public static String concat(String[] strings, String separator) {
        return concat(strings, separator, 0, strings.length - 1);
    }

    public static String concat(String[] strings, String separator, int startRange) {
        return concat(strings, separator, startRange, strings.length - 1);
    }

    /**
     * Both bounds are inclusive and separators go between elements, e.g. {"a","b","c"}, "-", 1
     * gives "b-c"; an empty array gives an empty string.
     */
    public static String concat(String[] strings, String separator, int startRange, int endRange) {
        StringBuilder sb = new StringBuilder();
        for (int index = startRange; index <= endRange; index++) {
            if (index > startRange && endRange - startRange > 0) {
                sb.append(separator);
            }
            sb.append(strings[index]);
        }
        return sb.toString();
    }

    /**
     * Underscores and hyphens become spaces, a space splits each lower-to-upper pair, then each
     * word's leading lowercase letter is capitalised: "my_fieldName" becomes "My Field Name".
     */
    public static final String breakIntoWords(String s) {
        s = s.replaceAll("[_\\-]", " ").replaceAll("([a-z])([A-Z])", "$1 $2");
        Matcher m = Pattern.compile("\\b([a-z])").matcher(s);
        StringBuffer sb = new StringBuffer();
        while(m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public static String lowerCaseFirst(String s) {
        if (null != s && s.length() >= 1){
            Character c = s.charAt(0);
            if (Character.isUpperCase(c)) {
                c = Character.toLowerCase(c);
            }
            s = c + s.substring(1);
            return s;
        }
        return s;
    }

    /**
     * Returns the text between the first two quoteChar characters after paramName, e.g. name="x"
     * gives x; null gives null, and a missing name or closing quote returns s.
     */
    public static String getQuotedParameter(String s, String paramName, char quoteChar) {
        if(s == null) {
            return null;
        }
        int start = s.indexOf(paramName);
        if(start < 0) {
            return s;
        }
        start = s.indexOf(quoteChar, start) + 1;
        int stop = s.indexOf(quoteChar, start);
        if(stop < start) {
            return s;
        }
        return s.substring(start, stop);
    }
}
