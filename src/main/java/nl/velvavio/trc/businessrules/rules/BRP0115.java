package nl.velvavio.trc.businessrules.rules;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.businessrules.rules.brp0115.BRP0115Input;
import nl.velvavio.trc.businessrules.rules.brp0115.BRP0115Output;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.trc.services.ilt.impl.ProcesindicatieUtil;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.utils.Bedrag;

/**
 * Bepaal de opvolging in relatie tot de LW kredietwaardigheid
 */
public class BRP0115 extends BusinessRule {
    public static final String PAR_INDICATIE_BETAALVOORKEUR_MINIMALE_WAARDE = "indicatie_bet_vk_minimale_waarde";
    public static final String PAR_INDICATIE_ORDER_MINIMUM = "indicatie_order_minimum";
    public static final String PAR_MAX_WAARDE_PRECONTRACTLIMIET = "max_waarde_precontractlimiet";
    public static final String PAR_LUXELIMIET_GEBRUIKEN = "luxelimiet_gebruken";
    
    public static final String KEY_PRECONTRACTUELE_INFORMATIE = "precontractuele_informatie";
    public static final String KEY_MAXIMALE_LIMIET = "maximale_limiet";
    public static final String KEY_MINIMALE_LIMIET = "minimale_limiet";
    
    private Boolean betaalvoorkeurWijzigenProcesBetaalvoorkeurWijzigenMinimaleWaardeTotaleVerplichting;
    private Boolean orderProcesBetaalvoorkeurWijzigenMinimaleWaardeTotaleVerplichting;
    private Integer maxWaardePrecontractlimiet;
    private Boolean luxelimietGebruiken;

    /**
     * Set through setBusinessRuleMediator. It must be set before
     * bepaalWaardenPrecontractueleInformatie, which uses it for the role check and the financial
     * consequences.
     */
    private IBusinessRuleMediator businessRuleMediator;
    

    /**
     * Constructor.
     * 
     * @throws BusinessRuleException bij fouten ivm configuratie
     */
    public BRP0115() throws BusinessRuleException {
        setRequiresParameters(true);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        validateBooleanParameter(PAR_INDICATIE_BETAALVOORKEUR_MINIMALE_WAARDE);
        validateBooleanParameter(PAR_INDICATIE_ORDER_MINIMUM);
        validateBooleanParameter(PAR_LUXELIMIET_GEBRUIKEN);
        validateNumericParameter(PAR_MAX_WAARDE_PRECONTRACTLIMIET);
        // Each flag is true only when its parameter is exactly "J"; any other or missing value
        // gives false.
        betaalvoorkeurWijzigenProcesBetaalvoorkeurWijzigenMinimaleWaardeTotaleVerplichting = "J".equals(getParameters().get(PAR_INDICATIE_BETAALVOORKEUR_MINIMALE_WAARDE));
        orderProcesBetaalvoorkeurWijzigenMinimaleWaardeTotaleVerplichting = "J".equals(getParameters().get(PAR_INDICATIE_ORDER_MINIMUM));
        luxelimietGebruiken = "J".equals(getParameters().get(PAR_LUXELIMIET_GEBRUIKEN));
        maxWaardePrecontractlimiet = new Integer(getIntParameter(PAR_MAX_WAARDE_PRECONTRACTLIMIET, 0));
    }

    /**
     * Unboxes the field, so calling this before validateParameters throws a NullPointerException.
     */
    public boolean getParameterLuxelimietGebruiken() throws BusinessRuleException {
    	return luxelimietGebruiken;
    }
    
