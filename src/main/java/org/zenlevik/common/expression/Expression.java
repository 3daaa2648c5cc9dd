package org.zenlevik.common.expression;

import groovy.lang.Binding;
import groovy.lang.Script;

import java.lang.reflect.Constructor;

import org.codehaus.groovy.control.CompilerConfiguration;
import org.common.expression.functions.ExpressionFunctions;
import org.common.expression.functions.ExpressionFunctionsException;
import org.zenlevik.common.expression.functions.ExpressionFunctionsScript;
import org.zenlevik.common.expression.functions.ProxiedExpressionFunctionClosures;

/**
 * The base class to represent an expression that is compiled and executed by Groovy.
 *
 */
public class Expression {

    private static final String EMPTY_STRING = "";

    private static final Class<?> DEFAULT_SCRIPT_CLASS =
            org.zenlevik.common.expression.functions.ExpressionFunctionsScript.class;

    /**
     * The compiled class and the bound script are built lazily and cached. Every setter that
     * changes the text, name, class loader or config clears them through resetScript, so the next
     * evaluate recompiles.
     */
    private EvaluationClassLoader _classLoader;
    private String _text;
    private String _name;
    protected IEvaluationContext _evaluationContext;
    protected IEvaluationContext _fullContext;
    protected ExpressionFunctions _functionHandler;
    protected ProxiedExpressionFunctionClosures _proxy;
    protected boolean _bUseProxy = true;
    private CompilerConfiguration _config;

    private Class<Script> _compiledScript;
    private Script _boundScript;

    public Expression() {
        this(EMPTY_STRING);
    }

    public Expression(String text) {
        this(text, new EvaluationContext());
    }

    public Expression(String text, IEvaluationContext context) {
        this(text, context, null);
    }

    public Expression(String text, IEvaluationContext context, String name) {
        this._text = text;
        this._evaluationContext = context;
        this._name = name;
    }

    public Object evaluate() throws Exception {
        Script s = getBoundScript();
        return s.run();
    }

    public Script getBoundScript() throws Exception {
        if (_boundScript != null) {
            return _boundScript;
        }

        try {
            Constructor<Script> c = getCompiledScript().getConstructor(Binding.class);
            // Without a script base class, ExpressionFunctionsScript.invokeMethod never runs, so
            // function calls can only resolve through the binding. The full context supplies them
            // as closures when Zenlevik functions are on. With a base class, the script finds
            // functions through its own handler and gets the plain context.
            IEvaluationContext ctx = getConfig().getScriptBaseClass() == null ? getFullContext() : getEvaluationContext();
            _boundScript = c.newInstance(new Binding(ctx));

            if (_boundScript instanceof ExpressionFunctionsScript) {
                // A null handler makes ExpressionFunctionsScript.invokeMethod skip the function
                // lookup, so every call goes to Groovy's default dispatch.
                ExpressionFunctions fh = isUseZenlevikFunctions() ? getFunctionHandler() : null;
                ((ExpressionFunctionsScript) _boundScript).setFunctionHandler(fh);
            }

            return _boundScript;
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("Exception constructing new instance of script: ", e);
        }
    }

    public Object evaluate(String text) throws Exception {
        this.setText(text);
        return evaluate();
    }

    public String getText() {
        return this._text;
    }

    public String getWrappedText() {
        // With the empty base header and trailer this equals the text. String.valueOf turns a null
        // header into "null".
        return new StringBuilder(String.valueOf(getHeader())).append(_text).append(getTrailer()).toString();
    }

    public void setText(String text) {
        // Null is stored as the empty string. Setting equal text keeps the compiled script, and
        // only a real change forces a recompile.
        if (text == null) {
            text = EMPTY_STRING;
        }
        if (!text.equals(this._text)) {
            this._text = text;
            resetScript();
        }
    }

    public boolean isEmpty() {
        // Whitespace-only text also counts as empty. Text passed to a constructor may still be
        // null.
        if ((_text == null) || (_text.trim().length() < 1)) {
            return true;
        }
        return false;
    }

