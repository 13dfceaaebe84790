/*
 * Builds a SaldoverzekeringVO for chained setup. The constructor creates one instance, each
 * met-call passes its argument to a setter on it and returns the builder, and build returns that
 * same instance.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringVO;

public class SaldoverzekeringVOBuilder {
	private SaldoverzekeringVO verzekering;

	public SaldoverzekeringVOBuilder() {
		verzekering = new SaldoverzekeringVO();
	}

	public SaldoverzekeringVO build() {
		return verzekering;
	}

	public SaldoverzekeringVOBuilder metWaarde(String waarde) {
		verzekering.setWaarde(waarde);
		return this;
	}

	public SaldoverzekeringVOBuilder metDekking(String dekking) {
		verzekering.setDekking(dekking);
		return this;
	}

	public SaldoverzekeringVOBuilder metTarief(Double tarief) {
		verzekering.setTarief(tarief);
		return this;
	}

	public SaldoverzekeringVOBuilder metMinLeeftijd(Long leeftijd) {
		verzekering.setMinLeeftijd(leeftijd);
		return this;
	}

	public SaldoverzekeringVOBuilder metMaxLeeftijd(Long leeftijd) {
		verzekering.setMaxLeeftijd(leeftijd);
		return this;
	}

	/**
	 * Takes a primitive boolean, so the flag is always given an explicit true or false.
	 */
	public SaldoverzekeringVOBuilder metEindigtBijClaim(boolean eindigtBijClaim) {
		verzekering.setEindigtBijClaim(eindigtBijClaim);
		return this;
	}
}
