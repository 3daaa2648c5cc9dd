/*
 * Reads, validates and writes the collection type used when a property is generated. A custom
 * choice is kept as a CollectionPropertyGenerationModel extrinsic that holds raw implementation
 * and interface class names. A plain choice is the property's CollectionType. The property setters
 * clear the other kind of choice, so only one is in effect. The project's extrinsic supplies
 * defaults, and LinkedHashSet with Set is used when the project has none. Each setter has a direct
 * form and an EditingDomain form; the EditingDomain form wraps the same direct call in a
 * ChangeCommand run on the command stack, so the change can be undone.
 */
package org.zenlevik.core.generation.util;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.generation.CollectionPropertyGenerationModel;
import org.zenlevik.core.generation.impl.CollectionPropertyGenerationModelImpl;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.util.ModelUtils;

public class CollectionTypeUtils
{
    /**
     * Returns the element's own custom collection settings, or null when it has none.
     */
    public static CollectionPropertyGenerationModel getGenModel(
        IZenlevikElement zenlevikElement)
    {
        return zenlevikElement.getExtrinsic( CollectionPropertyGenerationModel.class );
    }

    /**
     * Looks up the enclosing project and reads that project's settings, which serve as the default
     * for elements inside it.
     */
    public static CollectionPropertyGenerationModel getDefaultGenModel(
        IZenlevikElement zenlevikElement)
    {
        Project project = ModelUtils.getProject( zenlevikElement );
        return CollectionTypeUtils.getGenModel( project );
    }

    public static String getDefaultImplementationType(
        IZenlevikElement zenlevikElement)
    {
        CollectionPropertyGenerationModel genModel = CollectionTypeUtils.getDefaultGenModel( zenlevikElement );
        if( genModel != null )
        {
            // A project-level model takes the place of the built-in LinkedHashSet default.
            return genModel.getImplementationRawType();
        }

        // No project-level model, use defaults.
        return LinkedHashSet.class.getName();
    }

    public static String getDefaultInterfaceType(
        IZenlevikElement zenlevikElement)
    {
        CollectionPropertyGenerationModel genModel = CollectionTypeUtils.getDefaultGenModel( zenlevikElement );
        if( genModel != null )
        {
            return genModel.getInterfaceRawType();
        }

        // No project-level model, use defaults.
        return Set.class.getName();
    }

    /**
     * A missing model counts as the default pairing, because the defaults apply in that case.
     */
    public static boolean isDefaultCollectionType(
        CollectionPropertyGenerationModel genModel)
    {
        return genModel == null ? true : CollectionTypeUtils.isDefaultCollectionType( genModel.getImplementationRawType(), genModel.getInterfaceRawType() );
    }

    public static boolean isDefaultCollectionType(
        String implementationType,
        String interfaceType)
    {
        // True only for the exact pair LinkedHashSet with Set; StringUtils.equals accepts nulls,
        // but a null never equals either of these names.
        if( StringUtils.equals( implementationType, LinkedHashSet.class.getName() ) && StringUtils.equals( interfaceType, Set.class.getName() ) )
        {
            return true;
        }

        return false;
    }

    /**
     * Validates the element's own custom model; an element without one is reported as OK.
     */
    public static IStatus validateCustomCollectionType(
        IZenlevikElement zenlevikElement)
    {
        CollectionPropertyGenerationModel genModel = CollectionTypeUtils.getGenModel( zenlevikElement );
        if( genModel != null )
        {
            return CollectionTypeUtils.validateCustomCollectionType( zenlevikElement, genModel.getImplementationRawType(), genModel.getInterfaceRawType() );
        }

        return Status.OK_STATUS;
    }

