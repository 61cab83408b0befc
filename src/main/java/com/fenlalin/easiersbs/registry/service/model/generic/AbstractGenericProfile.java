package com.fenlalin.easiersbs.registry.service.model.generic;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericElement;
import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericPart;
import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericProfile;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of every {@link GenericProfile}: four live sets, empty at first.
 * @param <P> the type of the inputs and outputs
 * @param <E> the type of the operations and service categories
 */
public abstract class AbstractGenericProfile<P extends GenericPart, E extends GenericElement<E>> implements GenericProfile<P, E> {

	private final Set<P> inputs = new LinkedHashSet<P>();

	private final Set<P> outputs = new LinkedHashSet<P>();

	private final Set<E> operations = new LinkedHashSet<E>();

	private final Set<E> serviceCategories = new LinkedHashSet<E>();

	@Override
	public Set<P> getInputs() {
		return inputs;
	}

	@Override
	public Set<P> getOutputs() {
		return outputs;
	}

	@Override
	public Set<E> getOperations() {
		return operations;
	}

	@Override
	public Set<E> getServiceCategories() {
		return serviceCategories;
	}
}