	/**
	  * Algemene functie voor het bepalen van de precontractuele informatie
	  * 
	  * @param brp0115Input het complete inputobject
	  * 
	  * @return Een object dat het resultaat bevat en het oordeel daarover 
	  * (is de informatie valide) Het object is een map met entries die kunnen worden geraadpleegd
	  * met behulp van hun key. De keys zijn:
	  * KEY_PRECONTRACTUELE_INFORMATIE, KEY_MINIMALE_LIMIET, KEY_MAXIMALE_LIMIET 
	  * 
	* @throws BusinessRuleException
	*/
	public Map bepaalWaardenPrecontractueleInformatie(BRP0115Input brp0115Input) throws BusinessRuleException {
            
		// The null check of the input itself comes first, because valideerProcesindicatieAanwezig
		// dereferences the input without checking it.
		valideerBrp0115inputAanwezig(brp0115Input);
		valideerProcesindicatieAanwezig(brp0115Input);
		valideerKlantAanwezig(brp0115Input);
		valideerTotaleVerplichtingAanwezig(brp0115Input);
		
		// Is er een actieve kredietlimiet voor de precontractuele informatie? 
        Kredietlimiet iltLimiet = brp0115Input.getIltLimiet();
        // Null means there is no active ILT limit and is kept as is. Only a negative amount is
        // replaced by a zero limit.
        if(iltLimiet != null && iltLimiet.getBedrag() < 0){
            // Een negatieve ILT-limiet wordt als 0 behandeld
                iltLimiet = new Kredietlimiet(0.0, 0, "ILT");
        }
		// For example, a limit of 1000 with 10 percent tolerance gives 1100.
		double risicolimiet = bepaalRisicolimiet(brp0115Input);
		
		Double toekomstigeTotaleVerplichting = bepaalToekomstigeTotaleVerplichting(brp0115Input);

		// For example, a toekomstige totale verplichting of 250.20 gives 251, and 0 gives 1.
		double minimaleWaardePrecontractueleLimiet = bepaalMinimaleWaardePrecontractueleLimiet(toekomstigeTotaleVerplichting);
		// The lowest of the configured cap, the ILT limit and the risicolimiet, floored to whole
		// euros. Cap 2500, ILT 1500 and risico 1100.50 give 1100.
		double maximaleWaardePrecontractueleLimiet = bepaalMaximaleWaardePrecontractueleLimiet(
    		iltLimiet, 
    		risicolimiet);
    	
        // When the maximum is below the minimum, other processes always raise the maximum to the
        // minimum. betaalvoorkeur_wijzigen does so only when the input asks for it and the agent
        // has the right role; otherwise it lowers the minimum to the maximum. A raised maximum
        // above the configured cap is later refused by isPrecontractueleInformatieMogelijk.
        if (maximaleWaardePrecontractueleLimiet < minimaleWaardePrecontractueleLimiet) {
            if ("betaalvoorkeur_wijzigen".equals( brp0115Input.getProcesindicatie() )) {
	            // The mediator is consulted only when the input flag is set.
	            if (brp0115Input.isLimietLagerDanTvTochToestaan() && businessRuleMediator.agentHeeftJuisteRolVoorTeLageLimietTochToestaan(brp0115Input.getAgentgroepen())) {
	            	maximaleWaardePrecontractueleLimiet = minimaleWaardePrecontractueleLimiet;
	            } else {
	            	minimaleWaardePrecontractueleLimiet = maximaleWaardePrecontractueleLimiet;
	            }
            } else {
                maximaleWaardePrecontractueleLimiet = minimaleWaardePrecontractueleLimiet;
            }
        }
		// A gewenste limiet always wins, even outside the range;
		// isPrecontractueleInformatieMogelijk then refuses it.
		double teGebruikenPrecontractueleLimiet = bepaalTeGebruikenPrecontractueleLimiet(brp0115Input.getGewensteLimiet(), maximaleWaardePrecontractueleLimiet, brp0115Input.getProcesindicatie(), minimaleWaardePrecontractueleLimiet);
		
		// Minimum and maximum are stored even when no information is possible, with their values
		// after the adjustment above.
		Map result = new TreeMap();
		
		BRP0115Output output;
		// When information is not possible, the output carries no information or amounts and
		// false.
		if (isPrecontractueleInformatieMogelijk(minimaleWaardePrecontractueleLimiet, maximaleWaardePrecontractueleLimiet, teGebruikenPrecontractueleLimiet)) {
			PrecontractueleInformatie precontractueleInformatie = new PrecontractueleInformatie();
			zetKlantgegevensInPrecontractueleInformatie(brp0115Input, precontractueleInformatie);
			zetKlantadresInPrecontractueleInformatie(brp0115Input, precontractueleInformatie);					
			FinancieleConsequenties financieleConsequentiesVoorPrecontractueleInformatie = bepaalFinancieleConsequentiesVoorBepaaldeLimiet(new Double(teGebruikenPrecontractueleLimiet), brp0115Input);		
			zetFinancieleGegevensInPrecontractueleInformatie(financieleConsequentiesVoorPrecontractueleInformatie,new Double(teGebruikenPrecontractueleLimiet), precontractueleInformatie);			
			output = new BRP0115Output(precontractueleInformatie, Bedrag.euro(minimaleWaardePrecontractueleLimiet),
				Bedrag.euro(maximaleWaardePrecontractueleLimiet), true);
		} else {
			// Precontractuele Informatie is niet mogelijk:		
			output = new BRP0115Output(null, null, null, false);
		}
		result.put(KEY_MINIMALE_LIMIET, new Double(minimaleWaardePrecontractueleLimiet));
		result.put(KEY_MAXIMALE_LIMIET, new Double(maximaleWaardePrecontractueleLimiet));
		result.put(KEY_PRECONTRACTUELE_INFORMATIE, output);		
			
		return result;
	}

