/*
 * Looks up additionele kosten rows by dienstnummer, artikelnummer or optie id, or by lists of
 * aanbod ids, artikelnummers or optie ids. Every query filters on one soort code and on a date
 * that must fall inside the row's validity window. Each query runs through trcJdbcTemplate and
 * turns rows into AdditioneleKostenVO objects with AdditioneleKostenRowMapper. The single lookups
 * return one row or null, the list lookups return every match, and findByAanbodIdsAndSoort indexes
 * its matches by aanbod id. The list lookups build an IN clause with one placeholder per element
 * and bind the fixed parameters ahead of the list values.
 */
package nl.velvavio.trc.dao.oracle;

import com.google.common.collect.Maps;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.AdditioneleKostenDAO;
import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.CollectionUtil;

import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Repository;

@Repository("additioneleKostenDAO")
public class OracleAdditioneleKostenDAO extends OracleGenericDAO implements AdditioneleKostenDAO {

    /**
     * The query ends in an open IN, and the caller appends a parenthesized placeholder list. When
     * a row has no datum_vervallen, nvl puts the third parameter in its place, so a row that never
     * lapses still passes the ? <= check when that parameter lies past the date.
     */
    private static final String FINDBY_AANBODIDS_AND_SOORT
            = "SELECT id, ingangsdatum, datum_vervallen, bedrag, abd_id, ote_id, soort, indicatie_voor_hele_order FROM trc_additionele_kosten where  (? >= ingangsdatum and ? <= nvl(datum_vervallen, ?)) and  soort = ? and  abd_id in ";
    /**
     * Only costs whose aanbod has no datum_vervallen are joined in, and the artikel_nr IN list is
     * appended at run time.
     */
    private static final String SELECT_FINDBY_ARTIKELNUMMERS_AND_SOORT
            = "SELECT akn.id, akn.ingangsdatum, akn.datum_vervallen, akn.bedrag, akn.abd_id, akn.ote_id, akn.soort, akn.indicatie_voor_hele_order  FROM trc_additionele_kosten akn , trc_aanbod abd  WHERE abd.id = akn.abd_id  AND abd.datum_vervallen is null AND ? >= akn.ingangsdatum and (? < akn.datum_vervallen or akn.datum_vervallen is null) and  akn.soort = ? and  abd.artikel_nr in ";
    /**
     * A cost must start on or before the first timestamp and end strictly after the second, or
     * have no end at all. The aanbod itself must not have lapsed.
     */
    private static final String SQL_FINDBY_DIENSTNUMMER_AND_SOORT
            = "SELECT akn.id, akn.ingangsdatum, akn.datum_vervallen, akn.bedrag, abd_id, akn.ote_id, akn.soort, akn.indicatie_voor_hele_order FROM trc_aanbod abd , trc_additionele_kosten akn where abd.id = akn.abd_id  and abd.dienstnummer = ? and abd.datum_vervallen is null and ? >= akn.ingangsdatum and (? < akn.datum_vervallen or akn.datum_vervallen is null) and  akn.soort = ? ";
    /**
     * This uses the same window as the dienstnummer query but is keyed directly on ote_id, with no
     * join to trc_aanbod.
     */
    private static final String FINDBY_OPTIEID_AND_SOORT
            = "SELECT akn.id, akn.ingangsdatum, akn.datum_vervallen, akn.bedrag, abd_id, akn.ote_id, akn.soort, akn.indicatie_voor_hele_order FROM trc_additionele_kosten akn where ote_id = ?  and ? >= akn.ingangsdatum and (? < akn.datum_vervallen or akn.datum_vervallen is null) and akn.soort = ? ";

