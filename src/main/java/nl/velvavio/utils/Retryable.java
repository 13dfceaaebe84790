package nl.velvavio.utils;

/**
 * Een stuk werk dat Try zo nodig opnieuw uitvoert.
 */
public interface Retryable {

	/**
	 * Voert het werk één keer uit.
	 */
	void tryNow();
}
