package nl.velvavio.trc.dao.prijs;

import java.util.List;

import nl.velvavio.trc.services.prijs.Orderregelkorting;

/**
 * Definieert de bewaarmethoden van orderregelkortingen.
 */
public interface OrderregelkortingDao {
    /**
     * Zoekt alle kortingen op de orderregels.
     */
    List<Orderregelkorting> zoekViaOrderregels(List<Long> orderregelIds);

    /**
     * Zoekt alle kortingen op de orderregel.
     */
    List<Orderregelkorting> zoekViaOrderregel(Long orderregelId);

    /**
     * Zoekt alle personeelskortingen op de orderregels.
     */
    List<Orderregelkorting> zoekPersoneelskortingenViaOrderregels(List<Long> orderregelIds);

    /**
     * Zoekt alle personeelskortingen op de orderregel.
     */
    List<Orderregelkorting> zoekPersoneelskortingenViaOrderregel(Long orderregelId);

    /**
     * Zoekt alle kortingen op de orderregel met een bepaalde boekingswijze.
     *
     * @param boekingswijze de boekingswijze.
     */
    List<Orderregelkorting> zoekKortingenViaOrderregelEnBoekingswijze(Long orderregelId, String boekingswijze);

    /**
     * Persisteert de korting op de orderregel.
     *
     * @param kortingen de orderregelkortingen.
     */
    void bewaar(List<Orderregelkorting> kortingen);

    /**
     * Verwijdert een eventuele personeelskorting voor de orderregel.
     *
     * @param orderregelId de orderregel.
     */
    void verwijderPersoneelskortingVoorOrderregel(Long orderregelId);
}
