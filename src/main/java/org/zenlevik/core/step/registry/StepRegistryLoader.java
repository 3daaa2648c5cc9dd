/*
 * Turns the configuration elements of an Eclipse extension point into a tree of step descriptor
 * objects. Callers enter through loadStepRegistry for a whole extension point or
 * loadStepRegistryExtension for a single extension. Both pass each top-level element to
 * loadStepDescriptor, which rejects invalid steps and dispatches each child by element name to a
 * private loader. Each loader builds its descriptor from its parent and the source element, copies
 * attributes, recurses into known children and clears the dirty flag last. The one piece of shared
 * state is the tab registry, which is read while loading properties tabs to attach registered tab
 * and section definitions.
 */
package org.zenlevik.core.step.registry;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.zenlevik.core.step.descriptor.CanvasNodeDescriptor;
import org.zenlevik.core.step.descriptor.CanvasNodeLabelDescriptor;
import org.zenlevik.core.step.descriptor.ConnectionDescriptor;
import org.zenlevik.core.step.descriptor.ConnectionsDescriptor;
import org.zenlevik.core.step.descriptor.DiagramDescriptor;
import org.zenlevik.core.step.descriptor.EditableLabelDescriptor;
import org.zenlevik.core.step.descriptor.ExceptionDescriptor;
import org.zenlevik.core.step.descriptor.ExceptionsDescriptor;
import org.zenlevik.core.step.descriptor.ExtensionDescriptor;
import org.zenlevik.core.step.descriptor.FilterDescriptor;
import org.zenlevik.core.step.descriptor.GenerationDescriptor;
import org.zenlevik.core.step.descriptor.InitializerDescriptor;
import org.zenlevik.core.step.descriptor.LabelDescriptor;
import org.zenlevik.core.step.descriptor.ModelDescriptor;
import org.zenlevik.core.step.descriptor.PropertiesSectionDescriptor;
import org.zenlevik.core.step.descriptor.PropertiesSheetDescriptor;
import org.zenlevik.core.step.descriptor.PropertiesTabDescriptor;
import org.zenlevik.core.step.descriptor.RuntimeDescriptor;
import org.zenlevik.core.step.descriptor.ZenlevikSectionDescriptor;
import org.zenlevik.core.step.descriptor.ZenlevikTabDescriptor;
import org.zenlevik.core.step.descriptor.StepDescriptor;
import org.zenlevik.core.step.descriptor.StepImageDescriptor;
import org.zenlevik.core.step.descriptor.ValidationCategoryDescriptor;
import org.zenlevik.core.step.descriptor.ValidationDescriptor;
import org.zenlevik.core.step.descriptor.ValidationsDescriptor;

public class StepRegistryLoader
{
    /**
     * Registry that loadZenlevikTabDescriptor consults by tab id. It is set once in the
     * constructor and is never null after construction.
     */
    private PropertiesTabRegistry tabRegistry;

    /**
     * Delegates with null, so the loader uses the system-wide tab registry.
     */
    public StepRegistryLoader()
    {
        this(null);
    }

    /**
     * A caller-supplied registry is kept as is; null falls back to
     * PropertiesTabRegistry.getSystemInstance(), so loadZenlevikTabDescriptor can dereference
     * tabRegistry without checking it.
     */
    public StepRegistryLoader(PropertiesTabRegistry tabRegistry)
    {
        if (tabRegistry == null)
        {
            tabRegistry = PropertiesTabRegistry.getSystemInstance();
        }
        this.tabRegistry = tabRegistry;
    }

    /**
     * Concatenates the valid steps of every extension in the order the extension point returns
     * them. A null point, a null extension array or an empty one all yield a new empty list, never
     * null. Steps that loadStepDescriptor rejects are not in the result, so the list can be
     * shorter than the number of step elements.
     */
    public final List<StepDescriptor> loadStepRegistry(IExtensionPoint xp)
    {
        List<StepDescriptor> stepDescriptors = new ArrayList<StepDescriptor>();
        if (xp != null)
        {
            IExtension[] extensions = xp.getExtensions();
            if (extensions != null && extensions.length > 0)
            {
                for (int i = 0; i < extensions.length; i++)
                {
                    // Each extension contributes its own list; duplicates by id across extensions
                    // are not filtered here, so two extensions declaring the same id both appear.
                    stepDescriptors.addAll(loadStepDescriptors(extensions[i].getConfigurationElements()));
                }
                return stepDescriptors;
            }
        }
        return stepDescriptors;
    }

