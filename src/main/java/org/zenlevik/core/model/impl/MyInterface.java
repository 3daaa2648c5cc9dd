/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package org.zenlevik.core.model.impl;

public interface MyInterface {

}
