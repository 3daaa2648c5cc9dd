package org.zenlevik.testing.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.builders.ActionBuilder;
import org.zenlevik.core.model.builders.ConversationBuilder;
import org.zenlevik.core.model.builders.CoreBuilder;
import org.zenlevik.core.model.builders.DataStoreBuilder;
import org.zenlevik.core.model.builders.DataTypeBuilder;
import org.zenlevik.core.model.builders.OperationBuilder;
import org.zenlevik.core.model.builders.ProjectBuilder;
import org.zenlevik.core.model.builders.RelationshipBuilder;
import org.zenlevik.core.model.builders.ServiceBuilder;
import org.zenlevik.core.model.builders.WebControllerBuilder;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;

/**
 * Static factory for test model objects, built through the core builders. Each method returns a
 * new, unsaved object.
 */
public class TestDataFactory {
	
	static final Properties props = new Properties();
	
	static {
		FileInputStream in = null;
		try {
			// Loaded once, when the class is first used, from a fixed absolute path. A missing or
			// unreadable file leaves props empty, so getProperty then returns null for every name.
			in = new FileInputStream(new File("/temp.build/junit.properties"));
			props.load(in);
		} catch (FileNotFoundException ignore) {
			//we should fail silently if the file does not exist.
		} catch (IOException ignore) {
			//we should fail silently
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignore) {
					//we should fail silently
				}
			}
		}
	}
	

	/**
	 * Protected so subclasses can add factory methods; callers use only the static methods.
	 */
	protected TestDataFactory() {
		//do nothing, this is the factory
	}
	
	protected static int cnt = 0;
	
	/**
	 * Returns the value before incrementing, giving 0, 1, 2, and so on. Synchronized so concurrent
	 * callers never get the same number.
	 */
	protected static synchronized int cnt() {
		return cnt++;
	}
	
	/**
	 * Nothing is returned; the relationship exists only through what the builder records on dt1
	 * and dt2.
	 */
	public static void createBiDirectionalRelationship(DataType dt1, DataType dt2) {
		RelationshipBuilder.instance()
    		.owner(dt1)
    		.target(dt2)
    		.reverse();
	}
	
	
	/**
	 * @return a minimal conversation
	 */
	public static Conversation createConversation() {
		return ConversationBuilder.instance()
				.get();
	}	
	
	/**
	 * @return a conversation with some vars
	 */
	public static Conversation createSampleConversation(DataType type) {
		ConversationBuilder result = ConversationBuilder.instance();
		// Two complex vars and one text var are declared before the builder's sample vars are
		// added.
		result.var().name("ComplexVar1").type(type);
		result.var().name("ComplexVar2").type(type);
		result.var().name("publicText").type(PrimitiveType.TEXT);
		result.sampleVars();
				
		return result
				.get();
	}

	/**
	 * @return a minimal DataStore
	 */
	public static DataStore createDataStore() {
		return DataStoreBuilder.instance()
				.get();
	}

	/**
	 * @return a datastore for the specified datatype
	 */
	public static DataStore createDataStore(DataType dt) {
		return DataStoreBuilder.instance()
				.type(dt)
				.get();
	}

	/**
	 * @return a datastore for the specified datatype with the specified name
	 */
	public static DataStore createDataStore(String name, DataType dt) {
		return DataStoreBuilder.instance()
				.type(dt)
				.name(name)
				.get();
	}
	
	/**
	 * @return a minimal NamedQuery
	 */
	public static NamedQuery createNamedQuery() {
		return CoreBuilder.instance(NamedQuery.class)
				.get();
	}
	
	/**
	 * @return a NamedQuery with the specified name
	 */
	public static NamedQuery createNamedQuery(String name) {
		return CoreBuilder.instance(NamedQuery.class)
				.name(name)
				.get();
	}
	
	/**
	 * @return a DataType with sample fields
	 */
	public static DataType createDataType() {
		return createDataType(true);
	}	

	/**
	 * @return a DataType, with sample fields if createFields is set
	 */
	public static DataType createDataType(boolean createFields) {
		
		// Passing false gives a data type with no fields.
		if(createFields)return DataTypeBuilder.instance().sampleFields()
				.get();
			else
			return DataTypeBuilder.instance()
					.get();
	}
	
	/**
	 * @return a minimal Exception
	 */
	public static org.zenlevik.core.model.service.Exception createException() {
		// Without a name argument, every exception is called "UserDefinedException", so two of
		// them in one service share a name.
		return CoreBuilder.instance(org.zenlevik.core.model.service.Exception.class)
				.name("UserDefinedException")
				.get();
	}
	
	/**
	 * @return a minimal Exception with the specified name
	 */
	public static org.zenlevik.core.model.service.Exception createException(String name) {
		return CoreBuilder.instance(org.zenlevik.core.model.service.Exception.class)
				.name(name)
				.get();
	}

	/**
	 * @return a minimal Folder
	 */
	public static Folder createFolder() {
		return CoreBuilder.instance(Folder.class)
				.get();
	}
	
	/**
	 * @return a skeleton ZenlevikServiceOperation
	 */
	public static ZenlevikServiceOperation createOperation() {
		return OperationBuilder.instance().get();
	}

	/**
	 * @return a ZenlevikServiceOperation with 1 input, 2 vars, 2 constants and 2 outputs.
	 */
	public static ZenlevikServiceOperation createSampleOperation() {
		// The description contains HTML tags and a link, so the operation carries marked-up
		// documentation text.
		OperationBuilder result = (OperationBuilder)OperationBuilder.instance().description(getHTMLDocumentationString());
		result.input()
		    .name("CompanyName")
			.type(PrimitiveType.TEXT)
			.initial("MyCompany");
		
		result
				.var()
				.name("incDate")
				.type(PrimitiveType.DATE)
				.initial("12/1/2007");
		
		result
				.var()
				.name("ceo")
				.type(PrimitiveType.TEXT)
				.initial("MyCEo");
		
		result
			.constant()
			.name("ERRORCODENAME")
			.type(PrimitiveType.TEXT)
			.value("error");
		
		result
		.constant()
		.name("ERRORCODE")
		.type(PrimitiveType.TEXT)
		.value("1000");
		
		// The second argument names an existing input or var: "CompanyName" is the input and "ceo"
		// is the var above. Renaming either one means changing these lines too.
		result.
				output("CompanyNameOutput", "CompanyName");
		
		result.
		output("ceoOutput", "ceo");
		
		return result.get();
	}
	
	/**
	 * @return a minimal Project
	 */
	public static Project createProject() {
		return ProjectBuilder.instance().get();
	}
	
	/**
	 * @return a minimal Service
	 */
	public static ZenlevikService createService() {
		return ServiceBuilder.instance().get();
	}
	
	/**
	 * @return a minimal Action
	 */
	public static org.zenlevik.core.model.action.Action createAction() {
		return ActionBuilder.instance().get();
	}
	
	/**
	 * @return a minimal Action with the specified name
	 */
	public static org.zenlevik.core.model.action.Action createAction(String actionName) {
		return ActionBuilder
			.instance()
			.name(actionName)
			.get();
	}
	
	/**
	 * @return a minimal WebController
	 */
	public static WebController createWebController() {
		return WebControllerBuilder.instance().get();
	}
	
	private static String getHTMLDocumentationString() {
		return "Example of <b>doc that has</b> <a href='http://www.vendor.example'>html</a> tags";
	}
	
	/**
	 * Return a property value for the given passed in prop name
	 * @param propName the name of the property
	 * @return the property value, or null if it is not set
	 */
	public static String getProperty(String propName) {
		// Returns null when the name is unset or when the properties file could not be loaded.
		return props.getProperty(propName);
	}
}
