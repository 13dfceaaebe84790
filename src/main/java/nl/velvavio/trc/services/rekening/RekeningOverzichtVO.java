package nl.velvavio.trc.services.rekening;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value object for one account overview. Setters of amounts, dates, ids and interest percentages
 * set dirty. The setters for the two lists, klantNummer, credit, opschrift and the betaalblok
 * texts leave dirty untouched.
 */
public class RekeningOverzichtVO extends AbstractVO implements KlantnummerHolder {

	private Long id;
	
	private Long klantId;
	
	private String klantNummer;
	
	private Double rentePercentageNieuweMaand;
	
	private Double saldoNieuw;
	
	private Double rentePercentageNieuwJaar;
	
	private Double saldoOud;
	
	private Date beginDatum;
	
	private Date eindDatum;
	
	private Double saldoRetouren;
	
	private Date betaalDatum;
	
	private Double termijnBedrag;
	
	private Double saldoBetalingen;
	
	private Double teBetalen;
	
	private Double saldoRente;
	
	private Double achterstand;
	
	private Double kredietLimiet;
	
	private Double saldoLeveranties;
	
	private Double credit;
	
	private List    rekeningOverzichtRegels;
	private List    rekeningOverzichtTeksten;
	
	private String opschrift;
	private String betaalBlokKop;
	private String betaalBlokTekst;
	
	public Double getAchterstand() {
		return achterstand;
	}
	/**
	 * Bepaalt de begindatum voor het rekeningoverzicht.
	 * 
	 * @return Date
	 */
	public Date getBeginDatum() {
		return beginDatum;
	}
	public Date getBetaalDatum() {
		return betaalDatum;
	}
	/**
	 * Bepaalt de einddatum voor het rekeningoverzicht
	 * 
	 * @return Date
	 */
	public Date getEindDatum() {
		return eindDatum;
	}
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @return the klantId
	 */
	public Long getKlantId() {
		return klantId;
	}
	public Double getKredietLimiet() {
		return kredietLimiet;
	}
	/**
	 * @return een double gevuld met de rente.
	 */
	public Double getRentePercentageNieuweMaand() {
		return rentePercentageNieuweMaand;
	}
	/**
	 * @return een double gevuld met de rente voor een jaar.
	 */
	public Double getRentePercentageNieuwJaar() {
		return rentePercentageNieuwJaar;
	}
	/**
	 * Geeft <code>false</code> terug als beide volgende condities 
	 * opgaan:
	 * <ul>
	 * <li><b>Begin- en einddatum vallen op dezelfde dag</b></li>
	 * <li><b>Het saldo is negatief</b></li>
	 * </ul> 
	 * 
	 * @return boolean
	 */
	public boolean isGeschiktVoorHyarchisRekeningoverzicht() {
		// Returns false only when credit is non-null and negative and the begin and end dates fall
		// on the same day. A null credit always gives true. The check reads credit, not saldoNieuw
		// or saldoOud. Example: credit -12.50 with begin and end on one day gives false, and the
		// same credit spread over two days gives true.
		boolean isGeschikt = true;
		
		if ( credit!=null && credit < 0 ){
			isGeschikt = !DateUtil.isZelfdeDag(beginDatum, eindDatum);
		}
		
		return isGeschikt;
	}
	
