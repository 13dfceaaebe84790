package nl.velvavio.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Voert een Retryable opnieuw uit zolang hij faalt met een genegeerde exception, tot het maximale aantal pogingen:
 * <pre>
 * Try.maximally(3).times().ignoring(DAOStaleDataException.class).toDo(retryable);
 * </pre>
 * Een andere exception, of een genegeerde bij de laatste poging, wordt doorgegooid.
 */
public final class Try {

	private final int maximaalAantalPogingen;

	private final List<Class<? extends Throwable>> genegeerd = new ArrayList<Class<? extends Throwable>>();

	private Try(int maximaalAantalPogingen) {
		if (maximaalAantalPogingen < 1) {
			throw new IllegalArgumentException("Minimaal 1 poging, niet " + maximaalAantalPogingen);
		}
		this.maximaalAantalPogingen = maximaalAantalPogingen;
	}

	public static Try maximally(int aantalPogingen) {
		return new Try(aantalPogingen);
	}

	/**
	 * Alleen voor de leesbaarheid: Try.maximally(3).times().
	 */
	public Try times() {
		return this;
	}

	public Try ignoring(Class<? extends Throwable> exceptionklasse) {
		genegeerd.add(exceptionklasse);
		return this;
	}

	public void toDo(Retryable retryable) {
		for (int poging = 1;; poging++) {
			try {
				retryable.tryNow();
				return;
			} catch (RuntimeException e) {
				if (poging >= maximaalAantalPogingen || !isGenegeerd(e)) {
					throw e;
				}
			}
		}
	}

	private boolean isGenegeerd(RuntimeException e) {
		for (Class<? extends Throwable> klasse : genegeerd) {
			if (klasse.isInstance(e)) {
				return true;
			}
		}
		return false;
	}
}
