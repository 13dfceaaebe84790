/*
 * Lists article statuses, each with a string code and a sellable flag; the one-argument
 * constructor sets the flag to false, so only VOORVERKOOP, EINDE, UITLOOP, PRODUCTIE and JOBBER
 * are sellable.
 */
package nl.velvavio.trc.services.artikel;

import nl.velvavio.trc.Gecodeerd;
import nl.velvavio.trc.util.Enums;

public enum Artikelstatus implements Gecodeerd {
	INKOOP("Purchase"),
	VOORVERKOOP("Presales", true),
	EINDE("EndOfLife", true),
	UITLOOP("Outlet", true),
	PRODUCTIE("Production", true),
	INITIATIE("Concept"),
	JOBBER("Jobber", true),
	VERVALLEN("Expired"),
	GESCHORST("OnHold");

	private String code;

	private boolean verkoopbaar;

	/**
	 * Default for statuses given without a second argument: not sellable.
	 */
	Artikelstatus(String code) {
		this(code, false);
	}

	Artikelstatus(String code, boolean verkoopbaar) {
		this.code = code;
		this.verkoopbaar = verkoopbaar;
	}

	@Override
	public String getCode() {
		return code;
	}

	public static final Artikelstatus fromCode(String code) {
		return Enums.fromCode(Artikelstatus.class, code);
	}

	public boolean isVerkoopbaar() {
		return verkoopbaar;
	}
}
