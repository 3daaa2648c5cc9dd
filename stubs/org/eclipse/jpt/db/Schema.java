// Stand-in for the outside API org.eclipse.jpt.db (Dali database plug-in), which no registry serves; called members only.
package org.eclipse.jpt.db;

/**
 * A database schema.
 */
public interface Schema {
}
