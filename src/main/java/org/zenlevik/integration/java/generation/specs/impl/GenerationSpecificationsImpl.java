/*
 * Holds code-generation settings as an EMF model object: a Maven flag, install path, version,
 * separate-projects and dependency-update flags as plain attributes, two owned lists of category
 * and type mappings, and one contained Generation. Typed setters store a value and fire a SET
 * notification when listeners require it. The reflective eGet, eSet, eUnset and eIsSet route
 * feature numbers 6 to 13 to those same accessors and pass any other number to the superclass, so
 * the numbers used in notifications and list constructors must match these switches.
 * getCategoryMapping searches the category list by ID.
 */
package org.zenlevik.integration.java.generation.specs.impl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;
import org.zenlevik.integration.java.generation.specs.ArtifactTypeMapping;
import org.zenlevik.integration.java.generation.specs.Generation;
import org.zenlevik.integration.java.generation.specs.GenerationSpecifications;
import org.zenlevik.integration.java.generation.specs.SpecsPackage;

public class GenerationSpecificationsImpl extends CoreExtensionImpl implements GenerationSpecifications
{
	/**
	 * Each EDEFAULT constant is both the field's starting value and the value that eUnset restores
	 * and eIsSet compares against.
	 */
	protected static final boolean MAVEN_EDEFAULT = false;
	protected boolean maven = MAVEN_EDEFAULT;

	protected static final String MAVEN_INSTALL_PATH_EDEFAULT = null;
	protected String mavenInstallPath = MAVEN_INSTALL_PATH_EDEFAULT;

	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;

	protected static final boolean SEPARATE_PROJECTS_EDEFAULT = false;
	protected boolean separateProjects = SEPARATE_PROJECTS_EDEFAULT;

	/**
	 * Both lists stay null until their getter first runs; eIsSet checks for null first, so asking
	 * whether a list is set never creates it.
	 */
	protected EList<ArtifactCategoryMapping> categoryMappings;
	protected EList<ArtifactTypeMapping> typeMappings;

	protected static final boolean DISABLE_DEPENDENCY_UPDATES_EDEFAULT = false;
	protected boolean disableDependencyUpdates = DISABLE_DEPENDENCY_UPDATES_EDEFAULT;

	/**
	 * Change this field through setGeneration so the Generation objects learn their container;
	 * assigning it directly skips that bookkeeping.
	 */
	protected Generation generation;

	@Override
	protected EClass eStaticClass()
	{
		return SpecsPackage.Literals.GENERATION_SPECIFICATIONS;
	}

	public boolean isMaven()
	{
		return maven;
	}

	public void setMaven(boolean newMaven)
	{
		boolean oldMaven = maven;
		maven = newMaven;
		// The notification carries old and new values even when they are equal, so setting the
		// same value still notifies listeners.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMaven, maven));
	}

	public String getMavenInstallPath()
	{
		return mavenInstallPath;
	}

