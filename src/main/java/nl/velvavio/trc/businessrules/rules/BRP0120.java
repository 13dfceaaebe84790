package nl.velvavio.trc.businessrules.rules;

import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Business rule determining the current contract limit from, in order: confirmed precontractual
 * information, the active contract, or the calculated WCK limit. Each result is capped at the
 * maximum contract limit.
 */
public class BRP0120 extends BusinessRule {

    /**
     * Parameter-key voor de aanzienlijke verhoging.
     */
    public static final String PAR_AANZIENLIJKE_VERHOGING = "aanzienlijke_verhoging";
    
    /**
     * Parameter-key voor de maximale contractlimiet.
     */
    public static final String PAR_MAXIMALE_CONTRACTLIMIET = "maximale_contractlimiet";
    
    /**
     * Parameter-key voor de marge gecalculeerde wcklimiet.
     */
    public static final String PAR_MARGE_GECALCULEERDE_WCKLIMIET = "marge_gecalculeerde_wcklimiet";
    
    /**
     * Parameter-key voor de precontractdatum.
     */
    public static final String PAR_PRECONTRACTDATUM = "precontractdatum";
    
    /**
     * De aanzienlijke verhoging resulterend uit parameters.
     */
    private int aanzienlijkeVerhoging;
    
    /**
     * De maximale contractlimiet resulterend uit parameters.
     */
    private int maximaleContractlimiet;
    
    /**
     * De marge gecalculeerde wcklimiet 
     */
    private int margeGecalculeerdeWcklimiet;
    
    /**
     * De datum waarop precontract regime actief is geworden
     */
    private Date precontractregimeactiefdatum;
    
    /**
     * Constructor met uitvoeren interne parameter-initialisatie.
     * 
     * @throws BusinessRuleException Als iets fout gaat bij init.
     */
    public BRP0120() throws BusinessRuleException {
        setRequiresParameters(true);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        validateNumericParameter(PAR_AANZIENLIJKE_VERHOGING);
        validateNumericParameter(PAR_MAXIMALE_CONTRACTLIMIET);
        validateTextParameter(PAR_PRECONTRACTDATUM);
        validateNumericParameter(PAR_MARGE_GECALCULEERDE_WCKLIMIET);
        // Numeric parameters fall back to -1 when no value is read.
        aanzienlijkeVerhoging = getIntParameter(PAR_AANZIENLIJKE_VERHOGING, -1);
        maximaleContractlimiet = getIntParameter(PAR_MAXIMALE_CONTRACTLIMIET, -1);
        // The precontract date is parsed from a text parameter as a midnight date and compared
        // with DatumSaldoNul below.
        precontractregimeactiefdatum = DateUtil.getMidnightDate((String) this.getParameters().get(PAR_PRECONTRACTDATUM));
        margeGecalculeerdeWcklimiet = getIntParameter(PAR_MARGE_GECALCULEERDE_WCKLIMIET, -1);
    }

    /**
     * Bepaalt de actuele contractlimiet voor de klant.
     * 
     * 
     * @param klant De klant voor wie de actuele contractlimiet bepaald wordt.
     * @param voorlopigBevestigdePrecontractueleInformatie
     *      De voorlopig bevestigde precontractuele informatie of null indien niet van toepassing.
     *          Zo ja, dan wordt de status hiervan getoetst.
     * @param actiefContract Wanneer aanwezig, het actieve contract van de klant
     *      Wanneer aanwezig en Voorlopig nog geen status 5 heeft, dan is de contractlimiet de limiet van het actieve contract
     *      plus de aanzienlijke verhoging.
     * @return De actuele contractlimiet voor een klant.
     * @throws BusinessRuleException Als iets fout gaat.
     */
    public Double bepaalActueleContractlimiet(final KlantVO klant,
            final PrecontractueleInformatie voorlopigBevestigdePrecontractueleInformatie,
            final Contract actiefContract) throws BusinessRuleException {
        // 1.  Voorlopig bevestigde precontractuele informatie
        if (voorlopigBevestigdePrecontractueleInformatie != null && "5".equals(voorlopigBevestigdePrecontractueleInformatie.getStatus())) {
            // Only status "5" counts; any other status falls through to the active contract.
            // Example: limit 1500 plus an increase of 500 gives 2000, capped to 1800 if that is
            // the maximum.
            return Math.min(voorlopigBevestigdePrecontractueleInformatie.getLimiet().doubleValue() + aanzienlijkeVerhoging, maximaleContractlimiet);
        }
        // 2. Actieve contractlimiet
        if (actiefContract != null && actiefContract.isContractActief()) {
            // A contract that is present but not active is ignored.
            return Math.min(actiefContract.getLimiet().doubleValue() + aanzienlijkeVerhoging, maximaleContractlimiet);
        }
        // 3. Als Klant.WCKlimiet aanwezig en de DatumSaldoNul is leeg of niet na de precontractdatum, gebruik deze en tel de marge op
        if (klant.getGecalculeerdeWcklimiet() != null && !isDatumSaldoNulNietLeegEnGroterDanPrecontractdatum(klant)) {
            // klant is dereferenced here, so it must be non-null unless one of the steps above has
            // returned. A DatumSaldoNul after the precontract date excludes the WCK limit.
            return Math.min(ObjectUtil.doubleValueNotNull(klant.getGecalculeerdeWcklimiet()) + margeGecalculeerdeWcklimiet, maximaleContractlimiet);
        }
        // 4. Default precontractlimiet
        return 0D;
    }
    
    
    /**
     * Bepaal of DatumSaldoNul niet leeg is EN groter dan precontractdatum.
     * 
     * @param klant De klant.
     * @return Geeft aan of DatumSaldoNul niet leeg is EN groter dan precontractdatum.
     */
    private boolean isDatumSaldoNulNietLeegEnGroterDanPrecontractdatum(final KlantVO klant) {
        if (klant.getDatumSaldoNul() == null) {
            return false;
        }
        // after is strict, so a DatumSaldoNul equal to the precontract date still allows the WCK
        // limit.
        return klant.getDatumSaldoNul().after(precontractregimeactiefdatum);
    }
	
}
