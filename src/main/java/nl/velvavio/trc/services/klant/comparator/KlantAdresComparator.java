/*
 * Raw Comparator that casts both arguments to KlantAdresVO, so any other element type throws a
 * ClassCastException; compare chooses the ordering key and passes date ties to compareEindDatum.
 */
package nl.velvavio.trc.services.klant.comparator;

import java.util.Comparator;
import java.util.Date;

import nl.velvavio.trc.services.klant.KlantAdresVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KlantAdresComparator implements Comparator {

	private Log log = LogFactory.getLog(getClass());
	
	/*
	 * Adressen zonder soort komen achteraan. Bij gelijke soort wordt op
	 * einddatum gesorteerd: zonder einddatum eerst, daarna de laatste einddatum eerst.
	 */
	@Override
	public int compare(Object o1, Object o2) {
		KlantAdresVO ka1 = (KlantAdresVO) o1;
		KlantAdresVO ka2 = (KlantAdresVO) o2;
		int result;
		if (ka1.getSoort() == null && ka2.getSoort() == null) {
			result = compareEindDatum(ka1.getEindDatum(), ka2.getEindDatum());
		} else if (ka1.getSoort() == null) {
			result = 1;
		} else if (ka2.getSoort() == null) {
			result = -1;
		} else if (ka1.getSoort().equals(ka2.getSoort())) {
			result = compareEindDatum(ka1.getEindDatum(), ka2.getEindDatum());
		} else {
			// Two different non-null soorts are ordered by their own natural compareTo order.
			result = ka1.getSoort().compareTo(ka2.getSoort());
		}
		if (log.isDebugEnabled()) {
			log.debug("compare("+ka1+", "+ka2+"): "+result);
		}
		return result;
	}
	
	private int compareEindDatum(Date d1, Date d2) {
		if (d1 == null && d2 == null) {
			return 0;
		} else if (d1 == null) {
			return -1;
		} else if (d2 == null) {
			return 1;
		} else if (d1.equals(d2)) {
			return 0;
		} else if (d1.getTime() < d2.getTime()) {
			return 1;
		} else {
			return -1;
		}
	}
}
