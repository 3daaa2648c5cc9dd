/*
 * Formats messages for references to objects that do not exist, using the diagnostic's data list.
 * Index 0 is the referencing subject, index 1 is the feature and index 2 is the object whose path
 * is shown. When the subject is not an IReferenceable, the diagnostic's own message is returned
 * unchanged.
 */
package org.zenlevik.core.validation.messages;

import java.text.MessageFormat;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.zenlevik.core.model.IReferenceable;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelMessages;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * Validation message builder for unresolved references in single-valued attributes and collections
 * 
 */
public class UnresolvedReferenceMessage implements ValidationMessageStrategy {

  private final static MessageFormat attributeMessage = new MessageFormat(ModelMessages.UnresolvedReferenceMessage_attributeContainsReferenceToNonExistentObject);
  private final static MessageFormat collectionMessage = new MessageFormat(ModelMessages.UnresolvedReferenceMessage_collectionContainsReferenceToNonExistentObject);

  /**
   * {@inheritDoc}
   */
  public String composeMessage(Diagnostic diagnostic) {

    Object subject = diagnostic.getData().get(0);
    if (subject instanceof IReferenceable) {
      IReferenceable consumer = (IReferenceable)subject;

      String consumerName;
      // For a known type the label is the reference id, or the type's descriptor name when the id
      // is empty. For UNKNOWN it falls back to the reference's string form instead.
      if (!CommonZenlevikTypes.UNKNOWN.equals(consumer.getReference().getType())) {
        consumerName = StringUtils.defaultIfEmpty(consumer.getReference().getId(), consumer.getReference().getType().getDescriptor().getName());
      } else {

        consumerName = StringUtils.defaultIfEmpty(consumer.getReference().getId(), consumer.getReference().toString());
      }

      EStructuralFeature feature = (EStructuralFeature)diagnostic.getData().get(1);
      // Data index 2 must be an EObject, because it is cast before its display path is built.
      String providerDisplayPath = ModelUtils.getReferenceDisplayPath((EObject)diagnostic.getData().get(2));

      // The arguments are the feature name as {0}, the consumer label as {1} and the display path
      // as {2}. The collection pattern is used for many-valued features.
      if (feature.isMany()) {
        return collectionMessage.format(new Object[] { feature.getName(), consumerName, providerDisplayPath });
      } else {
        return attributeMessage.format(new Object[] { feature.getName(), consumerName, providerDisplayPath });
      }

    } else {
      return diagnostic.getMessage();
    }
  }

}
