/*
 * Stores and reads invoices (TRC_FACTUREN) and their lines (TRC_FACTUURREGELS) through the
 * inherited trcJdbcTemplate. An insert writes the header row first and then each line, stamping
 * every line with the header's id. Every read loads header rows with FactuurRowMapper and, when a
 * full invoice is returned, loads its lines in a second query taken from Sql.leesQuery and mapped
 * by FactuurregelRowMapper. Status changes use optimistic locking on the OLN column, whose value
 * is kept in memory as the revision. Mapped and inserted objects are marked not new and not dirty.
 */
package nl.velvavio.trc.dao.factuur.jdbc;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.dao.factuur.FactuurDao;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.Factuurtype;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.Omgeving;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import static nl.velvavio.trc.util.RowMapperUtil.bedragValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.datetimeValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.doubleValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.longValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.stringValueOf;

/**
 * Registered as the Spring repository bean "factuurDao"; all SQL runs through trcJdbcTemplate from
 * OracleGenericDAO.
 */
@Repository("factuurDao")
public class JdbcFactuurDao extends OracleGenericDAO implements FactuurDao<Factuur> {

    private static final Log LOG = LogFactory.getLog(JdbcFactuurDao.class);

    @Override
    public Factuur voegFactuurToe(Factuur factuur) {
        // An invoice without lines is rejected before an id is drawn or any row is written, so no
        // header can be stored on its own by this method.
        if (factuur.getFactuurregels().size() == 0) {
            throw new IllegalArgumentException("Factuur bevat geen factuurregels");
        }
        Long factuurId = factuur.getId();
        // An id is only drawn from getUniqueId("FTR") when the caller has none; an invoice that
        // already has an id keeps it and is inserted with that id.
        if (factuurId == null) {
            factuurId = getUniqueId("FTR");
            factuur.setId(factuurId);
        }
        // Without an explicit number the invoice number equals the id, e.g. id 81234 gives
        // factuurnummer 81234.
        if (factuur.getFactuurnummer() == null) {
            factuur.setFactuurnummer(factuurId);
        }
        String insert = "insert into TRC_FACTUREN (" +
                "ID, " +
                "AANMAAK_DTTIJD, " +
                "VERWERKINGSTATUS_AX_CODE, " +
                "VERWERKINGSTATUS_AX_DTTIJD, " +
                "FACTUUR_TYPE_CODE, " +
                "TOTAAL_INCL_BTW_BEDRAG, " +
                "TOTAAL_EXCL_BTW_BEDRAG, " +
                "BTW_BEDRAG, " +
                "FACTUUR_NR, " +
                "KLT_ID, " +
                "PRINT_IND, " +
                "VERZEND_IND, " +
                "OPDRACHTGEVER_NAAM" +
                ") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";

        // Values must stay in the same order as the 13 column names above and the 13 types below;
        // the three totals are written as euro doubles, and the status and type objects must be
        // non-null because their codes are read directly.
        Object[] parameters = new Object[]{
                factuur.getId(),
                factuur.getAanmaakdatum(),
                factuur.getVerwerkingsstatusAx().getCode(),
                factuur.getDatumVerwerkingsstatusAx(),
                factuur.getFactuurtype().getCode(),
                factuur.getTotaalbedragInclusiefBtw().getEuroAsDouble(),
                factuur.getTotaalbedragExclusiefBtw().getEuroAsDouble(),
                factuur.getBtwbedrag().getEuroAsDouble(),
                factuur.getFactuurnummer(),
                factuur.getKlantId(),
                factuur.getPrintIndicator(),
                factuur.getVerzendIndicator(),
                factuur.getOpdrachtgever()
        };

        int[] types = new int[]{
                Types.NUMERIC,  // id
                Types.TIMESTAMP, // aanmaakDttijd
                Types.VARCHAR,  // verwerkingsstatusAx
                Types.TIMESTAMP, // datVerwerkingsstatusAx
                Types.VARCHAR,  // factuurtypeCd
                Types.DOUBLE, // totaalbedragInclBtw
                Types.DOUBLE, // totaalbedragExclBtw
                Types.DOUBLE, // btwBdrag
                Types.NUMERIC,  // factuurNr
                Types.NUMERIC,  // klantId
                Types.VARCHAR,  // printInd
                Types.VARCHAR,  // verzendInd
                Types.VARCHAR,  // opdrachtgeverNaam
        };

        // The header is written before the lines, which refer to it through FTR_ID.
        trcJdbcTemplate.update(insert, parameters, types);

        // Each line receives the header id (generated or given) before its own insert, so lines of
        // a new invoice never carry a stale FTR_ID.
        for (Factuurregel factuurregel : factuur.getFactuurregels()) {
            factuurregel.setFactuurId(factuurId);
            voegFactuurregelToe(factuurregel);
        }

        // Revision 0 becomes the expected OLN value in the first wijzigVerwerkingsstatusVanFactuur
        // call on this object.
        factuur.setRevision(0L);
        factuur.setNew(false);
        factuur.setDirty(false);

        return factuur;
    }

