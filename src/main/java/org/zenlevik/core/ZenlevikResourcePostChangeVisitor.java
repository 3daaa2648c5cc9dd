/*
 * Walks a resource delta and creates one change handler on the first matching delta, then adds
 * every later matching delta to that same handler. A removed project or a project opened or closed
 * in place gets a project handler and its children are skipped; any other removal gets a
 * reference-change handler and the walk continues. getChangeHandler returns null when nothing
 * matched.
 */
package org.zenlevik.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;

public class ZenlevikResourcePostChangeVisitor implements IResourceDeltaVisitor {

	private IResourceChangeHandler changeHandler;
	
	public IResourceChangeHandler getChangeHandler() {
		return changeHandler;
	}

	public boolean visit(IResourceDelta delta) throws CoreException {
		// Because the handler is only created when null, its type is fixed by the first match: a
		// removed file visited before a removed project creates a CoreReferenceChangeHandler, and
		// the project's removal then goes to that handler.
		if((delta.getKind() == IResourceDelta.REMOVED || delta.getKind() == IResourceDelta.REMOVED_PHANTOM) && delta.getResource() instanceof IProject) {
			if(changeHandler == null)
				changeHandler = new ProjectCloseHandler();
			changeHandler.addResourceDelta(delta);
			// Returning false skips the project's children.
			return false;
		}
		
		// OPEN marks a change in open state; deltas carrying MOVED_FROM are excluded, so a project
		// that arrived by a move is not handled here.
		if((delta.getFlags() & IResourceDelta.OPEN) != 0 && (delta.getFlags() & IResourceDelta.MOVED_FROM) == 0 && delta.getResource() instanceof IProject) {
			final IProject project = (IProject)delta.getResource();
			if(changeHandler == null) {
				// The project's current state tells the direction: open now means it was just
				// opened, closed means it was just closed.
				changeHandler = project.isOpen() ? new ProjectOpenHandler() : new ProjectCloseHandler();
			}
			
			changeHandler.addResourceDelta(delta);
			return false;
		}

		// Reached only for removals that are not projects, since project removals returned above.
		if(delta.getKind() == IResourceDelta.REMOVED || delta.getKind() == IResourceDelta.REMOVED_PHANTOM) {
			if(changeHandler == null) {
				changeHandler = new CoreReferenceChangeHandler();
			}
			
			changeHandler.addResourceDelta(delta);
			return true;
		}
		return true;
	}
}
