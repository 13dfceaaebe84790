/*
 * Fills an ArtikelVO one field at a time through chained calls, with no defaults set in the
 * constructor. Every call writes to the same final ArtikelVO and returns the builder, and build
 * returns that instance. Most values are passed on unchanged; only metAssortimentsgroep converts
 * its argument.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.artikel.Artikelstatus;
import nl.velvavio.trc.services.artikel.Optiestatus;

public class ArtikelVOBuilder
{

	/**
	 * Final, so the builder is tied to one article for its whole life; repeated build calls return
	 * the same object.
	 */
	private final ArtikelVO artikelVO;

	public ArtikelVOBuilder()
	{
		this.artikelVO = new ArtikelVO();
	}

	/**
	 * Returns the held article itself, so calls after build still change it.
	 */
	public ArtikelVO build()
	{
		return this.artikelVO;
	}

	public ArtikelVOBuilder metOmschrijving(String omschrijving)
	{
		this.artikelVO.setOmschrijving(omschrijving);
		return this;
	}

	public ArtikelVOBuilder metAanbodType(String aanbodType)
	{
		this.artikelVO.setAanbodType(aanbodType);
		return this;
	}

	public ArtikelVOBuilder metOptiestatus(Optiestatus optiestatus)
	{
		this.artikelVO.setOptiestatus(optiestatus);
		return this;
	}

	public ArtikelVOBuilder metArtikelstatus(Artikelstatus artikelstatus)
	{
		this.artikelVO.setArtikelstatus(artikelstatus);
		return this;
	}

	public ArtikelVOBuilder metArtikelnummer(String artikelnummer)
	{
		// The method name uses artikelnummer, but the value is stored through setArtikelNr.
		this.artikelVO.setArtikelNr(artikelnummer);
		return this;
	}

	public ArtikelVOBuilder metBestelMaat(String bestelmaat)
	{
		this.artikelVO.setBestelMaat(bestelmaat);
		return this;
	}

	public ArtikelVOBuilder metMagazijnmaat(String magazijnmaat)
	{
		this.artikelVO.setMagazijnMaat(magazijnmaat);
		return this;
	}

	public ArtikelVOBuilder metArtikelsoort(String artikelsoort)
	{
		this.artikelVO.setArtikelsoort(artikelsoort);
		return this;
	}

	public ArtikelVOBuilder metOptieId(Long optieId)
	{
		this.artikelVO.setOptieId(optieId);
		return this;
	}

	public ArtikelVOBuilder metKanaalCode(String kanaalCode)
	{
		this.artikelVO.setKanaalCode(kanaalCode);
		return this;
	}

	/**
	 * The size and weight values are stored as given, with no unit conversion or range check.
	 */
	public ArtikelVOBuilder metVolume(Long volume)
	{
		this.artikelVO.setVolume(volume);
		return this;
	}

	public ArtikelVOBuilder metGewicht(Long gewicht)
	{
		this.artikelVO.setGewicht(gewicht);
		return this;
	}

	public ArtikelVOBuilder metBreedte(Long breedte)
	{
		this.artikelVO.setBreedte(breedte);
		return this;
	}

	public ArtikelVOBuilder metHoogte(Long hoogte)
	{
		this.artikelVO.setHoogte(hoogte);
		return this;
	}

	public ArtikelVOBuilder metLengte(Long lengte)
	{
		this.artikelVO.setLengte(lengte);
		return this;
	}

	public ArtikelVOBuilder metColli(Long colli)
	{
		this.artikelVO.setColli(colli);
		return this;
	}

	public ArtikelVOBuilder metMontageTijd(Long montageTijd)
	{
		this.artikelVO.setMontageTijd(montageTijd);
		return this;
	}

	public ArtikelVOBuilder metId(Long artikelId)
	{
		this.artikelVO.setId(artikelId);
		return this;
	}

	public ArtikelVOBuilder metAssortimentsgroep(int assortimentsgroep)
	{
		// The int is boxed to Long, so metAssortimentsgroep(4) stores 4L.
		this.artikelVO.setAssortimentsgroep(Long.valueOf(assortimentsgroep));
		return this;
	}

}
