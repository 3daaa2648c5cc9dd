/*
 * Declares a string-keyed variable map with parent and root links; Expression hands an instance
 * straight to a Groovy Binding, so scripts read variables through it.
 */
package org.zenlevik.common.expression;

import java.util.Map;

public interface IEvaluationContext extends Map<String,Object> {

	public IEvaluationContext getParent();
    public IEvaluationContext getRoot();
    public void addVariable(String name, Object value);
    public Object removeVariable(String name);
    public Object getVariable(String name);
    public IEvaluationContext resolveVariable (String name);
    public Object rawPut(String key, Object value);

}
