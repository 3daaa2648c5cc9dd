/*
 * Describes a filter on step ids through a policy (allow or disallow), a type and a
 * comma-separated list of ids. getValidSteps turns the list into the permitted ids, asking the
 * step registry for every id when the policy is disallow.
 */
package org.zenlevik.core.step.descriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.step.registry.StepRegistry;

public class FilterDescriptor extends ExtensionDescriptor {
	static final long serialVersionUID = 0l;
	public static final String FILTER_TYPE_INCOMING = "incoming";
	public static final String FILTER_TYPE_OUTGOING = "outgoing";
	public static final String POLICY_ALLOW = "allow";
	public static final String POLICY_DISALLOW = "disallow";
	
	private String policy;
	private String type;
	private String steps;
	
	public FilterDescriptor(ExtensionDescriptor parentDescriptor, String bundleName) {
		super(parentDescriptor, bundleName);
	}

	public FilterDescriptor(ExtensionDescriptor parentDescriptor, IConfigurationElement configurationElement) {
		super(parentDescriptor, configurationElement);
	}

	
	public boolean isPopulated() {
		// The policy must be one of the two policy values, compared ignoring case; the type only
		// has to be non-empty.
		if ((type != null && type.length() > 0) 
			&& (policy != null && (policy.equalsIgnoreCase("allow") || policy.equalsIgnoreCase("disallow")))) {
			return true;
		} else return false;
	}
	

	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		String oldValue = this.type;
		this.type = type;
		firePropertyChange("type", oldValue, type);
	}
	
	public String getPolicy() {
		return policy;
	}
	
	public void setPolicy(String policy) {
		String oldValue = this.policy;
		this.policy = policy;
		firePropertyChange("policy", oldValue, policy);
	}

	public String getSteps() {
		return steps;
	}

	public void setSteps(String steps) {
		String oldValue = this.steps;
		this.steps = steps;
		firePropertyChange("steps", oldValue, steps);
	}
	
	public List<String> getValidSteps() {
		List<String> subsetSteps = parseSteps();
		List<String> result;
		List<String> allSteps;
		
		// A null policy is stored back as an empty string, which matches neither branch and yields
		// null.
		if (policy == null) {
			policy = "";
		}
		
		if (policy.equalsIgnoreCase(POLICY_DISALLOW)) {
			// the policy is to disallow the set of steps specified so the valid steps
			// are all steps MINUS the subset
			allSteps = new ArrayList<String>(Arrays.asList(StepRegistry.getSystemInstance().getIds()));
			// Example: registry ids a, b, c with steps "a, c" leave [b].
			allSteps.removeAll(subsetSteps);
			result = allSteps;
			
		} else if (policy.equalsIgnoreCase(POLICY_ALLOW)) {
			// the policy is to allow only the set of steps specified so the valid steps
			// are the subset
			result = subsetSteps;

		} else {
			// A missing or unknown policy gives null, which differs from an empty list, where no
			// step is allowed.
			result = null;
		}
		
		return result;
	}
		
	private List<String> parseSteps() {
		List<String> subset;
		
		if (steps != null && steps.length() > 0) {
			// Arrays.asList returns a fixed-size list backed by the split array; set works on it
			// but add and remove do not, and the allow branch returns it as is.
			subset = Arrays.asList(steps.split(","));
			
		} else {
			subset = new ArrayList<String>();
		}

		ListIterator<String> iter = subset.listIterator();
		while (iter.hasNext()) {
			// Trims in place, so " a , b" yields [a, b].
			iter.set(iter.next().trim());
		}
		return subset;
	}
}
