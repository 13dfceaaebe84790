/*
 * Describes one ILT scenario: a numeric flow code taken from the constants below, a name, an
 * introductory text and an ordered list of question groups. The is-predicates turn the flow code
 * into the yes/no decisions callers branch on, while the group methods build and search the list.
 * Equality and hashing cover every field, including the group list. The list returned by
 * getGroepen is shared live state, so mutating it changes both.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.CollectionUtil;

public class IltScenarioVO extends AbstractVO implements Serializable {
	/**
	 * Flow codes kept in flowNummer; 4 and 5 have no constant here, so a scenario with such a code
	 * fails every predicate below.
	 */
	public static final int VRAGEN_SPELEN_GEEN_ROL = 0;
	public static final int GEEN_VRAGEN_1 = 1;
	public static final int BEPERKTE_VRAGEN_2 = 2;
	public static final int UITGEBREIDE_VRAGEN_3 = 3;
	public static final int ILT_NIET_MOGELIJK_OP_KANAAL_6 = 6;
	public static final int OPT_IN_NA_UITGEBREIDE_VRAGEN_7 = 7;
	public static final int GEEN_OPT_IN_NA_UITGEBREIDE_VRAGEN_8 = 8;
	public static final int TBI_GOED_ALLEEN_OPT_IN_9 = 9;

	/** Identifier achter scenario **/
	private Long id;
	/**
	 * Stays 0, which is VRAGEN_SPELEN_GEEN_ROL, when the constructor used does not set it, so a
	 * scenario built from only an id reports isIltGeenRol() as true.
	 */
	private int flowNummer;
	private String scenarioNaam;
	private String inleidendeTekst;
	private List<IltGroepVO> groepen = new ArrayList<IltGroepVO>();

	public IltScenarioVO() {
		super();
	}

	/**
	 * Overload choice matters: new IltScenarioVO(3) picks the int constructor and sets flowNummer,
	 * while passing a Long such as 3L picks this one and sets only the id.
	 */
	public IltScenarioVO(Long id) {
		super();
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public IltScenarioVO(int flowNummer) {
		super();
		this.flowNummer = flowNummer;
	}

	public IltScenarioVO(int flowNummer, String scenarioNaam) {
		this(flowNummer);
		this.scenarioNaam = scenarioNaam;
	}

	public void setFlowNummer(int flowNummer) {
		this.flowNummer = flowNummer;
	}

	public int getFlowNummer() {
		return flowNummer;
	}

	public void setScenarioNaam(String scenarioNaam) {
		this.scenarioNaam = scenarioNaam;
	}

	public String getScenarioNaam() {
		return scenarioNaam;
	}

	public String getInleidendeTekst() {
		return inleidendeTekst;
	}

	public void setInleidendeTekst(String inleidendeTekst) {
		this.inleidendeTekst = inleidendeTekst;
	}

	/**
	 * Substring search, so the marker may sit anywhere in the text; a null text gives false rather
	 * than an exception.
	 */
	public boolean isInleidendeTekstAutonoomNieuw() {
		if (inleidendeTekst == null){
			return false;
		}
		return inleidendeTekst.indexOf("autonoom_nieuw") != -1;
	}
	
	/**
	 * Same rule as the check above: a null text gives false, otherwise the marker may appear at
	 * any position.
	 */
	public boolean isInleidendeTekstMoneyAtHomeNieuw() {
		if (inleidendeTekst == null){
			return false;
		}
		return inleidendeTekst.indexOf("money_at_home_nieuw") != -1;
	}

	/**
	 * True only for flow code 1; every other code, including 2 and 3, reports the given answers as
	 * no longer valid.
	 */
	public boolean zijnGegevenAntwoordenNogGeldig() {
		return flowNummer == GEEN_VRAGEN_1;
	}

	/**
	 * Six codes qualify: 1, 2, 3, 7, 8 and 9. Code 0, code 6 and any unlisted value give false.
	 */
	public boolean isIltVanToepassing() {
		return flowNummer == GEEN_VRAGEN_1 || flowNummer == BEPERKTE_VRAGEN_2 || flowNummer == UITGEBREIDE_VRAGEN_3||flowNummer == OPT_IN_NA_UITGEBREIDE_VRAGEN_7|| flowNummer == GEEN_OPT_IN_NA_UITGEBREIDE_VRAGEN_8|| flowNummer == TBI_GOED_ALLEEN_OPT_IN_9;
	}

	public void voegVragenGroepVOToe(IltGroepVO groep) {
		groepen.add(groep);
	}

	/**
	 * Membership uses IltGroepVO.equals, so a group equal to one already present is dropped even
	 * if it is a different instance; voegVragenGroepVOToe adds without this check.
	 */
	public void voegUniekeGroepToe(IltGroepVO groep) {
		if (!groepen.contains(groep))
			groepen.add(groep);
	}

	public List<IltGroepVO> getGroepen() {
		return groepen;
	}

	/**
	 * Scans in list order and returns the stored instance that equals the argument, not the
	 * argument itself, or null when none matches. This lets a caller fetch the list's own copy of
	 * a group it only knows by value.
	 */
	public IltGroepVO getGroep(IltGroepVO teVindenGroep) {
		IltGroepVO groep;
		Iterator<IltGroepVO> iterator = groepen.iterator();
		while (iterator.hasNext()) {
			groep = iterator.next();
			if (groep.equals(teVindenGroep))
				return groep;
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || getClass() != o.getClass()) {
			return false;
		} else {
			IltScenarioVO other = (IltScenarioVO) o;

			// The group list is compared through CollectionUtil.equals, while the scalar fields
			// use null-safe ObjectUtil.equals.
			return

			ObjectUtil.equals(id, other.id)
					&& flowNummer == other.flowNummer
					&& CollectionUtil.equals(groepen, other.groepen)
					&& ObjectUtil.equals(inleidendeTekst, other.inleidendeTekst)
					&& ObjectUtil.equals(scenarioNaam, other.scenarioNaam);
		}

	}

	@Override
	public int hashCode() {
		return ObjectUtil.hashCode(id) ^
				ObjectUtil.hashCode(flowNummer)
				^ ObjectUtil.hashCode(groepen)
				^ ObjectUtil.hashCode(inleidendeTekst)
				^ ObjectUtil.hashCode(scenarioNaam);
	}

	/**
	 * Replaces the list reference without copying it, so the caller and this scenario share the
	 * same list afterwards.
	 */
	public void setGroepen(List groepen) {
		this.groepen = groepen;
	}
	
	public boolean isUitgebreid() {
		return flowNummer == UITGEBREIDE_VRAGEN_3;
	}

	public boolean isBeperkt() {
		return flowNummer == BEPERKTE_VRAGEN_2;
	}

	public boolean isGeenVragen() {
		return flowNummer == GEEN_VRAGEN_1;
	}

	public boolean isIltGeenRol() {
		return flowNummer == VRAGEN_SPELEN_GEEN_ROL;
	}	
	
	public boolean isIltNietMogelijkOpKanaal() {
		return flowNummer == ILT_NIET_MOGELIJK_OP_KANAAL_6;
	}	
	/**
	 * Opt-in holds for codes 2, 7 and 9; code 3 on its own and code 8 give false.
	 */
	public boolean isOptin() {
		return isBeperkt()||isOptinNaUitgebreideVragen()||isTbiGoedAlleenOptIn();
	}

	public boolean isOptinNaUitgebreideVragen() {
		return flowNummer == OPT_IN_NA_UITGEBREIDE_VRAGEN_7;
	}

	public boolean isGeenOptInNaUitgebreideVragen() {
		return flowNummer == GEEN_OPT_IN_NA_UITGEBREIDE_VRAGEN_8;
	}

	public boolean isTbiGoedAlleenOptIn() {
		return flowNummer == TBI_GOED_ALLEEN_OPT_IN_9;
	}	
}