    @Override
    public AdditioneleKostenVO zoekAdditioneleKostenViaDienstnummerEnSoort(String dienstnummer, Additionelekostensoort additionelekostensoort, Date datum) {
        // Both bounds come from the value DateUtil.getMidnightDate returns, not from datum itself.
        // If that value is 00:00:00, the start check uses 00:00:00 and the end check 00:00:01, so
        // a cost whose datum_vervallen is 00:00:01 or earlier is excluded.
        final Date datumMiddernacht = DateUtil.getMidnightDate(datum);
        final Calendar einddatumtijdKosten = Calendar.getInstance();
        einddatumtijdKosten.setTime(datumMiddernacht);
        einddatumtijdKosten.add(Calendar.SECOND, 1);

        // The order follows the placeholders: dienstnummer, start bound, end bound, soort code.
        // The types array has to stay aligned with it index by index.
        Object[] args = new Object[]{dienstnummer, datumMiddernacht, einddatumtijdKosten.getTime(),
                additionelekostensoort.getCode()};
        int[] types = new int[]{
                Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR
        };

        List<AdditioneleKostenVO> additioneleKosten = trcJdbcTemplate
                .query(SQL_FINDBY_DIENSTNUMMER_AND_SOORT,
                        args, types, new AdditioneleKostenRowMapper());
        // The query has no ORDER BY, so when several rows match, the database decides which one
        // comes first. Zero rows give null.
        return (additioneleKosten.isEmpty()) ? null : additioneleKosten.get(0);

    }

    @Override
    public AdditioneleKostenVO zoekAdditioneleKostenViaArtikelnummerEnSoort(String artikelnummer, Additionelekostensoort additionelekostensoort, Date datum) {
        // queryForObject throws IncorrectResultSizeDataAccessException, a DataAccessException, for
        // zero rows or several rows. Those cases, and any other data access failure, all end in
        // null.
        try {
            // This query binds datum itself for both bounds, with no midnight rounding and no
            // extra second. The cost must start at or before that instant and end strictly after
            // it.
            return trcJdbcTemplate.queryForObject(
                    "SELECT akn.id, akn.ingangsdatum, akn.datum_vervallen, akn.bedrag, abd_id, akn.ote_id, akn.soort, akn.indicatie_voor_hele_order FROM trc_aanbod abd , trc_additionele_kosten akn where abd.id = akn.abd_id  and abd.artikel_nr = ? and abd.datum_vervallen is null and ? >= akn.ingangsdatum and (? < akn.datum_vervallen or akn.datum_vervallen is null) and akn.soort = ? ",
                    new Object[]{artikelnummer, datum, datum, additionelekostensoort.getCode()},
                    new int[]{
                            Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR
                    }, new AdditioneleKostenRowMapper());
        } catch (DataAccessException dae) {
            return null;
        }
    }

    @Override
    public AdditioneleKostenVO zoekAdditioneleKostenViaOptieIdEnSoort(Long optieId, Additionelekostensoort additionelekostensoort, Date datum)
            throws DAOSysException, DAOFinderException {

        // The bounds are the same as in the dienstnummer lookup. Only the key differs, and the
        // optie id is bound as NUMERIC.
        final Date datumMiddernacht = DateUtil.getMidnightDate(datum);
        final Calendar einddatumtijdKosten = Calendar.getInstance();
        einddatumtijdKosten.setTime(datumMiddernacht);
        einddatumtijdKosten.add(Calendar.SECOND, 1);

        List<AdditioneleKostenVO> additioneleKosten = trcJdbcTemplate
                .query(FINDBY_OPTIEID_AND_SOORT,
                        new Object[]{optieId, datumMiddernacht, einddatumtijdKosten.getTime(),
                                additionelekostensoort.getCode()},
                        new int[]{
                                Types.NUMERIC, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR
                        }, new AdditioneleKostenRowMapper());
        // Returns null when nothing matches, and otherwise the first row of an unordered result.
        return (additioneleKosten.isEmpty()) ? null : additioneleKosten.get(0);
    }

