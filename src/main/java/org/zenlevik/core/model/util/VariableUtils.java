package org.zenlevik.core.model.util;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.TextualMethodImplementation;
import org.zenlevik.core.model.context.DesignContext;
import org.zenlevik.core.model.context.VariableParser;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;

/**
 * This class provides various methods to handle action variables, including obtaining, creating, and updating them.
 */
public class VariableUtils {
	
	public static VariablePath createVariablePath(VariableDeclaration aVariable)
	{
		// Null in gives null out, so createOutput can take a missing target.
		if(aVariable == null) return null;
		VariablePath path=ZenlevikModelFactory.createInstance(VariablePath.class);
		path.setRoot(aVariable);
		return path;
	}
	
	public static VariablePath createVariablePath(IZenlevikElement container, String path)
	{
		// The path text is resolved by VariableParser in the design context built around
		// container.
		DesignContext context=new DesignContext(container);
		return VariableParser.getVariablePath(context,path);
	}
	
	  public static WebVariableDeclaration createWebVariable( String aName, DataType aDataType, boolean aIsCollection )
	    {
	        // Delegates with the complex type of aDataType, so aDataType must be non-null.
	        return createWebVariable(aName, aDataType.getComplexDataType(), aIsCollection);
	    }
	    
	    /**
	     * Create a Web variable from the supplied fields.  This centralized method should be used to ensure a consistent
	     * variable is always created.
	     */
	    public static WebVariableDeclaration createWebVariable( String aName, PrimitiveType aPrimitiveType, boolean aIsCollection )
	    {
            // Wraps the enum in a new PrimitiveDataType. populateVariable then stores a copy of
            // it.
            PrimitiveDataType primitive = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
            primitive.setType(aPrimitiveType);
	        return createWebVariable(aName, primitive, aIsCollection);
	    }
	    
	    public static WebVariableDeclaration createWebVariable( String aName, IType aDataType, boolean aIsCollection )
	    {
	        WebVariableDeclaration variable = ZenlevikModelFactory.createInstance(WebVariableDeclaration.class);
	        populateVariable(variable, aName, aDataType, aIsCollection);
	        return variable;
	    }

	    public static VariableDeclaration createVariable( String aName, PrimitiveType aPrimitiveType, boolean aIsCollection )
	    {
            PrimitiveDataType primitive = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
            primitive.setType(aPrimitiveType);
	        return createVariable(aName, primitive, aIsCollection);
	    }
	    
	    public static VariableDeclaration createVariable( String aName, IType aDataType, boolean aIsCollection )
	    {
	        VariableDeclaration variable = ZenlevikModelFactory.createInstance(VariableDeclaration.class);
	        populateVariable(variable, aName, aDataType, aIsCollection);
	        return variable;
	    }
	    
	    public static Output createOutput( String aName, DataType aDataType, VariableDeclaration anOutputTo, boolean aIsCollection )
	    {
	        return createOutput(aName, aDataType.getComplexDataType(), anOutputTo, aIsCollection);
	    }

	    /**
	     * Create an Output variable from the supplied fields.  This centralized method should be used to ensure a consistent
	     * variable is always created.
	     */
	    public static Output createOutput( String aName, PrimitiveType aPrimitiveType, VariableDeclaration anOutputTo, boolean aIsCollection )
	    {
            PrimitiveDataType primitive = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
            primitive.setType(aPrimitiveType);
	        return createOutput(aName, primitive, anOutputTo, aIsCollection);
	    }
	    
	    public static Output createOutput( String aName, IType aDataType, VariableDeclaration anOutputTo, boolean aIsCollection )
	    {
	        Output output = ZenlevikModelFactory.createInstance(Output.class);
	        populateVariable(output, aName, aDataType, aIsCollection);
	        
	        // A null target gives a null path, since createVariablePath returns null for null.
	        output.setVariablePath(createVariablePath(anOutputTo));

	        return output;
	    }
	    
	    public static void populateVariable( VariableDeclaration aVariable, String aName, DataType aDataType, boolean aIsCollection )
	    {
	        // Uses the complex type of aDataType, which is then copied like any other IType.
	        populateVariable(aVariable, aName, aDataType.getComplexDataType(), aIsCollection);
	    }
	    
	    public static void populateVariable( VariableDeclaration aVariable, String aName, IType aDataType, boolean aIsCollection )
	    {
	        aVariable.setName(aName);
                // The type is copied because an EMF object can belong to only one container.
                // Setting the caller's instance would move it out of its current owner.
                aVariable.setDataType(EcoreUtil.copy(aDataType));
	        aVariable.setCollection(aIsCollection);
	    }

