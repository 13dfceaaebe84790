package nl.velvavio.trc.services.omnidata.impl;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.omnidata.OmnidataException;
import nl.velvavio.trc.util.KlantNaamUtil;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.CollectionUtil;

import org.apache.xmlrpc.AsyncCallback;
import org.apache.xmlrpc.XmlRpcClient;
import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.secure.SecureXmlRpcClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * In deze DAO wordt XML-RPC Omnidata functionaliteit uitgevoerd. Deze DAO voert dus zelf geen DB functies uit.
 */
public class CendrisDao {
	
	private static Logger log = LoggerFactory.getLogger(CendrisDao.class);
		
	private static final String KEY_USERNAME = "username";
	private static final String KEY_PASSWORD = "password";
	private static final String KEY_NAAM_INPUT = "naam";
	private static final String KEY_NETNUMMER_INPUT = "netnummer";
	private static final String KEY_ABONNEENUMMER_INPUT = "abonneenummer";
	private static final String KEY_POSTCODE_INPUT = "postcode";
	private static final String KEY_HUISNUMMER_INPUT = "huisnummer";
	
	/**
	 * Request method, credentials and URL come from the cendris.* properties. validatieUser and
	 * validatiePassword travel inside the request struct, while realmUser and realmPassword are
	 * used for basic authentication.
	 */
	@Value("${cendris.method}")
	private String requestMethod;
	
	@Value("${cendris.validatiePassword}")
	private String validatiePassword;
	
	@Value("${cendris.validatieUser}")
	private String validatieUser;
	
	@Value("${cendris.url}")
	private String cendrisUrl;
	
	@Value("${cendris.realmUser}")
	private String realmUser;
	
	@Value("${cendris.realmPassword}")
	private String realmPassword;
	
	/**
	 * This stays null until initOmnidataClient or setXmlRpcClient runs, and stuurVerzoek needs it
	 * set.
	 */
	private XmlRpcClient xmlRpcClient;

	
	
	/**
	 * Stuur de validatie-aanvraag naar Omnidata en geef het resultaat terug
	 * (of laat asynchroon een object callBackObject het resultaat verwerken).
	 * @param klant klantgegevens die getoetst worden.
	 * @param callbackObject is het object dat wordt aangeroepen bij een geslaagde callback. Als dit null is, wordt er een synchrone aanroep naar omnidata gedaan.
	 * @return bij een synchrone call; resultaat, anders null.
	 */
	public CendrisAntwoord stuurVerzoek(KlantVO klant, AsyncCallback callbackObject) {
		// The request is built before anything is sent, so a klant without an ID fails without
		// contacting Omnidata.
		Vector<Map<String,String>> params = maakCendrisRequest(klant); 
		
		log.debug("stuur cendris toets naar {}", cendrisUrl);
		
		if (callbackObject == null ) {
			//synchrone aanroep
			try {
				// This call blocks until Omnidata answers. IOException and XmlRpcException are
				// both turned into an OmnidataException, which needs no throws clause here.
				Object resultOmnidata = xmlRpcClient.execute(requestMethod, params);
				log.debug("Resultaat van omnidata: {}", resultOmnidata);
				
			    return maakCendrisAntwoord(resultOmnidata);
			}
			catch (IOException e) {
				String errMsg = "IOException tijdens de communicatie met omnidata (cendris) ";
				log.error(errMsg, e);
				throw new OmnidataException(errMsg, e);
			}
			catch (XmlRpcException e) {
				String errMsg = "XmlRpcException tijdens de communicatie met omnidata (cendris) ";
				log.error(errMsg, e);
				throw new OmnidataException(errMsg, e);
			}
		}
		else {
			//Asynchrone aanroep
			xmlRpcClient.executeAsync(requestMethod, params, callbackObject);
		}
		
		// After an asynchronous call this is always null, and the result only reaches
		// callbackObject.
		return null;
	}


	/**
	 * Verwerkt het resultaat van omnidata en maakt daar een cendrisAntwoord object van
	 * voor later gebruik.
	 * @param resultOmnidata
	 */
	@SuppressWarnings("unchecked")
	public CendrisAntwoord maakCendrisAntwoord(Object resultOmnidata) {
		if (resultOmnidata == null) {
			String msg = "Geen resultaat van Omnidata ontvangen (resultOmnidata = null!";
			log.error(msg);
			throw new OmnidataException(msg);
		}
		
		// Any List is accepted, not just a Vector. Only its first element is used as the answer
		// map.
		if (!(resultOmnidata instanceof List)) {
			String msg = String.format("Result van Omnidata is geen Vector maar een %s met inhoud: %s", resultOmnidata.getClass().getName(), resultOmnidata);
			log.error(msg);
			throw new OmnidataException(msg);
			
		}
		
		List<Map<String, String>> vc = (List<Map<String, String>> ) resultOmnidata;
		Map<String, String> resultMap = vc.get(0);
		
		log.debug("Resultaat Omnidata toets: {}", resultMap);
		
		return new CendrisAntwoord(resultMap);
	}

	