	/**
	 * @param brp0115Input
	 * @throws BusinessRuleException
	 */
	private void valideerTotaleVerplichtingAanwezig(BRP0115Input brp0115Input) throws BusinessRuleException {
		if (brp0115Input == null) {
			maakEnGooiException("brp0115Input ontbreekt in invoer BRP0115.");
		}
		if (brp0115Input.getTotaleVerplichting() == null) {
			maakEnGooiException("Totale verplichting ontbreekt in invoer BRP0115.");
		}		
	}

	/**
	 * @param brp0115Input
	 * @throws BusinessRuleException
	 */
	private void valideerKlantAanwezig(BRP0115Input brp0115Input) throws BusinessRuleException {
		if (brp0115Input == null) {
			maakEnGooiException("brp0115Input ontbreekt in invoer BRP0115.");
		}
		if (brp0115Input.getKlant() == null) {
			maakEnGooiException("Klant ontbreekt in invoer BRP0115.");
		}		
	}

	/**
	 * @param brp0115Input
	 * @throws BusinessRuleException
	 */
	private void valideerProcesindicatieAanwezig(BRP0115Input brp0115Input) throws BusinessRuleException {
		// No null check on the input here; it relies on valideerBrp0115inputAanwezig having run
		// first.
		if (brp0115Input.getProcesindicatie() == null) {
			maakEnGooiException("Procesindicatie ontbreekt in invoer BRP0115.");
		}		
	}

	/**
	 * @param brp0115Input
	 * @throws BusinessRuleException
	 */
	private void valideerBrp0115inputAanwezig(BRP0115Input brp0115Input) throws BusinessRuleException {
		if (brp0115Input == null) {
			maakEnGooiException("brp0115Input ontbreekt in invoer BRP0115.");
		}		
	}

	/**
	 * @param financieleConsequenties
	 * @param actuelePrecontractueleLimiet
	 * @param precontractueleInformatie
	 */
	private void zetFinancieleGegevensInPrecontractueleInformatie(FinancieleConsequenties financieleConsequenties, Double actuelePrecontractueleLimiet, PrecontractueleInformatie precontractueleInformatie) {
		precontractueleInformatie.setRentepercentage(financieleConsequenties.getJaarrente());
		precontractueleInformatie.setTermijnbedrag(financieleConsequenties.getTermijnbedrag());
		precontractueleInformatie.setTotaleKostenKredietbedrag(financieleConsequenties.getTotaleKostenKredietbedrag());
		precontractueleInformatie.setLooptijdInMaanden(financieleConsequenties.getLooptijd());
		precontractueleInformatie.setLimiet(actuelePrecontractueleLimiet);
	}

	/**
	 * @param brp0115Input
	 * @param precontractueleInformatie
	 */
	private void zetKlantadresInPrecontractueleInformatie(BRP0115Input brp0115Input, PrecontractueleInformatie precontractueleInformatie) {
		// Requires an active woonadres with a postcode. A null anywhere on that path throws a
		// NullPointerException.
		AdresVO klantAdres = brp0115Input.getKlant().getActiefWoonadres().getAdres();
		precontractueleInformatie.setStraatnaam(klantAdres.getStraatnaam());
		precontractueleInformatie.setHuisnummer(klantAdres.getHuisnummer());						
		precontractueleInformatie.setHuisnummervoegsel(klantAdres.getHuisnummerVoegsel());
		precontractueleInformatie.setPostcodecijferdeel(klantAdres.getPostcode().getCijferdeel());
		precontractueleInformatie.setPostcodeletterdeel(klantAdres.getPostcode().getLetterdeel());
		precontractueleInformatie.setWoonplaats(klantAdres.getPlaatsnaam());
	}

