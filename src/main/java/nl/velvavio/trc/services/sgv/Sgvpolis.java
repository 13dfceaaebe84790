/*
 * Holds one insurance policy record built from a customer, an order line and the insurance data,
 * with status codes and dates kept as plain fields behind getters and setters. The full
 * constructor copies customer, address, email, price and order-line values and derives the policy
 * number from the order-line id. The no-argument constructor leaves everything empty apart from
 * the two status defaults. Start and end dates stay null until a polisartikel with a factuurdatum
 * has been set and zetIngangsEnEinddatum is called. Equality and hashing cover every field by
 * reflection, so changing any field changes the hash.
 */
package nl.velvavio.trc.services.sgv;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Sgvpolis extends AbstractVO
{
	private Long id;

	private Long sgnId;

	private Long odlId;

	/**
	 * Status code string; a new object starts at "0", for which isOnbepaald returns true, and the
	 * is-methods further down test the codes "1" to "6".
	 */
	private String polisstatus = "0";

	/**
	 * Starts at "0" under both constructors; nothing in this class reads it except its getter.
	 */
	private String synchronisatiestatus = "0";

	private String klantnummer;

	private String geslacht;

	private Date geboortedatum;

	private String voorletters;

	private String voorvoegselsAchternaam;

	private String achternaam;

	private String straatnaam;

	private String huisnummer;

	private String huisnummervoegsel;

	private String postcode;

	private String woonplaats;

	private String telefoonnummer;

	private String emailadres;

	private Date retourdatum;

	private String polisnummer;

	/**
	 * Number of years passed to DateUtil.addYearsToDate when the end date is computed; zero until
	 * the constructor or setter fills it.
	 */
	private int looptijd;

	/**
	 * Neither constructor fills ingangsdatum or einddatum; only zetIngangsEnEinddatum or the
	 * setters assign them.
	 */
	private Date ingangsdatum;

	private Date einddatum;

	private Long registravolgnummer;

	private String bron;

	private String artikelnummer;

	private Date besteldatum;

	private Double premieTwg;

	private Double verkoopprijs;

	/**
	 * Neither constructor sets this, so it is false until setAlsTeLeverenNaarPrintshop is called.
	 */
	private boolean alsTeLeverenNaarPrintshop;

	/**
	 * Must be set before zetIngangsEnEinddatum is called, because that method reads its
	 * factuurdatum.
	 */
	private Sgvpolisartikel polisartikel;
	
	private Long orderIdVoorUitleverbericht;

	public Sgvpolis(KlantVO klant, OrderRegelVO sgvorderregel, Sgvgegevens verzekeringgegevens)
	{
		odlId = sgvorderregel.getId();
		sgnId = verzekeringgegevens.getId();
		odlId = sgvorderregel.getId();
		klantnummer = klant.getKlantnummer();
		geslacht = klant.getGeslacht();
		geboortedatum = klant.getGeboorteDatum();
		voorletters = klant.getVoorletters();
		voorvoegselsAchternaam = klant.getVoorvoegsels();
		achternaam = klant.getAchternaam();
		// Only the customer address at index 0 is used; if it is null, all five address fields
		// stay null.
		final KlantAdresVO woonadres = klant.getKlantAdres(0);
		if (woonadres != null)
		{
			straatnaam = woonadres.getAdres().getStraatnaam();
			huisnummer = woonadres.getAdres().getHuisnummer();
			huisnummervoegsel = woonadres.getAdres().getHuisnummerVoegsel();
			postcode = woonadres.getAdres().getPostcode().toString();
			woonplaats = woonadres.getAdres().getPlaatsnaam();
		}
		telefoonnummer = klant.getDefaultTelefoonnummer();
		// Without a default email address, emailadres stays null.
		final EmailAdresVO defaultEmailadres = klant.getDefaultEmailadres();
		if (defaultEmailadres != null)
		{
			emailadres = defaultEmailadres.getEmailAdres();
		}
		retourdatum = null;
		// Derived only from the order-line id, so two policies built from the same order line get
		// the same number.
		polisnummer = bepaalPolisnummer(sgvorderregel);
		looptijd = verzekeringgegevens.getLooptijd();
		// The registra volgnummer is taken from the order line's stuks regel, not from the order
		// line itself.
		final StuksRegelVO stuksregel = sgvorderregel.getStuksRegel();
		registravolgnummer = stuksregel.getRegistraVolgnummer();
		bron = sgvorderregel.getBronCode();
		artikelnummer = sgvorderregel.getArtikelNr();
		besteldatum = sgvorderregel.getAanmaakDatum();
		// The premium comes from the insurance data, not from the order line, and is wrapped in a
		// Double object.
		premieTwg = new Double(verzekeringgegevens.getPremieVerzekeraar());
		// Stores the amount including VAT of the order line's sales price.
		verkoopprijs = sgvorderregel.getVerkoopprijs().getBedragInclusiefBtw();
	}

	/**
	 * Builds an eight-position policy number from the order-line id in three cases. An id of
	 * exactly eight characters is returned unchanged. Longer ids and shorter ones both go through
	 * StringUtil.alignRight with width 8 and pad character '0'. Short ids first get eight zeros
	 * prepended, so id 123 becomes "00000000123" (11 characters) before the call. In both
	 * branches, alignRight therefore receives more than eight characters.
	 */
	private String bepaalPolisnummer(OrderRegelVO orderregel)
	{
		final String orderregelIdAlsString = orderregel.getId().toString().trim();
		if (orderregelIdAlsString.length() > 8)
		{
			return StringUtil.alignRight(orderregelIdAlsString, 8, '0');
		}
		else if (orderregelIdAlsString.length() == 8)
		{
			return orderregelIdAlsString;
		}
		else
		{
			return StringUtil.alignRight("00000000" + orderregelIdAlsString, 8, '0');
		}
	}

	/**
	 * Does nothing unless a polisartikel with a non-null factuurdatum is set, and in that case
	 * leaves any earlier dates in place. Otherwise, ingangsdatum is the factuurdatum passed
	 * through DateUtil.getMidnightDate, and einddatum is that start date plus looptijd years; for
	 * example, looptijd 3 gives an end date three years after the start.
	 */
	public void zetIngangsEnEinddatum()
	{
		if (polisartikel != null && polisartikel.getFactuurdatum() != null)
		{
			ingangsdatum = DateUtil.getMidnightDate(polisartikel.getFactuurdatum());
			einddatum = DateUtil.addYearsToDate(ingangsdatum, looptijd);
		}
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Long getSgnId()
	{
		return sgnId;
	}

	public void setSgnId(Long sgnId)
	{
		this.sgnId = sgnId;
	}

	public Long getOdlId()
	{
		return odlId;
	}

	public void setOdlId(Long odlId)
	{
		this.odlId = odlId;
	}

	public String getPolisstatus()
	{
		return polisstatus;
	}

	public void setPolisstatus(String polisstatus)
	{
		this.polisstatus = polisstatus;
	}

	public String getSynchronisatiestatus()
	{
		return synchronisatiestatus;
	}

	public void setSynchronisatiestatus(String synchronisatiestatus)
	{
		this.synchronisatiestatus = synchronisatiestatus;
	}

	public String getKlantnummer()
	{
		return klantnummer;
	}

	public void setKlantnummer(String klantnummer)
	{
		this.klantnummer = klantnummer;
	}

	public String getGeslacht()
	{
		return geslacht;
	}

	public void setGeslacht(String geslacht)
	{
		this.geslacht = geslacht;
	}

	public Date getGeboortedatum()
	{
		return geboortedatum;
	}

	public void setGeboortedatum(Date geboortedatum)
	{
		this.geboortedatum = geboortedatum;
	}

	public String getVoorletters()
	{
		return voorletters;
	}

	public void setVoorletters(String voorletters)
	{
		this.voorletters = voorletters;
	}

	public String getVoorvoegselsAchternaam()
	{
		return voorvoegselsAchternaam;
	}

	public void setVoorvoegselsAchternaam(String voorvoegselsAchternaam)
	{
		this.voorvoegselsAchternaam = voorvoegselsAchternaam;
	}

	public String getAchternaam()
	{
		return achternaam;
	}

	public void setAchternaam(String achternaam)
	{
		this.achternaam = achternaam;
	}

	public String getStraatnaam()
	{
		return straatnaam;
	}

	public void setStraatnaam(String straatnaam)
	{
		this.straatnaam = straatnaam;
	}

	public String getHuisnummer()
	{
		return huisnummer;
	}

	public void setHuisnummer(String huisnummer)
	{
		this.huisnummer = huisnummer;
	}

	public String getHuisnummervoegsel()
	{
		return huisnummervoegsel;
	}

	public void setHuisnummervoegsel(String huisnummervoegsel)
	{
		this.huisnummervoegsel = huisnummervoegsel;
	}

	public String getPostcode()
	{
		return postcode;
	}

	public void setPostcode(String postcode)
	{
		this.postcode = postcode;
	}

	public String getWoonplaats()
	{
		return woonplaats;
	}

	public void setWoonplaats(String woonplaats)
	{
		this.woonplaats = woonplaats;
	}

	public String getTelefoonnummer()
	{
		return telefoonnummer;
	}

	public void setTelefoonnummer(String telefoonnummer)
	{
		this.telefoonnummer = telefoonnummer;
	}

	public String getEmailadres()
	{
		return emailadres;
	}

	public void setEmailadres(String emailadres)
	{
		this.emailadres = emailadres;
	}

	public Date getRetourdatum()
	{
		return retourdatum;
	}

	public void setRetourdatum(Date retourdatum)
	{
		this.retourdatum = retourdatum;
	}

	public String getPolisnummer()
	{
		return polisnummer;
	}

	public void setPolisnummer(String polisnummer)
	{
		this.polisnummer = polisnummer;
	}

	public int getLooptijd()
	{
		return looptijd;
	}

	public void setLooptijd(int looptijd)
	{
		this.looptijd = looptijd;
	}

	public String getBron()
	{
		return bron;
	}

	public void setBron(String bron)
	{
		this.bron = bron;
	}

	public String getArtikelnummer()
	{
		return artikelnummer;
	}

	public void setArtikelnummer(String artikelnummer)
	{
		this.artikelnummer = artikelnummer;
	}

	public Date getBesteldatum()
	{
		return besteldatum;
	}

	public void setBesteldatum(Date besteldatum)
	{
		this.besteldatum = besteldatum;
	}

	public Double getPremieTwg()
	{
		return premieTwg;
	}

	public void setPremieTwg(Double premieTwg)
	{
		this.premieTwg = premieTwg;
	}

	public Long getRegistravolgnummer()
	{
		return registravolgnummer;
	}

	public void setRegistravolgnummer(Long registravolgnummer)
	{
		this.registravolgnummer = registravolgnummer;
	}

	public Sgvpolisartikel getPolisartikel()
	{
		return polisartikel;
	}

	public void setPolisartikel(Sgvpolisartikel polisartikel)
	{
		this.polisartikel = polisartikel;
	}

	/**
	 * Status "0" is also the default, so a freshly built policy counts as onbepaald.
	 */
	public boolean isOnbepaald()
	{
		return "0".equals(polisstatus);
	}

	public Date getIngangsdatum()
	{
		return ingangsdatum;
	}

	public void setIngangsdatum(Date ingangsdatum)
	{
		this.ingangsdatum = ingangsdatum;
	}

	public Date getEinddatum()
	{
		return einddatum;
	}

	public void setEinddatum(Date einddatum)
	{
		this.einddatum = einddatum;
	}

	public boolean isAlsTeLeverenNaarPrintshop()
	{
		return alsTeLeverenNaarPrintshop;
	}

	public void setAlsTeLeverenNaarPrintshop(boolean alsTeLeverenNaarPrintshop)
	{
		this.alsTeLeverenNaarPrintshop = alsTeLeverenNaarPrintshop;
	}

	public Sgvpolis()
	{
	}

	/**
	 * Together with isOnbepaald, the is-methods map the codes "0" to "6" one-to-one; any other
	 * value, including null, makes all seven checks false.
	 */
	public boolean isBesteld()
	{
		return "1".equals(polisstatus);
	}

	public boolean isTeLeveren()
	{
		return "2".equals(polisstatus);
	}

	public boolean isAfgeleverdBijDistributie()
	{
		return "3".equals(polisstatus);
	}

	public boolean isGeretourneerd()
	{
		return "4".equals(polisstatus);
	}

	public boolean isGeannuleerd()
	{
		return "5".equals(polisstatus);
	}

	public boolean isAfgeschreven()
	{
		return "6".equals(polisstatus);
	}

	/**
	 * Compares every non-static, non-transient field by reflection, including id and polisartikel,
	 * whose own equals is reflection-based too. Two otherwise identical policies with different
	 * ids are therefore unequal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	/**
	 * Uses the same fields as equals, so changing any field through a setter after the object is
	 * placed in a hash-based collection changes its hash code.
	 */
	@Override
	public int hashCode()
	{
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * Neither constructor fills this; only the setter assigns it.
	 */
	public Long getOrderIdVoorUitleverbericht() {
		return orderIdVoorUitleverbericht;
	}

	public void setOrderIdVoorUitleverbericht(Long orderIdVoorUitleverbericht) {
		this.orderIdVoorUitleverbericht = orderIdVoorUitleverbericht;
	}

	public Double getVerkoopprijs() {
		return verkoopprijs;
	}

	public void setVerkoopprijs(Double verkoopprijs) {
		this.verkoopprijs = verkoopprijs;
	}

}
