/*
 * Persists BKR person records in table TRC_BKR_PERSONEN through the generic DAO helpers, and keeps
 * each person's contract list in step with it through a BkrContractDAO. On create the person row
 * is written before its contracts, but on store the contracts are written first and the person row
 * after. Reads load the person row or rows and then attach the contracts found by each person's
 * id. Load and find always use the contract DAO, and writes use it whenever a person carries
 * contracts, so it must be set through its setter beforehand.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.BkrContractDAO;
import nl.velvavio.trc.dao.BkrPersoonDAO;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;

import org.springframework.stereotype.Repository;

@Repository(value = "bkrPersoonDAO")
public class OracleBkrPersoonDAO extends OracleGenericDAO implements BkrPersoonDAO {

	/**
	 * Maps each column of TRC_BKR_PERSONEN to the value-object property of the given name; the
	 * generic create, store, load and findBy calls all take this array.
	 */
	private static final Property[] MAPPING_PERSOON = {
		new Property("TRC_BKR_PERSONEN", "ID", "Id"),
		new Property("TRC_BKR_PERSONEN", "BTZ_ID", "ToetsAanvraagId"),
		new Property("TRC_BKR_PERSONEN", "KN_VOLGNUMMER", "KnVolgNummer"),
		new Property("TRC_BKR_PERSONEN", "ACHTERNAAM", "AchterNaam"),
		new Property("TRC_BKR_PERSONEN", "VOORLETTERS", "Voorletters"),
		new Property("TRC_BKR_PERSONEN", "VOORVOEGSEL", "Voorvoegsel"),
		new Property("TRC_BKR_PERSONEN", "GEBOORTEDATUM", "Gebdatum"),
		new Property("TRC_BKR_PERSONEN", "AANTAL_CONTRACTEN", "AantalContracten"),
		new Property("TRC_BKR_PERSONEN", "HUIDIGE_STRAAT", "HuidigeStraat"),
		new Property("TRC_BKR_PERSONEN", "HUIDIG_HUISNUMMER", "HuidigHuisnummer"),
		new Property("TRC_BKR_PERSONEN", "HUIDIG_HUISNUMMER_VOEGSEL", "HuidigHuisnummerVoegsel"),
		new Property("TRC_BKR_PERSONEN", "HUIDIGE_WOONPLAATS", "HuidigeWoonplaats"),
		new Property("TRC_BKR_PERSONEN", "HUIDIGE_POSTCODE", "HuidigePostcode"),
		new Property("TRC_BKR_PERSONEN", "VORIGE_STRAAT", "VorigeStraat"),
		new Property("TRC_BKR_PERSONEN", "VORIG_HUISNUMMER", "VorigHuisnummer"),
		new Property("TRC_BKR_PERSONEN", "VORIG_HUISNUMMER_VOEGSEL", "VorigHuisnummerVoegsel"),
		new Property("TRC_BKR_PERSONEN", "VORIGE_WOONPLAATS", "VorigeWoonplaats"),
		new Property("TRC_BKR_PERSONEN", "VORIGE_POSTCODE", "VorigePostcode") };

	/**
	 * Single search criterion on BTZ_ID, bound from the search object's ToetsAanvraagId.
	 */
	private static final Search[] MAPPING_FINDBY_TOETSAANVRAAG = {
		new Search("TRC_BKR_PERSONEN", "BTZ_ID", "ToetsAanvraagId", " [column] = ? ", " ")};

	private BkrContractDAO bkrContractDAO;

	@Override
	public Long create(BKRPersoonVO vo) {
		// The id is drawn and set on the object before the insert, so the contract loop that
		// follows can stamp that same id on each contract as its person id.
		Long id = getUniqueId("BPO");
		vo.setId(id);
		Long key = super.daoCreate("TRC_BKR_PERSONEN", MAPPING_PERSOON, vo);
		storeAfhankelijkeGegevens(vo);
		return key;
	}

	@Override
	public BKRPersoonVO store(BKRPersoonVO bkrPersoon) {
		// Contracts are written before the person row here, the reverse of create; each is first
		// stamped with the person's current id.
		storeAfhankelijkeGegevens(bkrPersoon);
		return daoStore("TRC_BKR_PERSONEN", MAPPING_PERSOON, bkrPersoon);
	}

	@Override
	public BKRPersoonVO load(Long pk) {
		BKRPersoonVO bkrPersoon = daoLoad("TRC_BKR_PERSONEN", MAPPING_PERSOON, pk, new BKRPersoonVO());
		laadAfhankelijkeGegevens(bkrPersoon);
		return bkrPersoon;
	}

	@Override
	public List<BKRPersoonVO> findByToetsAanvraag(Long pk) {
		BKRPersoonVO voSearch = new BKRPersoonVO();
		voSearch.setToetsAanvraagId(pk);
		List<BKRPersoonVO> items =
			findBy("TRC_BKR_PERSONEN", MAPPING_PERSOON, MAPPING_FINDBY_TOETSAANVRAAG, voSearch, BKRPersoonVO.class);
		// Each found person triggers its own contract query, so n persons cost n+1 queries.
		for (BKRPersoonVO item : items) {
			laadAfhankelijkeGegevens(item);
		}
		return items;
	}

	private void laadAfhankelijkeGegevens(BKRPersoonVO bkrPersoon) {
		bkrPersoon.setContracten(bkrContractDAO.findByPersoon(bkrPersoon.getId()));
	}

	/**
	 * A null contract list is skipped. Every contract gets the person id; new ones are created,
	 * changed ones stored, and unchanged ones left alone. Contracts that are absent from the list
	 * are not deleted here.
	 */
	private void storeAfhankelijkeGegevens(BKRPersoonVO vo) {
		Long id = vo.getId();
		List<BKRContractVO> contracten = vo.getContracten();
		if (contracten != null) {
			for (BKRContractVO contract : contracten) {
				contract.setPersoonId(id);
				if (contract.isNew()) {
					bkrContractDAO.create(contract);
				} else if (contract.isDirty()) {
					bkrContractDAO.store(contract);
				}
			}
		}
	}

	/**
	 * Must be called before any method above, since no other code in this class sets the field.
	 */
	public void setBkrContractDAO(BkrContractDAO bkrContractDAO) {
		this.bkrContractDAO = bkrContractDAO;
	}

}
