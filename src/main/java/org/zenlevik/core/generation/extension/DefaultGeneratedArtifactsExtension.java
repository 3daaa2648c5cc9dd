/*
 * Gathers generated-artifact locations for a model reference from a lazily built list of
 * providers, which starts with one DefaultModelToArtifactProvider. The merged list is sorted by
 * reference text in descending order. That order decides which location openInEditor opens and
 * which existing "primary" location derivePrimaryArtifactLocation picks before it descends to that
 * location's first leaf.
 */
package org.zenlevik.core.generation.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactLocation;
import org.zenlevik.core.generation.DefaultModelToArtifactProvider;
import org.zenlevik.core.generation.IModelToArtifactProvider;
import org.zenlevik.core.model.IReference;

public class DefaultGeneratedArtifactsExtension implements
		IModelToArtifactProvider {
	
	/**
	 * Static, so every instance shares one list; it is built on the first getProviders call.
	 */
	private static List<IModelToArtifactProvider> providers;
	private static DefaultGeneratedArtifactsExtension instance;
	
	protected class SpecificityComparator implements Comparator<ArtifactLocation> {
		
		@Override
		public int compare(ArtifactLocation o1, ArtifactLocation o2) {
			// Arguments are swapped, so the order is descending. For example, "a/b" sorts before
			// "a" because a longer string with the same prefix compares greater.
			return o2.getReference().toString().compareTo(o1.getReference().toString());
		}
		
	}
	
	protected DefaultGeneratedArtifactsExtension() {}
	
	public static synchronized DefaultGeneratedArtifactsExtension getInstance() {
		if (instance == null) {
			instance = new DefaultGeneratedArtifactsExtension();
		}
		return instance;
	}
	
	protected synchronized List<IModelToArtifactProvider> getProviders() {
		if (providers == null) {
			providers = new ArrayList<IModelToArtifactProvider>();
			providers.add(new DefaultModelToArtifactProvider());
		}
		
		return providers;
	}
	
	@Override
	public List<ArtifactLocation> deriveGeneratedArtifactLocations(
			IReference reference) throws CoreException {
		// A null tag asks providers for locations without the tag filter.
		return deriveGeneratedArtifactLocations(reference, null);
	}
	
	public List<ArtifactLocation> deriveGeneratedArtifactLocations(
			IReference reference, String tag) throws CoreException {
		List<ArtifactLocation> files = new ArrayList<ArtifactLocation>();
		
		for (IModelToArtifactProvider provider : getProviders()) {
			List<ArtifactLocation> l = provider.deriveGeneratedArtifactLocations(reference, tag);
			// A provider that returns null adds nothing, and the loop moves on to the next
			// provider.
			if (l != null) {
				files.addAll(l);
			}
		}
		
		//Sort by reference in descending order
		Collections.sort(files, new SpecificityComparator());
		return new ArrayList<ArtifactLocation>(files);
	}
	
	@Override
	public boolean openInEditor(IReference reference) throws CoreException {
		List<ArtifactLocation> list = deriveGeneratedArtifactLocations(reference);
		
		for (Iterator<ArtifactLocation> iterator = list.iterator(); iterator.hasNext();) {
			ArtifactLocation file = iterator.next();
			try {
				// An exception from one location is logged and the next location is tried; an
				// empty list or no successful open gives false.
				if (open(file)) {
					return true;
				}
			} catch(Exception e) {
				ZenlevikCorePlugin.logger().warn(e);
			}
		}
		
		return false;
	}
	@Override
	public ArtifactLocation derivePrimaryArtifactLocation(IReference reference)
			throws CoreException {
		List<ArtifactLocation> list = deriveGeneratedArtifactLocations(reference, "primary");
		//perform nested search for artifact locations
		for (Iterator<ArtifactLocation> iterator = list.iterator(); iterator.hasNext();) {
			ArtifactLocation file = iterator.next();
			try {
				// The first location in sorted order whose file exists wins; if none exists the
				// method returns null.
				if (file.getFile().exists()) {
					return getDeepestChild(file);
				}
			} catch(Exception e) {
				ZenlevikCorePlugin.logger().warn(e);
			}
		}
		return null;
	}

	public static ArtifactLocation getDeepestChild(ArtifactLocation loc) {
		List<ArtifactLocation> kids = loc.getChildren();
		if (kids != null && kids.size()>0) {
			// Only the first child is followed at each level, so this returns a leaf of the
			// leftmost branch.
			return getDeepestChild(kids.get(0));
		}
		return loc;
	}
	
	protected boolean open(ArtifactLocation loc) throws Exception {
		// Depth-first: children are tried before the location itself, and loc.open() runs only if
		// no child opened.
		if (loc.hasChildren()) {
			for (ArtifactLocation kid : loc.getChildren()) {
				if (open(kid)) {
					return true;
				}
			}
		}
		return loc.open();
	}

}
