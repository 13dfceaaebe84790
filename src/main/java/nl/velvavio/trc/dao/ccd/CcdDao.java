/*
 * Declares the storage operations for precontractual information and contracts: insert, look up by
 * record id, contact id or customer id, update, and bulk status changes per customer. It also
 * declares vulEventinformatieAan, which takes a ContactEventVO and returns nothing.
 */
package nl.velvavio.trc.dao.ccd;

import java.util.List;

import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.trc.services.contact.ContactEventVO;

public interface CcdDao {

	/**
	 * Returns a Long for the inserted record, whereas voegContractToe returns nothing.
	 */
	Long voegPrecontractueleInformatieToe(PrecontractueleInformatie precontractueleInformatie);

	PrecontractueleInformatie haalPrecontractueleInformatieOp(Long precontractueleInfoId);

	void vulEventinformatieAan(ContactEventVO event);

	/**
	 * Unlike zetAlleActieveContractenOpBeeindigdVoorKlantid, this bulk status change also takes the
	 * id of a record to leave as it is.
	 */
	void zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlantId(Long klantId, Long metUitzonderingVanId);

	void wijzigPrecontractueleInformatie(PrecontractueleInformatie precontractueleInfo);

	List<PrecontractueleInformatie> haalPrecontractueleInformatieViaContactId(Long ctt_id);

	List<PrecontractueleInformatie> haalBevestigdePrecontractueleInformatieViaKlantIdOp(Long kltId);

	List<PrecontractueleInformatie> haalOpenPrecontractueleInformatieViaKlantIdOp(Long kltId);

	List<Contract> haalAlleContractenViaKlantidOp(Long kltId);

	void voegContractToe(Contract contract);

	Contract haalActiefContractViaKlantidOp(Long kltId);

	void wijzigContract(Contract contract);

	/**
	 * Takes only the customer id, with no record to exempt.
	 */
	void zetAlleActieveContractenOpBeeindigdVoorKlantid(Long kltId);

	Contract haalContractViaIdOp(Long contractid);

	List<PrecontractueleInformatie> haalVoorlopigGeaccepteerdePrecontractueleInformatieOp(Long contactId, Long klantId);

	/**
	 * Takes an id to exempt, like the bulk change for open records above.
	 */
	void zetAlleBevestigdePrecontractueleInformatieOpVervallenVoorKlantId(Long klantId, Long metUitzonderingVanId);

}
