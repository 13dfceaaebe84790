package nl.velvavio.trc.util;

import nl.velvavio.trc.security.SecureContextUtils;

/**
 * Houdt per thread de gegevens van de sessie vast waarin de aanroep plaatsvindt: het contact (id)
 * en de kassasessie. Het ingangspunt van een aanroep zet ze; de services lezen ze, bijvoorbeeld om
 * events bij het contact te loggen. Het contactkanaal is dat van de aangemelde gebruiker.
 */
public final class Sessiehouder {

	private static final ThreadLocal<Sessie> SESSIE = new ThreadLocal<Sessie>() {
		@Override
		protected Sessie initialValue() {
			return new Sessie();
		}
	};

	/**
	 * De gegevens van een sessie.
	 */
	private static final class Sessie {
		private Long contactId;
		private String kassasessieId;
	}

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private Sessiehouder() {
	}

	/** @return het id van het contact van de sessie van deze thread, of null */
	public static Long getContactId() {
		return SESSIE.get().contactId;
	}

	public static void setContactId(Long contactId) {
		SESSIE.get().contactId = contactId;
	}

	/**
	 * @return het contactkanaal van de aangemelde gebruiker van deze thread (zie
	 *         {@link SecureContextUtils#getContactkanaal()}), of null
	 */
	public static String getContactkanaal() {
		return SecureContextUtils.getContactkanaal();
	}

	/** @return het id van de kassasessie van deze thread, of null */
	public static String getKassasessieId() {
		return SESSIE.get().kassasessieId;
	}

	public static void setKassasessieId(String kassasessieId) {
		SESSIE.get().kassasessieId = kassasessieId;
	}

	/**
	 * Voert het werk uit zonder sessie: tijdens de uitvoering zijn contact en kassasessie van deze
	 * thread leeg, zodat bijvoorbeeld geen events bij het contact van de
	 * aanroeper worden gelogd. Daarna (ook na een exception) is de sessie weer zoals ze was.
	 * @return het resultaat van het werk
	 */
	public static <T> T voerUitZonderSessie(SessieCallback<T> werk) {
		Sessie oud = SESSIE.get();
		SESSIE.set(new Sessie());
		try {
			return werk.voerUit();
		} finally {
			SESSIE.set(oud);
		}
	}
}
