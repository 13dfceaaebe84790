/*
 * Groups the input values of the BRP0148 rule set in a plain mutable bean, with one private field
 * and a matching getter and setter per value. Callers fill it one field at a time, and it can also
 * be reached through the instance that BRP0148Resultaat creates and exposes. No method here
 * checks, converts or derives anything, so every value is exactly what the caller last set. Every
 * field is an object type, so an unset value reads back as null, never zero. toString prints the
 * whole state by reflection.
 */
package nl.velvavio.trc.businessrules.rules;

import java.math.BigDecimal;
import java.util.Date;

import nl.velvavio.trc.util.DomainConstants.JA_NEE;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves each field null until
 * its setter is called. A reader that unboxes an unset Integer, Long or BigDecimal-derived value
 * into a primitive gets a NullPointerException.
 */
public class BRP0148Input {
	/**
	 * Kept as a String, so leading zeros or letters in the number survive unchanged; its format is
	 * not checked anywhere in this class.
	 */
	private String klantnummer;
	private String gewensteBetaalvoorkeur;
	/**
	 * Compare the BigDecimal fields with compareTo, not equals: equals also compares scale, so new
	 * BigDecimal("0.5") and new BigDecimal("0.50") are not equal under equals even though
	 * compareTo returns 0.
	 */
	private BigDecimal margepercentageOpOnderhandenOrder;
	private BigDecimal postcodeIndex;
	/**
	 * A single String holds this value despite the plural name; how several numbers are joined
	 * into it is up to whoever calls the setter.
	 */
	private String telefoonnummers;
	private String kwaliteitscode;
	private Integer leeftijd;
	private String emailadres;
	private String emailprovider;
	/**
	 * The order time is free text, separate from the Date in aanmaakdatumOrder, and this class
	 * does nothing to keep the two consistent.
	 */
	private String tijdstipOrder;
	/**
	 * Every JA_NEE field holds a JA_NEE constant or null when never set, so code reading it must
	 * handle null before comparing.
	 */
	private JA_NEE aankopenInMeerdereAssortimentsgroepen;
	/**
	 * Day counts are Long while most other counts are Integer, so arithmetic mixing them widens to
	 * long.
	 */
	private Long aantalDagenSindsRegistratieLaatsteKredietBkr;
	private Integer aantalGoedeKwaliteitscodesOpAdres;
	private Integer aantalMildSlechteKwaliteitscodesOpAdres;
	private Integer besteCreditSetOverigeKlantenInStraat;
	private BigDecimal bkrRatio;
	private Integer bkrAantalRecovered;
	private String omnidatatoetsvalidatiecode;
	/**
	 * startdatumKlant and aanmaakdatumOrder are mutable java.util.Date objects stored by reference
	 * by their setters. A later change to the Date that was passed in also changes what the getter
	 * returns.
	 */
	private Date startdatumKlant;
	private Date aanmaakdatumOrder;
	/**
	 * The class never computes this value from the two dates above, so whoever fills the bean must
	 * set it to match them. For example, it should be 30 when startdatumKlant and
	 * aanmaakdatumOrder lie 30 days apart.
	 */
	private Long aantalDagenTussenStartKlantEnPlaatsenOrder;
	private BigDecimal prijsDuursteArtikel;
	private Integer hoogsteAanmaancodeOpAdres;
	private BigDecimal iltBesteedbaarInkomen;
	private BigDecimal orderwaardeZonderKostenEnHeffingen;
	private Integer aantalBkrregistraties;
	private Integer aantalBkrregistratiesZonderAchterstand;
	/**
	 * This percentage is not derived from aantalBkrregistraties and
	 * aantalBkrregistratiesZonderAchterstand either. The setter stores whatever scale and range
	 * the caller supplies, since BigDecimal keeps its scale as given.
	 */
	private BigDecimal percentageBkrregistratiesZonderAchterstand;
	private JA_NEE registratieSchuldhulpverleningBijBkr;
	private Integer slechtsteCreditSetOpAdres;
	private Long slechtsteMerchandisegroep;
	private JA_NEE klantHeeftRecenteBkrToets;
	private JA_NEE klantAfgekeurdInBrp0127;

