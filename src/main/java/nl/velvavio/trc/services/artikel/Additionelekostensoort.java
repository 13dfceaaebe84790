/*
 * Maps four additional cost kinds to fixed string codes and back; getCode fulfils the Gecodeerd
 * interface.
 */
package nl.velvavio.trc.services.artikel;

import nl.velvavio.trc.Gecodeerd;

public enum Additionelekostensoort implements Gecodeerd {
	VERWIJDERINGSBIJDRAGE("1"),
	ADMINISTRATIEKOSTEN_MONEY_AT_HOME("2"),
	VERZENDKOSTEN("3"),
	THUISKOPIEHEFFING("4");

	private String code;

	Additionelekostensoort(String code) {
		this.code = code;
	}

	@Override
	public String getCode() {
		return this.code;
	}

	/**
	 * Scans values() in order; a null or unknown code matches nothing and throws
	 * IllegalArgumentException with that code in the message.
	 */
	public static Additionelekostensoort fromCode(String code) {
		Additionelekostensoort[] additionelekosten = Additionelekostensoort.values();
		for (int i = 0; i < additionelekosten.length; i++) {
			if (additionelekosten[i].getCode().equals(code)) {
				return additionelekosten[i];
			}
		}

		throw new IllegalArgumentException(
				String.format("ongeldige status: '%s'", code));
	}

}
