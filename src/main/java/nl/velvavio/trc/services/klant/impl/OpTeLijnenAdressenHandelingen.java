/*
 * Aligns a customer's address as given in an OpTeLijnenAdresVO with the first address stored for
 * that customer. When they match, nothing is sent and false is returned. Otherwise the customer is
 * marked with indicatieVerhuisd "S", sent as a "muteer" message through SynchroService, and true
 * is returned. Both services come in through the setters and must be set before
 * lijnMfAdresOpMetTrcAdres is called.
 */
package nl.velvavio.trc.services.klant.impl;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.OpTeLijnenAdresVO;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OpTeLijnenAdressenHandelingen {
    private Log log = LogFactory.getLog(getClass());
    private KlantService klantService;
    private SynchroService synchroService;

    public boolean lijnMfAdresOpMetTrcAdres(OpTeLijnenAdresVO opTeLijnenAdres) throws Exception {
        try {
            KlantVO klant = klantService.searchKlantByKlantnummerVoorAdressenOplijnen(opTeLijnenAdres.klantnummer);
            // An unknown customer number is raised as an error, so the catch below logs it and
            // rethrows it like any other failure.
            if (klant == null) {
                throw new KlantServiceException("Klant met klantnummer " + opTeLijnenAdres.klantnummer + " niet gevonden");
            }
            if (isMfAdresGelijkAanTrcAdres(opTeLijnenAdres, klant)) {
                return false;
            }
            klant.setIndicatieVerhuisd("S");
            synchroService.sendMessage(klant, "muteer");
        } catch (Exception e) {
            // Every exception is logged here and rethrown unchanged, including
            // NumberFormatException from the house number comparison.
            log.error("Fout in lijnMfAdresOpMetTrcAdres", e);
            throw e;
        }
        return true;
    }

    private boolean isMfAdresGelijkAanTrcAdres(OpTeLijnenAdresVO opTeLijnenAdres, KlantVO klant) {
        // Only the customer's first address (index 0) is compared.
        AdresVO adres = klant.getKlantAdres(0).getAdres();
        if (log.isInfoEnabled()) {
            log.info("Mf -klntnr-adres: " + opTeLijnenAdres.klantnummer + ", " + opTeLijnenAdres.straat + ", " + opTeLijnenAdres.huisnummer + ", " + opTeLijnenAdres.huisnummervoegsel + ", "
                    + opTeLijnenAdres.postcode + ", " + opTeLijnenAdres.woonplaats + ", " + opTeLijnenAdres);
            log.info("Trc-klntnr-adres: " + klant.getKlantnummer() + ", " + adres.getStraatnaamPtt() + ", " + adres.getHuisnummer() + ", " + adres.getHuisnummerVoegsel() + ", " + adres.getPostcode()
                    + ", " + adres.getPlaatsnaamPtt() + ", " + adres);
        }
        // A verified address compares getStraatnaamPtt and getPlaatsnaamPtt case-sensitively. An
        // unverified one compares the street ignoring case and the place name with null-tolerant
        // ObjectUtil.equals. In both branches house numbers are compared as numbers, so "007"
        // equals "7", while a non-numeric value throws.
        if (adres.getGeverifieerd()) {
            if (adres.getStraatnaamPtt().equals(opTeLijnenAdres.straat) && Long.parseLong(adres.getHuisnummer()) == Long.parseLong(opTeLijnenAdres.huisnummer)
                    && ObjectUtil.equals(adres.getHuisnummerVoegsel(), opTeLijnenAdres.huisnummervoegsel) && adres.getPostcode().toString().equals(opTeLijnenAdres.postcode)
                    && adres.getPlaatsnaamPtt().equals(opTeLijnenAdres.woonplaats)) {
                return true;
            }
        } else {
            if (adres.getStraatnaam().equalsIgnoreCase(opTeLijnenAdres.straat) && Long.parseLong(adres.getHuisnummer()) == Long.parseLong(opTeLijnenAdres.huisnummer)
                    && ObjectUtil.equals(adres.getHuisnummerVoegsel(), opTeLijnenAdres.huisnummervoegsel) && adres.getPostcode().toString().equals(opTeLijnenAdres.postcode)
                    && ObjectUtil.equals(adres.getPlaatsnaam(), opTeLijnenAdres.woonplaats)) {
                return true;
            }
        }
        return false;
    }

    public void setKlantService(KlantService klantService) {
        this.klantService = klantService;
    }

    public void setSynchroService(SynchroService synchroService) {
        this.synchroService = synchroService;
    }
}
