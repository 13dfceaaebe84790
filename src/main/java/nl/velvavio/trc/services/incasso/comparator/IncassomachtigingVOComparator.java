/*
 * Orders IncassoMachtigingVO objects by opvoerdatum with the newest first and places machtigingen
 * without a date after all dated ones. Two equal dates, or two missing dates, compare as 0. When
 * debug logging is enabled, every comparison and its result is logged.
 */
package nl.velvavio.trc.services.incasso.comparator;

import java.util.Comparator;
import java.util.Date;

import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sorteert op opvoerdatum aflopend. Als de opvoerdatum van twee machtigingen hetzelfde is wordt er
 * geen volgorde tussen deze twee bepaald.
 */
public class IncassomachtigingVOComparator implements
		Comparator<IncassoMachtigingVO> {
	
	private Log log = LogFactory.getLog(this.getClass());

	@Override
	public int compare(IncassoMachtigingVO o1, IncassoMachtigingVO o2) {
		int result;
		
		// A missing date counts as later in the order, for example o1 without a date and o2 with
		// one gives 1, so o1 sorts after o2.
		if (o1.getOpvoerDatum() == null && o2.getOpvoerDatum() == null) {
			result = 0;
		} else if (o1.getOpvoerDatum() == null) {
			result = 1;
		} else if (o2.getOpvoerDatum() == null) {
			result = -1;
		} else {
			result = compareDatesDescending(o1.getOpvoerDatum(), o2.getOpvoerDatum());
		}
		
		if (log.isDebugEnabled()) {
			log.debug("compare(" + o1 + ", " + o2 + "): " + result);
		}
		
		return result;
	}

	/**
	 * Inverted order: an earlier d1 returns 1, so it sorts after the later d2, and equal instants
	 * return 0.
	 */
	private int compareDatesDescending(Date d1, Date d2) {
		int result = 0;
		
		if (d1.before(d2)) {
			result = 1;
		} else if (d2.before(d1)) {
			result = -1;
		}
		
		return result;
	}

}
