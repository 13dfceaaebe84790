/*
 * Builds and extends a payment arrangement. getDefaultBetalingsRegeling creates a fresh
 * arrangement for a customer from the arrears and quality data that the injected
 * BetalingsRegelingDAO returns. berekenBetalingsRegeling appends the next instalment to an
 * arrangement. The DAO must be set through setBetalingsRegelingDAO before
 * getDefaultBetalingsRegeling is called. berekenBetalingsRegeling changes and returns the object
 * it is given, adds at most one amount per call and refuses any call once four amounts exist.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.BetalingsRegelingDAO;
import nl.velvavio.trc.dao.vo.BetalingsRegelingKwaliteitVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.FloatingPointUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * BRP0038 Bepaalt het bedrag van een volgende termijn van een betalingsregeling.
 */
public class BRP0038 extends BusinessRule {
    private Log log = LogFactory.getLog(getClass()); 
    
    /**
     * Days between consecutive instalment dates, and from today's midnight to the first one.
     */
    private static final int DATE_DEF_OFFSET_DATUMS = 30;

	private BetalingsRegelingDAO betalingsRegelingDAO;
	
	public BRP0038() throws BusinessRuleException {
		super();
	}
	
	public void validateParameters() {
	}
	
	/**
	 * Sets today as both start and mutation date, status "0", no payment underway and an empty
	 * amounts list. It then copies arrears, instalment amount, codes, balance, customer number and
	 * expiry date from the DAO result.
	 */
	public BetalingsRegelingVO getDefaultBetalingsRegeling(Long klantId) throws BusinessRuleException{
		BetalingsRegelingVO brvoReturn = new BetalingsRegelingVO();
		brvoReturn.setKlantId(klantId);
		brvoReturn.setIngangsDatum(new Date());
		brvoReturn.setMutatieDatum(brvoReturn.getIngangsDatum());
		brvoReturn.setTaakOpgevoerd( "N" );
		brvoReturn.setBetalingOnderweg(new Double(0.0));
		brvoReturn.setBetalingsRegelingStatus( "0" );
		brvoReturn.setBetalingsRegelingBedragen(new ArrayList());
        if(getBetalingsRegelingDAO() == null){
            throw new BusinessRuleException("BetalingsRegelingDAO is null"); 
        }                
        List kwaliteitsList = null;
        try {
        	// A DAOFinderException and a DAOSysException are both rethrown as
        	// BusinessRuleException, each with its own message.
        	kwaliteitsList = getBetalingsRegelingDAO().bepaalKwaliteitVoorBetalingsRegeling(klantId, 8L);
    	} catch (DAOFinderException e1) {
    		throw new BusinessRuleException("Geen rekeningStand voor de klant", e1);
    	} catch (DAOSysException e1) {
    		throw new BusinessRuleException("Systeem fout bij bepalen van betalingsachterstand voor de klant",e1);
    	}		
		// Only the first element of the DAO result is used.
		BetalingsRegelingKwaliteitVO betalingsRegelingKwaliteitVO = (BetalingsRegelingKwaliteitVO)kwaliteitsList.get(0);
		brvoReturn.setBetalingsAchterstand(betalingsRegelingKwaliteitVO.getBetalingsAchterstand());
		brvoReturn.setTermijnBedrag(betalingsRegelingKwaliteitVO.getTermijnBedrag());
		brvoReturn.setOudeKwaliteitsKode(betalingsRegelingKwaliteitVO.getKwaliteitsKode());
		brvoReturn.setAanmaanKode(betalingsRegelingKwaliteitVO.getAanmaanKode());
		brvoReturn.setSaldoLaatsteRO(betalingsRegelingKwaliteitVO.getRekeningSaldo());
		brvoReturn.setKlantNummer(betalingsRegelingKwaliteitVO.getKlantNr());
		brvoReturn.setVervalDatumKlant(betalingsRegelingKwaliteitVO.getVervalDatumKlant());
        return brvoReturn;
	}
	