    /**
     * Checks, in order: both names are given; the interface exists, is an interface, and is or
     * extends java.util.Collection; the implementation exists, is a named class, and implements
     * that interface. The first check that fails gives the ERROR status.
     */
    public static IStatus validateCustomCollectionType(
        IZenlevikElement zenlevikElement,
        String implementationTypeName,
        String interfaceTypeName)
    {
        IType[] types = null;
        boolean valid = false;

        // Blank means null, empty or whitespace only, so "  " is rejected here before any type
        // lookup.
        if( StringUtils.isBlank( implementationTypeName ) || StringUtils.isBlank( interfaceTypeName ) )
        {
            return new Status( IStatus.ERROR, "org.zenlevik.core", Messages.CollectionTypeUtils_SPECIFY_IMPLEMENTATION_INTERFACE_TYPE ); //$NON-NLS-1$
        }

        try
        {
            IType interfaceType = GenerationSpecificationUtils.getTypeForClassName( zenlevikElement, interfaceTypeName, true );
            if( interfaceType == null )
            {
                return new Status( IStatus.ERROR,
                                   "org.zenlevik.core", //$NON-NLS-1$
                                   MessageFormat.format( Messages.CollectionTypeUtils_INTERFACE_TYPE_DOES_NOT_EXIST, interfaceTypeName ) );
            }

            if( !interfaceType.isInterface() )
            {
                return new Status( IStatus.ERROR,
                                   "org.zenlevik.core", //$NON-NLS-1$
                                   MessageFormat.format( Messages.CollectionTypeUtils_INTERFACE_TYPE_IS_NOT_INTERFACE, interfaceTypeName ) );
            }

            // Collection itself is accepted directly because it is not among its own
            // super-interfaces.
            if( interfaceType.getFullyQualifiedName().equals( Collection.class.getName() ) )
            {
                valid = true;
            }
            else
            {
                // Builds the supertype hierarchy to get every interface that the given interface
                // inherits; for example, java.util.List reaches Collection this way.
                ITypeHierarchy hierarchy = interfaceType.newSupertypeHierarchy( new NullProgressMonitor() );
                types = hierarchy.getAllSuperInterfaces( interfaceType );
                if( types != null )
                {
                    for( IType type : types )
                    {
                        if( type.getFullyQualifiedName().equals( Collection.class.getName() ) )
                        {
                            valid = true;
                            break;
                        }
                    }
                }
            }

            if( !valid )
            {
                return new Status( IStatus.ERROR,
                                   "org.zenlevik.core", //$NON-NLS-1$
                                   MessageFormat.format( Messages.CollectionTypeUtils_INTERFACE_TYPE_MUST_BE_COLLECTION, interfaceTypeName ) );
            }

            IType implementationType = GenerationSpecificationUtils.getTypeForClassName( zenlevikElement, implementationTypeName, true );
            if( implementationType == null )
            {
                return new Status( IStatus.ERROR,
                                   "org.zenlevik.core", //$NON-NLS-1$
                                   MessageFormat.format( Messages.CollectionTypeUtils_IMPLEMENTATION_TYPE_DOES_NOT_EXIST, implementationTypeName ) );
            }

            // Interfaces, enums, annotations and anonymous classes fail here; only a named class
            // passes.
            if( !implementationType.isClass() || implementationType.isAnonymous() )
            {
                return new Status( IStatus.ERROR,
                                   "org.zenlevik.core", //$NON-NLS-1$
                                   MessageFormat.format( Messages.CollectionTypeUtils_IMPLEMENTATION_TYPE_MUST_BE_CLASS, implementationTypeName ) );
            }

            // Reset here because valid still holds true from the interface check.
            valid = false;

            ITypeHierarchy hierarchy = implementationType.newSupertypeHierarchy( new NullProgressMonitor() );
            types = hierarchy.getAllSuperInterfaces( implementationType );

            if( types != null )
            {
                for( IType type : types )
                {
                    // Matching is by fully qualified name, so java.util.LinkedHashSet passes for
                    // java.util.Set, since Set is among the interfaces it inherits.
                    if( type.getFullyQualifiedName().equals( interfaceType.getFullyQualifiedName() ) )
                    {
                        valid = true;
                        break;
                    }
                }
            }

            if( !valid )
            {
                return new Status( IStatus.ERROR,
                                   "org.zenlevik.core", //$NON-NLS-1$
                                   MessageFormat.format( Messages.CollectionTypeUtils_IMPLEMENTATION_TYPE_MUST_EXTEND_INTERFACE_TYPE,
                                                         implementationTypeName,
                                                         interfaceTypeName ) );
            }
        }
        catch( JavaModelException e )
        {
            // Any Java model failure during type lookup or hierarchy building is returned as an
            // ERROR status that carries the exception, instead of being thrown.
            return new Status( IStatus.ERROR, "org.zenlevik.core", Messages.CollectionTypeUtils_ERROR_VALIDATING_CUSTOM_COLLECTION_TYPE, e ); //$NON-NLS-1$
        }

        return Status.OK_STATUS;
    }

    /**
     * The source's custom model wins when it is present. Otherwise its plain CollectionType is
     * copied, and any custom model on the target is removed.
     */
    public static void copyProperty(
        Property sourceProperty,
        Property targetProperty)
    {
        CollectionPropertyGenerationModel genModel = sourceProperty.getExtrinsic( CollectionPropertyGenerationModel.class );
        if( genModel == null )
        {
            CollectionTypeUtils.setCollectionTypeForProperty( targetProperty, sourceProperty.getCollectionType() );
        }
        else
        {
            CollectionTypeUtils.setCustomCollectionTypeForProperty( targetProperty, genModel.getImplementationRawType(), genModel.getInterfaceRawType() );
        }
    }