	    public static Constant createConstant( String aName, PrimitiveType aPrimitiveType )
	    {
            PrimitiveDataType primitive = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
            primitive.setType(aPrimitiveType);
	        return createConstant(aName, primitive);
	    }

	    /**
	     * Create a Constant from the supplied fields.  This centralized method should be used to ensure a consistent
	     * variable is always created.
	     */
	    public static Constant createConstant( String aName, PrimitiveDataType aPrimitiveType )
	    {
	        Constant constant = ZenlevikModelFactory.createInstance(Constant.class);
	        constant.setName(aName);
                // Copied for the same containment reason as in populateVariable.
                constant.setDataType(EcoreUtil.copy(aPrimitiveType));
	        return constant;
	    }

	/**
	 * Gets the input with the specified name identified by the core.  Returns the input
	 * or null if there is no input with the specified name.   
	 * 
	 * @param aCore - the core 
	 * @param aName - the name of the variable
	 */
	public static VariableDeclaration getInput(Core aCore, String aName)
	{
	    List<? extends VariableDeclaration> inputs;
	    if(aCore instanceof Operation) {
	        inputs  = ((Operation)aCore).getInputs();
	    } else {
	        // Any core that is not an Operation is taken to be a NamedQuery. Other kinds throw
	        // ClassCastException.
	        inputs = ((NamedQuery)aCore).getInputs();
	    }
		for(VariableDeclaration input : inputs)
		{
			// Names are matched exactly and case-sensitively. An input with a null name throws.
			if(input.getName().equals(aName))
			{
				return input;
			}
		}
		
		return null;
	}
	
	public static VariableDeclaration getVariable(Core core, String aName)
	{
	    VariableDeclaration variable = null;
	    // The first matching type wins. Any other kind of core yields null.
	    if(core instanceof ZenlevikServiceOperation) {
	        variable = getOperationVariable((ZenlevikServiceOperation)core, aName);
	    } else if(core instanceof WebController) {
	        variable = getWebControllerVariable((WebController)core, aName);
	    } else if(core instanceof Conversation) {
	        variable = getConversationVariable((Conversation)core, aName);
	    } else if(core instanceof ZenlevikService) {
	        variable = getServiceVariable((ZenlevikService) core, aName);
	    }
	    return variable;
	}
	
	   /**
     * Gets the variable or input with the specified name defined in the operation.  Returns the variable
     * or null if there is no variable or input with the specified name.   
     * 
     * @param aOperation - the operation 
     * @param aName - the name of the variable
     */
    public static VariableDeclaration getOperationVariable(ZenlevikServiceOperation aOperation, String aName)
    {
        // Variables are searched before inputs, so a variable shadows an input with the same name.
        for(VariableDeclaration variable : aOperation.getVariables())
        {
            if(variable.getName().equals(aName))
            {
                return variable;
            }
        }
        
        for(VariableDeclaration input : aOperation.getInputs())
        {
            if(input.getName().equals(aName))
            {
                return input;
            }
        }
        
        return null;
    } 
    
    public static VariableDeclaration getServiceVariable(ZenlevikService service, String name) {
        VariableDeclaration variable = null;
        
        for(VariableDeclaration serviceVariable : service.getVariables()) {
            if(serviceVariable.getName().equals(name)) {
                variable = serviceVariable;
                break;
            }
        }
        
        return variable;
    }
    
    /**
     * Gets the variable with the specified name defined in the web controller.  Returns the variable
     * or null if there is no variable with the specified name.   
     * 
     * @param aWebController - the web controller
     * @param aName - the name of the variable
     */
    public static VariableDeclaration getWebControllerVariable(WebController aWebController, String aName)
    {
        for(VariableDeclaration variable : aWebController.getVariables())
        {
            if(variable.getName().equals(aName))
            {
                return variable;
            }
        }
        
        return null;
    }
    
    /**
     * Gets the variable with the specified name defined in the conversation.  Returns the variable
     * or null if there is no variable with the specified name.   
     * 
     * @param aConversation - the conversation
     * @param aName - the name of the variable
     */
    public static VariableDeclaration getConversationVariable(Conversation aConversation, String aName)
    {
        for(VariableDeclaration variable : aConversation.getVariables())
        {
            if(variable.getName().equals(aName))
            {
                return variable;
            }
        }
        
        return null;
    }
    
