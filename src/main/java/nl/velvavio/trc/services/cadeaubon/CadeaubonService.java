package nl.velvavio.trc.services.cadeaubon;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.utils.Bedrag;

/**
 * Gift voucher operations against the CBS. A bon is first reserved, which yields a transactieId,
 * and that id is later passed to verzilverBon to redeem it. CBS rejections come back as isSucces()
 * false, with meldingCode and meldingTekst describing the reason.
 */
public interface CadeaubonService {

    /**
     * Reserveren van een cadeaubon op het CBS.
     * @param klantnummer het klantnummer waarvoor de reservering geldt
     * @param boncode de gereserveerde boncode
     * @param afteboekenBedrag het af te boeken bedrag
     * @return de reservering zoals teruggegeven door het CBS
     */
    Reservering reserveerBon(String klantnummer, String boncode, Bedrag afteboekenBedrag);

    /**
     * Verzilver een cadeaubon voor het gegeven transactieId. Wanneer er functies actief zijn (DCMUTATIE) wordt een financiele mutatie vastgelegd in TRC
     *
     * @param klantnummer klantnummer voor wie de bon wordt verzilverd
     * @param transactieId het transactieId van een reservering
     * @return de Verzilvering die uit het antwoord van het CBS voortkomt
     */
    Verzilvering verzilverBon(String klantnummer, Long transactieId);

    /**
     * Verzilver een cadeaubon voor het gegeven transactieId. Wanneer er functies actief zijn (DCMUTATIE) wordt een financiele mutatie vastgelegd in TRC
     *
     * @param klant klant voor wie de bon wordt verzilverd
     * @param transactieId het transactieId van een reservering
     * @return de Verzilvering die uit het antwoord van het CBS voortkomt
     */
    Verzilvering verzilverBon(KlantVO klant, Long transactieId);

    /**
     * Maak een Persoonlijke bon aan op het CBS.
     * @param klantnummer het klantnummer waarop de bon wordt geregistreerd
     * @param saldo het saldo van de bon
     * @return status en meldingen ten aanzien van het aanmaken op het CBS
     */
    CbsResponse maakPersoonlijkeBon(String klantnummer, Bedrag saldo);

    /**
     * Haal gepersonaliseerde bon op voor een gegeven klantnummer
     * @param klantnummer klantnummer
     * @return gegevens van een persoonlijke bon wanneer aanwezig op het CBS
     */
    PersoonlijkeBon haalGepersonaliseerdeCadeaubonOpVoorKlant(final String klantnummer);

    /**
     * Bepaal het saldo van een boncode
     * @param boncode de opgegeven bon
     * @return wanneer de bon bekend bij het CBS is het saldo van deze bon
     */
    Bonsaldo bepaalCadeaubonsaldo(String boncode);
}
