/*
 * Holds the state of one ILT session: the scenario in force, the answer code given per question
 * name, the TBI results, limit and opt-in amount, and flags that steer whether answers may still
 * change and whether cash is recommended. Many setters also raise the inherited dirty flag, while
 * others, such as setContantAanbieden, setTaakId or setAntwoord, leave it untouched. Which route a
 * caller takes therefore decides whether dirty is raised. equals and hashCode span every field,
 * including the mutable answer map and the scenario, so a session must not change while it serves
 * as a key in a hashed collection.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * VO voor de ILT sessie.Hierin worden per ILT de antwoorden opgeslagen. E.v.t
 * de TBI-uitkomst, de ILT-limiet en de optdinalebesteedbaarheid.
 * 
 * 
 */
public class IltSessieVO extends AbstractVO implements Serializable {

	public IltSessieVO() {
		super();
	}

	/**
	 * String codes for the kinds of process; PROCES_INITIELE_VULLING is the only upper-case one,
	 * which matters for any case-sensitive comparison.
	 */
	public static final String PROCES_ORDER = "orderen";
	public static final String PROCES_BETAALVOORKEUR_WIJZIGEN = "betaalvoorkeur_wijzigen";
	public static final String PROCES_AUTONOOM = "autonoom";
	public static final String PROCES_MONEY_AT_HOME = "money_at_home";
	public static final String PROCES_INITIELE_VULLING ="INIT";

	// Identifier voor in database.
	private Long id;
	private Long contactId;
	private Long taakId;
	// Wanneer is de ILT ingevuld.
	private Date antwoordDatum;
	// Welk scenario is van toepassing?
	private IltScenarioVO iltScenario;

	// Als een order 'premature' wordt opgeslagen, wordt deze order
	// vastgelegd.
	private OrderVO prematureOrder;
	// Wat is de TBI-uitkomst
	private Double tbi = new Double(0);
	// Wat is de TBI-uitkomst NTO
	private Double tbiNto = new Double(0);
	// Wat is de TBI-uitkomst AFM
	private Double tbiAfm = new Double(0);
	// Wat is de tbiNtoGeenHypotheek
	private double tbiNtoGeenHypotheek;
	// Wat is de tbiNtoHypotheek
	private double tbiNtoHypotheek;
	// Wat is de tbiAfmGeenHypotheek
	private double tbiAfmGeenHypotheek;
	// Wat is de tbiAfmHypotheek
	private double tbiAfmHypotheek;

	// Wat is de maximale ILT limiet?
	private Double iltLimiet;

	/**
	 * Part of equals and hashCode, but setOtb leaves dirty untouched.
	 */
	private Double otb;
	// Bepaalde het maximale opt-in bedrag dat de klant wil voor een bepaald
	// ilt-product
	private Double termijnbedragOptIn;

	// Welke vragen zijn aan de klant gesteld?
	private Map<String, String> antwoorden = new HashMap<String, String>();
	// Word er aangeraden om cash te gaan betalen
	private boolean contantAanbieden;
	// Mogen de antwoorden van de klant nog te wijzigen zijn?
	private boolean antwoordenWijzigbaar=true;
	// Mag er in de GUI een reden voor wijzigingen ingetikt moeten worden
	private boolean redenWijzigingAntwoordenDoorAgentVerplicht=false;
	// Geef een reden op wanneer contant aanbeveeld wordt!
	private String tekstcodeRedenContantAanbieden;
	//Welk soort proces wordt er uitgevoerd
	private String procesIndicatie;
	//Wordt door de ILT gecheckt wel of niet positief wordt afgerond
	private boolean iltCheckPositief;
	// Heeft de klant reeds een keer geweigerd om een ILT/opt-in te doen voor
	// deze order/betaalvoorkeur keuze.
	private boolean klantHeeftGeweigerd;
	// Reden voor wijziging van de antwoorden door de agent
	private String redenWijzigingAntwoordenDoorAgent;
	//Staat er ergens een reden waarom een antwoord niet wijzigbaar is?
	private String redenAntwoordenNietWijzigbaarTekst;
	/**
	 * Vul deze ILT-sessie met een ILT-optin TermijnVO
	 * 
	 * @param iltOptInTermijnbedrag
	 */
	public void vulMetIltOptInTermijnbedragVO(
			IltOptInTermijnbedragVO iltOptInTermijnbedrag) {
		// Copies only the opt-in term amount, and does so through the setter so dirty is raised. A
		// null argument throws NullPointerException before anything changes.
		setTermijnbedragOptIn(iltOptInTermijnbedrag.getTermijnbedragOptIn());
	}

