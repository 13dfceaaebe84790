/*
 * Saves BKR events in TRC_BKR_EVENTS and lists the ones still marked unprocessed. create assigns a
 * "BEV" key and returns that key, not daoCreate's result. store updates through the same mapping.
 * KLT_ID, EVENT_SOORT and EVENT_DATUM carry an ' ASC ' argument in the mapping; the other three
 * columns do not.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.BkrEventDAO;
import nl.velvavio.trc.services.bkr.BkrEventVO;

import org.springframework.stereotype.Repository;

/**
 * Oracle DAO object voor bkr_events
 * @see nl.velvavio.trc.services.bkr.BkrEventVO
 * 
 */
@Repository("bkrEventDAO")
public class OracleBkrEventDAO extends OracleGenericDAO implements
		BkrEventDAO {
	
	private static final Property[] MAPPING_REGISTRATIE_EVENT = new Property[] {
		new Property("TRC_BKR_EVENTS", "ID", "Id"),
		new Property("TRC_BKR_EVENTS", "KLT_ID", "KlantId", " ASC ", null),
		new Property("TRC_BKR_EVENTS", "EVENT_SOORT", "EventType", " ASC ", null),
		new Property("TRC_BKR_EVENTS", "EVENT_DATUM", "EventDatum", " ASC ", null),
		new Property("TRC_BKR_EVENTS", "DATUM_AANMAAK", "AanmaakDatum"),
		new Property("TRC_BKR_EVENTS", "VERWERKT", "Verwerkt")
	};
	
	private static final Search[] MAPPING_FINDBY_NIET_VERWERKT = new Search[] {
		new Search("TRC_BKR_EVENTS", "VERWERKT", "Verwerkt", " [column] = ? ", " ")
	};

	
	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public Long create(BkrEventVO bkrEvent) {
		Long bkrEventId = getUniqueId("BEV");
		bkrEvent.setId(bkrEventId);
		daoCreate("TRC_BKR_EVENTS", MAPPING_REGISTRATIE_EVENT, bkrEvent);
		return bkrEventId;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public BkrEventVO store(BkrEventVO vo) {
		return daoStore("TRC_BKR_EVENTS", MAPPING_REGISTRATIE_EVENT, vo);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public List<BkrEventVO> findNietVerwerkteEvents() {
		// Only rows whose VERWERKT equals 'N' match. A null VERWERKT does not satisfy the '
		// [column] = ? ' condition.
		BkrEventVO voSearch = new BkrEventVO();
		voSearch.setVerwerkt("N");
		return findBy("TRC_BKR_EVENTS", MAPPING_REGISTRATIE_EVENT, MAPPING_FINDBY_NIET_VERWERKT, voSearch, BkrEventVO.class);
	}

}