	/**
	 * Het saldo van alle gedane betalingen voor de afgesloten ro's
	 */
	public Double getSaldoBetalingen() {
		return saldoBetalingen;
	}
	/**
	 * Het saldo van alle leveranties van de afgesloten ro
	 */
	public Double getSaldoLeveranties() {
		return saldoLeveranties;
	}
	/**
	 * @return the saldoNieuw
	 */
	public Double getSaldoNieuw() {
		return saldoNieuw;
	}
	/**
	 * @return the saldoOud
	 */
	public Double getSaldoOud() {
		return saldoOud;
	}
	/**
	 * Het saldo van alle in rekening gebrachte rente v.w.b. de afgesloten ro's
	 */
	public Double getSaldoRente() {
		return saldoRente;
	}
	/**
	 * Het saldo van alle retouren voor de afgesloten ro's
	 */
	public Double getSaldoRetouren() {
		return saldoRetouren;
	}
	/**
	 * @return the teBetalen
	 */
	public Double getTeBetalen() {
		return teBetalen;
	}
	/**
	 * @return the termijnBedrag
	 */
	public Double getTermijnBedrag() {
		return termijnBedrag;
	}
	/**
	 * @param achterstand the achterstand to set
	 */
	public void setAchterstand(Double achterstand) {
		this.achterstand = achterstand;
		this.dirty = true;
	}
	/**
	 * @param beginDatum the beginDatum to set
	 */
	public void setBeginDatum(Date beginDatum) {
		this.beginDatum = beginDatum;
		this.dirty = true;
	}
	/**
	 * @param betaalDatum the betaalDatum to set
	 */
	public void setBetaalDatum(Date betaalDatum) {
		this.betaalDatum = betaalDatum;
		this.dirty = true;
	}
	/**
	 * @param eindDatum the eindDatum to set
	 */
	public void setEindDatum(Date eindDatum) {
		this.eindDatum = eindDatum;
		this.dirty = true;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
		this.dirty = true;
	}
	/**
	 * @param klantId the klantId to set
	 */
	public void setKlantId(Long klantId) {
		this.klantId = klantId;
		this.dirty = true;
	}
	public void setKredietLimiet(Double kredietLimiet) {
		this.kredietLimiet = kredietLimiet;
		this.dirty = true;
	}
	/**
	 * @param rentePercentage de rente voor een maand
	 */
	public void setRentePercentageNieuweMaand(Double rentePercentage) {
		this.rentePercentageNieuweMaand = rentePercentage;
		this.dirty = true;
	}
	/**
	 * @param rentePercentageNieuwJaar de rente voor een jaar
	 */
	public void setRentePercentageNieuwJaar(Double rentePercentageNieuwJaar) {
		this.rentePercentageNieuwJaar = rentePercentageNieuwJaar;
		this.dirty = true;
	}
	
	/**
	 * Het saldo van alle gedane betalingen voor de afgesloten ro's
	 * 
	 * @param saldoBetalingen
	 */
	public void setSaldoBetalingen(Double saldoBetalingen) {
		this.saldoBetalingen = saldoBetalingen;
		this.dirty = true;
	}
	/**
	 * Het saldo van alle leveranties van de afgesloten ro
	 * 
	 * @param saldoLeveranties
	 */
	public void setSaldoLeveranties(Double saldoLeveranties) {
		this.saldoLeveranties = saldoLeveranties;
		this.dirty = true;
	}
	/**
	 * @param saldoNieuw the saldoNieuw to set
	 */
	public void setSaldoNieuw(Double saldoNieuw) {
		this.saldoNieuw = saldoNieuw;
		this.dirty = true;
	}
	/**
	 * @param saldoOud the saldoOud to set
	 */
	public void setSaldoOud(Double saldoOud) {
		this.saldoOud = saldoOud;
		this.dirty = true;
	}
	/**
	 * Het saldo van alle in rekening gebrachte rente v.w.b. de afgesloten ro's
	 * 
	 * @param saldoRente
	 */
	public void setSaldoRente(Double saldoRente) {
		this.saldoRente = saldoRente;
		this.dirty = true;
	}
	/**
	 * Het saldo van alle retouren voor de afgesloten ro's
	 * 
	 * @param saldoRetouren
	 */
	public void setSaldoRetouren(Double saldoRetouren) {
		this.saldoRetouren = saldoRetouren;
		this.dirty = true;
	}
	
	/**
	 * @param teBetalen the teBetalen to set
	 */
	public void setTeBetalen(Double teBetalen) {
		this.teBetalen = teBetalen;
		this.dirty = true;
	}
	/**
	 * @param termijnBedrag the termijnBedrag to set
	 */
	public void setTermijnBedrag(Double termijnBedrag) {
		this.termijnBedrag = termijnBedrag;
		this.dirty = true;
	}

	public List getRekeningOverzichtRegels() {
		return rekeningOverzichtRegels;
	}
	
	public void setRekeningOverzichtRegels(List rekeningOverzichtRegels) {
		// equals walks this list element by element and casts every element to
		// RekeningOverzichtRegelVO, so any other element type makes equals throw
		// ClassCastException.
		this.rekeningOverzichtRegels = rekeningOverzichtRegels;
	}

	public String getKlantNummer() {
		return klantNummer;
	}

	/**
	 * Required by KlantnummerHolder. It returns the same field as getKlantNummer, so both
	 * spellings always agree.
	 */
	@Override
	public String getKlantnummer() {
		return klantNummer;
	}
	
	public void setKlantNummer(String klantNr) {
		this.klantNummer = klantNr;
	}