    /**
     * Inserts one line; it relies on voegFactuurToe having set the factuur id first, and draws its
     * own id from getUniqueId("FTL") only when the line has none.
     */
    private Factuurregel voegFactuurregelToe(Factuurregel factuurregel) {

        Long factuurregelid = factuurregel.getId();
        if (factuurregelid == null) {
            factuurregelid = getUniqueId("FTL");
            factuurregel.setId(factuurregelid);
        }

        String insert = "insert into TRC_FACTUURREGELS (" +
                "ID, " +
                "FTR_ID, " +
                "SYSTEEM_CODE, " +
                "ORDER_NR, " +
                "ORDERREGEL_NR, " +
                "ARTIKEL_NR, " +
                "MAGAZIJNMAAT_CODE, " +
                "AANTAL, " +
                "VERKOOPPRIJS_BEDRAG, " +
                "BTW_VERKOOPPRIJS_BEDRAG, " +
                "BTW_VERKOOPPRIJS_PERC, " +
                "BTW_CODE_VERKOOPPRIJS_OMSCHR, " +
                "VERZENDKOSTEN_VERREKEND_BEDRAG, " +
                "BTW_VERZKOST_VERR_BEDRAG, " +
                "BTW_VERZKOST_VERR_PERC, " +
                "BTW_CODE_VERZKOST_VERR_OMSCHR, " +
                "VERWIJDERINGSBIJDRAGE_BEDRAG, " +
                "BTW_VERWBIJDRAGE_BEDRAG, " +
                "BTW_VERWBIJDRAGE_PERC, " +
                "BTW_CODE_VERWBIJDRAGE_OMSCHR, " +
                "STDVERKOOPPRIJS_BEDRAG, " +
                "BTW_STDVKOOPPRIJS_BEDRAG, " +
                "BTW_STDVKOOPPRIJS_PERC, " +
                "BTW_CODE_STDVKOOPPRIJS_OMSCHR, " +
                "TKH_BEDRAG, " +
                "BTW_TKH_BEDRAG, " +
                "BTW_TKH_PERC," +
                "BTW_TKH_OMSCHR" +
                ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        // These four amounts are optional; a null amount writes NULL into all four of its columns,
        // whereas the verkoopprijs below is read without a null check and must be present.
        BedragMetBtw verrekendeVerzendkosten = factuurregel.getVerrekendeVerzendkosten();
        BedragMetBtw verwijderingsbijdrage = factuurregel.getVerwijderingsbijdrage();
        BedragMetBtw standaardverkoopprijs = factuurregel.getStandaardverkoopprijs();
        BedragMetBtw thuiskopieheffing = factuurregel.getThuiskopieheffing();

        // Each BedragMetBtw fills four consecutive columns in the order amount including VAT, VAT
        // amount, VAT percentage, VAT code, giving 8 fixed values plus 5 times 4 = 28 parameters.
        Object[] parameters = new Object[]{
                factuurregel.getId(), // id
                factuurregel.getFactuurId(), // idFactuur
                factuurregel.getSysteemcode(), // systeemCode
                factuurregel.getTrcordernummer(), // trcOrdernummer
                factuurregel.getTrcorderregelnummer(), // trcOrderregelnummer
                factuurregel.getArtikelnummer(), // artikelNr
                factuurregel.getMagazijnmaat(), // magazijnmaatCode
                factuurregel.getAantal(), // aantal
                factuurregel.getVerkoopprijs().getBedragInclusiefBtw(), // verkoopprijsBdrag
                factuurregel.getVerkoopprijs().getBtwBedrag(), // btwBdrag
                factuurregel.getVerkoopprijs().getBtwPercentage(), // btwPercentage
                factuurregel.getVerkoopprijs().getBtwCode(), // btwCode
                verrekendeVerzendkosten == null ? null : verrekendeVerzendkosten.getBedragInclusiefBtw(), // verzendkostenVerrekenBdrag
                verrekendeVerzendkosten == null ? null : verrekendeVerzendkosten.getBtwBedrag(), // btwBdrag
                verrekendeVerzendkosten == null ? null : verrekendeVerzendkosten.getBtwPercentage(), // btwPercentage
                verrekendeVerzendkosten == null ? null : verrekendeVerzendkosten.getBtwCode(), // btwCode
                verwijderingsbijdrage == null ? null : verwijderingsbijdrage.getBedragInclusiefBtw(), // verwijderingsbijdrageBdrag
                verwijderingsbijdrage == null ? null : verwijderingsbijdrage.getBtwBedrag(), // btwBdrag
                verwijderingsbijdrage == null ? null : verwijderingsbijdrage.getBtwPercentage(), // btwPercentage
                verwijderingsbijdrage == null ? null : verwijderingsbijdrage.getBtwCode(), // btwCode
                standaardverkoopprijs == null ? null : standaardverkoopprijs.getBedragInclusiefBtw(), // standaardverkoopprijsBdrag
                standaardverkoopprijs == null ? null : standaardverkoopprijs.getBtwBedrag(), // btwBdrag
                standaardverkoopprijs == null ? null : standaardverkoopprijs.getBtwPercentage(), // btwPercentage
                standaardverkoopprijs == null ? null : standaardverkoopprijs.getBtwCode(), // btwCode
                thuiskopieheffing == null ? null : thuiskopieheffing.getBedragInclusiefBtw(), // thuiskopieheffingBdrag
                thuiskopieheffing == null ? null : thuiskopieheffing.getBtwBedrag(), // btwBdrag
                thuiskopieheffing == null ? null : thuiskopieheffing.getBtwPercentage(), // btwPercentage
                thuiskopieheffing == null ? null : thuiskopieheffing.getBtwCode() // btwCode
        };

        // Types line up one-to-one with the parameters; amounts and percentages go as DOUBLE,
        // codes as VARCHAR, so a null value still binds with a declared SQL type.
        int[] types = new int[]{
                Types.NUMERIC,  // id
                Types.NUMERIC,  // idFactuur
                Types.VARCHAR,  // systeemCode
                Types.NUMERIC,  // trcOrdernummer
                Types.NUMERIC,  // trcOrderregelnummer
                Types.VARCHAR,  // artikelNr
                Types.VARCHAR,  // magazijnmaatCode
                Types.NUMERIC,  // aantal
                Types.DOUBLE, // verkoopprijsBdrag
                Types.DOUBLE, // btwBdrag
                Types.DOUBLE, // btwPercentage
                Types.VARCHAR,  // btwCode
                Types.DOUBLE, // verzendkostenVerrekenBdrag
                Types.DOUBLE, // btwBdrag
                Types.DOUBLE, // btwPercentage
                Types.VARCHAR,  // btwCode
                Types.DOUBLE, // verwijderingsbijdrageBdrag
                Types.DOUBLE, // btwBdrag
                Types.DOUBLE, // btwPercentage
                Types.VARCHAR,  // btwCode
                Types.DOUBLE, // standaardverkoopprijsBdrag
                Types.DOUBLE, // btwBdrag
                Types.DOUBLE, // btwPercentage
                Types.VARCHAR,  // btwCode
                Types.DOUBLE, // thuiskopieheffingBdrag
                Types.DOUBLE, // btwBdrag
                Types.DOUBLE, // btwPercentage
                Types.VARCHAR  // btwCode
        };

        trcJdbcTemplate.update(insert, parameters, types);

        // The line is now in the database, so it is marked persisted with revision 0, matching
        // what voegFactuurToe does for the header.
        factuurregel.setRevision(0L);
        factuurregel.setNew(false);
        factuurregel.setDirty(false);

        return factuurregel;
    }

