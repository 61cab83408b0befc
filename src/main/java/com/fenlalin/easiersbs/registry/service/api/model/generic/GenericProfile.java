package com.fenlalin.easiersbs.registry.service.api.model.generic;

import java.util.Set;

/**
 * The profile of one service: its inputs, outputs, operations and service categories.
 * Every set is live: changing it changes the profile.
 * 
 * @param <P> the type of the inputs and outputs
 * @param <E> the type of the operations and service categories
 */
public interface GenericProfile<P extends GenericPart, E extends GenericElement<E>> {

	/**
	 * Gets the inputs of the service.
	 * 
	 * @return the live set of inputs
	 */
	public Set<P> getInputs();

	/**
	 * Gets the outputs of the service.
	 * 
	 * @return the live set of outputs
	 */
	public Set<P> getOutputs();

	/**
	 * Gets the operations of the service.
	 * 
	 * @return the live set of operations
	 */
	public Set<E> getOperations();

	/**
	 * Gets the service categories of the service.
	 * 
	 * @return the live set of service categories
	 */
	public Set<E> getServiceCategories();

}
