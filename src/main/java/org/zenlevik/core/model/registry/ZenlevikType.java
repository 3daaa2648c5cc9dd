/*
 * Identifies a model type by its id string, with equality and hashing based on that id alone so it
 * can serve as a map key. It also caches the registry descriptor found for it.
 */
package org.zenlevik.core.model.registry;

import org.eclipse.core.runtime.Assert;

public class ZenlevikType {

    private final String id;
    private final int hashCode;

    /**
     * Not part of equality, filled lazily and kept even if the type is later removed from the
     * registry.
     */
    private transient ITypeDescriptor descriptor;

    public ZenlevikType(String id) {
        Assert.isNotNull(id);
        this.id = id;
        // The id is final, so its hash is computed once.
        this.hashCode = id.hashCode();
    }

    public String getId() {
        return id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        ZenlevikType that = (ZenlevikType) obj;
        // Comparing hashes first rejects most unequal ids without a string comparison.
        if (this.hashCode != that.hashCode || !this.id.equals(that.id)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Shows the descriptor's name only after getDescriptor has cached it; before that it shows
        // the raw id.
        return descriptor == null ? id : descriptor.getName();
    }

    public ITypeDescriptor getDescriptor() {
        if (descriptor == null) {
            // A null result is not cached, so an unregistered type is looked up again on each
            // call.
            descriptor = TypeRegistry.getDescriptor(this);
        }
        return descriptor;
    }

}
