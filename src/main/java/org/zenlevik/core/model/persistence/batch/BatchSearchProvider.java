/*
 * Answers model queries from in-memory maps filled by index calls during batch work, and adds a
 * delegate provider's results to each answer. index files each core under its reference, display
 * path, project id, type and the provider ids of its consumer entries. Each find method reads one
 * of these maps, filters the candidates, then merges the delegate's results into a HashSet so
 * duplicates collapse. The delegate is built on the first query: a Compass-backed provider when
 * the constructor flag is true, otherwise a NoOpSearchProvider that adds nothing. Single lookups
 * by key or path ask the delegate only when the batch maps miss.
 */
package org.zenlevik.core.model.persistence.batch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.index.IIndexProvider;
import org.zenlevik.core.model.index.compass.CompassIndexProvider;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.search.ISearchProvider;
import org.zenlevik.core.model.search.compass.Messages;
import org.zenlevik.core.model.search.compass.index.ConsumerEntry;
import org.zenlevik.core.model.search.compass.index.CoreEntry;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * This class implements {@link ISearchProvider} over cores indexed in memory during batch loading
 * and processing. Results are merged with those of a delegate provider, which uses Compass if it is
 * enabled and otherwise returns no results.
 */
public class BatchSearchProvider implements ISearchProvider {

    /**
     * Both core and consumer entries are indexed by provider
     */
    private Map<String, Set<CoreEntry>> providerToConsumerMap = new HashMap<String, Set<CoreEntry>>();
    /**
     * Maps each type to the indexed cores of that type; the type-filtered queries scan this set
     * and then test each core's project, service or parent.
     */
    private Map<ZenlevikType, Set<Core>> typeToCoreMap = new HashMap<ZenlevikType, Set<Core>>();

    /**
     * Keyed by the project id string from the core entry; findByProject looks it up with the
     * project reference's toString form, so the two strings must match for batch cores to be
     * found.
     */
    private Map<String, Set<Core>> projectIdToCoreMap = new HashMap<String, Set<Core>>();

    /** The map of {@code ICoreReference} to {@code Core} */
    private Map<ICoreReference, Core> keyToCoreMap = new HashMap<ICoreReference, Core>();

    /**
     * Maps each display path to its core; CoreExtension instances are never put here, so
     * findByPath falls through to the delegate for them. A later core with the same path replaces
     * the earlier one.
     */
    private Map<String, Core> pathToCoreMap = new HashMap<String, Core>();

    /**
     * Holds the Compass index provider that produced the delegate search provider; it is set only
     * when the Compass delegate is built.
     */
    private IIndexProvider delegateIndexProvider;
    private ISearchProvider delegateSearchProvider;
    /**
     * Read only in getDelegateSearchProvider, so it decides the delegate only at the first query.
     */
    private boolean isDslEnabled;

    /**
     * Constructs a {@code BatchSearchProvider}
     * 
     * @param isDslEnabled whether the DSL SearchProvider Compass is enabled or not
     */
    public BatchSearchProvider(boolean isDslEnabled) {
        this.isDslEnabled = isDslEnabled;
    }

    /**
     * Indexes a collection of {@code Cores}
     * 
     * @param cores the collection of {@code Cores} to index
     */
    public void index(Collection<Core> cores) {
        // Each core is indexed on its own, so a PersistenceException for one core does not stop
        // the rest.
        for( Core core : cores ) {
            index(core);
        }
    }

