package nl.velvavio.trc.services.order;

import java.util.List;

import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.services.rekening.Saldowijzigingen;

/**
 * Price calculation for orders and order lines; several methods are overloaded on OrderRegelVO
 * versus OrderVO.
 */
public interface OrderPrijsService {
    /**
     * Berekend prijzen voor een orderregel
     * @param orderregel
     */
    void vulPrijzen(OrderRegelVO orderregel, String klantnummer, String bestelkanaal);

    /**
     * Berekend prijzen voor een order
     * @param order
     */
    void vulPrijzen(OrderVO order);

    /**
     * Its result is the input of verwerkCorrectieresultaat; calculating and applying corrections
     * are separate calls, so nothing is applied until that second call is made.
     */
    Prijscorrectieresultaat bepaalPrijzenEnKortingen(OrderVO order);


    /**
     * Takes the result produced by bepaalPrijzenEnKortingen.
     */
    void verwerkCorrectieresultaat(Prijscorrectieresultaat prijscorrectieresultaat);
    /**
     * Vult de BTW info aan voor verrekende verzendkosten van de opgegeven order.
     *
     * @param order Order welke we gaan aanvullen
     */
    void vulBtwInformatieAanVoorVerrekendeVerzendkosten(OrderVO order);

    /**
     * Vult de BTW info aan voor verwijderingsbijdrages van de opgegeven order.
     *
     * @param order Order welke we gaan aanvullen
     */
    void vulBtwInformatieAanVoorVerwijderingsbijdrages(OrderVO order);

    /**
     * Vult indien nodig de BTW info aan voor thuiskopieheffingen van de opgegeven order.
     *
     * @param orderVO De order waarvoor de thuiskopieheffingen worden aangevuld.
     */
    void vulBtwInformatieAanVoorThuiskopieheffingIndienNodig(OrderVO orderVO);

    /**
     * Bepaalt de verkoopprijs van een artikel, op basis van artikelnummer, inclusief BTW.
     *
     * @param artikelnummer
     */
    BedragMetBtw bepaalVerkoopprijs(String artikelnummer);

    /**
     * Bepaal winkelmandkortingen(geen orderregelkortingen dus) die op
     * orderniveau moeten worden berekend.
     * @param order
     * @return lijst met orderregel kortingen die op orderniveau gelden
     */
    List<Orderregelkorting> bepaalWinkelmandkortingen(OrderVO order);

    /**
     * Bepaal de kortingen voor een orderregel.
     * @param orderregel
     *          orderregel waarvoor we alle kortingen gaan bepalen
     * @return
     *          lijst van kortingen
     */
    List<Orderregelkorting> bepaalKortingen(OrderRegelVO orderregel);

    /**
     * Bepaalt de personeelskortingen voor een orderregel.
     * @param orderregel
     *          orderregel waarvoor we de korting gaan bepalen
     * @return
     *          De lijst met Orderregelkortingen
     */
    List<Orderregelkorting> bepaalPersoneelskortingen(OrderRegelVO orderregel);

    /**
     * Variant of bepaalKortingen for a single order line, steered by a boekingswijze string.
     */
    List<Orderregelkorting> bepaalKortingenViaBoekingswijze(OrderRegelVO orderregel, final String boekingswijze);

    /**
     * Bepaal de kortingen voor een hele order.
     *
     * @param order
     *          het order waarvan de kortingen bepaald gaan worden
     * @return
     *          lijst met kortingen
     */
    List<Orderregelkorting> bepaalKortingen(OrderVO order);

    /**
     * Overloaded with the OrderRegelVO version; a plain null argument does not compile, because
     * the overload is ambiguous, and needs a cast.
     */
    List<Orderregelkorting> bepaalPersoneelskortingen(OrderVO order);

    /**
     * Verwerkt gunstigere prijzen voor de opgegeven order.
     *
     * @param orderVO
     * @return de resulterende saldowijzigingen
     */
    Saldowijzigingen verwerkGunstigerPrijzen(OrderVO orderVO);

}
