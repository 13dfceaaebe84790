package nl.velvavio.trc.services.saldoverzekering;

import java.io.Serializable;

import nl.velvavio.utils.Bedrag;

/**
 * De kosten van een saldoverzekering: premie en fee, en samen het totaal.
 */
public class Saldoverzekeringskosten implements Serializable {
	private final Bedrag premie;
	private final Bedrag fee;

	public Saldoverzekeringskosten(Bedrag premie, Bedrag fee) {
		this.premie = premie;
		this.fee = fee;
	}

	public Bedrag getPremie() {
		return premie;
	}

	public Bedrag getFee() {
		return fee;
	}

	/**
	 * @return premie plus fee
	 */
	public Bedrag getTotaal() {
		return premie.telBedragOp(fee);
	}
}
