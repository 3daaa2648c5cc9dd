package org.zenlevik.core.model.util;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Stack;

import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.action.step.Step;

/**
 * An iterator for walking a tree of Steps, irrespective of nested structures.
 * This will start by walking directly down an action's Steps' list, and then
 * will pop inside of structure steps to iterate their contained steps, as well.
 */
public class StepIterator implements Iterator<Step> {

	
	/**
	 * The bottom entry walks the action's own steps. Each entry above it walks the children of a
	 * container step returned by next.
	 */
	private Stack<ListIterator<Step>> stack = new Stack<ListIterator<Step>>();
	
	/** The child list pushed by the last call to next; null when that step was not a container, or after remove or add. */
	private ListIterator<Step> lastPushed;
	
	public StepIterator(Action aAction) {
		stack.push(aAction.getSteps().listIterator());
	}
	
	@Override
	public boolean hasNext() {
		// Pop any nested step lists that don't have a remaining next.  The action's own step list
		// is never popped.
		while(stack.peek().hasNext() == false) {
			if(stack.size() > 1) {
				stack.pop();
			}
			else {
				return false;
			}
		}
		
		// If we got here, we have a next
		return true;
	}

	@Override
	public Step next() {
		Step nextStep = stack.peek().next();
		lastPushed = null;
		
		// If the next step is a structural step, add it to the stack
		if(nextStep instanceof DynamicContainerStep) {
			// Pushed after the container itself is returned, so the walk is depth-first with each
			// container ahead of its children.
			lastPushed = ((DynamicContainerStep)nextStep).getSteps().listIterator();
			stack.push(lastPushed);
		}
		
		return nextStep;
	}

	@Override
	public void remove() {
		// Removes the last step we walked.
		if(lastPushed != null && stack.peek() == lastPushed) {
			stack.pop();
		}
		lastPushed = null;
		stack.peek().remove();
	}

	/**
	 * After next returns a container, the top list is that container's children, so the step goes
	 * at their start.
	 */
	public void add(Step aStep) {
		// Adds at the current point within the structure we're walking.
		lastPushed = null;
		stack.peek().add(aStep);
	}
}
