/*
 * Looks up shipment tracking events at a remote SOAP service for a list of order numbers, and
 * returns only the events of the piece that has the most recent event. The public lookup first
 * checks the input and an on/off system parameter, then reads a timeout parameter. It builds one
 * request holding each number plus prefixed variants, and runs the call on a separate thread while
 * the caller waits at most that timeout. The worker thread and the caller share the result through
 * a holder object, which is then checked for error info and converted. The port comes from the
 * constructor URL or from setSvport, while the credentials and systemParsDAO must be set before
 * the lookup runs.
 */
package nl.velvavio.trc.ws.dhl.impl;

import com.jamonapi.Monitor;
import com.jamonapi.MonitorFactory;

import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.order.SelektvrachtInfoVO;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.trc.ws.TRCWebService;
import nl.velvavio.trc.ws.dhl.DhlTrackAndTraceService;
import nl.velvavio.trc.ws.dhl.generated.ErrorType;
import nl.velvavio.trc.ws.dhl.generated.EventType;
import nl.velvavio.trc.ws.dhl.generated.PieceType;
import nl.velvavio.trc.ws.dhl.generated.REQSVPortType;
import nl.velvavio.trc.ws.dhl.generated.ShipmentRequest;
import nl.velvavio.trc.ws.dhl.generated.ShipmentRequestTrackingNumber;
import nl.velvavio.trc.ws.dhl.generated.ShipmentRequestValidation;
import nl.velvavio.trc.ws.dhl.generated.ShipmentResponse;
import nl.velvavio.trc.ws.dhl.generated.ShipmentType;
import nl.velvavio.trc.ws.dhl.generated.TrackAndTrace;
import nl.velvavio.trc.ws.dhl.generated.TrackAndTraceLocator;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.string.StringUtil;

public class DhlTrackAndTraceServiceImpl extends TRCWebService implements DhlTrackAndTraceService {

	// ERROR CODES
	private static final String ERRORCODE_NO_DATA_FOUND = "100";

	// DHL PREFIX
	private static final String DHL_PREFIX = "3SWK";
	/**
	 * Put in front of a shipment's preference description, so that these entries can be told apart
	 * from piece event descriptions in the same result list.
	 */
	private static final String VOORKEUR_PREFIX = "* ";

	// SERVICE OBJECTS
	private TrackAndTrace trackAndTrace;
	/**
	 * Used by the worker thread. If the constructor fails, this stays null and the worker's call
	 * throws a NullPointerException, which is caught and logged there, so the lookup returns an
	 * empty list.
	 */
	private REQSVPortType svport;

	// DAO
	private SystemParsDAO systemParsDAO;

	/**
	 * Copied into the request validation together with password; both stay null until their
	 * setters are called.
	 */
	private String username;
	private String password;


	// SYSTEM PARAMETERS
	private static final String SYSTEM_PARAMETER_DHL_WEBSERVICE_UITSCHAKELEN = "DHL_WEBSERVICE_UITSCHAKELEN";
	/**
	 * Holds the wait limit in milliseconds; when the parameter is empty the lookup uses 2000.
	 */
	private static final String SYSTEM_PARAMETER_DHL_MAXIMALE_TIJD_MILLISECONDES_AANROEP_TRACK_AND_TRACE = "DHL_MAX_MILLISEC_TRACKANDTRACE";

	/**
	 * The field is volatile so the caller sees a value the worker wrote even when join returned on
	 * timeout, where join gives no happens-before ordering.
	 */
	private class GetShipmentResultaatHolder {
		private volatile ShipmentResponse shipmentResponse;
		public ShipmentResponse getShipmentResponse() {
			return shipmentResponse;
		}
		public void setShipmentResponse(ShipmentResponse shipmentResponse) {
			this.shipmentResponse = shipmentResponse;
		}
		public String toString() {
			return "Shipmentresultaat : " + shipmentResponse;
		}
	}

	/**
	 * Runnable die getShipment aanroept
	 */
	private class GetShipmentRunnable implements Runnable {

		private ShipmentRequest shipmentRequest;
		private GetShipmentResultaatHolder getShipmentResultaatHolder;


		public GetShipmentRunnable(ShipmentRequest shipmentRequest, GetShipmentResultaatHolder getShipmentResultaatHolder) {
			this.shipmentRequest = shipmentRequest;
			this.getShipmentResultaatHolder = getShipmentResultaatHolder;
		}

