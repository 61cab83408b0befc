/*
 * Builds an inferred profile from a search profile by inferring each input, output, operation and
 * service category in turn, with one reasoner and one set of properties. The new profile's sets
 * are filled through the live sets its getters return. Their order follows the iteration order of
 * this profile's sets.
 */
package com.fenlalin.easiersbs.matching.service.profile;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchElement;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchPart;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredProfile;
import com.fenlalin.easiersbs.matching.service.profile.inferred.InferredProfileImpl;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.registry.service.model.generic.AbstractGenericProfile;

/** The profile of the service searched for. */
public class SearchProfileImpl extends AbstractGenericProfile<SearchPart, SearchElement> implements SearchProfile {

	@Override
	public InferredProfile infer(Reasoner reasoner, MatcherProperties params) {
		// A fresh profile starts with four empty sets, so the results of separate calls are never
		// mixed.
		InferredProfile inferred = new InferredProfileImpl();
		for (SearchPart input : getInputs()) {
			// Adding through the getter works because AbstractGenericProfile returns its own set,
			// not a copy.
			inferred.getInputs().add(input.infer(reasoner, params));
		}
		for (SearchPart output : getOutputs()) {
			inferred.getOutputs().add(output.infer(reasoner, params));
		}
		for (SearchElement operation : getOperations()) {
			inferred.getOperations().add(operation.infer(reasoner, params));
		}
		for (SearchElement serviceCategory : getServiceCategories()) {
			inferred.getServiceCategories().add(serviceCategory.infer(reasoner, params));
		}
		return inferred;
	}
}
