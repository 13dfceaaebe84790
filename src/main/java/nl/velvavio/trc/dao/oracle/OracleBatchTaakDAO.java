/*
 * Stores, lists and deletes rows of TRC_BATCH_TAKEN as TaakVO objects, and is registered in Spring
 * as repository batchTaakDAO. store and findNietVerwerkteTaken hand MAPPING_BATCHTAAK to the
 * generic helpers inherited from OracleGenericDAO. deleteVerwerkteTaken opens its own connection,
 * runs a prepared delete and closes both statement and connection itself. Listing inner-joins
 * TRC_SITUATIE_TAKENBAKKEN, so only tasks whose situatie has an active row there are returned.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.BatchTaakDAO;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 * De mapping en aanmaakservice voor de batchtaken.
 * 
 */
@Repository("batchTaakDAO")
public class OracleBatchTaakDAO extends OracleGenericDAO implements BatchTaakDAO {
	
	/**
	 * Deletes only rows with verwerkt='J' created strictly before the bound date; unprocessed
	 * tasks stay, however old.
	 */
	private static final String DELETE_STATEMENT = "delete from trc_batch_taken where verwerkt='J' and datum_aanmaak < ?";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_SITUATIE = "situatie";
	public static final String COLUMN_KLANTNR = "klantnr";
	public static final String COLUMN_VERWERKT = "verwerkt";
	public static final String COLUMN_FOUTMELDING = "foutmelding";
	public static final String COLUMN_AANTAL_DAGEN_NIET_OPPAKKEN = "aantal_dagen_niet_oppakken";
	public static final String COLUMN_AFHANDELEN_VOOR = "afhandelen_voor";
	public static final String COLUMN_ORDERNR = "ordernr";
	public static final String COLUMN_FACTUUR_DATUM = "factuur_datum";
	public static final String COLUMN_BESTEL_NR = "bestelnr";
	public static final String COLUMN_MAAT = "maat";
	public static final String COLUMN_TOELICHTING = "toelichting";
	public static final String COLUMN_DATUM_AANMAAK = "datum_aanmaak";
	
	/**
	 * De mapping van trc_batch_taken naar TaakVO.
	 */
	private static final Property[] MAPPING_BATCHTAAK = {
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_ID, "Id"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_SITUATIE, "Situatie", null, "readonly"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_KLANTNR, "KlantNr", null, "readonly"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_AANTAL_DAGEN_NIET_OPPAKKEN, "AantalDagenNietOppakken", null, "readonly"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_AFHANDELEN_VOOR, "AfhandelenVoor", null, "readonly"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_ORDERNR, "Ordernummer", null, "readonly"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_FACTUUR_DATUM, "FactuurDatum", null, "readonly"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_BESTEL_NR, "ArtikelNr", null, "readonly"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_MAAT, "BestelMaat", null, "readonly"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_TOELICHTING, "Toelichting", null, "readonly"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_VERWERKT, "Verwerkt"),
			new Property("TRC_BATCH_TAKEN", OracleBatchTaakDAO.COLUMN_FOUTMELDING, "FoutMelding")
	};

	/**
	 * TRC_SITUATIE_TAKENBAKKEN only takes part in the join filter; no Property maps one of its
	 * columns.
	 */
	private static final String[] TABLES_BATCHTAKEN = { "TRC_BATCH_TAKEN", "TRC_SITUATIE_TAKENBAKKEN" };

	/**
	 * Inner join: a task whose situatie has no row with ACTIEF='J' is not listed, and a situatie
	 * with several active rows lists the task once per row.
	 */
	private static final String JOIN_BATCHTAKEN = " TRC_BATCH_TAKEN.SITUATIE = "
			+ "TRC_SITUATIE_TAKENBAKKEN.SITUATIE  and TRC_SITUATIE_TAKENBAKKEN"
			+ ".ACTIEF='J' ";

	/**
	 * A single condition whose ? is filled from the Verwerkt attribute of the search object.
	 */
	private static final Search[] FINDBY_VERWERKT = { new Search("TRC_BATCH_TAKEN",
			OracleBatchTaakDAO.COLUMN_VERWERKT, "Verwerkt", " [column] = ? ", " ") };

	@Override
	public void store(TaakVO taak) {
		// In MAPPING_BATCHTAAK, only Id, Verwerkt and FoutMelding are not marked readonly.
		this.daoStore("TRC_BATCH_TAKEN", MAPPING_BATCHTAAK, taak);
	}

	@Override
	public List<TaakVO> findNietVerwerkteTaken() {
		// A probe object: FINDBY_VERWERKT reads only Verwerkt, so "N" selects the unprocessed
		// tasks and the other fields play no part in the search.
		TaakVO taak = new TaakVO();
		taak.setVerwerkt("N");

		return this.findBy(TABLES_BATCHTAKEN, JOIN_BATCHTAKEN, MAPPING_BATCHTAAK, FINDBY_VERWERKT, taak, TaakVO.class);
	}

	@Override
	public void deleteVerwerkteTaken(int aantalWekenOud) {
		// Cutoff is now minus 7 days per week, e.g. aantalWekenOud 4 gives 28 days back; 0 makes
		// the cutoff now, so every processed task created before this moment goes.
		Date datumXwekenGeleden = DateUtil.toSqlDate(DateUtil.addDaysToDate(new java.util.Date(), -7 * aantalWekenOud));

		// Guard skips formatting the date when debug logging is off.
		if(log.isDebugEnabled()){
			log.debug(OracleBatchTaakDAO.DELETE_STATEMENT + ":{}", DateUtil.getFormattedDate(datumXwekenGeleden));
		}
		PreparedStatement deleteStatement = null;
		// Opened before try, so if opening fails there is nothing for the finally block to close.
		Connection connection = this.openDBConnection();
		
		try {
			deleteStatement = connection.prepareStatement(OracleBatchTaakDAO.DELETE_STATEMENT);
			deleteStatement.setDate(1, datumXwekenGeleden);
			int aantalVerwijderd = deleteStatement.executeUpdate();
			log.debug("{} taken verwijderd", aantalVerwijderd);
		} catch (SQLException e) {
			// Wraps the SQLException in DAOSysException with it as the cause; the finally block
			// still runs.
			throw new DAOSysException(e);
		} finally {
			// Statement is closed before its connection, on success and on failure; it may still
			// be null if prepareStatement threw.
			this.closeStatement(deleteStatement);
			this.closeDBConnection(connection);
		}
	}

}
