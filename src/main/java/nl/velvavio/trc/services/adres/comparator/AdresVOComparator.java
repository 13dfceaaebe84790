/*
 * Sorts addresses by postcode text, then by house number, then by house number addition. compare
 * deals with missing postcodes and passes ties to compareHuisnummerHuisnummervoegsel, which passes
 * its own ties to compareHuisnummervoegsel. Each level has its own rule for null values. Every
 * result is written to the debug log when debug is enabled.
 */
package nl.velvavio.trc.services.adres.comparator;

import java.util.Comparator;

import nl.velvavio.trc.services.adres.AdresVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdresVOComparator implements Comparator<AdresVO> {

	private Log log = LogFactory.getLog(getClass());

	@Override
	public int compare(AdresVO o1, AdresVO o2) {
		int result;

		AdresVO adres1 = o1;
		AdresVO adres2 = o2;

		// Two missing postcodes count as a tie and fall through to the house numbers; a single
		// missing postcode puts that address last.
		if (adres1.getPostcode() == null && adres2.getPostcode() == null) {
			result = compareHuisnummerHuisnummervoegsel(adres1.getHuisnummer(), adres1.getHuisnummerVoegsel(), adres2.getHuisnummer(),
					adres2.getHuisnummerVoegsel());
		} else if (adres1.getPostcode() == null) {
			result = 1;
		} else if (adres2.getPostcode() == null) {
			result = -1;
		} else if (adres1.getPostcode().toString().equals(adres2.getPostcode().toString())) {
			result = compareHuisnummerHuisnummervoegsel(adres1.getHuisnummer(), adres1.getHuisnummerVoegsel(), adres2.getHuisnummer(),
					adres2.getHuisnummerVoegsel());
		} else {
			// Postcodes are compared as text, so the order is lexicographic, not numeric.
			result = adres1.getPostcode().toString().compareTo(adres2.getPostcode().toString());
		}

		if (log.isDebugEnabled()) {
			log.debug("compare(" + adres1 + ", " + adres2 + "): " + result);
		}

		return result;
	}

	private int compareHuisnummerHuisnummervoegsel(String huisnummer1, String huisnummerVoegsel1, String huisnummer2, String huisnummerVoegsel2) {
		int result;

		if (huisnummer1 == null && huisnummer2 == null) {
			result = compareHuisnummervoegsel(huisnummerVoegsel1, huisnummerVoegsel2);
		} else if (huisnummer1 == null) {
			result = 1;
		} else if (huisnummer2 == null) {
			result = -1;
		} else if (huisnummer1.equals(huisnummer2)) {
			result = compareHuisnummervoegsel(huisnummerVoegsel1, huisnummerVoegsel2);
		} else {
			// House numbers are compared as strings, so "10" sorts before "9".
			result = huisnummer1.compareTo(huisnummer2);
		}

		return result;
	}

	private int compareHuisnummervoegsel(String huisnummerVoegsel1, String huisnummerVoegsel2) {
		if (huisnummerVoegsel1 == null && huisnummerVoegsel2 == null) {
			return 0;
		} else if (huisnummerVoegsel1 == null) {
			// Unlike postcode and house number, a missing addition sorts first, so "12" comes
			// before "12A".
			return -1;
		} else if (huisnummerVoegsel2 == null) {
			return 1;
		} else if (huisnummerVoegsel1.equals(huisnummerVoegsel2)) {
			return 0;
		} else {
			return huisnummerVoegsel1.compareTo(huisnummerVoegsel2);
		}
	}

}
