/*
 * Converts configuration elements of the palette extension point into palette descriptors.
 * `loadPaletteRegistry` visits each extension whose contributing bundle `ModelExtensionManager`
 * allows and reads its top-level elements. Elements are dispatched by name to container or tool
 * builders, which share one routine for common attributes and images. Unknown element names and
 * elements without an id are dropped, and each built descriptor ends with its dirty flag set to
 * false.
 */
package org.zenlevik.core.step.registry;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.zenlevik.core.step.descriptor.ExtensionDescriptor;
import org.zenlevik.core.step.descriptor.PaletteContainerDescriptor;
import org.zenlevik.core.step.descriptor.PaletteEntryDescriptor;
import org.zenlevik.core.step.descriptor.PaletteToolDescriptor;
import org.zenlevik.core.step.descriptor.StepImageDescriptor;
import org.zenlevik.eclipse.util.ModelExtensionManager;

public class PaletteRegistryLoader {

    public List<PaletteEntryDescriptor> loadPaletteRegistry(IExtensionPoint extensionPoint) {
		List<PaletteEntryDescriptor> paletteEntries = new ArrayList<PaletteEntryDescriptor>();
		if (extensionPoint != null) {
    		IExtension[] extensions = extensionPoint.getExtensions();
    		if (extensions != null && extensions.length > 0) {
    			for (int index = 0; index < extensions.length; index++) {
    				// Extensions whose contributor bundle name fails `canBundleLoad` are skipped
    				// entirely.
    				if (ModelExtensionManager.canBundleLoad(extensions[index].getContributor().getName())) {	
    					paletteEntries.addAll(loadPaletteRegistryExtension(extensions[index]));
    				}
    			}
    		}
		}
		return paletteEntries;
	}
    
	public List<PaletteEntryDescriptor> loadPaletteRegistryExtension(IExtension extension) {
		if (extension != null) {
		    return loadPaletteEntries(extension.getConfigurationElements());
		}
		// A null extension yields an empty list, so the result can be passed straight to
		// `addPaletteEntries`.
		return new ArrayList<PaletteEntryDescriptor>();
	}
	
	private List<PaletteEntryDescriptor> loadPaletteEntries(IConfigurationElement[] elements) {
		List<PaletteEntryDescriptor> paletteEntries = new ArrayList<PaletteEntryDescriptor>();
		if (elements != null && elements.length > 0) {
			for (IConfigurationElement element: elements) {
				PaletteEntryDescriptor paletteEntry = loadPaletteEntry(element);
				if (paletteEntry != null) {
				    paletteEntries.add(paletteEntry);
				}
			}
		}
		return paletteEntries;
	}
	
	/**
	 * Only top-level elements are read; the hierarchy comes from each entry's parent attribute,
	 * not from element nesting.
	 */
	private PaletteEntryDescriptor loadPaletteEntry(IConfigurationElement element) {
	    if (element.getName().equals("paletteContainer")) {
	    	return loadPaletteContainer(element);
		} else if (element.getName().equals("paletteTool")) {
		    return loadPaletteTool(element);
		}
	    return null;
	}
	
	private PaletteEntryDescriptor loadPaletteContainer(IConfigurationElement element) {
	    PaletteEntryDescriptor paletteContainer = new PaletteContainerDescriptor(null, element);
	    // A missing or empty id drops the whole element, so the caller skips it.
	    if (loadPaletteEntry(paletteContainer, element) == null) {
	    	return null;
	    }
	    ((PaletteContainerDescriptor)paletteContainer).setType(element.getAttribute("type"));
	    // `initiallyCollapsed` is read only for collapsible containers. `parseBoolean` gives false
	    // for a missing value or anything other than "true" in any case, and a failure leaves the
	    // current setting.
	    if (((PaletteContainerDescriptor)paletteContainer).isCollapsible()) {
		    try {
		    	((PaletteContainerDescriptor)paletteContainer).setInitallyCollapsed(Boolean.parseBoolean(element.getAttribute("initiallyCollapsed")));
		    } catch (Exception e) {
		    	// Do nothing...
		    }
	    }
	    // Reset after all setters have run, so a freshly loaded descriptor starts with its dirty
	    // flag false.
	    paletteContainer.setDirty(false);
	    return paletteContainer;
	}
	
	private PaletteEntryDescriptor loadPaletteTool(IConfigurationElement element) {
	    PaletteEntryDescriptor paletteTool = new PaletteToolDescriptor(null, element);
	    if (loadPaletteEntry(paletteTool, element) == null) {
	    	return null;
	    }
	    ((PaletteToolDescriptor)paletteTool).setStepId(element.getAttribute("stepId"));
	    paletteTool.setDirty(false);
	    return paletteTool;
	}
	
	/**
	 * Position and priority are stored as raw attribute strings; the registry's comparators later
	 * order entries by them.
	 */
	private PaletteEntryDescriptor loadPaletteEntry(PaletteEntryDescriptor paletteEntry, IConfigurationElement element) {
		boolean visible = true;
		String id = element.getAttribute("id");
		if (id == null || id.length() == 0) {
			return null;
		}
		paletteEntry.setId(element.getAttribute("id"));
		paletteEntry.setParent(element.getAttribute("parent"));
		paletteEntry.setTitle(element.getAttribute("title"));
		paletteEntry.setDescription(element.getAttribute("description"));
		paletteEntry.setPosition(element.getAttribute("position"));
		paletteEntry.setPriority(element.getAttribute("priority"));
		paletteEntry.setOverrides(element.getAttribute("overrides"));
		// Only the value "false" in any case hides an entry; a missing attribute or any other
		// value leaves it visible.
		String visibleAttribute = element.getAttribute("visible");
		if (visibleAttribute != null && visibleAttribute.equalsIgnoreCase("false")) {
			visible = false;
		}
		paletteEntry.setVisible(visible);
		// Repeated `largeImage` or `smallImage` children overwrite one another, so the last of
		// each kind wins.
		for (IConfigurationElement childElement: element.getChildren()) {
		    if (childElement.getName().equals("largeImage")) {
		    	StepImageDescriptor imageHandle = loadImage(childElement, paletteEntry);
		    	if (imageHandle != null) {
		    	    paletteEntry.setLargeImage(imageHandle);
		    	}
		    } else if (childElement.getName().equals("smallImage")) {
		    	StepImageDescriptor imageHandle = loadImage(childElement, paletteEntry);
		    	if (imageHandle != null) {
		    	    paletteEntry.setSmallImage(imageHandle);
		    	}
		    }
		}
		return paletteEntry;
	}
	
	/**
	 * The image descriptor takes the owning entry as its parent and stores the location attribute
	 * as given.
	 */
	private StepImageDescriptor loadImage(IConfigurationElement element, ExtensionDescriptor parentDescriptor) {
	    StepImageDescriptor imageHandle = new StepImageDescriptor(parentDescriptor, element);
	    imageHandle.setLocation(element.getAttribute("location"));
	    return imageHandle;
	}

}
