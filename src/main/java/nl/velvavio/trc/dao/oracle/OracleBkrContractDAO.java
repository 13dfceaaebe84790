/*
 * Stores BKR contracts in TRC_BKR_CONTRACTEN and keeps each contract's list of bijzonderheden in
 * step, using the injected BkrBijzonderheidDAO. Reads (load, findByPersoon) follow the contract
 * query with one findByContract call per contract. Writes (create, store) pass the child list
 * through storeAfhankelijkeGegevens. bkrBijzonderheidDAO must be set through
 * setBkrBijzonderheidDAO before contracts are read or written, or those calls throw
 * NullPointerException.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.BkrBijzonderheidDAO;
import nl.velvavio.trc.dao.BkrContractDAO;
import nl.velvavio.trc.services.bkr.BKRBijzonderheidVO;
import nl.velvavio.trc.services.bkr.BKRContractVO;

import org.springframework.stereotype.Repository;

/**
 * Oracle DAO object voor BKR-contracten
 * @see nl.velvavio.trc.services.bkr.BKRContractVO
 * 
 */
@Repository("bkrContractDAO")
public class OracleBkrContractDAO extends OracleGenericDAO
		implements BkrContractDAO {
	
	private static final Property[] MAPPING_CONTRACT = new Property[] {
		new Property("TRC_BKR_CONTRACTEN", "ID", "Id"),
		new Property("TRC_BKR_CONTRACTEN", "BPO_ID", "PersoonId"),
		new Property("TRC_BKR_CONTRACTEN", "CONTRACTSOORT", "Soort"),
		new Property("TRC_BKR_CONTRACTEN", "BEDRAG", "Bedrag"),
		new Property("TRC_BKR_CONTRACTEN", "EERSTE_AFLOSSING", "EersteAflDatum"),
		new Property("TRC_BKR_CONTRACTEN", "TH_LAATSTE_AFLOSSING", "ThLaatsteAflDatum"),
		new Property("TRC_BKR_CONTRACTEN", "PR_LAATSTE_AFLOSSING", "PrLaatsteAflDatum"),
		new Property("TRC_BKR_CONTRACTEN", "REGISTRATIEDATUM", "RegistratieDatum"),
		new Property("TRC_BKR_CONTRACTEN", "EIGEN_CONTRACT", "EigenContract"),
		new Property("TRC_BKR_CONTRACTEN", "CONTRACTNUMMER", "ContractNummer"),
		new Property("TRC_BKR_CONTRACTEN", "VOLGNUMMER", "VolgNummer"),
		new Property("TRC_BKR_CONTRACTEN", "DOOR_BKR_AFGELOST", "DoorBKRAfgelost")
    };

	private static final Search[] MAPPING_FINDBY_PERSOON =  new Search[] {
		new Search("TRC_BKR_CONTRACTEN", "BPO_ID", "PersoonId", " [column] = ? ", " ")
	};

	private BkrBijzonderheidDAO bkrBijzonderheidDAO;
	
	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public Long create(BKRContractVO vo) {
		Long id = getUniqueId("BCT");
		vo.setId(id);
		Long key = daoCreate("TRC_BKR_CONTRACTEN", MAPPING_CONTRACT, vo);
		// Children are written after the contract row, once vo holds its new id, because each
		// child takes its BCT_ID from that id.
		storeAfhankelijkeGegevens(vo);
		return key;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public BKRContractVO store(BKRContractVO vo) {
		// Unlike create, this writes the children before the contract row. That works because an
		// existing contract already has its id.
		storeAfhankelijkeGegevens(vo);
		return daoStore("TRC_BKR_CONTRACTEN", MAPPING_CONTRACT, vo);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public BKRContractVO load(Long pk) {
		BKRContractVO contract = daoLoad("TRC_BKR_CONTRACTEN", MAPPING_CONTRACT, pk, new BKRContractVO());
		laadAfhankelijkeGegevens(contract);
		return contract;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public List<BKRContractVO> findByPersoon(Long pk) {
		BKRContractVO voSearch = new BKRContractVO();
		voSearch.setPersoonId(pk);
		List<BKRContractVO> items = findBy("TRC_BKR_CONTRACTEN", MAPPING_CONTRACT, MAPPING_FINDBY_PERSOON, voSearch, BKRContractVO.class);
		// Makes one findByContract query per contract found, so n contracts cost n + 1 queries.
		for(BKRContractVO item : items) { laadAfhankelijkeGegevens(item); }
		return items;
	}
	
	private void laadAfhankelijkeGegevens(BKRContractVO vo) {
		Long id = vo.getId();
		List<BKRBijzonderheidVO> bijzonderheden = bkrBijzonderheidDAO.findByContract(id);
		vo.setBijzonderheden(bijzonderheden);
	}
	/**
	 * For each child, sets its contract id, then creates it if isNew, stores it if isDirty, and
	 * otherwise leaves it untouched. A null list from getBijzonderheden throws
	 * NullPointerException in the loop.
	 */
	private void storeAfhankelijkeGegevens(BKRContractVO bkrBijzonderheid) {
		Long id = bkrBijzonderheid.getId();
		List<BKRBijzonderheidVO> byzHeden = bkrBijzonderheid.getBijzonderheden();
		for(BKRBijzonderheidVO bijzonderheid : byzHeden) {
			bijzonderheid.setContractId(id);
			if(bijzonderheid.isNew()) { bkrBijzonderheidDAO.create(bijzonderheid); }
			else if(bijzonderheid.isDirty()) { bkrBijzonderheidDAO.store(bijzonderheid); }
		}
	}

	public void setBkrBijzonderheidDAO(BkrBijzonderheidDAO bijzonderheidDAO) {
		this.bkrBijzonderheidDAO = bijzonderheidDAO;
	}

}
