/* Stand-in for an input or output of the semantic registry that the program hands in. */
package com.fenlalin.easiersbs.registry.service.model;

import com.fenlalin.easiersbs.registry.service.api.model.SemanticPart;
import com.fenlalin.easiersbs.registry.service.model.generic.AbstractGenericPart;

import java.net.URI;
import java.util.Set;

/** An input or output of a registered profile. */
public class SemanticPartImpl extends AbstractGenericPart implements SemanticPart {

	/** Creates a part of the given name and annotations. */
	public SemanticPartImpl(String name, Set<URI> semanticAnnotations) {
		super(name, semanticAnnotations);
	}
}
