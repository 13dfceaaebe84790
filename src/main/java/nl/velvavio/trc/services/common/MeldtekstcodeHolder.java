/*
 * Per-thread collector of Berichtbenodigdheden message codes. Each add overload wraps its
 * arguments and appends them to the calling thread's list, which initialValue creates empty on
 * first use. get returns a read-only view, get(kanaal) filters by channel, and clear swaps in a
 * fresh list. A reused thread keeps earlier messages until clear runs.
 */
package nl.velvavio.trc.services.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.meldtekst.Berichtbenodigdheden;
import nl.velvavio.trc.util.StringUtil;

/**
 * Thread local waarin meldtekstcodes bewaard worden.
 */
public final class MeldtekstcodeHolder {

	private static final ThreadLocal<List<Berichtbenodigdheden>> MELDTEKSTCODEHOLDER = new ThreadLocal<List<Berichtbenodigdheden>>(){
		@Override
        protected List<Berichtbenodigdheden> initialValue() {
			return new ArrayList<Berichtbenodigdheden>();
        }
	};

	private MeldtekstcodeHolder() {
	}

	private static void addMelding(Berichtbenodigdheden berichtbenodigdheden) {
		MELDTEKSTCODEHOLDER.get().add(berichtbenodigdheden);
	}

	public static void add(String meldtekstcode) {
		addMelding(new Berichtbenodigdheden(meldtekstcode));
	}

	public static void add(String meldtekstcode, String kanaal) {
		addMelding(new Berichtbenodigdheden(meldtekstcode, kanaal));
	}

	public static void add(String meldtekstcode, List<?> argumenten) {
		addMelding(new Berichtbenodigdheden(meldtekstcode, (List) argumenten));
	}

	public static List<Berichtbenodigdheden> get() {
		// This is a view, not a copy, so later adds on this thread show through it.
		return Collections.unmodifiableList(MELDTEKSTCODEHOLDER.get());
	}

	public static List<Berichtbenodigdheden> get(String kanaal) {
		List<Berichtbenodigdheden> alleMeldingen = get();

		// With no channel, the full read-only list is returned; otherwise a new, modifiable
		// filtered list is returned.
		if(StringUtil.isEmpty(kanaal)) {
			return alleMeldingen;
		} else {
			List<Berichtbenodigdheden> kanaalSpecifiekeBerichten = new ArrayList<Berichtbenodigdheden>();

			for(Berichtbenodigdheden berichtbenodigdheden : alleMeldingen) {
				// Keeps entries without a channel (judged by StringUtil.isEmpty) for every
				// channel, plus exact channel matches.
				if(StringUtil.isEmpty(berichtbenodigdheden.getKanaal()) || kanaal.equals(berichtbenodigdheden.getKanaal())) {
					kanaalSpecifiekeBerichten.add(berichtbenodigdheden);
				}
			}

			return kanaalSpecifiekeBerichten;
		}
	}

	/**
	 * laat de meldtekstcodeHolder achter zonder meldingen
	 */
	public static void clear() {
		// Replaces the list instead of emptying it, so views already returned by get keep their
		// contents.
		MELDTEKSTCODEHOLDER.set(new ArrayList<Berichtbenodigdheden>());
	}
}
