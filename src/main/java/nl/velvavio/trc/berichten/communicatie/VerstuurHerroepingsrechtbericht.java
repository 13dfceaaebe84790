package nl.velvavio.trc.berichten.communicatie;

import java.io.Serializable;

/**
 * Bericht om een klant, aangewezen door haar id, de e-mail over het herroepingsrecht te sturen.
 */
public class VerstuurHerroepingsrechtbericht implements Serializable {
	private final Long klantId;

	public VerstuurHerroepingsrechtbericht(Long klantId) {
		this.klantId = klantId;
	}

	public Long getKlantId() {
		return klantId;
	}
}
