/*
 * Maps rows of TRC_BKR_BIJZONDERHEDEN to BKRBijzonderheidVO through the inherited generic helpers,
 * with key prefix "BBD" for new rows. OracleBkrContractDAO calls findByContract to attach these
 * rows to a contract, and calls create and store here when it saves one.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.BkrBijzonderheidDAO;
import nl.velvavio.trc.services.bkr.BKRBijzonderheidVO;

import org.springframework.stereotype.Repository;

/**
 * Oracle DAO object voor BKR bijzonderheden
 * @see nl.velvavio.trc.services.bkr.BKRBijzonderheidVO
 * 
 */
@Repository("bkrBijzonderheidDAO")
public class OracleBkrBijzonderheidDAO extends OracleGenericDAO
		implements BkrBijzonderheidDAO {

	private static final Property[] MAPPING_BIJZONDERHEID = new Property[] {
		new Property("TRC_BKR_BIJZONDERHEDEN", "ID", "Id"),
		new Property("TRC_BKR_BIJZONDERHEDEN", "BCT_ID", "ContractId"),
		new Property("TRC_BKR_BIJZONDERHEDEN", "BIJZONDERHEIDSCODE", "Code"),
		new Property("TRC_BKR_BIJZONDERHEDEN", "ONTSTAANSDATUM", "Ontstaansdatum"),
		new Property("TRC_BKR_BIJZONDERHEDEN", "SUBVOLGNR", "SubVolgNr")
    };

	private static final Search[] MAPPING_FINDBY_CONTRACT =  new Search[] {
		new Search("TRC_BKR_BIJZONDERHEDEN", "BCT_ID", "ContractId", " [column] = ? ", " ")
	};

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public Long create(BKRBijzonderheidVO bkrBijzonderheid) {
		// The key is set on the caller's own object, so after the call that instance holds the new
		// id.
		Long id = getUniqueId("BBD");
		bkrBijzonderheid.setId(id);
		return daoCreate("TRC_BKR_BIJZONDERHEDEN", MAPPING_BIJZONDERHEID, bkrBijzonderheid);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public BKRBijzonderheidVO store(BKRBijzonderheidVO vo) {
		return daoStore("TRC_BKR_BIJZONDERHEDEN", MAPPING_BIJZONDERHEID, vo);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public BKRBijzonderheidVO load(Long pk) {
		return daoLoad("TRC_BKR_BIJZONDERHEDEN", MAPPING_BIJZONDERHEID, pk, new BKRBijzonderheidVO());
	}

	/**
	 * Returns the rows whose BCT_ID equals pk. The probe carries only the contract id, which the
	 * single ' [column] = ? ' condition matches.
	 */
	@Override
	public List<BKRBijzonderheidVO> findByContract(Long pk) {
		BKRBijzonderheidVO voSearch = new BKRBijzonderheidVO();
		voSearch.setContractId(pk);
		return findBy("TRC_BKR_BIJZONDERHEDEN", MAPPING_BIJZONDERHEID, MAPPING_FINDBY_CONTRACT, voSearch, BKRBijzonderheidVO.class);
	}

}
