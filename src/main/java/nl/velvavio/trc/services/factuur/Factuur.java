/*
 * Abstract invoice value object that holds invoice lines and keeps two sets of running totals as
 * lines are added: one built from verkoopprijs and one built from omzetbedrag, each holding the
 * amount including btw, the amount excluding btw, and the btw itself. maakFactuur picks the
 * concrete subtype from a type code. voegFactuurregelToe appends a line and updates both sets of
 * totals together, while setFactuurregels and the totaal setters replace state without any
 * recomputation. Per-btw-code totals and the shipping total are derived on demand from the stored
 * lines. Payment choices are kept in a live list that FactuurBetaalkeuzeVerdeler fills directly.
 */
package nl.velvavio.trc.services.factuur;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.creditfactuur.Creditfactuur;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.services.verkoopfactuur.Verkoopfactuur;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public abstract class Factuur extends AbstractVO {

    private Long id;

	private Long factuurnummer;

	private List<Factuurregel> factuurregels = new ArrayList<>();

	private Date aanmaakdatum;

	private Verwerkingsstatus verwerkingsstatusAx;

	private Date datumVerwerkingsstatusAx;

	/**
	 * These start at zero and are raised by voegFactuurregelToe from verkoopprijs, shipping,
	 * verwijderingsbijdrage and thuiskopieheffing; the setters overwrite them without checking the
	 * lines.
	 */
	private Bedrag totaalbedragInclusiefBtw = Bedrag.eurocent(0L);

	private Bedrag totaalbedragExclusiefBtw = Bedrag.eurocent(0L);

	private Bedrag btwbedrag = Bedrag.eurocent(0L);

    /**
     * Omzet counterpart of the totals above: it uses the same shipping and levies, but takes the
     * line's omzetbedrag instead of verkoopprijs and deducts the kostenkortingen when the
     * omzetbedrag is known.
     */
    private Bedrag totaalbedragOmzetbedragInclusiefBtw = Bedrag.eurocent(0L);
    private Bedrag totaalbedragOmzetbedragExclusiefBtw = Bedrag.eurocent(0L);
    private Bedrag btwbedragOmzetbedrag = Bedrag.eurocent(0L);
	private Long klantId;

    private String printIndicator = DomainConstants.JA_NEE.NEE.getAfkorting();

	private String verzendIndicator = DomainConstants.JA_NEE.NEE.getAfkorting();

    private String opdrachtgever;

    /**
     * The getter returns this live list as is, so FactuurBetaalkeuzeVerdeler appends to it
     * directly.
     */
    private List<FactuurBetaalkeuze> factuurBetaalkeuzes = new ArrayList<FactuurBetaalkeuze>();

	public abstract Factuurtype getFactuurtype();

	/**
	 * Invoice yields a Verkoopfactuur, CreditNote yields a Creditfactuur, and any other constant
	 * throws IllegalArgumentException naming the code; should fromCode return null, the switch
	 * itself throws NullPointerException.
	 */
	public static Factuur maakFactuur(String factuurtypeCode, Date aanmaakdatum) {
		Factuurtype factuurtype = Factuurtype.fromCode(factuurtypeCode);
		Factuur factuur = null;

		switch (factuurtype) {
		case Invoice :
			factuur = new Verkoopfactuur(aanmaakdatum);
			break;
		case CreditNote :
			factuur = new Creditfactuur(aanmaakdatum);
			break;
		default :
			throw new IllegalArgumentException("factuurtypeCode " + factuurtypeCode + " is niet geldig!");
		}
		return factuur;
	}

	public boolean isVerkoopfactuur() {
		return getFactuurtype() == Factuurtype.Invoice;
	}

	public boolean isCreditfactuur() {
		return getFactuurtype() == Factuurtype.CreditNote;
	}

	public Factuur(Date aanmaakdatum) {
		this.aanmaakdatum = aanmaakdatum;
	}

	/**
	 * Amounts are grouped by btw code: each line adds its shipping once and its verkoopprijs once
	 * per unit, so aantal 3 feeds the price three times and aantal 0 or below feeds none.
	 * Verwijderingsbijdrage, thuiskopieheffing and omzet are left out, and the result order
	 * follows the HashMap.
	 */
	public Collection<BedragMetBtw> getTotaalbedragenMetBtwPerCategorieVoorVerkoopprijsEnVerzendkosten() {
		Map<String, BedragMetBtw> bedragenPerCategorie = new HashMap<>();
		for (Factuurregel factuurregel : factuurregels) {

			voegBtwAanCategorieenToe(bedragenPerCategorie, factuurregel.getVerrekendeVerzendkosten());

			for (long i = 0; i < factuurregel.getAantal(); i++) {
				voegBtwAanCategorieenToe(bedragenPerCategorie, factuurregel.getVerkoopprijs());
			}
		}
		return new ArrayList<>(bedragenPerCategorie.values());
	}

	/**
	 * Verzendkosten count once per line, as in voegFactuurregelToe, so 4.95 with aantal 2 gives 4.95.
	 * The amount passes through double and is rounded half up to two decimals only at the end.
	 */
	public BigDecimal getTotaalbedragVerzendkostenInclusiefBtw() {
		BigDecimal totaalbedrag = BigDecimal.ZERO;
		for (Factuurregel factuurregel : factuurregels) {
			// Lines without shipping are skipped, but shipping whose getBedragInclusiefBtw is null
			// would throw on doubleValue.
			totaalbedrag =
					factuurregel.getVerrekendeVerzendkosten() != null ?
							totaalbedrag.add(new BigDecimal(factuurregel.getVerrekendeVerzendkosten().getBedragInclusiefBtw().doubleValue())) :
							totaalbedrag;
		}
		return totaalbedrag.setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * The first amount seen for a code seeds a zero entry with that amount's percentage and code,
	 * and every amount, including that first one, is then merged in through
	 * telOpVoorDezelfdeCategorie. Null amounts, such as a line without shipping, are ignored.
	 */
	private void voegBtwAanCategorieenToe(Map<String, BedragMetBtw> bedragenPerCategorie, BedragMetBtw toeTeVoegenBtw) {
		if (toeTeVoegenBtw != null) {
			String btwCode = toeTeVoegenBtw.getBtwCode();
			if (!bedragenPerCategorie.containsKey(btwCode)) {
				bedragenPerCategorie.put(btwCode, BedragMetBtw.metBtw(0.0, 0.0, toeTeVoegenBtw.getBtwPercentage(), toeTeVoegenBtw.getBtwCode()));
			}
			bedragenPerCategorie.put(btwCode, bedragenPerCategorie.get(btwCode).telOpVoorDezelfdeCategorie(toeTeVoegenBtw));
		}
	}

    /**
     * Both sets of totals are updated before the line is appended. For example, verkoopprijs 10.00
     * incl with aantal 2, shipping 4.95 and verwijderingsbijdrage 0.50 raise
     * totaalbedragInclusiefBtw by 20.00 + 4.95 + 1.00 = 25.95.
     */
    public void voegFactuurregelToe(Factuurregel regel) {
        BedragMetBtw verkoopprijs = regel.getVerkoopprijs();
        BedragMetBtw omzetbedrag = regel.getOmzetbedrag();
        Long regelAantal = regel.getAantal();
        List<Orderregelkorting> kostenkortingenKeerAantal = regel.getKostenkortingenKeerAantal();
        // regelAantal is unboxed to long here, so a line with a null aantal throws
        // NullPointerException before anything is added.
        voegRegelBedragenMaalAantalToeAanTotaal(verkoopprijs, regelAantal);
        voegRegelBedragenMaalAantalToeAanTotaalOmzetbedrag(omzetbedrag, regelAantal);

        // Kostenkortingen are deducted only from the omzet totals and only when the omzetbedrag is
        // known. Each one is subtracted once with factor -1, not multiplied by aantal.
        if( regel.isOmzetbedragBekend()) {
            for( Orderregelkorting orderregelkorting : kostenkortingenKeerAantal) {
                voegRegelBedragenMaalAantalToeAanTotaalOmzetbedrag(orderregelkorting.getBedrag(), -1);
            }
        }
        // Shipping counts once per line, not per unit, and goes into both sets of totals, while
        // the levies below are multiplied by aantal in both sets.
        voegRegelBedragenToeAanTotaal(regel.getVerrekendeVerzendkosten());

        voegRegelBedragenMaalAantalToeAanTotaal(regel.getVerwijderingsbijdrage(), regelAantal);
        voegRegelBedragenMaalAantalToeAanTotaalOmzetbedrag(regel.getVerwijderingsbijdrage(), regelAantal);

        voegRegelBedragenMaalAantalToeAanTotaal(regel.getThuiskopieheffing(), regelAantal);
        voegRegelBedragenMaalAantalToeAanTotaalOmzetbedrag(regel.getThuiskopieheffing(), regelAantal);

        factuurregels.add(regel);
    }

    /**
     * Adds one amount, unmultiplied, to all six totals; null amounts are skipped, and each
     * component falls back to 0.0 through ObjectUtil.doubleValue.
     */
    private void voegRegelBedragenToeAanTotaal(BedragMetBtw bedrag) {
        if (bedrag != null) {
            totaalbedragInclusiefBtw = totaalbedragInclusiefBtw.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBedragInclusiefBtw(), 0.0)));
            totaalbedragExclusiefBtw = totaalbedragExclusiefBtw.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBedragExclusiefBtw(), 0.0)));
            btwbedrag = btwbedrag.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBtwBedrag(), 0.0)));

            totaalbedragOmzetbedragInclusiefBtw = totaalbedragOmzetbedragInclusiefBtw.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBedragInclusiefBtw(), 0.0)));
            totaalbedragOmzetbedragExclusiefBtw = totaalbedragOmzetbedragExclusiefBtw.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBedragExclusiefBtw(), 0.0)));
            btwbedragOmzetbedrag = btwbedragOmzetbedrag.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBtwBedrag(), 0.0)));
        }
    }

    /**
     * Each component is multiplied by aantal in double before Bedrag.euro, so 19.99 times 3
     * reaches Bedrag.euro as a binary double near 59.97. Only the three verkoopprijs totals
     * change.
     */
    private void voegRegelBedragenMaalAantalToeAanTotaal(BedragMetBtw bedrag, long aantal) {
        if (bedrag != null) {
            totaalbedragInclusiefBtw = totaalbedragInclusiefBtw.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBedragInclusiefBtw(), 0.0) * aantal));
            totaalbedragExclusiefBtw = totaalbedragExclusiefBtw.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBedragExclusiefBtw(), 0.0) * aantal));
            btwbedrag = btwbedrag.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBtwBedrag(), 0.0) * aantal));
        }
    }

    /**
     * Same as the helper above, but for the three omzet totals; aantal -1 turns it into a
     * subtraction, so a korting of 2.50 lowers each omzet total by 2.50.
     */
    private void voegRegelBedragenMaalAantalToeAanTotaalOmzetbedrag(BedragMetBtw bedrag, long aantal) {
        if (bedrag != null) {
            totaalbedragOmzetbedragInclusiefBtw = totaalbedragOmzetbedragInclusiefBtw.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBedragInclusiefBtw(), 0.0) * aantal));
            totaalbedragOmzetbedragExclusiefBtw = totaalbedragOmzetbedragExclusiefBtw.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBedragExclusiefBtw(), 0.0) * aantal));
            btwbedragOmzetbedrag = btwbedragOmzetbedrag.telBedragOp(Bedrag.euro(ObjectUtil.doubleValue(bedrag.getBtwBedrag(), 0.0) * aantal));
        }
    }

	public void voegFactuurregelsToe(List<Factuurregel> toeTeVoegenFactuurregels) {
		for (Factuurregel toeTeVoegenFactuurregel : toeTeVoegenFactuurregels) {
			voegFactuurregelToe(toeTeVoegenFactuurregel);
		}
	}

    /**
     * All lines are scanned with no early exit, so when several lines share the orderregelnummer
     * the id of the last one wins, and null is returned if none match. Every line needs a non-null
     * trcorderregelnummer, or equals throws NullPointerException.
     */
    public Long getFactuurregelId(Long orderregelnummer) {
		Long factuurregelId = null;
        for (Factuurregel factuurregel : getFactuurregels()) {
			if (factuurregel.getTrcorderregelnummer().equals(orderregelnummer)) {
				factuurregelId = factuurregel.getId();
			}
        }
		return factuurregelId;
    }

	/**
	 * Read-only view over the live list: it reflects later additions, but lines must be added
	 * through voegFactuurregelToe.
	 */
	public List<Factuurregel> getFactuurregels() {
		return Collections.unmodifiableList(factuurregels);
	}

	/**
	 * Replaces the list as given without recomputing any total, and later voegFactuurregelToe
	 * calls append to this same list object.
	 */
	public void setFactuurregels(List<Factuurregel> factuurregels) {
		this.factuurregels = factuurregels;
	}

	public Long getFactuurnummer() {
		return factuurnummer;
	}

	public void setFactuurnummer(Long factuurnummer) {
		this.factuurnummer = factuurnummer;
	}

	public Date getAanmaakdatum() {
		return aanmaakdatum;
	}

	public void setAanmaakdatum(Date aanmaakdatum) {
		this.aanmaakdatum = aanmaakdatum;
	}

	public Verwerkingsstatus getVerwerkingsstatusAx() {
		return verwerkingsstatusAx;
	}

	public void setVerwerkingsstatusAx(Verwerkingsstatus verwerkingsstatusAx) {
		this.verwerkingsstatusAx = verwerkingsstatusAx;
	}

	public Date getDatumVerwerkingsstatusAx() {
		return datumVerwerkingsstatusAx;
	}

	public void setDatumVerwerkingsstatusAx(Date datumVerwerkingsstatusAx) {
		this.datumVerwerkingsstatusAx = datumVerwerkingsstatusAx;
	}

	public Bedrag getTotaalbedragInclusiefBtw() {
		return totaalbedragInclusiefBtw;
	}

	public void setTotaalbedragInclusiefBtw(Bedrag totaalbedragInclusiefBtw) {
		this.totaalbedragInclusiefBtw = totaalbedragInclusiefBtw;
	}

	public Bedrag getTotaalbedragExclusiefBtw() {
		return totaalbedragExclusiefBtw;
	}

	public void setTotaalbedragExclusiefBtw(Bedrag totaalbedragExclusiefBtw) {
		this.totaalbedragExclusiefBtw = totaalbedragExclusiefBtw;
	}

	public Bedrag getBtwbedrag() {
		return btwbedrag;
	}

	public void setBtwbedrag(Bedrag btwbedrag) {
		this.btwbedrag = btwbedrag;
	}

	public Bedrag getTotaalbedragOmzetbedragInclusiefBtw() {
		return totaalbedragOmzetbedragInclusiefBtw;
	}

	public void setTotaalbedragOmzetbedragInclusiefBtw(Bedrag totaalbedragOmzetbedragInclusiefBtw) {
		this.totaalbedragOmzetbedragInclusiefBtw = totaalbedragOmzetbedragInclusiefBtw;
	}

	public Bedrag getTotaalbedragOmzetbedragExclusiefBtw() {
		return totaalbedragOmzetbedragExclusiefBtw;
	}

	public void setTotaalbedragOmzetbedragExclusiefBtw(Bedrag totaalbedragOmzetbedragExclusiefBtw) {
		this.totaalbedragOmzetbedragExclusiefBtw = totaalbedragOmzetbedragExclusiefBtw;
	}

	public Bedrag getBtwbedragOmzetbedrag() {
		return btwbedragOmzetbedrag;
	}

	public void setBtwbedragOmzetbedrag(Bedrag btwbedragOmzetbedrag) {
		this.btwbedragOmzetbedrag = btwbedragOmzetbedrag;
	}

	public Long getKlantId() {
		return klantId;
	}

	public void setKlantId(Long klantId) {
		this.klantId = klantId;
	}

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        // Only setId marks the object dirty; the other setters here leave the flag alone.
        this.dirty = true;
    }

    public List<FactuurBetaalkeuze> getFactuurBetaalkeuzes() {
        return factuurBetaalkeuzes;
    }

    public void setFactuurBetaalkeuzes(List<FactuurBetaalkeuze> factuurBetaalkeuzes) {
        this.factuurBetaalkeuzes = factuurBetaalkeuzes;
    }

    public String getPrintIndicator() {
        return printIndicator;
    }

    public void setPrintIndicator(String printIndicator) {
        this.printIndicator = printIndicator;
    }

    public String getVerzendIndicator() {
        return verzendIndicator;
    }

    public void setVerzendIndicator(String verzendIndicator) {
        this.verzendIndicator = verzendIndicator;
    }

    public String getOpdrachtgever() {
        return opdrachtgever;
    }

    public void setOpdrachtgever(String opdrachtgever) {
        this.opdrachtgever = opdrachtgever;
    }

    @Override
    public int hashCode() {
        // Reflective hash and equality cover every field, including the totals and lists, so
        // adding a line changes the hash; a Factuur must not be mutated while held in a hash-based
        // collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

	/**
	 * Returns false at the first choice that is not vooraf and true otherwise, so an empty list
	 * also counts as fully prepaid.
	 */
	public boolean isVolledigVoorafbetaald(){
		for (FactuurBetaalkeuze factuurBetaalkeuze : factuurBetaalkeuzes) {
			if(!factuurBetaalkeuze.isVooraf()){
				return false;
			}
		}
		return true;
	}
}
