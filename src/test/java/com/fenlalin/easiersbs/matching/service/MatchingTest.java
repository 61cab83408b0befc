/*
 * Checks the matching layer against the travel ontology with the Example helpers. It covers the
 * similarity measures on small word lists, the fallback of matcher properties, translation and
 * inference of a search profile, and the syntactic, semantic and hybrid rankings with their
 * coverages. JUnit makes a new instance for each test method, so every test gets a fresh registry,
 * properties and query and may change them freely.
 */
package com.fenlalin.easiersbs.matching.service;

import static com.fenlalin.easiersbs.example.Example.NS;
import static com.fenlalin.easiersbs.example.Example.concept;
import static com.fenlalin.easiersbs.example.Example.service;
import static org.junit.Assert.*;

import com.fenlalin.easiersbs.matching.service.api.EasierSBSException;
import com.fenlalin.easiersbs.matching.service.api.matcher.*;
import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityType;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticProfile;
import com.fenlalin.easiersbs.matching.service.matcher.MatcherPropertiesImpl;
import com.fenlalin.easiersbs.reasoner.owlapi.OwlApiReasonerFactory;
import com.fenlalin.easiersbs.registry.service.InMemorySemanticRegistryManager;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.util.*;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.*;
import org.junit.Test;

public class MatchingTest {

	private final SBSFactoryImpl factory = new SBSFactoryImpl();

	private final ProfileFactoryImpl profiles = new ProfileFactoryImpl();

	private final InMemorySemanticRegistryManager registry = new InMemorySemanticRegistryManager();

	private final MatcherProperties params = new MatcherPropertiesImpl();

	/**
	 * Several tests change this query's mandatory flag, annotations and outputs, which only holds
	 * because of the new instance per test.
	 */
	private final SearchProfile query = profiles.newSearchProfile(service("Me", "GetForecast", "Town", "Forecast"));

	private SemanticProfile register(String partner, String operation, String input, String output) {
		SemanticProfile profile = service(partner, operation, input, output);
		registry.register(profile);
		return profile;
	}

	/**
	 * Rounds each rate to three decimals, so 0.585025 becomes 0.585, and keeps the result's order.
	 */
	private static List<Double> rates(MatchingResult result) {
		List<Double> rates = new ArrayList<Double>();
		for (RatedSemanticProfile rated : result.getResultProfiles()) {
			rates.add(Math.round(rated.getProfileRate() * 1000) / 1000.0);
		}
		return rates;
	}

	/**
	 * findProfile returns null for a profile left out of the result, so call this only for ranked
	 * profiles.
	 */
	private static String coverages(MatchingResult result, SemanticProfile profile) {
		return result.findProfile(profile).getInputCoverage() + " " + result.findProfile(profile).getOutputCoverage();
	}

	/**
	 * Loads travel.ttl from the test classpath before the matcher is used, and hands the matcher
	 * back so that creating and loading fit in one expression.
	 */
	private <M extends SemanticMatcher> M load(M matcher) throws Exception {
		matcher.getOntologyManager().loadOntology(getClass().getResource("/travel.ttl").toURI());
		return matcher;
	}

	private double similarity(SimilarityType type, int limit, String first, String second) throws Exception {
		return factory.newSimilarityMeasure(type, limit).measureSimilarity(words(first), words(second));
	}

	private static List<String> words(String words) {
		// An empty string gives an empty list rather than the one empty word that split would
		// return.
		return words.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(words.split(" "));
	}

