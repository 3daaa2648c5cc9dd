/*
 * Builds a Relationship between two persisted data types with a default cardinality of ONE.
 * Setting either end derives a name once both ends are known and no name was given. reverse()
 * creates the opposite relationship and links both sides.
 */
package org.zenlevik.core.model.builders;

import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;

public class RelationshipBuilder extends ZenlevikElementBuilder<Relationship> {

	private RelationshipBuilder(Relationship element) {
		super(element);
		// Stays ONE unless collection() switches it to MANY.
		element.setCardinality(Cardinality.ONE); // set the default cardinality
	}
	
	public static RelationshipBuilder instance() {
		return new RelationshipBuilder(ZenlevikModelFactory.createInstance(Relationship.class));
	}

	public RelationshipBuilder name(String name) {
		get().setName(name);
		return this;
	}
	
	public RelationshipBuilder desc(String description) {
		get().setDescription(description);
		return this;
	}
	
	public RelationshipBuilder target(DataType type) {
		// An unpersisted target is rejected with IllegalArgumentException before anything is
		// changed.
		if (!type.isPersisted()) {
			throw new IllegalArgumentException(Messages.RelationshipBuilder_0);
		}
		get().setTargetDataType(type);
		// Called from both target() and owner(), so the default name appears whichever end is set
		// last.
		setDefaultName();
		return this;
	}
	
	public RelationshipBuilder owner(DataType type) {
		if (!type.isPersisted()) {
			throw new IllegalArgumentException(Messages.RelationshipBuilder_1);
		}
		get().setParentDataType(type);
		setDefaultName();
		return this;
	}
	
	private void setDefaultName() {
		// An explicit name, set through name() before the ends, is never overwritten.
		if (get().getName() == null) {
			DataType target = get().getTargetDataType();
			DataType owner = get().getParentDataType();
			if (target != null && owner != null) {
				// An owner "Order" and a target "Customer" give "OrderToCustomer".
				String name = NLS.bind("{0}To{1}", owner.getName(), target.getName()); //$NON-NLS-1$
				get().setName(name);
			}
		}
	}
	
	public RelationshipBuilder collection() {
		get().setCardinality(Cardinality.MANY);
		return this;
	}
	
	public RelationshipBuilder reverse() {
		DataType owner = get().getParentDataType();
		DataType target = get().getTargetDataType();
		if (owner != null && target != null) {
			// The reverse swaps the ends, so it takes the default name "CustomerToOrder" and the
			// default cardinality ONE. Both ends must be persisted, as checked in owner() and
			// target().
			Relationship r = instance().owner(target).target(owner).get();
			get().setReverseRelationship(r);
			r.setReverseRelationship(get());
			return this;
		}

		// Reached when owner or target is still unset.
		throw new IllegalArgumentException(Messages.RelationshipBuilder_2);
	}

}
