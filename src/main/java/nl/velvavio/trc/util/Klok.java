package nl.velvavio.trc.util;

import java.util.concurrent.Callable;

import org.slf4j.Logger;

/**
 * Meet de duur van een stuk werk en logt die op DEBUG niveau.
 */
public final class Klok {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private Klok() {
	}

	/** Voert het werk uit en logt de duur. */
	public static void meetDuur(String naam, Logger log, Runnable werk) {
		long start = System.nanoTime();
		try {
			werk.run();
		} finally {
			logDuur(naam, log, start);
		}
	}

	/**
	 * Voert het werk uit en logt de duur.
	 * @return het resultaat van het werk
	 * @throws IllegalStateException om een checked exception van het werk heen
	 */
	public static <T> T meetDuur(String naam, Logger log, Callable<T> werk) {
		long start = System.nanoTime();
		try {
			return werk.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(naam + ": " + e.getMessage(), e);
		} finally {
			logDuur(naam, log, start);
		}
	}

	private static void logDuur(String naam, Logger log, long start) {
		if (log.isDebugEnabled()) {
			log.debug("{} duurde {} ms", naam, (System.nanoTime() - start) / 1000000L);
		}
	}
}
