package nl.velvavio.trc.services.rekening;

import nl.velvavio.trc.TrcObject;

/**
 * Deze class bevat de saldi van een klant: het saldo in nota en het te voldoen saldo.
 */
public class Saldi extends TrcObject {

	/**
	 * Both values are primitive doubles fixed in the constructor, so a Saldi never changes and
	 * never holds null.
	 */
	private double inNota;

	private double teVoldoen;

	public Saldi(double inNota, double teVoldoen) {
		this.inNota = inNota;
		this.teVoldoen = teVoldoen;
	}

	public double getInNota() {
		return inNota;
	}

	public double getTeVoldoen() {
		return teVoldoen;
	}

}
