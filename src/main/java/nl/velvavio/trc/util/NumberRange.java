package nl.velvavio.trc.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Een verzameling gehele getallen, gegeven als tekst met door komma's gescheiden getallen en reeksen,
 * bijvoorbeeld "5,10,14-16" (5, 10, 14, 15 en 16). Zo staan NSET parameters van business rules in
 * de database.
 */
public class NumberRange {

	private final String tekst;
	private final List<LongRange> reeksen = new ArrayList<LongRange>();

	/**
	 * @param tekst de getallen en reeksen; null of leeg geeft een lege verzameling
	 * @throws NumberFormatException als een deel geen getal of reeks is
	 */
	public NumberRange(String tekst) {
		this.tekst = tekst;
		if (tekst != null) {
			for (String deel : tekst.split(",")) {
				String d = deel.trim();
				if (d.length() == 0) {
					continue;
				}
				int streep = d.indexOf('-', 1);
				if (streep > 0) {
					reeksen.add(new LongRange(Long.parseLong(d.substring(0, streep).trim()),
							Long.parseLong(d.substring(streep + 1).trim())));
				} else {
					long getal = Long.parseLong(d);
					reeksen.add(new LongRange(getal, getal));
				}
			}
		}
	}

	/** @return true als het getal in de verzameling zit */
	public boolean contains(long getal) {
		for (LongRange reeks : reeksen) {
			if (reeks.contains(getal)) {
				return true;
			}
		}
		return false;
	}

	/** @return true als het getal in de verzameling zit; false voor null */
	public boolean contains(Long getal) {
		return getal != null && contains(getal.longValue());
	}

	@Override
	public String toString() {
		return tekst;
	}
}
