package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.proxy.ServicepuntProxy;
import nl.velvavio.trc.services.afspraak.ServicepuntVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * Haalt servicepunten op met behulp van JoltPool (optimistic pool).
 *
 */
public class TuxedoServicepuntProxy extends TuxedoProxy
    implements ServicepuntProxy {

    /**
     * Jolt field names. SPT_ID is both the search field of TRC_SVCPT_INFO and the field whose
     * count sets the number of records in makeServicepuntVOList.
     */
    private static final String SPT_ID = "SPT_ID";

    private static final String SPT_NAAM = "SPT_NAAM";

    private static final String SPT_STRAAT = "SPT_STRAAT";

    private static final String SPT_HUISNUMMER = "SPT_HUISNUMMER";

    private static final String SPT_POSTCODE = "SPT_POSTCODE";

    private static final String SPT_WOONPLAATS = "SPT_WOONPLAATS";

    private static final String SPT_ADRES_HINT = "SPT_ADRES_HINT";

    private static final String SPT_MA_TIJDEN = "SPT_MA_TIJDEN";

    private static final String SPT_DI_TIJDEN = "SPT_DI_TIJDEN";

    private static final String SPT_WO_TIJDEN = "SPT_WO_TIJDEN";

    private static final String SPT_DO_TIJDEN = "SPT_DO_TIJDEN";

    private static final String SPT_VR_TIJDEN = "SPT_VR_TIJDEN";

    private static final String SPT_ZA_TIJDEN = "SPT_ZA_TIJDEN";

    private static final String SPT_ZO_TIJDEN = "SPT_ZO_TIJDEN";

    private static final String POSTCODE_CIJFERDEEL = "POSTCODE_CIJFERDEEL";

    private static final String WOONPLAATS = "WOONPLAATS";

    private static final String MAX_RECORDS = "MAX_RECORDS";

    /**
     * A non-empty value in this field at index 0 makes callPoolService throw before any
     * TX_FOUTKODE is read.
     */
    private static final String ADAPTER_ERROR_CODE = "ELINK_ADAPTER_ERR";

    /* Tuxedoservice namen */
    public static final String TUX_SERVICE_SVCPT_INFO = "TRC_SVCPT_INFO";

    private static final String TUX_SERVICE_SVCPT_PLTS = "TRC_SVCPT_PLTS";

    private static final String TUX_SERVICE_SVCPT_PC = "TRC_SVCPT_PC";

    /**
     * Sent as MAX_RECORDS in the string form "99" for every service, including the lookup by id.
     */
    private static final int MAX_AANTAL_RECORDS = 99;

    /* specifieke tuxedo-foutcode: id niet gevonden */
    public static final String TX_FOUTKODE_ID_NIET_GEVONDEN = "100";

    /**
     * @see nl.velvavio.trc.proxy.ServicepuntProxy#getServicepuntById(java.lang.String)
     */
    @Override
    public ServicepuntVO getServicepuntById(String id) {

        /* servicepunt ophalen */
        ServicepuntVO servicepunt = makeServicepuntVO(
            callPoolService(TUX_SERVICE_SVCPT_INFO, id, MAX_AANTAL_RECORDS), 0);

        // Only record 0 of the result becomes a servicepunt, although up to 99 records are asked
        // for. A TX_FOUTKODE other than "00" has already ended the call with a ProxyException.
        log.debug("resultaat getServicepuntById({}): {}", id, servicepunt);

        return servicepunt;
    }

    /**
     * @see nl.velvavio.trc.proxy.ServicepuntProxy#getServicepuntenByPostcodeCijferdeel(java.lang.String)
     */
    @Override
    public List<ServicepuntVO> getServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel) {

        /* servicepunten ophalen */
        List<ServicepuntVO> servicepunten = makeServicepuntVOList(
            callPoolService(TUX_SERVICE_SVCPT_PC, postcodeCijferdeel, MAX_AANTAL_RECORDS));

        log.debug("resultaat getServicepuntenByPostcodeCijferdeel({}): {}", postcodeCijferdeel, servicepunten);

        return servicepunten;
    }

    /**
     * @see nl.velvavio.trc.proxy.ServicepuntProxy#getPlaatsPostcodeListByWoonplaats(java.lang.String)
     */
    @Override
    public List<ServicepuntVO> getPlaatsPostcodeListByWoonplaats(String woonplaats) {

        /* servicepunten ophalen */
        List<ServicepuntVO> servicepunten = makePlaatsPostcodeList(
            callPoolService(TUX_SERVICE_SVCPT_PLTS, woonplaats, MAX_AANTAL_RECORDS));

        log.debug("resultaat getPlaatsPostcodeListByWoonplaats(" + woonplaats + "): " + servicepunten);

        return servicepunten;
    }

    /**
     * Roept de opgegeven tuxedoservice aan met de zoekwaarde.
     *
     * @param serviceNaam de aan te roepen tuxedoservice
     * @param zoekwaarde de zoekwaarde voor de service
     * @param maxAantalRecords het maximaal aantal resultaatregels
     * @return het resultaat van de aanroep
     */
    private Result callPoolService(String serviceNaam, String zoekwaarde, int maxAantalRecords) {

        /* initialisatie */
        Result result = null;

        /* TuxedoService uitvoeren */
        DataSet dataSet = new DataSet();

        // Omgeving. Wordt gebruikt om aan te geven in welke omgeving (landelijk of TRC) gecommuniceerd moet worden
        dataSet.setValue("OMGEVING", "TRC");

        /* Parameter afhankelijk van TuxedoService */
        if (serviceNaam.equals(TUX_SERVICE_SVCPT_INFO)) {
            // The service names differ, so at most one of these three checks applies. Any other
            // service name sends no search field at all.
            dataSet.setValue(SPT_ID, zoekwaarde);
        }
        if (serviceNaam.equals(TUX_SERVICE_SVCPT_PLTS)) {
            dataSet.setValue(WOONPLAATS, zoekwaarde);
        }
        if (serviceNaam.equals(TUX_SERVICE_SVCPT_PC)) {
            dataSet.setValue(POSTCODE_CIJFERDEEL, zoekwaarde);
        }

        // Sent as decimal text, e.g. 99 becomes "99".
        dataSet.setValue(MAX_RECORDS, Integer.toString(maxAantalRecords));

        result = doCall(serviceNaam, dataSet);

        /* controle op fouten */
        String adapterError = (String) result.getValue(ADAPTER_ERROR_CODE, 0, null);
        // Both null and the empty string mean no adapter error. Any other value ends the call with
        // a ProxyException, so callers never get a result carrying one.
        if ((adapterError != null) && (adapterError.length() != 0)) {
            log.error("Fout in record. ADAPTER_ERROR (TX_FOUTKODE): " + adapterError);
            throw new ProxyException("Fout in record. ADAPTER_ERROR (TX_FOUTKODE): " + adapterError);
        }

        return result;
    }

    /**
     * Maakt van een Jolt recordset het ServicepuntVO-object met het opgegeven indexnummer
     *
     * @param joltResult het resultaat van de callPoolService()
     * @param index het nummer van het gevraagde servicepunt in de recordset
     * @return servicepunt
     */
    private ServicepuntVO makeServicepuntVO(Result joltResult, int index) {

        // TX_FOUTKODE at index 0 is checked again on every call, so the list methods recheck it
        // once per record, each time with the same outcome.
        if (log.isInfoEnabled()) {
            log.info("start makeServiceVO(" + joltResult + ")");
        }

        /* 00 (OK-Code) */
        String txFoutKode = (String) joltResult.getValue("TX_FOUTKODE", 0, null);
        // Only the exact code "00" counts as success. Unlike the list methods, this one also
        // passes the code itself to ProxyException as a separate argument next to the message.
        if ((txFoutKode == null) || (!"00".equals(txFoutKode))) {
            log.error("Fout in record. TX_FOUTKODE: " + txFoutKode);
            throw new ProxyException(txFoutKode, "Fout in record. TX_FOUTKODE: " + txFoutKode);
        }

        ServicepuntVO result = new ServicepuntVO();

        // Every field is read at the same index. A field absent from the result leaves the
        // matching property null.
        result.setId((String) joltResult.getValue(SPT_ID, index, null));
        result.setNaam((String) joltResult.getValue(SPT_NAAM, index, null));
        result.setStraat((String) joltResult.getValue(SPT_STRAAT, index, null));
        result.setHuisnummer((String) joltResult.getValue(SPT_HUISNUMMER, index, null));
        result.setPostcode((String) joltResult.getValue(SPT_POSTCODE, index, null));
        result.setWoonplaats((String) joltResult.getValue(SPT_WOONPLAATS, index, null));

        result.setAdresHint((String) joltResult.getValue(SPT_ADRES_HINT, index, null));
        result.setMaandagTijden((String) joltResult.getValue(SPT_MA_TIJDEN, index, null));
        result.setDinsdagTijden((String) joltResult.getValue(SPT_DI_TIJDEN, index, null));
        result.setWoensdagTijden((String) joltResult.getValue(SPT_WO_TIJDEN, index, null));
        result.setDonderdagTijden((String) joltResult.getValue(SPT_DO_TIJDEN, index, null));
        result.setVrijdagTijden((String) joltResult.getValue(SPT_VR_TIJDEN, index, null));
        result.setZaterdagTijden((String) joltResult.getValue(SPT_ZA_TIJDEN, index, null));
        result.setZondagTijden((String) joltResult.getValue(SPT_ZO_TIJDEN, index, null));

        if (log.isInfoEnabled()) {
            log.info("einde makeServicepuntVO(): " + result);
        }

        return result;
    }

    /**
     * Maakt van een Jolt recordset een List met ServicepuntVO-objecten
     *
     * @param joltResult het resultaat van de callPoolService()
     * @return List<ServicepuntVO> lijst met servicepunten
     */
    private List<ServicepuntVO> makeServicepuntVOList(Result joltResult) {
        log.info("start makeServicepuntVOList(" + joltResult + ")");

        List<ServicepuntVO> result = new ArrayList<ServicepuntVO>();

        /* 00 (OK-Code) */
        String txFoutKode = (String) joltResult.getValue("TX_FOUTKODE", 0, null);
        if ((txFoutKode == null) || (!"00".equals(txFoutKode))) {
            log.error("Fout in record. TX_FOUTKODE: " + txFoutKode);
            throw new ProxyException("Fout in record. TX_FOUTKODE: " + txFoutKode);
        }

        /* Voor elk servicepunt in de joltRecordset een ServicepuntVO maken */
        int aantalServicepunten = joltResult.getCount(SPT_ID);
        // The number of SPT_ID values sets the list length, and with none an empty list is
        // returned. The other fields are read at the same index, so records must line up across
        // fields.
        for (int i = 0; i < aantalServicepunten; i++) {
            ServicepuntVO vo = makeServicepuntVO(joltResult, i);
            result.add(vo);
        }

        log.info("einde makeServiceVOList(): {}", result);

        return result;
    }

    /**
     * Maakt van een Jolt recordset een List met ServicepuntVO-objecten
     *
     * @param joltResult het resultaat van de callPoolService()
     * @return List<ServicepuntVO> lijst met plaatsnamen en postcodes
     */
    private List<ServicepuntVO> makePlaatsPostcodeList(Result joltResult) {
        log.info("start makePlaatsPostcodeList({})", joltResult);

        List<ServicepuntVO> result = new ArrayList<ServicepuntVO>();

        /* 00 (OK-Code) */
        String txFoutKode = (String) joltResult.getValue("TX_FOUTKODE", 0, null);
        if ((txFoutKode == null) || (!"00".equals(txFoutKode))) {
            log.error("Fout in record. TX_FOUTKODE: " + txFoutKode);
            throw new ProxyException("Fout in record. TX_FOUTKODE: " + txFoutKode);
        }

        /* Voor elke postcode in de joltRecordset een ServicepuntVO maken */
        int aantalPostcodes = joltResult.getCount(SPT_POSTCODE);
        // The number of SPT_POSTCODE values sets the list length. Each entry carries only postcode
        // and woonplaats, e.g. three postcodes give three servicepunten with every other property
        // null.
        for (int i = 0; i < aantalPostcodes; i++) {
            ServicepuntVO vo = new ServicepuntVO();
            vo.setPostcode((String) joltResult.getValue(SPT_POSTCODE, i, null));
            vo.setWoonplaats((String) joltResult.getValue(SPT_WOONPLAATS, i, null));
            result.add(vo);
        }

        log.info("einde makePlaatsPostcodeList(): {}", result);

        return result;
    }

}