    @Override
    public AdditioneleKostenVO zoekVerwijderingsbijdrageViaOptieId(Long optieId, Date datum) {
        final Date datumMiddernacht = DateUtil.getMidnightDate(datum);
        final Calendar einddatumtijdKosten = Calendar.getInstance();
        einddatumtijdKosten.setTime(datumMiddernacht);
        einddatumtijdKosten.add(Calendar.SECOND, 1);

        // The option is linked to its aanbod through ote.abd_id, and the costs are those on that
        // aanbod. A cost row with a different ote_id therefore still matches as long as it sits on
        // the same aanbod.
        List<AdditioneleKostenVO> verwijderingsbijdragen = trcJdbcTemplate
                .query("SELECT akn.id, akn.ingangsdatum, akn.datum_vervallen, akn.bedrag, akn.abd_id, akn.ote_id, akn.soort, " +
                               "akn.indicatie_voor_hele_order FROM trc_additionele_kosten akn, trc_aanbod abd, trc_opties ote " +
                               "WHERE ote.id = ? AND (? >= akn.ingangsdatum AND ? <= nvl(akn.datum_vervallen, ?)) AND akn.soort = ? AND abd.id = ote.abd_id AND akn.abd_id = abd.id",
                        new Object[]{optieId, datumMiddernacht, datumMiddernacht, einddatumtijdKosten.getTime(),
                                Additionelekostensoort.VERWIJDERINGSBIJDRAGE.getCode()},
                        new int[]{
                                Types.NUMERIC, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR
                        }, new AdditioneleKostenRowMapper());
        return (verwijderingsbijdragen.isEmpty()) ? null : verwijderingsbijdragen.get(0);
    }

    @Override
    public Map<Long, AdditioneleKostenVO> findByAanbodIdsAndSoort(List<Long> aanbodIds,
            Additionelekostensoort additionelekostensoort, Date datum) {
        // Returns an empty map without querying when CollectionUtil.isEmpty reports the list
        // empty, which also keeps an empty IN () from being sent.
        if (CollectionUtil.isEmpty(aanbodIds)) {
            return Maps.newHashMap();
        }
        StringBuffer vars = new StringBuffer("");
        vars.append("(");
        final Calendar einddatumtijdKosten = Calendar.getInstance();
        // Unlike the single lookups, datum is used as given here and is not moved to midnight. The
        // nvl fallback is datum plus one second.
        einddatumtijdKosten.setTime(datum);
        einddatumtijdKosten.add(Calendar.SECOND, 1);

        // Four fixed parameters come before the ids. For ids [7, 9] both arrays have length 6, the
        // loop writes 7 and 9 to indexes 4 and 5, and vars becomes (?,?).
        Object[] args = new Object[aanbodIds.size() + 4];
        args[0] = datum;
        args[1] = datum;
        args[2] = einddatumtijdKosten.getTime();
        args[3] = additionelekostensoort.getCode();

        int[] types = new int[aanbodIds.size() + 4];
        types[0] = Types.TIMESTAMP;
        types[1] = Types.TIMESTAMP;
        types[2] = Types.TIMESTAMP;
        types[3] = Types.VARCHAR;

        int index = 4;
        for (Iterator<Long> idIt = aanbodIds.iterator(); idIt.hasNext(); ) {
            Long aanbodId = idIt.next();
            // A comma goes before every placeholder except the first, which is detected by index
            // still being 4.
            if (index != 4) {
                vars.append(",");
            }
            vars.append("?");
            args[index] = aanbodId;
            types[index] = Types.NUMERIC;
            index++;
        }
        vars.append(")");

        List<AdditioneleKostenVO> result = trcJdbcTemplate
                .query(FINDBY_AANBODIDS_AND_SOORT + vars.toString(),
                        args,
                        types, new AdditioneleKostenRowMapper());
        Map<Long, AdditioneleKostenVO> resultMap = Maps.newHashMap();
        for (AdditioneleKostenVO additioneleKosten : result) {
            // The map is keyed by aanbod id. When several cost rows share an aanbod id, the one
            // put last replaces the earlier ones, and which one that is depends on the unordered
            // result.
            resultMap.put(additioneleKosten.getAanbodId(), additioneleKosten);
        }

        return resultMap;
    }

