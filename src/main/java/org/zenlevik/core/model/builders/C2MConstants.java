/*
 * Collects string names shared by code that reads or writes annotated Java source: annotation
 * simple names, their element names, scope and suffix values, and marker strings for unprocessed
 * code. Implementers also inherit the Java and generation constants from the two parent
 * interfaces. A few entries are message patterns with a {0} slot rather than finished text.
 */
package org.zenlevik.core.model.builders;

import org.eclipse.core.runtime.QualifiedName;
import org.zenlevik.common.constants.GenerationConstants;
import org.zenlevik.common.constants.JavaConstants;

/**
 * Fields of an interface are implicitly public, static and final, so entries written without
 * public, such as the bracket codes, REQUIRED and METHOD, are just as visible as the rest. The nls
 * suppression covers literals that lack a NON-NLS marker.
 */
@SuppressWarnings("nls")
public interface C2MConstants extends JavaConstants,
		GenerationConstants {

	/**
	 * Prefix used to build the annotation strings in the Generated group below.
	 */
	public static final String AT = "@";

	  //
	  // Character codes
	  //
	  static final String START_BRACKET_ASCII = "%7B"; //$NON-NLS-1$
	  static final String STOP_BRACKET_ASCII = "%7D"; //$NON-NLS-1$
	    
	  //
	  // Namespaces
	  //
	  public static final String DATA_TYPES = "dataTypes"; //$NON-NLS-1$

	  //
	  // Base Annotation
	  //
	  public static final String AUXILLIARY_MODEL_COMPONENT = "AuxiliaryModelComponent";
	  public static final String AUXILLIARY_MODEL_COMPONENT_ANNOTATION = 
		  '@' + AUXILLIARY_MODEL_COMPONENT;

	  //
	  // This is for detecting unprocessed codes and processing status markers
	  //
	  public static final String UNPROCESSED_QUALIFIER = "CODE2SPRING";
	  /**
	   * Qualifier and local name of the key built in UNPROCESSED_QN.
	   */
	  public static final String UNPROCESSED_LOCAL = "UNPROCESSED_DUE_TO_ERROR_MARKER";
	  public static final String UNPROCESSED_MARK = "ERROR_FLAG_UNPROCESSED";
	  /**
	   * Pairs the qualifier and local name above into one Eclipse QualifiedName key; the separate
	   * UNPROCESSED_MARK string is not part of it.
	   */
	  public static final QualifiedName UNPROCESSED_QN = 
			new QualifiedName(UNPROCESSED_QUALIFIER, UNPROCESSED_LOCAL);

	  //
	  // Entity Annotations
	  //
	  public static final String ENTITY = "Entity";
	  public static final String ID_CLASS = "IdClass";

	  //
	  // Named Queries Annotations
	  //
	  public static final String NAMED_QUERIES = "NamedQueries";

	  /**
	   * VALUE and ANNOTATION_TEMPORAL_VALUE share the text "value", and NAME,
	   * ANNOTATION_TABLE_NAME and ANNOTATION_COLUMN_NAME share "name"; they are separate
	   * constants, so editing one leaves the others unchanged.
	   */
	  public final static String VALUE = "value";

	  //
	  // Named Query Annotation Elements
	  //
	  public static final String NAME = "name";
	  public static final String QUERY = "query";
	  public static final String COUNT_QUERY_SUFFIX = "Count";
	  
	  //
	  // Scope values
	  //
	  public static final String SESSION_SCOPE = "session";
	  public static final String SINGLETON_SCOPE = "singleton";
	  
	  //
	  // Request Param Annotation Elements
	  //
	  static final String REQUIRED = "required";

	  //
	  // Request handler annotations
	  //
	  public static final String REQUEST_PARAM = "RequestParam";
	  public static final String MODEL_ATTRIBUTE = "ModelAttribute";
	  public static final String INIT_BINDER = "InitBinder";

	  // Request Mapping Annotation Elements
	  public static final String REQUEST_MAPPING = "RequestMapping";
	  static final String METHOD = "method";

	  //
	  // Transactional
	  //
	  public static final String TRANSACTIONAL = "Transactional";
	  public static final String ISOLATION = "isolation";
	  public static final String TIMEOUT = "timeout";
	  public static final String PROPAGATION = "propagation";
	  public static final String ROLLBACK_FOR_CLASS_NAME = "rollbackForClassName";
	  public static final String NO_ROLLBACK_FOR_CLASS_NAME = "noRollbackForClassName";
	  public static final String READ_ONLY = "readOnly";

	  //
	  // Services/Controllers to Attribute Annotations
	  //
	  public static final String SERVICE = "Service";
	  public static final String CONTROLLER = "Controller";
	  public static final String REPOSITORY = "Repository";
	  
	  //
	  // Component and scope annotations
	  //
	  public static final String COMPONENT = "Component";
	  public static final String SCOPE = "Scope";
	  
	  //
	  // Generated
	  //
	  public static final String GENERATED = "generated";
	  public static final String GENERATED_ANNOTATION = AT + GENERATED;
	  public static final String MODEL_REFERENCE = "ModelReference";
	  public static final String MODEL_REFERENCE_ANNOTATION = AT + MODEL_REFERENCE;
	  public static final String MODEL_REFERENCE_FULL_ANNOTATION = AT + MODEL_REFERENCE + " {0}";
	  public static final String MODEL_REFERENCE_FULL_ANNOTATION_BRACKETED = AT + MODEL_REFERENCE + " [{0}]";
	  public static final String MODEL_CORE_REFERENCE = "ModelCoreReference";
	  public static final String MODEL_CORE_REFERENCE_ANNOTATION = AT + MODEL_CORE_REFERENCE;
	  public static final String MODEL_CORE_REFERENCE_FULL_ANNOTATION = AT + MODEL_CORE_REFERENCE + " [{0}]";
	  
	  public static final String ANNOTATION_ID = "Id";
	  
	  //
	  // Suffixes
	  //
	  public static final String DAO_SUFFIX = "DAO";
	  
	  //
	  // Type Annotations
	  //
	  public final static String ANNOTATION_TABLE = "Table";
	  public final static String WEB_SERVICE = "WebService";

	  //
	  // Table Annotation Elements  
	  //
	  public final static String ANNOTATION_TABLE_NAME = "name";
	  public final static String ANNOTATION_TABLE_CATALOG = "catalog";
	  public final static String ANNOTATION_TABLE_SCHEMA = "schema";

	  //
	  // Property Basic Annotations
	  //
	  public final static String ANNOTATION_COLUMN = "Column";
	  public final static String ANNOTATION_BASIC = "Basic";
	  public final static String ANNOTATION_TEMPORAL = "Temporal";
	  public final static String ANNOTATION_LOB = "Lob";
	  public static final String ANNOTATION_TRANSIENT = "Transient";

	  //
	  // Column Annotation Elements
	  //
	  public final static String ANNOTATION_COLUMN_NAME = "name";
	  public final static String ANNOTATION_COLUMN_UNIQUE = "unique";
	  public final static String ANNOTATION_COLUMN_NULLABLE = "nullable";
	  public final static String ANNOTATION_COLUMN_INSERTABLE = "insertable";
	  public final static String ANNOTATION_COLUMN_UPDATABLE = "updatable";
	  public final static String ANNOTATION_COLUMN_COLUMN_DEFINITION = "columnDefinition";
	  public final static String ANNOTATION_COLUMN_TABLE = "table";
	  public final static String ANNOTATION_COLUMN_LENGTH = "length";
	  public final static String ANNOTATION_COLUMN_PRECISION = "precision";
	  public final static String ANNOTATION_COLUMN_SCALE = "scale";

	  //
	  // Basic and Temporal Annotation Elements
	  //
	  public final static String ANNOTATION_BASIC_FETCH = "fetch";
	  public final static String ANNOTATION_BASIC_OPTIONAL = "optional";
	  public final static String ANNOTATION_TEMPORAL_VALUE = "value";

	  /**
	   * These spell enum references such as FetchType.EAGER as plain source text, not as enum
	   * values.
	   */
	  public final static String FETCH_TYPE_EAGER = "FetchType.EAGER";
	  public final static String FETCH_TYPE_LAZY = "FetchType.LAZY";

	  /**
	   * Same form for temporal types: each string spells a qualified enum constant as source text.
	   */
	  public final static String TEMPORAL_TYPE_DATE = "TemporalType.DATE";
	  public final static String TEMPORAL_TYPE_TIMESTAMP = "TemporalType.TIMESTAMP";
	  public final static String TEMPORAL_TYPE_TIME = "TemporalType.TIME";
	  
}