		@Override
			public void run() {
				// The label is built from the class name, so JAMon adds the timings of every call
				// into one monitor.
				String label = getClass().getName() + "-call-svport.getShipment";
				Monitor monitor = MonitorFactory.start(label);
				try {
					// A remote failure or an ErrorType fault is only logged below; the holder then
					// keeps null, and the caller treats that the same as a timeout.
					ShipmentResponse shipmentResponse = svport.getShipment(shipmentRequest);
					getShipmentResultaatHolder.setShipmentResponse(shipmentResponse);
				} catch (Exception e) {
					log.error(e.getMessage(), e);
				} finally {
					// Stopping in finally means that failed calls are timed too.
					monitor.stop();
				}
			}

	};


	/**
	 * A malformed URL or a locator failure is only logged; the object is still created, with
	 * svport left null unless setSvport is called later.
	 */
	public DhlTrackAndTraceServiceImpl(String dhlWebServiceUrl) {
		try {
			trackAndTrace = new TrackAndTraceLocator();
			svport = trackAndTrace.getREQSVPort(new URL(dhlWebServiceUrl));
		} catch (Exception e) {
			log.error("Error in constructor van DhlTrackAndTraceServiceImpl", e);
		}
	}

	/**
	 * Zoek selektvrachtinformatie voor alle meegegeven opdrachtnummers.
	 * Een lege set wordt teruggemeld als de webservice niet bereikbaar is.
	 */
	@Override
		public List<SelektvrachtInfoVO> zoekSelektVrachtInformatieViaOpdrachtnummers(List<String> opdrachtnummers) throws Exception {
			// Empty input returns at once, before any parameter is read or any remote call is
			// made.
			if(CollectionUtil.isEmpty(opdrachtnummers)) {
				// Simpele opdrachtvalidatie
				return new ArrayList<SelektvrachtInfoVO>();
			}
			// Ietwat NON DX methode om de webservice uit te schakelen
			if(DomainConstants.YES_NO.booleanValue(systemParsDAO.getSystemParameter(SYSTEM_PARAMETER_DHL_WEBSERVICE_UITSCHAKELEN))) {
				// The switch parameter being YES disables the remote call entirely and returns an
				// empty list.
				return new ArrayList<SelektvrachtInfoVO>();
			}

			long maximaalWachttijdInMillisecondes = 2000; // Default 2 sec
			String maximaleWachtijdParameter = systemParsDAO.getSystemParameter(SYSTEM_PARAMETER_DHL_MAXIMALE_TIJD_MILLISECONDES_AANROEP_TRACK_AND_TRACE);
			if(StringUtil.isNotEmpty(maximaleWachtijdParameter)) {
				// A value such as "5000" waits up to 5 seconds; a non-numeric value throws
				// NumberFormatException out of this method.
				maximaalWachttijdInMillisecondes = Long.parseLong(maximaleWachtijdParameter);
			}

			ShipmentRequest shipmentRequest = maakShipmentRequestAan(opdrachtnummers);
			// Resultaat holder
			GetShipmentResultaatHolder getShipmentResultaatHolder = new GetShipmentResultaatHolder();
			GetShipmentRunnable getShipmentRunnable = new GetShipmentRunnable(shipmentRequest, getShipmentResultaatHolder);
			Thread t = new Thread(getShipmentRunnable);
			t.start();
			// join returns after the limit even if the call is still running. The thread is not
			// interrupted, and a late result is written to a holder that no one reads anymore.
			t.join(maximaalWachttijdInMillisecondes);

			// Null here means either a timeout or an exception inside the worker.
			ShipmentResponse shipmentResponse = getShipmentResultaatHolder.getShipmentResponse();
			if(log.isDebugEnabled()){ 
				log.debug("After Join " + new Date() + " alive: " + t.isAlive() + " resultaat: " + getShipmentResultaatHolder);
			}
			// A null response is only logged. Both steps below accept null, so the method then
			// returns an empty list.
			if(shipmentResponse == null) {
				// ShipmentResult is null
				log.warn("Ophalen DHl track and trace heeft geen resultaat of de aanroep duurt langer dan " + maximaalWachttijdInMillisecondes + " millisecondes");
			}

			// Controleerfout
			controleerTrackingError(shipmentResponse);
			// Returns only the entries of the piece with the latest event date.
			return verwerkResponse(shipmentResponse);
		}

