/*
 * Describes one index query as an id plus an ordered list of terms, and turns its hits into a
 * result collection through processResults, which each subclass supplies. Equality over the id and
 * the terms lets an instance serve as a key in the per-thread result cache of
 * CompassSearchProvider. The MUST, SHOULD and MUSTNOT accessors let the query builder split the
 * terms into groups.
 */
package org.zenlevik.core.model.search.compass;

import java.util.ArrayList;
import java.util.Collection;

import org.compass.core.CompassHits;

public abstract class CacheableCompassQuery implements CompassConstants {

    private final String id;

    private final RawTerm[] terms;

    /**
     * Computed once in the constructor, so the terms array must not change after construction or
     * cache lookups would miss.
     */
    private final int hashCode;

    public CacheableCompassQuery(String id, RawTerm... terms) {
        this.id = id;
        this.terms = terms;

        int result = 1;
        for (RawTerm t : terms) {
            result = (31 * result) + t.hashCode();
        }
        this.hashCode = ((31 * result) + id.hashCode());
    }

    public abstract Collection<?> processResults(CompassHits h);

    public RawTerm[] getTerms() {
        return this.terms;
    }

    public RawTerm[] getMustTerms() {
        return filterTermsByType(RawTerm.TYPE.MUST);
    }

    public RawTerm[] getMustNotTerms() {
        return filterTermsByType(RawTerm.TYPE.MUSTNOT);
    }

    public RawTerm[] getShouldTerms() {
        return filterTermsByType(RawTerm.TYPE.SHOULD);
    }

    /**
     * Keeps the matching terms in their original order and returns an empty array when none match.
     */
    private RawTerm[] filterTermsByType(RawTerm.TYPE type) {
        ArrayList<RawTerm> lterms = new ArrayList<RawTerm>();
        for (RawTerm term : terms) {
            if (term.getType() == type) {
                lterms.add(term);
            }
        }
        return lterms.toArray(new RawTerm[0]);
    }

    public int hashCode() {
        return this.hashCode;
    }

    /**
     * Cheap checks come first. Terms are compared position by position, so the same terms in
     * another order make a different query.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof CacheableCompassQuery)) {
            return false;
        }
        CacheableCompassQuery that = (CacheableCompassQuery) o;
        if (this.hashCode != that.hashCode) {
            return false;
        } else if (this.terms.length != that.terms.length) {
            return false;
        } else if (!this.id.equals(that.id)) {
            return false;
        } else {
            for (int x = 0; x < this.terms.length; x++) {
                if (!this.terms[x].equals(that.terms[x])) {
                    return false;
                }
            }
        }
        return true;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(CacheableCompassQuery.class.getName());
        sb.append(":  ");
        for (RawTerm t : terms) {
            sb.append(t);
            sb.append(", ");
        }
        return sb.toString();
    }
}
