/*
 * Index entry built from a core that also keeps that core and the reference it had at
 * construction; both can be replaced later through the setters.
 */
package org.zenlevik.core.model.persistence.batch;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.search.compass.index.CoreEntry;

public class BatchCoreEntry extends CoreEntry{

	private static final long serialVersionUID = 1L;
	
	private ICoreReference reference;

	private Core core;
	
	public BatchCoreEntry(Core core) throws PersistenceException{
		super(core);
		this.core = core;
		// Captured once here; setCore does not refresh it, so after setCore the reference keeps
		// the old core's value.
		this.reference = core.getReference();
	}
	
	/**
	 * @return the core
	 */
	public Core getCore() {
		return core;
	}

	/**
	 * @param core the core to set
	 */
	public void setCore(Core core) {
		this.core = core;
	}

	public ICoreReference getReference() {
		return reference;
	}

	public void setReference(ICoreReference reference) {
		this.reference = reference;
	}
}
