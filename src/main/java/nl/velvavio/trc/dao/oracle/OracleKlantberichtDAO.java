/*
 * Updates and reads customer messages in trc_klantberichten, joined with trc_berichten and,
 * through an Oracle outer join, with trc_brt_locaties_dmn. Both read methods build their SQL by
 * appending optional AND clauses. They size the bind arrays to match and then fill values in the
 * same order as the placeholders, so query text and arrays must always change together. Each read
 * limits rows to messages whose start date has passed and whose end date lies after the moment of
 * the call. Rows are turned into KlantBerichtVO by KlantberichtRowMapper. The update uses the oln
 * column as a version check.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.KlantberichtDAO;
import nl.velvavio.trc.dao.oracle.bericht.KlantberichtRowMapper;
import nl.velvavio.trc.services.klantbericht.KlantBerichtVO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.stereotype.Repository;

/**
 * De Oracle DAO voor klantberichten.
 */
@Repository("klantberichtDAO")
public class OracleKlantberichtDAO extends OracleKlantberichtDAOMapping implements KlantberichtDAO {

    /**
     * Sets the handling time and status only when both id and the oln revision match. Any count
     * other than exactly one is logged with the VO and raised as DAOStaleDataException, so a
     * concurrent change or unknown id fails instead of being silently ignored.
     */
    public void verwerkAfgehandeldBericht(KlantBerichtVO klantbericht) throws DAOStaleDataException {

        Object[] args = {
                klantbericht.getAfhandelDatumEnTijd(),
                klantbericht.getStatus(),
                klantbericht.getId(),
                klantbericht.getRevision()
        };

        int[] types = {Types.TIMESTAMP, Types.VARCHAR, Types.NUMERIC, Types.NUMERIC};
        int aantalUpdates = trcJdbcTemplate.update("UPDATE trc_klantberichten SET afhandel_datum_tijd = ?, status = ? WHERE id = ? AND oln = ?", args, types);

        if (aantalUpdates != 1) {
            String errMsg = "error while updating TRC_KLANTBERICHTEN; " + aantalUpdates + " records updated so probably stale or invalid data!";
            log.warn(errMsg);
            log.warn("value object: " + klantbericht);
            throw new DAOStaleDataException(errMsg);
        }
    }


    /**
     * Unlike getBerichtenVoorKlant, klantId is not checked for null here and status is fixed, not
     * chosen by the caller.
     */
    public List<KlantBerichtVO> getOpenstaandePmbberichtenVoorKlant(Long klantId, String kanaalcode, String locatie) {

        String query = "SELECT kbt.ID, kbt.oln oln, kbt.kanaal_code, kbt.aanmaak_datum, kbt.afhandel_datum_tijd, kbt.eind_datum, kbt.status, kbt.ingangs_datum, kbt.klt_id, kbt.brt_id, brt.soort, brt.actie_nr, brt.prioriteit, brt.inhoud_kort, brt.inhoud_lang, brt.bericht_kanaal_code, brt.verplicht, brt.bericht_code, bls.waarde, bls.korte_omschrijving, bls.lange_omschrijving, bls.max_aantal_berichten FROM trc_klantberichten kbt, trc_berichten brt, trc_brt_locaties_dmn bls WHERE kbt.klt_id = ? AND kbt.brt_id = brt.id AND brt.locatie = bls.waarde (+) AND kbt.status = ? AND kbt.ingangs_datum <= ? AND kbt.eind_datum > ?";

        // Null and empty strings both count as not given, so such a filter is left out of the
        // query.
        boolean kanaalcodeOpgegeven = !StringUtil.isEmpty(kanaalcode);
        boolean locatieOpgegeven = !StringUtil.isEmpty(locatie);

        // Five fixed parameters: klantId, status, two timestamps and the fixed channel code. A
        // kanaalcode adds one and a locatie one more, so with both given there are seven.
        int argsLength = 5;
        if (kanaalcodeOpgegeven) {
            argsLength++;
            // Without kanaalcode only messages with bericht_kanaal_code "3" match; with it,
            // messages with "3" or the given code match.
            query += " AND (brt.bericht_kanaal_code = ? OR brt.bericht_kanaal_code = ?)";
        } else {
            query += " AND brt.bericht_kanaal_code = ?";
        }

        if (locatieOpgegeven) {
            argsLength++;
            // Because the location table is outer-joined, this filter also drops messages whose
            // brt.locatie has no matching location row.
            query += " AND bls.waarde = ?";
        }

        Object[] args = new Object[argsLength];
        int[] types = new int[argsLength];

        int argsIndex = 0;

        // One timestamp is bound to both date conditions, so a message counts when ingangs_datum
        // <= now < eind_datum.
        Date nu = Calendar.getInstance().getTime();

        args[argsIndex] = klantId;
        types[argsIndex] = Types.NUMERIC;
        argsIndex++;

        // Status is bound to the literal "1", so only messages with that status are returned.
        args[argsIndex] = "1";
        types[argsIndex] = Types.VARCHAR;
        argsIndex++;

        args[argsIndex] = nu;
        types[argsIndex] = Types.TIMESTAMP;
        argsIndex++;

        args[argsIndex] = nu;
        types[argsIndex] = Types.TIMESTAMP;
        argsIndex++;

        // The literal "3" fills the first channel-code placeholder in both branches; argsIndex is
        // not advanced, so each optional block below advances it before writing.
        args[argsIndex] = "3";
        types[argsIndex] = Types.VARCHAR;

        if (kanaalcodeOpgegeven) {
            argsIndex++;
            args[argsIndex] = kanaalcode;
            types[argsIndex] = Types.VARCHAR;
        }

        if (locatieOpgegeven) {
            argsIndex++;
            args[argsIndex] = locatie;
            types[argsIndex] = Types.VARCHAR;
        }

        return trcJdbcTemplate.query(query.toString(), args, types, new KlantberichtRowMapper());
    }

