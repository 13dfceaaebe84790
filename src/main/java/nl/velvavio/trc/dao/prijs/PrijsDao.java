package nl.velvavio.trc.dao.prijs;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.prijs.BtwDragersoort;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.prijs.Winkelmandprijzen;

/**
 * Bevat methoden voor het berekenen van een artikelprijs.
 */
public interface PrijsDao {
    /** Kenmerken tot wijziging waarvoor een klantprofielbericht gestuurd kan worden */
    enum WijzigingsEntiteit { WAARDEBON, BETAALVOORKEUR, KLANT};
    /** Waarde voor een geregistreerde klant */
    String KLANT_GEREGISTREERD = "GEREGISTREERD";
    /** Waarde bij het verzilveren van een waardebon */
    String WAARDEBON_VERZILVERD = "VERZILVERD";

    /**
     * Berekent de prijzen van de opgegven artikelen.
     * @param winkelmand bevat gegevens waarmee de prijs berekend wordt.
     * @return winkelmandprijzen
     */
    Winkelmandprijzen berekenPrijzen(Winkelmand winkelmand);

    /**
     * Bepaalt de optimale korting voor een artikel. Hiervoor wordt aan APS gevraagd met welke korting
     * de klant het aangegeven verkoopprijs realiseert. Als die bestaat wordt die ingevuld bij artikelprijzen
     * maar als die niet bestaat wordt null geretoerneerd.
     *
     * @param winkelmand gegevens tav klant en artikel
     * @param verkoopprijs de verkoopprijs door APPS bepaald, alleen artikelprijzen waar verkoopprijs < dan dit
     *                     moet resulteren
     * @return artikelprijzen met de gunstigere prijs indien <br/> verkoopprijs aanwezig en
     *                     verkoopprijs < dan de verkoopprijs in parameter op peildatum, anders null
     */
    Winkelmandprijzen.Artikelprijzen bepaalGunstigerPrijzen(Winkelmand winkelmand, Double verkoopprijs);

    /**
     * Berekent het btw bedrag dat op het opgegeven artikelnummer van toepassing is.
     * @param artikelnummer wijst het artikel aan.
     * @return berekend btw bedrag.
     */
    BedragMetBtw berekenBtw(String artikelnummer);

    /**
     * Berekent het btw bedrag dat op het opgegeven bedrag van toepassing is.
     * @param soort de soort btw
     * @param bedrag het insluitende bedrag.
     * @return berekend btw bedrag.
     */
    BedragMetBtw berekenBtw(BtwDragersoort soort, double bedrag);

    /**
     * Verstuurt een wijziging in het klantprofiel.
     */
    void verstuurKlantprofielEvent(String klantnummer, WijzigingsEntiteit wijzigingsEntiteit, String waarde, String code);
}
