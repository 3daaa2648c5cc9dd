/*
 * Holds Expression objects in one static, process-wide Hashtable keyed by string so callers can
 * reuse a compiled expression by key; the get, put, remove and clear methods are static and work
 * without the instance getCache returns.
 */
package org.zenlevik.common.expression;

import java.util.Hashtable;

public class ExpressionCache {

	private static Object lock = new Object();
	private static Hashtable<String, Expression> cache = new Hashtable<String, Expression>();
	private static ExpressionCache instance = null;

	private ExpressionCache(){}

	public static ExpressionCache getCache(){
		if(instance == null){
			synchronized(lock){
				instance = new ExpressionCache();
			}
		}
		return instance;
	}

	public static  Expression getExpression(String key){
		// Returns null when nothing is stored under the key.
		return cache.get(key);
	}

	public static void putExpression(String key, Expression value){
		// A second put under the same key replaces the first.
		cache.put(key,value);
	}

	public static void clearCache(){
		cache.clear();
	}
	public static Expression removeExpression(String key){
		return cache.remove(key);
	}

}