	public BetalingsRegelingVO berekenBetalingsRegeling(BetalingsRegelingVO brvo, boolean is2eLijn) throws BusinessRuleException{
		// A missing arrears is written back as 0 on the caller's object, which is also the object
		// returned. Missing payment-underway and instalment amounts count as 0.
		if (brvo.getBetalingsAchterstand()==null){
			brvo.setBetalingsAchterstand(new Double(0));
		}
		BetalingsRegelingVO brvoReturn = null;
		
		// initialiseren
		double achterstand = brvo.getBetalingsAchterstand().doubleValue();
		double betalingOnderweg = ObjectUtil.doubleValue(brvo.getBetalingOnderweg(), 0);
		double termijnBedrag = ObjectUtil.doubleValue(brvo.getTermijnBedrag(), 0);
		if (log.isDebugEnabled()){
			log.debug("Achterstand: " + achterstand);
			log.debug("Betaling onderweg: " + betalingOnderweg );			
			log.debug("Termijnbedrag: " + termijnBedrag );
		}
		
		// start berekenen
			brvoReturn = brvo;
			Collection col = brvoReturn.getBetalingsRegelingBedragen();
			if (col == null) {
				// A new list replaces a null one, but it is attached to the arrangement only if an
				// amount is added.
				col = new ArrayList();
			} else if (col.size() >= 4){
				// Four existing amounts is the limit, so this call fails before any amount is
				// added.
				log.error("Maximum aantal toegestane betalingsregelingbedragen reeds bereikt");
				throw new BusinessRuleException("Maximum aantal toegestane betalingsregelingbedragen reeds bereikt");
			}

			double totaalBedragAlInTermijnen = 0;
			Date laatsteDatum = null;
			int aantalTermijnen = col.size(); 
			for (Iterator it = col.iterator();it.hasNext();) {
				BetalingsRegelingBedragVO brvob = (BetalingsRegelingBedragVO) it.next();
				// totaal wat gevraagd is
				totaalBedragAlInTermijnen += brvob.getBedragGevraagd().doubleValue();
				if (log.isDebugEnabled()){
					log.debug("Bedrag in termijn: " + brvob.getBedragGevraagd().doubleValue() );
				}
				// zoek laatste datum op
				laatsteDatum = DateUtil.max(laatsteDatum,brvob.getDatumBedragGevraagd());
			}
			// de totale achterstand - de al in de termijnen geplande bedragen
			double bedragVoorNieuwTermijnExclusiefTermijn = achterstand + (aantalTermijnen * termijnBedrag) - (betalingOnderweg) - totaalBedragAlInTermijnen;
			// This is the amount still open: arrears, plus one instalment amount per existing
			// term, minus payment underway and the amounts already requested. With arrears 300,
			// instalment 50, nothing underway and one term of 350, it is 300 + 50 − 0 − 350 = 0.
			if (log.isDebugEnabled()){
				log.debug("bedragVoorNieuwTermijnExclusiefTermijn: " + bedragVoorNieuwTermijnExclusiefTermijn);
			}
			// The new date is 30 days after the latest existing date, or 30 days after today's
			// midnight when there are no terms.
			if (laatsteDatum==null)
			        // vandaag + standaard offset
			        laatsteDatum = DateUtil.addDaysToDate( DateUtil.getMidnightDate(new Date()), DATE_DEF_OFFSET_DATUMS ) ;
		    else laatsteDatum = DateUtil.addDaysToDate( laatsteDatum , DATE_DEF_OFFSET_DATUMS ); 
			
			// geen nieuwe termijn als er in de 1e lijn al genoeg betaald of gepland is
			if ((FloatingPointUtil.compareBedragen(bedragVoorNieuwTermijnExclusiefTermijn, 0) <= 0)
					&& (!(achterstand <= 0) || (aantalTermijnen != 0)) && !is2eLijn) {
				// Reached only outside the 2e lijn, when the open amount is at or below zero and
				// there is either arrears or an existing term. No amount is added; a zero and a
				// negative open amount differ only in their log message.
				if (FloatingPointUtil.compareBedragen(bedragVoorNieuwTermijnExclusiefTermijn, 0) == 0) {
					if (log.isDebugEnabled()){
						log.debug("Geen volgenende termijn want voldoende betaald");
					}
				} else {
					if (log.isDebugEnabled()){
						log.debug("??? Negatief bedrag volgenende termijn!");
					}
				}
			} else {
				// Reached when something is still open, in the 2e lijn, or when there is no
				// arrears and no term yet; in that last case the first term is just one instalment
				// amount.
				BetalingsRegelingBedragVO brbvo = new BetalingsRegelingBedragVO();
				// Open amount plus one regular instalment, never below zero, rounded to two
				// decimals. Arrears 300, instalment 50 and no terms give 350, and in the 2e lijn
				// an open amount of 0 gives a next term of 50.
				double bedragGevraagd = CurrencyUtil.round2(Math.max(bedragVoorNieuwTermijnExclusiefTermijn + termijnBedrag, 0));
				brbvo.setBedragGevraagd(new Double(bedragGevraagd));
				brbvo.setDatumBedragGevraagd(laatsteDatum);
				col.add(brbvo);
				brvoReturn.setBetalingsRegelingBedragen(col);
				if (log.isDebugEnabled()){
					log.debug("bedrag gevraagd volgende termijn: "+bedragGevraagd);
				}
			}

		return brvoReturn;
	}

    /**
     * @return Returns the betalingsRegelingDAO.
     */
    private BetalingsRegelingDAO getBetalingsRegelingDAO() {
        return this.betalingsRegelingDAO;
    }

    /**
     * @param betalingsRegelingDAO The betalingsRegelingDAO to set.
     */
    public void setBetalingsRegelingDAO(BetalingsRegelingDAO betalingsRegelingDAO) {
        this.betalingsRegelingDAO = betalingsRegelingDAO;
    }

}
