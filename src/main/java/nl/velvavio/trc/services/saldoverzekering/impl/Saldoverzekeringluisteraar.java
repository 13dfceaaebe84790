/*
 * Receives every application event and acts only on BetaalvoorkeurGewijzigd, passing that
 * customer's number to SaldoverzekeringService when the payment preference is "1" and the
 * insurance code is "WSZ". A service failure is rethrown as GebeurtenisException, which must be
 * unchecked because onApplicationEvent declares no exceptions.
 */
package nl.velvavio.trc.services.saldoverzekering.impl;

import nl.velvavio.trc.services.gebeurtenissen.BetaalvoorkeurGewijzigd;
import nl.velvavio.trc.services.gebeurtenissen.GebeurtenisException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringService;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringServiceException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;

/**
 * Luistert naar applicatiegebeurtenissen en verwerkt gewijzigde betaalvoorkeuren
 * van klanten met een saldoverzekering.
 */
public class Saldoverzekeringluisteraar implements ApplicationListener<ApplicationEvent> {
	/**
	 * Bound by name through the Qualifier on the constructor.
	 */
	private final SaldoverzekeringService saldoverzekeringService;

	/**
	 * Construeert een Saldoverzekeringluisteraar.
	 */
	@Autowired
	public Saldoverzekeringluisteraar(@Qualifier("saldoverzekeringService") SaldoverzekeringService saldoverzekeringService) {
		this.saldoverzekeringService = saldoverzekeringService;
	}

	/** {@inheritDoc} */
	public void onApplicationEvent(ApplicationEvent gebeurtenis) {
		// Every other event type is ignored.
		if (gebeurtenis instanceof BetaalvoorkeurGewijzigd) {
			onBetaalvoorkeurGewijzigd(((BetaalvoorkeurGewijzigd) gebeurtenis).getKlant());
		}
	}

	private void onBetaalvoorkeurGewijzigd(KlantVO klant) {
		// Both conditions must hold; any other payment preference or insurance code leaves the
		// event without effect.
		if (klant.getKlantBetaalVoorkeur().equals("1") && "WSZ".equals(klant.getSaldoverzekeringcode())) {
			String klantnummer = klant.getKlantnummer();

			try {
				saldoverzekeringService.verwerkBetaalvoorkeurwijziging(klantnummer);
			} catch (SaldoverzekeringServiceException uitzondering) {
				String foutmelding = "kan de betaalvoorkeurwijziging van klant met klantnummer " + klantnummer + " niet verwerken";
				// The message names the customer number, and the original exception is kept as the
				// cause.
				throw new GebeurtenisException(foutmelding, uitzondering);
			}
		}
	}
}
