/*
 * Answers model searches against a Compass index. Each finder builds search terms, wraps them in a
 * CacheableCompassQuery whose processResults converts the hits, and passes it to
 * executeCacheableQuery, which runs it in its own session and transaction. Core-element results
 * are dereferenced through getCores, which also drops stale entries from the index. The reference
 * finders instead scan the consumer entries of each hit and filter them again in memory. When a
 * thread turns query caching on, results are kept for that thread, keyed by the query, until
 * caching is switched again.
 */
package org.zenlevik.core.model.search.compass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.compass.core.Compass;
import org.compass.core.CompassHits;
import org.compass.core.CompassQuery;
import org.compass.core.CompassQueryBuilder;
import org.compass.core.CompassSession;
import org.compass.core.CompassTransaction;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.index.IIndexProvider;
import org.zenlevik.core.model.index.IndexedField;
import org.zenlevik.core.model.index.compass.CompassIndexProvider;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.search.ISearchProvider;
import org.zenlevik.core.model.search.compass.index.ConsumerEntry;
import org.zenlevik.core.model.search.compass.index.CoreEntry;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * The Compass implementation of the ISearchProvider.
 */
public class CompassSearchProvider implements ISearchProvider, CompassConstants {

    /**
     * Per-thread switch, off until setThreadLocalQueryCaching turns it on for the calling thread.
     */
    private static ThreadLocal<Boolean> enableThreadLocalCache = new ThreadLocal<Boolean>() {
        protected synchronized Boolean initialValue() {
            return Boolean.FALSE;
        }
    };

    /**
     * Each thread gets its own map, so cached results never cross threads. Entries are not
     * refreshed when the index changes; only setThreadLocalQueryCaching empties the map.
     */
    public static ThreadLocal<Map<CacheableCompassQuery, Collection<?>>> cache = new ThreadLocal<Map<CacheableCompassQuery, Collection<?>>>() {
        protected synchronized Map<CacheableCompassQuery, Collection<?>> initialValue() {
            return new HashMap<CacheableCompassQuery, Collection<?>>();
        }
    };

    /** quick ref to the compass instance */
    private final Compass compass;

    /** guards the lazy creation of indexDelegate */
    private final Object lock = new Object();

    /**
     * Indexer delegate used to remove persistence failures from the search
     * index.
     */
    private IIndexProvider indexDelegate = null;
    
    /**
     * The index provider is created at most once, on first need, and is used only by getCores to
     * remove entries that no longer dereference.
     */
    protected IIndexProvider getIndexProvider() {
        
        synchronized (lock) {
            if (indexDelegate == null) {
                indexDelegate = new CompassIndexProvider();
            }            
        }
        
        return indexDelegate;
    }


    /**
     * Every query opens its own session on this instance.
     */
    public CompassSearchProvider(final Compass compass) {
        this.compass = compass;
    }

