/*
 * Builds an OrderregelOnderdeelVO by passing each chained argument to one setter on a single held
 * instance and returning the builder. build returns that same instance, so later calls keep
 * changing it. Nothing is preset, so fields that are not set keep the value object's own defaults.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;

public class OrderregelOnderdeelVOBuilder {
	private final OrderregelOnderdeelVO orderregelOnderdeel = new OrderregelOnderdeelVO();

	public OrderregelOnderdeelVO build() {
		return orderregelOnderdeel;
	}

	public OrderregelOnderdeelVOBuilder metOrderregelId(Long orderregelId) {
		orderregelOnderdeel.setOrderregelId(orderregelId);
		return this;
	}

	public OrderregelOnderdeelVOBuilder metColinenummer(String colinenummer) {
		orderregelOnderdeel.setColinenummer(colinenummer);
		return this;
	}

	public OrderregelOnderdeelVOBuilder metId(Long Id) {
		orderregelOnderdeel.setId(Id);
		return this;
	}

	public OrderregelOnderdeelVOBuilder metOptieId(Long optieId) {
		orderregelOnderdeel.setOptieId(optieId);
		return this;
	}

	public OrderregelOnderdeelVOBuilder metArtikelnummer(String artikelnummer) {
		orderregelOnderdeel.setArtikelnummer(artikelnummer);
		return this;
	}

	public OrderregelOnderdeelVOBuilder metMagazijnmaat(String magazijnmaat) {
		orderregelOnderdeel.setMagazijnmaat(magazijnmaat);
		return this;
	}

	/**
	 * Wraps the amount with BedragMetBtw.zonderBtw. The four-argument overload below uses
	 * BedragMetBtw.metBtw with the VAT amount, percentage and code instead. Both replace the whole
	 * contribution, so the last call wins.
	 */
	public OrderregelOnderdeelVOBuilder metVerwijderingsbijdrage(Double verwijderingsbijdrage) {
		orderregelOnderdeel.setVerwijderingsbijdrage(BedragMetBtw.zonderBtw(verwijderingsbijdrage));
		return this;
	}

	public OrderregelOnderdeelVOBuilder metVerwijderingsbijdrage(Double verwijderingsbijdrage, Double btwBedrag,
			Double btwPercentage, String btwCode) {
		orderregelOnderdeel
				.setVerwijderingsbijdrage(BedragMetBtw.metBtw(verwijderingsbijdrage, btwBedrag, btwPercentage, btwCode));
		return this;
	}

	public OrderregelOnderdeelVOBuilder metOrderregelnummer(Long orderregelnummer) {
		orderregelOnderdeel.setOrderregelnummer(orderregelnummer);
		return this;
	}

	public OrderregelOnderdeelVOBuilder metStatus(String status) {
		orderregelOnderdeel.setStatus(status);
		return this;
	}

	/**
	 * Stores a ready BedragMetBtw as given, whereas the contribution setters wrap a Double
	 * themselves.
	 */
	public OrderregelOnderdeelVOBuilder metVerkoopprijs(BedragMetBtw verkoopprijs) {
		orderregelOnderdeel.setVerkoopprijs(verkoopprijs);
		return this;
	}
}