    /**
     * Optimistic locking: the update only matches when the row's OLN still equals the in-memory
     * revision, and it raises OLN by one in the same statement.
     */
    @Override
    public void wijzigVerwerkingsstatusVanFactuur(Factuur factuur, Verwerkingsstatus verwerkingsstatus) {
        Date nu = Omgeving.nu();
        Long huidigRevisienummer = factuur.getRevision();
        // Example: revision 3 runs "where OLN=3" and sets OLN=4; if another process has already
        // moved OLN to 4, no row matches.
        Long nieuwRevisienummer = huidigRevisienummer + 1L;

        int aantalRecordsGewijzigd = trcJdbcTemplate.update("update TRC_FACTUREN set VERWERKINGSTATUS_AX_CODE=?, VERWERKINGSTATUS_AX_DTTIJD=?, OLN=? where ID=? and OLN=?", new Object[]{verwerkingsstatus.getCode(), nu, nieuwRevisienummer, factuur.getId(), huidigRevisienummer});

        // Zero rows (changed by someone else, or unknown id) or more than one row both count as
        // failure; the in-memory revision is then left unchanged.
        if (aantalRecordsGewijzigd != 1) {
            throw new DAOException(String.format("Verwerkingsstatus van factuur met id %d kan niet worden gewijzigd, waarschijnlijk was factuur al gewijzigd door ander proces", factuur.getId()));
        }
        // Only after a confirmed update does the object take the new revision, keeping it equal to
        // the stored OLN for the next change.
        factuur.setRevision(nieuwRevisienummer);
    }