    /**
     * Indexes a {@code Core}
     * 
     * @param core the {@code Core} to index
     */
    public void index(Core core) {
        try {
            // The entry supplies the reference, project id and consumer entries used as map keys;
            // if building it throws, the core goes into no map at all.
            BatchCoreEntry coreEntry = new BatchCoreEntry(core);
            
            // Extensions are left out of the path-based map
            if (!(core instanceof CoreExtension)) {
                pathToCoreMap.put(core.getDisplayPath(), core);
            }

            // A core whose reference equals an earlier one replaces it here, while the sets below
            // keep both unless Core equality treats them as the same.
            keyToCoreMap.put(coreEntry.getReference(), core);
            
            Set<Core> cores = projectIdToCoreMap.get(coreEntry.getProjectId());
            if( cores == null ) {
                cores = new HashSet<Core>();
                projectIdToCoreMap.put(coreEntry.getProjectId(), cores);
            }
            cores.add(core);

            cores = typeToCoreMap.get(core.getZenlevikType());
            if (cores == null) {
                cores = new HashSet<Core>();
                typeToCoreMap.put(core.getZenlevikType(), cores);
            }
            cores.add(core);
            
            // A core with consumer entries for several providers is filed under each provider id.
            // This is why findConsumers re-checks every consumer entry of a stored core entry: the
            // entry also carries consumer entries for other providers.
            for( ConsumerEntry consumer : coreEntry.getConsumerEntries() ) {
                Set<CoreEntry> coreEntries = providerToConsumerMap.get(consumer.getProviderId());
                if( coreEntries == null ) {
                    coreEntries = new HashSet<CoreEntry>();
                    providerToConsumerMap.put(consumer.getProviderId(), coreEntries);
                }
                coreEntries.add(coreEntry);
            }
        } catch (PersistenceException e) {
            // The exception is printed and not rethrown; maps updated before it keep the core.
            e.printStackTrace();
        }
    }

    /**
     * Removal is not supported by the batch index; this does nothing.
     */
    public void remove(ICoreReference reference) throws PersistenceException {
    }

    /* (non-Javadoc)
     * @see org.zenlevik.core.model.search.ISearchProvider#findByKey(org.zenlevik.core.model.ICoreReference)
     */
    public <T extends Core> T findByKey(ICoreReference key)
            throws PersistenceException {
        // Unchecked cast, so a caller expecting the wrong subtype fails where it uses the result,
        // not here. The delegate is asked only when the batch index has no core for this key.
        T core = (T) keyToCoreMap.get(key);
        if( core == null ) {
            core = getDelegateSearchProvider().findByKey(key);
        }
        return core;
    }

    /* (non-Javadoc)
     * @see org.zenlevik.core.model.search.ISearchProvider#findByNameAndType(java.lang.String, org.zenlevik.core.model.registry.ZenlevikType)
     */
    public List<Core> findByNameAndType(String name, ZenlevikType type) {
        Set<Core> coresByNameAndType = new HashSet<Core>();

        Set<Core> cores = typeToCoreMap.get(type);
        if( cores != null ) {
            for( Core core : cores ) {
                // Names are compared exactly, with case significant.
                if( core.getName().equals(name) ) {
                    coresByNameAndType.add(core);
                }
            }
        }
        // Delegate results go into the same set, so a core found in both places appears once in
        // the returned list, in no fixed order.
        merge(coresByNameAndType, getDelegateSearchProvider().findByNameAndType(name, type));
        return new ArrayList<Core>(coresByNameAndType);
    }

    /* (non-Javadoc)
     * @see org.zenlevik.core.model.search.ISearchProvider#findByPath(java.lang.String)
     */
    public <T extends Core> T findByPath(String path) {
        T core = (T) pathToCoreMap.get(path);
        if( core == null ) {
            core = getDelegateSearchProvider().findByPath(path);
        }
        return core;
    }

    public List<Core> findByProject(Project p) {
        // A project with no batch cores yields a new empty set rather than null, so the delegate
        // merge still runs.
        Set<Core> cores = projectIdToCoreMap.get(p.getReference().toString());
        Set<Core> projectCores = new HashSet<Core>();
        if( cores != null ) {
            projectCores.addAll(cores);
        }
        merge(projectCores, getDelegateSearchProvider().findByProject(p));
        return new ArrayList<Core>(projectCores);
    }

    public <T extends Core> List<T> findByProjectAndType(Project p, ZenlevikType... type) {
        Set<Core> coresByProjectAndType = new HashSet<Core>();        
        // Each type in the varargs is scanned separately and the matches are unioned; with no
        // types given, only the delegate's results come back.
        for( ZenlevikType st : type ) {
            Set<Core> cores = typeToCoreMap.get(st);
            if( cores != null ) {
                for( Core core : cores ) {
                    try {
                        // A core whose project lookup throws is printed and skipped, and the
                        // remaining cores are still checked.
                        if( ModelUtils.representSameObject(core.getProject(), p) ) {
                            coresByProjectAndType.add(core);
                        }
                    } catch (PersistenceException e) {
                        // TODO FIXME Graceful handling
                        e.printStackTrace();
                    }
                }
            }
        }
        // The same varargs array is passed on, so the delegate filters by the same types.
        merge(coresByProjectAndType, getDelegateSearchProvider().findByProjectAndType(p, type));
        return new ArrayList(coresByProjectAndType);
    }

    
    public List<Core> findByService(Service s) {
        throw new UnsupportedOperationException("Not implemented");
    }

