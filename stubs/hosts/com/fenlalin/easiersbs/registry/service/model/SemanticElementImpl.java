/* Stand-in for an operation or service category of the semantic registry that the program hands in. */
package com.fenlalin.easiersbs.registry.service.model;

import com.fenlalin.easiersbs.registry.service.api.model.SemanticElement;
import com.fenlalin.easiersbs.registry.service.model.generic.AbstractGenericElement;

import java.net.URI;
import java.util.Set;

/** An operation or service category of a registered profile. */
public class SemanticElementImpl extends AbstractGenericElement<SemanticElement> implements SemanticElement {

	/** Creates an element of the given name, annotations and mandatory flag. */
	public SemanticElementImpl(String name, Set<URI> semanticAnnotations, boolean mandatory) {
		super(name, semanticAnnotations, mandatory);
	}
}