    /**
     * The same query as getOpenstaandePmbberichtenVoorKlant without the fixed status, adding
     * optional status and message-code filters.
     */
    public List<KlantBerichtVO> getBerichtenVoorKlant(Long klantId, String kanaalcode, String locatie, String status,
                                                      String berichtcode) {
        if (klantId == null) {
            throw new IllegalArgumentException("KlantId is leeg");
        }
        String query = "SELECT kbt.ID, kbt.oln oln, kbt.kanaal_code, kbt.aanmaak_datum, kbt.afhandel_datum_tijd, kbt.eind_datum, kbt.status, kbt.ingangs_datum, kbt.klt_id, kbt.brt_id, brt.soort, brt.actie_nr, brt.prioriteit, brt.inhoud_kort, brt.inhoud_lang, brt.bericht_kanaal_code, brt.verplicht, brt.bericht_code, bls.waarde, bls.korte_omschrijving, bls.lange_omschrijving, bls.max_aantal_berichten FROM trc_klantberichten kbt, trc_berichten brt, trc_brt_locaties_dmn bls WHERE kbt.klt_id = ? AND kbt.brt_id = brt.id AND brt.locatie = bls.waarde (+) AND kbt.ingangs_datum <= ? AND kbt.eind_datum > ?";

        boolean kanaalcodeOpgegeven = !StringUtil.isEmpty(kanaalcode);
        boolean locatieOpgegeven = !StringUtil.isEmpty(locatie);
        boolean statusOpgegeven = !StringUtil.isEmpty(status);
        boolean berichtcodeOpgegeven = !StringUtil.isEmpty(berichtcode);

        // Four fixed parameters: klantId, two timestamps and channel code "3". For example,
        // kanaalcode "X" plus a status gives six, bound as klantId, now, now, "3", "X", status.
        int aantalSqlArgs = 4;

        if (kanaalcodeOpgegeven) {
            aantalSqlArgs++;
            query += " AND (brt.bericht_kanaal_code = ? OR brt.bericht_kanaal_code = ?)";
        } else {
            query += " AND brt.bericht_kanaal_code = ?";
        }
        if (locatieOpgegeven) {
            aantalSqlArgs++;
            query += " AND bls.waarde = ?";
        }
        if (statusOpgegeven) {
            aantalSqlArgs++;
            query += " AND kbt.status = ?";
        }
        if (berichtcodeOpgegeven) {
            aantalSqlArgs++;
            query += " AND brt.bericht_code = ?";
        }

        Object[] args = new Object[aantalSqlArgs];
        int[] types = new int[aantalSqlArgs];

        int argsIndex = 0;

        Date nu = Calendar.getInstance().getTime();

        args[argsIndex] = klantId;
        // The post-increment in the index moves argsIndex on after each type is written, so every
        // block writes one pair and leaves the index at the next free slot.
        types[argsIndex++] = Types.NUMERIC;

        args[argsIndex] = nu;
        types[argsIndex++] = Types.TIMESTAMP;

        args[argsIndex] = nu;
        types[argsIndex++] = Types.TIMESTAMP;

        args[argsIndex] = "3";
        types[argsIndex++] = Types.VARCHAR;

        if (kanaalcodeOpgegeven) {
            args[argsIndex] = kanaalcode;
            types[argsIndex++] = Types.VARCHAR;
        }

        if (locatieOpgegeven) {
            args[argsIndex] = locatie;
            types[argsIndex++] = Types.VARCHAR;
        }

        if (statusOpgegeven) {
            args[argsIndex] = status;
            types[argsIndex++] = Types.VARCHAR;
        }
        if (berichtcodeOpgegeven) {
            args[argsIndex] = berichtcode;
            types[argsIndex++] = Types.VARCHAR;
        }

        // A customer with no matching messages gives an empty list.
        return trcJdbcTemplate.query(query.toString(), args, types, new KlantberichtRowMapper());
    }

}