	public void setIltScenario(IltScenarioVO iltScenario) {
		// Does not raise dirty, although the scenario takes part in equals and hashCode.
		this.iltScenario = iltScenario;
	}

	public void setAntwoordDatum(Date antwoordDatum) {
		// dirty is a field inherited from AbstractVO; this and the other tracked setters set it to
		// true and never back to false.
		dirty = true;
		this.antwoordDatum = antwoordDatum;
	}

	public Date getAntwoordDatum() {
		return antwoordDatum;
	}

	public IltScenarioVO getIltScenario() {
		return iltScenario;
	}

	public Double getIltLimiet() {
		return iltLimiet;
	}

	public void setIltLimiet(Double iltLimiet) {
		dirty = true;
		this.iltLimiet = iltLimiet;
	}

	public boolean isContantAanbieden() {
		return contantAanbieden;
	}

	public void setContantAanbieden(boolean contantAanbieden) {
		this.contantAanbieden = contantAanbieden;
	}

	/**
	 * Reads the same field as getTekstcodeRedenContantAanbieden, so the two getter/setter pairs
	 * are interchangeable.
	 */
	public String getRedenContantAanbieden() {
		return tekstcodeRedenContantAanbieden;
	}

	public void setRedenContantAanbieden(String tekstcodeRedenContantAanbieden) {
		this.tekstcodeRedenContantAanbieden = tekstcodeRedenContantAanbieden;
	}

	/**
	 * Asks each question group of the scenario in turn and stops at the first one that reports
	 * open questions. iltScenario must be set first, because a null scenario throws
	 * NullPointerException. An empty group list gives false.
	 */
	public boolean isTeStellenVragenAanwezig() {
		Iterator<IltGroepVO> groepenIterator = this.iltScenario.getGroepen()
				.iterator();
		while (groepenIterator.hasNext()) {
			IltGroepVO iltgroep = groepenIterator.next();
			if (iltgroep.isTeStellenVragenAanwezig())
				return true;
		}
		return false;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		dirty = true;
		this.id = id;
	}

	public String getTekstcodeRedenContantAanbieden() {
		return tekstcodeRedenContantAanbieden;
	}

	public void setTekstcodeRedenContantAanbieden(
			String tekstcodeRedenContantAanbieden) {
		this.tekstcodeRedenContantAanbieden = tekstcodeRedenContantAanbieden;
	}

	/**
	 * Sla het ingevulde antwoord (the antwoordCode) op bij een bepaalde vraag
	 * (de vraagNaam)
	 * 
	 * @param vraagNaam
	 *            de naam van de vraag.
	 * @param antwoordCode
	 *            de antwoordCode
	 */
	public void setAntwoord(String vraagNaam, String antwoordCode) {
		// A later answer for the same question replaces the earlier one; the HashMap accepts null
		// for both the name and the code, and this setter does not raise dirty.
		antwoorden.put(vraagNaam, antwoordCode);
	}

	public String getAntwoord(String vraagNaam) {
		// Returns null both for a question never answered and for one stored with a null code, so
		// callers cannot tell these apart here.
		return antwoorden.get(vraagNaam);
	}

	public Map<String, String> getAntwoorden() {
		// Returns the live map, so changes made through it bypass setAntwoord and also alter this
		// session's equals and hashCode.
		return antwoorden;
	}

	public Double getTbi() {
		// Starts at 0 rather than null, as tbiNto and tbiAfm do, so the getters return 0 before
		// any result is stored unless null is set explicitly.
		return tbi;
	}

	public void setTbi(Double tbi) {
		dirty = true;
		this.tbi = tbi;
	}

	public void setTermijnbedragOptIn(Double termijnbedragOptIn) {
		dirty = true;
		this.termijnbedragOptIn = termijnbedragOptIn;
	}

	public Double getTermijnbedragOptIn() {
		return termijnbedragOptIn;
	}

