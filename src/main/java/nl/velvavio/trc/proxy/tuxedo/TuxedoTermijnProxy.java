package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.proxy.TermijnProxy;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * Wijzigt het termijnbedrag van een klant met behulp van JoltPool (optimistic pool).
 */
public class TuxedoTermijnProxy extends TuxedoProxy
    implements TermijnProxy {

    /* De tuxedoservice */
    public static final String TUX_SERVICE_NAAM = "TRC_TERMIJN";

    public static final String KLANTNUMMER = "KLANTNUMMER";

    public static final String TERMIJNBEDRAG = "TERMIJNBEDRAG";

    /**
     * @see nl.velvavio.trc.proxy.TermijnProxy#wijzigTermijnbedrag(nl.velvavio.trc.services.klant.KlantVO,
     *      java.lang.Double)
     */
    @Override
    public Object[] wijzigTermijnbedrag(KlantVO klant, Double termijnbedrag) throws ProxyException {

        // When the MDBM_LIVE switch is on, this call always fails, before any argument is checked
        // or logged.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }

        long startTijd = 0;
        if (log.isInfoEnabled()) {
            log.info("start wijzigTermijnbedrag(" + klant + ", " + termijnbedrag + ")");
            startTijd = System.currentTimeMillis();
        }

        /* Controle op aanwezigheid klantgegevens */
        if (klant == null) {
            log.error("Klantgegevens ontbreken");
            throw new ProxyException("Klantgegevens ontbreken");
        }

        /* Controle op aanwezigheid klantnummer */
        if (klant.getKlantNummer() == null) {
            log.error("Klantnummer ontbreekt");
            throw new ProxyException("Klantnummer ontbreekt");
        }

        /* DataSet maken */
        DataSet ds = new DataSet();

        /* toevoegen omgeving (Landelijk/TRC) */
        ds.setValue("OMGEVING", "TRC");

        ds.setValue(KLANTNUMMER, klant.getKlantNummer());
        // The amount is converted to cents and rounded, e.g. 12.75 becomes 1275.
        // A null termijnbedrag throws a NullPointerException here.
        ds.setValue(TERMIJNBEDRAG, new Integer((int) Math.round(termijnbedrag.doubleValue() * 100)));

        /* De tuxedoservice aanroepen */
        Result antwoord = doCallWithTxErrorCheck(TUX_SERVICE_NAAM, ds);

        // Index 0 holds the klant passed in, index 1 the outcome of verwerkBkAntwoord.
        Object[] result = new Object[2];
        result[0] = klant;
        result[1] = TuxedoBkServiceUtil.verwerkBkAntwoord(klant, antwoord);

        if (log.isInfoEnabled()) {
            log.info("einde wijzigTermijnbedrag() duur: " + (System.currentTimeMillis() - startTijd) + " milliseconden");
        }

        return result;
    }

}
