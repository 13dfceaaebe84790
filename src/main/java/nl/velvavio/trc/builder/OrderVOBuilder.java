/*
 * Assembles an OrderVO through chained calls that each change one held order and return the
 * builder. Most calls pass their argument to one setter. metOrderRegel, metOptieId and
 * metOrderwaarde append order lines instead, and metTotaalbedragVerzilverdeWaardebonnen writes
 * into the order's Betaling. All calls mutate the same order, so a later call on a field
 * overwrites an earlier one, and metOrderwaarde depends on the lines added before it.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;

public class OrderVOBuilder {
	private final OrderVO order;

	/**
	 * Sets shipping costs to 0.0 and the order channel to "1", so both are filled even if no
	 * setter for them is called.
	 */
	public OrderVOBuilder() {
		order = new OrderVO();
		order.setVerzendkosten(0.0D);
		order.setBestelKanaal("1");
	}

	/**
	 * Returns the held order itself, so builder calls made after build still change the order
	 * already handed out.
	 */
	public OrderVO build() {
		return order;
	}

	/**
	 * Creates a Betaling only when the order has none. A later metBetaling call replaces the whole
	 * Betaling and loses the amount set here.
	 */
	public OrderVOBuilder metTotaalbedragVerzilverdeWaardebonnen(Double bedrag) {
		if (order.getBetaling() == null) {
			order.setBetaling(new Betaling());
		}

		order.getBetaling().setTotaalbedragVerzilverdeWaardebonnen(bedrag);
		return this;
	}

	public OrderVOBuilder metRevision(Long revision) {
		order.setRevision(revision);
		return this;
	}

	public OrderVOBuilder metOrderRegel(OrderRegelVO orderRegel) {
		order.addOrderRegel(orderRegel);
		return this;
	}

	public OrderVOBuilder metVerzendkosten(Double verzendkosten) {
		order.setVerzendkosten(verzendkosten);
		return this;
	}

	public OrderVOBuilder metVerzendkostenVerrekend(Double verzendkostenVerrekend) {
		order.setVerzendkostenVerrekend(verzendkostenVerrekend);
		return this;
	}

	/**
	 * Adds a line priced at the requested value minus what
	 * bepaalOrderwaardeZonderKostenEnHeffingen reports for the lines present now; for example,
	 * 100.0 requested against 30.0 reported adds a line of 70.0. Lines added afterwards are not
	 * counted in that difference, and a null argument throws a NullPointerException at
	 * doubleValue.
	 */
	public OrderVOBuilder metOrderwaarde(Double orderwaarde) {
		order.addOrderRegel(new OrderRegelVOBuilder()
				.metVerkoopprijs(new Double(orderwaarde.doubleValue() - order.bepaalOrderwaardeZonderKostenEnHeffingen()))
				.build());
		return this;
	}

	public OrderVOBuilder metBetaling(Betaling betaling) {
		order.setBetaling(betaling);
		return this;
	}

	public OrderVOBuilder metBetaalvoorkeur(String betaalvoorkeur) {
		order.setBetaalVoorkeur(betaalvoorkeur);
		return this;
	}

	/**
	 * Each call appends a new line that carries only this option id.
	 */
	public OrderVOBuilder metOptieId(int optieId) {
		order.addOrderRegel(new OrderRegelVOBuilder().metOptieId(Integer.valueOf(optieId)).build());
		return this;
	}

	public OrderVOBuilder metId(long id) {
		order.setId(id);
		return this;
	}

	public OrderVOBuilder metId(Long id) {
		order.setId(id);
		return this;
	}

	public OrderVOBuilder metOrderProcesStatus(OrderProcesStatusVO orderProcesStatus) {
		order.setProcesStatus(orderProcesStatus);
		return this;
	}

	public OrderVOBuilder metMutatiedatum(Date mutatiedatum) {
		order.setMutatieDatum(mutatiedatum);
		return this;
	}

	public OrderVOBuilder metKortingBepaald(boolean kortingBepaald) {
		order.setKortingenBepaald(kortingBepaald);
		return this;
	}

	/**
	 * Writes the same field as metVerzendkosten, so whichever of the two runs last decides the
	 * shipping costs.
	 */
	public OrderVOBuilder metBezorgkosten(Double bezorgkosten) {
		order.setVerzendkosten(bezorgkosten);
		return this;
	}

	public OrderVOBuilder metBetaalwijzeVub(String betaalwijzeVub) {
		order.setBetaalWijzeVub(betaalwijzeVub);
		return this;
	}

	public OrderVOBuilder metVubBedrag(Double vubbedrag) {
		order.setVubBedrag(vubbedrag);
		return this;
	}

	public OrderVOBuilder metBestelkanaal(String bestelkanaal) {
		order.setBestelKanaal(bestelkanaal);
		return this;
	}

	public OrderVOBuilder metKlantnummer(String klantnummer) {
		order.setKlantNummer(klantnummer);
		return this;
	}

	public OrderVOBuilder metOrdernummer(Long ordernummer) {
		order.setOrdernummer(ordernummer);
		return this;
	}

	public OrderVOBuilder metStartScore(Long startScore) {
		order.setStartScore(startScore);
		return this;
	}

	public OrderVOBuilder metKlantId(Long klantId) {
		order.setKlantId(klantId);
		return this;
	}

	public OrderVOBuilder metOrderstatus(String orderstatus) {
		order.setOrderStatus(orderstatus);
		return this;
	}

	public OrderVOBuilder metContactId(Long contactId) {
		order.setContactId(contactId);
		return this;
	}

	public OrderVOBuilder metAanmaakdatum(Date aanmaakdatum) {
		order.setAanmaakDatum(aanmaakdatum);
		return this;
	}

	public OrderVOBuilder metAgentId(String agentId) {
		order.setAgentId(agentId);
		return this;
	}

	public OrderVOBuilder metNew(boolean isNew) {
		order.setNew(isNew);
		return this;
	}

	public OrderVOBuilder metDirty(boolean dirty) {
		order.setDirty(dirty);
		return this;
	}

	public OrderVOBuilder metDoorgegeven(boolean doorgegeven) {
		order.setDoorGegeven(doorgegeven);
		return this;
	}

	public OrderVOBuilder metGekozenServicepuntId(String gekozenServicepuntId) {
		order.setGekozenServicepuntId(gekozenServicepuntId);
		return this;
	}

	public OrderVOBuilder metHerkomstcode(String herkomstcode) {
		order.setHerkomstcode(herkomstcode);
		return this;
	}

	public OrderVOBuilder metVerzendkostenVerrekendGecrediteerd() {
		order.wijzigVerzendkostenVerrekendNaarGecrediteerd();
		return this;
	}

	public OrderVOBuilder metKassasessieId(String kassasessieId) {
		order.setKassasessieId(kassasessieId);
		return this;
	}
}
