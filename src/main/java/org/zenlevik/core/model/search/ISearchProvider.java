package org.zenlevik.core.model.search;

import java.util.Collection;
import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Service;

/**
 * Interface to search for Zenlevik elements
 *  
 */
public interface ISearchProvider {

    /**
     * Finds the consumers of the given provider whose own type equals consumerType.
     */
    public Collection<IReference> findConsumersByType(IReference producerReference,
            ZenlevikType consumerType);

    /**
     * Locate the core element identified by the supplied
     * reference.
     * 
     * @param key the key to find
     * @return a Core element
     */
    public <T extends Core> T findByKey(ICoreReference key) throws PersistenceException;
    
    /**
     * Finds every element indexed under the given service.
     */
    public List<Core> findByService(Service service);
    
    public <T extends Core> List<T> findByServiceAndType(Service service, ZenlevikType type);
    
    /**
     * Finds every element indexed under the given project.
     */
    public List<Core> findByProject(Project project);
    
    /**
     * Returns the element indexed at the given file path, or null when nothing matches.
     */
    public <T extends Core> T findByPath(String filePath);

    /**
     * The types are alternatives. A null project searches across all projects.
     */
    public <T extends Core> List<T> findByProjectAndType(Project project,
            ZenlevikType... types);
    
    /**
     * Finds elements of the given type in any project.
     */
    public <T extends Core> List<T> findByType(ZenlevikType type);
    
    /**
     * 
     * @param name
     * @param type
     * @return A list of Cores matching the specified name and type
     */
    public List<Core> findByNameAndType(String name, ZenlevikType type);


    /**
     * Find and return the set of Providers for the supplied consumer.
     * 
     * @param consumerReference
     * @return a set of providers
     */
    public Collection<IReference> findProviders(IReference consumerReference);
    
    /**
     * Find the external providers, outside of the supplied
     * consumer's containing project, of the given type for all
     * elements under the supplied consumer
     */
    public Collection<IReference> findExternalProvidersOfDescendantsByType(
            IReference consumerReference, ZenlevikType providerType);

    /**
     * Find and return the set of Consumers for the supplied Provider.
     * 
     * @param providerReference
     * @return A Collection of Consumers
     */
    public Collection<IReference> findConsumers(
            IReference providerReference, boolean includeContained);

    /**
     * Find and return the set of Consumers for descendants of the 
     * specified Provider.
     * 
     * @param providerReference the Reference pointing at a box to search,
     * @return a set of consumers 
     */
    public Collection<IReference> findConsumersOfDescendants(IReference providerReference);
    
    /**
     * Finds direct children only. Use the deepSearch overload to include further descendants.
     */
    public <T extends Core> List<T> findIndexedChildrenByType(Core parent, ZenlevikType type);

	/**
	 * Locate the children of parent matching type (also searching descendants if deepSearch is true)
	 * 
	 * @param parent
	 * @param deepSearch
	 * @param type
	 * @return
	 */
    public <T extends Core> List<T> findIndexedChildrenByType(Core parent, boolean deepSearch, ZenlevikType type);
	
}