    /**
     * Cached results are returned as the same collection instance on each hit, so callers share it
     * and should not modify it. On a miss, the query runs in a fresh transaction, and the result
     * is cached only after the commit succeeds.
     */
    protected Collection executeCacheableQuery(CacheableCompassQuery query) {
        if (useQueryCache()) {
            Collection<?> c = getCache().get(query);
            if (c != null) {
                return c;
            }
        }

        CompassSession session = null;
        CompassTransaction tx = null;

        try
        {
            session = compass.openSession();
            tx = session.beginTransaction();
            CompassQueryBuilder builder = session.queryBuilder();

            CompassQuery compassQuery = null;
            // With two or more terms, each kind of term gets its own boolean sub-query, and every
            // non-empty group is added to the top query as a required clause.
            if (query.getTerms().length > 1) {
                CompassQueryBuilder.CompassBooleanQueryBuilder bool = builder
                        .bool();

                CompassQueryBuilder.CompassBooleanQueryBuilder mustBuilder = builder
                        .bool();
                CompassQueryBuilder.CompassBooleanQueryBuilder shouldBuilder = builder
                        .bool();
                CompassQueryBuilder.CompassBooleanQueryBuilder mustNotBuilder = builder
                        .bool();

                for (RawTerm term : query.getMustTerms()) {
                    mustBuilder.addMust(term(builder, term));
                }
                // SHOULD terms are OR'ed in their own group. That group is then required, so at
                // least one of them must match. For example, two type terms match either type.
                for (RawTerm term : query.getShouldTerms()) {
                    shouldBuilder.addShould(term(builder, term));
                }
                for (RawTerm term : query.getMustNotTerms()) {
                    mustNotBuilder.addMustNot(term(builder, term));
                }
                if (query.getMustTerms().length > 0) {
                    bool.addMust(mustBuilder.toQuery());
                }
                if (query.getShouldTerms().length > 0) {
                    bool.addMust(shouldBuilder.toQuery());
                }
                // A group made only of prohibitions matches nothing on its own, so a match-all
                // clause is added and the group then means everything except these values.
                if (query.getMustNotTerms().length > 0) {
                    mustNotBuilder.addMust(builder.matchAll());
                    bool.addMust(mustNotBuilder.toQuery());
                }
                compassQuery = bool.toQuery();
            } else if (query.getTerms().length == 1) {
                compassQuery = term(builder, query.getTerms()[0]);
            } else {
                // This would be an implementation error
                throw new RuntimeException(Messages.CompassCoreFinderImpl_3);
            }
            // Conversion runs inside the transaction. getCores may also remove stale index entries
            // at this point.
            Collection results = query.processResults(compassQuery.hits());

            tx.commit();
            
            if (useQueryCache()) {
                getCache().put(query, results);
            }
            
            return results;
        } catch (RuntimeException e) {
            if (tx != null) {
                tx.rollback();
            }
            throw e;
        } finally {
            if (session != null) {
                session.close();
            }
        }
    }

    /**
     * All callers share the id, so equal term lists reuse one cache entry. Hits are turned into
     * Core elements through getCores.
     */
    protected List untokenizedAndQuery(Term... terms) {
        CacheableCompassQuery query = new CacheableCompassQuery(
                "untokenizedAndQuery", terms) { //$NON-NLS-1$
            public List<?> processResults(CompassHits h) {
                return CompassSearchProvider.this.getCores(h);
            }
        };
        return (List) executeCacheableQuery(query);
    }

    /**
     * The field's toString is lowercased to give the index field name. The value is wrapped in
     * double quotes when quoting is set, so abc becomes "abc".
     */
    private CompassQuery term(CompassQueryBuilder builder, RawTerm t) {
        String name = t.getName().toString().toLowerCase();
        
        String value = null;
        
        if (t.getQuote()) {
            StringBuilder sb = new StringBuilder();
            sb.append('\"');
            sb.append(t.getValue());
            sb.append('\"');
            
            value = sb.toString();
        }
        else {
            value = t.getValue();
        }
        
        // A prefix term matches any stored value that begins with the value, which is how the
        // descendant searches work.
        CompassQuery termQuery =
            t.isPrefix() ?
                builder.prefix(name, value) :
                builder.term(name, value);

        // With an analyzer set, the built query is turned back into its query string and parsed
        // again with that analyzer, so the term or prefix query above is replaced.
        if (t.getAnalyzer() != null) {
            termQuery = builder
                    .queryString(termQuery.toString()).setAnalyzer(
                            t.getAnalyzer()).toQuery();
        }
        return termQuery;
    }

