package nl.velvavio.trc.util;

/**
 * Werk dat buiten de sessie van de aanroeper wordt uitgevoerd, zie
 * {@link Sessiehouder#voerUitZonderSessie(SessieCallback)}.
 *
 * @param <T> het type van het resultaat
 */
public interface SessieCallback<T> {

	/**
	 * Voert het werk uit.
	 * @return het resultaat
	 */
	T voerUit();
}
