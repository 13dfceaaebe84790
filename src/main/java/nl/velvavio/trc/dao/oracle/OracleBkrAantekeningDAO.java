/*
 * Reads and writes rows of TRC_BKR_AANTEKENINGEN through the inherited generic helpers, using one
 * column-to-attribute mapping for create, store, load and search. create fetches a new key with
 * prefix "BAA" and sets it on the object before inserting. findByToetsAanvraag passes a blank
 * object, with only the toets-aanvraag id set, as the search probe.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.BkrAantekeningDAO;
import nl.velvavio.trc.services.bkr.BKRAantekeningVO;

import org.springframework.stereotype.Repository;

/**
 * Oracle DAO object voor BKR-aantekeningen
 * @see nl.velvavio.trc.services.bkr.BKRAantekeningVO
 * 
 */
@Repository("bkrAantekeningDAO")
public class OracleBkrAantekeningDAO extends OracleGenericDAO
		implements BkrAantekeningDAO {
	
	private static final Property[] MAPPING_AANTEKENING = new Property[] {
		new Property("TRC_BKR_AANTEKENINGEN", "ID", "Id"),
		new Property("TRC_BKR_AANTEKENINGEN", "BTZ_ID", "ToetsAanvraagId"),
		new Property("TRC_BKR_AANTEKENINGEN", "TEKST_CODE", "Code"),
		new Property("TRC_BKR_AANTEKENINGEN", "VARIABELE_TEKST", "Tekst")
	};
	
	private static final Search[] MAPPING_FINDBY_TOETSAANVRAAG =  new Search[] {
		new Search("TRC_BKR_AANTEKENINGEN", "BTZ_ID", "ToetsAanvraagId", " [column] = ? ", " ")
	};

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public Long create(BKRAantekeningVO vo) {
		// The id must be set on vo before daoCreate runs, because the mapping it writes includes
		// the ID column.
		Long id = getUniqueId("BAA");
		vo.setId(id);
		return daoCreate("TRC_BKR_AANTEKENINGEN", MAPPING_AANTEKENING, vo);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public BKRAantekeningVO store(BKRAantekeningVO vo) {
		return super.daoStore("TRC_BKR_AANTEKENINGEN", MAPPING_AANTEKENING, vo);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public BKRAantekeningVO load(Long pk) {
		return daoLoad("TRC_BKR_AANTEKENINGEN", MAPPING_AANTEKENING, pk, new BKRAantekeningVO());
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public List<BKRAantekeningVO> findByToetsAanvraag(Long pk) {
		BKRAantekeningVO voSearch = new BKRAantekeningVO();
		voSearch.setToetsAanvraagId(pk);
		return findBy("TRC_BKR_AANTEKENINGEN", MAPPING_AANTEKENING, MAPPING_FINDBY_TOETSAANVRAAG, voSearch, BKRAantekeningVO.class);
	}

}
