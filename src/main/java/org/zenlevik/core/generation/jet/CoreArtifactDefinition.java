/*
 * Describes one generated artifact: a template with path, filename and namespace patterns that may
 * hold ${...} variables, resolved per model object into a workspace file and a normalized
 * namespace. Per-model overrides come from a CoreGenerationModel extrinsic, first on the model's
 * core and then on its project, keyed by the core's type id and this definition's alias. Each
 * resolve builds a fresh variable map of lazily computed values, evaluated only when their
 * toString is called. Identity, hash and toString all come from the template string.
 */
package org.zenlevik.core.generation.jet;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Path;
import org.zenlevik.common.constants.GenerationConstants;
import org.zenlevik.common.util.IStringConverter;
import org.zenlevik.common.util.NopConverter;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.CoreNamespace;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * A default implementation of IArtifactDefinition.
 * This extension adds a priority for determining when to overlay an artifact
 * with another plausible artifact definition.
 * 
 */
public class CoreArtifactDefinition extends JETArtifactDefinition
    implements CoreArtifactDefinitionAliases, GenerationConstants {
    /**
     * Shared instance returned by both converter hooks unless a subclass overrides them.
     */
    protected static final IStringConverter NOP_CONVERTER = new NopConverter();
    
	/**
	 * Read by CoreArtifactDefinitionSet: a definition replaces one with the same template only
	 * when its priority is equal or higher.
	 */
	protected int priority;
    protected String filename;
    protected String friendlyName;
    protected ZenlevikType zenlevikType;
    protected String bundleId;
    protected String path;
    protected String alias;
    
    /**
     * Fills gaps from another definition. Priority is always overwritten. Filename, path and alias
     * are taken only when null here, and friendlyName only when blank, so values already set on
     * this definition win. The argument must be a CoreArtifactDefinition or the cast fails.
     */
    public void copy( IArtifactDefinition iad )
    {
        CoreArtifactDefinition that = ( CoreArtifactDefinition ) iad;
        super.copy( that );
        this.priority = that.priority;
        if ( filename == null )
        {
            filename = that.filename;
        }

        if ( path == null )
        {
            path = that.path;
        }

        if ( alias == null )
        {
            alias = that.alias;
        }

        if ( StringUtils.isBlank( friendlyName ) )
        {
            friendlyName = that.friendlyName;
        }
    }

    public void validate() {
        super.validate();
        // Type, filename and path must all be set; the template string serves as the assertion
        // message.
        Assert.isNotNull( type, template );
        Assert.isNotNull( filename, template );
        Assert.isNotNull( path, template );
    }
	public CoreGenerationContext getContext() {
		return (CoreGenerationContext) super.getContext();
	}
	public int getPriority() {
	    return priority;
	}
	public void setPriority(int priority) {
	    this.priority = priority;
	}
    public ZenlevikType getZenlevikType() {
        return zenlevikType;
    }
    public void setZenlevikType( ZenlevikType zenlevikType ) {
        this.zenlevikType = zenlevikType;
    }

	public String toString() {
	    return this.getTemplate();
	}
	/**
	 * Equality and hash use only the template, matching how CoreArtifactDefinitionSet keys its
	 * entries.
	 */
	public int hashCode() {
	    return template.hashCode();
	}
	public boolean equals(Object o) {
	    if (o != null && o instanceof CoreArtifactDefinition) {
	        return template.equals(((CoreArtifactDefinition) o).template);
	    }
	    return false;
	}
	public void setFilename(String filename) { this.filename = filename; }
	protected String getPath(Object model) { return path; }
	public void setPath(String path) { this.path = path; }
    public String getAlias() {
        return alias;
    }
    public void setAlias(String alias) {
        this.alias = alias;
    }
	   /**
	    * Destinations are always computed per model by getDestination(Object, String), so fixing
	    * one is rejected.
	    */
	   @Override
    public void setDestination(IFile destination) { throw new IllegalArgumentException(); }
	public List<String> getCategories() { return categories; }
	/**
	 * Read-only view, whereas the no-argument getCategories returns the live list.
	 */
	public List<String> getCategories( Object model )
	{
	    return Collections.unmodifiableList( categories );
	}

	/**
	 * Joins the override path if non-blank, else this definition's path, with the already resolved
	 * filename. It then expands tokens with dots turned into slashes. With path
	 * "src/${model.package}", filename "Foo.java" and a namespace resolving to "a.b", the file is
	 * "src/a/b/Foo.java".
	 */
	public IFile getDestination(Object model, String category) {
		String copy = getPath(model);
        ArtifactDefinitionOverride override = getOverride(model);

        if (override != null && !StringUtils.isBlank( override.getPath())) {
		    copy = override.getPath();
		}
        final StringBuilder sb = new StringBuilder();
        // A blank path gives just the filename, with no leading slash.
        if (!StringUtils.isBlank(copy)) {
            sb.append(copy);
            sb.append('/');
        }
        sb.append(getFilename(model));
        copy = sb.toString();
        
		// The map is built only when a token may be present. A category is passed here, so
		// ${category} resolves to that category's project name.
		if (copy.indexOf('$') > -1) {
			copy = JavaUtils.tokenize(copy, getVariables(model, category, true, true));
		}
		return WorkspaceUtils.getFile(new Path(copy));
	}
	/**
	 * A non-blank override filename wins, and a blank result yields "" rather than null. No
	 * category is passed, so ${category} is not defined in filenames.
	 */
	public String getFilename(Object model) {
		String copy = filename;
        ArtifactDefinitionOverride override = getOverride(model);

        if (override != null && !StringUtils.isBlank(override.getFilename())) {
            copy = override.getFilename();
        }

        if ( StringUtils.isBlank( copy ) )
        {
            return "";
        }

		if (copy.indexOf('$') > -1)
		{
			copy = JavaUtils.tokenize(copy, getVariables(model, null));
		}
		return copy;
	}
	public String getNamespace(Object model) {
		String copy = namespace;
		ArtifactDefinitionOverride override = getOverride(model);

        if (override != null && !StringUtils.isBlank( override.getNamespace())) {
            copy = override.getNamespace();
		}

        // "use/<name>" delegates to the definition the context finds for that name and model. If
        // none is found, the literal string goes on through tokenizing and normalization.
        if (copy != null && copy.startsWith("use/")) {
            CoreArtifactDefinition altDefinition = getContext()
                    .getArtifactDefinition(model, copy.replaceAll("^use\\/", ""));
            if (altDefinition != null) {
                return altDefinition.getNamespace(model);
            }
        }

        if ( StringUtils.isBlank( copy ) )
        {
            return "";
        }

		if (copy.indexOf('$') > -1)
		{
			// deriveModelPackage is false here, so ${model.package} comes from the reference's own
			// CoreNamespace rather than calling getNamespace again.
			copy = JavaUtils.tokenize(copy, getVariables(model, null, false, false));
		}
		return CoreNamespace.normalize(copy);
	}
	private Map<String, Object> getVariables( Object model, String artifactCategory )
	{
		return getVariables( model, artifactCategory, false, true );
	}

	/**
	 * Only the reference is read eagerly; each value is computed only if the tokenizer asks for
	 * it. convertPackageToPath turns dots into slashes for file paths. deriveModelPackage chooses
	 * between this definition's resolved namespace and the reference's raw CoreNamespace.
	 */
	private Map<String, Object> getVariables(Object model, final String artifactCategory,
			final boolean convertPackageToPath, final boolean deriveModelPackage) {
		final ICoreReference reference = getContext().getCoreReferenceFromModel(model);
		Map<String, Object> variables = new HashMap<String, Object>();
		Object derivedName = new DeferredComputedValue(model) {
		    public String compute() {
		        String modelName = getContext().getCoreReferenceFromModel(model).getName();
		        return getDerivedNameConverter().convert(modelName);
		    }
		};
		Object derivedNameLower = new DeferredComputedValue(model) {
            public String compute() {
                String modelName = getContext().getCoreReferenceFromModel(model).getName();
                // The name is lowercased before conversion, not after.
                return getDerivedNameConverter().convert(modelName.toLowerCase());
            }
        };
		
		Object modelPackage = new DeferredComputedValue(model) {
			public String compute() {
				String pkg = null;
				if (deriveModelPackage) { 
					pkg = getNamespace(model);
				}
				else {
					pkg = (new CoreNamespace(reference)).toString(getNamespaceConverter());
				}
				
				if (convertPackageToPath)
				{
					// E.g. "com.acme.model" becomes "com/acme/model".
					pkg = pkg.replace('.', '/');
				}
				return pkg;
			}
		};
		
		Object projectName = new DeferredComputedValue(model) {
			public String compute() {
				return (getNamespaceConverter().convert(reference.getResource().getProject().getName()));
			}
		};
		Object category = new DeferredComputedValue(model) {
			public String compute() {
        // Yields the category's resolved project name, not the category id.
        return getContext().getProjectForCategory(artifactCategory);
			}
		};
		Object type = new DeferredComputedValue(model) {
			public String compute() {
        // The folder of the matching type mapping, in portable form with forward slashes.
        return (getContext().getPathForType(getType(model)).toPortableString());
			}
		};
		Object parentName = new DeferredComputedValue(model) {
		    public String compute() {
		        // Null when there is no indexed parent, as with the other parent lookups below.
		        ICoreReference parent = reference.getIndexedParent();
		        if (parent != null) {
		            return parent.getName();
		        }
                return null;
		    }
		};
		Object operationName = new DeferredComputedValue(model) {
			public String compute() {
				ICoreReference operation = reference
						.getParentOfType(CommonZenlevikTypes.SWOPERATION);
				if (operation != null) {
					return operation.getName();
				}
				return null;
			}
		};
		Object serviceName = new DeferredComputedValue(model) {
			public String compute() {
				ICoreReference service = reference
						.getParentOfType(CommonZenlevikTypes.SERVICE);
				if (service != null) {
					return service.getName();
				}
				return null;
			}
		};
		
        Object controllerName = new DeferredComputedValue(model) {
            public String compute() {
                ICoreReference controller = reference
                        .getParentOfType(CommonZenlevikTypes.WEBCONTROLLER);
                if (controller != null) {
                    return controller.getName();
                }
                return null;
            }
        };
        
        variables.put("parent.name", parentName);
        variables.put("operation.name", operationName);
        variables.put("service.name", serviceName);
        variables.put("controller.name", controllerName);
        
		variables.put("project.name", projectName);
		variables.put("model.package", modelPackage);
		
		variables.put("model.name", derivedName);
		variables.put("model.name.lower", derivedNameLower);
		  
		variables.put("type", type);
		// ${category} exists only when a category was given.
		if (artifactCategory != null) {
			variables.put("category", category);
		}
		
		// aliases of the variables above
	       variables.put("derivedName", derivedName);
	       variables.put("coreName", derivedName);
	       variables.put("hierarchy", modelPackage);
	       variables.put("user", modelPackage);
	       variables.put("namespace", modelPackage);

		return variables;
	}
	public String getRawNamespace() { return namespace; }
	/**
	 * Filename without directory or extension, e.g. "Foo.java" gives "Foo".
	 */
	public String getDerivedName(Object model) { return FilenameUtils.getBaseName(getFilename(model)); }
	public String getFriendlyName() { return friendlyName; }
	public void setFriendlyName(String friendlyName) { this.friendlyName = friendlyName; }
	
	public String getRawFilename() {
	   return filename;
	}
	public String getRawPath() {
	    return path;
	}
    protected IStringConverter getDerivedNameConverter() {
        return NOP_CONVERTER;
    }
    
	protected IStringConverter getNamespaceConverter() {
		return NOP_CONVERTER;
	}
	/**
	 * Adapted types and references without a resource get none. Otherwise the core's own
	 * CoreGenerationModel is checked first, then the project's unless the core is the project.
	 * Both are keyed by the core type id and getAlias(). Persistence failures are rethrown
	 * unchecked.
	 */
	public ArtifactDefinitionOverride getOverride(Object model) {
        final CoreGenerationModel genModel;
        final ICoreReference reference = getContext().getCoreReferenceFromModel( model );

        //adapted types and missing resources have no overrides
        if ( reference.isAdaptedType() || !reference.resourceExists())
        {
            return null;
        }

        try
        {
            final Core core = getContext().getCoreFromModel( model );

            //Core level first
            genModel = core.getExtrinsic( CoreGenerationModel.class );
            if ( genModel != null )
            {
                final ArtifactDefinitionOverride override = genModel.getOverride( core.getZenlevikType().getId(),
                    getAlias() );

                if ( override != null )
                {
                    return override;
                }
            }

            //If the core is the project, we already hit the project, so we're finished.
            if ( CommonZenlevikTypes.PROJECT.equals( core.getZenlevikType() ) )
            {
                return null;
            }

            final Project project = core.getProject();
            //Project next.
            final CoreGenerationModel genModel2 = project.getExtrinsic( CoreGenerationModel.class );
            if ( genModel2 == null )
            {
                return null;
            }

            final ArtifactDefinitionOverride override = genModel2.getOverride( core.getZenlevikType().getId(),
                getAlias() );
            if ( override == null )
            {
                return null;
            }

            return override;
        }
        catch ( PersistenceException e )
        {
            throw new RuntimeException( e );
        }
	}
	/**
	 * Memoizes compute() on the first toString call. A null result is cached as well, because
	 * completion is tracked by a separate flag.
	 */
	private abstract class DeferredComputedValue {
		final Object model;
		String value;
		boolean computed = false;
		DeferredComputedValue(Object model) {
			this.model = model;
		}
		public abstract String compute();
		public final String toString() {
			if (!computed) {
				value = compute();
				computed = true;
			}
			return value;
		}
	}

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId( String bundleId ) {
        this.bundleId = bundleId;
    }
}
