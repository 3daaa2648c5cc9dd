/*
 * Gives model extensions a shared helper that finds the EMF transactional editing domain a given
 * core belongs to.
 */
package org.zenlevik.core.model.extension;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.zenlevik.core.model.Core;

public abstract class AbstractModelExtension implements IModelExtension {
    protected EditingDomain getEditingDomain(Core core) {
        return TransactionUtil.getEditingDomain(core);
    }
}