	/**
	 * XOR over the hash of every field, the same set that equals compares. Because the map,
	 * scenario and amounts are mutable, the hash changes whenever any of them does.
	 */
	public int hashCode() {
		return ObjectUtil.hashCode(id)
				^ ObjectUtil.hashCode(antwoordDatum)
				^ ObjectUtil.hashCode(iltScenario)
				^ ObjectUtil.hashCode(tbi)
				^ ObjectUtil.hashCode(otb)
				^ ObjectUtil.hashCode(tbiAfm)
				^ ObjectUtil.hashCode(tbiNto)
				^ ObjectUtil.hashCode(tbiNtoGeenHypotheek)
				^ ObjectUtil.hashCode(tbiNtoHypotheek)
				^ ObjectUtil.hashCode(tbiAfmGeenHypotheek)
				^ ObjectUtil.hashCode(tbiAfmHypotheek)
				^ ObjectUtil.hashCode(klantHeeftGeweigerd)
				^ ObjectUtil.hashCode(iltLimiet)
				^ ObjectUtil.hashCode(iltCheckPositief)
				^ ObjectUtil.hashCode(antwoorden)
				^ ObjectUtil.hashCode(contantAanbieden)
				^ ObjectUtil.hashCode(contactId)
				^ ObjectUtil.hashCode(prematureOrder)
				^ ObjectUtil.hashCode(tekstcodeRedenContantAanbieden)
				^ ObjectUtil.hashCode(procesIndicatie)
				^ ObjectUtil.hashCode(taakId)
				^ ObjectUtil.hashCode(termijnbedragOptIn)
				^ ObjectUtil.hashCode(antwoordenWijzigbaar)
				^ ObjectUtil.hashCode(redenWijzigingAntwoordenDoorAgentVerplicht)
				^ ObjectUtil.hashCode(redenWijzigingAntwoordenDoorAgent)
				^ ObjectUtil.hashCode(redenAntwoordenNietWijzigbaarTekst);
	}

	public boolean equals(Object o) {

		// There is no identity shortcut, so even comparing a session with itself walks all fields.
		// Boxed fields go through null-safe ObjectUtil.equals, and the four primitive doubles go
		// through ==.
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}
		IltSessieVO other = (IltSessieVO) o;

