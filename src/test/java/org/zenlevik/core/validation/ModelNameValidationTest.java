/*
 * Sets up a project with the modeling facet, a saved project properties file and a "Shared"
 * folder, then dereferences the Project model. ModelNameValidation.validateName is then checked
 * against good, reserved, discouraged, badly started and lower-case names. validateNameCollision
 * is checked against the existing folder. Expected messages are built with NLS.bind from the same
 * Messages keys, filled with the type's display name from ModelMessages. So each check compares
 * exact text as well as severity.
 */
package org.zenlevik.core.validation;

import static org.junit.Assert.assertEquals;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.osgi.util.NLS;
import org.junit.After;
import org.junit.Test;
import org.zenlevik.core.generation.facet.ZenlevikModelingFacet;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelMessages;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * Names checked by the name validators the plug-in contributes to its modelNameValidators point.
 */
public class ModelNameValidationTest {

	private IProject iProject;

	@After
	public void deleteProject() throws Exception {
		// Deletes the project with its content, forcibly, so the next run can create the same
		// name.
		iProject.delete(true, true, null);
	}

	@Test
	public void aGoodNameIsAcceptedAndReservedBadMiscasedOrCollidingNamesAreRefused() throws Exception {
		iProject = EclipseRuntime.newProject("NameValidation");
		ZenlevikModelingFacet.installZenlevikModelingFacet(iProject, "models", new NullProgressMonitor());
		// Both files are saved under the models folder; the folder properties file is what makes
		// "Shared" an existing folder for the collision check.
		save("models/.properties.zproject", ModelFactory.eINSTANCE.createProject());
		save("models/Shared/.properties.folder", ModelFactory.eINSTANCE.createFolder());
		// The Project is reached by dereferencing the IProject's key, which relies on the
		// properties file saved just above.
		Project project = (Project) ReferenceAdapterUtils.getKey(iProject).dereference();
		String dataType = ModelMessages.getString(CommonZenlevikTypes.DATATYPE);

		// "Order" breaks no rule for a data type and gives OK.
		assertEquals(IStatus.OK, ModelNameValidation.validateName("Order", CommonZenlevikTypes.DATATYPE, project.getReference()).getSeverity());
		assertStatus(IStatus.ERROR, NLS.bind(Messages.ReservedWordValidator_reservedWordMessage, "class", dataType),
				ModelNameValidation.validateName("class", CommonZenlevikTypes.DATATYPE, project.getReference()));
		// "String" is refused as a reserved word for a data type, just like the Java keyword
		// "class".
		assertStatus(IStatus.ERROR, NLS.bind(Messages.ReservedWordValidator_reservedWordMessage, "String", dataType),
				ModelNameValidation.validateName("String", CommonZenlevikTypes.DATATYPE, project.getReference()));
		assertStatus(IStatus.ERROR, NLS.bind(Messages.ReservedWordValidator_reservedWordMessage, "request", ModelMessages.getString(CommonZenlevikTypes.VARIABLEDECLARATION)),
				ModelNameValidation.validateName("request", CommonZenlevikTypes.VARIABLEDECLARATION, project.getReference()));
		// "Request" as a data type passes, while "request" was refused for a variable declaration.
		assertEquals(IStatus.OK, ModelNameValidation.validateName("Request", CommonZenlevikTypes.DATATYPE, project.getReference()).getSeverity());
		// "Map" is discouraged rather than reserved, so the result is a WARNING.
		assertStatus(IStatus.WARNING, NLS.bind(Messages.ReservedWordValidator_discouragedWordMessage, "Map", dataType),
				ModelNameValidation.validateName("Map", CommonZenlevikTypes.DATATYPE, project.getReference()));
		// The message arguments are the type name first and the offending first character, "9",
		// second.
		assertStatus(IStatus.ERROR, NLS.bind(Messages.JavaIdentifierValidator_badStartCharacterMessage, dataType, "9"),
				ModelNameValidation.validateName("9Lives", CommonZenlevikTypes.DATATYPE, project.getReference()));
		// A lower-case first letter on a data type only warns.
		assertStatus(IStatus.WARNING, NLS.bind(Messages.NameCaseValidator_uppercaseValidationError, "order", dataType),
				ModelNameValidation.validateName("order", CommonZenlevikTypes.DATATYPE, project.getReference()));
		// validateNameCollision takes the Project itself, not its reference. A folder named like
		// the existing "Shared" is an ERROR naming the folder type and the name.
		assertStatus(IStatus.ERROR, NLS.bind(Messages.ModelNameValidation_nameCollisiion, ModelMessages.getString(CommonZenlevikTypes.FOLDER), "Shared"),
				ModelNameValidation.validateNameCollision("Shared", CommonZenlevikTypes.FOLDER, project));
		assertEquals(IStatus.OK, ModelNameValidation.validateNameCollision("Other", CommonZenlevikTypes.FOLDER, project).getSeverity());
	}

	private void save(String path, EObject model) throws Exception {
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(iProject.getName() + "/" + path, true));
		resource.getContents().add(model);
		resource.save(null);
	}

	/**
	 * The message is compared before the severity, so a wrong text is reported first.
	 */
	private static void assertStatus(int severity, String message, IStatus status) {
		assertEquals(message, status.getMessage());
		assertEquals(severity, status.getSeverity());
	}
}
