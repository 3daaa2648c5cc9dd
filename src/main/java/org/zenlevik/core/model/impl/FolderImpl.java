package org.zenlevik.core.model.impl;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EClass;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Folder</b></em>'.
 * A folder has no resource of its own: it is a workspace folder, known by the reference set on it.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class FolderImpl extends ContainerImpl implements Folder {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FolderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.FOLDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isWebDataFolder() throws PersistenceException {
		return ModelUtils.isWebDataFolder(getReference());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Folders only group cores, so indexed parents pass over them.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isDerived() {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates the workspace folder if it does not exist yet.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void handleCreate() throws PersistenceException {
		IContainer folder = getReference().getAdapter(IContainer.class);
		if (!folder.exists()) {
			try {
				((IFolder) folder).create(false, true, null);
			} catch (CoreException e) {
				throw new PersistenceException(e);
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * A loaded folder is named after its workspace folder.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void handleLoad() throws PersistenceException {
		setName(getReference().getName());
	}

} //FolderImpl
