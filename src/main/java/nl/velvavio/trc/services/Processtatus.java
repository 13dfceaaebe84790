/*
 * Mutable holder for the results that successive steps of a process store for later steps to read.
 * Every field is a plain reference with a getter and setter, with no validation and no default, so
 * each field stays null until some step sets it. Getters return the stored object itself, so every
 * reader shares it and changes made through one reference show up in all of them.
 * Processtatushouder keeps one instance per thread, which is how steps that run on the same thread
 * see each other's results.
 */
package nl.velvavio.trc.services;

import java.util.Map;

import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.FinancieleStatusVO;
import nl.velvavio.utils.Bedrag;

/**
 * De status van het proces. Deze status wordt opgebouwd tijdens het proces en
 * kan worden bewaard voor later gebruik.
 *
 */
public class Processtatus
{
	private KlantVO klant;
	/**
	 * The values are untyped, so readers must cast them and will get a ClassCastException on a
	 * wrong guess. The map is kept as passed, not copied, so later changes by the caller show up
	 * here.
	 */
	private Map<String, Object> resultaatVanBrp0106;
	/**
	 * laatseIltSessie and vorigeIltSessie are independent. Setting one never moves the old value
	 * into the other, so a caller who wants that shift must call both setters in order: first set
	 * vorigeIltSessie from getLaatseIltSessie, then setLaatseIltSessie.
	 */
	private IltSessieVO laatseIltSessie;
	private IltSessieVO vorigeIltSessie;
	private IltOptInAntwoordVO laatsteIltAntwoord;
	private Klantbetaalstatus klantbetaalstatus;
	private Bedrag totaleVerplichting;
	private Bedrag actueleAchterstand;
	/**
	 * A boxed Boolean, so null (the value until setCcdIngegaan is called) is distinct from false.
	 * Unboxing it in a condition while it is unset throws NullPointerException.
	 */
	private Boolean ccdIngegaan;
	private Kredietwaardigheid kredietwaardigheid;
	private IltBerekeningResultaatVO iltBerekeningResultaatVO;
	private OrderVO orderMetAdditioneleKostenEnBeschikbaarheid;
	private FinancieleStatusVO financieleStatus;

	public KlantVO getKlant() { return klant; }
    public void setKlant(KlantVO klant) { this.klant = klant; }

	public IltSessieVO getLaatseIltSessie() { return laatseIltSessie; }
    public void setLaatseIltSessie(IltSessieVO laatseIltSessie) { this.laatseIltSessie = laatseIltSessie; }
    public IltSessieVO getVorigeIltSessie() { return vorigeIltSessie; }
    public void setVorigeIltSessie(IltSessieVO vorigeIltSessie) { this.vorigeIltSessie = vorigeIltSessie; }
    
	public Klantbetaalstatus getKlantbetaalstatus() { return klantbetaalstatus; }
    public void setKlantbetaalstatus(Klantbetaalstatus klantbetaalstatus) { this.klantbetaalstatus = klantbetaalstatus; }
    
    public Bedrag getActueleAchterstand() { return actueleAchterstand; }
    public void setActueleAchterstand(Bedrag actueleAchterstand) { this.actueleAchterstand = actueleAchterstand; }
    public Bedrag getTotaleVerplichting() { return totaleVerplichting; }
    public void setTotaleVerplichting(Bedrag totaleVerplichting) { this.totaleVerplichting = totaleVerplichting; }
    
    /**
     * Returns the boxed value, which may be null. Callers should compare with Boolean.TRUE.equals
     * rather than unbox.
     */
    public Boolean getCcdIngegaan() { return ccdIngegaan; }
    public void setCcdIngegaan(Boolean ccdIngegaan) { this.ccdIngegaan = ccdIngegaan; }

    public Kredietwaardigheid getKredietwaardigheid() { return kredietwaardigheid; }
    public void setKredietwaardigheid(Kredietwaardigheid kredietwaardigheid) { this.kredietwaardigheid = kredietwaardigheid; }
    
    public Map<String, Object> getResultaatVanBrp0106() { return resultaatVanBrp0106; }
    public void setResultaatVanBrp0106(Map<String, Object> resultaatVanBrp0106) { this.resultaatVanBrp0106 = resultaatVanBrp0106; }
    
    public IltOptInAntwoordVO getLaatsteIltAntwoord() { return laatsteIltAntwoord; }
    public void setLaatsteIltAntwoord(IltOptInAntwoordVO laatsteIltAntwoord) { this.laatsteIltAntwoord = laatsteIltAntwoord; }
    
    public IltBerekeningResultaatVO getIltBerekeningResultaatVO() { return iltBerekeningResultaatVO; }
    /**
     * The parameter is named iltBerekeningResultaat, but the value goes into the
     * iltBerekeningResultaatVO field that getIltBerekeningResultaatVO returns.
     */
    public void setIltBerekeningResultaatVO(IltBerekeningResultaatVO iltBerekeningResultaat) { this.iltBerekeningResultaatVO = iltBerekeningResultaat; }
    
    public OrderVO getOrderMetAdditioneleKostenEnBeschikbaarheid() { return orderMetAdditioneleKostenEnBeschikbaarheid; }
    public void setOrderMetAdditioneleKostenEnBeschikbaarheid(OrderVO orderMetAdditioneleKostenEnBeschikbaarheid) { this.orderMetAdditioneleKostenEnBeschikbaarheid = orderMetAdditioneleKostenEnBeschikbaarheid; }
    
    public FinancieleStatusVO getFinancieleStatus() { return financieleStatus; }
    public void setFinancieleStatus(FinancieleStatusVO financieleStatus) { this.financieleStatus = financieleStatus; }
    
}
