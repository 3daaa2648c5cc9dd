package org.zenlevik.core.model.search.compass;

import org.zenlevik.core.model.index.IndexedField;

/**
 * Term for query
 * 
 */
public class RawTerm implements CompassConstants {
    public enum TYPE {
        MUST, MUSTNOT, SHOULD
    }

    protected final IndexedField name;

    protected final String value;

    protected boolean prefix;

    private final TYPE termType;

    private String analyzer = null;

    private boolean quote;

    /**
     * Make a new Term with type MUST
     */
    public RawTerm(IndexedField name, String value) {
        // Delegates through the prefix constructor, so the result is a non-prefix MUST term with
        // no analyzer.
        this(name, value, false);
    }

    /**
     * Make a new Term with the specified analyzer and type MUST
     */
    public RawTerm(IndexedField name, String value, String analyzer) {
        this(name, value, false, TYPE.MUST, analyzer);
    }

    /**
     * Make a new Term with the specified type
     */
    public RawTerm(IndexedField name, String value, TYPE termType) {
        this(name, value, false, termType, null);
    }

    /**
     * Make a new Term with the specified type and analyzer
     */
    public RawTerm(IndexedField name, String value, TYPE termType, String analyzer) {
        this(name, value, false, termType, analyzer);
    }

    /**
     * Make a new Term with the specified prefix setting and TYPE.MUST
     */
    public RawTerm(IndexedField name, String value, boolean prefix) {
        this(name, value, prefix, TYPE.MUST, null);
    }

    /**
     * Make a new Term with the specified prefix and analyzer and TYPE.MUST
     */
    public RawTerm(IndexedField name, String value, boolean prefix, String analyzer) {
        this(name, value, prefix, TYPE.MUST, analyzer);
    }

    /**
     * Make a new Term with the specified prefix, type and analyzer
     */
    public RawTerm(IndexedField name, String value, boolean prefix, TYPE termType, String analyzer) {
        this.name = name;
        this.value = value;
        this.prefix = prefix;
        this.termType = termType;
        this.analyzer = analyzer;
    }

    /**
     * @return the type of the term
     */
    public TYPE getType() {
        return termType;
    }

    /**
     * @return the analyzer for the term
     */
    public String getAnalyzer() {
        return analyzer;
    }

    /**
     * @return the name of the term
     */
    public IndexedField getName() {
        return name;
    }

    /**
     * @return whether the term is a prefix
     */
    public boolean isPrefix() {
        return prefix;
    }

    /**
     * @return the raw value of the term (NOTE: any special characters must be escaped)
     */
    public String getValue() {
        return value;
    }

    /**
     * @return whether the term should be put inside quotes
     */
    public boolean getQuote() {
        return quote;
    }

    /**
     * @param quote
     *            whether the term should be put inside quotes
     */
    public void setQuote(boolean quote) {
        this.quote = quote;
    }

    /**
     * @param analyzer
     *            the analyzer for this term
     */
    public void setAnalyzer(String analyzer) {
        this.analyzer = analyzer;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof RawTerm)) {
            return false;
        }
        RawTerm that = (RawTerm) o;
        // Name is compared by reference and value with equals; type and analyzer take no part, so
        // a MUST and a MUSTNOT term on the same field and value are equal. value must not be null.
        if (this.prefix == that.prefix && this.name == that.name && this.value.equals(that.value) && this.quote == that.quote) {
            return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes name, value and prefix but not quote, which keeps equal terms hashing alike
        // because quote only narrows equality. name and value must not be null.
        result = prime * result + name.hashCode();
        result = prime * result + value.hashCode();
        result = prime * result + (prefix ? 1 : 0);
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints only name, value and the prefix flag; quote, type and analyzer are left out.
        sb.append(name);
        sb.append('=');
        sb.append(value);
        if (prefix) {
            sb.append(" (prefix)"); //$NON-NLS-1$
        }
        return sb.toString();
    }
}
