package nl.velvavio.trc.model;

/**
 * Een object dat bij een klant hoort en diens klantnummer kent, bijvoorbeeld om het klantnummer
 * mee te loggen.
 */
public interface KlantnummerHolder {

	/**
	 * @return het klantnummer, of null als dat (nog) niet bekend is
	 */
	String getKlantnummer();
}
