package nl.velvavio.trc.services.financial;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsovereenkomst;

/**
 * Voorziet in hulpmethoden voor het opvoeren van de sleutels van events.
 *
 */
public final class Eventsleutels {

    /**
     * Hulpklasse - hou de constructor even weg.
     */
    private Eventsleutels() {
    }

    /**
     * Neemt een relevante sleutel op adhv een {@link KlantVO}.
     *
     * @param klant de klant
     * @return de relevante sleutels
     */
    public static Map<String, String> voorKlant(final KlantVO klant) {
        // singletonMap results can't be changed, so callers can't add keys to them. klant must not
        // be null.
        return Collections.singletonMap("klantnummer", klant.getKlantnummer());
    }

    /**
     * Neemt een relevante sleutel op adhv een klantnummer.
     *
     * @param klantnummer het relevante klantnummer
     * @return de relevante sleutels
     */
    public static Map<String, String> voorKlantnummer(final String klantnummer) {
        // A null klantnummer is kept as the value rather than rejected.
        return Collections.singletonMap("klantnummer", klantnummer);
    }

    /**
     * Neemt een relevante sleutel op adhv een iltsessie.
     *
     * @param sessie de sessie
     * @return de relevante sleutels
     */
    public static Map<String, String> voorIltSessie(final IltSessieVO sessie) {
        return Collections.singletonMap("iltSessieId", Long.toString(sessie.getId()));
    }

    /**
     * Neemt een sleutel op van een antwoord van een ILT opt-in sessie.
     * 
     * @param antwoordId de id van het antwoord
     * @return de relevante sleutels
     */
    public static Map<String, String> voorIltOptInAntwoord(final long antwoordId) {
        return Collections.singletonMap("iltAntwoordId", Long.toString(antwoordId));
    }

    /**
     * Neemt een relevante sleutel op adhv een adres.
     *
     * @param adres het adres
     * @return de relevante sleutels
     */
    public static Map<String, String> voorAdres(final AdresVO adres) {
        // Unlike the single-key methods, this returns a mutable HashMap with two entries.
        Map<String, String> sleutels = new HashMap<String, String>();
        sleutels.put("adresId", Long.toString(adres.getId()));
        sleutels.put("geverifieerd", Boolean.toString(adres.getGeverifieerd()));
        return sleutels;
    }

    /**
     * Neemt een relevante sleutel op adhv een contract.
     *
     * @param contract het contract
     * @return de relevante sleutels
     */
    public static Map<String, String> voorCcdContract(final Contract contract) {
        return Collections.singletonMap("contractId", Long.toString(contract.getId()));
    }

    /**
     * Neemt een relevante sleutel op adhv een klantrekening.
     *
     * @param klantrekening de klantrekening
     * @return de relevante sleutels
     */
    public static Map<String, String> voorKlantRekening(final KlantRekeningVO klantrekening) {
        return Collections.singletonMap("rekeningId", Long.toString(klantrekening.getId()));
    }

    /**
     * Neemt een relevante sleutel op adhv een saldoverzekeringsovereenkomst.
     *
     * @param overeenkomst de saldoverzekeringsovereenkomst
     * @return de relevante sleutels
     */
    public static Map<String, String> voorSaldoverzekering(final Saldoverzekeringsovereenkomst overeenkomst) {
        return Collections.singletonMap("saldoverzekeringId", Long.toString(overeenkomst.getId()));
    }

    /**
     * Neemt een relevante sleutel op adhv een incassomachtiging.
     *
     * @param incassoMachtiging incassoMachtiging
     * @return de relevante sleutels
     */
    public static Map<String, String> voorIncassoMachtiging(final IncassoMachtigingVO incassoMachtiging) {
        return Collections.singletonMap("incassoMachtigingId", Long.toString(incassoMachtiging.getId()));
    }

    /**
     * Neemt een relevante sleutel op adhv een bkrtoetsvraag.
     *
     * @param bkrToestgroepId bkrtoetsgroep
     * @return de relevante sleutels
     */
    public static Map<String, String> voorBkrToets(final Long bkrToestgroepId) {
        // The value is stored under bkrToetsvraagId. A null bkrToestgroepId throws
        // NullPointerException when it is unboxed for Long.toString.
        return Collections.singletonMap("bkrToetsvraagId", Long.toString(bkrToestgroepId));
    }

    /**
     * Neemt de relevante sleutels op adhv de Cendris-toets, samen met het ingevoerde netnummer en abonneenummer.
     *
     * @param omnidataToetsId de id van de cendristoets
     * @param netnummer het ingevoerde netnummer
     * @param abonneenummer het ingevoerde abonneenummer
     * @return de relevante sleutels
     */
    public static Map<String, String> voorCendrisToets(final Long omnidataToetsId, final String netnummer, final String abonneenummer) {
        // Returns a mutable map. netnummer and abonneenummer may be null and are stored as null. A
        // null omnidataToetsId throws NullPointerException on unboxing.
        Map<String, String> sleutels = new HashMap<String, String>();
        sleutels.put("cendrisToetsvraagId", Long.toString(omnidataToetsId));
        sleutels.put("netnummer", netnummer);
        sleutels.put("abonneenummer", abonneenummer);
        return sleutels;
    }

    /**
     * Neemt een relevante sleutel op adhv FinancieleMutatieId.
     *
     * @param financieleMutatieId id van een financiele mutatie
     * @return de relevante sleutels
     */
    public static Map<String, String> voorFinancieleMutatie(final Long financieleMutatieId) {
        // A null financieleMutatieId throws NullPointerException when it is unboxed for
        // Long.toString.
        return Collections.singletonMap("financieleMutatieId", Long.toString(financieleMutatieId));
    }

    /**
     * Neemt een relevante sleutel op adhv een OrderregelId.
     *
     * @param orderRegelVO orderregel
     * @return de relevante sleutels
     */
    public static Map<String, String> voorOrderregel(final OrderRegelVO orderRegelVO) {
        return Collections.singletonMap("orderRegelId", Long.toString(orderRegelVO.getId()));
    }

    /**
     * Neemt een relevante sleutel op adhv een Factuur ID.
     *
     * @param factuur factuur
     * @return de relevante sleutels
     */
    public static Map<String, String> voorFactuur(final Factuur factuur) {
        return Collections.singletonMap("factuurId", Long.toString(factuur.getId()));
    }

    /**
     * Neemt een relevante sleutel op adhv een klantbrief ID.
     *
     * @param klantbrief klantbrief
     * @return de relevante sleutels
     */
    public static Map<String, String> voorKlantbrief(final KlantBriefVO klantbrief) {
        return Collections.singletonMap("klantbriefId", Long.toString(klantbrief.getId()));
    }
}
