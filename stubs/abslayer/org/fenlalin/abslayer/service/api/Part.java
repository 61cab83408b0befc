/* Stand-in for the abstraction layer's message part: a plain model that the caller fills. */
package org.fenlalin.abslayer.service.api;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/** A named part, annotated by model references. */
public class Part {

	private final String name;

	private final List<URI> modelReferences = new ArrayList<URI>();

	/** @param name the name of the part */
	public Part(String name) {
		this.name = name;
	}

	/** @return the name of the part */
	public String getName() {
		return name;
	}

	/** @return the live list of model references */
	public List<URI> getModelReferences() {
		return modelReferences;
	}
}
