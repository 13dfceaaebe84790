/*
 * Holds one article line tied to a policy, either copied from an order line by the one-argument
 * constructor or filled field by field through setters. The copying constructor leaves id, polisId
 * and artikelgroepomschrijving null and gekoppeldAanPolis false, so these must be assigned
 * afterwards. Its factuurdatum is what Sgvpolis.zetIngangsEnEinddatum uses to compute the policy
 * dates. Equality and hashing use every field by reflection.
 */
package nl.velvavio.trc.services.sgv;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Sgvpolisartikel extends AbstractVO
{
	private Long id;

	private Long polisId;

	private Long odlId;

	private Long optieId;

	private Long registravolgnummer;

	private Date besteldatum;

	/**
	 * Read by Sgvpolis.zetIngangsEnEinddatum; while this is null, no policy dates are computed.
	 */
	private Date factuurdatum;

	private String artikelgroep;

	private String artikelgroepomschrijving;

	private String artikelomschrijving;

	private String artikelnummer;

	private String bron;

	private Double verkoopprijs;

	/**
	 * Stays false until setGekoppeldAanPolis is called; neither constructor sets it.
	 */
	private boolean gekoppeldAanPolis = false;

	public Sgvpolisartikel()
	{
	}

	/**
	 * Copies order-line values; the registra volgnummer comes from the order line's stuks regel
	 * rather than from the order line itself.
	 */
	public Sgvpolisartikel(OrderRegelVO sgvorderregel)
	{
		odlId = sgvorderregel.getId();
		final StuksRegelVO stuksregel = sgvorderregel.getStuksRegel();
		registravolgnummer = stuksregel.getRegistraVolgnummer();
		besteldatum = sgvorderregel.getAanmaakDatum();
		factuurdatum = sgvorderregel.getFactuurDatum();
		artikelgroep = sgvorderregel.getArtikelgroep();
		artikelomschrijving = sgvorderregel.getOmschrijving();
		artikelnummer = sgvorderregel.getArtikelNr();
		bron = sgvorderregel.getBronCode();
		optieId = sgvorderregel.getOptieId();
		// The price here comes from getVoorprijs, whereas Sgvpolis takes the VAT-inclusive amount
		// of getVerkoopprijs, so the two verkoopprijs fields come from different order-line
		// getters.
		verkoopprijs = sgvorderregel.getVoorprijs();
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Long getPolisId()
	{
		return polisId;
	}

	public void setPolisId(Long polisId)
	{
		this.polisId = polisId;
	}

	public Long getOdlId()
	{
		return odlId;
	}

	public void setOdlId(Long odlId)
	{
		this.odlId = odlId;
	}

	public Long getRegistravolgnummer()
	{
		return registravolgnummer;
	}

	public void setRegistravolgnummer(Long registravolgnummer)
	{
		this.registravolgnummer = registravolgnummer;
	}

	public Date getBesteldatum()
	{
		return besteldatum;
	}

	public void setBesteldatum(Date besteldatum)
	{
		this.besteldatum = besteldatum;
	}

	public Date getFactuurdatum()
	{
		return factuurdatum;
	}

	public void setFactuurdatum(Date factuurdatum)
	{
		this.factuurdatum = factuurdatum;
	}

	public String getArtikelgroep()
	{
		return artikelgroep;
	}

	public void setArtikelgroep(String artikelgroep)
	{
		this.artikelgroep = artikelgroep;
	}

	public String getArtikelgroepomschrijving()
	{
		return artikelgroepomschrijving;
	}

	public void setArtikelgroepomschrijving(String artikelgroepomschrijving)
	{
		this.artikelgroepomschrijving = artikelgroepomschrijving;
	}

	public String getArtikelomschrijving()
	{
		return artikelomschrijving;
	}

	public void setArtikelomschrijving(String artikelomschrijving)
	{
		this.artikelomschrijving = artikelomschrijving;
	}

	public String getArtikelnummer()
	{
		return artikelnummer;
	}

	public void setArtikelnummer(String artikelnummer)
	{
		this.artikelnummer = artikelnummer;
	}

	public String getBron()
	{
		return bron;
	}

	public void setBron(String bron)
	{
		this.bron = bron;
	}

	public Double getVerkoopprijs()
	{
		return verkoopprijs;
	}

	public void setVerkoopprijs(Double verkoopprijs)
	{
		this.verkoopprijs = verkoopprijs;
	}

	public boolean isGekoppeldAanPolis()
	{
		return gekoppeldAanPolis;
	}

	public void setGekoppeldAanPolis(boolean gekoppeldAanPolis)
	{
		this.gekoppeldAanPolis = gekoppeldAanPolis;
	}

	/**
	 * Compares all fields by reflection, so an article with polisId or gekoppeldAanPolis set
	 * differs from an otherwise identical unlinked copy. A Sgvpolis holding this article inherits
	 * that comparison through its own equals.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	/**
	 * Built from the same fields as equals, so setting polisId or gekoppeldAanPolis after
	 * insertion into a hash-based collection changes the hash.
	 */
	@Override
	public int hashCode()
	{
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public Long getOptieId() {
		return optieId;
	}

	public void setOptieId(Long optieId) {
		this.optieId = optieId;
	}

}
