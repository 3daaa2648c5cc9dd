package org.zenlevik.common.expression;

import groovy.lang.GroovyClassLoader;

import org.codehaus.groovy.control.CompilerConfiguration;

/**
 * Compiles the text of expressions into script classes, with the compiler configuration of the
 * expression.
 */
public class EvaluationClassLoader extends GroovyClassLoader {

    public EvaluationClassLoader(ClassLoader parent, CompilerConfiguration config, boolean useConfigurationClasspath) {
        super(parent, config, useConfigurationClasspath);
    }
}
