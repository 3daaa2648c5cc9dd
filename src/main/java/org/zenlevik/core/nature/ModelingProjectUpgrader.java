/*
 * Renames model extension files inside the project's models folder. upgradeModel walks that folder
 * with a Visitor that enters only folders adapting to Core. For each container core, the Visitor
 * moves extension files whose base name equals the core's name, so that only a dot and the
 * extension remain. The models folder must exist, because accept throws a CoreException otherwise.
 */
package org.zenlevik.core.nature;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;

public class ModelingProjectUpgrader {
	final private IProject project;
	
	public ModelingProjectUpgrader(IProject project) {
		this.project = project;
	}
	
	public void upgradeModel() throws CoreException {		
		IFolder folder = project.getFolder(new Path(ZenlevikSettings.getInstance().getModelsFolderName(project)));
		folder.accept(new Visitor());
	}
	
	private static class Visitor implements IResourceVisitor {
		public boolean visit(IResource res) {
			switch(res.getType()) {
			case IResource.FOLDER:
				Core containerCore = res.getAdapter(Core.class);
				if (containerCore != null) {
					try {
						upgradeCoreExtensions(containerCore);
					} catch (CoreException e) {
						e.printStackTrace();
					}
				}
				// Returning false keeps the walk out of this folder's children, so nothing below a
				// non-core folder is visited. A failure for one core is only printed, and the walk
				// goes on.
				return containerCore != null;
			default:
				return false;
			}
		}

		/**
		 * Renames extension files of a container core that are named after the core
		 * so that only the file extension remains.
		 */
		private static void upgradeCoreExtensions(Core core) throws CoreException {
			if (!core.getReference().isContainer())
				return;
			List<CoreExtension> extensions = 
					ModelExtensionFactory.getModelExtensionManager().getCoreExtensions(core, true);
			if (extensions == null || extensions.size() == 0)
				return;
			char delimiter = '.';
			for (Iterator<CoreExtension> iterator = extensions.iterator(); iterator.hasNext();) {
				CoreExtension extension = iterator.next();
				IFile extensionFile = ReferenceAdapterUtils.toFile(extension);
				// For a core "Orders" and a file "Orders.xml", dotIndex is 6 and the base name is
				// "Orders", so the file moves to ".xml" in the same folder; a name with no dot is
				// skipped.
				int dotIndex = extensionFile.getName().lastIndexOf(delimiter);
				String fileName = dotIndex < 0 ? null : extensionFile.getName().substring(0, dotIndex);
				// The move runs without force; if it throws, the remaining extensions of this core
				// are skipped.
				if (fileName != null && fileName.length() != 0 && core.getName().equals(fileName))
					extensionFile.move(extensionFile.getParent().getFullPath().append(delimiter + extensionFile.getFileExtension()), false, null);
			}
		}
	}
}
