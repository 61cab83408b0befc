/*
 * Builds search profiles, their parts and elements, and partners. The translating overload turns a
 * registry SemanticProfile into a search profile: it re-creates each input and output as a part
 * and each operation and service category as an element, always through this factory's own
 * newSemanticPart and newSemanticElement. The no-argument part and element forms give a null name
 * and an empty annotation set, and an element made that way is not mandatory.
 */
package com.fenlalin.easiersbs.matching.service;

import com.fenlalin.easiersbs.matching.service.api.ProfileFactory;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchElement;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchPart;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.profile.SearchElementImpl;
import com.fenlalin.easiersbs.matching.service.profile.SearchPartImpl;
import com.fenlalin.easiersbs.matching.service.profile.SearchProfileImpl;
import com.fenlalin.easiersbs.registry.service.api.model.Partner;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticElement;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticPart;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;
import com.fenlalin.easiersbs.registry.service.model.PartnerImpl;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;

/** Creates search profiles, their parts and elements, and partners. */
public class ProfileFactoryImpl implements ProfileFactory {

	@Override
	public SearchProfile newSearchProfile() {
		return new SearchProfileImpl();
	}

	@Override
	public SearchProfile newSearchProfile(SearchPart input, SearchPart output, SearchElement operation, SearchElement serviceCategory) {
		// Each argument is added to its own collection of a fresh profile. The adds go straight to
		// the collections the getters return, so the profile must hand out its live sets for them
		// to stick.
		SearchProfile profile = newSearchProfile();
		profile.getInputs().add(input);
		profile.getOutputs().add(output);
		profile.getOperations().add(operation);
		profile.getServiceCategories().add(serviceCategory);
		return profile;
	}

	@Override
	public SearchProfile newSearchProfile(SemanticProfile profile) {
		SearchProfile translated = newSearchProfile();
		// Inputs and outputs become parts, which carry no mandatory flag; operations and service
		// categories become elements and keep the source's isMandatory value.
		copyParts(profile.getInputs(), translated.getInputs());
		copyParts(profile.getOutputs(), translated.getOutputs());
		copyElements(profile.getOperations(), translated.getOperations());
		copyElements(profile.getServiceCategories(), translated.getServiceCategories());
		return translated;
	}

	private void copyParts(Set<SemanticPart> parts, Set<SearchPart> copies) {
		for (SemanticPart part : parts) {
			// Copying the annotations into a new LinkedHashSet keeps their order and gives the
			// search part a set of its own, so changing it leaves the registry part's set alone.
			copies.add(newSemanticPart(part.getName(), new LinkedHashSet<URI>(part.getSemanticAnnotations())));
		}
	}

	private void copyElements(Set<SemanticElement> elements, Set<SearchElement> copies) {
		for (SemanticElement element : elements) {
			// Same copy as for parts, plus the mandatory flag, which the matchers read to reject a
			// candidate outright.
			copies.add(newSemanticElement(element.getName(), new LinkedHashSet<URI>(element.getSemanticAnnotations()),
					element.isMandatory()));
		}
	}

	@Override
	public SearchPart newSemanticPart() {
		// Default part: null name and an empty, mutable annotation set.
		return newSemanticPart(null, new LinkedHashSet<URI>());
	}

	@Override
	public SearchPart newSemanticPart(String name, Set<URI> annotations) {
		return new SearchPartImpl(name, annotations);
	}

	@Override
	public SearchElement newSemanticElement() {
		// Default element: null name, empty annotations, and not mandatory, so it can never cause
		// a rejection.
		return newSemanticElement(null, new LinkedHashSet<URI>(), false);
	}

	@Override
	public SearchElement newSemanticElement(String name, Set<URI> annotations, boolean mandatory) {
		return new SearchElementImpl(name, annotations, mandatory);
	}

	@Override
	public Partner newPartner(String name) {
		return new PartnerImpl(name);
	}
}
