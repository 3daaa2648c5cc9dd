package org.zenlevik.core.model.search.compass.index;

import java.io.Serializable;

import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IReferenceable;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * An object that gets indexed by compass, and represents the consumer entry in a
 * dependency relationship between two Zenlevik Elements
 * 
 */
public class ConsumerEntry implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * All fields stay null after the empty constructor until Compass or the setters fill them.
	 */
	private String consumerId;
	private String consumerType;
	private String providerId;
	private String providerType;
	private String providerProjectId;

	/**
	 * Empty constructor used by Compass when indexing
	 */
	public ConsumerEntry() {

	}

	/**
	 * @param consumer
	 * @param providerRef
	 */
	public ConsumerEntry(IReferenceable consumer, IReference providerRef) {
		this.consumerId = consumer.getReference().toString();
		// Zenlevik elements report their own Zenlevik type; other referenceables fall back to the type
		// of their reference.
		if (consumer instanceof IZenlevikElement) {
			this.consumerType = ((IZenlevikElement) consumer).getZenlevikType().toString();
		} else {
			this.consumerType = consumer.getReference().getType().toString();
		}

		// Ids are the toString form of the references, the same form CoreEntry uses for its own
		// ids.
		this.providerId = providerRef.toString();
		this.providerType = providerRef.getType().toString();
		// Requires the provider reference to have a containing core with a project; a null along
		// that chain throws.
		this.providerProjectId = providerRef.getContainingCore().getProject().toString();
	}

	/**
	 * @return the consumerId
	 */
	public String getConsumerId() {
		return consumerId;
	}

	/**
	 * @param id
	 *            the consumerId to set
	 */
	public void setConsumerId(String id) {
		this.consumerId = id;
	}

	/**
	 * @return the providerId
	 */
	public String getProviderId() {
		return providerId;
	}

	/**
	 * @param providerId
	 *            the providerId to set
	 */
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	/**
	 * @return the consumerType
	 */
	public String getConsumerType() {
		return consumerType;
	}

	/**
	 * @param consumerType
	 *            the consumerType to set
	 */
	public void setConsumerType(String consumerType) {
		this.consumerType = consumerType;
	}

	/**
	 * @return the providerType
	 */
	public String getProviderType() {
		return providerType;
	}

	/**
	 * @param providerType
	 *            the providerType to set
	 */
	public void setProviderType(String providerType) {
		this.providerType = providerType;
	}

	/**
	 * @return the providerProjectId
	 */
	public String getProviderProjectId() {
		return providerProjectId;
	}

	/**
	 * @param providerProjectId
	 *            the providerProjectId to set
	 */
	public void setProviderProjectId(String providerProjectId) {
		this.providerProjectId = providerProjectId;
	}
}
