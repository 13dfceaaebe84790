package nl.velvavio.trc.security;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.security.authentication.AbstractAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

/**
 * De aanmelding van de aanroeper van een sessie: de naam van de gebruiker (agent of systeem), zijn
 * rollen en het contactkanaal waarlangs hij binnenkomt. Het ingangspunt van een aanroep zet deze in
 * de Spring SecurityContext; {@link SecureContextUtils} leest hem daar uit.
 */
public class SessionContextAuthentication extends AbstractAuthenticationToken {

	private static final long serialVersionUID = 1L;

	private final String callerName;
	private final String contactkanaal;

	/**
	 * @param callerName de naam van de aanroeper
	 * @param contactkanaal het contactkanaal, bijvoorbeeld "1" (internet); mag null zijn
	 * @param rollen de rollen van de aanroeper, bijvoorbeeld "2e_lijn"
	 */
	public SessionContextAuthentication(String callerName, String contactkanaal, Collection<String> rollen) {
		super(maakAuthorities(rollen));
		this.callerName = callerName;
		this.contactkanaal = contactkanaal;
		setAuthenticated(true);
	}

	private static List<GrantedAuthority> maakAuthorities(Collection<String> rollen) {
		List<GrantedAuthority> authorities = new ArrayList<GrantedAuthority>();
		if (rollen != null) {
			for (String rol : rollen) {
				authorities.add(new SimpleGrantedAuthority(rol));
			}
		}
		return authorities;
	}

	@Override
	public Object getCredentials() {
		return null;
	}

	@Override
	public Object getPrincipal() {
		return callerName;
	}

	public String getContactkanaal() {
		return contactkanaal;
	}

	/**
	 * @return true als de aangemelde aanroeper de rol heeft; false als er niemand is aangemeld
	 */
	public static boolean isCallerInRole(String rol) {
		Authentication auth = SecureContextUtils.getAuthentication();
		if (auth == null || rol == null) {
			return false;
		}
		for (GrantedAuthority authority : auth.getAuthorities()) {
			if (rol.equals(authority.getAuthority())) {
				return true;
			}
		}
		return false;
	}
}
