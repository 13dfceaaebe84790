/*
 * Builds one TelefoonnummerOnderhoud from a row of either SELECT in
 * TelefoonnummerOnderhoudBatchQueries. Columns are read through the lower-case name constants, and
 * JDBC matches column labels without regard to case. The OLN value is kept as the revision, which
 * the DAO later uses as the oln condition when it marks the row as processed.
 */
package nl.velvavio.trc.dao.telefoonnummersOnderhoudBatch.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.omnidata.TelefoonnummerOnderhoud;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * RowMapper implementatie voor het mappen van ResultSet record naar TelefoonnummerOnderhoud.
 *
 */
public class TelefoonnummerOnderhoudRowMapper implements RowMapper<TelefoonnummerOnderhoud> {
    
    @Override
    public TelefoonnummerOnderhoud mapRow(ResultSet rs, int rowNum) throws SQLException {
        // A new instance per row, so each batch row is its own object.
        TelefoonnummerOnderhoud telefoonnummerOnderhoud = new TelefoonnummerOnderhoud();
        telefoonnummerOnderhoud.setId(RowMapperUtil.longValueOf(rs, TelefoonnummerOnderhoudBatchQueries.ID));
        telefoonnummerOnderhoud.setKlantnummer(RowMapperUtil.stringValueOf(rs, TelefoonnummerOnderhoudBatchQueries.KLANTNUMMER));
        telefoonnummerOnderhoud.setTelefoonnummer(RowMapperUtil.stringValueOf(rs, TelefoonnummerOnderhoudBatchQueries.TELEFOONNUMMER));
        telefoonnummerOnderhoud.setMutatieSoortCode(RowMapperUtil.stringValueOf(rs, TelefoonnummerOnderhoudBatchQueries.MUTATIESOORTCODE));
        // Rows from the batch query always have a null processing time here, because that query
        // filters on VERWERK_DTTIJD IS NULL.
        telefoonnummerOnderhoud.setVerwerkDatum(RowMapperUtil.datetimeValueOf(rs, TelefoonnummerOnderhoudBatchQueries.VERWERKDATUM));
        telefoonnummerOnderhoud.setRedenOmschrijving(RowMapperUtil.stringValueOf(rs, TelefoonnummerOnderhoudBatchQueries.REDEN_OMSCHRIJVING));
        // Stored as the revision so the update can detect a row changed since it was read.
        telefoonnummerOnderhoud.setRevision(RowMapperUtil.longValueOf(rs, TelefoonnummerOnderhoudBatchQueries.OLN));
        return telefoonnummerOnderhoud;
    }
}