	public void setMavenInstallPath(String newMavenInstallPath)
	{
		String oldMavenInstallPath = mavenInstallPath;
		mavenInstallPath = newMavenInstallPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldMavenInstallPath, mavenInstallPath));
	}

	public String getVersion()
	{
		return version;
	}

	public void setVersion(String newVersion)
	{
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldVersion, version));
	}

	public boolean isSeparateProjects()
	{
		return separateProjects;
	}

	public void setSeparateProjects(boolean newSeparateProjects)
	{
		boolean oldSeparateProjects = separateProjects;
		separateProjects = newSeparateProjects;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSeparateProjects, separateProjects));
	}

	public List<ArtifactCategoryMapping> getCategoryMappings()
	{
		if (categoryMappings == null)
		{
			// Created lazily as a containment list tagged with feature 10, so added mappings take
			// this object as their container; eInverseRemove uses the same number to remove them.
			categoryMappings = new EObjectContainmentEList<ArtifactCategoryMapping>(ArtifactCategoryMapping.class, this, 10);
		}
		return categoryMappings;
	}

	public List<ArtifactTypeMapping> getTypeMappings()
	{
		if (typeMappings == null)
		{
			typeMappings = new EObjectContainmentEList<ArtifactTypeMapping>(ArtifactTypeMapping.class, this, 11);
		}
		return typeMappings;
	}

	public boolean isDisableDependencyUpdates()
	{
		return disableDependencyUpdates;
	}

	public void setDisableDependencyUpdates(boolean newDisableDependencyUpdates)
	{
		boolean oldDisableDependencyUpdates = disableDependencyUpdates;
		disableDependencyUpdates = newDisableDependencyUpdates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDisableDependencyUpdates, disableDependencyUpdates));
	}

	public Generation getGeneration()
	{
		return generation;
	}

	/**
	 * Sets the field without touching either Generation's container link, and adds its
	 * notification to the given chain, or starts a chain when none is given; the caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetGeneration(Generation newGeneration, NotificationChain msgs)
	{
		Generation oldGeneration = generation;
		generation = newGeneration;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldGeneration, newGeneration);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setGeneration(Generation newGeneration)
	{
		// Passing the current Generation again skips all container updates but still sends a SET
		// with identical old and new values.
		if (newGeneration != generation)
		{
			NotificationChain msgs = null;
			// Order matters: detach the old object, attach the new one, then set the field,
			// collecting every notification into one chain that is dispatched once at the end;
			// EOPPOSITE_FEATURE_BASE - 13 tells each object it is held through this object's
			// feature 13.
			if (generation != null)
				msgs = ((InternalEObject)generation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newGeneration != null)
				msgs = ((InternalEObject)newGeneration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetGeneration(newGeneration, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newGeneration, newGeneration));
	}

	/**
	 * Linear scan that returns the first mapping whose ID equals categoryID, or null when none
	 * does; a null categoryID throws NullPointerException once the list has an entry.
	 */
	public ArtifactCategoryMapping getCategoryMapping(String categoryID)
	{
		for (ArtifactCategoryMapping category : getCategoryMappings())
		{	
			if (categoryID.equals(category.getArtifactCategoryId()))
				return category;
		}
		return null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Called when a contained child is detached elsewhere; it only drops this side's hold on
		// it, with no call back to the child.
		switch (featureID)
		{
		case 10:
			return ((InternalEList<?>)getCategoryMappings()).basicRemove(otherEnd, msgs);
		case 11:
			return ((InternalEList<?>)getTypeMappings()).basicRemove(otherEnd, msgs);
		case 13:
			return basicSetGeneration(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Boolean attributes come back autoboxed; the resolve and coreType flags are only passed
		// on to the superclass.
		switch (featureID)
		{
		case 6:
			return isMaven();
		case 7:
			return getMavenInstallPath();
		case 8:
			return getVersion();
		case 9:
			return isSeparateProjects();
		case 10:
			return getCategoryMappings();
		case 11:
			return getTypeMappings();
		case 12:
			return isDisableDependencyUpdates();
		case 13:
			return getGeneration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		// List features are replaced wholesale: eSet(10, [a, b]) on a list holding [c] first
		// clears it, then adds a and b, leaving [a, b].
		switch (featureID)
		{
		case 6:
			setMaven((Boolean)newValue);
			return;
		case 7:
			setMavenInstallPath((String)newValue);
			return;
		case 8:
			setVersion((String)newValue);
			return;
		case 9:
			setSeparateProjects((Boolean)newValue);
			return;
		case 10:
			getCategoryMappings().clear();
			getCategoryMappings().addAll((Collection<? extends ArtifactCategoryMapping>)newValue);
			return;
		case 11:
			getTypeMappings().clear();
			getTypeMappings().addAll((Collection<? extends ArtifactTypeMapping>)newValue);
			return;
		case 12:
			setDisableDependencyUpdates((Boolean)newValue);
			return;
		case 13:
			setGeneration((Generation)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		// Generation is cleared through setGeneration rather than the field, so the detached
		// object is released as its container's child and listeners are notified.
		switch (featureID)
		{
		case 6:
			setMaven(MAVEN_EDEFAULT);
			return;
		case 7:
			setMavenInstallPath(MAVEN_INSTALL_PATH_EDEFAULT);
			return;
		case 8:
			setVersion(VERSION_EDEFAULT);
			return;
		case 9:
			setSeparateProjects(SEPARATE_PROJECTS_EDEFAULT);
			return;
		case 10:
			getCategoryMappings().clear();
			return;
		case 11:
			getTypeMappings().clear();
			return;
		case 12:
			setDisableDependencyUpdates(DISABLE_DEPENDENCY_UPDATES_EDEFAULT);
			return;
		case 13:
			setGeneration((Generation)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case 6:
			// A feature counts as set only while it differs from its default, so setting version
			// back to null makes it unset again, and an empty list counts as unset.
			return maven != MAVEN_EDEFAULT;
		case 7:
			return MAVEN_INSTALL_PATH_EDEFAULT == null ? mavenInstallPath != null : !MAVEN_INSTALL_PATH_EDEFAULT.equals(mavenInstallPath);
		case 8:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case 9:
			return separateProjects != SEPARATE_PROJECTS_EDEFAULT;
		case 10:
			return categoryMappings != null && !categoryMappings.isEmpty();
		case 11:
			return typeMappings != null && !typeMappings.isEmpty();
		case 12:
			return disableDependencyUpdates != DISABLE_DEPENDENCY_UPDATES_EDEFAULT;
		case 13:
			return generation != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// Proxies print only the superclass text; for resolved objects the two lists and the
		// Generation are left out of the output.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maven: ");
		result.append(maven);
		result.append(", mavenInstallPath: ");
		result.append(mavenInstallPath);
		result.append(", version: ");
		result.append(version);
		result.append(", separateProjects: ");
		result.append(separateProjects);
		result.append(", disableDependencyUpdates: ");
		result.append(disableDependencyUpdates);
		result.append(')');
		return result.toString();
	}
} //GenerationSpecificationsImpl