    /**
     * Loads the header by primary key and throws DAOException when no row exists; the lines come
     * from a second query with the same id, so the returned invoice always carries its line list.
     */
    @Override
    public Factuur haalFactuurOpViaId(Long factuurId) {
        String query = "select * from TRC_FACTUREN where ID = ?";
        List<Factuur> facturen = trcJdbcTemplate.query(query, new Object[]{factuurId}, new FactuurRowMapper());
        if (facturen.isEmpty()) {
            LOG.error("geen factuur gevonden met factuurId " + factuurId);
            throw new DAOException("geen factuur gevonden met factuurId " + factuurId);
        }
        Factuur factuur = facturen.get(0);
        String factuurregelQuery = Sql.leesQuery("factuur", "select factuurregels via factuurId");
        List<Factuurregel> factuurregels = trcJdbcTemplate.query(factuurregelQuery, new Object[]{factuurId}, new FactuurregelRowMapper());
        factuur.setFactuurregels(factuurregels);
        return factuur;
    }

    /**
     * Looks up by invoice number; if several headers share that number, the first row returned is
     * used, and its id, not the number, selects the lines.
     */
    @Override
    public Factuur haalFactuurOpViaFactuurnummer(long factuurnummer) {
        String query = "select * from TRC_FACTUREN where FACTUUR_NR = ?";
        List<Factuur> facturen = trcJdbcTemplate.query(query, new Object[]{factuurnummer}, new FactuurRowMapper());
        if (facturen.isEmpty()) {
            LOG.error("geen factuur gevonden met factuurnummer " + factuurnummer);
            throw new DAOException("geen factuur gevonden met factuurnummer " + factuurnummer);
        }
        Factuur factuur = facturen.get(0);
        String factuurregelQuery = Sql.leesQuery("factuur", "select factuurregels via factuurId");
        List<Factuurregel> factuurregels = trcJdbcTemplate.query(factuurregelQuery, new Object[]{factuur.getId()}, new FactuurregelRowMapper());
        factuur.setFactuurregels(factuurregels);
        return factuur;
    }

