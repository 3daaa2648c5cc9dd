package org.zenlevik.core.model.search.compass.index;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IReferenceable;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.filesystem.URIReference;

/**
 * An object that gets indexed by compass, and represents the searchable attributes for
 * a particular core file
 * 
 */
public class CoreEntry implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private String id;
    
    private String name;
    
    private String description;
    
    private String path;
    
    private String projectId;
    
    private String serviceId;
    
    private String type;
    
    private String parentId;

    private Collection<ConsumerEntry> consumerEntries;

    /**
     * Empty constructor used by Compass when indexing
     */
    public CoreEntry() {
        
    }
    
    /**
     * @param core
     * @throws PersistenceException 
     */
    public CoreEntry(Core core) throws PersistenceException {
        // Ids are stored as reference strings; key() turns a missing project, service or parent
        // reference into null instead of failing.
        this.id = key(core.getReference());
        this.name = core.getName();
        this.description = core.getDescription();
        this.path = core.getDisplayPath();
        this.projectId = key(core.getProjectReference());
        this.serviceId = key(core.getServiceReference());
        this.type = core.getZenlevikType().toString();
        this.parentId = key(core.getIndexedParentReference());
        createConsumerEntries(core);
    }

    @SuppressWarnings("restriction")
    private void createConsumerEntries(Core core) {
        Collection<ConsumerEntry> entries = new ArrayList<ConsumerEntry>();
        Map<EObject, Collection<EStructuralFeature.Setting>> crossReferencer = new HashMap<EObject, Collection<EStructuralFeature.Setting>>();
        Map<EObject, Collection<EStructuralFeature.Setting>> externalCR = EcoreUtil.ExternalCrossReferencer.find(core);
        Map<EObject, Collection<EStructuralFeature.Setting>> proxyCR = EcoreUtil.ProxyCrossReferencer.find(core);
        Map<EObject, Collection<EStructuralFeature.Setting>> unresolvedProxyCR = EcoreUtil.UnresolvedProxyCrossReferencer.find(core);
        
        // Merged into one map keyed by the referenced object; when a key appears in more than one
        // map, the later map's settings replace the earlier ones, so unresolved-proxy results win
        // over proxy results, which win over external ones.
        crossReferencer.putAll(externalCR);
        crossReferencer.putAll(proxyCR);
        crossReferencer.putAll(unresolvedProxyCR);
        
        for (Map.Entry<EObject, Collection<EStructuralFeature.Setting>> mapEntry : crossReferencer.entrySet()) {
            EObject provider = mapEntry.getKey();
            String providerId;
            // The key (element being consumed) may be a proxy
            InternalEObject internalProvider = (InternalEObject) provider;
            // For a proxy the stored proxy URI becomes the provider id; otherwise the URI is
            // computed from the object itself.
            if (internalProvider.eIsProxy()) {
                providerId = internalProvider.eProxyURI().toString();
            } else {
                providerId = EcoreUtil.getURI(provider).toString();
            }
            URIReference providerReference = URIReference.create(providerId);
            // Providers whose id does not yield a URIReference are skipped with no log entry.
            if (providerReference == null) {
                continue;
            }
            Collection<EStructuralFeature.Setting> settings = mapEntry.getValue();
            for (EStructuralFeature.Setting setting : settings) {
                // Only referenceable consumers are recorded; any other referencing object is
                // logged at debug level and dropped.
                if (setting.getEObject() instanceof IReferenceable) {
                    IReferenceable consumer = (IReferenceable)setting.getEObject();
                    entries.add(new ConsumerEntry(consumer, providerReference));
                } else {
                    ZenlevikCorePlugin.getDefault().debug(Messages.CoreEntry_nonZenlevikElementError + providerReference + Messages.CoreEntry_consumer + setting.getEObject());
                }
            }
        }
        // Replaces the collection wholesale rather than adding to earlier entries.
        consumerEntries  = entries;
    }

    /**
     * For a reference we want its serialized (toString) form
     * @param core
     * @return the serialized reference, or null if there is none
     */
    protected String key(IReference core) {
        // A null reference maps to null, so optional references become absent fields.
        if (core == null) return null;
        return core.toString();
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the path
     */
    public String getPath() {
        return path;
    }

    /**
     * @return the projectId
     */
    public String getProjectId() {
        return projectId;
    }

    /**
     * @return the serviceId
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @return the serialVersionUID
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param path the path to set
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * @param projectId the projectId to set
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * @param serviceId the serviceId to set
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the consumerEntries
     */
    public Collection<ConsumerEntry> getConsumerEntries() {
        return consumerEntries;
    }

    /**
     * @param consumerEntries the consumerEntries to set
     */
    public void setConsumerEntries(Collection<ConsumerEntry> consumerEntries) {
        this.consumerEntries = consumerEntries;
    }

    /**
     * @return the parentId
     */
    public String getParentId() {
        return parentId;
    }

    /**
     * @param parentId the parentId to set
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
