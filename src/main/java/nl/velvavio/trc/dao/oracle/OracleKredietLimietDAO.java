/*
 * Looks up credit limits in several rule tables through trcJdbcTemplate. Each query returns 100
 * times the stored limit, and the Java side divides by 100 again; for example a stored 12.5 comes
 * back as 1250.0 and is returned as 12.5. The personnel, special-customer and quality/vf-code
 * lookups return null unless exactly one row matches. The startscore and reactivator lookups
 * return 0.0 when no row matches and throw DAOFinderException on more than one.
 * bevatHandlimKlantnummer only counts rows.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.KredietLimietDAO;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Repository;

/**
 * Oracle implementatie van het data object.
 */
@Repository("kredietLimietDAO")
public class OracleKredietLimietDAO extends OracleGenericDAO implements
        KredietLimietDAO {

    /**
     * select query voor het opvragen van de limiet van een personeelslid die
     * identificeerbaar is d.m.v. zijn klantnummer.
     */
    private static final String SQL_SELECT_LIMIET_PERSONEEL = "select 100*limiet LONGVALUE " +
            "from trc_br26_lim_personeel " +
            "where klantnummer = ? ";

    /**
     * select query voor het opvragen van de limiet van een speciale klant/groep
     * die identificeerbaar is d.m.v. zijn klantnummer.
     */
    private static final String SQL_SELECT_LIMIET_SPECIALE_KLANT = "select 100*limiet LONGVALUE " +
            "from trc_br26_speciale_klanten " +
            "where klantnummer = ? ";

    /**
     * select query voor het opvragen van de limiet van een klant identificeerbaar
     * obv kwaliteitscode en vf code.
     */
    private static final String SQL_SELECT_LIMIET_KKVFCODES = "select 100*limiet LONGVALUE " +
            "from trc_br26_lim_kwal_vf_codes " +
            "where kwaliteitscode = ? and vf_code = ? ";

    /**
     * Select query voor het opvragen van de limiet van een klant identificeerbaar
     * obv kwaliteitscode, scorecard, startscore en statistiekgroep.
     */
    private static final String SQL_SELECT_LIMIET_STARTSCORE = "select 100*limiet LONGVALUE " +
            "from trc_br26_lim_startscore " +
            "where kwaliteitscode = ? " +
            "and scorecard = ? " +
            "and startscore_van <= ? " +
            "and startscore_tot_en_met >= ? " +
            "and statistiekgroep = ? ";

    /**
     * Select query voor het opvragen van de limiet van een klant identificeerbaar
     * obv kwaliteitscode, aantal RO's en postcodeindex.
     */
    private static final String SQL_SELECT_LIMIET_REACTIVATOR = "select 100*limiet LONGVALUE " +
            "from trc_br26_lim_reactivator " +
            "where kwaliteitscode = ? " +
            "and aantal_ro_van <= ? " +
            "and aantal_ro_tot_en_met >= ? " +
            "and postcodeindex_van <= ? " +
            "and postcodeindex_tot_en_met >= ? ";

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean bevatHandlimKlantnummer(String klantnummer) {
        try {
            // Any Spring DataAccessException is rethrown as DAOSysException, so callers see only
            // the DAO exception type.
            int found = trcJdbcTemplate
                    .queryForInt(
                            "select count(*) from TRC_BR26_HANDLIM where KLANT_NR = ?",
                            new Object[] { klantnummer });
            // Duplicate rows for the same number still count as present.
            return found > 0;
        } catch (DataAccessException e) {
            throw new DAOSysException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Double getLimietPersoneel(final String klantNr) {
        Object[] args = new Object[] { klantNr };
        final List<Double> results = trcJdbcTemplate
                .queryForList(SQL_SELECT_LIMIET_PERSONEEL, args, Double.class);
        Double limiet = null;
        // Zero rows and several rows both give null, so a caller cannot tell a missing entry from
        // an ambiguous one.
        if (results.size() == 1) {
            limiet = results.get(0) / 100;
        }
        return limiet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Double getLimietSpecialeKlant(final String klantNr) {
        final List<Double> results = trcJdbcTemplate.queryForList(
                SQL_SELECT_LIMIET_SPECIALE_KLANT,
                new Object[] { klantNr }, Double.class);
        Double limiet = null;
        if (results.size() == 1) {
            limiet = results.get(0) / 100;
        }
        return limiet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Double getLimietKwaliteitsCodes(final String kwaliteitsCode,
            final String vfCode) {
        // The explicit VARCHAR types bind both codes as strings.
        final List<Double> results = trcJdbcTemplate.queryForList(
                SQL_SELECT_LIMIET_KKVFCODES,
                new Object[] { kwaliteitsCode, vfCode },
                new int[] { Types.VARCHAR, Types.VARCHAR }, Double.class);
        if (results.size() == 1) {
            return results.get(0) / 100;
        } else {
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Double getLimietStartScore(final String kwaliteitsCode,
            final String scorecard, final int score, final int statistiekGroep) {
        // score is bound twice, for the lower and upper bound, which makes both bounds inclusive:
        // a row with startscore_van 300 and startscore_tot_en_met 400 matches score 400. The
        // argument order must follow the placeholders in SQL_SELECT_LIMIET_STARTSCORE.
        final Object[] args = new Object[] { kwaliteitsCode, scorecard,
                score, score, statistiekGroep };

        final List<Double> results = trcJdbcTemplate.queryForList(
                SQL_SELECT_LIMIET_STARTSCORE,
                args, Double.class);
        Double limiet = null;

        if (results.size() == 1) {
            limiet = results.get(0) / 100;
        } else if (!results.isEmpty()) {
            // Overlapping score ranges in the table are treated as a data error instead of picking
            // one row.
            throw new DAOFinderException(
                    "Startscore heeft meerdere entries in limiettabel voor startscores: kwaliteitscode = " +
                            kwaliteitsCode + ", betaalvoorkeur = " + scorecard +
                            ", startscore = " + score + ", statistiekGroep = " + statistiekGroep);
        } else {
            // No matching range means a limit of 0.0 rather than null, unlike the lookups above.
            limiet = 0.0d;
            if (log.isDebugEnabled()) {
                log.debug("Limiet = 0 want geen entry in limiettabel voor startscores voor: kwaliteitscode = " +
                        kwaliteitsCode + ", betaalVoorkeur = " + scorecard +
                        ", startScore = " + score + ", statistiekGroep = " + statistiekGroep);
            }
        }
        return limiet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Double getLimietReactivator(final double postcodeIndex, final String kwaliteitsCode,
            final int aantalRO) {

        // aantalRO and postcodeIndex each fill an inclusive lower and upper bound, in the
        // placeholder order of SQL_SELECT_LIMIET_REACTIVATOR: quality code, RO bounds, then
        // postcode-index bounds.
        final Object[] args = new Object[] { kwaliteitsCode, aantalRO, aantalRO,
                postcodeIndex, postcodeIndex };

        final List<Double> results = trcJdbcTemplate.queryForList(
                SQL_SELECT_LIMIET_REACTIVATOR,
                args, Double.class);

        // A primitive double is boxed on return, so this method never returns null.
        double limiet;
        if (results.size() == 1) {
            limiet = results.get(0) / 100;
        } else if (!results.isEmpty()) {
            // The ambiguity is logged at error level before it is thrown.
            log.error("Postcodeindex heeft meerdere entries in limiettabel voor reactivators: kwaliteitscode = " +
                    kwaliteitsCode + ", aantal RO's = " + aantalRO + ", postcodeindex = " +
                    postcodeIndex);
            throw new DAOFinderException(
                    "Postcodeindex heeft meerdere entries in limiettabel voor reactivators: kwaliteitscode = " +
                            kwaliteitsCode + ", aantal RO's = " + aantalRO + ", postcodeindex = " +
                            postcodeIndex);
        } else {
            limiet = 0d;
            if (log.isDebugEnabled()) {
                log.debug("Limiet = 0 want geen entry in limiettabel voor reactivators voor: kwaliteitscode = " +
                        kwaliteitsCode + ", aantal RO's = " + aantalRO + ", postcodeindex = " +
                        postcodeIndex);
            }
        }
        return limiet;
    }
}
