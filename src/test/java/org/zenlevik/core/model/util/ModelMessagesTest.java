/*
 * Checks the type labels in validation messages. A picture primary key is refused with the label
 * "Picture". A ZenlevikType is labelled by its bundle text when that text exists and by its raw id
 * when it does not.
 */
package org.zenlevik.core.model.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlevik.core.model.data.DataFactory;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.validation.FieldValidator;
import org.zenlevik.core.validation.names.JavaIdentifierValidator;

/**
 * The type labels that validation messages show.
 */
public class ModelMessagesTest {

	@Test
	public void primaryKeyOfAPictureFieldIsRefusedNamingTheTypeByItsLabel() {
		Field field = DataFactory.eINSTANCE.createField();
		field.setName("photo");
		field.setPrimaryKey(true);
		PrimitiveDataType dataType = TypeFactory.eINSTANCE.createPrimitiveDataType();
		dataType.setType(PrimitiveType.PICTURE);
		field.setDataType(dataType);

		// PICTURE is refused as a primary key type, and the message shows the type's label rather
		// than the enum constant.
		assertEquals("A primary key cannot be of type Picture", FieldValidator.validatePrimaryKey(field).getMessage());
	}

	@Test
	public void typeWithoutDescriptorIsLabelledByTheBundleTextOfItsIdElseByItsId() {
		// Both names fail because they start with a digit. "ZenlevikType_MODELPACKAGE" has bundle
		// text and is shown as "Model Package", while "some.Type" has none and appears as is.
		assertEquals("A Model Package name cannot start with 9",
				JavaIdentifierValidator.validateJavaIdentifier("9lives", new ZenlevikType("ZenlevikType_MODELPACKAGE")).getMessage());
		assertEquals("A some.Type name cannot start with 9",
				JavaIdentifierValidator.validateJavaIdentifier("9lives", new ZenlevikType("some.Type")).getMessage());
	}
}
