package nl.velvavio.trc.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Een lijst teksten, gegeven als tekst met door komma's gescheiden waarden, bijvoorbeeld "A,B,J:3".
 * Zo staan ASET parameters van business rules in de database. Spaties rond de waarden tellen niet.
 */
public class TextRange {

	private final String tekst;
	private final List<String> waarden = new ArrayList<String>();

	/**
	 * @param tekst de waarden; null of leeg geeft een lege lijst
	 */
	public TextRange(String tekst) {
		this.tekst = tekst;
		if (tekst != null) {
			for (String deel : tekst.split(",")) {
				String d = deel.trim();
				if (d.length() > 0) {
					waarden.add(d);
				}
			}
		}
	}

	/** @return true als de waarde in de lijst staat */
	public boolean contains(String waarde) {
		return waarde != null && waarden.contains(waarde.trim());
	}

	/** @return het aantal waarden */
	public int lenght() {
		return waarden.size();
	}

	/** @return de waarde op de plaats (vanaf 0) */
	public Object getObjectViaIndex(int index) {
		return waarden.get(index);
	}

	@Override
	public String toString() {
		return tekst;
	}
}
