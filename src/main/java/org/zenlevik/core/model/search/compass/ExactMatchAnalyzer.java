package org.zenlevik.core.model.search.compass;

import java.io.Reader;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.CharTokenizer;
import org.apache.lucene.analysis.TokenStream;

/**
 * Special Lucene Analyzer that keeps all characters and returns a single token
 * for the tokenized input
 * 
 */
public class ExactMatchAnalyzer extends Analyzer {
    /*
     * (non-Javadoc)
     * 
     * @see org.apache.lucene.analysis.Analyzer#tokenStream(java.lang.String,
     * java.io.Reader)
     */
    @Override
    public TokenStream tokenStream(String fieldName, Reader reader) {
        // Every character counts as a token character, so the whole input, whitespace and
        // punctuation included, comes back as one token; fieldName is ignored, so every field
        // behaves the same.
        return new CharTokenizer(reader) {
            @Override
            protected final boolean isTokenChar(char c) {
                return true;
            }
        };
    }
}