	/**
	 * Creer de XML-RPC request voor de validatie-aanvraag voor Omnidata
	 * @param klant is de klant waarvoor de aanvraag wordt gedaan.
	 * @return de geparametriseerde aanvraag.
	 */
	private Vector<Map<String,String>> maakCendrisRequest(KlantVO klant) {
		if (klant.getId() == null) {
			String errMsg = "Omnidata Toets kan alleen uitgevoerd worden als de klant is opgeslagen. Klant ID is null!";
			throw new OmnidataException(errMsg);
		}
		
		String naam = KlantNaamUtil.bepaalNaamVoorCendrisToetsing(klant.getAchternaam(), klant.getMeisjesnaam());
		
		// Only the first telephone number and the first address are sent. A missing one is sent as
		// empty strings.
		TelefoonNummerVO telefoonnummerVO = klant.getTelefoonNummer(0);
		
		String netnummer = "";
		String abonneenummer = "";
		if (telefoonnummerVO != null) {
			netnummer = telefoonnummerVO.getNetNummer();
			abonneenummer = telefoonnummerVO.getAbonneeNummer();
		}
		
		KlantAdresVO klantAdresVO = klant.getKlantAdres(0);
		
		String postcode = "";
		String huisnummer = "";
		// Huisnummer is only filled when a postcode is present. The postcode is the digits and
		// letters joined, e.g. "1234" and "AB" give "1234AB".
		if (klantAdresVO != null && klantAdresVO.getAdres() != null && klantAdresVO.getAdres().getPostcode() != null) {
			postcode = klantAdresVO.getAdres().getPostcode().getCijferdeel() + klantAdresVO.getAdres().getPostcode().getLetterdeel();
			huisnummer = klantAdresVO.getAdres().getHuisnummer();
		}
		
		// The XML-RPC parameters are a single struct in a vector, carrying both the login and the
		// toets data.
		Vector<Map<String,String>> params = CollectionUtil.newVector();
		
		Map<String,String> dmcStruct = CollectionUtil.newHashtable();
		dmcStruct.put(KEY_USERNAME, validatieUser);
		dmcStruct.put(KEY_PASSWORD, validatiePassword);
		
		dmcStruct.put(KEY_NAAM_INPUT, naam);
		dmcStruct.put(KEY_NETNUMMER_INPUT, netnummer);
		dmcStruct.put(KEY_ABONNEENUMMER_INPUT, abonneenummer);
		dmcStruct.put(KEY_POSTCODE_INPUT, postcode);
		dmcStruct.put(KEY_HUISNUMMER_INPUT, huisnummer);
		
		params.add(dmcStruct);
		
		// log de aanvraag zonder wachtwoord
		Map<String,String> logStruct = new HashMap<String,String>(dmcStruct);
		// Removing the password from the copy keeps it in the struct that is actually sent.
		logStruct.remove(KEY_PASSWORD);
		log.debug("Aanvraag naar omnidata: {}", logStruct);
		
		return params;
	}
	
	/**
	 * Maakt de XML-RPC client aan met basic authentication.
	 */
	public void initOmnidataClient() {
		try {
			// A malformed cendris.url surfaces here as a DAOSysException, not at the first
			// request.
			xmlRpcClient = new SecureXmlRpcClient(new URL(cendrisUrl));
			xmlRpcClient.setBasicAuthentication(realmUser, realmPassword);
		}
		catch  (MalformedURLException e) {
			throw new DAOSysException(e);
		}

	}

	
	void setValidatieUser(String validatieUser) {
		this.validatieUser = validatieUser;
	}


	void setValidatiePassword(String validatiePassword) {
		this.validatiePassword = validatiePassword;
	}

	void setRequestMethod(String method) {
		this.requestMethod = method;
	}

	void setRealmUser(String realmUser) {
		this.realmUser = realmUser;
	}

	void setRealmPassword(String realmPassword) {
		this.realmPassword = realmPassword;
	}
	
	public void setXmlRpcClient(XmlRpcClient xmlRpcClient) {
		this.xmlRpcClient = xmlRpcClient;
	}
	

}
