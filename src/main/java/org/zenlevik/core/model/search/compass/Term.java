package org.zenlevik.core.model.search.compass;

import org.apache.lucene.queryParser.QueryParser;
import org.zenlevik.core.model.index.IndexedField;

/**
 * A RawTerm whose value is escaped with QueryParser.escape, but only when built through the (name,
 * value) or (name, value, prefix) constructors; the others pass the value on unchanged, so it must
 * already be escaped.
 */
public class Term extends RawTerm {
    
    /**
     * Make a new string Term having type MUST
     */
    public Term(IndexedField name, String value) {
        this(name, value, false);
    }

    /**
     * Make a new string Term with the specified prefix setting and TYPE.MUST
     */
    public Term(IndexedField name, String value, boolean prefix) {
        // Escaping puts a backslash before Lucene query syntax characters, so a+b becomes a\+b.
        super(name, QueryParser.escape(value), prefix);
    }

    /**
     * Make a new string Term with the specified type
     */
    public Term(IndexedField name, String value, RawTerm.TYPE termType) {
        super(name, value, termType);
    }

    /**
     * Make a new string Term with the specified analyzer and type MUST
     */
    public Term(IndexedField name, String value, String analyzer) {
        super(name, value, false, RawTerm.TYPE.MUST, analyzer);
    }

    /**
     * Make a new string Term with the specified type and analyzer
     */
    public Term(IndexedField name, String value, RawTerm.TYPE termType, String analyzer) {
        super(name, value, false, termType, analyzer);
    }

    /**
     * Make a new string Term with the specified prefix, type and analyzer
     */
    public Term(IndexedField name, String value, boolean prefix, TYPE termType, String analyzer) {
        super(name, value, prefix, termType, analyzer);
    }
}
