package com.fenlalin.easiersbs.matching.service.profile.inferred;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredConcept;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredElement;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericPart;
import com.fenlalin.easiersbs.registry.service.model.generic.AbstractGenericElement;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An inferred part or element: the name, annotations and mandatory flag of the search part or
 * element (a part is not mandatory), and one {@link InferredConcept} per annotation.
 */
public class InferredElementImpl extends AbstractGenericElement<InferredElement> implements InferredElement {

	private final Set<InferredConcept> inferedSemanticConcepts = new LinkedHashSet<InferredConcept>();

	/** Infers a part, its concepts rated by the reasoner and the properties' marks. */
	public InferredElementImpl(GenericPart part, boolean mandatory, Reasoner reasoner, MatcherProperties params) {
		super(part.getName(), part.getSemanticAnnotations(), mandatory);
		for (URI concept : part.getSemanticAnnotations()) {
			addInferedSemanticConcept(new InferredConceptImpl(concept, reasoner, params));
		}
	}

	@Override
	public Set<InferredConcept> getInferedSemanticConcepts() {
		return inferedSemanticConcepts;
	}

	@Override
	public void addInferedSemanticConcept(InferredConcept inferedConcept) {
		inferedSemanticConcepts.add(inferedConcept);
	}

	@Override
	public void removeInferedSemanticConcept(InferredConcept inferedConcept) {
		inferedSemanticConcepts.remove(inferedConcept);
	}
}
