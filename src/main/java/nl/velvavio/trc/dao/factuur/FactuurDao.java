package nl.velvavio.trc.dao.factuur;

import java.util.Date;
import java.util.List;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.order.BedragMetBtw;

/**
 * DAO voor factuur, bevattend meer aspecten dan alleen de factuur en de directe regelobjecten
 */
public interface FactuurDao<T extends Factuur> {

    /**
     * Schrijft een nieuwe factuur naar de persistentie
     *
     * @param niewFactuurObject de gegevens waaruit een Factuur nieuw aangemaakt moet worden.
     * @return De factuur met opgevuld id
     */
    T voegFactuurToe(T niewFactuurObject);

    /**
     * Werkt de verwerkingsstatus van de factuur bij.
     *  @param factuur          de factuur
     * @param verwerkingsstatus de nieuwe status
     */
    void wijzigVerwerkingsstatusVanFactuur(Factuur factuur, Verwerkingsstatus verwerkingsstatus);

    /**
     * Zoekt naar de factuur op basis van het id.
     *
     * @param factuurId het id
     * @return het volledige factuur object of null als er geen factuur was
     */
    T haalFactuurOpViaId(Long factuurId);

    /**
     * Zoekt naar de factuur op basis van Factuurnummer.
     *
     * @param factuurnummer het factuurnummer van de factuur
     * @return het volledige factuur object of null als er geen factuur was
     */
    T haalFactuurOpViaFactuurnummer(long factuurnummer);

    /**
     * Zoekt een factuur op basis van het orderregelnummer. Orderregels kunnen op één factuur voorkomen.
     *
     * @param ornrId de orderregel waarnaar gezocht moet worden
     * @return de factuur waartoe deze orderregel behoort of null als deze orderregel (nog) niet in een factuur is opgenomen
     */
    T haalFactuurOpViaOrderregelId(Long ornrId);

    /**
     * Takes the same orderregel id as haalFactuurOpViaOrderregelId, but answers only with a
     * boolean and does not return a factuur.
     */
    boolean isOrderregelGefactureerd(Long orderregelnummer);

    /**
     * Zoekt een factuurregel op basis van het factuurregelId. Factuurregels kunnen op één factuur voorkomen.
     *
     * @param factuurregelId de factuurregel waarnaar gezocht moet worden
     * @return factuurregel met factuurregelgegevens, of null bij niet gevonden.
     */
    Factuurregel haalFactuurregelOpViaId(Long factuurregelId);

    /**
     * Bepaalt het aantal facturen dat voor een klant in een kalenderjaar is uitgeschreven.
     *
     * @param klantnummer        het klantnummer
     * @param eenKalenderjaar    het kalenderjaar in de vorm van een string,
     *                           waarbij de string een geldige integer voorstelt,
     *                           zoals in '2014'
     * @return int het aantal facturen dat in het opgegeven jaar voor de klant is uitgeschreven.
     * @throws IllegalArgumentException als de string met het kalenderjaar geen geldige integer is.
     */
    int haalAantalFacturenVoorKlantInJaarOp(String klantnummer, String eenKalenderjaar);

    /**
     * Keyed by order id, not by factuur id. Amount and VAT come back together as one BedragMetBtw.
     */
    BedragMetBtw haalInRekeningGebrachteVerzendkostenOp(Long ordernummer);

    /**
     * Haal een facturen op van in een bepaalde date range.
     * De range wordt bepaald aan de hand van de orderdatum.
     *
     * @param klantReferentie de referentie naar de klant waarvoor we de facturen zoeken
     */
    List<Factuur> haalVerkoopFacturenOpVoorKlantInPeriode(String klantReferentie, Date van, Date tot);
}