    @Override
    public Factuur haalFactuurOpViaOrderregelId(Long orderregelnummer) {
        // The "=" comparison needs the subquery to yield at most one FTR_ID for this orderregel
        // number; no match leads to the DAOException below.
        String query = "select * from TRC_FACTUREN where ID = (select FTR_ID from TRC_FACTUURREGELS where ORDERREGEL_NR = ?)";
        List<Factuur> facturen = trcJdbcTemplate.query(query, new Object[]{orderregelnummer}, new FactuurRowMapper());
        if (facturen.isEmpty()) {
            String foutmelding = "geen factuur gevonden bij factuurregel met orderregelnummer " + orderregelnummer;
            LOG.error(foutmelding);
            throw new DAOException(foutmelding);
        }
        Factuur factuur = facturen.get(0);
        String factuurregelQuery = Sql.leesQuery("factuur", "select factuurregels via factuurId");
        List<Factuurregel> factuurregels = trcJdbcTemplate.query(factuurregelQuery, new Object[]{factuur.getId()}, new FactuurregelRowMapper());
        factuur.setFactuurregels(factuurregels);
        return factuur;
    }

    /**
     * True when at least one invoice with status VERWERKT contains a line for this orderregel;
     * "in" allows the line to appear on several invoices, and unprocessed invoices are not
     * counted.
     */
    @Override
    public boolean isOrderregelGefactureerd(Long orderregelnummer) {
        String query = "select count(*) from TRC_FACTUREN where ID in (select FTR_ID from TRC_FACTUURREGELS where ORDERREGEL_NR = ?) and VERWERKINGSTATUS_AX_CODE = ?";
        Integer aantalFacturen = trcJdbcTemplate.queryForObject(
                query,
                new Object[] { orderregelnummer, Verwerkingsstatus.VERWERKT.getCode() },
                new int[] { Types.NUMERIC, Types.VARCHAR },
                Integer.class) ;
        return aantalFacturen > 0;
    }

    @Override
    public int haalAantalFacturenVoorKlantInJaarOp(String klantnummer, String jaar) {
        // Counts distinct invoice numbers, so an invoice with several lines for the same customer
        // counts once; the join runs from invoice line via orderregel and order to the customer
        // number.
        final String queryString = "select count(distinct f.factuur_nr) " +
                "  from trc_facturen f, " +
                "       trc_factuurregels frs, " +
                "       trc_orderregels ors, " +
                "       trc_orders o, " +
                "       trc_klanten kl " +
                " where f.id = frs.ftr_id " +
                "   and to_char(f.aanmaak_dttijd, 'YY') = ? " +
                "   and frs.orderregel_nr = ors.orderregel_nr " +
                "   and ors.odr_id = o.id " +
                "   and o.klt_id = kl.id " +
                "   and kl.klant_nr = ?";
        // Parameters are bound positionally: the year first, then the customer number, matching
        // the order of the placeholders.
        return trcJdbcTemplate.queryForInt(queryString, new Object[] { jaar, klantnummer });
    }

    /**
     * Returns a single line by its own id using a query read from Sql.leesQuery; an empty result
     * throws DAOException, and the first row is used otherwise.
     */
    @Override
    public Factuurregel haalFactuurregelOpViaId(Long factuurregelId) {
        String query = Sql.leesQuery("factuur", "select factuurregels via factuurregelId");
        List<Factuurregel> factuurregels = trcJdbcTemplate.query(query, new Object[]{factuurregelId}, new FactuurregelRowMapper());
        if (factuurregels.isEmpty()) {
            String foutmelding = "geen factuurregel gevonden met factuurregelId " + factuurregelId;
            LOG.error(foutmelding);
            throw new DAOException(foutmelding);
        }
        return factuurregels.get(0);
    }

