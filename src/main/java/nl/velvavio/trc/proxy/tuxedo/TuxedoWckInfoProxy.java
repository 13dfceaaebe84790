package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.ApplicationException;
import bea.jolt.TransactionException;
import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.proxy.WckInfoProxy;
import nl.velvavio.trc.services.rekening.WckContractVO;
import nl.velvavio.trc.services.rekening.WckInfoVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * Reads the WCK contracts of a klant through the TRC_VWOVK service and builds a WckInfoVO from
 * them.
 */
public class TuxedoWckInfoProxy extends TuxedoProxy
    implements WckInfoProxy {

    /**
     * Default for absent BATCHNUMMER and BEDRAG values, so those become 0 instead of failing on
     * unboxing.
     */
    private static final Integer INTEGER_ZERO = new Integer(0);

    /* statische variabelen */
    public static final String MAX_RECORDS = "MAX_RECORDS";

    public static final String KLANTNUMMER = "KLANTNUMMER";

    public static final String ACT_RECORDS = "ACT_RECORDS";

    public static final String BATCHNUMMER = "BATCHNUMMER";

    public static final String BEDRAG = "BEDRAG";

    public static final String LAATST_GEMELDE_LIMIET = "LTST_GEM_LIM";

    public static final String DATUM = "DATUM";

    public static final String DATUM_OVEREENKOMST = "DATUM_OVK";

    public static final String DATUM_LAATST_GEMELDE_LIMIET = "DATUM_LTST_GEM_LIM";

    public static final String DATUM_TOELICHTING = "DATUM_TOEL";

    public static final String STATUS = "STATUS";

    public static final String SOORT = "SOORT";

    public static final String TOELICHTING = "TOELICHTING";

    public static final String TOTSTANDKOMING = "TOTSTANDKOMING";

    public static final String ADAPTER_ERROR_CODE = "ELINK_ADAPTER_ERR";

    /* De tuxedoservice */
    public static final String TUX_SERVICE = "TRC_VWOVK";

    /**
     * Sent as MAX_RECORDS in the string form "99".
     */
    public static final int MAX_AANTAL_RECORDS = 99;

    /**
     * {@inheritDoc}<br>
     *
     * Haalt de volgende informatie op uit de resultaat-array:
     *
     *  BATCHNUMMER: de batchnummers<br>
     *  DATUM: de datums waarop de batch is aangemaakt<br>
     *  SOORT: de soorten van de batches<br>
     *  STATUS: de statussen van de batches<br>
     *  BEDRAG: de bedragen van de batches<br>
     *  DATUM_OVK: de overeenkomstdatum van de batches<br>
     *  TOTSTANDKOMING: de totstandkomingsindicatie vanuit de RO van een batch<br>
     *  DATUM_TOEL: de toelichtingsdatum van de batches<br>
     *  TOELICHTING: de toelichtingstekst van de batches<br>
     *  LTST_GEM_LIM: het laatst gemelde limiet<br>
     *  DATUM_LTST_GEM_LIM: de datum waarop het limiet is gemeld<br>
     *
     */
    @Override
    public WckInfoVO bepaalWckInfo(String klantnummer) throws ProxyException {

        // Jolt, number and date failures are turned into a ProxyException that holds only the
        // message, and the cause goes to the log alone. A ProxyException from the steps below
        // passes through unchanged.
        WckInfoVO wckInfo = null;
        Result tuxedoAntwoord = null;

        // startTijd is set only when info logging is on, which is also the only case in which the
        // duration is logged.
        long startTijd = 0;
        if (log.isInfoEnabled()) {
            log.info("start bepaalWckInfo()");
            startTijd = System.currentTimeMillis();
        }

        /* aanroepen tuxedoservice door middel van de callPoolService-methode */
        try {
            tuxedoAntwoord = callPoolService(TUX_SERVICE, klantnummer, MAX_AANTAL_RECORDS);
            wckInfo = makeWckInfoVO(tuxedoAntwoord);

        } catch (TransactionException e) {
            log.error("Fout in bepaalWckInfo aanroep", e);
            throw new ProxyException(e.getMessage());

        } catch (ApplicationException e) {
            log.error("Fout in bepaalWckInfo aanroep", e);
            throw new ProxyException(e.getMessage());

        } catch (NumberFormatException e) {
            log.error("Fout in bepaalWckInfo aanroep", e);
            throw new ProxyException(e.getMessage());

        } catch (ParseException e) {
            log.error("Fout in bepaalWckInfo aanroep", e);
            throw new ProxyException(e.getMessage());
        }

        if (log.isDebugEnabled()) {
            log.debug("resultaat: (" + klantnummer + "): " + wckInfo);
        }

        if (log.isInfoEnabled()) {
            log.info("einde bepaalWckInfo() duur: " + (System.currentTimeMillis() - startTijd) + " milliseconden");
        }

        return wckInfo;
    }

    /**
     * Roept de opgegeven tuxedoservice aan voor het klantnummer.
     * 
     * @param serviceNaam de aan te roepen tuxedoservice
     * @param klantnummer het klantnummer
     * @param maxAantalRecords het maximaal aantal resultaatregels
     * @return het resultaat van de aanroep
     * @throws ProxyException
     */
    private Result callPoolService(String serviceNaam, String klantnummer, int maxAantalRecords)
        throws ProxyException {
        /* initialisatie */
        Result result = null;

        if (log.isInfoEnabled()) {
            log.info("start callPoolService(" + serviceNaam + ", " + klantnummer + ", " + maxAantalRecords + ")");
        }

        try {
            /* De tuxedoservice uitvoeren */
            DataSet dataSet = new DataSet();

            /* toevoegen omgeving (Landelijk/TRC) */
            dataSet.setValue("OMGEVING", "TRC");

            /* klantnummer */
            dataSet.setValue(KLANTNUMMER, klantnummer);

            /* Aantal resultaatregels */
            dataSet.setValue(MAX_RECORDS, Integer.toString(maxAantalRecords));

            if (log.isDebugEnabled()) {
                log.debug("Start bepaalWckInfo transactie.");
            }

            result = doCall(serviceNaam, dataSet);

            /* ADAPTER_ERROR controleren */
            String adapterError = (String) result.getValue(ADAPTER_ERROR_CODE, 0, null);
            // Null or empty means no adapter error. Any other value aborts before the result is
            // returned, so makeWckInfoVO never sees it.
            if ((adapterError != null) && (adapterError.length() != 0)) {
                log.error("Fout in record. ADAPTER_ERROR (TX_FOUTKODE): " + adapterError);
                throw new ProxyException("Fout in record. ADAPTER_ERROR (TX_FOUTKODE): " + adapterError);
            }
            if (log.isInfoEnabled()) {
                log.info("einde callPoolService(): " + result);
            }

            return result;

        } catch (TransactionException e) {
            log.error("Fout in bepaalWckInfo aanroep", e);
            throw new ProxyException(e.getMessage());

        } catch (ApplicationException e) {
            log.error("Fout in bepaalWckInfo aanroep", e);
            throw new ProxyException(e.getMessage());

        } catch (NumberFormatException e) {
            log.error("Fout in bepaalWckInfo aanroep", e);
            throw new ProxyException(e.getMessage());
        }
    }

    /**
     * Construeert de WckInfoVO gegevens uit de recordset
     * 
     * @param joltResult
     *            het resultaat van de callPoolService()-methode
     * @return de wckinformatie (null indien geen wckcontracten gevonden zijn)
     * @throws ProxyException
     * @throws ParseException
     */
    private WckInfoVO makeWckInfoVO(Result joltResult)
        throws ProxyException, ParseException {

        if (log.isInfoEnabled()) {
            log.info("start makeWckInfoVO(" + joltResult + ")");
        }

        /* 00 (OK-Code) */
        String txFoutKode = (String) joltResult.getValue("TX_FOUTKODE", 0, null);
        if ((txFoutKode == null) || (!"00".equals(txFoutKode))) {
            log.error("Fout in record. TX_FOUTKODE: " + txFoutKode);
            throw new ProxyException("Fout in record. TX_FOUTKODE: " + txFoutKode);
        }

        /* Indien geen enkel wck gevonden dan null teruggeven */
        int aantalWckRegels = joltResult.getCount(BEDRAG);
        // The count of BEDRAG values sets the number of contracts. With none, null is returned
        // rather than an empty WckInfoVO, and the limit fields are never read.
        if (aantalWckRegels == 0) {
            return null;
        }

        // The limit and its date below are read once, from index 0, and hold for all contracts.
        // The limit has no default, so an absent LTST_GEM_LIM throws a NullPointerException, which
        // bepaalWckInfo does not turn into a ProxyException. It arrives in cents: 150000 becomes
        // 1500.0.
        WckInfoVO result = new WckInfoVO();

        List contracten = new ArrayList();

        /* Het laatste gemelde limiet */
        Double laatstGemeldeLimiet =
            new Double(((Integer) joltResult.getValue(LAATST_GEMELDE_LIMIET, 0, null)).doubleValue() / 100);

        /* De datum van het laatste gemelde limiet */
        Date datumLaatstGemeldeLimiet =
            DateUtil.getDateFromYYYYMMDDText((String) joltResult.getValue(DATUM_LAATST_GEMELDE_LIMIET, 0, null));

        for (int i = 0; i < aantalWckRegels; i++) {

            WckContractVO wckContract = new WckContractVO();

            // The Integer is widened to Long, and an absent value gives 0.
            wckContract.setBatchnummer(new Long(((Integer) joltResult.getValue(BATCHNUMMER, i, INTEGER_ZERO))
                .longValue()));

            // Cents become units, e.g. 12345 becomes 123.45. An absent value gives 0.0.
            wckContract.setBedrag(new Double(((Integer) joltResult.getValue(BEDRAG, i, INTEGER_ZERO)).doubleValue() / 100));

            // Dates arrive as YYYYMMDD text. A ParseException reaches bepaalWckInfo and is turned
            // into a ProxyException there.
            wckContract.setDatum(DateUtil.getDateFromYYYYMMDDText((String) joltResult.getValue(DATUM, i, null)));

            wckContract
                .setDatumOvereenkomst(DateUtil.getDateFromYYYYMMDDText((String) joltResult.getValue(DATUM_OVEREENKOMST,
                    i, null)));

            wckContract.setDatumToelichting(DateUtil.getDateFromYYYYMMDDText((String) joltResult.getValue(
                DATUM_TOELICHTING, i, null)));

            wckContract.setSoort((String) joltResult.getValue(SOORT, i, null));

            wckContract.setStatus((String) joltResult.getValue(STATUS, i, null));

            wckContract.setToelichting((String) joltResult.getValue(TOELICHTING, i, null));

            wckContract.setTotstandkomingRo((String) joltResult.getValue(TOTSTANDKOMING, i, null));

            contracten.add(wckContract);
        }

        result = new WckInfoVO(contracten, laatstGemeldeLimiet, datumLaatstGemeldeLimiet);

        if (log.isInfoEnabled()) {
            log.info("einde makeWckInfoVO(): " + result);
        }

        return result;
    }
}