	public List getRekeningOverzichtTeksten() {
		return rekeningOverzichtTeksten;
	}

	public void setRekeningOverzichtTeksten(List rekeningOverzichtTeksten) {
		// equals casts every element of this list to String.
		this.rekeningOverzichtTeksten = rekeningOverzichtTeksten;
	}

	/**
	 * @return the betaalBlokKop
	 */
	public String getBetaalBlokKop() {
		return betaalBlokKop;
	}

	/**
	 * @return the betaalBlokTekst
	 */
	public String getBetaalBlokTekst() {
		return betaalBlokTekst;
	}

	/**
	 * @return the opschrift
	 */
	public String getOpschrift() {
		return opschrift;
	}

	/**
	 * @param betaalBlokKop the betaalBlokKop to set
	 */
	public void setBetaalBlokKop(String betaalBlokKop) {
		this.betaalBlokKop = betaalBlokKop;
	}

	/**
	 * @param betaalBlokTekst the betaalBlokTekst to set
	 */
	public void setBetaalBlokTekst(String betaalBlokTekst) {
		this.betaalBlokTekst = betaalBlokTekst;
	}

	/**
	 * @param opschrift the opschrift to set
	 */
	public void setOpschrift(String opschrift) {
		this.opschrift = opschrift;
	}

	/**
	 * @return Returns the credit.
	 */
	public Double getCredit() {
		return credit;
	}

