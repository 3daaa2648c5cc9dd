package org.zenlevik.core.step.descriptor;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Base of the descriptors: a bean that tells its listeners when one of its properties changes and
 * then counts as dirty until setDirty(false).
 */
public abstract class BeanModel implements Cloneable, Serializable
{
	static final long serialVersionUID = 0l;

	/**
	 * Listeners are neither serialized nor passed on to clones.
	 */
	private transient PropertyChangeSupport propertyChangeSupport;
	private boolean dirty;

	private PropertyChangeSupport getPropertyChangeSupport() {
		if (propertyChangeSupport == null) {
			propertyChangeSupport = new PropertyChangeSupport(this);
		}
		return propertyChangeSupport;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChangeSupport().addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChangeSupport().removePropertyChangeListener(listener);
	}

	/**
	 * Only a real change, old and new values not equal, marks the bean dirty and reaches the
	 * listeners.
	 */
	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		if (oldValue == null ? newValue != null : !oldValue.equals(newValue)) {
			dirty = true;
			getPropertyChangeSupport().firePropertyChange(propertyName, oldValue, newValue);
		}
	}

	protected void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
		firePropertyChange(propertyName, Boolean.valueOf(oldValue), Boolean.valueOf(newValue));
	}

	protected void firePropertyChange(String propertyName, int oldValue, int newValue) {
		firePropertyChange(propertyName, Integer.valueOf(oldValue), Integer.valueOf(newValue));
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public Object clone() throws CloneNotSupportedException {
		BeanModel clone = (BeanModel)super.clone();
		clone.propertyChangeSupport = null;
		return clone;
	}
}
