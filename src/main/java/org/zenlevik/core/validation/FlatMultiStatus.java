/*
 * Presents an existing status as a multi-status whose children are all of its leaf statuses,
 * flattened from any depth. Code, message, severity and the other properties come straight from
 * the wrapped status.
 */
package org.zenlevik.core.validation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;

public class FlatMultiStatus implements IStatus 
{
	private IStatus[] descendants;
	private IStatus masterStatus;
	
	public FlatMultiStatus(IStatus status) 
	{
		masterStatus = status;
	}

	public IStatus[] getChildren() 
	{
		// Flattened once and then cached, so children added to the wrapped status afterwards are
		// not seen.
		if (descendants == null)
		{
			List<IStatus> allChildren = new ArrayList<IStatus>();
			flatten(allChildren, masterStatus.getChildren());	
			descendants = new IStatus[allChildren.size()];
			descendants = allChildren.toArray(descendants);
		}
		return descendants;
	}
	
	/**
	 * Walks depth-first, keeping the order of leaves and dropping nested multi-statuses: [A, M{B,
	 * N{C}}, D] becomes [A, B, C, D].
	 */
	private void flatten(List<IStatus> allChildren, IStatus[] children) 
	{
		if (children == null || children.length <= 0)
		{
			return;
		}
		for (IStatus child : children)
		{
			if (child.isMultiStatus())
			{
				flatten(allChildren, child.getChildren());
			}
			else
			{
				allChildren.add(child);
			}
		}
	}

	public int getCode() 
	{
		return masterStatus.getCode();
	}

	public Throwable getException() 
	{
		return masterStatus.getException();
	}

	public String getMessage() 
	{
		return masterStatus.getMessage();
	}

	public String getPlugin() 
	{
		return masterStatus.getPlugin();
	}

	public int getSeverity() 
	{
		return masterStatus.getSeverity();
	}

	public boolean isMultiStatus() 
	{
		return true;
	}

	public boolean isOK() 
	{
		return masterStatus.isOK();
	}

	public boolean matches(int severityMask) 
	{
		return masterStatus.matches(severityMask);
	}
}
