/*
 * A search-side input or output that turns itself into an inferred element through the same class
 * that elements use, with no mandatory flag of its own.
 */
package com.fenlalin.easiersbs.matching.service.profile;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchPart;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredPart;
import com.fenlalin.easiersbs.matching.service.profile.inferred.InferredElementImpl;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.registry.service.model.generic.AbstractGenericPart;

import java.net.URI;
import java.util.Set;

/** An input or output of a {@link SearchProfileImpl}. */
public class SearchPartImpl extends AbstractGenericPart implements SearchPart {

	/** Creates a part of the given name and annotations. */
	public SearchPartImpl(String name, Set<URI> semanticAnnotations) {
		super(name, semanticAnnotations);
	}

	@Override
	public InferredPart infer(Reasoner reasoner, MatcherProperties params) {
		// false is passed because parts carry no mandatory flag. The InferredElementImpl built
		// here is returned as the InferredPart.
		return new InferredElementImpl(this, false, reasoner, params);
	}
}