    public IEvaluationContext getFullContext() throws Exception {
        if (isUseZenlevikFunctions()) {
            // The proxy is built once and kept until resetProxy or setBinding. It wraps the
            // evaluation context and function handler current at that moment.
            if (_proxy == null) {
                try {
                    _proxy = new ProxiedExpressionFunctionClosures(getEvaluationContext(), getFunctionHandler());
                } catch (ExpressionFunctionsException e) {
                    throw new Exception(e);
                }
            }
            return _proxy.getEvaluationContext();
        } else {
            return getEvaluationContext();
        }
    }

    public IEvaluationContext getEvaluationContext() {
        return _evaluationContext;
    }

    public void setBinding(IEvaluationContext context) {
        _evaluationContext = context;
        // The proxy wraps the previous context, so it is rebuilt around the new one.
        _proxy = null;
        // An existing script is rebound without recompiling, and its handler is set again so it
        // reads the new variables. If building the context fails, the proxy and script are
        // dropped so the next evaluate rebuilds both.
        if (_boundScript != null) {
            try {
                IEvaluationContext ctx = getConfig().getScriptBaseClass() == null ? getFullContext() : getEvaluationContext();
                _boundScript.setBinding(new Binding(ctx));
                if (_boundScript instanceof ExpressionFunctionsScript) {
                    ExpressionFunctionsScript script = (ExpressionFunctionsScript) _boundScript;
                    script.setFunctionHandler(script.getFunctionHandler());
                }
            } catch (Exception e) {
                resetProxy();
            }
        }
    }

    public EvaluationClassLoader getClassLoader() {
        if (_classLoader == null) {
            // The parent is the thread context loader at the time of the first call, not at
            // construction.
            _classLoader = new EvaluationClassLoader(Thread.currentThread().getContextClassLoader(), getConfig(), true);
        }
        return _classLoader;
    }

    public void setClassLoader(EvaluationClassLoader classLoader) {
        this._classLoader = classLoader;
        resetScript();
    }

    public Class<Script> getCompiledScript() {
        if (_compiledScript != null) {
            return _compiledScript;
        }

        EvaluationClassLoader classLoader = getClassLoader();
        // A named expression is compiled under its name; otherwise the loader chooses one.
        _compiledScript = hasName() ?
                classLoader.parseClass(getWrappedText(), getName()) :
                classLoader.parseClass(getWrappedText());
        return _compiledScript;
    }

    public void resetScript() {
        _boundScript = null;
        _compiledScript = null;
    }

    public void resetProxy() {
        _proxy = null;
        resetScript();
    }

    public boolean hasName() {
        if (this.getName() != null) {
            return true;
        }
        return false;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        this._name = name;
        resetScript();
    }

    public CompilerConfiguration getConfig() {
        if (_config == null) {
            _config = new CompilerConfiguration();
            // The default base class makes compiled scripts ExpressionFunctionsScript instances,
            // so getBoundScript hands them a function handler.
            _config.setScriptBaseClass(DEFAULT_SCRIPT_CLASS.getName());
        }

        return _config;
    }

    public void setConfig(CompilerConfiguration config) {
        _config = config;
        // A supplied config without a base class gets the default only while Zenlevik functions are
        // enabled. Otherwise it stays null and scripts are bound to getFullContext.
        if (isUseZenlevikFunctions() && (_config.getScriptBaseClass() == null)) {
            _config.setScriptBaseClass(DEFAULT_SCRIPT_CLASS.getName());
        }
        // The old loader was built with the previous config, so it is discarded along with the
        // compiled script.
        setClassLoader(null);
    }

    public ExpressionFunctions getFunctionHandler() throws ExpressionFunctionsException {
        if (_functionHandler == null) {
            _functionHandler = new ExpressionFunctions();
        }
        return _functionHandler;
    }

    public void setFunctionHandler(ExpressionFunctions functionHandler) {
        _functionHandler = functionHandler;
        // The proxy holds the previous handler, so it must be rebuilt.
        resetProxy();
    }

    public String getHeader() {
        return EMPTY_STRING;
    }

    public String getTrailer() {
        return EMPTY_STRING;
    }

    public boolean isUseZenlevikFunctions() {
        return _bUseProxy;
    }

    public void setUseZenlevikFunctions(boolean useProxy) {
        if (useProxy != _bUseProxy) {
            // This changes both the context getFullContext returns and whether scripts receive a
            // handler.
            _bUseProxy = useProxy;
            resetProxy();
        }
    }
}
