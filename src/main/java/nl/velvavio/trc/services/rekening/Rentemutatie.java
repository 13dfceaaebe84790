/*
 * Pairs a customer number with an interest amount, fixed at construction. The amount is a
 * primitive double, so it is never null.
 */
package nl.velvavio.trc.services.rekening;

public class Rentemutatie {
	private String klantnummer;
	private double bedrag;
	
	public Rentemutatie(String klantnummer, double bedrag) {
		this.klantnummer = klantnummer;
		this.bedrag = bedrag;
	}
	
	public String getKlantnummer() {
		return this.klantnummer;
	}
	
	public double getBedrag() {
		return this.bedrag;
	}
}
