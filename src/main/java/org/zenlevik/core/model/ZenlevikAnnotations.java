package org.zenlevik.core.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.BooleanUtils;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.annotation.ZenlevikInjectedMethod;

public enum ZenlevikAnnotations implements Enumerator {
	
	DESIGN_TIME_SOURCE_URI(0, "DesignTime_SourceURI",  "http://www.skywayperspectives.org/model/DesignTime"),
	REFACTORING_ATTRIBUTE(1, "RefactoringAttribute", "RefactorOnChange"),
	REFERRER_VALIDATION_TRIGGER_ATTRIBUTE(2, "ReferrerValidationTriggerAttribute", "Re-validateReferrersOnChange");

	/**
	 * The '<em><b>DesignTime SourceURI</b></em>' literal value.
	 * @generated
	 */
	public static final int DESIGN_TIME_SOURCE_URI_VALUE = 0;
	
	/**
	 * The '<em><b>RefactoringAttribute</b></em>' literal value.
	 * @generated
	 */
	public static final int REFACTORING_ATTRIBUTE_VALUE = 1;
	
	/**
	 * The '<em><b>Referrer Validation Trigger Attribute</b></em>' literal value.
	 * @generated
	 */
	public static final int REFERRER_VALIDATION_TRIGGER_ATTRIBUTE_VALUE = 2;

	private final static ZenlevikAnnotations[] VALUES_ARRAY = new ZenlevikAnnotations[] {
		DESIGN_TIME_SOURCE_URI,
		REFACTORING_ATTRIBUTE,
		REFERRER_VALIDATION_TRIGGER_ATTRIBUTE,
	};

	/**
	 * A public read-only list of all the '<em><b>Annotation</b></em>' enumerators.
	 * @generated
	 */
	public static final List<ZenlevikAnnotations> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	public static ZenlevikAnnotations get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZenlevikAnnotations result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ZenlevikAnnotations getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZenlevikAnnotations result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	public static ZenlevikAnnotations get(int value) {
		switch (value) {
			case DESIGN_TIME_SOURCE_URI_VALUE: return DESIGN_TIME_SOURCE_URI;
			case REFACTORING_ATTRIBUTE_VALUE: return REFACTORING_ATTRIBUTE;
			case REFERRER_VALIDATION_TRIGGER_ATTRIBUTE_VALUE: return REFERRER_VALIDATION_TRIGGER_ATTRIBUTE;
		}
		return null;
	}
	
	private final int value;

	private final String name;
	
	private final String literal;
	
	ZenlevikAnnotations(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
	
	@ZenlevikInjectedMethod
	public String getDesignTimeValue(EModelElement modelElement) {
		return EcoreUtil.getAnnotation(modelElement, DESIGN_TIME_SOURCE_URI.getLiteral(), getLiteral());
	}
	
	@ZenlevikInjectedMethod
	public boolean getDesignTimeBooleanValue(EModelElement modelElement) {
		return BooleanUtils.toBoolean(getDesignTimeValue(modelElement));
	}
}