   public String getKlantnummer() {
      return klantnummer;
   }
   public void setKlantnummer(String klantnummer) {
      this.klantnummer = klantnummer;
   }
   public String getGewensteBetaalvoorkeur() {
      return gewensteBetaalvoorkeur;
   }
   public void setGewensteBetaalvoorkeur(String gewensteBetaalvoorkeur) {
      this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
   }
   public BigDecimal getMargepercentageOpOnderhandenOrder() {
      return margepercentageOpOnderhandenOrder;
   }
   public void setMargepercentageOpOnderhandenOrder(BigDecimal margepercentageOpOnderhandenOrder) {
      this.margepercentageOpOnderhandenOrder = margepercentageOpOnderhandenOrder;
   }
   public BigDecimal getPostcodeIndex() {
      return postcodeIndex;
   }
   public void setPostcodeIndex(BigDecimal postcodeIndex) {
      this.postcodeIndex = postcodeIndex;
   }
   public String getTelefoonnummers() {
      return telefoonnummers;
   }
   public void setTelefoonnummers(String telefoonnummers) {
      this.telefoonnummers = telefoonnummers;
   }
   public void setKwaliteitscode(String kwaliteitscode) {
      this.kwaliteitscode = kwaliteitscode;
   }
   public String getKwaliteitscode() {
      return kwaliteitscode;
   }
   public Integer getLeeftijd() {
      return leeftijd;
   }
   public void setLeeftijd(Integer leeftijd) {
      this.leeftijd = leeftijd;
   }
   public String getEmailadres() {
      return emailadres;
   }
   public void setEmailadres(String emailadres) {
      this.emailadres = emailadres;
   }
   public String getEmailprovider() {
      return emailprovider;
   }
   public void setEmailprovider(String emailprovider) {
      this.emailprovider = emailprovider;
   }
   public String getTijdstipOrder() {
      return tijdstipOrder;
   }
   public void setTijdstipOrder(String tijdstipOrder) {
      this.tijdstipOrder = tijdstipOrder;
   }

   public JA_NEE getAankopenInMeerdereAssortimentsgroepen() {
      return aankopenInMeerdereAssortimentsgroepen;
   }
   public void setAankopenInMeerdereAssortimentsgroepen(JA_NEE aankopenInMeerdereAssortimentsgroepen) {
      this.aankopenInMeerdereAssortimentsgroepen = aankopenInMeerdereAssortimentsgroepen;
   }
    public Long getAantalDagenSindsRegistratieLaatsteKredietBkr() {
        return aantalDagenSindsRegistratieLaatsteKredietBkr;
    }

    public void setAantalDagenSindsRegistratieLaatsteKredietBkr(Long aantalDagenSindsRegistratieLaatsteKredietBkr) {
        this.aantalDagenSindsRegistratieLaatsteKredietBkr = aantalDagenSindsRegistratieLaatsteKredietBkr;
    }
    public Integer getAantalGoedeKwaliteitscodesOpAdres() {
        return aantalGoedeKwaliteitscodesOpAdres;
    }

    public void setAantalGoedeKwaliteitscodesOpAdres(Integer aantalGoedeKwaliteitscodesOpAdres) {
        this.aantalGoedeKwaliteitscodesOpAdres = aantalGoedeKwaliteitscodesOpAdres;
    }

    public Integer getAantalMildSlechteKwaliteitscodesOpAdres() {
        return aantalMildSlechteKwaliteitscodesOpAdres;
    }

    public void setAantalMildSlechteKwaliteitscodesOpAdres(Integer aantalMildSlechteKwaliteitscodesOpAdres) {
        this.aantalMildSlechteKwaliteitscodesOpAdres = aantalMildSlechteKwaliteitscodesOpAdres;
    }

    public Integer getBesteCreditSetOverigeKlantenInStraat() {
        return besteCreditSetOverigeKlantenInStraat;
    }

    public void setBesteCreditSetOverigeKlantenInStraat(Integer besteCreditSetOverigeKlantenInStraat) {
        this.besteCreditSetOverigeKlantenInStraat = besteCreditSetOverigeKlantenInStraat;
    }

    public BigDecimal getBkrRatio() {
        return bkrRatio;
    }

    public void setBkrRatio(BigDecimal bkrRatio) {
        this.bkrRatio = bkrRatio;
    }

    public String getOmnidatatoetsvalidatiecode() {
        return omnidatatoetsvalidatiecode;
    }

    public void setOmnidatatoetsvalidatiecode(String omnidatatoetsvalidatiecode) {
        this.omnidatatoetsvalidatiecode = omnidatatoetsvalidatiecode;
    }

    public Date getStartdatumKlant() {
        return startdatumKlant;
    }

    public void setStartdatumKlant(Date startdatumKlant) {
        this.startdatumKlant = startdatumKlant;
    }

    public Date getAanmaakdatumOrder() {
        return aanmaakdatumOrder;
    }

    public void setAanmaakdatumOrder(Date aanmaakdatumOrder) {
        this.aanmaakdatumOrder = aanmaakdatumOrder;
    }

    public Long getAantalDagenTussenStartKlantEnPlaatsenOrder() {
        return aantalDagenTussenStartKlantEnPlaatsenOrder;
    }

    public void setAantalDagenTussenStartKlantEnPlaatsenOrder(Long aantalDagenTussenStartKlantEnPlaatsenOrder) {
        this.aantalDagenTussenStartKlantEnPlaatsenOrder = aantalDagenTussenStartKlantEnPlaatsenOrder;
    }

