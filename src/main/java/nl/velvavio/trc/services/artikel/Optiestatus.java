/*
 * Lists option statuses with the same constants, codes and sellable flags as Artikelstatus, but
 * without Gecodeerd, so it carries its own lookup.
 */
package nl.velvavio.trc.services.artikel;

public enum Optiestatus {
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

	Optiestatus(String code) {
		this(code, false);
	}

	Optiestatus(String code, boolean verkoopbaar) {
		this.code = code;
		this.verkoopbaar = verkoopbaar;
	}

	public String getCode() {
		return this.code;
	}

	/**
	 * Linear scan of values(); a null or unmatched code compares false everywhere and ends in
	 * IllegalArgumentException naming that code.
	 */
	public static final Optiestatus fromCode(String code) {
		for (Optiestatus status : Optiestatus.values()) {
			if (status.getCode().equals(code)) {
				return status;
			}
		}

		throw new IllegalArgumentException("Code '" + code + "' is invalid.");
	}

	public boolean isVerkoopbaar() {
		return verkoopbaar;
	}

}