    /**
     * Finds the shipping costs charged on Invoice-type invoices for an order; after dropping null
     * and zero amounts there may be at most one, otherwise IllegalStateException.
     */
    @Override
    public BedragMetBtw haalInRekeningGebrachteVerzendkostenOp(Long ordernummer) {
        String query = Sql.leesQuery("factuur", "haal in rekening gebrachte verzendkosten op via ordernummer");
        List<BedragMetBtw> verzendkosten = trcJdbcTemplate.query(query, new Object[]{Factuurtype.Invoice.getCode(), ordernummer}, new VerrekendeVerzendkostenRowMapper());
        // Example: rows mapped to null, 0.0 and 4.95 leave one value, so 4.95 is returned; two
        // non-zero rows would throw.
        Collection<BedragMetBtw> gefilterdeVerzendkosten = filterOnnodigeRecordsWeg(verzendkosten);
        if (gefilterdeVerzendkosten.size() > 1) {
            String foutmelding = String.format("in rekening gebachte verzendkosten kan niet eenduidig worden bepaald voor ordernummer: %s", ordernummer);
            LOG.error(foutmelding);
            throw new IllegalStateException(foutmelding);
        }
        // No remaining amount means nothing was charged and null is returned, so callers must
        // handle null.
        if (gefilterdeVerzendkosten.isEmpty()) {
            return null;
        }
        return gefilterdeVerzendkosten.iterator().next();
    }

    /**
     * Returns headers only, without their lines, for one customer; factuur_type_code is fixed to 0
     * in the SQL.
     */
    @Override
    public List<Factuur> haalVerkoopFacturenOpVoorKlantInPeriode(String klantnummer, Date van, Date tot) {
        String query = "select f.* " +
                " from trc_facturen f, trc_klanten k" +
                " where f.klt_id = k.id " +
                "  and k.klant_nr = ? " +
                "  and f.factuur_type_code = 0 " +
                "  and f.aanmaak_dttijd >= ? " +
                "  and f.aanmaak_dttijd < ? ";
        return trcJdbcTemplate.query(query, new Object[]{klantnummer, van, tot}, new FactuurRowMapper());
    }

    /**
     * Collections2.filter returns a view over the list that is evaluated while iterating, so
     * size() and iterator() above both run the predicate.
     */
    private Collection<BedragMetBtw> filterOnnodigeRecordsWeg(List<BedragMetBtw> verzendkosten) {
        return Collections2.filter(verzendkosten, new Predicate<BedragMetBtw>() {
            @Override
            public boolean apply(BedragMetBtw verzendkosten) {
                // Null entries come from haalBedragOp when the amount column is NULL; zero amounts
                // are treated as not charged.
                return verzendkosten != null && verzendkosten.getBedragInclusiefBtw().doubleValue() != 0;
            }
        });
    }

    // Hieronder volgen de rowmappers voor factuur en factuurregel

    private static class FactuurRowMapper implements RowMapper<Factuur> {

        /**
         * Builds the invoice through Factuur.maakFactuur from the type code and creation time,
         * then copies the other header columns onto it.
         */
        @Override
        public Factuur mapRow(ResultSet rs, int rowNum) throws SQLException {

            String factuurtype = stringValueOf(rs, "FACTUUR_TYPE_CODE");
            Factuur factuur = Factuur.maakFactuur(factuurtype, datetimeValueOf(rs, "AANMAAK_DTTIJD"));

            factuur.setVerwerkingsstatusAx(Verwerkingsstatus.fromCode(stringValueOf(rs, "VERWERKINGSTATUS_AX_CODE")));
            factuur.setDatumVerwerkingsstatusAx(datetimeValueOf(rs, "VERWERKINGSTATUS_AX_DTTIJD"));
            factuur.setBtwbedrag(bedragValueOf(rs, "BTW_BEDRAG"));
            factuur.setId(longValueOf(rs, "ID"));
            factuur.setFactuurnummer(longValueOf(rs, "FACTUUR_NR"));
            factuur.setTotaalbedragExclusiefBtw(bedragValueOf(rs, "TOTAAL_EXCL_BTW_BEDRAG"));
            factuur.setTotaalbedragInclusiefBtw(bedragValueOf(rs, "TOTAAL_INCL_BTW_BEDRAG"));
            // ResultSet.getLong returns 0 for SQL NULL, so a missing customer id becomes 0 rather
            // than null.
            factuur.setKlantId(rs.getLong("KLT_ID"));
            // OLN is taken as the revision so that a later wijzigVerwerkingsstatusVanFactuur
            // compares against the stored value.
            factuur.setRevision(longValueOf(rs, "OLN"));
            factuur.setDirty(false);
            factuur.setNew(false);

            return factuur;
        }
    }