    public BigDecimal getPrijsDuursteArtikel() {
        return prijsDuursteArtikel;
    }

    public void setPrijsDuursteArtikel(BigDecimal prijsDuursteArtikel) {
        this.prijsDuursteArtikel = prijsDuursteArtikel;
    }

    public Integer getHoogsteAanmaancodeOpAdres() {
        return hoogsteAanmaancodeOpAdres;
    }

    public void setHoogsteAanmaancodeOpAdres(Integer hoogsteAanmaancodeOpAdres) {
        this.hoogsteAanmaancodeOpAdres = hoogsteAanmaancodeOpAdres;
    }

    public BigDecimal getIltBesteedbaarInkomen() {
        return iltBesteedbaarInkomen;
    }

    public void setIltBesteedbaarInkomen(BigDecimal iltBesteedbaarInkomen) {
        this.iltBesteedbaarInkomen = iltBesteedbaarInkomen;
    }

    public BigDecimal getOrderwaardeZonderKostenEnHeffingen() {
        return orderwaardeZonderKostenEnHeffingen;
    }

    public void setOrderwaardeZonderKostenEnHeffingen(BigDecimal orderwaardeZonderKostenEnHeffingen) {
        this.orderwaardeZonderKostenEnHeffingen = orderwaardeZonderKostenEnHeffingen;
    }

    public Integer getAantalBkrregistraties() {
        return aantalBkrregistraties;
    }

    public void setAantalBkrregistraties(Integer aantalBkrregistraties) {
        this.aantalBkrregistraties = aantalBkrregistraties;
    }

    public Integer getAantalBkrregistratiesZonderAchterstand() {
		return aantalBkrregistratiesZonderAchterstand;
	}

	public void setAantalBkrregistratiesZonderAchterstand(Integer aantalBkrregistratiesZonderAchterstand) {
		this.aantalBkrregistratiesZonderAchterstand = aantalBkrregistratiesZonderAchterstand;
	}

	public BigDecimal getPercentageBkrregistratiesZonderAchterstand() {
		return percentageBkrregistratiesZonderAchterstand;
	}

	public void setPercentageBkrregistratiesZonderAchterstand(BigDecimal percentageBkrregistratiesZonderAchterstand) {
		this.percentageBkrregistratiesZonderAchterstand = percentageBkrregistratiesZonderAchterstand;
	}

	public JA_NEE getRegistratieSchuldhulpverleningBijBkr() {
		return registratieSchuldhulpverleningBijBkr;
	}

	public void setRegistratieSchuldhulpverleningBijBkr(JA_NEE registratieSchuldhulpverleningBijBkr) {
		this.registratieSchuldhulpverleningBijBkr = registratieSchuldhulpverleningBijBkr;
	}

	public Integer getSlechtsteCreditSetOpAdres() {
		return slechtsteCreditSetOpAdres;
	}

	public void setSlechtsteCreditSetOpAdres(Integer slechtsteCreditSetOpAdres) {
		this.slechtsteCreditSetOpAdres = slechtsteCreditSetOpAdres;
	}

	public Long getSlechtsteMerchandisegroep() {
		return slechtsteMerchandisegroep;
	}

	public void setSlechtsteMerchandisegroep(Long slechtsteMerchandisegroep) {
		this.slechtsteMerchandisegroep = slechtsteMerchandisegroep;
	}

	public JA_NEE getKlantHeeftRecenteBkrToets() {
		return klantHeeftRecenteBkrToets;
	}

	public void setKlantHeeftRecenteBkrToets(JA_NEE klantHeeftRecenteBkrToets) {
		this.klantHeeftRecenteBkrToets = klantHeeftRecenteBkrToets;
	}

	public JA_NEE getKlantAfgekeurdInBrp0127() {
		return klantAfgekeurdInBrp0127;
	}

	public void setKlantAfgekeurdInBrp0127(JA_NEE klantAfgekeurdInBrp0127) {
		this.klantAfgekeurdInBrp0127 = klantAfgekeurdInBrp0127;
	}

	@Override
	public String toString() {
		// reflectionToString walks every declared field, so a newly added field appears in the
		// output without changes here, and unset fields print as <null>. The output includes the
		// e-mail address and telephone numbers exactly as stored.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

    /**
     * Like the other counts, this returns null until setBkrAantalRecovered has been called; the
     * pair sits after toString but behaves like the other accessors.
     */
    public Integer getBkrAantalRecovered() {
        return bkrAantalRecovered;
    }

    public void setBkrAantalRecovered(Integer bkrAantalRecovered) {
        this.bkrAantalRecovered = bkrAantalRecovered;
    }
}
