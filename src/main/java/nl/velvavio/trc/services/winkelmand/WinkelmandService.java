/*
 * Contract for enriching a Winkelmand with additional costs or a delivery calendar, each returning
 * a Winkelmand.
 */
package nl.velvavio.trc.services.winkelmand;

import nl.velvavio.trc.services.prijs.Winkelmand;

/**
 * Service voor winkelmanden.
 */
public interface WinkelmandService {

    Winkelmand bepaalAdditioneleKosten(Winkelmand winkelmand);

    Winkelmand haalBezorgkalenderOp(String klantnummer, Winkelmand winkelmand);
}
