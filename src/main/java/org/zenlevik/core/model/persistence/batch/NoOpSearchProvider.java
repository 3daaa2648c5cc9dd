/*
 * Answers every query with nothing, serving as the delegate BatchSearchProvider uses when Compass
 * is off, so merged results come only from the batch index. List and collection queries return the
 * shared immutable Collections.EMPTY_LIST, which callers can read but not change. findByKey,
 * findByPath and the two-argument findIndexedChildrenByType return null instead.
 */
package org.zenlevik.core.model.persistence.batch;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.search.ISearchProvider;
import org.zenlevik.core.model.service.Service;

public class NoOpSearchProvider implements ISearchProvider {

    public <T extends Core> T findByKey(ICoreReference key)
            throws PersistenceException {
        // Null means not found, and BatchSearchProvider passes it back as its own miss when its
        // key map also has nothing.
        return null;
    }

    public List<Core> findByNameAndType(String name, ZenlevikType type) {
        // The raw list is one shared instance for all calls; adding to it throws
        // UnsupportedOperationException, so callers must copy before changing it.
        return Collections.EMPTY_LIST;
    }

    public <T extends Core> T findByPath(String path) {
        return null;
    }

    public List<Core> findByProject(Project p) {
        return Collections.EMPTY_LIST;
    }

    public <T extends Core> List<T> findByProjectAndType(Project p, ZenlevikType... type) {
        return Collections.EMPTY_LIST;
    }

    public List<Core> findByService(Service s) {
        return Collections.EMPTY_LIST;
    }

    public <T extends Core> List<T> findByServiceAndType(Service s,
            ZenlevikType type) {
        return Collections.EMPTY_LIST;
    }

    public <T extends Core> List<T> findByType(ZenlevikType type) {
        return Collections.EMPTY_LIST;
    }

    public Collection<IReference> findConsumers(IReference providerReference,
            boolean includeContained) {
        return Collections.EMPTY_LIST;
    }

    public Collection<IReference> findConsumersByType(
            IReference providerReference, ZenlevikType type) {
        return Collections.EMPTY_LIST;
    }

    public Collection<IReference> findConsumersOfDescendants(
            IReference providerReference) {
        return Collections.EMPTY_LIST;
    }

    public Collection<IReference> findExternalProvidersOfDescendantsByType(
            IReference rootConsumerReference,
            ZenlevikType type) {
        return Collections.EMPTY_LIST;
    }

    public <T extends Core> List<T> findIndexedChildrenByType(Core parent,
            ZenlevikType type) {
        // Returns null, not an empty list; BatchSearchProvider's merge skips a null list, but any
        // other caller must check for null before using the result.
        return null;
    }

    public <T extends Core> List<T> findIndexedChildrenByType(Core parent,
            boolean deepSearch, ZenlevikType type) {
        return Collections.EMPTY_LIST;
    }

    public Collection<IReference> findProviders(
            IReference consumerReference) {
        return Collections.EMPTY_LIST;
    }

}
