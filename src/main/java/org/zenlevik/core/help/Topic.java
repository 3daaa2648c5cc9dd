/*
 * Plain ITopic node holding an href, a label and child topics, always enabled; the RoboHelp
 * handler builds its toc tree from these.
 */
package org.zenlevik.core.help;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.help.ITopic;
import org.eclipse.help.IUAElement;

class Topic implements ITopic {
  private String _href;
  private String _label;
  private ITopic[] _children;

  public Topic(String href, String label) {
    this._href = href;
    this._label = label;
  }

  public ITopic[] getSubtopics() {
    return this._children;
  }

  public void setSubtopics(ITopic[] children) {
    this._children = children;
  }

  @Override
  public IUAElement[] getChildren() {
    // avoid null return value
    if (this._children == null) {
      // The empty array is stored, so afterwards getSubtopics also returns it instead of null.
      this._children = new ITopic[0];
    }
    return this._children;
  }

  @Override
  public boolean isEnabled(IEvaluationContext context) {
    return true;
  }

  @Override
  public String getHref() {
    return this._href;
  }

  @Override
  public String getLabel() {
    return this._label;
  }
}
