/*
 * Declares gift card operations: redeeming or reserving an amount off a card for a customer,
 * looking up a card's balance, recording personalised or anonymous cards, and finding cards by
 * customer number or by code.
 */
package nl.velvavio.trc.dao.waardebon;

import java.util.List;

import nl.velvavio.trc.services.cadeaubon.Bonsaldo;
import nl.velvavio.trc.services.cadeaubon.Cadeaubon;
import nl.velvavio.trc.services.cadeaubon.Verzilvering;
import nl.velvavio.trc.services.rekening.WaardebonVerzilverException;
import nl.velvavio.utils.Bedrag;

public interface CadeaubonDao {

	/**
	 * Redemption takes the customer number, the card number and the amount to book off, and
	 * reports a failed redemption by throwing WaardebonVerzilverException.
	 */
	Verzilvering verzilverCadeaubon(String klantnummer, String bonnummer,
			Bedrag afteboekenBedrag) throws WaardebonVerzilverException;

	Bonsaldo bepaalCadeaubonsaldo(String bonnummer);
	
	Verzilvering reserveerCadeaubon(String klantnummer, String boncode,
			Bedrag afteboekenBedrag) throws WaardebonVerzilverException;
	
	void voerGepersonaliseerdeCadeaubonOp(Cadeaubon cadeaubon);
	
	List<Cadeaubon> haalGepersonaliseerdeCadeaubonnenOpVoorKlant(String klantnummer);
	
	void voerAnoniemeCadeaubonOp(Cadeaubon cadeaubon);
	
	Cadeaubon zoekCadeaubon(String boncode);
	
}
