/*
 * Declares access to business-rule configuration and the lookup data the individual rules (BR15
 * through BR129 and the BR41 fraud checks) read. Rules are loaded by name, and a rule's Long id
 * comes from getBusinessRuleId. That id is the key that storeShouldLog, storeLogOncePerXCall and
 * logExecution take. Many getters return raw Map or Collection types, so callers must cast the
 * contents themselves.
 */
package nl.velvavio.trc.dao;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.rules.BR63Fraudecheckresultaten;
import nl.velvavio.trc.businessrules.rules.brp0041.Adresblokkades;
import nl.velvavio.trc.businessrules.rules.brp0041.Adresfraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.Artikelgroeporderregelwaardenfraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.BRP0041DagTijdVenster;
import nl.velvavio.trc.businessrules.rules.brp0041.GebruikersnaamFraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.Orderbedragenfraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.PostcodeMetFraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.VerdachteAchternamenMetFraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.VerhuisdeklantpostcodesMetFraudecodes;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.businessrule.BusinessRuleParameterVO;
import nl.velvavio.trc.services.businessrule.BusinessRuleVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;

public interface BusinessRuleDAO {

    /**
     * A String constant declared in an interface is implicitly public static final, so
     * implementations and callers share this one value.
     */
    String BR49_CONTROLEUITVOEREN = "br49_controleuitvoeren";

    /**
     * Every BR41 getter and getBR63Fraudecheckresultaten declare DAOSysException. The other
     * lookups in this interface declare none.
     */
    public Collection<String> getBR41VerdachteIpAdressen() throws DAOSysException;
    public int storeParameters(BusinessRuleVO rule);
    public List<BusinessRuleParameterVO> loadParameters(String businessRule);
    public Map<String, BusinessRuleVO> loadAllRules();
    public BusinessRuleVO loadSingleRule(String ruleName);

    /**
     * Both methods look a rule up by its name string. The Long returned here has the same type as
     * the businessRuleId parameter of the store and log methods below.
     */
    public Long getBusinessRuleId(String businessRule);
    public Integer getBusinessRuleVersion(String businessRule);

    public void storeShouldLog(Long businessRuleId, boolean shouldLog);
    public void storeLogOncePerXCall(Long businessRuleId, int logOncePerXCalls);

    /**
     * One call records one execution. The klant is identified both as a Long id and as a
     * klantnummer String, with an Integer volgordenummer and untyped Collections of input and
     * output objects.
     */
    public void logExecution(Long businessruleId, String businessruleCode,
            Long klantId, String klantnummer, Integer volgordenummer, Collection inputObjecten, Collection outputObjecten, Date creatieDatum);

    /**
     * Takes no arguments and returns nothing, so it can only act on state that the implementation
     * keeps between logExecution calls.
     */
    public void flushLogging();

    public String getBR15HITekstcode(String resultaatcode);

    public Map getBR33Assortimentsgroepen(List optieIds);

    public Collection getBR49Klantnummers();

    /**
     * Returns a raw Map for one subpopulation id and creditSet code.
     */
    public Map bepaalBR49SubPopIndicatoren(Long subPopulatie, String creditSet);

    public Collection<BRP0041DagTijdVenster> getBR41DagTijdVensters() throws DAOSysException;
    /**
     * This is the only BR41 lookup that takes an argument, a fraudecode string.
     */
    public Collection<String> getBR41Artikelgroepen(String fraudecode) throws DAOSysException;
    public Collection<String> getBR41Artikelnummers() throws DAOSysException;
    public Collection<PostcodeVO> getBR41Postcodes() throws DAOSysException;
    public Collection<String> getBR41Dienstennummers() throws DAOSysException;

    /**
     * From here on, each BR41 lookup returns its own dedicated type instead of a plain Collection.
     */
    public PostcodeMetFraudecodes getBR41PostcodeMetFraudecodes() throws DAOSysException;
    public VerhuisdeklantpostcodesMetFraudecodes getBR41VerhuisdeklantpostcodesMetFraudecodes() throws DAOSysException;
    public VerdachteAchternamenMetFraudecodes getBR41VerdachteAchternamen() throws DAOSysException;
    public Artikelgroeporderregelwaardenfraudecodes getBR41ArtikelgroepOrderregelwaardenFraudecodes() throws DAOSysException;
    public Orderbedragenfraudecodes getBR41Orderbedragenfraudecodes() throws DAOSysException;
    public Adresfraudecodes getBR41Adresfraudecodes() throws DAOSysException;
    public Adresblokkades getBR41Adresblokkades() throws DAOSysException;
    public GebruikersnaamFraudecodes getBR41GebruikersnaamFraudecodes() throws DAOSysException;

    /**
     * The result is keyed by Double, with a Double array per key. The saldoverzekeringcode and the
     * WSZ indicator string together select what is returned.
     */
    public Map<Double, Double[]> getBR40Termijnbedragen(String saldoverzekeringcode, String indicatieWszMaximaleFeeBereikt);
    public Map getBR58GrensBetaalcode();
    /**
     * Expects the klantnummer without its index, as the parameter name states.
     */
    public boolean heeftKlantContractBijMatHbv(String klantnummerWithoutIndex);
    public Map getBR80MaxBedragVanBetaalcodePerExpertisegroep();
    /**
     * Both methods map a given Date to another Date. No klant or rule argument narrows the lookup.
     */
    public Date getDatumVolgendeRO(Date date);
    public Date getDatumbetalenVoor(Date date);
    public Map getBR92ToegestaanMatrix();
    public Map getBR93VoorspellingMatrix();
    public Map getBR95Poststukgegevens();
    /**
     * This and the next two getters return raw Collections, so element types are not checked at
     * compile time.
     */
    public Collection getBR94Aanmaancodes();
	public Collection getBR94CategorieRollen();
	public Collection getBR99Artikelnummers();
	public Map getBR129ArtikelgroepenEnPrijzen();
	public Map getBR129AanbodtypenEnPrijzen();
    public BR63Fraudecheckresultaten getBR63Fraudecheckresultaten() throws DAOSysException;

}