	/**
	 * @param brp0115Input
	 * @param precontractueleInformatie
	 */
	private void zetKlantgegevensInPrecontractueleInformatie(BRP0115Input brp0115Input, PrecontractueleInformatie precontractueleInformatie) {
		// Set to the moment of building, not taken from the input.
		precontractueleInformatie.setAanmaakdatum( new Date() );
		precontractueleInformatie.setVoorvoegsels( brp0115Input.getKlant().getVoorvoegsels() );
		precontractueleInformatie.setVoorletters( brp0115Input.getKlant().getVoorletters() );
		precontractueleInformatie.setAchternaam( brp0115Input.getKlant().getAchternaam() );
		precontractueleInformatie.setGeboortedatum( brp0115Input.getKlant().getGeboorteDatum() );
		precontractueleInformatie.setKlantId( brp0115Input.getKlant().getId() );
	}
    
    /**
     * Bepaalt onder een aantal condities de te gebruiken precontractuele limiet
     * @param gewensteLimiet
     * @param maximaleWaardePrecontractueleLimiet
     * @param procesindicatie
     * @param minimaleWaardePrecontractueleLimiet
     * @return de te gebruiken limiet
     */
    private double bepaalTeGebruikenPrecontractueleLimiet(
    		Bedrag                      gewensteLimiet,
    		double                      maximaleWaardePrecontractueleLimiet,
    		String                      procesindicatie,
    		double                      minimaleWaardePrecontractueleLimiet) {
    	// indien er geen gewensteLimiet opgegeven is:
		if (gewensteLimiet == null) {
    		// && binds tighter than ||, so each process is paired only with its own flag.
    		if ("orderen".equals(procesindicatie) && orderProcesBetaalvoorkeurWijzigenMinimaleWaardeTotaleVerplichting
    			|| 
    			"betaalvoorkeur_wijzigen".equals(procesindicatie) && betaalvoorkeurWijzigenProcesBetaalvoorkeurWijzigenMinimaleWaardeTotaleVerplichting
    		) {
    			// Gebruik de minimale waarde vd precontractuele limiet:
    			return minimaleWaardePrecontractueleLimiet;
    		} else {
    			// Anders, gebruik de maximale waarde vd precontractuele limiet:
    			return maximaleWaardePrecontractueleLimiet;
    		}
    	} else {
    		// Er is wel een gewensteLimiet opgegeven, gebruik die dan: 
    		return gewensteLimiet.getEuro();
    	}
	}

	/**
	 * Bepaalt de maximale waarde van de precontractuele limiet 
	 * 
	 * @param iltlimiet de ILT kredietlimiet. NULL indien er geen actieve ILT-kredietlimiet is.
	 * @param risicolimiet De berekende risicolimiet
	 * @return de maximale waarde van de precontractuele limiet
	 */
	private double bepaalMaximaleWaardePrecontractueleLimiet(Kredietlimiet iltlimiet, double risicolimiet) {
		
		double iltLimietAsdouble = (iltlimiet == null ? 0 : iltlimiet.getBedrag());
		
		// Negative ILT amounts also count as 0 here, so this method holds independently of the
		// clamping in its caller.
		double maximaleLimiet = Math.floor(Math.min(new Double(maxWaardePrecontractlimiet).doubleValue(), 
				Math.min((iltLimietAsdouble < 0 ? 0 : iltLimietAsdouble), risicolimiet)));
		return maximaleLimiet;
	}

	/**
	 * Bepaalt de minimale waarde van de precontractuele limiet :  En = Max(1, ceiling(Tio)), waarbij 
	 * Tio = de totale verplichting
	 * @param totaleVerplichting de totale verplichting, inclusief de eventuele order onder ontwikkeling (OOO)
	 * @return de minimale waarde van de precontractuele limiet
	 */
	private double bepaalMinimaleWaardePrecontractueleLimiet(Double totaleVerplichting) {
		// Math.ceiling rond totalevrplichting naar boven af en alles dat lager is dan 1 wordt veranderd naar 1 
		return Math.max(1, Math.ceil(totaleVerplichting.doubleValue()));
	}

