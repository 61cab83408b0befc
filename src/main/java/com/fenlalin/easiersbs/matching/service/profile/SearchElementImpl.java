/*
 * A search-side operation or service category that turns itself into an inferred element for
 * matching. It passes its own mandatory flag along, so the inferred copy keeps whether it must be
 * matched.
 */
package com.fenlalin.easiersbs.matching.service.profile;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchElement;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredElement;
import com.fenlalin.easiersbs.matching.service.profile.inferred.InferredElementImpl;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.registry.service.model.generic.AbstractGenericElement;

import java.net.URI;
import java.util.Set;

/** An operation or service category of a {@link SearchProfileImpl}. */
public class SearchElementImpl extends AbstractGenericElement<SearchElement> implements SearchElement {

	/** Creates an element of the given name, annotations and mandatory flag. */
	public SearchElementImpl(String name, Set<URI> semanticAnnotations, boolean mandatory) {
		super(name, semanticAnnotations, mandatory);
	}

	@Override
	public InferredElement infer(Reasoner reasoner, MatcherProperties params) {
		// The reasoner and the properties go straight to InferredElementImpl, which builds one
		// rated concept set per annotation of this element.
		return new InferredElementImpl(this, isMandatory(), reasoner, params);
	}
}