    /**
     * Maps one line row, including its five price components, and marks it persisted with the
     * stored OLN as revision.
     */
    private static class FactuurregelRowMapper implements RowMapper<Factuurregel> {

        @Override
        public Factuurregel mapRow(ResultSet rs, int rowNum) throws SQLException {
            Factuurregel factuurregel = new Factuurregel();

            factuurregel.setFactuurId(longValueOf(rs, "FTR_ID"));
            factuurregel.setId(longValueOf(rs, "ID"));
            // rs.getLong turns SQL NULL into 0 before ObjectUtil.longValueOf receives the value.
            factuurregel.setOrderreferentie(
                    ObjectUtil.longValueOf(rs.getLong("ORDER_NR")),
                    ObjectUtil.longValueOf(rs.getLong("ORDERREGEL_NR")));
            factuurregel.setArtikel(
                    stringValueOf(rs, "ARTIKEL_NR"),
                    stringValueOf(rs, "MAGAZIJNMAAT_CODE"));
            factuurregel.setAantal(longValueOf(rs, "AANTAL"));

            // Each component becomes null when its amount column is NULL, mirroring the NULL
            // columns the insert writes for a missing component.
            factuurregel.setStandaardverkoopprijs(haalBedragOp(rs, "STDVERKOOPPRIJS_BEDRAG", "BTW_STDVKOOPPRIJS_BEDRAG", "BTW_STDVKOOPPRIJS_PERC", "BTW_CODE_STDVKOOPPRIJS_OMSCHR"));
            factuurregel.setVerkoopprijs(haalBedragOp(rs, "VERKOOPPRIJS_BEDRAG", "BTW_VERKOOPPRIJS_BEDRAG", "BTW_VERKOOPPRIJS_PERC", "BTW_CODE_VERKOOPPRIJS_OMSCHR"));
            factuurregel.setVerrekendeVerzendkosten(haalBedragOp(rs, "VERZENDKOSTEN_VERREKEND_BEDRAG", "BTW_VERZKOST_VERR_BEDRAG", "BTW_VERZKOST_VERR_PERC", "BTW_CODE_VERZKOST_VERR_OMSCHR"));
            factuurregel.setVerwijderingsbijdrage(haalBedragOp(rs, "VERWIJDERINGSBIJDRAGE_BEDRAG", "BTW_VERWBIJDRAGE_BEDRAG", "BTW_VERWBIJDRAGE_PERC", "BTW_CODE_VERWBIJDRAGE_OMSCHR"));
            factuurregel.setThuiskopieheffing(haalBedragOp(rs, "TKH_BEDRAG", "BTW_TKH_BEDRAG", "BTW_TKH_PERC", "BTW_TKH_OMSCHR"));

            factuurregel.setRevision(longValueOf(rs, "OLN"));
            factuurregel.setDirty(false);
            factuurregel.setNew(false);
            return factuurregel;
        }
    }

    /**
     * The amount column alone decides presence: a NULL amount yields null even when the VAT,
     * percentage or code columns hold values.
     */
    private static BedragMetBtw haalBedragOp(ResultSet rs, final String bedragKolom, final String btwKolom, final String btwPercentageKolom, final String btwCodeKolom) throws SQLException {
        Double bedrag = doubleValueOf(rs, bedragKolom);
        if (bedrag != null) {
            return BedragMetBtw.metBtw(bedrag, doubleValueOf(rs, btwKolom), doubleValueOf(rs, btwPercentageKolom), stringValueOf(rs, btwCodeKolom));
        }
        return null;
    }

    /**
     * Reads only the four shipping-cost columns, so the query it is used with must select them
     * under these exact names.
     */
    private static class VerrekendeVerzendkostenRowMapper implements RowMapper<BedragMetBtw> {

        @Override
        public BedragMetBtw mapRow(ResultSet rs, int rowNum) throws SQLException {
            return haalBedragOp(rs, "VERZENDKOSTEN_VERREKEND_BEDRAG", "BTW_VERZKOST_VERR_BEDRAG", "BTW_VERZKOST_VERR_PERC", "BTW_CODE_VERZKOST_VERR_OMSCHR");
        }
    }
}
