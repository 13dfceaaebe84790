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
	 * @param controleerVoorraad geeft aan of de voorraad gecontroleerd moet worden
	 * @return de lijst orderregels met beschikbaarheid en status
	 */
	List<OrderRegelVO> bepaalBeschikbaarheidEnOrderregelstatus(
			List<OrderRegelVO> orderregels, boolean controleerVoorraad);

	/**
	 * Bepaal beschikbaarheid voor een gegeven artikelnummer, bestelmaat, kanaalcode en aantal.
	 * 
	 * @param artikelnummer artikelnummer
	 * @param bestelMaat bestelmaat
	 * @param kanaalCode kanaalcode
	 * @param aantal aantal te bestellen producten.
	 * @param virtual Is dit wel of niet een virtueel artikel.
	 * @return de beschikbaarheid
	 */
	BeschikbaarheidVO bepaalBeschikbaarheid(String artikelnummer,
			String bestelMaat, String kanaalCode, long aantal, boolean virtual);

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
	 * Stel een OrderRegelVO samen adhv een artikelnummer, bestelmaat, kanaalcode en aantal.
	 * 
	 * @param artikelnummer artikelnummer
	 * @param bestelmaat bestelmaat
	 * @param kanaalcode kanaalcode
	 * @param aantal aantal te bestellen producten.
	 * @param orderregelType het soort orderregel
	 * @param opslaanLogbeloften geeft aan of logbeloften opgeslagen moeten worden
	 * @return orderregel
	 */
	OrderRegelVO stelOrderregelSamen(String artikelnummer, String bestelmaat,
			String kanaalcode, Long aantal, String orderregelType, boolean opslaanLogbeloften);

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
	 * Bepaal de optie-id's van combinaties bij een artikelnummer en bestelmaat.
	 * 
	 * @param artikelNr - Artikelnummer
	 * @param bestelMaat - Bestelmaat
	 * @return Lijst met optieids
	 */
	List<Long> bepaalCombinatieoptieIdsViaArtikelnummer(String artikelNr,
			String bestelMaat);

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
