package nl.velvavio.trc.security;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Toegang tot de aanmelding van de aanroeper in de Spring SecurityContext (per thread).
 */
public final class SecureContextUtils {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private SecureContextUtils() {
	}

	/** @return de aanmelding van de aanroeper, of null als er niemand is aangemeld */
	public static Authentication getAuthentication() {
		return SecurityContextHolder.getContext().getAuthentication();
	}

	/** @return de naam van de aanroeper, of null als er niemand is aangemeld */
	public static String getCallerName() {
		Authentication auth = getAuthentication();
		return auth == null ? null : auth.getName();
	}

	/**
	 * @return het contactkanaal van de aanroeper, of null als er niemand is aangemeld of de
	 *         aanmelding geen kanaal kent
	 */
	public static String getContactkanaal() {
		Authentication auth = getAuthentication();
		return auth instanceof SessionContextAuthentication ? ((SessionContextAuthentication) auth).getContactkanaal() : null;
	}
}