	@Test
	public void similarityMeasures() throws Exception {
		// With limit 0, Weather and weather merge by case alone, so the counts are get (1,0),
		// weather (2,1) and city (0,1). Jaccard is 1/3, Dice is 2·1/(2+2), and cosine is dot 2
		// over √(5·2).
		String first = "get Weather weather", second = "weather city";
		assertEquals(1 / 3.0, similarity(SimilarityType.JACCARD, 0, first, second), 1e-9);
		assertEquals(0.5, similarity(SimilarityType.DICE, 0, first, second), 1e-9);
		assertEquals(2 / Math.sqrt(10), similarity(SimilarityType.COSINE, 0, first, second), 1e-9);
		// 1 - JS divergence of (1/3, 2/3, 0) and (0, 1/2, 1/2)
		assertEquals(0.5747164, similarity(SimilarityType.JENSEN_SHANNON, 0, first, second), 1e-7);
		// colour and color are one edit apart, so they merge only at limit 1.
		assertEquals(0, similarity(SimilarityType.JACCARD, 0, "colour", "color"), 0);
		assertEquals(1, similarity(SimilarityType.JACCARD, 1, "colour", "color"), 0);
		// Built without a limit, so the expected 1 needs the default limit to allow at least one
		// edit.
		assertEquals(1, factory.newSimilarityMeasure(SimilarityType.DICE).measureSimilarity(words("colour"), words("color")), 0);
		// A word list against an empty one scores 0, while two empty lists score 1 even for
		// Jensen-Shannon.
		assertEquals(0, similarity(SimilarityType.COSINE, 0, "city", ""), 0);
		assertEquals(1, similarity(SimilarityType.JENSEN_SHANNON, 0, "", ""), 0);
		try {
			// A null type must be refused with EasierSBSException; reaching the next line fails
			// the test.
			factory.newSimilarityMeasure(null);
			throw new AssertionError("a null type was taken");
		} catch (EasierSBSException expected) {
		}
	}

	@Test
	public void propertiesFallBackToTheDefaults() {
		Properties properties = new Properties();
		// Only the operation weight is given. The input/output weight is expected to be 1 - 0.8,
		// and the other values the no-argument defaults.
		properties.setProperty(MatcherProperties.OPERATION_WEIGHT, "0.8");
		MatcherProperties caller = new MatcherPropertiesImpl(properties);
		assertEquals(0.2, caller.getInputOutputWeigth(), 1e-9);
		assertEquals(params.getSimilarityType(), caller.getSimilarityType());
	}

	@Test
	public void translatesAndInfersAProfile() throws Exception {
		SemanticProfile registered = service("Meteo", "GetForecast", "City", "Forecast");
		// The flag is set on the registered profile before translation, to check that
		// newSearchProfile carries it over.
		registered.getOperations().iterator().next().setMandatory(true);
		SearchProfile profile = profiles.newSearchProfile(registered);
		assertTrue(profile.getOperations().iterator().next().isMandatory());
		assertEquals("Forecast", profile.getOutputs().iterator().next().getName());
		SemanticMatcher matcher = load(factory.newSemanticMatcher(new OwlApiReasonerFactory(), registry));
		// The rated set prints in TreeSet order: rate descending, then URI, so City comes before
		// Town at 1.0.
		assertEquals("[" + NS + "City (1.0), " + NS + "Town (1.0), " + NS + "Capital (0.8), " + NS + "Place (0.6)]",
				profile.infer(matcher.getReasoner(), params).getInputs().iterator().next().getInferedSemanticConcepts()
						.iterator().next().getRatedSemanticConcepts().toString());
	}

	@Test
	public void syntacticSearchAndItsResult() throws Exception {
		// Copy duplicates Meteo, so two profiles tie at 1.0 and both stay in the result.
		SemanticProfile meteo = register("Meteo", "GetForecast", "Town", "Forecast");
		register("Copy", "GetForecast", "Town", "Forecast");
		SemanticProfile skies = register("Skies", "GetWeatherForecast", "City", "WeatherForecast");
		SemanticProfile inns = register("Inns", "BookHotel", "Town", "Booking");
		Matcher matcher = factory.newSyntacticMatcher(registry);
		// For Skies, cosines of 2/√6 ≈ 0.8165 and 1/√2 ≈ 0.7071 give 0.5·0.8165 + 0.5·0.7071/2 ≈
		// 0.585.
		MatchingResult result = matcher.findServices(query);
		// Skies: 0.5 cos(get forecast, get weather forecast) + 0.5 (0 + cos(forecast, weather forecast)) / 2
		assertEquals(Arrays.asList(1.0, 1.0, 0.585), rates(result));
		assertEquals(1.0, result.findProfile(meteo).getProfileRate(), 0);
		// Inns scores 0.5·0 + 0.5·(1 + 0)/2 = 0.25. It is left out at the default threshold but
		// kept once the threshold is lowered to 0.25 below.
		assertNull(result.findProfile(inns));
		assertTrue(result.hasExactProfile());
		// 0.9 admits just the two profiles rated 1.0.
		assertEquals(2, result.getCorrectProfiles(0.9).size());
		// The top three are the whole result here, and last() is the lowest-rated.
		assertEquals(skies, result.getTopKProfiles(3).last().getProfile());
		// The expected rates show the Meteo profile dropped while Copy and Skies are kept.
		assertEquals(Arrays.asList(1.0, 0.585), rates(matcher.findServices(query, profiles.newPartner("Meteo"))));
		// Restricting the search to a set of candidates ranks only those candidates.
		assertEquals(Arrays.asList(0.585), rates(matcher.findServices(query, Collections.singleton(skies))));

		Operation operation = new Operation("GetForecast");
		operation.getInputs().add(new Part("Town"));
		operation.getOutputs().add(new Part("Forecast"));
		Description description = new Description();
		description.getServices().put(new QName(NS, "Weather"), Arrays.asList(operation));
		// A Description carrying the same operation must rank exactly like the profile search.
		assertEquals(rates(result), rates(matcher.findServices(new QName(NS, "Weather"), description)));
		// A QName that is not among the description's services gives an empty result.
		assertTrue(matcher.findServices(new QName(NS, "Other"), description).getResultProfiles().isEmpty());

		matcher.getMatcherProperties().setSyntacticThreshold(0.25);
		assertEquals(0.25, matcher.findServices(query).findProfile(inns).getProfileRate(), 1e-9);
		// Once the query's operation is mandatory, Inns, whose operation scores 0, is dropped even
		// at threshold 0.25.
		query.getOperations().iterator().next().setMandatory(true);
		assertNull(matcher.findServices(query).findProfile(inns));
	}