    /**
     * The returned list can be shorter than the hit count, because entries that fail to
     * dereference are skipped.
     */
    protected List<Core> getCores(CompassHits hits) {
        EList<Core> cores = new BasicEList<Core>();

        for (int x = 0; x < hits.length(); x++) {
            CoreEntry coreEntry = (CoreEntry) hits.data(x);

            String uri = coreEntry.getId();
            // The entry id is the URI of the indexed core.
            ICoreReference key = URICoreReference.create(uri);

            try {
                // Any failure, including Errors, marks the entry as stale. It is logged as a
                // warning and removed from the index so later searches skip it.
                cores.add(key.dereference());
            } catch (Throwable t) {
                // Log a warning to the console about this being stale, and then
                // remove it
                ZenlevikCorePlugin.logger().warn(
                        NLS.bind(Messages.CompassCoreFinderImpl_FileNoLongerExists, key));

                // Remove the bad key
                try {
                    getIndexProvider().remove(key);
                } catch (PersistenceException pe) {
                    // A failed removal is only logged. The loop goes on with the next hit.
                    IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", //$NON-NLS-1$
                            NLS.bind(
                                    Messages.CompassCoreFinderImpl_ErrorRemovingIndex, key),
                            pe);
                    ZenlevikCorePlugin.logger().log(status);
                }
            }
        }

