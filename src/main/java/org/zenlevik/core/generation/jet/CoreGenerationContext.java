/*
 * Abstract generation context that requires its artifact set to be a CoreArtifactSet, links that
 * set back to the context, and forwards artifact-definition lookups to it. Four helper methods
 * accept a model given as a core reference, another reference, a Core or any other element. Each
 * one turns it into a Core, a core reference, an element or a reference, using the same type tests
 * in the same order. Any other model, including null, ends in IllegalArgumentException. Subclasses
 * map categories and artifact types to projects and paths.
 */
package org.zenlevik.core.generation.jet;

import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IPath;
import org.zenlevik.core.generation.BasicGenerationContext;
import org.zenlevik.core.generation.IArtifactSet;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.persistence.PersistenceException;

public abstract class CoreGenerationContext extends BasicGenerationContext {
	
	public abstract String getProjectForCategory(String category);
	public abstract Set<IProject> getProjects();
	public abstract IProject getIProjectforCategory(String category);
	public abstract IPath getPathForType(ArtifactType type);
	
	@Override
	public CoreArtifactSet getArtifactSet() {
		// The cast holds for any set stored through the override below, because that method
		// asserts the type before storing it.
		return (CoreArtifactSet) super.getArtifactSet();
	}
	
	@Override
	public void setArtifactSet(IArtifactSet artifactSet) {
		// Asserting before the super call means a set of the wrong type is rejected before it is
		// stored.
		Assert.isTrue(artifactSet instanceof CoreArtifactSet);
		super.setArtifactSet(artifactSet);
		((CoreArtifactSet) artifactSet).setContext(this);
	}
	
	/**
	 * Returns an instance of type {@link CoreArtifactDefinition} corresponding to the specified model element.
	 */
	public CoreArtifactDefinition getArtifactDefinition(Object model) {
		return getArtifactSet().getArtifactDefinition(model);
	}
	
	/**
	 * Returns an instance of type {@link CoreArtifactDefinition} corresponding to the specified model element and artifact definition ID.
	 */
	public CoreArtifactDefinition getArtifactDefinition(Object model, String alias) {
		return getArtifactSet().getArtifactDefinition(model, alias);
	}
	
	/**
	 * T is an unchecked cast, so a caller that expects the wrong Core subtype gets a
	 * ClassCastException at its own assignment, not here.
	 */
	public <T extends Core> T getCoreFromModel(Object model) {
		try {
			// ICoreReference is tested before IReference, and Core before IZenlevikElement, because
			// the first of each pair is also the second. Reordering would change the result.
			if (model instanceof ICoreReference) {
				return (T) ((ICoreReference) model).dereference();
			} else if (model instanceof IReference) {
				// A plain reference resolves through its containing core. The result is the whole
				// core, not the element that the reference points to.
				return (T) ((IReference) model).getContainingCore().dereference();
			} else if (model instanceof Core) {
				return (T) model;
			} else if (model instanceof IZenlevikElement) {
				return (T) ((IZenlevikElement) model).getRootCore();
			}
		} catch (PersistenceException e) {
			// PersistenceException is wrapped in an unchecked exception so that callers do not
			// have to declare it.
			throw new RuntimeException(e);
		}
		throw new IllegalArgumentException();
	}
	
	/**
	 * Uses the same dispatch as getCoreFromModel but never dereferences anything, so it cannot
	 * raise a persistence error. An element is mapped through its root core.
	 */
	public ICoreReference getCoreReferenceFromModel(Object model) {
		if (model instanceof ICoreReference) {
			return (ICoreReference) model;
		} else if (model instanceof IReference) {
			return ((IReference) model).getContainingCore();
		} else if (model instanceof Core) {
			return ((Core) model).getReference();
		} else if (model instanceof IZenlevikElement) {
			return ((IZenlevikElement) model).getRootCore().getReference();
		}
		throw new IllegalArgumentException();
	}
	
	/**
	 * Unlike getCoreFromModel, a plain reference is dereferenced itself, so the result is the
	 * referenced element and not its containing core.
	 */
	public IZenlevikElement getZenlevikElementFromModel(Object model) {
		try {
			if (model instanceof ICoreReference) {
				return ((ICoreReference) model).dereference();
			} else if (model instanceof IReference) {
				return ((IReference) model).dereference();
			} else if (model instanceof Core) {
				return (Core) model;
			} else if (model instanceof IZenlevikElement) {
				return (IZenlevikElement) model;
			}
		} catch (PersistenceException e) {
			throw new RuntimeException(e);
		}
		throw new IllegalArgumentException();
	}
	
	/**
	 * An element yields its own reference, while getCoreReferenceFromModel yields the reference of
	 * the element's root core.
	 */
	public IReference getReferenceFromModel(Object model) {
		if (model instanceof ICoreReference) {
			return (ICoreReference) model;
		} else if (model instanceof IReference) {
			return (IReference) model;
		} else if (model instanceof Core) {
			return ((Core) model).getReference();
		} else if (model instanceof IZenlevikElement) {
			return ((IZenlevikElement) model).getReference();
		}
		throw new IllegalArgumentException();
	}
}