		return ObjectUtil.equals(id, other.id)
				&& ObjectUtil.equals(this.antwoordDatum, other.antwoordDatum)
				&& ObjectUtil.equals(this.iltScenario, other.iltScenario)
				&& ObjectUtil.equals(this.tbi, other.tbi)
				&& ObjectUtil.equals(this.tbiAfm, other.tbiAfm)
				&& ObjectUtil.equals(this.tbiNto, other.tbiNto)
				&& (this.tbiNtoGeenHypotheek == other.tbiNtoGeenHypotheek)
				&& (this.tbiNtoHypotheek == other.tbiNtoHypotheek)
				&& (this.tbiAfmGeenHypotheek == other.tbiAfmGeenHypotheek)
				&& (this.tbiAfmHypotheek == other.tbiAfmHypotheek)
				&& ObjectUtil.equals(this.klantHeeftGeweigerd, other.klantHeeftGeweigerd)
				&& ObjectUtil.equals(this.contactId, other.contactId)
				&& ObjectUtil.equals(this.prematureOrder, other.prematureOrder)
				&& ObjectUtil.equals(this.otb, other.otb)
				&& ObjectUtil.equals(this.taakId, other.taakId)
				&& ObjectUtil.equals(this.iltLimiet, other.iltLimiet)
				&& ObjectUtil.equals(this.iltCheckPositief, other.iltCheckPositief)
				&& ObjectUtil.equals(this.procesIndicatie, other.procesIndicatie)
				&& ObjectUtil.equals(this.antwoorden, other.antwoorden)
				&& ObjectUtil.equals(this.contantAanbieden, other.contantAanbieden)
				&& ObjectUtil.equals(this.tekstcodeRedenContantAanbieden, other.tekstcodeRedenContantAanbieden)
				&& ObjectUtil.equals(this.termijnbedragOptIn, other.termijnbedragOptIn)
				&& ObjectUtil.equals(this.antwoordenWijzigbaar, other.antwoordenWijzigbaar)
				&& ObjectUtil.equals(this.redenWijzigingAntwoordenDoorAgentVerplicht, other.redenWijzigingAntwoordenDoorAgentVerplicht)
				&& ObjectUtil.equals(this.redenWijzigingAntwoordenDoorAgent, other.redenWijzigingAntwoordenDoorAgent)
				&& ObjectUtil.equals(this.redenAntwoordenNietWijzigbaarTekst, other.redenAntwoordenNietWijzigbaarTekst);
	}

	public String getProcesIndicatie() {
		return procesIndicatie;
	}

	public void setProcesIndicatie(String procesIndicatie) {
		dirty = true;
		this.procesIndicatie = procesIndicatie;
	}
	
	public void setIltCheckPositief(boolean iltCheckPositief) {
		dirty = true;
		this.iltCheckPositief = iltCheckPositief;
	}
	
	public boolean isIltCheckPositief() {
		return iltCheckPositief;
	}

	public Double getTbiAfm() {
		return tbiAfm;
	}

	public void setTbiAfm(Double tbiAfm) {
		dirty = true;
		this.tbiAfm = tbiAfm;
	}

	public Double getTbiNto() {
		return tbiNto;
	}

	public void setTbiNto(Double tbiNto) {
		dirty = true;
		this.tbiNto = tbiNto;
	}

	public double getTbiNtoGeenHypotheek() {
		return tbiNtoGeenHypotheek;
	}

	public void setTbiNtoGeenHypotheek(double tbiNtoGeenHypotheek) {
		dirty = true;
		this.tbiNtoGeenHypotheek = tbiNtoGeenHypotheek;
	}

	public double getTbiNtoHypotheek() {
		return tbiNtoHypotheek;
	}

	public void setTbiNtoHypotheek(double tbiNtoHypotheek) {
		dirty = true;
		this.tbiNtoHypotheek = tbiNtoHypotheek;
	}

	public double getTbiAfmGeenHypotheek() {
		return tbiAfmGeenHypotheek;
	}

	public void setTbiAfmGeenHypotheek(double tbiAfmGeenHypotheek) {
		dirty = true;
		this.tbiAfmGeenHypotheek = tbiAfmGeenHypotheek;
	}

	public double getTbiAfmHypotheek() {
		return tbiAfmHypotheek;
	}

	public void setTbiAfmHypotheek(double tbiAfmHypotheek) {
		dirty = true;
		this.tbiAfmHypotheek = tbiAfmHypotheek;
	}

	public boolean isKlantHeeftGeweigerd() {
		return klantHeeftGeweigerd;
	}

	public void setKlantHeeftGeweigerd(boolean klantHeeftGeweigerd) {
		// Like the setters for contantAanbieden, otb, taakId, prematureOrder and the answer-change
		// flags, this one does not raise dirty.
		this.klantHeeftGeweigerd = klantHeeftGeweigerd;
	}

	public Double getOtb() {
		return otb;
	}

	public void setOtb(Double otb) {
		this.otb = otb;
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		dirty = true;
		this.contactId = contactId;
	}

	public Long getTaakId() {
		return taakId;
	}

	/**
	 * Unlike setContactId, this leaves dirty untouched, although taakId takes part in equals and
	 * hashCode.
	 */
	public void setTaakId(Long taakId) {
		this.taakId = taakId;
	}

	public boolean isPrematureOrderAanwezig() {
		// True as soon as any order is set; calling setPrematureOrder(null) switches it back to
		// false.
		return prematureOrder != null;
	}

	public OrderVO getPrematureOrder() {
		return prematureOrder;
	}

	public void setPrematureOrder(OrderVO prematureOrder) {
		this.prematureOrder = prematureOrder;
	}

	public boolean isAntwoordenWijzigbaar() {
		// Defaults to true, so answers count as changeable until a caller turns the flag off.
		return antwoordenWijzigbaar;
	}

	public void setAntwoordenWijzigbaar(boolean antwoordenWijzigbaar) {
		this.antwoordenWijzigbaar = antwoordenWijzigbaar;
	}

	/**
	 * Defaults to false until one of the two setters below changes it.
	 */
	public boolean isRedenWijzigingAntwoordenDoorAgentVerplicht() {
		return redenWijzigingAntwoordenDoorAgentVerplicht;
	}

	/**
	 * Same effect as setRedenWijzigingAntwoordenDoorAgentVerplicht further down; neither of them
	 * raises dirty.
	 */
	public void setRedenWijzigingDoorAgentVerplicht(
			boolean redenWijzigingAntwoordenDoorAgentVerplicht) {
		this.redenWijzigingAntwoordenDoorAgentVerplicht = redenWijzigingAntwoordenDoorAgentVerplicht;
	}
	
	public String getRedenWijzigingAntwoordenDoorAgent() {
		return redenWijzigingAntwoordenDoorAgent;
	}

	public void setRedenWijzigingAntwoordenDoorAgent(String redenWijzigingAntwoordenDoorAgent) {
		this.redenWijzigingAntwoordenDoorAgent = redenWijzigingAntwoordenDoorAgent;
		// The only text setter besides setProcesIndicatie that raises dirty;
		// setRedenAntwoordenNietWijzigbaarTekst below does not.
		this.dirty = true;
	}

	public String getRedenAntwoordenNietWijzigbaarTekst() {
		return redenAntwoordenNietWijzigbaarTekst;
	}

	public void setRedenAntwoordenNietWijzigbaarTekst(
			String redenAntwoordenNietWijzigbaarTekst) {
		this.redenAntwoordenNietWijzigbaarTekst = redenAntwoordenNietWijzigbaarTekst;
	}

	/**
	 * Writes the same field as setRedenWijzigingDoorAgentVerplicht, so either name may be used.
	 */
	public void setRedenWijzigingAntwoordenDoorAgentVerplicht(
			boolean redenWijzigingAntwoordenDoorAgentVerplicht) {
		this.redenWijzigingAntwoordenDoorAgentVerplicht = redenWijzigingAntwoordenDoorAgentVerplicht;
	}

}
