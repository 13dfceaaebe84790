/*
 * Answers the combination lookups with fixed SQL over TRC_OPTIES, TRC_AANBOD and TRC_COMBINATIES,
 * run through the trcJdbcTemplate inherited from OracleGenericDAO.
 */
package nl.velvavio.trc.dao.combinaties.jdbc;

import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.combinaties.CombinatiesDao;
import nl.velvavio.trc.dao.oracle.OptieIdEnAantalVanCombinatieRowMapper;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;

import org.springframework.stereotype.Repository;

@Repository("combinatiesDao")
public class JdbcCombinatiesDao extends OracleGenericDAO implements CombinatiesDao {

	/**
	 * The first half finds the option of the offer whose DATUM_VERVALLEN is null, matching the
	 * given article number and warehouse size. The second half finds the combinations that list
	 * that option as a part. The union drops duplicate ids, and if the subquery finds no row, the
	 * second half matches nothing.
	 */
	private static final String SELECT_COMBINATIEOPTIEIDS =
		"select OTE.ID from TRC_OPTIES OTE, TRC_AANBOD ABD where ABD.ARTIKEL_NR = ? and ABD.DATUM_VERVALLEN is null and OTE.MAGAZIJNMAAT = ? and OTE.ABD_ID = ABD.ID " +
		"union " +
		"select OTE_ID from TRC_COMBINATIES where OTE_ID_OPTIE_BIJ = " +
		"(select OTE.ID FROM TRC_OPTIES OTE, TRC_AANBOD ABD where ABD.ARTIKEL_NR = ? and ABD.DATUM_VERVALLEN is null and OTE.MAGAZIJNMAAT = ? and OTE.ABD_ID = ABD.ID)";
		
	private static final String SELECT_ONDERDEELOPTIEIDS_EN_AANTAL = "select OTE_ID_OPTIE_BIJ, AANTAL from TRC_COMBINATIES where OTE_ID = ?";

	private static final String SELECT_ONDERDEELOPTIEIDS = "select OTE_ID_OPTIE_BIJ from TRC_COMBINATIES where OTE_ID = ?";

	@Override
	public List<Long> bepaalCombinatieoptieIdsViaArtikelnummer(String artikelnummer, String magazijnmaat) {
		// The same article number and warehouse size are bound twice, in placeholder order,
		// because both halves of the union use them.
		return trcJdbcTemplate.queryForList(	SELECT_COMBINATIEOPTIEIDS,
										new Object[] { artikelnummer, magazijnmaat, artikelnummer, magazijnmaat }, 
										new int[] { Types.VARCHAR, Types.NUMERIC, Types.VARCHAR, Types.NUMERIC }, 
										Long.class);
	}
	
	@Override
	public List<Long[]> bepaalOptieIdsEnAantalVanOnderdelenVanCombinatie(Long optieIdVanEventueleCombinatie) {
		// Each row holds the part option id and AANTAL. An id with no TRC_COMBINATIES rows yields
		// an empty list.
		return trcJdbcTemplate.query(	SELECT_ONDERDEELOPTIEIDS_EN_AANTAL,
				new Object[] { optieIdVanEventueleCombinatie }, 
				new int[] { Types.NUMERIC }, 
				new OptieIdEnAantalVanCombinatieRowMapper());
	}
	
	@Override
	public List<Long> bepaalOptieIdsVanOnderdelenVanCombinatie(Long optieIdVanEventueleCombinatie) {
		return trcJdbcTemplate.queryForList(	SELECT_ONDERDEELOPTIEIDS,
				new Object[] { optieIdVanEventueleCombinatie }, 
				new int[] { Types.NUMERIC }, 
				Long.class);
	}

}
