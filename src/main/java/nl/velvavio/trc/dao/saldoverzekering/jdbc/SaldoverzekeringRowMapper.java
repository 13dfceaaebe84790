/*
 * Maps one full saldoverzekering row to a SaldoverzekeringVO, using the column names declared in
 * JdbcSaldoverzekeringDAO. The id column is not read.
 */
package nl.velvavio.trc.dao.saldoverzekering.jdbc;

import static nl.velvavio.trc.dao.saldoverzekering.jdbc.JdbcSaldoverzekeringDAO.COLUMN_DEKKING;
import static nl.velvavio.trc.dao.saldoverzekering.jdbc.JdbcSaldoverzekeringDAO.COLUMN_EINDIGT_BIJ_CLAIM;
import static nl.velvavio.trc.dao.saldoverzekering.jdbc.JdbcSaldoverzekeringDAO.COLUMN_MAX_LEEFTIJD;
import static nl.velvavio.trc.dao.saldoverzekering.jdbc.JdbcSaldoverzekeringDAO.COLUMN_MIN_LEEFTIJD;
import static nl.velvavio.trc.dao.saldoverzekering.jdbc.JdbcSaldoverzekeringDAO.COLUMN_OMSCHRIJVING;
import static nl.velvavio.trc.dao.saldoverzekering.jdbc.JdbcSaldoverzekeringDAO.COLUMN_TARIEF;
import static nl.velvavio.trc.dao.saldoverzekering.jdbc.JdbcSaldoverzekeringDAO.COLUMN_TARIEF_MAX_FEE_BEREIKT;
import static nl.velvavio.trc.dao.saldoverzekering.jdbc.JdbcSaldoverzekeringDAO.COLUMN_WAARDE;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringVO;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;

import org.springframework.jdbc.core.RowMapper;

public class SaldoverzekeringRowMapper implements RowMapper<SaldoverzekeringVO> {

	@Override
	public SaldoverzekeringVO mapRow(final ResultSet rs, final int rowNum) throws SQLException {
		SaldoverzekeringVO saldoverzekering = new SaldoverzekeringVO();
		// waarde, dekking and omschrijving are copied as strings, and SQL NULL stays null.
		saldoverzekering.setWaarde(rs.getString(COLUMN_WAARDE));
		saldoverzekering.setDekking(rs.getString(COLUMN_DEKKING));
		saldoverzekering.setOmschrijving(rs.getString(COLUMN_OMSCHRIJVING));
		// Numeric columns are read with getObject so that SQL NULL reaches ObjectUtil as null
		// instead of becoming 0, as getDouble or getLong would return; ObjectUtil decides the
		// result.
		saldoverzekering
		        .setTariefMaximaleFeeBereikt(ObjectUtil.doubleValueOf(rs.getObject(COLUMN_TARIEF_MAX_FEE_BEREIKT)));
		saldoverzekering.setTarief(ObjectUtil.doubleValueOf(rs.getObject(COLUMN_TARIEF)));
		saldoverzekering.setMinLeeftijd(ObjectUtil.longValueOf(rs.getObject(COLUMN_MIN_LEEFTIJD)));
		saldoverzekering.setMaxLeeftijd(ObjectUtil.longValueOf(rs.getObject(COLUMN_MAX_LEEFTIJD)));
		// The eindigt_bij_claim text is resolved through DomainConstants.JA_NEE.uitAfkorting, and
		// the VO stores the getBooleanwaarde of that result.
		saldoverzekering
		        .setEindigtBijClaim(DomainConstants.JA_NEE.uitAfkorting(rs.getString(COLUMN_EINDIGT_BIJ_CLAIM)).getBooleanwaarde());
		return saldoverzekering;
	}

}
