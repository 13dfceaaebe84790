package nl.velvavio.trc.services.artikel;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.vo.CombinatieArtikelVO;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.prijs.Winkelmand;

/**
 * Service voor het opvragen van artikelgegevens en het bepalen van de beschikbaarheid van artikelen.
 */
public interface ArtikelService {

	/**
	 * Bepaal beschikbaarheid en status voor een lijst orderregels.
	 * 
	 * @param orderregels lijst met orderregels
	 * @param isVoorBackorder geeft aan of de orderregels voor een backorder zijn
	 * @return de lijst orderregels met beschikbaarheid en status
	 */
	List<OrderRegelVO> bepaalBeschikbaarheidEnOrderregelstatus(
			List<OrderRegelVO> orderregels, boolean isVoorBackorder);

	/**
	 * Bepaal beschikbaarheid voor een gegeven bron, artikelnummer, magazijnmaat en aantal.
	 * 
	 * @param bron broncode
	 * @param artikelnummer artikelnummer
	 * @param magazijnmaat magazijnmaat
	 * @param bestelaantal aantal te bestellen producten.
	 * @param isVoorBackorder Is dit wel of niet voor een backorder.
	 * @return de beschikbaarheid
	 */
	BeschikbaarheidVO bepaalBeschikbaarheid(String bron,
			String artikelnummer, String magazijnmaat, long bestelaantal, boolean isVoorBackorder);

	/**
	 * @return servicenummers
	 */
	List<String> haalServicenummersOp();

	/**
	 * Haal de presentatiematen op die bij een gegeven artikelnummer horen.
	 * 
	 * @param artikelNr artikelnummer
	 * @return presentatiematen
	 */
	List<String> getPresentatiematen(String artikelNr);

	/**
	 * Stel een OrderRegelVO samen adhv een broncode, artikelnummer, bestelmaat en aantal.
	 * 
	 * @param broncode broncode
	 * @param artikelnummer artikelnummer
	 * @param bestelmaat bestelmaat
	 * @param aantal aantal te bestellen producten.
	 * @param soort het soort orderregel
	 * @param beschikbaarheidBepalen geeft aan of de beschikbaarheid bepaald moet worden
	 * @return orderregel
	 */
	OrderRegelVO stelOrderregelSamen(String broncode, String artikelnummer,
			String bestelmaat, Long aantal, String soort, boolean beschikbaarheidBepalen);

	/**
	 * Zoekt alle artikelopties bij een gegeven artikelnummer.
	 * 
	 * @param artikelNr artikelnummer
	 * @return lijst met artikelen
	 */
	List<ArtikelVO> zoekArtikelOptiesViaArtikelnummer(String artikelNr);

	/**
	 * Zoek het artikel dat hoort bij het opgegeven artikelnummer.
	 * 
	 * @param artikelNr
	 * @return het artikel
	 */
	ArtikelVO zoekArtikelMetArtikelnummer(String artikelNr);

	/**
	 * Zoek het artikel dat hoort bij de opgegeven optie.
	 * 
	 * @param optieId ID van de optie
	 * @return het artikel
	 */
	ArtikelVO zoekArtikelMetOptieId(Long optieId);

	/**
	 * @param artikelNr
	 * @param soortAdditioneleKosten
	 * @param geldigOp
	 * @return de additionele kosten
	 */
	AdditioneleKostenVO zoekAdditioneleKostenViaArtikelnummerEnSoort(String artikelNr, String soortAdditioneleKosten, Date geldigOp);

	/**
	 * Zoek de additionele kosten die horen bij het opgegeven optie-id en soort kosten.
	 * 
	 * @param optieId
	 * @param soortAdditioneleKosten
	 * @param geldigOp
	 * @return de additionele kosten
	 */
	AdditioneleKostenVO zoekAdditioneleKostenViaOptieIdEnSoort(Long optieId, String soortAdditioneleKosten, Date geldigOp);

	/**
	 * Zoek de combinaties waarin de opgegeven optie voorkomt.
	 * 
	 * @param optieId
	 * @return combinaties
	 */
	List<CombinatieArtikelVO> zoekCombinatiesViaOptieId(Long optieId);

	/**
	 * Haal de kanaalcode op voor een gegeven optie-id.
	 * 
	 * @param optieId
	 * @return kanaalCode
	 */
	String haalDistributiekanaalViaOptieId(Long optieId);

	/**
	 * Bepaal de optie-id's van combinaties bij een artikelnummer en magazijnmaat.
	 * 
	 * @param artikelnummer - Artikelnummer
	 * @param magazijnmaat - Magazijnmaat
	 * @return Lijst met optieids
	 */
	List<Long> bepaalCombinatieoptieIdsViaArtikelnummer(String artikelnummer,
			String magazijnmaat);

	/**
	 * 
	 * @param combinatieOptieId
	 * @return
	 */
	List<Long> bepaalOptieIdsVanOnderdelenVanCombinatie(Long combinatieOptieId);

	/**
	 * 
	 * @param combinatieOptieId
	 * @return
	 */
	List<Long[]> bepaalOptieIdsEnAantalVanOnderdelenVanCombinatie(
			Long combinatieOptieId);

	/**
	 * Bepaal optie-id en distributiekanaal voor een artikel uit de winkelmand.
	 * 
	 * @param artikel
	 *            het artikel
	 * @return optie-id en distributiekanaal
	 */
	Winkelmand.Artikel.OptieIdEnDistributiekanaal haalDistributiekanaalEnOptieIdViaArtikel(Winkelmand.Artikel artikel);
}
