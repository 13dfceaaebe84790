/*
 * Creates, loads, stores and removes appointments in two tables: TRC_OPHAALAFSPRAKEN for pickup
 * and TRC_LEVERAFSPRAKEN for delivery. The table and column mapping are chosen from the
 * appointment's type, and the mappings come from OracleAfspraakDAOMapping. Loaded appointments get
 * their type code set (0 delivery, 1 pickup), have their customer address attached through the
 * injected KlantAdresDAO, and are then marked clean. Two read queries serve one customer. One
 * collects the dates already claimed by the customer's order lines and groups the line ids per
 * date. The other returns the customer's most recently used delivery addresses without duplicates.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.AfspraakDAO;
import nl.velvavio.trc.dao.KlantAdresDAO;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.DatumEnOrderregelId;
import nl.velvavio.trc.services.afspraak.GeclaimdeDatumMetOrderregelIds;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

@Repository("afspraakDAO")
public class OracleAfspraakDAO extends OracleAfspraakDAOMapping implements AfspraakDAO {

    private KlantAdresDAO klantAdresDAO;

    /**
     * {@inheritDoc}
     */
    @Override
    public Long create(AfspraakVO afspraak) {
        // The id is drawn from getUniqueId with a per-table key (OHK or LVK) and set on the VO
        // before the insert. An appointment of neither type fails before any id is drawn.
        if (afspraak.isOphaalAfspraak()) {
            Long id = getUniqueId("OHK");
            afspraak.setId(id);
            return this.daoCreate("TRC_OPHAALAFSPRAKEN", MAPPING_COLUMN_TO_ATTR_OPHAAL, afspraak);
        } else if (afspraak.isLeverAfspraak()) {
            Long id = getUniqueId("LVK");
            afspraak.setId(id);
            return this.daoCreate("TRC_LEVERAFSPRAKEN", MAPPING_COLUMN_TO_ATTR_LEVER, afspraak);
        } else {
            throw new DAOSysException("Ongeldig afspraak type: " + afspraak.getTypeAfspraak());
        }

    }

    @Override
    public void removeLeverAfspraak(Long id) {
        this.daoRemove("TRC_LEVERAFSPRAKEN", MAPPING_COLUMN_TO_ATTR_LEVER, id);
    }

    @Override
    public void removeOphaalAfspraak(Long id) {
        this.daoRemove("TRC_OPHAALAFSPRAKEN", MAPPING_COLUMN_TO_ATTR_OPHAAL, id);
    }

    @Override
    public AfspraakVO loadLeverAfspraak(Long id) {
        AfspraakVO afspraak = super.daoLoad("TRC_LEVERAFSPRAKEN", MAPPING_COLUMN_TO_ATTR_LEVER, id, new AfspraakVO());

        // Type 0 marks a delivery appointment, where loadOphaalAfspraak uses 1. The dirty flag is
        // cleared last, so the setters here leave the VO clean.
        afspraak.setTypeAfspraak(0);

        if (afspraak.getKasId() != null) {
            afspraak.setKlantAdres(getKlantAdresDAO().load(afspraak.getKasId()));
        }
        afspraak.setDirty(false);
        return afspraak;
    }

    @Override
    public AfspraakVO loadOphaalAfspraak(Long id) {
        AfspraakVO afspraak = super.daoLoad("TRC_OPHAALAFSPRAKEN", MAPPING_COLUMN_TO_ATTR_OPHAAL, id, new AfspraakVO());
        afspraak.setTypeAfspraak(1);
        if (afspraak.getKasId() != null) {
            afspraak.setKlantAdres(getKlantAdresDAO().load(afspraak.getKasId()));
        }
        afspraak.setDirty(false);
        return afspraak;
    }

    @Override
    public void store(AfspraakVO afspraak) {

        if (afspraak.isOphaalAfspraak()) {
            super.daoStore("TRC_OPHAALAFSPRAKEN", MAPPING_COLUMN_TO_ATTR_OPHAAL, afspraak);
        } else if (afspraak.isLeverAfspraak()) {
            super.daoStore("TRC_LEVERAFSPRAKEN", MAPPING_COLUMN_TO_ATTR_LEVER, afspraak);
        } else {
            // For the same unknown-type case, store raises DAOAppException, while create raises
            // DAOSysException.
            throw new DAOAppException("Ongeldig afspraak type: " + afspraak.getTypeAfspraak());
        }
    }

    @Override
    public List<GeclaimdeDatumMetOrderregelIds> zoekGeclaimdeAfspraakdatumsMetOrderregels(String klantnummer) {
        // Values bind by position. The first ten fill the first SELECT: customer number, three
        // order-line statuses, two channels, two appointment statuses and two restrictions. The
        // last eight fill the second SELECT: customer number, one status, then the channel, status
        // and restriction pairs. Adding a placeholder to either branch means inserting its value
        // at the matching spot here.
        Object [] queryArgumenten = {
            // Ophalen info voor 1-stops aan de hand van de orderregels
            klantnummer, "120", "125", "220", "2", "8", "1", "2", "12", "30",
            // Ophalen info voor 2-stops aan de hand van de ophaalafspraken
            klantnummer, "320", "2", "8", "1", "2", "12", "30"};

        // The first branch takes the delivery-appointment date through the order line's lvk_id.
        // The second reaches the pickup appointment through stuksregels and afleverregels, keeping
        // only the afleverregel with the latest mutatie_datum per stuksregel. If two afleverregels
        // tie on that date, both are kept. UNION ALL keeps duplicate rows, and the grouping
        // afterwards absorbs them per date.
        String geclaimdeDatumsQuery = "SELECT odl.id, lvk.restrictie_datum1 FROM trc_klanten klt,trc_orders odr,trc_orderregels odl,trc_leverafspraken lvk "
        + "WHERE klt.klant_nr = ? AND odr.klt_id = klt.id AND odl.odr_id = odr.id AND odl.ORDERREGEL_STATUS IN (?, ?, ?) AND odl.distributie_kanaal IN (?, ?) AND odl.lvk_id = lvk.id "
        + "AND lvk.afspraak_status IN (?, ?) AND lvk.restrictie in (?, ?) AND lvk.restrictie_datum1 is not null "
        + "UNION ALL "
        + "SELECT odl.id, ohk.restrictie_datum1 FROM trc_klanten klt,trc_orders odr,trc_orderregels odl,trc_ophaalafspraken ohk,trc_stuksregels srl,trc_afleverregels ael "
        + "WHERE klt.klant_nr = ? AND odr.klt_id = klt.id AND odl.odr_id = odr.id AND odl.ORDERREGEL_STATUS = ? AND odl.distributie_kanaal IN (?, ?) "
        + "AND srl.odl_id = odl.id AND ael.srl_id = srl.id AND ael.ohk_id = ohk.id AND ohk.afspraak_status IN (?, ?) AND ohk.restrictie IN (?, ?) "
        + "AND ohk.restrictie_datum1 is not null "
        + "AND ael.mutatie_datum = (select max(mutatie_datum) from trc_afleverregels ael1 WHERE  ael1.srl_id = ael.srl_id GROUP BY srl_id)";

        // Each result row becomes a DatumEnOrderregelId through the date-and-order-line column
        // mapping.
        List<DatumEnOrderregelId> datumsEnOrderregels =
                findBy(geclaimdeDatumsQuery, queryArgumenten, DatumEnOrderregelId.class, MAPPING_COLUMN_TO_ATTR_DATUM_EN_ORDERRREGEL_ID, false);
        return converteerDatumEnOrderregelIdsNaarGeclaimdeAfspraakdatumsMetOrderregels(datumsEnOrderregels);
    }

    @Override
    public List<AdresVO> haalLaatstGebruikteBezorgadressenOp(long klantId, int maximumAantal) {

        StringBuilder selectColumns = new StringBuilder();
        selectColumns.append("select lvk.").append("id");
        selectColumns.append(", lvk.").append("default_afspraak");
        selectColumns.append(", lvk.").append("restrictie");
        selectColumns.append(", lvk.").append("restrictie_datum1");
        selectColumns.append(", lvk.").append("restrictie_datum2");
        selectColumns.append(", lvk.").append("begin_tijd");
        selectColumns.append(", lvk.").append("eind_tijd");
        selectColumns.append(", lvk.").append("aanmaak_datum");
        selectColumns.append(", lvk.").append("mutatie_datum");
        selectColumns.append(", lvk.").append("toelichting");
        selectColumns.append(", lvk.").append("telefoon_nr_overdag");
        selectColumns.append(", lvk.").append("distributie_kanaal");
        selectColumns.append(", lvk.").append("afspraak_status");
        selectColumns.append(", lvk.").append("svcpt_id");
        selectColumns.append(", lvk.").append("kas_id");

        // Only addresses with kas.soort "2" count, and rows come newest appointment first. The
        // first time an address appears in the filter below is therefore its most recent use.
        String selecteerLaatsteAfleverafspraken = selectColumns + " FROM trc_klanten klt, trc_klantadressen kas, trc_leverafspraken lvk WHERE klt.id = ? AND klt.id = kas.KLT_ID "
            + "AND kas.id = lvk.kas_id" + " AND (kas.soort = ?)"
            + " ORDER BY lvk.aanmaak_datum DESC";

        List<AfspraakVO> afspraken = trcJdbcTemplate.query(selecteerLaatsteAfleverafspraken, new Object[] { klantId,
            "2" }, new AfspraakVORowMapper());

        // The equality join on kas.id = lvk.kas_id excludes null kas_id, so every appointment here
        // gets an address, which the filter below dereferences. Addresses are loaded for all rows,
        // even those beyond the maximum.
        for (AfspraakVO afspraak : afspraken) {
            if (afspraak.getKasId() != null) {
                afspraak.setKlantAdres(getKlantAdresDAO().load(afspraak.getKasId()));
            }
        }

        return filterDubbeleBezorgadressenTotMaximumAantal(maximumAantal, afspraken);
    }

    /**
     * Keeps the first of each address and stops once the list size equals maximum. For addresses
     * A, B, A, C with maximum 2, the result is [A, B]. The check runs only after an add, so a
     * maximum of 0 or less never matches and every distinct address is returned.
     */
    private List<AdresVO> filterDubbeleBezorgadressenTotMaximumAantal(int maximum, List<AfspraakVO> afspraken) {
        List<AdresVO> adressen = new ArrayList<AdresVO>();

        for (AfspraakVO afspraak : afspraken) {
            AdresVO afspraakadres = afspraak.getKlantAdres().getAdres();
            if (!isAfspraakAdresInAdressenlijst(adressen, afspraakadres)) {
                adressen.add(afspraakadres);
            }

            if (adressen.size() == maximum) {
                break;
            }
        }
        return adressen;
    }

    /**
     * Compares with equalsByPostcodeHuisnummer rather than equals, in a linear scan, so the filter
     * costs grow with the square of the number of addresses.
     */
    private boolean isAfspraakAdresInAdressenlijst(List<AdresVO> adressen, AdresVO afspraakAdres) {
        boolean klantadresAlGevonden = false;
        for (AdresVO adres : adressen) {
            if (adres.equalsByPostcodeHuisnummer(afspraakAdres)) {
                klantadresAlGevonden = true;
                break;
            }
        }
        return klantadresAlGevonden;
    }

    /**
     * Groups rows by date and keeps dates in first-seen order. For example, (d1, 10), (d2, 11),
     * (d1, 12) becomes [d1: 10, 12; d2: 11]. Because entries with a null date never match, a row
     * with a null date would form its own group each time.
     */
    private List<GeclaimdeDatumMetOrderregelIds> converteerDatumEnOrderregelIdsNaarGeclaimdeAfspraakdatumsMetOrderregels(List<DatumEnOrderregelId> datumsMetEenOrderregel) {
        List<GeclaimdeDatumMetOrderregelIds> result = new ArrayList<GeclaimdeDatumMetOrderregelIds>();

        for (Iterator<DatumEnOrderregelId> deoi = datumsMetEenOrderregel.iterator(); deoi.hasNext();) {
            DatumEnOrderregelId datumMetOrderregelId = deoi.next();
            boolean datumGevonden = false;

            for (Iterator<GeclaimdeDatumMetOrderregelIds> ri = result.iterator(); ri.hasNext();) {
                GeclaimdeDatumMetOrderregelIds geclaimd = ri.next();
                if (geclaimd.getBezoekdatum() != null && geclaimd.getBezoekdatum().equals(datumMetOrderregelId.getDatum())) {
                    // Volgende orderregel op dezelfde datum toevoegen aan de bestaande geclaimde datum
                    geclaimd.addOrderregelId(datumMetOrderregelId.getOrderregelId());
                    datumGevonden = true;
                    break;
                }
            }

            // Datum nog niet geclaimd: nieuwe geclaimde datum met deze orderregel aanmaken
            if (!datumGevonden) {
                GeclaimdeDatumMetOrderregelIds geclaimd = new GeclaimdeDatumMetOrderregelIds();
                geclaimd.setBezoekdatum(datumMetOrderregelId.getDatum());
                geclaimd.addOrderregelId(datumMetOrderregelId.getOrderregelId());
                result.add(geclaimd);
            }
        }
        return result;
    }

    public KlantAdresDAO getKlantAdresDAO() {
        return klantAdresDAO;
    }

    /**
     * Injected by setter, and the field stays null until this is called, so every load and
     * haalLaatstGebruikteBezorgadressenOp depends on it for rows with a kas_id.
     */
    public void setKlantAdresDAO(KlantAdresDAO klantAdresDAO) {
        this.klantAdresDAO = klantAdresDAO;
    }

}
