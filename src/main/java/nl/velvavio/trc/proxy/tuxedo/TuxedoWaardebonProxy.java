/*
 * Both methods build a DataSet, call the Tuxedo service through the inherited
 * doCallWithTxErrorCheck, and turn the answer into a WaardebonResult of an amount in eurocents and
 * one text value. Verzilveren sends klantnummer and waardebonnummer and returns the betaalcode
 * from DC_MUTATIE_CODE; aanvragen sends klantnummer with fixed cluster values to HAAL_WB and
 * returns the reported waardebonnummer.
 */
package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import nl.velvavio.trc.proxy.WaardebonProxy;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.utils.Bedrag;

/**
 * Verzilvert of vraagt een waardebon aan met behulp van JoltPool (optimistic pool).
 *
 */
public class TuxedoWaardebonProxy extends TuxedoProxy
    implements WaardebonProxy {

    /* De tuxedoservice voor het verzilveren */
    private static final String SERVICE_VERZILVER_WAARDEBON = "TRC_VZ_WB";

    /**
     * @see nl.velvavio.trc.proxy.WaardebonProxy#verzilverenWaardebon(java.lang.String, java.lang.String)
     */
    @Override
    public WaardebonResult verzilverenWaardebon(String klantnummer, String waardebonnummer) throws ProxyException {

        // A ProxyException from the call or the mapping is logged with both numbers and its error
        // code, then rethrown unchanged; other exceptions pass through unlogged.
        try {
            DataSet ds = new DataSet();

            ds.setValue("KLANTNUMMER", klantnummer);
            ds.setValue("WB_NUMMER", waardebonnummer);

            Result antwoord = doCallWithTxErrorCheck(SERVICE_VERZILVER_WAARDEBON, ds);

            /* bedrag uit het antwoord */
            Integer bedrag = (Integer) antwoord.getValue("WB_BEDRAG", null);

            /* Betaalcode uit het antwoord */
            String betaalCode = (String) antwoord.getValue("DC_MUTATIE_CODE", null);

            // WB_BEDRAG is an Integer count of eurocents, so 1250 becomes Bedrag.eurocent(1250);
            // if the answer yields null here, intValue throws a NullPointerException.
            return new WaardebonResult(Bedrag.eurocent(bedrag.intValue()), betaalCode);

        } catch (ProxyException e) {
            log.error("Fout in verzilveren waardebon: klantnummer: " + klantnummer + ", waardebonnummer: "
                      + waardebonnummer + ", foutcode: " + e.getErrorCode());
            throw e;
        }
    }

    /**
     * @see nl.velvavio.trc.proxy.WaardebonProxy#aanvragenWaardebon(java.lang.String)
     */
    public WaardebonResult aanvragenWaardebon(String klantnummer) throws ProxyException {

        DataSet ds = new DataSet();

        ds.setValue("KLANTNUMMER", klantnummer);
        // Cluster number and type are constants, not taken from the caller.
        ds.setValue("WB_CLUSTERNR", "137");
        ds.setValue("WB_CLUSTERTYPE", "ENQ");

        Result antwoord = doCallWithTxErrorCheck("HAAL_WB", ds);
        String waardebonnummer = (String) antwoord.getValue("WB_NUMMER", null);
        waardebonnummer = StringUtil.keep(waardebonnummer, "0123456789");

        /* bedrag uit het antwoord */
        Integer bedrag = (Integer) antwoord.getValue("WB_BEDRAG", null);

        // Unlike verzilveren, the second field holds the waardebonnummer, and a ProxyException is
        // not logged here.
        return new WaardebonResult(Bedrag.eurocent(bedrag.intValue()), waardebonnummer);
    }
}
