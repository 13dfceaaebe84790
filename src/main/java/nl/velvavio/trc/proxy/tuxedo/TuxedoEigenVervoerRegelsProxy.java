/*
 * Fetches the rule rows for one customer number from the Tuxedo service TRC_VWEVRGLS through the
 * Jolt pool and turns them into EigenVervoerRegelVO objects. bepaalEigenVervoerRegels first calls
 * callPoolService, which sends the customer number with a limit of 99 records and rejects a reply
 * whose adapter error field is filled. It then hands the Result to makeEigenVervoerRegels, which
 * checks TX_FOUTKODE, copies each returned row field by field into a value object and looks up the
 * matching OpdrachtVO through the injected OpdrachtDAO. Failures surface as ProxyException, and
 * the DAO must be set through setOpdrachtDAO before any rows are mapped.
 */
package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.ApplicationException;
import bea.jolt.TransactionException;
import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.dao.OpdrachtDAO;
import nl.velvavio.trc.proxy.EigenVervoerRegelsProxy;
import nl.velvavio.trc.services.order.EigenVervoerRegelVO;
import nl.velvavio.trc.services.order.OpdrachtVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * @see nl.velvavio.trc.proxy.EigenVervoerRegelsProxy
 */
public class TuxedoEigenVervoerRegelsProxy extends TuxedoProxy implements EigenVervoerRegelsProxy {

    /**
     * Names of the per-row fields read from the Jolt Result; AANTAL also fixes the row count,
     * because makeEigenVervoerRegels loops over the number of its occurrences.
     */
    public static final String AANTAL = "AANTAL";

    public static final String ADRES_NUMMER = "ADRES_NUMMER";

    public static final String AFHANDELDATUM = "AFHANDELDATUM";

    public static final String POSTCODE_CIJFERDEEL = "BEZORG_POSTCODE_CIJFERDEEL";

    public static final String MAGAZIJNKODE = "MAGAZIJNKODE";

    public static final String REGISTRA_VOLGNUMMER = "REGISTRA_VOLGNUMMER";

    public static final String RIT_NUMMER = "RITNUMMER";

    public static final String RIT_VOLGNUMMER = "RITVOLGNUMMER";

    public static final String ARTIKEL_NUMMER = "ARTIKELNUMMER";

    public static final String BEZORG_ADRES = "BEZORG_ADRES";

    public static final String BEZORG_NAAM = "BEZORG_NAAM";

    public static final String POSTCODE_LETTERDEEL = "BEZORG_POSTCODE_LETTERDEEL";

    public static final String BEZORG_WOONPLAATS = "BEZORG_WOONPLAATS";

    public static final String BEZORG_PROVINCIE = "BEZORG_PROV";

    public static final String DATUM_INVOER = "DTM_INVOER";

    public static final String INDICATIE_TAKELEN = "INDICATIE_TAKELEN";

    public static final String INDICATIE_VERHUISLIST = "INDICATIE_VERHUISLIFT";

    public static final String KLANTNUMMER = "KLANTNUMMER";

    public static final String KODE_AFHANDELING = "KODE_AFHANDELING";

    public static final String MAAT = "MAAT";

    public static final String OMSCHRIJVING = "OMSCHRIJVING";

    public static final String RESTRICTIE_SOORT = "RESTRICTIE_2_SOORT";

    public static final String RIT_DATUM = "RIT_DTM";

    public static final String RESTRICTIE_DATUM_1 = "RESTRICTIE_DTM_1";

    public static final String RESTRICTIE_DATUM_2 = "RESTRICTIE_DTM_2";

    public static final String RESTRICTIE_INDICATIE_1 = "RESTR_1_IND";

    public static final String RESTRICTIE_INDICATIE_2 = "RESTR_2_IND";

    public static final String SOORT = "SOORT_EV";

    public static final String SOORT_OMSCHRIJVING = "SOORT_EV_OMSCHR";

    public static final String TOELICHTING_REGEL = "TOELICHTING_REGEL";

    public static final String TOELICHTING_RIT = "TOELICHTING_RIT";

    public static final String TELEFOONNUMMER_WERK = "TELEFOONNUMMER_WERK";

