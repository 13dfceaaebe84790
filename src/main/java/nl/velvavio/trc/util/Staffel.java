package nl.velvavio.trc.util;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Range;

/**
 * Een staffel: een reeks (niet overlappende) bereiken met elk een waarde. Evalueren geeft de waarde
 * van het eerste bereik (in volgorde van toevoegen) waarin de invoer valt.
 *
 * @param <K> het type van de invoer
 * @param <V> het type van de waarden
 */
public class Staffel<K extends Comparable<?>, V> {

	/**
	 * De invoer valt in geen enkel bereik van de staffel.
	 */
	public static class OutOfRangeException extends RuntimeException {

		private static final long serialVersionUID = 1L;

		public OutOfRangeException(String message) {
			super(message);
		}
	}

	private final List<Range<K>> bereiken = new ArrayList<Range<K>>();
	private final List<V> waarden = new ArrayList<V>();

	/** @return een lege staffel */
	public static <K extends Comparable<?>, V> Staffel<K, V> maak() {
		return new Staffel<K, V>();
	}

	/** Voegt een bereik met zijn waarde toe. */
	public void add(Range<K> bereik, V waarde) {
		bereiken.add(bereik);
		waarden.add(waarde);
	}

	/**
	 * @return de waarde van het eerste bereik waarin de invoer valt
	 * @throws OutOfRangeException als de invoer (ook null) in geen bereik valt
	 */
	public V eval(K invoer) {
		if (invoer != null) {
			for (int i = 0; i < bereiken.size(); i++) {
				if (bereiken.get(i).contains(invoer)) {
					return waarden.get(i);
				}
			}
		}
		throw new OutOfRangeException("Waarde " + invoer + " valt buiten de staffel " + bereiken);
	}

	/** @return de waarde die precies bij dit bereik is toegevoegd, of null */
	public V get(Range<K> bereik) {
		int i = bereiken.indexOf(bereik);
		return i < 0 ? null : waarden.get(i);
	}
}