	/**
	 * bepaalToekomstigeTotaleVerplichting
	 * @param brp0115Input het complete inputobject voor de BR
	 * @return de toekomstige totale verplichting (en is in de huidige situatie inclusief de OOO. En minimaal 0!)
	 */
	private Double bepaalToekomstigeTotaleVerplichting(BRP0115Input brp0115Input) {
		Double totaleVerplichting = brp0115Input.getTotaleVerplichting();
		if (isProcesOrderenOfMoneyAtHome(brp0115Input)) {
			// Only done for orderen or money at home, and getOnderhandenOrder must then be
			// non-null. For example, 300 plus an order of 120.50 gives 420.50.
			totaleVerplichting = totaleVerplichting + brp0115Input.getOnderhandenOrder().bepaalOrderwaardeInclusiefKostenEnHeffingen();
		}
		// A negative total is clamped to 0, so the minimum limit becomes 1.
		if (totaleVerplichting < 0) totaleVerplichting = 0.0;
		return totaleVerplichting;
	}

	/**
	 * Risicolimiet = toegekende kredietlimiet + tolerantiepercentage van die limiet
	 * @param brp0115Input het complete inputobject voor de BR
	 * @return de risicolimiet
	 * @throws BusinessRuleException 
	 */
	private double bepaalRisicolimiet(BRP0115Input brp0115Input) throws BusinessRuleException {
		Kredietlimiet limiet = brp0115Input.getLimietBr0026(); 
		// Dividing by 100.0 keeps the percentage fractional even if it is an integer, so 1000 with
		// 15 gives 1150. getLimietBr0026 is not null-checked.
		double risicolimiet = limiet.getBedrag() * (1 + limiet.getTolerantiePercentage() / 100.0);
		return risicolimiet;
	}

	/**
	 * @param brp0115Input
	 * @return true indien het proces orderen of money at home is
	 */
	private boolean isProcesOrderenOfMoneyAtHome(BRP0115Input brp0115Input) {
		return ProcesindicatieUtil.isOrderenOfMoneyAtHome(brp0115Input.getProcesindicatie());
	}

	/**
	 * @param teGebruikenLimiet
	 */
	private FinancieleConsequenties bepaalFinancieleConsequentiesVoorBepaaldeLimiet(Double teGebruikenLimiet, BRP0115Input brpInput) throws BusinessRuleException {
		return businessRuleMediator.berekenFinancieleConsequenties(teGebruikenLimiet, null, brpInput.getKlant(), false);
	}
	
	/**
	 * @param minimalePrecontractueleLimiet
	 * @param maximalePrecontractueleLimiet
	 * @param actuelePrecontractueleLimiet
	 * @return true indien Precontractuele informatie mogelijk is
	 */
	private boolean isPrecontractueleInformatieMogelijk(double minimalePrecontractueleLimiet, double maximalePrecontractueleLimiet, double actuelePrecontractueleLimiet) {
		// Voorkom dat een limiet lager dan de TV wordt toegepast:
		if (actuelePrecontractueleLimiet < minimalePrecontractueleLimiet) {
			return false;
		}
		// Voorkom dat een limiet  hoger dan de berekende vergunningslimiet wordt toegepast:
		if (actuelePrecontractueleLimiet > maximalePrecontractueleLimiet) {
			return false;
		}
		// Voorkom dat een nulzetting wordt toegepast:
		if (actuelePrecontractueleLimiet < .01) {
			// The minimum is at least 1 and the limit is not below it at this point. So this only
			// triggers after the minimum was lowered to the maximum, for example to 0.
			return false;
		}
		//Voorkom dat de max precontractlimt wordt overschreden:
		if (maximalePrecontractueleLimiet > maxWaardePrecontractlimiet.doubleValue()) {
			// Only fails when the maximum was raised to a minimum above the configured cap.
			// Otherwise the maximum is floored at or below that cap.
			return false;
		}
		
		return true;
	}

    private void maakEnGooiException(String message) throws BusinessRuleException {
        BusinessRuleException bre = new BusinessRuleException(message);
        // The exception is logged with its stack trace before it is thrown.
        log.error(message, bre);
        throw bre;
    }

    public void setBusinessRuleMediator(IBusinessRuleMediator businessRuleMediator) {
        this.businessRuleMediator = businessRuleMediator;
    }
}
