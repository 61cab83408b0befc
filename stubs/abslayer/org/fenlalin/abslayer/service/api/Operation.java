/* Stand-in for the abstraction layer's operation: a plain model that the caller fills. */
package org.fenlalin.abslayer.service.api;

import java.util.ArrayList;
import java.util.List;

/** A named operation, annotated by model references, with its input and output parts. */
public class Operation extends Part {

	private final List<Part> inputs = new ArrayList<Part>();

	private final List<Part> outputs = new ArrayList<Part>();

	/** @param name the name of the operation */
	public Operation(String name) {
		super(name);
	}

	/** @return the live list of input parts */
	public List<Part> getInputs() {
		return inputs;
	}

	/** @return the live list of output parts */
	public List<Part> getOutputs() {
		return outputs;
	}
}