    public static final String UITVOERING = "UITVOERING_EV";

    public static final String VERZENDWIJZE = "VERZENDWIJZE_EV";

    /**
     * Request field carrying the record limit, sent as decimal text.
     */
    public static final String MAX_RECORDS = "MAX_RECORDS";

    /**
     * Reply field checked in callPoolService; a non-empty value at index 0 aborts the call.
     */
    public static final String ADAPTER_ERROR_CODE = "ELINK_ADAPTER_ERR";

    /**
     * TX_FOUTKODE value that makeEigenVervoerRegels treats like a missing code, returning an empty
     * list instead of throwing.
     */
    public static final String NO_RECORDS_FOR_KLANT = "41";

    public static final String TUX_SERVICE = "TRC_VWEVRGLS";

    /**
     * Record limit passed by bepaalEigenVervoerRegels, sent as the text "99".
     */
    public static final int MAX_AANTAL_RECORDS = 99;

    /**
     * Queried once per mapped row to find the order belonging to its rit number, rit sequence
     * number and rit date; stays null until setOpdrachtDAO is called.
     */
    private OpdrachtDAO opdrachtDAO;

    /**
     * @see nl.velvavio.trc.proxy.EigenVervoerRegelsProxy#bepaalEigenVervoerRegels(java.lang.String)
     */
    @Override
    public List<EigenVervoerRegelVO> bepaalEigenVervoerRegels(String klantnummer) {
        // Stays 0 unless info logging is on; the duration is only logged under that same check.
        long startTijd = 0;
        if (log.isInfoEnabled()) {
            log.info("start bepaalEigenVervoerRegels()");
            startTijd = System.currentTimeMillis();
        }
        // Jolt and adapter failures are already turned into ProxyException inside callPoolService,
        // so the mapping step only receives a Result that passed the adapter check.
        Result result = callPoolService(TUX_SERVICE, klantnummer, MAX_AANTAL_RECORDS);
        List<EigenVervoerRegelVO> eigenVervoerRegels = makeEigenVervoerRegels(result);
        if (log.isDebugEnabled()) {
            log.debug("resultaat bepaalEigenVervoerRegels(" + klantnummer + "): " + eigenVervoerRegels);
        }
        if (log.isInfoEnabled()) {
            log.info("einde bepaalEigenVervoerRegels() duur: " + (System.currentTimeMillis() - startTijd) + " milliseconden");
        }
        return eigenVervoerRegels;
    }

    /**
     * Roept de Joltpool aan en levert een Result op.
     * 
     * @param serviceNaam
     *            de naam van de service
     * @param klantnummer
     *            het klantnummer waarvoor gezocht wordt
     * @param maxAantalRecords
     *            maximaal aantal in te lezen records
     * @return Result het Jolt Result met daarin de eigenvervoerregels
     */
    private Result callPoolService(String serviceNaam, String klantnummer, int maxAantalRecords) {
        if (log.isInfoEnabled()) {
            log.info("start callPoolService(" + serviceNaam + ", " + klantnummer + ", " + maxAantalRecords + ")");
        }
        Result result = null;
        try {

            // OMGEVING is fixed to TRC, and MAX_RECORDS goes as text, so 99 is sent as "99".
            DataSet dataSet = new DataSet();
            dataSet.setValue("OMGEVING", "TRC");
            dataSet.setValue("KLANTNUMMER", klantnummer);
            dataSet.setValue(MAX_RECORDS, Integer.toString(maxAantalRecords));
            if (log.isDebugEnabled()) {
                log.debug("Start bepaalEigenVervoerRegels transactie.");
            }
            // doCall is inherited from TuxedoProxy and runs the named service with this DataSet.
            result = doCall(serviceNaam, dataSet);
            // Only the first occurrence (index 0) of the adapter error field is read; the null
            // default covers a reply without that field, and both null and an empty string count
            // as success.
            String adapterError = (String) result.getValue(ADAPTER_ERROR_CODE, 0, null);
            if ((adapterError != null) && (adapterError.length() != 0)) {
                log.error("Fout in record. ADAPTER_ERROR (TX_FOUTKODE): " + adapterError);
                throw new ProxyException("Fout in record. ADAPTER_ERROR (TX_FOUTKODE): " + adapterError);
            }
        } catch (TransactionException e) {
            log.error("Fout in bepaalEigenVervoerRegels aanroep", e);
            throw new ProxyException(e.getMessage());
        } catch (ApplicationException e) {
            log.error("Fout in bepaalEigenVervoerRegels aanroep", e);
            throw new ProxyException(e.getMessage());
        } catch (NumberFormatException e) {
            log.error("Fout in bepaalEigenVervoerRegels aanroep", e);
            throw new ProxyException(e.getMessage());
        }
        if (log.isInfoEnabled()) {
            log.info("einde callPoolService(): " + result);
        }
        return result;
    }

