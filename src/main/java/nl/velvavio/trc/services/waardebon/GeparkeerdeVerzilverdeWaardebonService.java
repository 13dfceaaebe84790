package nl.velvavio.trc.services.waardebon;

import java.math.BigDecimal;

/**
 * Service voor geparkeerde verzilverde waardebonnen.
 */
public interface GeparkeerdeVerzilverdeWaardebonService {

    /**
     * Parkeer een verzilverde waardebon, dus bewaar hem tijdelijk.
     *
     * @param kassasessieId   Kassasessie id.
     * @param waardebonnummer Waardebonnummer.
     * @param bonwaarde       Waarde van de waardebon.
     * @param betaalcode      Betaalcode.
     */
    void parkeerVerzilverdeWaardebon (String kassasessieId, String waardebonnummer, BigDecimal bonwaarde, String betaalcode);

    /**
     * Maak alle geparkeerde waardebonnen van een sessie ongeldig.
     * @param kassasessieId Kassasessie id.
     */
    void maakGeparkeerdeWaardebonnenOngeldig(String kassasessieId);

    /**
     * Bepaal de totale waarde van alle geparkeerde waardebonnen.
     * @param kassasessieId Kassasessie id.
     * @return Totale waarde.
     */
    BigDecimal bepaalTotaleWaardeGeparkeerdeWaardebonnen(String kassasessieId);

    /**
     * Verwerk alle geparkeerde waardebonnen in het saldo van de klant.
     *
     * @param klantnummer    Klantnummer.
     * @param kassasessieId  Kassasessie id.
     */
    void verwerkGeparkeerdeWaardebonnenInSaldoKlant(String klantnummer, String kassasessieId);
}
