package com.fenlalin.easiersbs.registry.service.api.model.generic;

import java.util.Set;

/**
 * The profile of one service: live sets of its inputs, outputs, operations and service categories.
 * @param <P> the type of the inputs and outputs
 * @param <E> the type of the operations and service categories
 */
public interface GenericProfile<P extends GenericPart, E extends GenericElement<E>> {

	/** @return the inputs of the service */
	public Set<P> getInputs();

	/** @return the outputs of the service */
	public Set<P> getOutputs();

	/** @return the operations of the service */
	public Set<E> getOperations();

	/** @return the service categories of the service */
	public Set<E> getServiceCategories();

}
