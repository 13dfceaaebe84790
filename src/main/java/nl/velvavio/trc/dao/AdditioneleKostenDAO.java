package nl.velvavio.trc.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Data Access interface voor Additionele kosten.
 *
 *
 */
public interface AdditioneleKostenDAO {

    /**
     * Zoek additionele kosten op basis van dienstnummer, soort en geldigheidsdatum.
     *
     * @param dienstnummer Dienstnummer
     * @param soort Soort additionele kosten
     * @param geldigVanaf Datumfilter
     * @return Zo gevonden additionele kosten of null.
     */
    AdditioneleKostenVO zoekAdditioneleKostenViaDienstnummerEnSoort(String dienstnummer,
            Additionelekostensoort soort, Date geldigVanaf);
    
    /**
     * Zoek additionele kosten op basis van artikelnummer, soort en geldigheidsdatum.
     *
     * @param artikelnummer Artikelnummer.
     * @param soort Soort additionele kosten.
     * @param geldigVanaf Datumfilter.
     * @return Gevonden additionele kosten of null.
     * @throws DAOSysException Er is een echte fout opgetreden.
     * @throws DAOFinderException Er is geen record gevonden,
     */
    AdditioneleKostenVO zoekAdditioneleKostenViaArtikelnummerEnSoort(String artikelnummer,
            Additionelekostensoort soort, Date geldigVanaf) throws DAOSysException,
            DAOFinderException;

    /**
     * Zoek additionele kosten op basis van optieId, soort en geldigheidsdatum.
     *
     * @param optieId Optienummer (ncip).
     * @param soort Soort kosten.
     * @param geldigVanaf Datumfilter.
     * @return De gevonden AdditioneleKostenVO of null.
     * @throws DAOSysException Er is een echte fout opgetreden.
     * @throws DAOFinderException Er is geen record gevonden.
     */
    AdditioneleKostenVO zoekAdditioneleKostenViaOptieIdEnSoort(Long optieId,
            Additionelekostensoort soort, Date geldigVanaf) throws DAOSysException,
            DAOFinderException;
    
    /**
     * Zoek verwijderingsbijdrage op basis van optienummer en geldigheidsdatum.
     *
     * @param optieId Optienummer (ncip)
     * @param geldigVanaf Datumfilter
     * @return AdditioneleKostenVO
     */
    AdditioneleKostenVO zoekVerwijderingsbijdrageViaOptieId(Long optieId, Date geldigVanaf);

    /**
     * Batch lookup returning a map keyed by aanbod id, unlike the list-returning variants below.
     * It declares no checked DAO exceptions.
     */
    Map<Long, AdditioneleKostenVO> findByAanbodIdsAndSoort(List<Long> aanbodIds, Additionelekostensoort additionelekostensoort, Date datum);

    /**
     * List form of the artikelnummer lookup. Unlike the single form, it declares no
     * DAOFinderException, so a missing record is not signalled by a checked exception.
     */
    List<AdditioneleKostenVO> zoekAdditioneleKostenViaArtikelnummersEnSoort(List<String> artikelnummers, Additionelekostensoort soort, Date datum);

    /**
     * List form of the optie id lookup, with the same difference in declared exceptions as the
     * artikelnummer list form.
     */
    List<AdditioneleKostenVO> zoekAdditioneleKostenViaOptieIdsEnSoort(List<Long> optieIds, Additionelekostensoort soort, Date datum);
}