    @Override
    public List<AdditioneleKostenVO> zoekAdditioneleKostenViaArtikelnummersEnSoort(List<String> artikelnummers, Additionelekostensoort additionelekostensoort, Date datum) {
        // An empty list returns a new empty ArrayList and sends no query.
        if (CollectionUtil.isEmpty(artikelnummers)) {
            return new ArrayList<AdditioneleKostenVO>();
        }
        StringBuffer vars = new StringBuffer("");
        vars.append("(");
        final Calendar einddatumtijdKosten = Calendar.getInstance();
        // As in findByAanbodIdsAndSoort, datum is used as given, and args[2] holds datum plus one
        // second.
        einddatumtijdKosten.setTime(datum);
        einddatumtijdKosten.add(Calendar.SECOND, 1);

        Object[] args = new Object[artikelnummers.size() + 4];
        args[0] = datum;
        args[1] = datum;
        args[2] = einddatumtijdKosten.getTime();
        args[3] = additionelekostensoort.getCode();

        int[] types = new int[artikelnummers.size() + 4];
        types[0] = Types.TIMESTAMP;
        types[1] = Types.TIMESTAMP;
        types[2] = Types.TIMESTAMP;
        types[3] = Types.VARCHAR;

        int index = 4;
        for (Iterator<String> itr = artikelnummers.iterator(); itr.hasNext(); ) {
            String artikelnummer = itr.next();
            if (index != 4) {
                vars.append(",");
            }
            vars.append("?");
            // Artikelnummers are written from index 4 on and bound as VARCHAR, one placeholder
            // each.
            args[index] = artikelnummer;
            types[index] = Types.VARCHAR;
            index++;
        }
        vars.append(")");

        return trcJdbcTemplate
                .query(SELECT_FINDBY_ARTIKELNUMMERS_AND_SOORT + vars.toString(),
                        args,
                        types, new AdditioneleKostenRowMapper());
    }

    @Override
    public List<AdditioneleKostenVO> zoekAdditioneleKostenViaOptieIdsEnSoort(List<Long> optieIds, Additionelekostensoort additionelekostensoort, Date datum) {
        // An empty list returns a new empty ArrayList and sends no query, so no empty IN () is
        // built.
        if (CollectionUtil.isEmpty(optieIds)) {
            return new ArrayList<AdditioneleKostenVO>();
        }
        StringBuffer vars = new StringBuffer("");
        vars.append("(");
        final Calendar einddatumtijdKosten = Calendar.getInstance();
        einddatumtijdKosten.setTime(datum);
        einddatumtijdKosten.add(Calendar.SECOND, 1);

        Object[] args = new Object[optieIds.size() + 4];
        args[0] = datum;
        args[1] = datum;
        args[2] = einddatumtijdKosten.getTime();
        args[3] = additionelekostensoort.getCode();

        int[] types = new int[optieIds.size() + 4];
        types[0] = Types.TIMESTAMP;
        types[1] = Types.TIMESTAMP;
        types[2] = Types.TIMESTAMP;
        // The layout matches findByAanbodIdsAndSoort: three timestamps and the soort code, then
        // the ids as NUMERIC from index 4.
        types[3] = Types.VARCHAR;

        int index = 4;
        for (Iterator<Long> itr = optieIds.iterator(); itr.hasNext(); ) {
            Long optieId = itr.next();
            if (index != 4) {
                vars.append(",");
            }
            vars.append("?");
            args[index] = optieId;
            types[index] = Types.NUMERIC;
            index++;
        }
        vars.append(")");

        // Four placeholders come before the IN list, matching the four fixed parameters. The
        // window is the same as in findByAanbodIdsAndSoort, but the list is matched against
        // ote_id.
        final String FIND_ADDITIONELE_KOSTEN_BY_OPTIE_IDS =
                "SELECT akn.id, akn.ingangsdatum, akn.datum_vervallen, akn.bedrag, akn.ote_id, akn.abd_id, akn.soort, akn.indicatie_voor_hele_order  FROM trc_additionele_kosten akn  WHERE " +
                        "(? >= akn.ingangsdatum AND ? <= nvl(akn.datum_vervallen, ?))  AND akn.soort = ? and  akn.ote_id in ";
        // Returns every match in the order the database delivers it, possibly several rows per
        // optie id.
        return trcJdbcTemplate.query(FIND_ADDITIONELE_KOSTEN_BY_OPTIE_IDS + vars.toString(),
                args, types, new AdditioneleKostenRowMapper());
    }
}