    public <T extends Core> List<T> findByServiceAndType(Service s,
            ZenlevikType type) {
        Set<Core> coresByServiceAndType = new HashSet<Core>();        

        Set<Core> cores = typeToCoreMap.get(type);
        if( cores != null ) {
            for( Core core : cores ) {
                try {
                    // A core whose service lookup throws is printed and skipped.
                    if( ModelUtils.representSameObject(core.getService(), s) ) {
                        coresByServiceAndType.add(core);
                    }
                } catch (PersistenceException e) {
                    // TODO FIXME Graceful handling
                    e.printStackTrace();
                }
            }
        }
        merge(coresByServiceAndType, getDelegateSearchProvider().findByServiceAndType(s, type));
        return new ArrayList(coresByServiceAndType);
    }

    public <T extends Core> List<T> findByType(ZenlevikType type) {
        Set<Core> cores = typeToCoreMap.get(type);
        if( cores == null ) {
            cores = new HashSet<Core>();
        }
        // The copy is needed because merging into the set held by typeToCoreMap would add delegate
        // results to the index itself, and later queries would treat them as batch cores.
        cores = new HashSet<Core>(cores);
        merge(cores, getDelegateSearchProvider().findByType(type));
        return new ArrayList(cores);
    }

    
    public Collection<IReference> findConsumers(IReference providerReference,
            boolean includeContained) {
        String providerReferenceString = providerReference.toString();
        Collection<IReference> references = new HashSet<IReference>();
        // Only core entries filed under exactly this string are examined; urisMatch then filters
        // each of their consumer entries, with includeContained deciding whether contained URIs
        // also match.
        Set<CoreEntry> coreEntries = providerToConsumerMap.get(providerReferenceString);
        if( coreEntries != null ) {
            for( CoreEntry coreEntry : coreEntries ) {
                for( ConsumerEntry consumerEntry : coreEntry.getConsumerEntries() ) {
                    if( ModelUtils.urisMatch(consumerEntry.getProviderId(), providerReferenceString, includeContained) ) {
                        String consumerUri = consumerEntry.getConsumerId();
                        IReference key = null;
                        try {
                             // A consumer id that cannot become a reference is logged as a warning
                             // and skipped; catching Throwable keeps one bad URI from ending the
                             // whole query.
                             key = URIReference.create(consumerUri);
                             references.add(key);
                        } catch( Throwable e ) {
                             ZenlevikCorePlugin.logger().warn(NLS.bind(Messages.CompassCoreFinderImpl_5,consumerUri));
                        }
                    }
                }
            }
        }     
        // References are gathered in a HashSet, so one found by both sources appears once when
        // IReference equality matches them.
        merge(references, getDelegateSearchProvider().findConsumers(providerReference, includeContained));
        return references;
    }

    public Collection<IReference> findConsumersByType(
            IReference providerReference, ZenlevikType type) {
        String providerReferenceString = ((Object) providerReference).toString();
        Collection<IReference> references = new HashSet<IReference>();
        Set<CoreEntry> coreEntries = providerToConsumerMap.get(providerReferenceString);
        if( coreEntries != null ) {
            for( CoreEntry coreEntry : coreEntries ) {
                for( ConsumerEntry consumerEntry : coreEntry.getConsumerEntries() ) {
                    // Contained URIs are never matched here, unlike findConsumers with
                    // includeContained set to true.
                    if( ModelUtils.urisMatch(consumerEntry.getProviderId(), providerReferenceString, false) ) {
                        String consumerUri = consumerEntry.getConsumerId();
                        IReference key = null;
                        try {
                             key = URIReference.create(consumerUri);
                             // Only consumers whose reference type equals the requested type are
                             // kept; a failure in getType is caught with creation failures and
                             // logged the same way.
                             if( key.getType().equals(type) ) {
                                 references.add(key);
                             }
                        } catch( Throwable e ) {
                             ZenlevikCorePlugin.logger().warn(NLS.bind(Messages.CompassCoreFinderImpl_5,consumerUri));
                        }
                    }
                }
            }
        }     
        merge(references, getDelegateSearchProvider().findConsumersByType(providerReference, type));
        return references;
    }