    /**
     * Zoekt alle EigenVervoerRegelVOs uit het resultaat.
     * 
     * @param joltResult
     *            het jolt-result van de service
     * @return List lijst met EigenVervoerRegelVOs
     */
    private List<EigenVervoerRegelVO> makeEigenVervoerRegels(Result joltResult) {

        List<EigenVervoerRegelVO> result = null;

        if (log.isInfoEnabled()) {
            log.info("start makeEigenVervoerRegels(" + joltResult + ")");
        }

        result = new ArrayList<EigenVervoerRegelVO>();

        // The status code at index 0 decides the outcome: null or "41" give an empty list, "00"
        // maps the rows, and any other code, such as "12", throws ProxyException.
        String txFoutKode = (String) joltResult.getValue("TX_FOUTKODE", 0, null);
        if ((txFoutKode == null) || (NO_RECORDS_FOR_KLANT.equals(txFoutKode))) {
            // Resultaat bevat geen eigenvervoerregels
        } else if (!"00".equals(txFoutKode)) {
            // fout
            log.error("Fout in record. TX_FOUTKODE: " + txFoutKode);
            throw new ProxyException("Fout in record. TX_FOUTKODE: " + txFoutKode);
        } else {
            // doorgaan
            int aantalEigenVervoerRegels = joltResult.getCount(AANTAL);
            // The row count is the number of AANTAL occurrences; with 3 occurrences, indexes 0 to
            // 2 are read from every field, so each field needs at least that many occurrences.
            for (int i = 0; i < aantalEigenVervoerRegels; i++) {
                EigenVervoerRegelVO tmpVo = new EigenVervoerRegelVO();
                // Jolt levert Integers; deze worden omgezet naar Longs
                tmpVo.setAantal(new Long(((Integer) joltResult.getValue(AANTAL, i, null)).longValue()));
                tmpVo.setAdresNummer(new Long(((Integer) joltResult.getValue(ADRES_NUMMER, i, null)).longValue()));
                // Date fields arrive as text and go through DateUtil.getDateFromYYYYMMDDText; the
                // same conversion is used for DTM_INVOER, RIT_DTM and both restriction dates.
                tmpVo.setAfhandeldatum(DateUtil.getDateFromYYYYMMDDText((String) joltResult.getValue(AFHANDELDATUM, i, null)));
                tmpVo.setBezorgPostcodeCijferdeel(new Long(((Integer) joltResult.getValue(POSTCODE_CIJFERDEEL, i, null)).longValue()));
                tmpVo.setMagazijnkode(new Long(((Integer) joltResult.getValue(MAGAZIJNKODE, i, null)).longValue()));
                tmpVo.setRegistraVolgnummer(new Long(((Integer) joltResult.getValue(REGISTRA_VOLGNUMMER, i, null)).longValue()));
                tmpVo.setRitnummer(new Long(((Integer) joltResult.getValue(RIT_NUMMER, i, null)).longValue()));
                tmpVo.setRitVolgnummer(new Long(((Integer) joltResult.getValue(RIT_VOLGNUMMER, i, null)).longValue()));

                // Text fields are copied exactly as returned, without trimming or checks.
                tmpVo.setArtikelnummer((String) joltResult.getValue(ARTIKEL_NUMMER, i, null));
                tmpVo.setBezorgAdres((String) joltResult.getValue(BEZORG_ADRES, i, null));
                tmpVo.setBezorgNaam((String) joltResult.getValue(BEZORG_NAAM, i, null));
                tmpVo.setBezorgPostcodeLetterdeel((String) joltResult.getValue(POSTCODE_LETTERDEEL, i, null));
                tmpVo.setBezorgWoonplaats((String) joltResult.getValue(BEZORG_WOONPLAATS, i, null));
                tmpVo.setBezorgProvincie((String) joltResult.getValue(BEZORG_PROVINCIE, i, null));
                tmpVo.setDatumInvoer(DateUtil.getDateFromYYYYMMDDText((String) joltResult.getValue(DATUM_INVOER, i, null)));
                tmpVo.setIndicatieTakelen((String) joltResult.getValue(INDICATIE_TAKELEN, i, null));
                tmpVo.setIndicatieVerhuislift((String) joltResult.getValue(INDICATIE_VERHUISLIST, i, null));
                tmpVo.setKlantnummer((String) joltResult.getValue(KLANTNUMMER, i, null));
                tmpVo.setKodeAfhandeling((String) joltResult.getValue(KODE_AFHANDELING, i, null));
                tmpVo.setMaat((String) joltResult.getValue(MAAT, i, null));
                tmpVo.setOmschrijving((String) joltResult.getValue(OMSCHRIJVING, i, null));
                tmpVo.setRestrictieSoort((String) joltResult.getValue(RESTRICTIE_SOORT, i, null));

                // RIT_DTM must be converted before the DAO lookup below, which passes getRitDatum
                // together with the rit number and rit sequence number.
                tmpVo.setRitDatum(DateUtil.getDateFromYYYYMMDDText((String) joltResult.getValue(RIT_DATUM, i, null)));
                tmpVo.setRestrictieDatum1(DateUtil.getDateFromYYYYMMDDText((String) joltResult.getValue(RESTRICTIE_DATUM_1, i, null)));
                tmpVo.setRestrictieDatum2(DateUtil.getDateFromYYYYMMDDText((String) joltResult.getValue(RESTRICTIE_DATUM_2, i, null)));

                tmpVo.setRestrictieIndicatie1((String) joltResult.getValue(RESTRICTIE_INDICATIE_1, i, null));
                tmpVo.setRestrictieIndicatie2((String) joltResult.getValue(RESTRICTIE_INDICATIE_2, i, null));
                tmpVo.setSoortCode((String) joltResult.getValue(SOORT, i, null));
                tmpVo.setSoortOmschrijving((String) joltResult.getValue(SOORT_OMSCHRIJVING, i, null));
                tmpVo.setToelichtingRegel((String) joltResult.getValue(TOELICHTING_REGEL, i, null));
                tmpVo.setToelichtingRit((String) joltResult.getValue(TOELICHTING_RIT, i, null));
                tmpVo.setTelefoonnummerWerk((String) joltResult.getValue(TELEFOONNUMMER_WERK, i, null));
                tmpVo.setUitvoering((String) joltResult.getValue(UITVOERING, i, null));
                tmpVo.setVerzendwijze((String) joltResult.getValue(VERZENDWIJZE, i, null));

                // One DAO query per row, so 99 rows mean 99 lookups; whatever the DAO returns is
                // attached to the row unchanged.
                OpdrachtVO opdracht = this.getOpdrachtDAO().findByRitNummerRitvolgnummerAndRitdatum(tmpVo.getRitnummer(),
                        tmpVo.getRitVolgnummer(), tmpVo.getRitDatum());

                tmpVo.setOpdrachtVO(opdracht);

                result.add(tmpVo);
            }
        }

        if (log.isInfoEnabled()) {
            log.info("einde makeEigenVervoerRegels(): " + result);
        }
        return result;
    }

    private OpdrachtDAO getOpdrachtDAO() {
        return opdrachtDAO;
    }

    /**
     * Supplies the DAO used in makeEigenVervoerRegels; it must be called before
     * bepaalEigenVervoerRegels maps any rows.
     */
    public void setOpdrachtDAO(OpdrachtDAO opdrachtDAO) {
        this.opdrachtDAO = opdrachtDAO;
    }
}