	/**
	 * Maakt de ShipmentRequest aan met OpdrachtNummer als DHl Opdracht + niet-Dhl en alleSelektVracht (pieceId)
	 */
	private ShipmentRequest maakShipmentRequestAan(List<String> opdrachtnummers) {
		ShipmentRequest shipmentRequest = new ShipmentRequest();
		shipmentRequest.setMaxResponse(new java.math.BigInteger("5"));
		shipmentRequest.setVersion(1.0F);
		List<ShipmentRequestTrackingNumber> shipmentRequestTrackingNumberList = new ArrayList<ShipmentRequestTrackingNumber>();
		// First adds every number exactly as given.
		for(int i=0; i<opdrachtnummers.size();i++) {
			String opdrachtnummer = opdrachtnummers.get(i);

			ShipmentRequestTrackingNumber requestTrackingNumber = new ShipmentRequestTrackingNumber();
			requestTrackingNumber.setPieceDetail(true);
			requestTrackingNumber.setType(BigInteger.ONE);
			requestTrackingNumber.set_value(opdrachtnummer);

			shipmentRequestTrackingNumberList.add(requestTrackingNumber);
		}
		for(int i=0; i<opdrachtnummers.size();i++) {
			String opdrachtnummer = opdrachtnummers.get(i);
			// indexOf matches the prefix anywhere in the number, not just at its start. For
			// ["123", "3SWK456"] the request gets 123, 3SWK456 and then 3SWK123, so originals come
			// first and prefixed variants last.
			if(opdrachtnummer.indexOf(DHL_PREFIX) == -1) {
				ShipmentRequestTrackingNumber requestTrackingNumber = new ShipmentRequestTrackingNumber();
				requestTrackingNumber.setPieceDetail(true);
				requestTrackingNumber.setType(BigInteger.ONE);
				requestTrackingNumber.set_value(DHL_PREFIX + opdrachtnummer);
				shipmentRequestTrackingNumberList.add(requestTrackingNumber);
			}
		}

		// Copies the list into an array in the same order, because the request setter takes an
		// array.
		ShipmentRequestTrackingNumber[] shipmentRequestTrackingNumberArray = new ShipmentRequestTrackingNumber[shipmentRequestTrackingNumberList.size()];
		for(int i=0; i<shipmentRequestTrackingNumberList.size();i++) {
			ShipmentRequestTrackingNumber requestTrackingNumber = shipmentRequestTrackingNumberList.get(i);
			shipmentRequestTrackingNumberArray[i] = requestTrackingNumber;
		}
		shipmentRequest.setTrackingNumber(shipmentRequestTrackingNumberArray);

		// Fixed application name and language, combined with the injected credentials.
		ShipmentRequestValidation requestValidation = new ShipmentRequestValidation();
		requestValidation.setApplicationName("VelvavioTT.nl");
		requestValidation.setLanguageCode("NL");
		requestValidation.setPassword(password);
		requestValidation.setUserID(username);

		shipmentRequest.setValidation(requestValidation);
		return shipmentRequest;
	}

	/**
	 * A null response passes silently. If any error has code "100" (compared ignoring case), a
	 * user exception is thrown at that point and the text collected so far is dropped; for errors
	 * [200, 100], "200" is appended first, then 100 throws. Otherwise every code and its
	 * description are logged and thrown as a plain Exception.
	 */
	private void controleerTrackingError(ShipmentResponse shipmentResponse) throws Exception {
		if(shipmentResponse != null) {
			// Check error
			ErrorType[] errorTypes = shipmentResponse.getTrackingErrorInfo();
			if(CollectionUtil.isEmpty(errorTypes)) {
				return;
			}
			StringBuffer errors = new StringBuffer();
			errors.append("De volgende fouten zijn opgetreden: \n");
			for(int i=0;i<errorTypes.length;i++) {
				ErrorType errorType = errorTypes[i];
				if(ERRORCODE_NO_DATA_FOUND.equalsIgnoreCase(errorType.getErrorCode())) {
					// Voeg specifieke gebruikersmelding toe
					throw new TRCUserException("Het ingevoerde opdrachtnummer is niet bekend.");
				}
				errors.append(errorType.getErrorCode() + "; " + errorType.getErrorCodeDescription() + "\n");
			}
			log.error("Error in zoekSelektVrachtInformatieViaOpdrachtnummers() met de volgende fouten " + errors.toString());
			throw new Exception(errors.toString());
		}
	}

