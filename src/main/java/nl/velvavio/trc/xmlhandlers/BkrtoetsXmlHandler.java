/*
 * Builds the bkr_toets XML message. buildMessage accepts only the action nieuw. It creates a root
 * with an empty ic_bkr_toets marker and writes the customer number and request date. It then walks
 * every toets, person and contract, appending one element per contract built by BkrContractVO2XML.
 * The finished root is attached to the Document and serialised. The manager-send and parse entry
 * points only log an error.
 */
package nl.velvavio.trc.xmlhandlers;

import java.util.Iterator;

import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.BkrToetsenVO;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.utils.CollectionUtil;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class BkrtoetsXmlHandler extends AbstractBkrXMLHandler{
	
	private static final String TAG_BKR_TOETS = "bkr_toets";
	private static final String TAG_IC_BKR_TOETS = "ic_bkr_toets";
	private static final String TAG_KLANTNUMMER = "klantnummer";
	private static final String TAG_TOETSDATUM = "toetsdatum";

	@Override
	   public void sendObjectToManager(Object obj, String actie) {
		  // Only logs an error; nothing is sent.
		  log.error("Not Implemented sendObjectToManager()");
	}

	@Override
	public Object parseXML(Element startTag) {
	   // Only logs an error and returns null.
	   log.error("Not Implemented parseXML()");
	   return null;
    }

	@Override
	public String buildMessage(Object obj, String actie) {
		BkrToetsenVO toetsen = null;
		Document doc = null;
		Element root = null;
		
		BKRToetsAanvraagVO toetsAanvraag = null;
		
		if (log.isInfoEnabled()) {
			log.info("start buildMessage()");
		}
		   
		doc = getDocument();	   	
		   	
		// actie must be non-null, since it is the receiver of equals, and any value other than
		// nieuw ends in XMLException. This method has no throws clause, so XMLException is
		// unchecked.
		if (actie.equals("nieuw")) {
			
			root = doc.createElement(TAG_BKR_TOETS);
			root.appendChild(doc.createElement(TAG_IC_BKR_TOETS));  
					   	
			// obj is cast without a type check, so anything other than a BkrToetsenVO fails with
			// ClassCastException.
			toetsen = (BkrToetsenVO) obj;
			if (toetsen.getKlantnummer() == null) {

				String errMsg = "Opbouwen van XML-bericht voor BKR-toets is niet gelukt omdat het klantnummer niet bekend is!";
				log.error(errMsg);
				throw new XMLException(errMsg);
			}

			if (CollectionUtil.isEmpty(toetsen.getToetsen())) {

				String errMsg = "Opbouwen van XML-bericht voor BKR-toets is niet gelukt omdat er geen toetsen zijn!";
				log.error(errMsg);
				throw new XMLException(errMsg);
			}

			// Opbouwen XML voor de header van het document    		
			createAndAddLeaf(root, TAG_KLANTNUMMER, toetsen.getKlantnummer(), true);
			// The toetsdatum comes only from the first toets in the list; later toetsen add
			// contracts but not the date. The emptiness check above guarantees that get(0) exists.
			createAndAddLeaf(root, TAG_TOETSDATUM, ((BKRToetsAanvraagVO)toetsen.getToetsen().get(0)).getAanvraagDatum(), true);
			
			// Opbouwen XML voor de contractgegevens (komen van alle opgegeven personen)
			if (log.isDebugEnabled()) {
				log.debug("XML opbouwen voor de contractgegevens");
			}
			
			// Contracts of all persons of all toetsen become flat siblings under the root, in
			// iteration order. A toets without a person list, or a person without a contract list,
			// is skipped rather than rejected. Example: two toetsen with one person each, holding
			// 2 and 1 contracts, give three contract elements.
			Iterator toetsIterator = toetsen.getToetsen().iterator();
			while (toetsIterator.hasNext()) {
				
				toetsAanvraag = (BKRToetsAanvraagVO) toetsIterator.next();
				
				if (toetsAanvraag.getPersonen() != null) {

					Iterator persoonIterator = toetsAanvraag.getPersonen().iterator();
					while (persoonIterator.hasNext()) {
						
						BKRPersoonVO persoon = (BKRPersoonVO) persoonIterator.next();
					
						if (persoon.getContracten() != null) {
							
							BkrContractVO2XML bkrContractXMLHandler = new BkrContractVO2XML();
							Iterator contractIterator = persoon.getContracten().iterator();
							while (contractIterator.hasNext()) {

								root.appendChild(bkrContractXMLHandler.toXML(contractIterator.next(), doc));
							}
						}
					}					
				}
			}		
			
			// The root is attached only after every contract has been added, so a failing contract
			// conversion leaves the Document without a root.
			doc.appendChild(root);    		
			
			String result = super.getXMLFromDocument(doc);
			if (log.isDebugEnabled()) {
				log.debug("doc : "+doc);
			}
			
			if (log.isDebugEnabled()) {
				log.debug("end buildMessage()");
			}	
				
			return result;
			
		}else{
			throw new XMLException("Onbekende actie '" + actie + "'");
		}
	}   
}