	@Test
	public void semanticDegreesAndCoverages() throws Exception {
		SemanticProfile town = register("A", "GetForecast", "Town", "Town");
		SemanticProfile capital = register("B", "GetWeatherForecast", "Capital", "Capital");
		SemanticProfile place = register("C", "GetForecast", "Place", "Place");
		SemanticProfile booking = register("D", "GetForecast", "Town", "Booking");
		booking.getInputs().clear();
		// The query's output becomes City, which the inference test shows beside Town at the
		// equivalent mark.
		query.getOutputs().iterator().next().setSemanticAnnotations(concept("City"));
		SemanticMatcher matcher = load(factory.newSemanticMatcher(new OwlApiReasonerFactory(), registry, params));
		MatchingResult result = matcher.findServices(query);
		// inputs: the candidate's, covered by the query's Town; none to cover is exact
		assertEquals("EXACT EXACT, SUBSUMES PLUGIN, PLUGIN SUBSUMES, EXACT FAIL",
				coverages(result, town) + ", " + coverages(result, capital) + ", " + coverages(result, place) + ", " + coverages(result, booking));
		assertEquals(0.8, result.findProfile(capital).getOperationRate(), 1e-9);
		// C and D tie at 0.75 and both remain in the result.
		assertEquals(Arrays.asList(1.0, 0.85, 0.75, 0.75), rates(result));

		// With two query outputs, A's single output is judged against each, and the expected
		// degree combines the two.
		query.getOutputs().add(profiles.newSemanticPart("Capital", concept("Capital")));
		query.getOutputs().iterator().next().setSemanticAnnotations(concept("Place"));
		// Town is a subclass of Place and a superclass of Capital
		assertEquals("EXACT PLUGIN_SUBSUMES", coverages(matcher.findServices(query, Collections.singleton(town)), town));
	}

	@Test
	public void hybridWeighsBothMatchers() throws Exception {
		SemanticProfile skies = register("Skies", "GetWeatherForecast", "City", "WeatherForecast");
		// Set before the matcher is built from these properties. The expected rate gives the
		// syntactic side 1 - 0.7.
		params.setSemanticWeight(0.7);
		HybridMatcher hybrid = factory.newHybridMatcher(new OwlApiReasonerFactory(), registry, params);
		// semantic: 0.5 * 0.8 + 0.5 * (1 + 0.8) / 2; syntactic as in syntacticSearchAndItsResult
		load(hybrid.getSemanticMatcher());
		RatedSemanticProfile rated = hybrid.findServices(query).findProfile(skies);
		// 0.7·0.85 + 0.3·0.585025 ≈ 0.7705. The unrounded syntactic rate is used so the check
		// holds within 1e-6.
		assertEquals(0.7 * 0.85 + 0.3 * 0.585025, rated.getProfileRate(), 1e-6);
		// The coverage comes from the semantic side, where WeatherForecast against the query's
		// Forecast is expected to be PLUGIN.
		assertEquals(DegreeOfMatch.PLUGIN, rated.getOutputCoverage());
	}
}
