/*
 * Reads and updates iDEAL payment data on order lines through the inherited trcJdbcTemplate. One
 * query collects the order lines paid via iDEAL whose line status is in a fixed set and whose
 * iDEAL status is one of two values or null. It joins each line to its order, customer and
 * customer account and maps every row with IdealVoorTerugBetalenRowMapper. A second method sets a
 * new iDEAL status on a list of order line ids in one UPDATE and fails when the changed row count
 * differs from the list size.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.IdealDAO;
import nl.velvavio.trc.dao.oracle.ideal.IdealVoorTerugBetalenRowMapper;
import nl.velvavio.trc.services.ideal.IdealVoorTerugBetalen;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;

import org.springframework.stereotype.Repository;

@Repository("idealDAO")
public class OracleIdealDAO extends OracleDAO implements IdealDAO {

	/** {@inheritDoc} */
	@Override
	public List<IdealVoorTerugBetalen> zoekRetourenEnAnnulatiesBetaaldMetIdeal() {
		// The ten values bind by position: the first seven fill the status IN list, the eighth the
		// paid-via-iDEAL flag and the last two the iDEAL status IN list, so their order must match
		// the placeholders below.
		Object[] args = new Object[] {
				 "800"
				,"810"
				,"820"
				,"830"
				,"400"
				,"900"
				,"500"
				,"J"
				,"1"
				,"4"
				};
		// One VARCHAR type per argument, so this array must keep the same length and order as
		// args.
		int[] types = new int[] {
				 Types.VARCHAR
				,Types.VARCHAR
				,Types.VARCHAR
				,Types.VARCHAR
				,Types.VARCHAR
				,Types.VARCHAR
				,Types.VARCHAR
				,Types.VARCHAR
				,Types.VARCHAR
				,Types.VARCHAR
				};
		StringBuffer sql = new StringBuffer("SELECT klt.klant_nr, krg.rekening_nr, krg.rekening_nr_iban, krg.indicatie_bank_giro ");
		sql.append(", krg.naam_rekeninghouder, odl.odr_id, odl.krg_id, odl.id, odl.orderregel_status ");
		sql.append(", odl.indicatie_betaald_via_ideal, odl.ideal_status ");
		sql.append("FROM trc_orderregels     odl ");
		sql.append(", trc_orders             odr ");
		sql.append(", trc_klanten            klt ");
		sql.append(", trc_klantrekeningen    krg ");
		sql.append("WHERE odl.orderregel_status IN (?, ?, ?, ?, ?, ?, ?) ");
		sql.append("AND odl.indicatie_betaald_via_ideal = ? ");
		// Lines with no iDEAL status yet are selected alongside the two listed statuses.
		sql.append("AND (odl.ideal_status IN (?, ?) OR odl.ideal_status IS NULL) ");
		sql.append("AND odr.id = odl.odr_id ");
		sql.append("AND klt.id = odr.klt_id ");
		sql.append("AND krg.id = odl.krg_id ");
		// Sorting by customer number, then account number, keeps the rows of one customer and
		// account together.
		sql.append("ORDER BY klt.klant_nr, krg.rekening_nr ");

		return this.trcJdbcTemplate.query(sql.toString(), args, types, new IdealVoorTerugBetalenRowMapper());
	}

	/** {@inheritDoc} */
	@Override
	public void wijzigIdealstatus(List<Long> orderregelIds, String nieuweIdealstatus) {
		// Slot 0 holds the new status and slots 1 to n hold the ids, so three ids give an array of
		// four entries.
		Object[] args = new Object[1 + orderregelIds.size()];
		args[0] = nieuweIdealstatus;

		int[] types = new int[args.length];
		types[0] = Types.VARCHAR;

		StringBuffer updateStatement = new StringBuffer("UPDATE TRC_ORDERREGELS SET IDEAL_STATUS = ? WHERE ID IN ");
		updateStatement.append("(");
		int i = 1;
		Iterator<Long> iter = orderregelIds.iterator();
		// Adds one placeholder per id, comma-separated, so three ids give "(?,?,?)" and fill args
		// and types at positions 1 to 3 as NUMERIC.
		while (iter.hasNext()) {
			Long orderregelId = iter.next();
			updateStatement.append("?");
			if (iter.hasNext()) {
				updateStatement.append(",");
			}
			args[i] = orderregelId;
			types[i] = Types.NUMERIC;
			i++;
		}
		updateStatement.append(")");

		int aantalGewijzigd;
		aantalGewijzigd = this.trcJdbcTemplate.update(updateStatement.toString(), args, types);

		// Duplicate ids, or ids without a matching row, make the count smaller than the list size,
		// so these cases are logged and raise DAODBUpdateException.
		if (aantalGewijzigd != orderregelIds.size()) {
			log.error("Aantal gewijzigd verschilt van het aantal aangeleverde orderregels");
			throw new DAODBUpdateException("Aantal gewijzigd verschilt van het aantal aangeleverde orderregels");
		}

    }

}
