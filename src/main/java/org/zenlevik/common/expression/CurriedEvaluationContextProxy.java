package org.zenlevik.common.expression;

import groovy.lang.Closure;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Stands for an evaluation context and adds the functions: a name the context does not hold is
 * looked up among the function closures, and the closure found is returned curried with the
 * given arguments. Everything else goes to the context.
 */
public class CurriedEvaluationContextProxy extends AbstractMap<String, Object> implements IEvaluationContext {

    private Object[] curriedArguments;
    private IEvaluationContext context;
    private EvaluationContext functionClosures;

    public CurriedEvaluationContextProxy(Object[] curriedArguments, IEvaluationContext context, EvaluationContext functionClosures) {
        this.curriedArguments = curriedArguments;
        this.context = context;
        this.functionClosures = functionClosures;
    }

    /**
     * Null when the name is no function, which the function closures signal by throwing.
     */
    private Closure getFunction(Object name) {
        try {
            Object function = functionClosures.get(name);
            return (function instanceof Closure) ? ((Closure) function).curry(curriedArguments) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public Object get(Object key) {
        return context.containsKey(key) ? context.get(key) : getFunction(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return context.containsKey(key) || (getFunction(key) != null);
    }

    @Override
    public Object put(String key, Object value) {
        return context.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return context.remove(key);
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return context.entrySet();
    }

    public IEvaluationContext getParent() {
        return context.getParent();
    }

    public IEvaluationContext getRoot() {
        return context.getRoot();
    }

    public void addVariable(String name, Object value) {
        context.addVariable(name, value);
    }

    public Object removeVariable(String name) {
        return context.removeVariable(name);
    }

    public Object getVariable(String name) {
        return get(name);
    }

    public IEvaluationContext resolveVariable(String name) {
        return context.resolveVariable(name);
    }

    public Object rawPut(String key, Object value) {
        return context.rawPut(key, value);
    }
}
