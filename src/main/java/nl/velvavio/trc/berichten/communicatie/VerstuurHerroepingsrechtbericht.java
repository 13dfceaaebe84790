package nl.velvavio.trc.berichten.communicatie;

import java.io.Serializable;

/**
 * Bericht met het verzoek om de klant het herroepingsrechtbericht te sturen.
 */
public class VerstuurHerroepingsrechtbericht implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long klantId;

	public VerstuurHerroepingsrechtbericht() {
	}

	public VerstuurHerroepingsrechtbericht(Long klantId) {
		this.klantId = klantId;
	}

	public Long getKlantId() {
		return klantId;
	}

	public void setKlantId(Long klantId) {
		this.klantId = klantId;
	}
}