    public Collection<IReference> findConsumersOfDescendants(
            IReference providerReference) {
        throw new UnsupportedOperationException("Not implemented");
    }

    public Collection<IReference> findExternalProvidersOfDescendantsByType(
            IReference rootConsumerReference, ZenlevikType type) {
        throw new UnsupportedOperationException("Not implemented");
    }

    public <T extends Core> List<T> findIndexedChildrenByType(Core parent,
            ZenlevikType type) {
        Set<Core> indexedChildrenByType = new HashSet<Core>();        

        Set<Core> cores = typeToCoreMap.get(type);
        if( cores != null ) {
            for( Core core : cores ) {
                try {
                    // Matches on the indexed parent, whereas the overload taking deepSearch
                    // compares getParent.
                    if( ModelUtils.representSameObject(core.getIndexedParent(), parent) ) {
                        indexedChildrenByType.add(core);
                    }
                } catch (PersistenceException e) {
                    // TODO FIXME Graceful handling
                    e.printStackTrace();
                }
            }
        }
        merge(indexedChildrenByType, getDelegateSearchProvider().findIndexedChildrenByType(parent, type));
        return new ArrayList(indexedChildrenByType);
    }

    
    /**
     * TODO This implementation only searches immediate children, not a deep search
     */
    public <T extends Core> List<T> findIndexedChildrenByType(Core parent,
            boolean deepSearch, ZenlevikType type) {
        Set<Core> indexedChildrenByType = new HashSet<Core>();        

        Set<Core> cores = typeToCoreMap.get(type);
        if( cores != null ) {
            for( Core core : cores ) {
                try {
                    // Compares getParent with parent; deepSearch is only passed on to the
                    // delegate.
                    if( ModelUtils.representSameObject(core.getParent(), parent) ) {
                        indexedChildrenByType.add(core);
                    }
                } catch (PersistenceException e) {
                    // TODO FIXME Graceful handling
                    e.printStackTrace();
                }
            }
        }
        merge(indexedChildrenByType, getDelegateSearchProvider().findIndexedChildrenByType(parent, deepSearch, type));
        return new ArrayList(indexedChildrenByType);
    }

    public Collection<IReference> findProviders(
            IReference consumerReference) {
        throw new UnsupportedOperationException("Not implemented");
    }

    /**
     * Adds the delegate list to the batch set; does nothing if either is null
     */
    private void merge(Set<Core> batchList, List<Core> delegateList) {
        // A null delegate result, such as NoOpSearchProvider's from findIndexedChildrenByType, is
        // skipped, so the batch results are still returned.
        if( batchList == null || delegateList == null) {
            // TODO FIXME ERROR
        } else {
            batchList.addAll(delegateList);
        }
    }

    /**
     * Merge two collections; does nothing if either is null
     */
    private void merge(Collection<IReference> batchList, Collection<IReference> delegateList) {
        if( batchList == null || delegateList == null) {
            // TODO FIXME ERROR
        } else {
            batchList.addAll(delegateList);
        }
    }

    /**
     * Lazily get the delegate provider
     * 
     * @return the delegate provider
     */
    private ISearchProvider getDelegateSearchProvider() {
        // Built on the first query rather than in the constructor, so a provider that only indexes
        // never creates a Compass provider; later calls reuse the same delegate.
        if( delegateSearchProvider == null) {
            if( isDslEnabled ) {
                delegateIndexProvider = new CompassIndexProvider();
                // The search provider comes from the Compass index provider, which is kept in its
                // own field.
                delegateSearchProvider = delegateIndexProvider.getSearchProvider();
            } else {
                delegateSearchProvider = new NoOpSearchProvider();
            }
        }
        return delegateSearchProvider;
    }
}