	/**
	 * Converts every piece event and shipment preference into an entry, then keeps only the
	 * entries whose piece id matches that of the entry with the latest date.
	 */
	private List<SelektvrachtInfoVO> verwerkResponse(ShipmentResponse shipmentResponse) {

		List<SelektvrachtInfoVO> selektvrachtInfos = new ArrayList<SelektvrachtInfoVO>();

		if(shipmentResponse != null) {
			// Leg response om in Java-objecten
			ShipmentType[] shipmentTypes = shipmentResponse.getShipment();
			if(CollectionUtil.isEmpty(shipmentTypes)) {
				return selektvrachtInfos;
			}
			for(int i = 0;i<shipmentTypes.length; i++) {
				ShipmentType shipmentType = shipmentTypes[i];
				PieceType[] pieceTypes = shipmentType.getPieces();
				if(CollectionUtil.isEmpty(pieceTypes)) {
					continue;
				}
				String pieceId = null;
				for(int j = 0; j < pieceTypes.length; j++) {

					PieceType pieceType = pieceTypes[j];
					for(int k = 0; k < pieceType.getEvents().length; k++) {
						EventType eventType = pieceType.getEvents()[k];
						// Each event becomes one entry. pieceId ends up as the id of the last
						// event of the last piece that has events in this shipment.
						selektvrachtInfos.add(new SelektvrachtInfoVO(eventType.getPiece_code(), eventType.getSpecial_type_11_description(), eventType.getSpecial_timestamp_01(), eventType.getPiece_id()));
						pieceId = eventType.getPiece_id();
					}
				}
				// Voeg specifieke shipmentdata zoals voorkeuren toe
				String voorkeurOmschrijving = shipmentType.getSpecial_type_07_description();
				if(voorkeurOmschrijving != null) {
					// Adds one preference entry per shipment, dated with the shipment's event time
					// and tagged with that last pieceId. The tag is null if none of its pieces had
					// events.
					selektvrachtInfos.add(new SelektvrachtInfoVO(shipmentType.getShipment_code(), VOORKEUR_PREFIX + voorkeurOmschrijving, shipmentType.getEvent_dtm(), pieceId));
				}
			}

		}

		// Niet alle selektvrachtobjecten zijn bruikbaar. We pakken alle informatie van de meest recente selektvracht voorwerp
		// Loop eerst om de meest recente te vinden
		Date meestRecenteEventdatum = null;
		// The first entry always sets the start values, even when its date is null. While the held
		// date is null, each next entry replaces it again; after that, only a strictly later
		// non-null date replaces it. So dates [null, d1] select d1, [d1, null] keep d1, and for
		// equal dates the earlier entry wins.
		String pieceIdMeesteRecentSVInfo = null;
		Iterator<SelektvrachtInfoVO> iterator = selektvrachtInfos.iterator();
		while(iterator.hasNext()) {
			SelektvrachtInfoVO selektvrachtInfoVO = iterator.next();
			Date eventdatum = selektvrachtInfoVO.getEventdatum();
			if(meestRecenteEventdatum == null) {
				// vul de initiele waarden
				meestRecenteEventdatum = eventdatum;
				pieceIdMeesteRecentSVInfo = selektvrachtInfoVO.getPieceId();
			} else if(eventdatum != null && eventdatum.after(meestRecenteEventdatum)) {
				meestRecenteEventdatum = eventdatum;
				pieceIdMeesteRecentSVInfo = selektvrachtInfoVO.getPieceId();
			}
		}
		// maak nieuwe lijst aan met alleen de pieceinformatie dient hetmeest recente event hadden
		List<SelektvrachtInfoVO> actueleSelektvrachtInfos = new ArrayList<SelektvrachtInfoVO>();
		// With no entries, or when the chosen entry has no piece id, the result is empty.
		if(pieceIdMeesteRecentSVInfo != null) {
			Iterator<SelektvrachtInfoVO> iterator1 = selektvrachtInfos.iterator();
			while(iterator1.hasNext()) {
				SelektvrachtInfoVO selektvrachtInfoVO = iterator1.next();
				// Entries with a null piece id never match and are left out.
				if(pieceIdMeesteRecentSVInfo.equals(selektvrachtInfoVO.getPieceId())) {
					actueleSelektvrachtInfos.add(selektvrachtInfoVO);
				}
			}
		}
		return actueleSelektvrachtInfos;
	}
	// Bean-setter

	public void setUsername(String username) {
		// The bean setters must all run before the lookup; a null systemParsDAO makes the lookup
		// throw a NullPointerException at the first parameter read.
		this.username = username;
	}
	public void setPassword(String password) {
		this.password = password;
	}


	public void setSvport(REQSVPortType svport) {
		// Replaces the port the constructor created, including when construction left it null.
		this.svport = svport;
	}

	public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
		this.systemParsDAO = systemParsDAO;
	}
}
