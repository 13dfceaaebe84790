package nl.velvavio.utils;

import java.util.Date;

/**
 * De omgeving waarin de applicatie draait. Alle code vraagt het huidige moment hier op, en niet rechtstreeks aan de
 * systeemklok.
 */
public final class Omgeving {

	private Omgeving() {
	}

	/**
	 * @return het huidige moment
	 */
	public static Date nu() {
		return new Date();
	}
}