        return cores;
    }

    /**
     * Does not touch the index; the reference is dereferenced directly. The cast is unchecked, so
     * a wrong T shows up as a ClassCastException where the caller assigns the result.
     */
    public <T extends Core> T findByKey(ICoreReference key) throws PersistenceException {        
        return (T) key.dereference();
    }

    /**
     * The name term is neither quoted nor analyzed, while the type term is quoted, analyzed and of
     * the SHOULD kind.
     */
    public List<Core> findByNameAndType(String name, ZenlevikType type) {
        return untokenizedAndQuery(
                getIndexedFieldTerm(IndexedField.NAME, name),
                getZenlevikTypeTerm(type));
    }

    /**
     * The project reference string is matched as a quoted, analyzed exact value, not as a prefix.
     */
    protected Term getProjectIDTerm(Project project) {
        return getIndexedFieldTerm(
                IndexedField.PROJECTID, project.getReference().toString(), true, true, false);
    }

    protected Term getServiceIDTerm(Service service) {
        return getIndexedFieldTerm(IndexedField.SERVICEID,
                service.getReference().toString(), true, true, false);
    }

    protected Term getParentIDTerm(Core parent) {
        return getParentIDTerm(parent, false);
    }

    /**
     * With deeplyNestedSearch set, the parent id becomes a prefix match, so entries whose parent
     * id begins with this reference also match.
     */
    protected Term getParentIDTerm(Core parent, boolean deeplyNestedSearch) {
        return getIndexedFieldTerm(IndexedField.PARENTID,
                parent.getReference().toString(), true, true, deeplyNestedSearch);
    }

    /**
     * A SHOULD term, so several type terms in one query are OR'ed by executeCacheableQuery.
     */
    protected Term getZenlevikTypeTerm(ZenlevikType type) {
        Term zenlevikTypeTerm = new Term(IndexedField.TYPE, type.toString(), RawTerm.TYPE.SHOULD);

        zenlevikTypeTerm.setQuote(true);
        zenlevikTypeTerm.setAnalyzer(ZENLEVIK_ANALYZER);

        return zenlevikTypeTerm;
    }

    /**
     * Shorter overloads default quote, analyze and prefix to false.
     */
    protected Term getIndexedFieldTerm(IndexedField field, String value) {
        return getIndexedFieldTerm(field, value, false);
    }

    protected Term getIndexedFieldTerm(IndexedField field, String value,
            boolean quote) {
        return getIndexedFieldTerm(field, value, quote, false);
    }

    protected Term getIndexedFieldTerm(IndexedField field, String value,
            boolean quote, boolean analyze) {
        return 
            getIndexedFieldTerm(field, value, quote, analyze, false);
    }

    protected Term getIndexedFieldTerm(IndexedField field, String value,
            boolean quote, boolean analyze, boolean prefix) {
        Term term = new Term(field, value, prefix);

        if (analyze) {
            term.setAnalyzer(ZENLEVIK_ANALYZER);
        }

        term.setQuote(quote);

        return term;
    }

    /**
     * Same settings as getIndexedFieldTerm, but builds a plain RawTerm for queries built directly
     * from RawTerm.
     */
    protected RawTerm getIndexedFieldRawTerm(IndexedField field, String value,
            boolean quote, boolean analyze, boolean prefix) {
        RawTerm term = new RawTerm(field, value, prefix);

        if (analyze) {
            term.setAnalyzer(ZENLEVIK_ANALYZER);
        }

        term.setQuote(quote);

        return term;
    }
    
    public List<Core> findByProject(Project project) {
        return untokenizedAndQuery(getProjectIDTerm(project));
    }

    /**
     * Type terms are OR'ed, and the project term narrows them to one project. With a null project
     * and no types, the query has no terms and executeCacheableQuery throws.
     */
    public <T extends Core> List<T> findByProjectAndType(Project project,
            ZenlevikType... types) {
        // Search for all components of type first
        ArrayList<Term> terms = new ArrayList<Term>();
        for (ZenlevikType stype : types) {
            terms.add(getZenlevikTypeTerm(stype));
        }
        // Search for all components of specified type within a project next
        if (project != null) {
            terms.add(getProjectIDTerm(project));
        }

        return untokenizedAndQuery(terms.toArray(new Term[0]));
    }

    /**
     * Several elements can share a path. The first one that is not a CoreExtension wins, and null
     * is returned if none or only extensions match.
     */
    public <T extends Core> T findByPath(String path) {
        List<T> results = untokenizedAndQuery(getIndexedFieldTerm(
                IndexedField.PATH, path, true, true));
        if (results != null && results.size() > 0) {
            return getFirstNonCoreExtension(results);
        } else {
            return null;
        }
    }

    private <T extends Core> T getFirstNonCoreExtension(List<T> src) {
        for (T core : src) {
            if (!(core instanceof CoreExtension)) {
                return core;
            }
        }

        return null;
    }

    /**
     * A null project leaves only the type term, so the search covers every project.
     */
    public <T extends Core> List<T> findByType(ZenlevikType type) {
        return findByProjectAndType(null, type);
    }

    public List<Core> findByService(Service service) {
        return untokenizedAndQuery(getServiceIDTerm(service));
    }

    /**
     * Both the service term and the type term must be present in the index entry, as for
     * findIndexedChildrenByType.
     */
    public <T extends Core> List<T> findByServiceAndType(Service service,
            ZenlevikType type) {
        return untokenizedAndQuery(getServiceIDTerm(service),
                getZenlevikTypeTerm(type));
    }

    /**
     * The index match is filtered again in memory, because an entry can list consumers other than
     * the one asked for.
     */
    public Collection<IReference> findProviders(IReference consumerReference) {
        final String consumerReferenceString = consumerReference.toString();
        RawTerm t = new RawTerm(IndexedField.CONSUMERID,
                consumerReferenceString);
        // The consumer reference is part of the term, so each consumer gets its own cache entry.
        CacheableCompassQuery query = new CacheableCompassQuery(
                "findProviders", t) {
            public Collection<IReference> processResults(CompassHits hits) {

                // An ArrayList, so a provider listed by more than one matching entry appears more
                // than once.
                Collection<IReference> references = new ArrayList<IReference>();

                for (int x = 0; x < hits.length(); x++) {
                    CoreEntry coreEntry = (CoreEntry) hits.data(x);
                    for (ConsumerEntry consumerEntry : coreEntry
                            .getConsumerEntries()) {
                        // Only consumer entries whose id equals the consumer reference contribute
                        // their provider.
                        if (consumerEntry.getConsumerId().equals(
                                consumerReferenceString)) {
                            String providerUri = consumerEntry.getProviderId();
                            IReference key = null;
                            // A provider id that cannot become a reference is logged as stale and
                            // left out.
                            try {
                                key = URIReference.create(providerUri);
                                references.add(key);
                            } catch (Throwable t) {
                                // Log a warning to the console about this being
                                // stale
                                ZenlevikCorePlugin.logger().warn(
                                        NLS.bind(
                                                Messages.CompassCoreFinderImpl_5,
                                                providerUri));
                            }
                        }
                    }
                }

                return references;
            }
        };

        return (Collection<IReference>) executeCacheableQuery(query);
    }

    /**
     * With includeContained, the index is searched by prefix, and each entry is checked with
     * ModelUtils.urisMatch using the same flag.
     */
    public Collection<IReference> findConsumers(
            IReference providerReference, boolean includeContained) {
        final String providerReferenceString = providerReference.toString();
        // Unquoted and unanalyzed, so the raw reference string is matched against the provider id
        // field.
        RawTerm t = getIndexedFieldRawTerm(IndexedField.PROVIDERID,
                providerReferenceString, false, false, includeContained);
        CacheableCompassQuery query = new CacheableCompassQuery(
                "findConsumers", t) {
            public Collection<IReference> processResults(CompassHits hits) {

                // Duplicates are kept when several entries name the same consumer.
                Collection<IReference> references = new ArrayList<IReference>();

                for (int x = 0; x < hits.length(); x++) {
                    CoreEntry coreEntry = (CoreEntry) hits.data(x);
                    for (ConsumerEntry consumerEntry : coreEntry
                            .getConsumerEntries()) {
                        if (ModelUtils.urisMatch(consumerEntry.getProviderId(),
                                providerReferenceString, includeContained)) {
                            String consumerUri = consumerEntry.getConsumerId();
                            IReference key = null;
                            try {
                                key = URIReference.create(consumerUri);
                                references.add(key);
                            } catch (Throwable t) {
                                // Log a warning to the console about this being
                                // stale
                                ZenlevikCorePlugin.logger().warn(
                                        NLS.bind(
                                                Messages.CompassCoreFinderImpl_5,
                                                consumerUri));
                            }
                        }
                    }
                }

                return references;
            }
        };

        return (Collection<IReference>) executeCacheableQuery(query);
    }

    /**
     * The type is checked only in memory, after each consumer reference is created, not in the
     * index query.
     */
    public Collection<IReference> findConsumersByType(
            IReference providerReference, final ZenlevikType type) {
        RawTerm t = getIndexedFieldRawTerm(IndexedField.PROVIDERID,
                providerReference.toString(), true, true, false);
        // The type is added to the id because it is not in the terms. Without it, calls for one
        // provider with different types would share a cache entry.
        CacheableCompassQuery query = new CacheableCompassQuery(
                "findConsumersByType" + type, t) {
            public List<IReference> processResults(final CompassHits hits) {

                List<IReference> references = new ArrayList<IReference>();

                for (int x = 0; x < hits.length(); x++) {
                    final CoreEntry coreEntry = (CoreEntry) hits.data(x);
                    for (final ConsumerEntry consumerEntry : coreEntry
                            .getConsumerEntries()) {
                        // Only entries whose provider id is exactly this provider are kept.
                        if (consumerEntry.getProviderId().equals(
                                providerReference.toString())) {
                            final String consumerUri = consumerEntry
                                    .getConsumerId();

                            IReference key = null;
                            // Failures while building the reference or reading its type are
                            // caught, and the consumer is skipped as stale.
                            try {
                                key = URIReference.create(consumerUri);

                                key.getType();

                                if (key.getType().equals(type)) {
                                    references.add(key);
                                }
                            } catch (Throwable t) {
                                // Log a warning to the console about this being
                                // stale
                                ZenlevikCorePlugin.logger()
                                        .warn(
                                                NLS
                                                        .bind(
                                                                Messages.CompassCoreFinderImpl_5,
                                                                consumerUri));
                            }
                        }
                    }
                }

                return references;
            }
        };

        return (Collection<IReference>) executeCacheableQuery(query);
    }

    /**
     * Returns all consumers of a given provider (usually a project or a box)
     */
    public Collection<IReference> findConsumersOfDescendants(
            IReference providerReference) {
        // Every stored provider id that starts with this prefix counts as a descendant. For a
        // non-container, the reference string itself is the prefix.
        final String providerPrefix;

        // For a container, the last URI segment is dropped and the rest, ending in a separator,
        // is used as a prefix. For example, platform:/resource/p/f/x gives platform:/resource/p/f/.
        if (providerReference.isContainer()) {
            // Container references must be URIReference instances, or this cast throws.
            final URI providerUri = ((URIReference) providerReference).getURI();

            providerPrefix = providerUri.trimSegments(1).appendSegment("") //$NON-NLS-1$
                    .toString();
        } else {
            providerPrefix = providerReference.toString();
        }

        // A prefix search that is neither quoted nor analyzed, so the prefix is matched literally.
        RawTerm t = getIndexedFieldRawTerm(IndexedField.PROVIDERID,
                providerPrefix, false, false, true);
        CacheableCompassQuery query = new CacheableCompassQuery(
                "findConsumersOfDescendants", t) {
            public Collection<IReference> processResults(CompassHits hits) {

                // A HashSet, so a consumer that uses several descendants is returned once.
                Collection<IReference> references = new HashSet<IReference>();

                for (int x = 0; x < hits.length(); x++) {
                    CoreEntry coreEntry = (CoreEntry) hits.data(x);
                    for (ConsumerEntry consumerEntry : coreEntry
                            .getConsumerEntries()) {
                        // The prefix is checked again for each consumer entry, because a hit can
                        // also carry entries for providers outside the prefix.
                        if (consumerEntry.getProviderId().startsWith(
                                providerPrefix)) {
                            String consumerUri = consumerEntry.getConsumerId();
                            IReference key = null;
                            try {
                                key = URIReference.create(consumerUri);
                                references.add(key);
                            } catch (Throwable t) {
                                // Log a warning to the console about this being
                                // stale
                                ZenlevikCorePlugin.logger().warn(
                                        NLS.bind(
                                                Messages.CompassCoreFinderImpl_5,
                                                consumerUri));
                            }
                        }
                    }
                }

                return references;

            }
        };

        return (Collection<IReference>) executeCacheableQuery(query);
    }

    public <T extends Core> List<T> findIndexedChildrenByType(Core parent,
            ZenlevikType type) {
        return untokenizedAndQuery(getParentIDTerm(parent),
                getZenlevikTypeTerm(type));
    }

    /**
     * Without deepSearch, only direct children are returned, through an exact parent id match.
     */
    public <T extends Core> List<T> findIndexedChildrenByType(Core parent,
            boolean deepSearch, ZenlevikType type) {
        if (deepSearch == false) {
            return findIndexedChildrenByType(parent, type);
        }

        IReference parentReference = parent.getReference();
        final String parentPrefix;

        // The prefix is built as in findConsumersOfDescendants, so any element whose parent id
        // lies under the parent matches.
        if (parentReference.isContainer()) {
            final URI providerUri = ((URIReference) parentReference).getURI();

            parentPrefix = providerUri.trimSegments(1).appendSegment("") //$NON-NLS-1$
                    .toString();
        } else {
            parentPrefix = parentReference.toString();
        }

        RawTerm t1 = getIndexedFieldRawTerm(IndexedField.PARENTID,
                parentPrefix, false, false, true);
        Term t2 = getZenlevikTypeTerm(type);

        // The id differs from the one untokenizedAndQuery uses, so deep and shallow results never
        // share a cache entry.
        CacheableCompassQuery query = new CacheableCompassQuery(
                "findIndexedChildrenByType", t1, t2) {
            public List<T> processResults(CompassHits h) {
                return (List<T>) (List) getCores(h);
            }
        };

        return (List) executeCacheableQuery(query);
    }

    /**
     * Returns providers outside the consumer's project for any element whose consumer id starts
     * with the consumer prefix. For example, with project prefix platform:/resource/p/, a provider
     * id under platform:/resource/q/ is kept.
     */
    public Collection<IReference> findExternalProvidersOfDescendantsByType(
            IReference consumerReference, final ZenlevikType type) {
        final String consumerPrefix;

        if (consumerReference.isContainer()) {
            final URI providerUri = ((URIReference) consumerReference).getURI();

            // Unlike the other descendant searches, no empty segment is appended, so
            // platform:/resource/p/f/x gives platform:/resource/p/f with no trailing separator.
            consumerPrefix = providerUri.trimSegments(1).toString();
        } else {
            consumerPrefix = consumerReference.toString();
        }

        // The containing core's project reference must be a URIReference. Its last segment is
        // dropped and a separator added to form the prefix, as in findConsumersOfDescendants.
        final String projectPrefix = ((URIReference) consumerReference
                .getContainingCore().getProject()).getURI().trimSegments(1)
                .appendSegment("").toString(); //$NON-NLS-1$

        // The consumer prefix and provider type narrow the hits in the index, but both are checked
        // again for each entry.
        Term t1 = getIndexedFieldTerm(IndexedField.CONSUMERID, consumerPrefix,
                false, false, true);
        Term t2 = getIndexedFieldTerm(IndexedField.PROVIDERTYPE, type
                .toString());

        // The project prefix is used only in processResults, so it goes into the id to keep cache
        // entries for different projects apart.
        CacheableCompassQuery query = new CacheableCompassQuery(
                "findExternalProvidersOfDescendantsByType" + projectPrefix, t1, //$NON-NLS-1$
                t2) {
            public Collection<IReference> processResults(CompassHits hits) {
                // A HashSet, so a provider used by several descendants is returned once.
                Collection<IReference> references = new HashSet<IReference>();

                for (int x = 0; x < hits.length(); x++) {
                    CoreEntry coreEntry = (CoreEntry) hits.data(x);
                    for (ConsumerEntry consumerEntry : coreEntry
                            .getConsumerEntries()) {
                        final String providerUri = consumerEntry.getProviderId();

                        // Three in-memory checks must all pass: the provider lies outside the
                        // project, the consumer lies under the consumer prefix, and the provider
                        // type matches.
                        if (!providerUri.startsWith(projectPrefix)) {
                            if (consumerEntry.getConsumerId().startsWith(
                                    consumerPrefix)) {
                                if (consumerEntry.getProviderType().equals(
                                        type.toString())) {
                                    IReference key = null;
                                    try {
                                        key = URIReference.create(providerUri);
                                        references.add(key);
                                    } catch (Throwable t) {
                                        // Log a warning to the console about
                                        // this being stale
                                        ZenlevikCorePlugin.logger()
                                                .warn(
                                                        NLS
                                                                .bind(
                                                                        Messages.CompassCoreFinderImpl_5,
                                                                        providerUri));
                                    }
                                }
                            }
                        }
                    }
                }

                return references;
            }
        };

        return (Collection<IReference>) executeCacheableQuery(query);
    }
    
    /**
     * The current thread's cache is emptied whether caching is being turned on or off, so each new
     * caching period starts empty.
     */
    public static void setThreadLocalQueryCaching(boolean b) {
        getCache().clear();
        enableThreadLocalCache.set(b);
    }
    
    /**
     * Reports only the calling thread's setting, which starts as false.
     */
    public static boolean useQueryCache() {
        return enableThreadLocalCache.get().booleanValue();
    }
    
    /**
     * Returns the calling thread's own map.
     */
    public static Map<CacheableCompassQuery, Collection<?>> getCache() {
        return cache.get();
    }

}
