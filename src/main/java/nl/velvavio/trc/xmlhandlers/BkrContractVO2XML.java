/*
 * Converts one BKRContractVO into a contract element. The element holds the agreement numbers,
 * kind and amount from the VO, fixed 0000 values for the repayment and registration-week leaves,
 * and one bijzonderheden child for each entry in the contract's list. BkrtoetsXmlHandler calls
 * toXML for every contract of every person in a toets request and appends the results directly
 * under its message root.
 */
package nl.velvavio.trc.xmlhandlers;

import java.util.List;

import nl.velvavio.trc.services.bkr.BKRBijzonderheidVO;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.utils.CollectionUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BkrContractVO2XML extends AbstractSimpleVO2XML {
	
	private static final String TAG_CONTRACT = "contract";
	
	private static final String TAG_VOLGNUMMER_OVEREENKOMST = "volgnummer_overeenkomst";
	private static final String TAG_SOORT_OVEREENKOMST = "soort_overeenkomst";
	private static final String TAG_BEDRAG = "bedrag";
	
	private static final String TAG_EERSTE_AFLOSSING = "eerste_aflossing";
	private static final String TAG_THEORETISCH_LAATSTE_AFLOSSING = "theoretisch_laatste_aflossing";
	private static final String TAG_PRAKTISCH_LAATSTE_AFLOSSING = "praktisch_laatste_aflossing";
	
	private static final String TAG_DBA = "dba";
	
	
	private static final String TAG_REGISTRATIE_WEEKNUMMER = "registratie_weeknummer";
	private static final String TAG_EIGEN_OVEREENKOMST = "eigen_overeenkomst";
	private static final String TAG_OVEREENKOMSTNUMMER = "overeenkomstnummer";
	
	private static final String TAG_BIJZONDERHEDEN = "bijzonderheden";
	private static final String TAG_SUBVOLGNUMMER_OVEREENKOMST = "subvolgnummer_overeenkomst";
	private static final String TAG_BIJZONDERHEIDSCODE = "bijzonderheidscode";
	
	@Override
	public Element toXML(Object content, Document doc) throws XMLException {
		
		if (log.isDebugEnabled()) {
			
			log.debug("toXML -> start");
		}
				
		// A null object or an object other than BKRContractVO stops with XMLException before any
		// element is created.
		if (content == null) {
			
			String errMsg = "Fout bij het opbouwen van het XML bericht voor BKR-contract: contract is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		
		if (!(content instanceof BKRContractVO)) {
			
			String errMsg = "Fout bij het opbouwen van het XML bericht voor BKR-contract: object is geen BKRContractVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		
		BKRContractVO contract = (BKRContractVO)content;
				
		Element contractRoot = doc.createElement(TAG_CONTRACT);
		
		createAndAddLeaf(contractRoot, TAG_VOLGNUMMER_OVEREENKOMST, contract.getVolgNummer(), true);
		createAndAddLeaf(contractRoot, TAG_SOORT_OVEREENKOMST, contract.getSoort(), true);
		createAndAddLeaf(contractRoot, TAG_BEDRAG, contract.getBedrag(), true);
		
		// vaste waarde
		createAndAddLeaf(contractRoot, TAG_EERSTE_AFLOSSING, "0000", true); 
		
		// Like eerste_aflossing, both last-repayment leaves and the registration-week leaf below
		// are always 0000, whatever the contract holds.
		createAndAddLeaf(contractRoot, TAG_THEORETISCH_LAATSTE_AFLOSSING, "0000", false);
		
		createAndAddLeaf(contractRoot, TAG_PRAKTISCH_LAATSTE_AFLOSSING, "0000", false);
		
		createAndAddLeaf(contractRoot, TAG_DBA, contract.getDoorBKRAfgelost(), true);
		
		createAndAddLeaf(contractRoot, TAG_REGISTRATIE_WEEKNUMMER, "0000", true);
		
		createAndAddLeaf(contractRoot, TAG_EIGEN_OVEREENKOMST, contract.getEigenContract(), false);
		
		createAndAddLeaf(contractRoot, TAG_OVEREENKOMSTNUMMER, contract.getContractNummer(), false);
				
				
		List<BKRBijzonderheidVO> bijzonderheden = contract.getBijzonderheden();
		// When the list is empty, no bijzonderheden element is added. Otherwise each entry becomes
		// its own element named bijzonderheden, appended after all contract leaves in list order.
		// Example: two entries with sub numbers 1 and 2 give two sibling elements, and both carry
		// the contract's volgnummer.
		if (!CollectionUtil.isEmpty(bijzonderheden)) {
						
			for (BKRBijzonderheidVO bijzonderheid : bijzonderheden) {

				Element bijzonderheidElement = doc.createElement(TAG_BIJZONDERHEDEN);
				
				// altijd volgnummer overeenkomst uit 'contract' element gebruiken
				createAndAddLeaf(bijzonderheidElement, TAG_VOLGNUMMER_OVEREENKOMST, contract.getVolgNummer(), false);
				
				createAndAddLeaf(bijzonderheidElement, TAG_SUBVOLGNUMMER_OVEREENKOMST, bijzonderheid.getSubVolgNr(), true);
				createAndAddLeaf(bijzonderheidElement, TAG_BIJZONDERHEIDSCODE, bijzonderheid.getCode(), true);
				
				contractRoot.appendChild(bijzonderheidElement);
			}
		}
		
		
		if (log.isDebugEnabled()) {
			
			log.debug("toXML -> einde");
		}
		
		return contractRoot;
	}
}
