/*
 * Answers whether a named feature switch is on, through static methods that any code can call
 * without holding the bean. isAan first consults the test switches when test mode is set. It then
 * returns false in standalone runs before the bean exists, and otherwise asks the registered bean,
 * which reads through the DAO's cache. The bean stores itself in the static instantie when Spring
 * hands it the application context, and immediately checks that every FeatureswitchNaam has a
 * database row, so a missing row stops that step with NotFound.
 */
package nl.velvavio.trc.featureswitch;

import com.google.common.collect.Sets;

import java.util.Set;

import nl.velvavio.trc.Gecodeerd;
import nl.velvavio.trc.dao.NotFound;
import nl.velvavio.trc.util.Enums;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Service;

/**
 * Service voor het opvragen van feature-switches.
 * 
 * Om een feature-switch in code uit te lezen kan simpelweg FeatureswitchService.isAan(naam) gebruikt worden.
 */
@Service(FeatureswitchService.FEATURESWITCH_SERVICE)
public class FeatureswitchService extends AbstractTestFeatureswitch implements ApplicationContextAware {

	static final String FEATURESWITCH_SERVICE = "featureswitchService";

	/**
	 * Each constant carries the SWITCH_NAAM value used in the database, which can differ from the
	 * constant name: PERSONEEL_ALS_KLANT is stored as PAK_LIVE.
	 */
	public enum FeatureswitchNaam implements Gecodeerd {
		PERSONEEL_ALS_KLANT("PAK_LIVE"), 
		MDBM_IRIS_IN_GTX_LIVE("MDBM_IRIS_IN_GTX_LIVE"), 
		MANDAAT_LACENT_ACTIEF("MANDAAT_LACENT_ACTIEF"), 
		MDBM_CADEAUBON_DCMUTATIE_VASTLEGGEN("MDBM_CBS_DCMUT_VASTLEGGEN"), 
		VZK_VERZENDKOSTENTEST_ACTIEF("VZK_VERZENDKOSTENTEST_ACTIEF"), 
		SNELKASSATEST_ACTIEF("SNELKASSATEST_ACTIEF"), 
		KASSABALANSVRAGEN_ACTIEF("KASSABALANSVRAGEN_ACTIEF"), 
		MDBM_LIVE("MDBM_LIVE"), 
		BRP45_PERSONEEL_ALS_KLANT_CONVERSIE("BRP45_PAK_CONVERSIE"),
		MDBM_CREDITCARD_LIVE("MDBM_CREDITCARD_LIVE"),
		MAX_SERVICE_FEE_WSZ_LIVE("MAX_SERVICE_FEE_WSZ_LIVE"),
		INTERNET_RETOUR_ZA_LIVE("INTERNET_RETOUR_ZA_LIVE"),
		FULFILMENTORDER_NAAR_OBH("FULFILMENTORDER_NAAR_OBH"),
		MDBM_CBS_FASE2_LIVE("MDBM_CBS_FASE2_LIVE"),
		MDBM_VUBBRIEF_NAAR_LACENT("MDBM_VUBBRIEF_NAAR_LACENT");

		

		private final String featureswitchNaam;

		private FeatureswitchNaam(String featureswitchNaam) {
			this.featureswitchNaam = featureswitchNaam;
		}

		@Override
		public String getCode() {
			return featureswitchNaam;
		}

		public static FeatureswitchNaam uitSwitchNaam(String switchNaam) {
			return Enums.fromCode(FeatureswitchNaam.class, switchNaam);
		}
	}

	/**
	 * Set by setApplicationContext; the static accessors depend on it, so outside test mode they
	 * need that callback to have run.
	 */
	protected static FeatureswitchService instantie;
	@Autowired
	protected FeatureswitchDao featureswitchDao;

	Featureswitch getCachedSwitch(FeatureswitchNaam featureswitch) {
		return featureswitchDao.getCachedSwitch(featureswitch);
	}

	/**
	 * Walks every enum constant instead of querying the table, so rows without a matching constant
	 * never appear, and each lookup goes through the cache.
	 */
	public Set<Featureswitch> getCachedSwitches() {
		FeatureswitchNaam[] switchnamen = FeatureswitchNaam.values();

		Set<Featureswitch> cachedSwitches = Sets.newHashSet();

		for (FeatureswitchNaam featureswitchnaam : switchnamen) {
			Featureswitch cachedSwitch = featureswitchDao.getCachedSwitch(featureswitchnaam);

			if (cachedSwitch != null) {
				cachedSwitches.add(cachedSwitch);
			}
		}
		return cachedSwitches;
	}

	/**
	 * Resolves by Java constant name, not database code: "PERSONEEL_ALS_KLANT" works, while
	 * "PAK_LIVE" makes valueOf throw IllegalArgumentException.
	 */
	public Featureswitch getFeatureswitch(String naam) {
		return featureswitchDao.getCachedSwitch(FeatureswitchNaam.valueOf(naam));
	}

	/**
	 * Check van een feature-switch
	 * 
	 * @param featureswitch
	 * 
	 * @return de stand van de feature-switch; altijd false als er nog geen
	 *         instantie is en je -standalone in je Run settings hebt
	 */
	public static boolean isAan(FeatureswitchNaam featureswitch) {

		// Test mode answers only from the test set, so a switch not registered there reads as off.
		if (testmodus) {
			return haalSwitchstandOpViaNaam(featureswitch);
		}

		if (instantie == null
				&& System.getProperty("trc.standalone.indicator").equals("-standalone")) {
			return false;
		}

		return instantie.getCachedSwitch(featureswitch).isAan();
	}
	
	

	/**
	 * @param featureswitchNaam
	 * @return isAan(featureswitchNaam) ? false : true
	 */
	public static boolean isUit(FeatureswitchNaam featureswitchNaam) {
		return !isAan(featureswitchNaam);
	}

	

	/**
	 * Check of de IRIS-mdbms in de live-gtx worden opgehaald.
	 */
	public static boolean isMdbmIrisInGtxLiveAan() {
		return isAan(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE);
	}

	/**
	 * 
	 * @return de lijst met alle featureswitches.
	 */
	public static Set<Featureswitch> getAlleSwitches() {
		return instantie.getCachedSwitches();
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		instantie = applicationContext.getBean(FEATURESWITCH_SERVICE,
				FeatureswitchService.class);
		valideerAlleSwitches();
	}

	private void valideerAlleSwitches() {

		boolean alleSwitchesBestaanInDatabase = true;
		String ontbrekendeSwitches = "";

		// Tries every constant and gathers each missing switch's NotFound message,
		// space-separated, then throws once so all gaps are reported together.
		for (FeatureswitchNaam featureswitchNaam : FeatureswitchNaam.values()) {

			try {
				featureswitchDao.getSwitch(featureswitchNaam);
			} catch (NotFound e) {
				alleSwitchesBestaanInDatabase = false;
				ontbrekendeSwitches += " " + e.getMessage();
			}
		}

		if (!alleSwitchesBestaanInDatabase) {
			throw new NotFound(ontbrekendeSwitches);
		}
	}

	public void setFeatureswitchDao(FeatureswitchDao featureswitchDao) {
		this.featureswitchDao = featureswitchDao;
	}
}
