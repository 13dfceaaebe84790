package nl.velvavio.trc.services.saldoverzekering;

import java.util.List;

/**
 * Saldoverzekeringservice.
 */
public interface SaldoverzekeringService {

    /**
     * Haal de gegevens van de saldoverzekering op die bij de klant hoort.
     *
     * @param klantnummer het klantnummer
     * @return de saldoverzekeringsgegevens van deze klant
     */
    SaldoverzekeringVO haalSaldoverzekeringgegevensViaKlantnummerOp(String klantnummer);

    /**
     * Kijkt of saldoverzekeringen zijn toegestaan voor deze klant.
     *
     * Als geen reden wordt gegeven waarom dit niet zo is, zijn saldoverzekeringen
     * toegestaan.
     *
     * @param klantnummer het klantnummer
     * @return null wanneer saldoverzekeringen voor deze klant zijn
     * toegestaan, anders de reden waarom de klant geen
     * saldoverzekering kan afsluiten, bv {@link SaldoverzekeringNietToegestaanException#TEKSTCODE_GEEN_TERMIJNKLANT}
     */
    String isSaldoverzekeringToegestaan(String klantnummer);

    /**
     * Kijk of de klant voor saldoverzekering in aanmerking komt.
     * <p>
     * Een klant mag saldoverzekeringen krijgen als:
     * </p>
     * <ul>
     *  <li>Hij termijnklant is
     *  </li>
     *  <li>Hij de goede kwaliteitscode heeft
     *  </li>
     *  <li>Hij tussen de leeftijdsgrenzen zit
     *  </li>
     *  <li>Zijn partner (indien aanwezig) ook tussen de leeftijdsgrenzen zit
     *  </li>
     *  <li>Er geen andere saldoverzekering loopt
     *  </li>
     * </ul>
     * @param klantnummer klantnummer
     * @return true als de klant voor een saldoverzekering in aanmerking komt
     */
     boolean magSaldoverzekeringAanbieden(String klantnummer);

    /**
     * Bepaal het leeftijdsvenster waarbinnen de klant valt om een saldoverzekering aan
     * te kunnen bieden.
     *
     * @return het geldige leeftijdsvenster
     */
    Saldoverzekeringsleeftijdsvenster bepaalLeeftijdsvenster();

    /**
     * Maakt een samenvatting voor de saldoverzekering bij de gegeven klant.
     *
     * @param klantnummer de klant
     * @param partnergegevens de partnergegevens
     * @return een samenvatting van de saldoverzekeringsovereenkomst
     */
    Saldoverzekeringsovereenkomst maakSamenvatting(String klantnummer, Saldoverzekeringspersoonsgegevens partnergegevens);

    /**
     * Sluit de saldoverzekering af voor deze klant.
     *
     * @param klantnummer klantnummer van de klant voor wie de saldoverzekering 
     * wordt afgesloten
     * @param partnergegevens persoonsgegevens van de partner van de klant
     */
    void sluitSaldoverzekeringAf(String klantnummer, Saldoverzekeringspersoonsgegevens partnergegevens);

    /**
     * Zoek een saldoverzekeringsovereenkomst op adhv klantnummer.
     *
     * @param klantnummer een geldig klantnummer
     * @return overeenkomst
     */
    Saldoverzekeringsovereenkomst zoekOvereenkomstViaKlantnummer(String klantnummer);
    
    /**
     * Haal de saldoverzekering op die bij de klant hoort.
     * 
     * @param klantnummer het klantnummer van de klant waarvan de saldoverzekering wordt opgevraagd
     * @return de saldoverzekering
     */
    SaldoverzekeringVO haalSaldoverzekeringOp(String klantnummer);

    /**
     * Zoek een saldoverzekeringsovereenkomst op adhv een orderregel id.
     *
     * @param orderregelId een orderregel id
     * @return de gevonden saldoverzekeringsovereenkomst
     */
    Saldoverzekeringsovereenkomst zoekOvereenkomstViaOrderregelId(Long orderregelId);

    /**
     * Bepaal welke dekking de klant krijgt.
     *
     * @param klantnummer het klantnummer
     * @return de code van de dekking
     */
    String bepaalDekking(String klantnummer);

    /**
     * Verstuurt een kopie van de polis.
     * 
     * @param klantnummer het klantnummer van een saldoverzekerde
     */
    void verstuurKopiePolis(String klantnummer);
    
    /**
     * Wijzigt de partnergegevens bij een bestaande saldoverzekering.
     * @param klantnummer het klantnummer van de klant
     * @param revisie de revisie van de saldoverzekeringsovereenkomst, of null voor de huidige
     * @param partnergegevens de nieuwe partnergegevens
     */
    void wijzigPartnergegevens(String klantnummer, Long revisie, Saldoverzekeringspersoonsgegevens partnergegevens);
    
    /**
     * Verwerkt een wijziging van de betaalvoorkeur voor de saldoverzekering.
     * @param klantnummer het klantnummer
     */
    void verwerkBetaalvoorkeurwijziging(String klantnummer);
    
    /**
     * Verwerkt een claim voor een saldoverzekering.
     * 
     * @param klantnummer klantnummer
     * @param revisie revisie van de overeenkomst
     * @param reden reden van de claim
     * @return true als de schade is verwerkt, anders false
     */
    boolean verwerkSaldoverzekeringsclaim(String klantnummer, Long revisie, String reden);
    
    /**
     * Beeindig een saldoverzekering.
     * 
     * @param klantnummer het klantnummer van de klant
     * @param revisie de revisie van de saldoverzekeringsovereenkomst, of null voor de huidige
     * @param status de nieuwe status van de saldoverzekeringsovereenkomst
     */
    void beeindigSaldoverzekering(String klantnummer, Long revisie, String status);
    
    /**
     * Bepaalt en verwerkt de saldoverzekeringen die vanwege de leeftijd van de klant moeten worden
     * beeindigd.
     * 
     * @return de klantnummers waarvan een saldoverzekering is beeindigd
     */
    List<String> bepaalVanwegeLeeftijdTeBeeindigenSaldoverzekeringen();
    
    /**
     * Bepaalt en verwerkt de saldoverzekeringen die vanwege de leeftijd van de partner moeten worden
     * gewijzigd.
     * 
     * @return de klantnummers waarvan een saldoverzekering is gewijzigd
     */
    List<String> bepaalVanwegePartnerleeftijdTeWijzigenSaldoverzekeringen();
    
    /**
     * Informeert de klanten over een verlenging van de looptijd van hun saldoverzekering.
     * 
     * @param jaartal het jaar van het verwachte einde, of null voor het huidige jaar
     */
    void informeerKlantenOverWbgLooptijdverlenging(Integer jaartal);
    
    /**
     * Informeert de klant over een verlenging van de looptijd van zijn saldoverzekering.
     * @param klantnummer het klantnummer
     */
    void informeerKlantOverWbgLooptijdverlenging(String klantnummer);
}
