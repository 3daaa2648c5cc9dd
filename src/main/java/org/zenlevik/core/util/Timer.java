/*
 * Each start pushes a timestamp onto one static stack and each stop pops the newest, so nested
 * timings close innermost first.
 */
package org.zenlevik.core.util;

import java.util.Stack;

import org.eclipse.osgi.util.NLS;

/**
 * Nestable stopwatch that prints elapsed times to standard out.
 */
public class Timer {
    private final static Stack<Long> stack = new Stack<Long>();
    
    public static void start() {
        stack.push(System.currentTimeMillis());
    }

    public static void stop(){
        stop(null);
    }
    
    public static void stop(String msg) {
        // Calling stop with no pending start throws EmptyStackException.
        long elapsed = stack.pop();
        elapsed = System.currentTimeMillis() - elapsed;
        System.out.println(NLS.bind("{0} ms for {1}.", elapsed, msg == null ? "-" : msg));
    }
}
