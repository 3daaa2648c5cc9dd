/*
 * EMF extended metadata that gives the web package's ViewAlias url feature the serialized name
 * "URL" in resources read with it.
 */
package org.zenlevik.core.model.persistence.filesystem;

import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.zenlevik.core.model.web.WebPackage;

public class ModelMigrationMetaData extends BasicExtendedMetaData {

  public ModelMigrationMetaData() {
    setName(WebPackage.eINSTANCE.getViewAlias_Url(), "URL"); //$NON-NLS-1$
  }
}
