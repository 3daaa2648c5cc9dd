package org.zenlevik.common.expression;

import java.util.HashMap;

import org.apache.commons.collections.Transformer;

/**
 * A scope of variables. Names not held here are looked up in the parent scope; assigning a name
 * that a parent scope holds changes it there. A name found in no scope is handed to the
 * transformer, if any, and the value it gives is kept here.
 */
public class EvaluationContext extends HashMap<String, Object> implements IEvaluationContext {

    private static final long serialVersionUID = 1L;

    private IEvaluationContext parent;
    private transient Transformer transformer;

    public EvaluationContext() {
        this(null, null);
    }

    public EvaluationContext(IEvaluationContext parent, Transformer transformer) {
        this.parent = parent;
        this.transformer = transformer;
    }

    public IEvaluationContext getParent() {
        return parent;
    }

    public IEvaluationContext getRoot() {
        return (parent == null) ? this : parent.getRoot();
    }

    public void addVariable(String name, Object value) {
        rawPut(name, value);
    }

    public Object removeVariable(String name) {
        return remove(name);
    }

    public Object getVariable(String name) {
        return get(name);
    }

    public IEvaluationContext resolveVariable(String name) {
        if (super.containsKey(name)) {
            return this;
        }
        return (parent == null) ? null : parent.resolveVariable(name);
    }

    public Object rawPut(String key, Object value) {
        return super.put(key, value);
    }

    @Override
    public Object put(String key, Object value) {
        IEvaluationContext ctx = resolveVariable(key);
        return (ctx == null) ? rawPut(key, value) : ctx.rawPut(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        return super.containsKey(key) || ((parent != null) && parent.containsKey(key));
    }

    @Override
    public Object get(Object key) {
        if (super.containsKey(key)) {
            return super.get(key);
        }
        if ((parent != null) && parent.containsKey(key)) {
            return parent.get(key);
        }
        if (transformer == null) {
            return null;
        }
        Object value = transformer.transform(key);
        rawPut((String) key, value);
        return value;
    }
}
