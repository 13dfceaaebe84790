/*
 * Lookups for articles and their options. Articles are found by option id, by article number, by
 * article id, or by number with a size or warehouse size. The interface also covers presentation
 * sizes, assortment groups, article groups, combinations, service numbers and distribution
 * channels. stelOrderregelSamen builds an order line from a source code, article number, order
 * size and quantity.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.dao.vo.CombinatieArtikelVO;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.artikel.ArtikelgroepVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.prijs.Winkelmand;

/**
 * Data Access Interface bestemd voor DAOArtikel, retourneert ArtikelVO's.
 *
 */
public interface ArtikelDAO {

    /**
     * This method, findByOptieId and zoekArtikelMetOptieId all take an option id and return one
     * ArtikelVO. The signatures do not show how they differ.
     */
    ArtikelVO zoekArtikelViaOptieId(Long optieId);

    ArtikelVO findByOptieId(Long optieId);

    List<String> getPresentatiematen(String artikelnummer);

    /**
     * Zoek de assortimentsgroepen van een reeks opties op op basis van OptieIds.
     *
     * @param optieIds Optienummers.
     * @return Assortimentsgroepnummers.
     */
    List<Long> findAssortimentsGroepenByOptieIds(List<Long> optieIds);

    ArtikelVO zoekArtikelMetOptieId(Long optieId);

    List<ArtikelVO> zoekArtikelOptiesViaArtikelnummer(String artikelnummer);

    ArtikelVO zoekArtikelMetArtikelnummer(String artikelnummer);

    List<ArtikelVO> zoekArtikelOptiesViaArtikelId(Long artikelId);

    List<ArtikelVO> zoekArtikelenMetMagazijnMaat(String artikelNr, String magazijnMaat);

    ArtikelVO zoekArtikelMetArtikelnummerEnMaat(String artikelnummer, String maat);

    /**
     * Builds an OrderRegelVO from these four inputs and returns it.
     */
    OrderRegelVO stelOrderregelSamen(String broncode, String artikelnummer, String bestelmaat,
            Long aantal);

    ArtikelgroepVO zoekArtikelgroepByArtikelgroep(String artikelgroepString);

    List<String> haalServicenummersOp();

    boolean isBestaandArtikelnummer(String artikelnummer);

    List<CombinatieArtikelVO> zoekCombinatiesVanOptieId(Long optieId);

    String haalDistributiekanaalViaOptieId(Long optieId);

    /**
     * Returns the option id and distribution channel together as one nested Winkelmand type,
     * resolved from a basket article.
     */
    Winkelmand.Artikel.OptieIdEnDistributiekanaal haalDistributiekanaalEnOptieIdViaArtikel(Winkelmand.Artikel artikel);
}