    public static VariableDeclaration addVariable(Core core, VariableDeclaration variable)
    {
        // Web controllers and conversations only accept WebVariableDeclaration and throw on other
        // kinds. For any other core, the variable is returned without being added.
        if(core instanceof ZenlevikServiceOperation) {
            ((ZenlevikServiceOperation)core).getVariables().add(variable);
        } else if(core instanceof WebController) {
            ((WebController)core).getVariables().add((WebVariableDeclaration)variable);
        } else if(core instanceof Conversation) {
            ((Conversation)core).getVariables().add((WebVariableDeclaration)variable);
        } else if(core instanceof ZenlevikService) {
            ((ZenlevikService)core).getVariables().add(variable);
        }
        
        return variable;
    }

	/**
	 * Gets the operation output with the specified name.  Returns the output 
	 * or null if there is no output with the specified name.   
	 * 
	 * @param aOperation - the operation that contains the output
	 * @param aName - the name of the output
	 */
	public static Output getOperationOutput(Operation aOperation, String aName)
	{
	    // Throws ClassCastException if the matching output is not an Output. A null result passes
	    // through.
	    return (Output) getOutput(aOperation, aName);
	}
	
    public static VariableDeclaration getOutput(Core aCore, String aName)
    {
        List<? extends VariableDeclaration> outputs;
        if (aCore instanceof Operation)
        {
            outputs = ((Operation) aCore).getOutputs();
        } else
        {
            // Same rule as getInput: anything that is not an Operation must be a NamedQuery.
            outputs = ((NamedQuery) aCore).getOutputs();
        }
        for (VariableDeclaration output : outputs)
        {
            if (output.getName().equals(aName))
            {
                return output;
            }
        }

        return null;
    }
	
    /**
     * Returns a new zenlevik operation that is an automation getter for the specified variable.
     */
    public static Operation createGetterForVariable(VariableDeclaration aVariable)
    {
        Operation operation = (Operation) ZenlevikModelFactory.createInstance(CommonZenlevikTypes.SWOPERATION);
        // Example: a variable named count gives getCount with the body "return count;". Only the
        // first letter is capitalized.
        operation.setName("get" + StringUtils.capitalize(aVariable.getName()));
        
        Output output = (Output) ZenlevikModelFactory.createInstance(CommonZenlevikTypes.OUTPUT);
        // The type is copied so the new output does not take it from the variable's container.
        IType type = EcoreUtil.copy(aVariable.getType());
        output.setType(type);
        output.setName("returnValue");
        output.setCollection(aVariable.isCollection());
        // The collection flag and collection type mirror the variable, so the returned value has
        // the same shape.
        output.setCollectionType(aVariable.getCollectionType());
        operation.getOutputs().add(output);
        
        operation.getModifiers().add(Modifier.PUBLIC);
        // The generated accessor is public but flagged as not part of the API.
        operation.setApi(false);
        
        TextualMethodImplementation implementation = BeanPackage.eINSTANCE.getBeanFactory().createTextualMethodImplementation();
        implementation.setLanguage(Language.JAVA);
        implementation.setText("return " + aVariable.getName() + ";");
        operation.setImplementation(implementation);
        
        return operation;
    }
    
    /**
     * Returns a new zenlevik operation that is an automation setter for the specified variable.
     */
    public static Operation createSetterForVariable(VariableDeclaration aVariable)
    {
        Operation operation = (Operation) ZenlevikModelFactory.createInstance(CommonZenlevikTypes.SWOPERATION);
        // Example: count gives setCount taking newValue, with the body "this.count = newValue;".
        operation.setName("set" + StringUtils.capitalize(aVariable.getName()));
        
        VariableDeclaration input = (VariableDeclaration) ZenlevikModelFactory.createInstance(CommonZenlevikTypes.VARIABLEDECLARATION);
        input.setName("newValue");
        // Copied for the same reason as in the getter.
        IType type = EcoreUtil.copy(aVariable.getType());
        input.setType(type);
        input.setCollection(aVariable.isCollection());
        input.setCollectionType(aVariable.getCollectionType());
        operation.getInputs().add(input);
        
        operation.getModifiers().add(Modifier.PUBLIC);
        operation.setApi(false);
        
        TextualMethodImplementation implementation = BeanPackage.eINSTANCE.getBeanFactory().createTextualMethodImplementation();
        implementation.setLanguage(Language.JAVA);
        implementation.setText("this." + aVariable.getName() + " = " + "newValue;");
        operation.setImplementation(implementation);
        
        return operation;
    }
}
