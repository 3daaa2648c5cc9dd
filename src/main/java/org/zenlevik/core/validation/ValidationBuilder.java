/*
 * Validates each changed Zenlevik file during a build and queues related files for validation as
 * well. A changed file is resolved to a core reference, and several kinds of related file are
 * added as derived work: flagged consumers, the data sources of a DataStore, and the SWOPERATION
 * parent of a removed ACTION. The file's old problem markers are then cleared and its model is
 * loaded. If loading fails, XML validation runs; when that adds no markers, an XMIException found
 * in the failure's cause chain becomes an error marker. A model that loads is checked by the EMF
 * validator and then the Zenlevik validator. prepareBuild empties the work queue for an open
 * project marked for upgrade, and every return from buildImpl gives true.
 */
package org.zenlevik.core.validation;

import java.util.Collection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.xmi.XMIException;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.builder.IZenlevikBuilderContributor;
import org.zenlevik.core.builder.ZenlevikBuildContext;
import org.zenlevik.core.builder.ZenlevikBuildItem;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.upgrade.UpgradeUtils;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * Validation builder of Zenlevik artifacts.
 * 
 * @see IZenlevikBuilderContributor
 */
public class ValidationBuilder implements IZenlevikBuilderContributor {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.zenlevik.core.builder.IZenlevikBuilderContributor#getType()
	 */
	public int getType() {
		return VALIDATION;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.zenlevik.core.builder.IZenlevikBuilderContributor#getOrder()
	 */
	public int getOrder() {
		return VALIDATION_ORDER;
	}

	/**
	 * Delete all the Zenlevik validation problem markers associated with the
	 * specified file.
	 * 
	 * @param file
	 * @throws CoreException
	 */
	private void deleteMarkers(IFile file) throws CoreException {
		// Passing true also removes markers of subtypes of this type; DEPTH_ZERO limits the
		// deletion to the file itself.
		file.deleteMarkers("org.zenlevik.core.zenlevikValidationProblem",
				true, IResource.DEPTH_ZERO);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.zenlevik.core.builder.IZenlevikBuilderContributor#buildImpl(org.zenlevik
	 * .core.builder.ZenlevikBuildContext,
	 * org.zenlevik.core.builder.ZenlevikBuildItem)
	 */
	public boolean buildImpl(ZenlevikBuildContext context, ZenlevikBuildItem item)
			throws CoreException {
		IResource changedResource = item.getResource();

		// Folders and projects are not validated and are reported as handled.
		if (!(changedResource instanceof IFile)) {
			return true;
		}

		IFile changedFile = (IFile) changedResource;
		// A file that no longer exists cannot be loaded, so it only gets a debug log and possible
		// requeueing of a parent.
		if (!changedFile.exists()) {
			// A removed ACTION queues the file of its indexed parent, but only when that parent is
			// an SWOPERATION.
			if (item.isRemove()) {
				ICoreReference coreReference = ReferenceAdapterUtils
						.getKey(changedFile);
				if (coreReference != null
						&& coreReference.getType() == CommonZenlevikTypes.ACTION) {
					coreReference = coreReference.getIndexedParent();
					if (coreReference != null
							&& coreReference.getType() == CommonZenlevikTypes.SWOPERATION) {
						context.addDerivedWork(new ZenlevikBuildItem(
								ReferenceAdapterUtils.toFile(coreReference)));
					}
				}
			}
			ZenlevikCorePlugin.logger().debug(
					NLS.bind(Messages.ValidationBuilder_FILE_DOESNT_EXIST,
							changedResource));
			return true;
		}

		try {
			ICoreReference coreReference = ReferenceAdapterUtils
					.getKey(changedFile);
			// Files with no core reference are skipped before their markers are touched.
			if (coreReference == null) {
				return true;
			}
			// Consumers are queued before the model is loaded, so they are requeued even when this
			// file fails to load.
			addConsumers(context, changedResource, coreReference);

			context.getMonitor().subTask(
					NLS.bind(Messages.ValidationBuilder_VALIDATING,
							changedResource.getName()));
			// Markers are cleared before validating so only this pass's problems remain; without
			// this, markers would pile up across builds.
			deleteMarkers(changedFile);

			// validCore turns false only when dereferencing throws. A dereference that succeeds
			// may still return null, which is handled below.
			boolean validCore = true;
			Core core = null;
			try {
				core = coreReference.dereference();
				if (core instanceof DataStore) {
					for (ICoreReference reference : ((DataStore) core)
							.getRelatedDataSources()) {
						context.addDerivedWork(new ZenlevikBuildItem(
								ReferenceAdapterUtils.toFile(reference)));
					}
				}
			} catch (Throwable t) {
				// If XMLValidator added markers, control falls through with validCore false, skips
				// both validators and returns true.
				validCore = false;
				boolean markersAdded = XMLValidator.getInstance().validate(
						changedFile);
				if (!markersAdded) {
					// A load failure arrives wrapped, so the XMIException is looked for along
					// its causes.
					Throwable cause = t;
					while (cause != null && !(cause instanceof XMIException)) {
						cause = cause.getCause();
					}
					if (cause != null) {
						XMIException e = (XMIException) cause;
						int line = e.getLine();
						String location = e.getLocation();
						String message = e.getMessage();

						IMarker problemMarker = changedFile
								.createMarker("org.zenlevik.core.zenlevikValidationProblem");
						problemMarker.setAttribute(IMarker.MESSAGE, message);
						problemMarker.setAttribute(IMarker.SEVERITY,
								IMarker.SEVERITY_ERROR);
						problemMarker.setAttribute(IMarker.LINE_NUMBER,
								line == -1 ? 1 : line);
						problemMarker
								.setAttribute(IMarker.LOCATION, location);
						return true;
					} else {
						// With no XMIException anywhere in the chain, the failure is only logged
						// and no marker is created.
						ZenlevikCorePlugin.logger().error(t);
						return true;
					}
				}
			}

			// A null model from a successful dereference is thrown here, caught by the outer catch
			// and logged.
			if (validCore && core == null) {
				throw new IllegalArgumentException(
						NLS.bind(
								Messages.ValidationBuilder_NOT_SERIALIZED,
								changedResource));
			} else if (validCore) {
				// EMF structural validation runs first, then the Zenlevik checks.
				ECoreValidator.getInstance().validate(core, changedFile);
				ZenlevikValidator.getInstance().validate(core, changedFile);
			}
		} catch (Throwable e) {
			// Any failure here is logged instead of propagated, including the null-model case,
			// marker creation and validator errors.
			ZenlevikCorePlugin.logger().error(e);
		}
		return true;
	}

	/**
	 * If the resource is flagged for revalidation of its referrers, add its
	 * consumers to the work queue for validation.
	 * 
	 * @param context
	 * @param resource
	 * @param reference
	 */
	protected void addConsumers(ZenlevikBuildContext context,
			IResource resource, ICoreReference reference) {
		// The flag is unset before the consumer search, so the next build of this file does not
		// requeue consumers unless something sets the flag again.
		if (ResourceUtils.hasSessionFlag(resource,
				ModelUtils.REVALIDATE_REFERRERS_FLAG)) {
			ResourceUtils
					.unsetSessionFlag(resource,
							ModelUtils.REVALIDATE_REFERRERS_FLAG);

			final Collection<IReference> consumers = PersistenceManager
					.getProvider().getSearchProvider()
					.findConsumers(reference, true);

			for (IReference ref : consumers) {
				context.addDerivedWork(new ZenlevikBuildItem(
						ReferenceAdapterUtils.toFile(ref)));
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.zenlevik.core.builder.IZenlevikBuilderContributor#cleanupBuild(org.zenlevik
	 * .core.builder.ZenlevikBuildContext)
	 */
	public void cleanupBuild(ZenlevikBuildContext context) {
		// not used
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.zenlevik.core.builder.IZenlevikBuilderContributor#prepareBuild(org.zenlevik
	 * .core.builder.ZenlevikBuildContext)
	 */
	public void prepareBuild(ZenlevikBuildContext context) {
		// isOpen is checked first so upgrade state is only queried on open projects.
		if (context.getProject().isOpen()
				&& UpgradeUtils.isMarkedForUpgrade(context.getProject())) {
			// Clear the work queue so this builder will not process any
			// deltas of a project marked for upgrade.
			context.clearWorkQueue();
		}
	}
}
