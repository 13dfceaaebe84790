package nl.velvavio.trc.dao.order;

import java.util.List;

import nl.velvavio.trc.services.order.LeesOrderregelSpecificatie;
import nl.velvavio.trc.services.order.OrderregelServicepuntInformatie;
import nl.velvavio.trc.services.order.OverigeOrderstatussenregel;
import nl.velvavio.utils.Bedrag;

/**
 * Database-interactie voor het lezen van orderregels.
 */
public interface OrderLeesDao {

	/**
	 * Haalt alle orderregels met een bepaalde orderstatus en orderregelstatus voor een bepaalde klant op.
	 *
	 * @param klantnummer
	 *            Het klantnummer waar de orders voor worden opgehaald.
	 * @param leesOrderregelSpecificatie
	 * @return Overige orderstatussenregels voor een opgegeven klant.
	 */
	List<OverigeOrderstatussenregel> haalOrderregelsVoorKlantnummerOp(String klantnummer, final LeesOrderregelSpecificatie leesOrderregelSpecificatie);

	/**
	 * Bepaalt het orderregel id bij het gegeven orderregelnummer
	 *
	 * @param orderregelnummer nummer van de orderregel
	 */
	Long bepaalOrderregelIdViaOrderregelnummer(Long orderregelnummer);

	/**
	 * haalt de waarde op van de orderregels van een klant
	 * @param klantnummer
	 * @param leesOrderregelSpecificatie
	 */
	public Bedrag haalWaardeOrderregelsOp(String klantnummer, LeesOrderregelSpecificatie leesOrderregelSpecificatie);

	/**
	 * Haalt de servicepuntinformatie op van de laatste orderregels met leverafspraken van een klant.
	 */
	public List<OrderregelServicepuntInformatie> haalOrderregelsServicepuntInformatieOp(final Long klantId);


}
