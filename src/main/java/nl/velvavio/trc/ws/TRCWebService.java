package nl.velvavio.trc.ws;

import nl.velvavio.trc.security.SecureContextUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TRCWebService {

	/**
	 * getClass() makes each subclass log under its own class name.
	 */
	protected Logger log = LoggerFactory.getLogger(getClass());

	/**
	 * @return Naam van de gebruiker die op dit moment is ingelogd
	 */
	public String getCallerName() {
		return SecureContextUtils.getCallerName();
	}
}
