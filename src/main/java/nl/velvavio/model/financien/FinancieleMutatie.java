/*
 * Describes one booking on a customer account: the customer by id and by klantnummer, the payment
 * code, the amount, whether it is credited or debited, and the date.
 */
package nl.velvavio.model.financien;

import java.io.Serializable;
import java.util.Date;

/**
 * Een financiele mutatie op de rekening van een klant.
 */
public class FinancieleMutatie implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * klantId and klantnummer are set independently, so nothing here keeps them pointing at the
	 * same customer.
	 */
	private Long klantId;
	private String klantnummer;
	private Betaalcode betaalcode;
	/**
	 * Nothing here forces a sign on bedrag. The credit or debit direction is kept in a separate
	 * field.
	 */
	private Double bedrag;
	private IndicatieBijAf indicatieBijAf;
	private Date mutatiedatum;

	public void setId(Long id) {
		this.id = id;
	}

	public void setKlantId(Long klantId) {
		this.klantId = klantId;
	}

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public void setBetaalcode(Betaalcode betaalcode) {
		this.betaalcode = betaalcode;
	}

	public void setBedrag(Double bedrag) {
		this.bedrag = bedrag;
	}

	public void setIndicatieBijAf(IndicatieBijAf indicatieBijAf) {
		this.indicatieBijAf = indicatieBijAf;
	}

	public void setMutatiedatum(Date mutatiedatum) {
		this.mutatiedatum = mutatiedatum;
	}
}
