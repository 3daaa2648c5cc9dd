/*
 * Declares the shared ZenlevikType constants of the model and registers most of them with
 * TypeRegistry as the class initializes. Each registered constant wraps an interface class in a
 * ZenlevikTypeDescriptor, some with a display name from ModelMessages, and keeps the type that
 * registration hands back. After all constants exist, a static block attaches parent constraints
 * that say which types each type may sit under. Registration happens as a side effect of class
 * initialization, which init() exists to trigger, so the registrations are only in place once this
 * class has been initialized.
 */
package org.zenlevik.core.model.registry;

import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.step.ReferenceableStepElement;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveTypeInitializer;
import org.zenlevik.core.model.type.PropertyTypeInitializer;
import org.zenlevik.core.model.util.ModelMessages;
import org.zenlevik.core.model.variable.Constant;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.ScriptProblem;
import org.zenlevik.core.model.variable.StatementBlock;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.View;
import org.zenlevik.core.model.web.ViewAlias;
import org.zenlevik.core.model.web.WebApplication;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.model.web.event.TagBasedWebAction;
import org.zenlevik.core.model.web.event.WebEvent;

/**
 * This class enumerates <b>most</b> {@link ZenlevikType}s contained by the ZenleVik model.
 *
 */
@SuppressWarnings("deprecation")
public class CommonZenlevikTypes 
{
    /**
     * Fields initialize in declaration order, each one registering its descriptor the moment it is
     * assigned; the value kept is the type returned by the descriptor after registration.
     */
    public static final ZenlevikType ACTION 
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(Action.class, ModelMessages.ZenlevikType_ACTION)).getType();
    public static final ZenlevikType ACTIONMAPPING
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(ActionMapping.class, ModelMessages.ZenlevikType_ACTIONMAPPING)).getType();
    /**
     * Descriptors built without a ModelMessages name, such as this one, rely on the descriptor's
     * single-argument constructor for their name.
     */
    public static final ZenlevikType COMPLEXDATATYPE
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(ComplexDataType.class)).getType();
    public static final ZenlevikType BEANTYPE
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(BeanType.class)).getType();
    public static final ZenlevikType PROPERTYTYPEINITIALIZER
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(PropertyTypeInitializer.class)).getType();
    public static final ZenlevikType CONSTANT
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(Constant.class, ModelMessages.ZenlevikType_CONSTANT)).getType();
    public static final ZenlevikType CONVERSATION
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(Conversation.class, ModelMessages.ZenlevikType_CONVERSATION)).getType();
    public static final ZenlevikType DATASTORE
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(DataStore.class, ModelMessages.ZenlevikType_DATASTORE)).getType();
    /**
     * The display name comes from the DATAOBJECT message key, matching the alias declared next.
     */
    public static final ZenlevikType DATATYPE
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(DataType.class, ModelMessages.ZenlevikType_DATAOBJECT)).getType();
    /**
     * DATAOBJECT is the same instance as DATATYPE, not a second registration, so comparisons
     * against either constant give the same result.
     */
    public static final ZenlevikType DATAOBJECT = DATATYPE;
    /**
     * The fully qualified class name keeps this model Exception type apart from
     * java.lang.Exception, which is otherwise in scope.
     */
    public static final ZenlevikType EXCEPTION
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(org.zenlevik.core.model.service.Exception.class, ModelMessages.ZenlevikType_EXCEPTION)).getType();
    public static final ZenlevikType FIELD
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(Field.class, ModelMessages.ZenlevikType_FIELD)).getType();
    public static final ZenlevikType FOLDER
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(Folder.class, ModelMessages.ZenlevikType_FOLDER)).getType();
    /**
     * Created directly from a string instead of through TypeRegistry, so no descriptor is
     * registered for it in this class.
     */
    public static final ZenlevikType ITYPE = new ZenlevikType("INTERNAL.ZENLEVIK.TYPE.ITYPE");
    public static final ZenlevikType NAMEDQUERY 
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(NamedQuery.class, ModelMessages.ZenlevikType_NAMEDQUERY)).getType();
    public static final ZenlevikType OUTPUT
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(Output.class, ModelMessages.ZenlevikType_OUTPUT)).getType();
    public static final ZenlevikType PRIMITIVETYPE
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(PrimitiveDataType.class)).getType();
    public static final ZenlevikType PRIMITIVETYPEINITIALIZER
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(PrimitiveTypeInitializer.class)).getType();
    public static final ZenlevikType PROJECT
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(Project.class, ModelMessages.ZenlevikType_PROJECT)).getType();
    public static final ZenlevikType REFERENCEABLESTEPELEMENT
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(ReferenceableStepElement.class)).getType();
    public static final ZenlevikType RELATIONSHIP
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(Relationship.class, ModelMessages.ZenlevikType_RELATIONSHIP)).getType();
    public static final ZenlevikType SCRIPTPROBLEM
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(ScriptProblem.class)).getType();
    public static final ZenlevikType SERVICE 
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(ZenlevikService.class, ModelMessages.ZenlevikType_SERVICE)).getType();
    public static final ZenlevikType STATEMENTBLOCK
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(StatementBlock.class)).getType();
    public static final ZenlevikType STEP
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(Step.class, ModelMessages.ZenlevikType_STEP)).getType();
    public static final ZenlevikType SWOPERATION
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(ZenlevikServiceOperation.class, ModelMessages.ZenlevikType_SWOPERATION)).getType();
    /**
     * Like ITYPE, constructed directly and left out of registration here.
     */
    public static final ZenlevikType UNKNOWN = new ZenlevikType("INTERNAL.ZENLEVIK.TYPE.UNKNOWN");
    public static final ZenlevikType VARIABLEDECLARATION
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(VariableDeclaration.class, ModelMessages.ZenlevikType_VARIABLEDECLARATION)).getType();
    public static final ZenlevikType VARIABLEPATH 
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(VariablePath.class, ModelMessages.ZenlevikType_VARIABLEPATH)).getType();
    public static final ZenlevikType VARIABLETEXT
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(VariableText.class)).getType();
    public static final ZenlevikType VIEW
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(View.class)).getType();
    public static final ZenlevikType VIEWALIAS
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(ViewAlias.class, ModelMessages.ZenlevikType_VIEWALIAS)).getType();
    /**
     * Registers the TagBasedWebAction interface, the same interface StandardWebActionProvider
     * fills with TagBasedWebActionImpl objects.
     */
    public static final ZenlevikType WEBACTION
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(TagBasedWebAction.class)).getType();
    public static final ZenlevikType WEBAPPLICATION
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(WebApplication.class)).getType();
    public static final ZenlevikType WEBCONTROLLER
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(WebController.class, ModelMessages.ZenlevikType_WEBCONTROLLER)).getType();
    public static final ZenlevikType WEBEVENT
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(WebEvent.class)).getType();
    
    public static final ZenlevikType WEBVARIABLEDECLARATION
        = TypeRegistry.registerTypeSilently(new ZenlevikTypeDescriptor(WebVariableDeclaration.class, ModelMessages.ZenlevikType_WEBVARIABLEDECLARATION)).getType();
    
    /**
     * Also created directly rather than registered here.
     */
    public static final ZenlevikType MODELPACKAGE = new ZenlevikType("ZenlevikType_MODELPACKAGE");

    
    /**
     * Runs after every field initializer above, so each constant it uses is already assigned; the
     * block must stay below the declarations, because Java rejects reading a static field by
     * simple name before its declaration. Only parents() is used, so no required ancestors are set
     * for these types.
     */
    static
    {
        // Services and web controllers list a folder as their only acceptable parent.
        SERVICE.getDescriptor().setParentConstraints(
        	new ParentConstraints().parents(FOLDER));
        WEBCONTROLLER.getDescriptor().setParentConstraints(
            new ParentConstraints().parents(FOLDER));
        
        // An action may only sit under a Zenlevik service operation.
        ACTION.getDescriptor().setParentConstraints(
        	new ParentConstraints().parents(SWOPERATION));
        // Conversations, data stores, data types and exceptions likewise list only FOLDER as
        // parent.
        CONVERSATION.getDescriptor().setParentConstraints(
                new ParentConstraints().parents(FOLDER));
        DATASTORE.getDescriptor().setParentConstraints(
        	new ParentConstraints().parents(FOLDER));
        DATATYPE.getDescriptor().setParentConstraints(
            new ParentConstraints().parents(FOLDER));

        EXCEPTION.getDescriptor().setParentConstraints(
        	new ParentConstraints().parents(FOLDER));

        // Listing FOLDER among its own parents lets folders nest, while PROJECT allows a folder
        // directly under a project.
        FOLDER.getDescriptor().setParentConstraints(
        	new ParentConstraints().parents(FOLDER, PROJECT));
        // Named queries list only a data store as parent.
        NAMEDQUERY.getDescriptor().setParentConstraints(
        	new ParentConstraints().parents(DATASTORE));
        // An operation may sit under any of three containers: a service, a web controller or a
        // conversation; since ACTION accepts only SWOPERATION, an action's chain of parents runs
        // through an operation and one of these.
        SWOPERATION.getDescriptor().setParentConstraints(
        	new ParentConstraints().parents(SERVICE, WEBCONTROLLER, CONVERSATION));
    }
    
    /**
     * Forces the types defined by this class to be registered; calling this
     * method triggers the class initialization.
     */
    public static final void init()
    {}

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private CommonZenlevikTypes()
    {}
}
