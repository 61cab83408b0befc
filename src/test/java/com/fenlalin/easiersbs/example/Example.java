/*
 * Runs the matchers end to end on a tiny registry. Three services are registered, a hybrid matcher
 * is built over an OWL API reasoner factory and the travel ontology is loaded. One search is then
 * ranked by the syntactic, semantic and hybrid matchers in turn, and finally made again from a
 * Description keyed by a service QName. Loading comes before the searches so that the reasoner
 * behind the semantic and hybrid rankings can see the concepts.
 */
package com.fenlalin.easiersbs.example;

import com.fenlalin.easiersbs.matching.service.ProfileFactoryImpl;
import com.fenlalin.easiersbs.matching.service.SBSFactoryImpl;
import com.fenlalin.easiersbs.matching.service.api.matcher.HybridMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.MatchingResult;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticProfile;
import com.fenlalin.easiersbs.reasoner.owlapi.OwlApiReasonerFactory;
import com.fenlalin.easiersbs.registry.service.InMemorySemanticRegistryManager;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;
import com.fenlalin.easiersbs.registry.service.model.*;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.*;

/** Ranks three services against a search for a forecast; every name is a concept of travel.ttl. */
public class Example {

	/** The namespace of the concepts of travel.ttl. */
	public static final String NS = "http://example.org/travel#";

	/** @return the set of the URI of a concept of travel.ttl */
	public static Set<URI> concept(String name) {
		// The LinkedHashSet copy can be added to, unlike the immutable Collections.singleton it is
		// built from.
		return new LinkedHashSet<URI>(Collections.singleton(URI.create(NS + name)));
	}

	/** @return a service of one operation, input and output, each annotated by the concept of its name */
	public static SemanticProfile service(String partner, String operation, String input, String output) {
		// Each name is also the local name of its annotation, so a part's name and concept always
		// agree here.
		SemanticProfileImpl profile = new SemanticProfileImpl(new PartnerImpl(partner));
		// false: the operation is not mandatory.
		profile.getOperations().add(new SemanticElementImpl(operation, concept(operation), false));
		profile.getInputs().add(new SemanticPartImpl(input, concept(input)));
		profile.getOutputs().add(new SemanticPartImpl(output, concept(output)));
		return profile;
	}

	/** @param args none */
	public static void main(String[] args) throws Exception {
		InMemorySemanticRegistryManager registry = new InMemorySemanticRegistryManager();
		// Meteo words the query's idea differently (GetWeatherForecast, City), Skies shares its
		// operation and output names, and Inns shares only the Town input.
		registry.register(service("Meteo", "GetWeatherForecast", "City", "WeatherForecast"));
		registry.register(service("Skies", "GetForecast", "Place", "Forecast"));
		registry.register(service("Inns", "BookHotel", "Town", "Booking"));
		// The hybrid matcher holds a syntactic and a semantic matcher, which are reached through
		// its getters below.
		HybridMatcher matcher = new SBSFactoryImpl().newHybridMatcher(new OwlApiReasonerFactory(), registry);
		matcher.getSemanticMatcher().getOntologyManager().loadOntology(Example.class.getResource("/travel.ttl").toURI());
		// The search is built from a profile made by the same helper, so query and candidates have
		// the same shape.
		SearchProfile query = new ProfileFactoryImpl().newSearchProfile(service("Me", "GetForecast", "Town", "Forecast"));
		print("syntactic", matcher.getSyntacticMatcher().findServices(query));
		print("semantic", matcher.getSemanticMatcher().findServices(query));
		print("hybrid", matcher.findServices(query));
		// The same search written as a Description operation. The QName selects which service of
		// the description is matched.
		Operation operation = new Operation("GetForecast");
		operation.getInputs().add(new Part("Town"));
		operation.getOutputs().add(new Part("Forecast"));
		Description description = new Description();
		description.getServices().put(new QName(NS, "Weather"), Collections.singletonList(operation));
		print("hybrid, from a description", matcher.findServices(new QName(NS, "Weather"), description));
	}

	private static void print(String search, MatchingResult result) {
		System.out.println(search + ":");
		for (RatedSemanticProfile rated : result.getResultProfiles()) {
			// Each line shows the partner, the overall rate, then the operation, input and output
			// rates with the input and output coverage degrees.
			System.out.printf("  %-6s %.3f  operation %.3f  inputs %.3f %s  outputs %.3f %s%n", rated.getProfile().getPartner().getName(),
					rated.getProfileRate(), rated.getOperationRate(), rated.getInputRate(), rated.getInputCoverage(),
					rated.getOutputRate(), rated.getOutputCoverage());
		}
	}
}
