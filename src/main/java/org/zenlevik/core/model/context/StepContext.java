package org.zenlevik.core.model.context;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.action.step.Step;
import org.zenlevik.core.model.variable.ITypeHolder;

/**
 * An implementation of a DesignContext that wraps a single
 * Step as context, either given directly or through a provider.
 */
public class StepContext extends DesignContext implements VariableProvider {
	private Step step;

	/**
	 * With a provider, step stays null and getStep asks the provider on each call.
	 */
	public StepContext(IZenlevikElementProvider stepProvider) {
		super(stepProvider);
	}

	public StepContext(Step step) {
		super(step);
		this.step = step;
	}

	/**
	 * Provide the designated step.
	 * <p/>One of the following cases applies:
	 * <ol>
	 * <li>The Step was provided in the constructor.</li>
	 * <li>The Step was derived from a provider.</li>
	 * </ol>
	 * @return the <code>Step</code>, or null if none is available
	 */
	public IZenlevikElement getStep() {
		if (step != null) {
			return step;
		}
		// A provider element that is not a Step yields null rather than a cast failure.
		if (getProvider() != null && getProvider().getElement() instanceof Step) {
			return getProvider().getElement();
		}
		return null;
	}

	/**
     * Provide all the elements in scope for the context.
     * @return the elements of the underlying design context
     */
	@Override
	public List<ITypeHolder> getElements() {
		// Only delegates; results match DesignContext.
		return super.getElements();
	}
}
