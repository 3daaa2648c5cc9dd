package org.zenlevik.core.generation.jet;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A set of artifact definitions in which definitions match based on template,
 * and overwrites only occur in the case that the new artifact definition has a
 * priority number equal to or higher than the existing artifact definition.
 * 
 */
public class CoreArtifactDefinitionSet extends AbstractSet<CoreArtifactDefinition> {
    private static final long serialVersionUID = 1L;
    private final Map<String, CoreArtifactDefinition> m = new HashMap<String, CoreArtifactDefinition>();
    
    public CoreArtifactDefinitionSet() {
        super();
    }
    public CoreArtifactDefinition find(String template) {
        return m.get(template);
    }
    /**
     * A new definition with equal or higher priority replaces the one with the same template. For
     * example, with existing priority 5, a new 5 replaces it and a new 4 is rejected and returns
     * false.
     */
    public boolean add(CoreArtifactDefinition o) {
        String template = o.getTemplate();
        CoreArtifactDefinition existing = find(template);
        
        if (existing != null && o.getPriority() < existing.getPriority()) {
            return false;
        }
        
        else {
            m.put(template, o);
            return true;
        }
    }
    public void clear() {
        m.clear();
    }
    public boolean contains(Object o) {
        if (o instanceof CoreArtifactDefinition) {
            return m.containsKey(((CoreArtifactDefinition) o).getTemplate());
        }
        return false;
    }
    public boolean isEmpty() {
        return m.isEmpty();
    }
    /**
     * Iteration follows HashMap order, not insertion order.
     */
    public Iterator<CoreArtifactDefinition> iterator() {
        return m.values().iterator();
    }
    /**
     * Accepts either a definition or its template string.
     */
    public boolean remove(Object o) {
        if (o instanceof CoreArtifactDefinition) {
            if (m.remove(((CoreArtifactDefinition) o).getTemplate()) != null) {
                return true;
            }
        }
        else if (o instanceof String) {
            if (m.remove((String)o) != null) {
                return true;
            }
        }
        return false;
    }
    public int size() {
        return m.size();
    }
}
