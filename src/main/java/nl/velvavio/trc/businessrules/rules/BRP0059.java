/*
 * Validates a proposed payment arrangement and returns null or a message text.
 * isBetalingsRegelingValid asks the AgentDAO whether the agent is in group "2e_lijn". Other agents
 * first go through the amount check, and only when that passes through the date check.
 * validateParameters must run first: it reads the message texts, the on/off status and the
 * triangular day-limit tables that set each term's maximum date. With status "uit" both checks
 * return null at once.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.FloatingPointUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BRP0059 extends BusinessRule {

    private AgentDAO agentDAO;
    private Log log = LogFactory.getLog( getClass() );
    /**
     * BO limits apply when a payment is underway, GBO limits when none is; each name is the prefix
     * plus a running number from 1 to 10.
     */
    private static final String BO_PREFIX = "grenswaarde_bo_dagen_";

    public static final int MAX_BETREGELBEDRAGEN = 4;
    private static final String GBO_PREFIX = "grenswaarde_gbo_dagen_";
    public static final String PAR_BUSINESS_RULE_STATUS = "business_rule_59_status";
    
    private static final String TEXT_BEDRAGEN = "tekst 1";
    public static final String  TEXT_DATUM    = "tekst 2";
    
    public static final int DATE_OFFSET_BETALING_VOORUIT = 16;
    public static final int DATE_OFFSET_GEEN_BETALING_VOORUIT = 0;
    public static final int DATE_MIN_OFFSET_DATUMS = 7;

    /**
     * Triangular tables: row n-1 holds one day limit per term for an arrangement of n amounts, so
     * row 0 has one entry and row 3 has four.
     */
    private int[][] grensWaardeBOdagen = null;
    private int[][] grensWaardeGBOdagen= null;
    private String tekstMaximumAantalBedragenOverschreden = null;
    private String tekstBedragenNietToereikend = null;
    private String tekstDatumNietInBereik = null;
    private boolean businessRuleStatusAan;
    
	/**
     * Publieke Constructor voor BR59
     */
    public BRP0059() throws BusinessRuleException {
        setRequiresParameters( true );
        businessRuleStatusAan = true;
	}

    /**
     * Controleer dat alle parameters gevuld zijn
     */
    @Override
	public void validateParameters() throws BusinessRuleException {
		int[] marrgwC;
		this.grensWaardeBOdagen = new int[MAX_BETREGELBEDRAGEN][];
		this.grensWaardeGBOdagen= new int[MAX_BETREGELBEDRAGEN][];
		Object oBODagen=null;
		Object oGBODagen=null;
		this.tekstBedragenNietToereikend=(String) this.getParameters().get(TEXT_BEDRAGEN);
		this.tekstDatumNietInBereik=(String) this.getParameters().get(TEXT_DATUM);
		this.tekstMaximumAantalBedragenOverschreden = 
			"Het maximum aantal betal betalingsregelingbedragen is overschreden";

		// Both texts are required; the text for too many amounts is fixed above and needs no
		// parameter.
		if (this.tekstDatumNietInBereik == null || 
		    this.tekstBedragenNietToereikend == null) {
	            log.error( "Business Rule getParameters() met tekst voor verkeerd betalingsregelingbedragen zijn niet gevuld" );
	            throw (new BusinessRuleException( "Business Rule getParameters() met tekst verkeerd betalingsregelingbedragen zijn niet gevuld" ));
    	}    		
		try {
			// teller numbers the parameters across rows: row 0 uses 1, row 1 uses 2 and 3, row 2
			// uses 4 to 6, row 3 uses 7 to 10. So for three amounts the second term reads number
			// 5.
			int teller=0;
			for (int i = 0; i < MAX_BETREGELBEDRAGEN; i++) {
				marrgwC=new int[i+1];
				this.grensWaardeBOdagen[i]=marrgwC;
				
				marrgwC=new int[i+1];
				this.grensWaardeGBOdagen[i]=marrgwC;	
				for (int j = 0; j <= i; j++) {
					// alle parameters van BR 59 worden opgevraagd
					teller++;
					oBODagen=this.getParameters().get(BO_PREFIX+teller);
					oGBODagen=this.getParameters().get(GBO_PREFIX+teller);
					if (log.isDebugEnabled())
						log.debug("parameters["+i+","+j+"]:["+teller+"] "+"BO:"+oBODagen+", GBO:"+oGBODagen);
					if (oBODagen==null) {
						throw new BusinessRuleException("Parameter "+BO_PREFIX+teller+" is niet gevuld");
					} else {
						if (oGBODagen==null) {
							throw new BusinessRuleException("Parameter "+GBO_PREFIX+teller+" is niet gevuld");
						} else {
							// Both values must be Integer; another type throws ClassCastException,
							// which the catch below turns into a BusinessRuleException.
							this.grensWaardeBOdagen[i][j]=((Integer)oBODagen).intValue();
							this.grensWaardeGBOdagen[i][j]=((Integer)oGBODagen).intValue();
						}
					}
				}
			}
			String businessRuleStatus = (String)this.getParameters().get(PAR_BUSINESS_RULE_STATUS);
            // Only "aan" or "uit" in any letter case is accepted; a missing or other value fails
            // validation.
            if ("aan".equalsIgnoreCase(businessRuleStatus)) {
				businessRuleStatusAan = true;
			} else if ("uit".equalsIgnoreCase(businessRuleStatus)) {
				businessRuleStatusAan = false;
			} else {
                String errMsg = "Parameter: " + PAR_BUSINESS_RULE_STATUS + " is onjuist gevuld (waarde = " + 
                                businessRuleStatus + ")";
                log.error( errMsg );
                   throw new BusinessRuleException( errMsg );
			}
		} catch (final Exception e) {
			throw (new BusinessRuleException( "Parameters zijn niet correct gevuld:"+e.getMessage() ));
		}
	}

    /**
     * Check de beoogde betalingsregeling op validiteit. Controleert op de bedragen (totaal) en de datums per bedrag. 
     * Indien de agent uit de groep 2e lijn komt dan vallen de bedrags en termijn-controles alle 2 weg. 
     * Wel wordt gecontroleerd op maximaal 2 jaar in de toekomst en datum moet na begin regeling liggen.
     *
     * @param brvo Een BetalingsRegelingVO
     * @param agentId De agent die de regeling invoert
     * @return String De foutmelding, null bij succes
     */
    public String isBetalingsRegelingValid( BetalingsRegelingVO brvo, String agentId ) {
    	boolean isTweedelijnsAgent = false;
    	String returnValue = null;

		try {
            // A null agent id counts as not second-line without a DAO call. A DAOException is only
            // logged and also leaves the agent as not second-line, so the full checks apply.
            isTweedelijnsAgent = agentId != null && getAgentDAO().isUserInGroup( agentId, "2e_lijn" );
        } catch( DAOException e ) {
            log.error( "fout bij bepalen rol agent:" + agentId, e );

		}
        
    	if( !isTweedelijnsAgent ) {
			returnValue = validateBetalingsRegelingBedragen( brvo );
		}
    	if( returnValue == null ) {
	            returnValue = validateBetalingsRegelingDatums( brvo, isTweedelijnsAgent );
    	}
    	return (returnValue);
    }

    /**
     * Valideert de bedragen van de betalingsregeling t.o.v. achterstand en termijnbedrag.
     */
	private String validateBetalingsRegelingBedragen( BetalingsRegelingVO brvo ) {
		if( log.isDebugEnabled()) log.debug( "start validateBetalingsRegelingBedragen" );

		// When switched off, neither the count limit nor the coverage check applies.
		if(!this.businessRuleStatusAan) {
			return null;
		}

		String returnValue = null;
        double achterStand = ObjectUtil.doubleValue( brvo.getBetalingsAchterstand(), 0.0 );
        double betalingOnderweg = ObjectUtil.doubleValue( brvo.getBetalingOnderweg(), 0.0 );
        double termijnBedrag = ObjectUtil.doubleValue( brvo.getTermijnBedrag(), 0.0 );
        
		
        // The count limit is tested before the arrears, so more than four amounts fail even
        // without arrears. Passing it also keeps the count within the table rows the date check
        // reads.
        Collection col = brvo.getBetalingsRegelingBedragen();

        // Maximum aantal bedragen, mag nooit meer zijn dan MAX_BETREGELBEDRAGEN
        if( col != null && col.size() > MAX_BETREGELBEDRAGEN ) {
			returnValue = this.tekstMaximumAantalBedragenOverschreden;
			
		// Check op bedragen regeling (totaal)
		} else if( FloatingPointUtil.compareBedragen( achterStand, 0.0 ) != 0 ) {  // Geen controle op bedragen in geval van geen achterstand
            double sumOfBedragGevraagd = 0.0;
            long aantaltermijnen=CollectionUtil.size(col);
            if( col != null ) {
				for( Iterator it = col.iterator(); it.hasNext(); ) {
                    sumOfBedragGevraagd += ((BetalingsRegelingBedragVO) it.next()).getBedragGevraagd();
				}
			}

            // Arrears plus one instalment per requested amount, minus money underway, minus the
            // requested total. E.g. arrears 300, instalment 50 and two amounts of 175 with nothing
            // underway gives 300 + 100 - 0 - 350 = 50 > 0, so the amounts are insufficient. Zero
            // or less passes.
            double bedragNietGedekt = ((achterStand + (aantaltermijnen*termijnBedrag)) - betalingOnderweg)
					- sumOfBedragGevraagd;										
			if( bedragNietGedekt > 0 ) {	// > 0: bedragen niet toereikend
				returnValue = this.tekstBedragenNietToereikend;
			}
        }

		if( log.isDebugEnabled()) log.debug( "end validateBetalingsRegelingBedragen met resultaat " + returnValue	);
 		return (returnValue);
	}

    
    /**
     * Valideert de termijn-conformiteit van een betalingsregeling.
     */
	private String validateBetalingsRegelingDatums( BetalingsRegelingVO brvo, boolean isTweedelijnsAgent ) {
		if( log.isDebugEnabled()) log.debug( "start validateBetalingsRegelingDatums" );

		if( !this.businessRuleStatusAan ) {
			if( log.isDebugEnabled()) log.debug( "Business rule 59 is uitgeschakeld." );
			return null;
		}

		// Tweedelijns medewerker: alleen controle op maximaal 2 jaar in de toekomst en na de ingangsdatum
		if( isTweedelijnsAgent ) {
			// Measured from the current moment, not from midnight. The first amount dated after
			// this limit or before the start date ends the loop with a fixed message.
			Date vandaagOver2Jaar = DateUtil.addYearsToDate( new Date(), 2 );
        	Iterator bedragen = brvo.getBetalingsRegelingBedragen() == null ? null : brvo.getBetalingsRegelingBedragen().iterator();
			
			while( bedragen != null && bedragen.hasNext() ) {
				BetalingsRegelingBedragVO regelingBedrag = (BetalingsRegelingBedragVO)bedragen.next();
				
				if( regelingBedrag.getDatumBedragGevraagd().after( vandaagOver2Jaar )) {  
					return "Een van de datums ligt meer dan 2 jaar in de toekomst";
				}
				if( regelingBedrag.getDatumBedragGevraagd().before( brvo.getIngangsDatum() )) {
					return "Een van de datums ligt voor de ingangsdatum van de regeling";
				}
			}
		} else {
			// Check GBO dan wel BO termijnen
	        double bedragBetalingOnderweg = ObjectUtil.doubleValue( brvo.getBetalingOnderweg(), 0.0 );
	        // A non-zero amount underway selects the BO table and the 16-day minimum for the first
	        // term; otherwise the GBO table and no minimum offset apply.
	        boolean isBetalingOnderweg = FloatingPointUtil.compareBedragen( bedragBetalingOnderweg, 0.0 ) != 0;
	        
	        Collection col = brvo.getBetalingsRegelingBedragen();
	        if (!CollectionUtil.isEmpty(col)) {
				int aantalTermijnen = col.size();
                int i = 0; // teller voor aantal gecontroleerde termijnen

				Date referentieDatum;
				Date minimumDatum;
				Date maximumDatum;
				// Each term's window is measured from the previous term's requested date at
				// midnight; for the first term that is today at midnight.
				Date checkedDatum = new Date();
                for( Iterator it = col.iterator(); it.hasNext(); ) {
					referentieDatum=DateUtil.getMidnightDate(checkedDatum);

					minimumDatum=bepaalMinimumDatumVoorTermijn(isBetalingOnderweg, referentieDatum, i);
					maximumDatum=bepaalMaximumDatumVoorTermijn(isBetalingOnderweg, referentieDatum, i, aantalTermijnen);

                    checkedDatum = ((BetalingsRegelingBedragVO) it.next()).getDatumBedragGevraagd();
					if (log.isDebugEnabled()) log.debug("datumcheck ["+i+"]:"+minimumDatum+" <= "+checkedDatum+" <= "+maximumDatum);

					if (checkedDatum!=null) {
						checkedDatum=DateUtil.getMidnightDate(checkedDatum);
					}
					// A missing date also fails. The comparison is in whole days once both dates
					// are set to midnight.
					if (checkedDatum==null || DateUtil.differenceInDays(minimumDatum, checkedDatum)<0 || DateUtil.differenceInDays(maximumDatum, checkedDatum)>0) {
						// Configured text, the 1-based term number and the formatted minimum and
						// maximum dates, joined by semicolons, e.g. text;2;min;max.
						StringBuffer replaced = new StringBuffer("");
						replaced.append(this.tekstDatumNietInBereik);
						replaced.append(";");
						replaced.append(i+1);
						replaced.append(";");
						replaced.append(DateUtil.getFormattedDate(minimumDatum));
						replaced.append(";");
						replaced.append(DateUtil.getFormattedDate(maximumDatum));
						return replaced.toString();
					}
					i++;
				}
			}
		}
		return null;
	}
	
	private Date bepaalMinimumDatumVoorTermijn(boolean isBetalingOnderweg, Date referentieDatum, int termijn) {
		Date minimumDatum = null; 

		// Only the first term can get the 16-day offset. Each later term must lie at least 7 days
		// after the previous term's date.
		if (termijn==0) {
			if (isBetalingOnderweg) {
				minimumDatum= DateUtil.addDaysToDate(referentieDatum, DATE_OFFSET_BETALING_VOORUIT);
			} else {
				minimumDatum= DateUtil.addDaysToDate(referentieDatum, DATE_OFFSET_GEEN_BETALING_VOORUIT);
			}
		} else {
			minimumDatum= DateUtil.addDaysToDate(referentieDatum, DATE_MIN_OFFSET_DATUMS);
		}
		return minimumDatum;
	}
	
	/**
	 * Row is the number of amounts, column is this term. Example: no payment underway, two
	 * amounts, today D. Term 0 allows D up to D plus grenswaarde_gbo_dagen_2. If its date is D+10,
	 * term 1 allows D+17 up to D+10 plus grenswaarde_gbo_dagen_3.
	 */
	private Date bepaalMaximumDatumVoorTermijn(boolean isBetalingOnderweg, Date referentieDatum, int termijn, int aantalTermijnen) {
		int grenswaarde;

		if (isBetalingOnderweg) {
			grenswaarde=this.grensWaardeBOdagen[aantalTermijnen-1][termijn];
		} else {
			grenswaarde=this.grensWaardeGBOdagen[aantalTermijnen-1][termijn];
		}
		
		return DateUtil.addDaysToDate(referentieDatum, grenswaarde);
	}	
	
	/*
	 *getters and setters 
	 */
    private AgentDAO getAgentDAO() {
        return agentDAO;
    }

    public void setAgentDAO( AgentDAO agentDAO ) {
        this.agentDAO = agentDAO;
	}
}