    /**
     * Clears the plain collection type first, so the custom model is the only choice left on the
     * property.
     */
    public static void setCustomCollectionTypeForProperty(
        Property property,
        String implementationType,
        String interfaceType)
    {
        property.setCollectionType( null );
        CollectionTypeUtils.setCustomCollectionType( property, implementationType, interfaceType );
    }

    public static void setCustomCollectionTypeForProperty(
        Property property,
        String implementationType,
        String interfaceType,
        EditingDomain editingDomain)
    {
        // Both steps go into one compound command, so a single undo restores the previous
        // collection type and custom model together.
        CompoundCommand cmd = new CompoundCommand();
        cmd.append( CollectionTypeUtils.getSetCollectionTypeForPropertyCommand( property, null ) );
        cmd.append( CollectionTypeUtils.getSetCustomCollectionTypeCommand( property, implementationType, interfaceType ) );

        editingDomain.getCommandStack().execute( cmd );
    }

    /**
     * Plain counterpart: sets the CollectionType and removes any custom model; passing null leaves
     * the property with no choice at all.
     */
    public static void setCollectionTypeForProperty(
        Property property,
        CollectionType collectionType)
    {
        property.setCollectionType( collectionType );
        CollectionTypeUtils.removeCustomCollectionType( property );
    }

    public static void setCollectionTypeForProperty(
        Property property,
        CollectionType collectionType,
        EditingDomain editingDomain)
    {
        CompoundCommand cmd = new CompoundCommand();
        cmd.append( CollectionTypeUtils.getSetCollectionTypeForPropertyCommand( property, collectionType ) );
        cmd.append( CollectionTypeUtils.getRemoveCustomCollectionTypeCommand( property ) );

        editingDomain.getCommandStack().execute( cmd );
    }

    /**
     * Reuses the element's existing model if there is one, so repeated calls update a single
     * extrinsic instead of adding duplicates.
     */
    public static void setCustomCollectionType(
        IZenlevikElement zenlevikElement,
        String implementationType,
        String interfaceType)
    {
        CollectionPropertyGenerationModel genModel = zenlevikElement.getExtrinsic( CollectionPropertyGenerationModel.class );

        if( genModel == null )
        {
            genModel = new CollectionPropertyGenerationModelImpl();
            zenlevikElement.getExtrinsics().add( genModel );
        }

        genModel.setImplementationRawType( implementationType );
        genModel.setInterfaceRawType( interfaceType );
    }

    /**
     * Runs the custom-type change through the editing domain's command stack so that it can be
     * undone.
     */
    public static void setCustomCollectionType(
        IZenlevikElement zenlevikElement,
        String implementationType,
        String interfaceType,
        EditingDomain editingDomain)
    {
        editingDomain.getCommandStack().execute( CollectionTypeUtils.getSetCustomCollectionTypeCommand( zenlevikElement, implementationType, interfaceType ) );
    }

    /**
     * Does nothing when no custom model is attached.
     */
    public static void removeCustomCollectionType(
        IZenlevikElement zenlevikElement)
    {
        CollectionPropertyGenerationModel genModel = zenlevikElement.getExtrinsic( CollectionPropertyGenerationModel.class );
        if( genModel != null )
        {
            zenlevikElement.getExtrinsics().remove( genModel );
        }
    }

    /**
     * ChangeCommand records the changes made to the property during doExecute, and that record is
     * what lets the command stack undo them.
     */
    private static Command getSetCollectionTypeForPropertyCommand(
        final Property property,
        final CollectionType collectionType)
    {
        ChangeCommand changeCommand = new ChangeCommand( property )
        {
            @Override
            protected void doExecute()
            {
                CollectionTypeUtils.setCollectionTypeForProperty( property, collectionType );
            }
        };

        return changeCommand;
    }

    private static Command getSetCustomCollectionTypeCommand(
        final IZenlevikElement zenlevikElement,
        final String implementationType,
        final String interfaceType)
    {
        // The element must also be an EObject for ChangeCommand to record its changes; otherwise
        // this cast fails.
        ChangeCommand changeCommand = new ChangeCommand( (EObject) zenlevikElement )
        {

            @Override
            protected void doExecute()
            {
                CollectionTypeUtils.setCustomCollectionType( zenlevikElement, implementationType, interfaceType );
            }
        };

        return changeCommand;
    }

    /**
     * Command form of removeCustomCollectionType, paired with setting a plain type inside one
     * compound command.
     */
    private static Command getRemoveCustomCollectionTypeCommand(
        final IZenlevikElement zenlevikElement)
    {
        ChangeCommand changeCommand = new ChangeCommand( (EObject) zenlevikElement )
        {
            @Override
            protected void doExecute()
            {
                CollectionTypeUtils.removeCustomCollectionType( zenlevikElement );
            }
        };

        return changeCommand;
    }
}