    /**
     * Single-extension counterpart of loadStepRegistry. A null extension gives a new empty list
     * rather than null.
     */
    public final List<StepDescriptor> loadStepRegistryExtension(IExtension extension)
    {
        if (extension != null)
        {
            return loadStepDescriptors(extension.getConfigurationElements());
        }
        return new ArrayList<StepDescriptor>();
    }

    /**
     * Builds a fresh list on every call and adds only non-null results, so invalid elements are
     * silently dropped. A null or empty array gives an empty list.
     */
    private List<StepDescriptor> loadStepDescriptors(IConfigurationElement[] configurationElements)
    {
        List<StepDescriptor> stepDescriptors = new ArrayList<StepDescriptor>();
        if (configurationElements != null && configurationElements.length > 0)
        {
            for (int i = 0; i < configurationElements.length; i++)
            {
                // Null means the element failed validation in loadStepDescriptor (bad id, blank
                // name or no children).
                StepDescriptor stepDescriptor = loadStepDescriptor(configurationElements[i]);
                if (stepDescriptor != null)
                {
                    stepDescriptors.add(stepDescriptor);
                }
            }
            return stepDescriptors;
        }
        return stepDescriptors;
    }

    /**
     * Reads one step element and returns null when it cannot describe a usable step. The id must
     * be non-empty and must not start with '-', so "-copy" is rejected while "copy" passes. The
     * name must be non-empty. The element must also have at least one child element. Otherwise,
     * the attributes label, description and stepType are copied unchecked, and the known children
     * are loaded in document order.
     */
    private StepDescriptor loadStepDescriptor(IConfigurationElement element)
    {
        // The descriptor keeps the source element; every nested descriptor below is given this one
        // (or a descendant) as its parent.
        StepDescriptor stepDescriptor = new StepDescriptor(element);
        String id = element.getAttribute("id"); //$NON-NLS-1$
        String name = element.getAttribute("name");     //$NON-NLS-1$
        // Id and name are stored before validation; on rejection the whole descriptor is
        // discarded, so this order has no visible effect for callers.
        stepDescriptor.setId(id);
        stepDescriptor.setName(name);
        // id cannot be blank or start with '-'
        if (id == null || id.length() == 0 || id.charAt(0) == '-')
        {
            // A null result is what makes loadStepDescriptors skip this element.
            return null;
        }
        // name cannot be blank
        if (name == null || name.length() == 0)
        {
            return null;
        }
        // These three attributes are optional and are stored as returned, including null when
        // absent.
        stepDescriptor.setLabel(element.getAttribute("label")); //$NON-NLS-1$
        stepDescriptor.setDescription(element.getAttribute("description")); //$NON-NLS-1$
        stepDescriptor.setStepType(element.getAttribute("stepType")); //$NON-NLS-1$
        // A step with attributes but no child elements falls to the else branch and is rejected.
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length != 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                // Child names are matched exactly and case-sensitively. Unknown names are ignored,
                // and if a name repeats, the setter is called again with the later child.
                if (elements[i].getName().equals("model")) //$NON-NLS-1$
                {
                    ModelDescriptor modelDescriptor = loadModelDescriptor(elements[i], stepDescriptor);
                    if (modelDescriptor != null)
                    {
                        stepDescriptor.setModelDescriptor(modelDescriptor);
                    }
                }
                else if (elements[i].getName().equals("diagram")) //$NON-NLS-1$
                {
                    DiagramDescriptor diagramDescriptor = loadDiagramDescriptor(elements[i], stepDescriptor);
                    if (diagramDescriptor != null)
                    {
                        stepDescriptor.setDiagramDescriptor(diagramDescriptor);
                    }
                }
                else if (elements[i].getName().equals("runtime")) //$NON-NLS-1$
                {
                    RuntimeDescriptor runtimeDescriptor = loadRuntimeDescriptor(elements[i], stepDescriptor);
                    if (runtimeDescriptor != null)
                    {
                        stepDescriptor.setRuntimeDescriptor(runtimeDescriptor);
                    }
                }
                else if (elements[i].getName().equals("generation")) //$NON-NLS-1$
                {
                    GenerationDescriptor generationDescriptor = loadGenerationDescriptor(elements[i], stepDescriptor);
                    if (generationDescriptor != null)
                    {
                        stepDescriptor.setGenerationDescriptor(generationDescriptor);
                    }
                }
                else if (elements[i].getName().equals("validations")) //$NON-NLS-1$
                {
                    ValidationsDescriptor validationsDescriptor = loadValidationsDescriptor(elements[i], stepDescriptor);
                    if (validationsDescriptor != null)
                    {
                        stepDescriptor.setValidationsDescriptor(validationsDescriptor);
                    }
                }
            }
            // Cleared last, after every setter and child loader, so a freshly loaded step starts
            // out not dirty.
            stepDescriptor.setDirty(false);
            return stepDescriptor;
        }
        else
        {
            // A step with no children at all is treated as invalid, just like a bad id or name.
            return null;
        }
    }

    /**
     * Leaf loader: copies the model class name and reads supportsExternalVariables with a default
     * of false.
     */
    private ModelDescriptor loadModelDescriptor(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        ModelDescriptor modelDescriptor = new ModelDescriptor(parentDescriptor, element);
        modelDescriptor.setModelClassName(element.getAttribute("class"));//$NON-NLS-1$
        // Only a value equal to "true" ignoring case enables this; an absent value or any other
        // text, such as "yes", leaves it false.
        modelDescriptor.setSupportsExternalVariables(getBooleanValue(element.getAttribute("supportsExternalVariables"), false)); //$NON-NLS-1$
        modelDescriptor.setDirty(false);
        return modelDescriptor;
    }

    /**
     * Collects every validationCategory child in document order; other child names are ignored. An
     * element with no children still yields a non-null, empty descriptor.
     */
    private ValidationsDescriptor loadValidationsDescriptor(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        ValidationsDescriptor validationsDescriptor = new ValidationsDescriptor(parentDescriptor, element);
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                if (elements[i].getName().equals("validationCategory")) //$NON-NLS-1$
                {
                    ValidationCategoryDescriptor validationCategory = loadValidationCategory(elements[i], validationsDescriptor);
                    if (validationCategory != null)
                    {
                        // Categories are appended to the list the descriptor returns, so several
                        // categories accumulate instead of replacing each other.
                        validationsDescriptor.getValidationCategoryDescriptors().add(validationCategory);
                    }
                }
            }
        }
        validationsDescriptor.setDirty(false);
        return validationsDescriptor;
    }

    /**
     * Copies the category's identity and parent-category attributes as given, without checking
     * that the parent id refers to any loaded category. Nested validation children are appended in
     * document order.
     */
    private ValidationCategoryDescriptor loadValidationCategory(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        ValidationCategoryDescriptor validationCategory = new ValidationCategoryDescriptor(parentDescriptor, element);
        validationCategory.setCategoryId(element.getAttribute("categoryId")); //$NON-NLS-1$
        validationCategory.setCategoryName(element.getAttribute("categoryName")); //$NON-NLS-1$
        validationCategory.setCategoryDescription(element.getAttribute("categoryDescription")); //$NON-NLS-1$
        validationCategory.setParentCategoryId(element.getAttribute("parentCategoryId")); //$NON-NLS-1$
        // Both flags default to false and turn on only for "true" in any letter case.
        validationCategory.setMandatory(getBooleanValue(element.getAttribute("mandatory"), false)); //$NON-NLS-1$
        validationCategory.setRootCategory(getBooleanValue(element.getAttribute("rootCategory"), false)); //$NON-NLS-1$
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                if (elements[i].getName().equals("validation")) //$NON-NLS-1$
                {
                    ValidationDescriptor validation = loadValidation(elements[i], validationCategory);
                    if (validation != null)
                    {
                        validationCategory.getValidations().add(validation);
                    }
                }
            }
        }
        validationCategory.setDirty(false);
        return validationCategory;
    }

    /**
     * Copies every validation attribute as a plain string. The only derived value is the
     * expression, and includePrefix defaults to false.
     */
    private ValidationDescriptor loadValidation(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        ValidationDescriptor validation = new ValidationDescriptor(parentDescriptor, element);
        validation.setExpression(element.getAttribute("expression")); //$NON-NLS-1$
        validation.setLanguage(element.getAttribute("language")); //$NON-NLS-1$
        validation.setMessage(element.getAttribute("message")); //$NON-NLS-1$
        validation.setModelClassName(element.getAttribute("modelClassName")); //$NON-NLS-1$
        validation.setName(element.getAttribute("name")); //$NON-NLS-1$
        validation.setSeverity(element.getAttribute("severity")); //$NON-NLS-1$
        validation.setValidationClassName(element.getAttribute("validationClassName")); //$NON-NLS-1$
        validation.setIncludePrefix(getBooleanValue(element.getAttribute("includePrefix"), false)); //$NON-NLS-1$
        // An expression may be written either as an attribute or as the element's text. The
        // attribute wins when it is non-empty; otherwise the element's text value is used, which
        // may itself be null.
        if (validation.getExpression() == null || validation.getExpression().length() == 0)
        {
            validation.setExpression(element.getValue());
        }
        validation.setDirty(false);
        return validation;
    }

    /**
     * Reads template and mode attributes as plain strings, then registers every child element as
     * an aliased template. Each child is registered, whatever its name, keyed by its "alias"
     * attribute.
     */
    private GenerationDescriptor loadGenerationDescriptor(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        GenerationDescriptor generationDescriptor = new GenerationDescriptor(parentDescriptor, element);
        generationDescriptor.setTemplateClassName(element.getAttribute("templateClass")); //$NON-NLS-1$
        generationDescriptor.setTemplateFileName(element.getAttribute("templateFile")); //$NON-NLS-1$
        generationDescriptor.setGenerationMode(element.getAttribute("generationMode")); //$NON-NLS-1$
        generationDescriptor.setReturnPolicy(element.getAttribute("returnPolicy")); //$NON-NLS-1$
        // Defaults to true; only the exact word "false" in any case turns it off, so "no" or "0"
        // still mean true. This matches getBooleanValue with a default of true.
        String generateNextSteps = element.getAttribute("generateNextSteps"); //$NON-NLS-1$
        if (generateNextSteps != null && generateNextSteps.equalsIgnoreCase("false")) //$NON-NLS-1$
        {
            generationDescriptor.setGenerateNextSteps(false);
        }
        else
        {
            generationDescriptor.setGenerateNextSteps(true); // default true
        }
        generationDescriptor.setDirty(false);
        // These children are registered after the dirty flag is cleared, so addAliasedTemplate
        // runs on a descriptor already marked clean.
        for (IConfigurationElement ce : element.getChildren())
        {
            generationDescriptor.addAliasedTemplate(ce.getAttribute("alias"), ce); //$NON-NLS-1$
        }
        return generationDescriptor;
    }

    /**
     * Looks only for an "exceptions" child. A runtime element with no children still gives a
     * non-null, empty runtime descriptor.
     */
    private RuntimeDescriptor loadRuntimeDescriptor(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        RuntimeDescriptor runtimeDescriptor = new RuntimeDescriptor(parentDescriptor, element);
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                if (elements[i].getName().equals("exceptions")) //$NON-NLS-1$
                {
                    ExceptionsDescriptor exceptions = loadExceptions(elements[i], runtimeDescriptor);
                    if (exceptions != null)
                    {
                        runtimeDescriptor.setExceptions(exceptions);
                    }
                    // Stops at the first exceptions child; any later exceptions elements under the
                    // same runtime are never read.
                    break;
                }
            }
        }
        runtimeDescriptor.setDirty(false);
        return runtimeDescriptor;
    }

    /**
     * Gathers each "exception" child into the descriptor's list in document order; other child
     * names are ignored.
     */
    private ExceptionsDescriptor loadExceptions(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        ExceptionsDescriptor exceptions = new ExceptionsDescriptor(parentDescriptor, element);
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                if (elements[i].getName().equals("exception")) //$NON-NLS-1$
                {
                    ExceptionDescriptor exception = loadException(elements[i], exceptions);
                    if (exception != null)
                    {
                        exceptions.getExceptions().add(exception);
                    }
                }
            }
        }
        exceptions.setDirty(false);
        return exceptions;
    }

    /**
     * Leaf loader; the class attribute is stored as a plain name and is not resolved or loaded
     * here.
     */
    private ExceptionDescriptor loadException(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        ExceptionDescriptor exception = new ExceptionDescriptor(parentDescriptor, element);
        exception.setClassName(element.getAttribute("class")); //$NON-NLS-1$
        exception.setDirty(false);
        return exception;
    }

    /**
     * Builds the diagram part of a step from its node, connections, propertiesSheet, largeImage
     * and smallImage children. Unknown child names are skipped, and a repeated name calls the
     * setter again with the later one.
     */
    private DiagramDescriptor loadDiagramDescriptor(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        DiagramDescriptor diagramDescriptor = new DiagramDescriptor(parentDescriptor, element);
        IConfigurationElement[] elements = element.getChildren();
        // A diagram element with no children returns null, so loadStepDescriptor does not set a
        // diagram for the step at all.
        if (elements == null || elements.length == 0)
        {
            return null;
        }
        else
        {
            for (int i = 0; i < elements.length; i++)
            {
                // Both image kinds go through the same loadImage; only the setter chosen by the
                // element name tells large from small.
                if (elements[i].getName().equals("node")) //$NON-NLS-1$
                {
                    CanvasNodeDescriptor canvasNode = loadCanvasNode(elements[i], diagramDescriptor);
                    if (canvasNode != null)
                    {
                        diagramDescriptor.setCanvasNode(canvasNode);
                    }
                }
                else if (elements[i].getName().equals("connections")) //$NON-NLS-1$
                {
                    ConnectionsDescriptor connections = loadConnections(elements[i], diagramDescriptor);
                    if (connections != null)
                    {
                        diagramDescriptor.setConnections(connections);
                    }
                }
                else if (elements[i].getName().equals("propertiesSheet")) //$NON-NLS-1$
                {
                    PropertiesSheetDescriptor propertiesSheetDescriptor = loadPropertiesSheetDescriptor(elements[i],
                        diagramDescriptor);
                    if (propertiesSheetDescriptor != null)
                    {
                        diagramDescriptor.setPropertiesSheetDescriptor(propertiesSheetDescriptor);
                    }
                }
                else if (elements[i].getName().equals("largeImage")) //$NON-NLS-1$
                {
                    StepImageDescriptor imageHandle = loadImage(elements[i], diagramDescriptor);
                    if (imageHandle != null)
                    {
                        diagramDescriptor.setLargeImage(imageHandle);
                    }
                }
                else if (elements[i].getName().equals("smallImage")) //$NON-NLS-1$
                {
                    StepImageDescriptor imageHandle = loadImage(elements[i], diagramDescriptor);
                    if (imageHandle != null)
                    {
                        diagramDescriptor.setSmallImage(imageHandle);
                    }
                }
            }
            diagramDescriptor.setDirty(false);
            return diagramDescriptor;
        }
    }

    /**
     * Reads the tooltip figure provider attribute and then the image, label, toolTip and
     * initializer children. Image, label and toolTip are single-valued, while initializers
     * accumulate in a list.
     */
    private CanvasNodeDescriptor loadCanvasNode(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        CanvasNodeDescriptor canvasNode = new CanvasNodeDescriptor(parentDescriptor, element);
        canvasNode.setToolTipFigureProvider(element.getAttribute("toolTipFigureProvider")); //$NON-NLS-1$
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                if (elements[i].getName().equals("image")) //$NON-NLS-1$
                {
                    StepImageDescriptor image = loadImage(elements[i], canvasNode);
                    if (image != null)
                    {
                        canvasNode.setImage(image);
                    }
                }
                else if (elements[i].getName().equals("label")) //$NON-NLS-1$
                {
                    // The node label gets its own descriptor type, unlike the plain
                    // LabelDescriptor made for the tooltip below.
                    CanvasNodeLabelDescriptor canvasNodeLabel = loadCanvasNodeLabel(elements[i], canvasNode);
                    if (canvasNodeLabel != null)
                    {
                        canvasNode.setLabel(canvasNodeLabel);
                    }
                }
                else if (elements[i].getName().equals("toolTip")) //$NON-NLS-1$
                {
                    LabelDescriptor toolTip = loadLabel(elements[i], canvasNode);
                    if (toolTip != null)
                    {
                        canvasNode.setToolTip(toolTip);
                    }
                }
                else if (elements[i].getName().equals("initializer")) //$NON-NLS-1$
                {
                    InitializerDescriptor initializer = loadInitializer(elements[i], canvasNode);
                    if (initializer != null)
                    {
                        // Initializers are appended, so every initializer child is kept in
                        // document order.
                        canvasNode.getInitializers().add(initializer);
                    }
                }
            }
        }
        canvasNode.setDirty(false);
        return canvasNode;
    }

    /**
     * Creates the node-specific label type and fills its text through the shared label filling
     * below.
     */
    private CanvasNodeLabelDescriptor loadCanvasNodeLabel(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        CanvasNodeLabelDescriptor canvasNodeLabel = new CanvasNodeLabelDescriptor(parentDescriptor, element);
        // The return value is not needed because the filling routine writes straight into
        // canvasNodeLabel.
        loadLabel(element, canvasNodeLabel);
        canvasNodeLabel.setDirty(false);
        return canvasNodeLabel;
    }

    /**
     * Reads type, feature, value and class as plain strings, then loads nested initializer
     * children by calling itself. The depth follows the XML nesting, and each nested initializer
     * gets its enclosing initializer as parent.
     */
    private InitializerDescriptor loadInitializer(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        InitializerDescriptor initializer = new InitializerDescriptor(parentDescriptor, element);
        initializer.setType(element.getAttribute("type")); //$NON-NLS-1$
        initializer.setFeature(element.getAttribute("feature")); //$NON-NLS-1$
        initializer.setValue(element.getAttribute("value")); //$NON-NLS-1$
        initializer.setClassName(element.getAttribute("class")); //$NON-NLS-1$
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                // Only children named "initializer" are read; the recursion ends at an element
                // with no such children.
                if (elements[i].getName().equals("initializer")) //$NON-NLS-1$
                {
                    InitializerDescriptor childInitializer = loadInitializer(elements[i], initializer);
                    if (childInitializer != null)
                    {
                        initializer.getInitializers().add(childInitializer);
                    }
                }
            }
        }
        initializer.setDirty(false);
        return initializer;
    }

    /**
     * Leaf loader shared by every image element; only the location attribute is read, and it is
     * not checked for existence.
     */
    private StepImageDescriptor loadImage(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        StepImageDescriptor imageHandle = new StepImageDescriptor(parentDescriptor, element);
        imageHandle.setLocation(element.getAttribute("location")); //$NON-NLS-1$
        imageHandle.setDirty(false);
        return imageHandle;
    }

    /**
     * Reads the connection limits and class names as unparsed strings, then loads connection and
     * filter children. At most one incoming and one outgoing filter are set.
     */
    private ConnectionsDescriptor loadConnections(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        ConnectionsDescriptor connections = new ConnectionsDescriptor(parentDescriptor, element);
        // The maximum counts stay strings here; no number parsing or range check happens in this
        // loader.
        connections.setMaxIncomingConnections(element.getAttribute("maxIncomingConnections")); //$NON-NLS-1$
        connections.setMaxOutgoingConnections(element.getAttribute("maxOutgoingConnections")); //$NON-NLS-1$
        connections.setConnectionProviderClass(element.getAttribute("connectionProviderClass")); //$NON-NLS-1$
        connections.setFilterClass(element.getAttribute("filterClass")); //$NON-NLS-1$
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                if (elements[i].getName().equals("connection")) //$NON-NLS-1$
                {
                    ConnectionDescriptor connection = loadConnection(elements[i], connections);
                    if (connection != null)
                    {
                        List<ConnectionDescriptor> listOfConnections = connections.getConnections();
                        if (listOfConnections == null)
                        {
                            listOfConnections = new ArrayList<ConnectionDescriptor>();
                        }
                        listOfConnections.add(connection);
                    }
                }
                else if (elements[i].getName().equals("filter")) //$NON-NLS-1$
                {
                    // Filters are sorted by their type attribute, matched exactly and
                    // case-sensitively.
                    FilterDescriptor filter = loadFilter(elements[i], connections);
                    if (filter != null)
                    {
                        // A filter with a blank type, or a type other than "incoming" or
                        // "outgoing" (such as "Incoming"), is loaded but never attached. A second
                        // filter of the same type calls the setter again.
                        if (filter.getType() != null && filter.getType().length() > 0)
                        {
                            if (filter.getType().equals("incoming")) //$NON-NLS-1$
                            {
                                connections.setIncomingFilter(filter);
                            }
                            else if (filter.getType().equals("outgoing")) //$NON-NLS-1$
                            {
                                connections.setOutgoingFilter(filter);
                            }
                        }
                    }
                }
            }
        }
        connections.setDirty(false);
        return connections;
    }

    /**
     * Reads featureName and an optional label child; if several label children exist, the setter
     * is called again with each.
     */
    private ConnectionDescriptor loadConnection(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        ConnectionDescriptor connection = new ConnectionDescriptor(parentDescriptor, element);
        connection.setFeatureName(element.getAttribute("featureName")); //$NON-NLS-1$
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                if (elements[i].getName().equals("label")) //$NON-NLS-1$
                {
                    LabelDescriptor label = loadLabel(elements[i], connection);
                    if (label != null)
                    {
                        connection.setLabel(label);
                    }
                }
            }
        }
        connection.setDirty(false);
        return connection;
    }

    /**
     * Reads help and tab-visibility attributes, then the propertiesTab, image and label children.
     * The label child becomes the sheet's title.
     */
    private PropertiesSheetDescriptor loadPropertiesSheetDescriptor(IConfigurationElement element,
        ExtensionDescriptor parentDescriptor)
    {
        PropertiesSheetDescriptor propertiesSheetDescriptor = new PropertiesSheetDescriptor(parentDescriptor,
            element);
        propertiesSheetDescriptor.setHelpContextId(element.getAttribute("helpContextId")); //$NON-NLS-1$
        // Three flags default to true and turn off only for "false"; showGenericTab defaults to
        // false and turns on only for "true".
        propertiesSheetDescriptor.setShowIgnoreExceptionsFlag(getBooleanValue(element.getAttribute("showIgnoreExceptionsFlag"), true)); //$NON-NLS-1$
        propertiesSheetDescriptor.setShowAppearanceTab(getBooleanValue(element.getAttribute("showAppearanceTab"), true)); //$NON-NLS-1$
        propertiesSheetDescriptor.setShowGeneralTab(getBooleanValue(element.getAttribute("showGeneralTab"), true)); //$NON-NLS-1$
        propertiesSheetDescriptor.setShowGenericTab(getBooleanValue(element.getAttribute("showGenericTab"), false)); //$NON-NLS-1$
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                if (elements[i].getName().equals("propertiesTab")) //$NON-NLS-1$
                {
                    PropertiesTabDescriptor propertiesTabDescriptor = loadPropertiesTabDescriptor(elements[i],
                        propertiesSheetDescriptor);
                    if (propertiesTabDescriptor != null)
                    {
                        propertiesSheetDescriptor.getPropertiesTabDescriptors().add(propertiesTabDescriptor);
                    }
                }
                else if (elements[i].getName().equals("image")) //$NON-NLS-1$
                {
                    StepImageDescriptor image = loadImage(elements[i], propertiesSheetDescriptor);
                    if (image != null)
                    {
                        propertiesSheetDescriptor.setImage(image);
                    }
                }
                else if (elements[i].getName().equals("label")) //$NON-NLS-1$
                {
                    LabelDescriptor label = loadLabel(elements[i], propertiesSheetDescriptor);
                    if (label != null)
                    {
                        propertiesSheetDescriptor.setTitle(label);
                    }
                }
            }
        }
        propertiesSheetDescriptor.setDirty(false);
        return propertiesSheetDescriptor;
    }

    /**
     * Returns the default unless the attribute holds the opposite word, in any case. With default
     * true, only "false" gives false, so null, "" or "no" stay true. With default false, only
     * "true" gives true, so "yes" or "1" stay false.
     */
    private boolean getBooleanValue(String attributeValue, boolean defaultValue)
    {
        boolean result = defaultValue;
        // The branch makes the check one-sided: only the word that differs from the default is
        // looked for.
        if (defaultValue)
        {
            if (attributeValue != null && attributeValue.equalsIgnoreCase("false")) //$NON-NLS-1$
            {
                result = false;
            }
        }
        else
        {
            if (attributeValue != null && attributeValue.equalsIgnoreCase("true")) //$NON-NLS-1$
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Loads a tab with its id, description and declared propertiesSection children, then enriches
     * it from the tab registry by id.
     */
    private PropertiesTabDescriptor loadPropertiesTabDescriptor(IConfigurationElement element,
        ExtensionDescriptor parentDescriptor)
    {
        PropertiesTabDescriptor propertiesTabDescriptor = new PropertiesTabDescriptor(parentDescriptor, element);
        propertiesTabDescriptor.setId(element.getAttribute("id")); //$NON-NLS-1$
        propertiesTabDescriptor.setDescription(element.getAttribute("description")); //$NON-NLS-1$
        IConfigurationElement[] elements = element.getChildren();
        if (elements != null && elements.length > 0)
        {
            for (int i = 0; i < elements.length; i++)
            {
                // Sections declared in the XML are loaded here with their ids, so that
                // loadZenlevikTabDescriptor can match them later.
                if (elements[i].getName().equals("propertiesSection")) //$NON-NLS-1$
                {
                    PropertiesSectionDescriptor propertiesSectionDescriptor =
                        loadPropertiesSectionDescriptor(elements[i],
                            propertiesTabDescriptor);
                    if (propertiesSectionDescriptor != null)
                    {
                        propertiesTabDescriptor.getPropertiesSectionDescriptors().add(propertiesSectionDescriptor);
                    }
                }
            }
        }
        // This must run after the declared propertiesSection children are loaded.
        // loadZenlevikTabDescriptor matches sections by id, so a section declared in the XML is
        // reused instead of being added a second time.
        loadZenlevikTabDescriptor(propertiesTabDescriptor);
        propertiesTabDescriptor.setDirty(false);
        return propertiesTabDescriptor;
    }

    /**
     * Looks up the ZenlevikTabDescriptor registered under the tab's id. If one is found, it is attached to the
     * PropertiesTabDescriptor together with a properties section descriptor for each of its sections.
     */
    public void loadZenlevikTabDescriptor(PropertiesTabDescriptor propertiesTabDescriptor)
    {
        // A tab without an id cannot be matched in the registry, so it keeps only the sections
        // declared in the XML.
        if (propertiesTabDescriptor.getId() == null || propertiesTabDescriptor.getId().length() <= 0)
        {
            return;
        }
        // An id that is not registered returns null, and the tab is left as loaded from the XML.
        ZenlevikTabDescriptor tabDescriptor = tabRegistry.getTabDescriptor(propertiesTabDescriptor.getId());
        if (tabDescriptor != null)
        {
            propertiesTabDescriptor.setTabDescriptor(tabDescriptor);
            // create a properties section descriptor for all of the section descriptors
            // defined in the tabDescriptor
            for (ZenlevikSectionDescriptor sectionDescriptor : tabDescriptor.getSectionDescriptors())
            {
                // Lookup is by section id, so a declared section with the same id is reused and
                // receives the registered definition.
                PropertiesSectionDescriptor propertiesSectionDescriptor =
                    propertiesTabDescriptor.getPropertiesSectionDescriptor(sectionDescriptor.getId());
                if (propertiesSectionDescriptor == null)
                {
                    // don't use the constructor that takes an IConfigurationElement 
                    propertiesSectionDescriptor = new PropertiesSectionDescriptor(
                        propertiesTabDescriptor, propertiesTabDescriptor.getBundleName());
                    propertiesTabDescriptor.getPropertiesSectionDescriptors().add(propertiesSectionDescriptor);
                }
                // Runs for both reused and newly created sections; declared sections whose ids
                // match no registered section are left untouched.
                propertiesSectionDescriptor.setSectionDescriptor(sectionDescriptor);
                propertiesSectionDescriptor.setDirty(false);
            }
        }
    }

    /**
     * Leaf loader for a declared section; only the id attribute is read.
     */
    private PropertiesSectionDescriptor loadPropertiesSectionDescriptor(IConfigurationElement element,
        ExtensionDescriptor parentDescriptor)
    {
        PropertiesSectionDescriptor propertiesSectionDescriptor =
            new PropertiesSectionDescriptor(parentDescriptor, element);
        // The section id is what loadZenlevikTabDescriptor matches against the registered tab's
        // section ids.
        propertiesSectionDescriptor.setId(element.getAttribute("id")); //$NON-NLS-1$
        propertiesSectionDescriptor.setDirty(false);
        return propertiesSectionDescriptor;
    }

    /**
     * Creates a plain label attached to its parent, fills its text and then marks it clean.
     */
    private LabelDescriptor loadLabel(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        LabelDescriptor label = new LabelDescriptor(parentDescriptor, element);
        // The argument's LabelDescriptor type selects the void overload below, which fills in the
        // text; this is not a recursive call.
        loadLabel(element, label);
        label.setDirty(false);
        return label;
    }

    /**
     * Fills the text of any label type. Editable labels also get editorText and editText, and
     * every label gets viewText.
     */
    private void loadLabel(IConfigurationElement element, LabelDescriptor label)
    {
        // Only editable labels have the editor fields; other label types skip straight to the view
        // text.
        if (label instanceof EditableLabelDescriptor)
        {
            EditableLabelDescriptor editableLabel = (EditableLabelDescriptor) label;
            editableLabel.setEditorText(element.getAttribute("editorText")); //$NON-NLS-1$
            editableLabel.setEditText(element.getAttribute("editText")); //$NON-NLS-1$
        }
        String viewText = element.getAttribute("viewText"); //$NON-NLS-1$
        // As with validation expressions, the attribute wins when it is non-empty and the
        // element's text is the fallback. For example, <label>Start</label> with no viewText
        // attribute gives "Start".
        if (viewText == null || viewText.length() == 0)
        {
            viewText = element.getValue();
        }
        label.setViewText(viewText);
    }

    /**
     * Leaf loader; type, steps and policy are copied unparsed. The type is interpreted only by the
     * caller, loadConnections.
     */
    private FilterDescriptor loadFilter(IConfigurationElement element, ExtensionDescriptor parentDescriptor)
    {
        FilterDescriptor filter = new FilterDescriptor(parentDescriptor, element);
        filter.setType(element.getAttribute("type")); //$NON-NLS-1$
        filter.setSteps(element.getAttribute("steps")); //$NON-NLS-1$
        filter.setPolicy(element.getAttribute("policy")); //$NON-NLS-1$
        filter.setDirty(false);
        return filter;
    }
}
