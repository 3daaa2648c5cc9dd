/*
 * Exposes only the name of a database column.
 */
package org.zenlevik.core.persistence.tools;

public interface IColumnAdapter {
	String getName();
}