	/**
	 * @param credit The credit to set.
	 */
	public void setCredit(Double credit) {
		// credit is the value that isGeschiktVoorHyarchisRekeningoverzicht tests.
		this.credit = credit;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Compares getClass(), so a subclass instance is never equal to a plain
		// RekeningOverzichtVO.
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		RekeningOverzichtVO rekeningoverzicht = (RekeningOverzichtVO) object;
		boolean gelijk = true;
		
		// Each scalar field is folded into gelijk with &=, so every comparison runs even after a
		// mismatch. Dates go through DateUtil.datumEquals instead of ObjectUtil.equals.
		gelijk &= ObjectUtil.equals(this.achterstand, rekeningoverzicht.getAchterstand());
		gelijk &= DateUtil.datumEquals(this.beginDatum, rekeningoverzicht.getBeginDatum());
		gelijk &= ObjectUtil.equals(this.betaalBlokKop, rekeningoverzicht.getBetaalBlokKop());
		gelijk &= ObjectUtil.equals(this.betaalBlokTekst, rekeningoverzicht.getBetaalBlokTekst());
		gelijk &= DateUtil.datumEquals(this.betaalDatum, rekeningoverzicht.getBetaalDatum());
		gelijk &= ObjectUtil.equals(this.credit, rekeningoverzicht.getCredit());
		gelijk &= DateUtil.datumEquals(this.eindDatum, rekeningoverzicht.getEindDatum());
		gelijk &= ObjectUtil.equals(this.id, rekeningoverzicht.getId());
		gelijk &= ObjectUtil.equals(this.klantId, rekeningoverzicht.getKlantId());
		gelijk &= ObjectUtil.equals(this.klantNummer, rekeningoverzicht.getKlantNummer());
		gelijk &= ObjectUtil.equals(this.kredietLimiet, rekeningoverzicht.getKredietLimiet());
		gelijk &= ObjectUtil.equals(this.opschrift, rekeningoverzicht.getOpschrift());
		gelijk &= ObjectUtil.equals(this.rentePercentageNieuweMaand, rekeningoverzicht.getRentePercentageNieuweMaand());
		gelijk &= ObjectUtil.equals(this.rentePercentageNieuwJaar, rekeningoverzicht.getRentePercentageNieuwJaar());
		gelijk &= ObjectUtil.equals(this.saldoBetalingen, rekeningoverzicht.getSaldoBetalingen());
		gelijk &= ObjectUtil.equals(this.saldoLeveranties, rekeningoverzicht.getSaldoLeveranties());
		gelijk &= ObjectUtil.equals(this.saldoNieuw, rekeningoverzicht.getSaldoNieuw());
		gelijk &= ObjectUtil.equals(this.saldoOud, rekeningoverzicht.getSaldoOud());
		gelijk &= ObjectUtil.equals(this.saldoRente, rekeningoverzicht.getSaldoRente());
		gelijk &= ObjectUtil.equals(this.saldoRetouren, rekeningoverzicht.getSaldoRetouren());
		gelijk &= ObjectUtil.equals(this.teBetalen, rekeningoverzicht.getTeBetalen());
		gelijk &= ObjectUtil.equals(this.termijnBedrag, rekeningoverzicht.getTermijnBedrag());

		// The lists are compared only when all scalar fields matched. Two null lists count as
		// equal. One null and one non-null list, or lists of different sizes, give false.
		if (gelijk && (rekeningOverzichtRegels != null || rekeningoverzicht.getRekeningOverzichtRegels() != null)) {
			if (rekeningOverzichtRegels == null || rekeningoverzicht.getRekeningOverzichtRegels() == null) {
				return false;
			}
			if (rekeningOverzichtRegels.size() != rekeningoverzicht.getRekeningOverzichtRegels().size()) {
				return false;
			}
			// Both lists are walked in step, so order matters: [a, b] and [b, a] are unequal. The
			// size check above keeps the second iterator from running out.
			Iterator rekeningoverzichtIterator2 = rekeningoverzicht.getRekeningOverzichtRegels().iterator();
			for (Iterator rekeningoverzichtIterator1 = rekeningOverzichtRegels.iterator(); rekeningoverzichtIterator1.hasNext();) {
				final RekeningOverzichtRegelVO rekeningoverzichtregel1 = (RekeningOverzichtRegelVO) rekeningoverzichtIterator1.next();
				final RekeningOverzichtRegelVO rekeningoverzichtregel2 = (RekeningOverzichtRegelVO) rekeningoverzichtIterator2.next();
				if (!rekeningoverzichtregel1.equals(rekeningoverzichtregel2)) {
					return false;
				}
			}
		}
		if (gelijk && (rekeningOverzichtTeksten != null || rekeningoverzicht.getRekeningOverzichtTeksten() != null)) {
			if (rekeningOverzichtTeksten == null || rekeningoverzicht.getRekeningOverzichtTeksten() == null) {
				return false;
			}
			if (rekeningOverzichtTeksten.size() != rekeningoverzicht.getRekeningOverzichtTeksten().size()) {
				return false;
			}
			Iterator rekeningoverzichtTekstIterator2 = rekeningoverzicht.getRekeningOverzichtTeksten().iterator();
			for (Iterator rekeningoverzichtTekstIterator1 = rekeningOverzichtTeksten.iterator(); rekeningoverzichtTekstIterator1.hasNext();) {
				final String rekeningoverzichtTekst1 = (String) rekeningoverzichtTekstIterator1.next();
				final String rekeningoverzichtTekst2 = (String) rekeningoverzichtTekstIterator2.next();
				if (!rekeningoverzichtTekst1.equals(rekeningoverzichtTekst2)) {
					return false;
				}
			}
		}
		return gelijk;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// XOR of every field's hash, including both lists. Changing a list's contents changes the
		// hash, so an instance should not be mutated while it sits in a hash-based collection.
		return  ObjectUtil.hashCode(achterstand) ^
				ObjectUtil.hashCode(beginDatum) ^
				ObjectUtil.hashCode(betaalBlokKop) ^
				ObjectUtil.hashCode(betaalBlokTekst) ^
				ObjectUtil.hashCode(betaalDatum) ^
				ObjectUtil.hashCode(credit) ^
				ObjectUtil.hashCode(eindDatum) ^
				ObjectUtil.hashCode(id) ^
				ObjectUtil.hashCode(klantId) ^
				ObjectUtil.hashCode(klantNummer) ^ 
				ObjectUtil.hashCode(kredietLimiet) ^
				ObjectUtil.hashCode(opschrift) ^
				ObjectUtil.hashCode(rekeningOverzichtRegels) ^
				ObjectUtil.hashCode(rekeningOverzichtTeksten) ^
				ObjectUtil.hashCode(rentePercentageNieuweMaand) ^
				ObjectUtil.hashCode(rentePercentageNieuwJaar) ^
				ObjectUtil.hashCode(saldoBetalingen) ^
				ObjectUtil.hashCode(saldoLeveranties) ^
				ObjectUtil.hashCode(saldoNieuw) ^
				ObjectUtil.hashCode(saldoOud) ^
				ObjectUtil.hashCode(saldoRente) ^
				ObjectUtil.hashCode(saldoRetouren) ^
				ObjectUtil.hashCode(teBetalen) ^
				ObjectUtil.hashCode(termijnBedrag);
	}
}
