package nl.velvavio.trc.featureswitch;

import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;

/**
 * Deze Class is voor test doeleinden, zodat de tests er geen rekening mee
 * hoeven te houden welke featuresets er voor 'live' staan, maar dit zelf kunnen
 * sturen.
 */
public abstract class AbstractTestFeatureswitch {

	protected static boolean testmodus = false;
	static Set<Featureswitch> testSwitches = new HashSet<Featureswitch>();

	public static void zetWaardeVoorTest(Featureswitch featureswitch) {
		testmodus = true;
		// Remove first because equality is by name only. A plain add would keep the old stand for
		// a switch that is already registered.
		testSwitches.remove(featureswitch);
		testSwitches.add(featureswitch);
	}

	public static void zetWaardeVoorTest(FeatureswitchNaam featureswitchnaam, Featureswitch.Stand stand) {
		zetWaardeVoorTest(new Featureswitch(featureswitchnaam, stand));
	}

	protected static boolean haalSwitchstandOpViaNaam(FeatureswitchNaam naam) {
		for (Featureswitch featureswitch : testSwitches) {
			if (featureswitch.getNaam() == naam) {
				return featureswitch.isAan();
			}
		}

		// A name that was never set in test mode reads as off.
		return false;
	}

	public static void zetTestmodusUitEnMaakLijstLeeg() {
		testmodus = false;
		testSwitches.clear();
	}

}
