package nl.velvavio.trc.services.saldoverzekering;

import java.io.Serializable;
import java.util.Date;

/**
 * Een versie van de saldoverzekering met de datum waarop zij ingaat.
 */
public class Saldoverzekeringsversie implements Serializable {
	private final Integer versienummer;
	private final Date ingangsdatum;

	public Saldoverzekeringsversie(Integer versienummer, Date ingangsdatum) {
		this.versienummer = versienummer;
		this.ingangsdatum = ingangsdatum;
	}

	public Integer getVersienummer() {
		return versienummer;
	}

	public Date getIngangsdatum() {
		return ingangsdatum;
	}
}
