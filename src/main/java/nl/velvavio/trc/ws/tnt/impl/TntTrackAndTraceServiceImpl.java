/*
 * Fetches visit time windows and track-and-trace details for one order number from two remote SOAP
 * ports and converts the replies into lists of TntBezoektijdvenster and TntTrackAndTrace rows.
 * Each public lookup reads system parameters for an off switch and a wait limit. It then builds a
 * request from the injected user name, password, depot code and client number, and runs the remote
 * call in a new thread through a Runnable that writes into a result holder. The caller joins that
 * thread for at most the wait limit, turns any fault text into TRCUserException, and otherwise
 * hands the reply to a conversion method. The ports come from the constructor URLs or the setters,
 * and the credentials and SystemParsDAO must be set before the first lookup.
 */
package nl.velvavio.trc.ws.tnt.impl;

import com.jamonapi.Monitor;
import com.jamonapi.MonitorFactory;

import java.math.BigInteger;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.order.TntTrackAndTrace;
import nl.velvavio.trc.services.order.comparator.TntTrackAndTraceComparator;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.trc.ws.TRCWebService;
import nl.velvavio.trc.ws.tnt.TntBezoektijdvenster;
import nl.velvavio.trc.ws.tnt.TntTrackAndTraceService;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.F1;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.Gebruiker;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.GetPlanningInfoError;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.GetStatusInfo;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.GetStatusInfoOpdrachtgever;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.GetStatusInfoResultaatParameters;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.GetStatusInfoZoekactie;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.SpiderPortType;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.SpiderServiceLocator;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.Um01Pi;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.Zoekargumenten;
import nl.velvavio.trc.ws.tnt.planningsinfo.generated.Zoekmethode;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.F2;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.F3;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.GetStatus;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.GetStatusInfoError;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.GetStatusOpdrachtgever;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.GetStatusResultaatParameters;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.GetStatusZoekactie;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.SpiderPortType2;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.SpiderService2Locator;
import nl.velvavio.trc.ws.tnt.trackandtrace.generated.Um01;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.date.DateUtil;
import nl.velvavio.utils.string.StringUtil;

import org.apache.axis.AxisFault;
import org.apache.axis.types.Time;
import org.apache.axis.utils.XMLUtils;
import org.springframework.util.CollectionUtils;
import org.w3c.dom.Element;

/**
 * Implementatie van de webservice die de connectie naar TNT verzorgd.
 */
public class TntTrackAndTraceServiceImpl extends TRCWebService implements TntTrackAndTraceService {

	/**
	 * Both ports are built by the constructor from its two URLs and can be replaced through the
	 * setters; a port left null makes its worker thread end without a result.
	 */
	private SpiderPortType spiderPlanningsinfoPortType;
	private SpiderPortType2 spiderTrackAndTracePortType;
	/**
	 * Read on every lookup for the off switch and the wait limits, so it must be injected before
	 * the first call.
	 */
	private SystemParsDAO systemParsDAO;

	/**
	 * Copied into every request; opdrachtgevernummer must hold a decimal integer because each
	 * lookup parses it with new BigInteger.
	 */
	private String username;
	private String password;
	private String depotcode;
	private String opdrachtgevernummer;

	/**
	 * Compared by exact equality in isOnbekendFout; a fault with one of these texts still becomes
	 * TRCUserException but is not logged as an error.
	 */
	private static final String BEKENDE_FOUT_ONJUISTE_STATUS = "Onjuiste status";
	private static final String BEKENDE_FOUT_NIET_GEVONDEN = "Niet gevonden";

	/**
	 * When this parameter reads as yes, both lookups return an empty list without any remote call.
	 */
	private static final String SYSTEM_PARAMETER_TNT_WEBSERVICE_UITSCHAKELEN = "TNT_WEBSERVICE_UITSCHAKELEN";
	/**
	 * Wait limits in milliseconds; when blank the lookups use 1000 ms. A value of 0 makes
	 * Thread.join wait without limit, a negative value makes join throw IllegalArgumentException,
	 * and a non-numeric value makes Long.parseLong throw NumberFormatException.
	 */
	private static final String SYSTEM_PARAMETER_TNT_MAXIMALE_TIJD_MILLISECONDES_AANROEP_BEZOEKTIJDVENSTER = "TNT_MAX_MILLISEC_BEZOEKTIJD";
	private static final String SYSTEM_PARAMETER_TNT_MAXIMALE_TIJD_MILLISECONDES_AANROEP_TRACK_AND_TRACE = "TNT_MAX_MILLISEC_TRACKANDTRACE";

	/**
	 * Interne class wordt gebruikt om het resultaat van de aanroep naar TNT
	 * door te voeren naar de aanroepende code. Omdat dit in een andere thread
	 * wordt gedaan moet het resuktaat via een holder teruggesproken worden.
	 */
	private class GetPlanningsInfoResultaatHolder {
		/**
		 * Written by the worker thread and read by the lookup after its join; both fields are
		 * still null when the join timed out or the call failed without fault details.
		 */
		private volatile String foutmelding;
		private volatile Um01Pi um01Pi;

		public String getFoutmelding() {
			return foutmelding;
		}

		public void setFoutmelding(String foutmelding) {
			this.foutmelding = foutmelding;
		}

		public Um01Pi getUm01Pi() {
			return um01Pi;
		}

		public void setUm01Pi(Um01Pi um01Pi) {
			this.um01Pi = um01Pi;
		}

		@Override
		public String toString() {
			// Printed in the debug line after the join so the reply and the fault text appear
			// together.
			return "Planningsresultaat : " + this.um01Pi + "\n foutmelding: " + this.foutmelding;
		}

	}

	/**
	 * Interne class wordt gebruikt om het resultaat van de aanroep naar TNT
	 * door te voeren naar de aanroepende code. Omdat dit in een andere thread
	 * wordt gedaan moet het resultaat via een holder terug gesproken worden.
	 */
	private class GetStatusInfoResultaatHolder {
		/**
		 * Filled by GetStatusInfoRunnable and read by the track-and-trace lookup after its join;
		 * both stay null on a timeout or a failure without fault details.
		 */
		private String foutmelding;
		private Um01 um01;

		public String getFoutmelding() {
			return foutmelding;
		}

		public void setFoutmelding(String foutmelding) {
			this.foutmelding = foutmelding;
		}

		public Um01 getUm01() {
			return um01;
		}

		public void setUm01(Um01 um01) {
			this.um01 = um01;
		}

		@Override
		public String toString() {
			return "Trackandtrace resultaat : " + this.um01 + "\n foutmelding: " + this.foutmelding;
		}

	}

	/**
	 * Interne class voor het ophalen van de planningsinfo in een andere thread.
	 */
	private class GetPlanningInfoRunnable implements Runnable {
		// input
		private GetStatusInfo getStatusInfo;

		// output
		private GetPlanningsInfoResultaatHolder getPlanningsInfoResultaatHolder;

		/**
		 * The holder is shared with the calling lookup, which reads it once the join returns.
		 */
		public GetPlanningInfoRunnable(GetStatusInfo getStatusInfo, final GetPlanningsInfoResultaatHolder getPlanningsInfoHolder) {
			super();
			this.getStatusInfo = getStatusInfo;
			this.getPlanningsInfoResultaatHolder = getPlanningsInfoHolder;
		}

		@Override
		public void run() {
			// One JAMon label per runnable class and call; the finally block stops the monitor on
			// every path, so failed calls are timed as well.
			String label = this.getClass().getName() + "-call-spiderPlanningsinfoPortType.getPlanningInfo";
			Monitor mon = MonitorFactory.start(label);
			try {

				// On success only the reply is stored and the fault text stays null.
				Um01Pi um01Pi = spiderPlanningsinfoPortType.getPlanningInfo(getStatusInfo);
				getPlanningsInfoResultaatHolder.setUm01Pi(um01Pi);

			} catch (GetPlanningInfoError e) {
				// This fault is only logged: the holder stays empty, so the caller handles it like
				// a timeout, logs its warning and returns an empty list.
				log.error(e.getMessage(), e);
				return;
			} catch (AxisFault e) {
				// Each fault detail overwrites the text, so only the inner XML of the last detail
				// element is kept; without details the text stays null.
				String foutmelding = null;
				if (e.getFaultDetails() != null) {
					for (int i = 0; i < e.getFaultDetails().length; i++) {
						Element element = e.getFaultDetails()[i];
						foutmelding = XMLUtils.getInnerXMLString(element);
					}
				}
				// Published before returning so the caller can raise TRCUserException with it.
				getPlanningsInfoResultaatHolder.setFoutmelding(foutmelding);
				// Only a fault without usable text gets a stack trace here; a fault with text is
				// reported by the caller.
				if (StringUtil.isEmpty(foutmelding)) {
					log.error(e.getMessage(), e);
				}
				return;
			} catch (RemoteException e) {
				// Any other remote failure leaves the holder empty, which the caller turns into an
				// empty list.
				log.error(e.getMessage(), e);

				return;
			} finally {
				// Runtime exceptions from the call are not caught; they end the thread with an
				// empty holder, but the monitor is still stopped.
				mon.stop();
			}
		}

	}

	/**
	 * Interne class voor het ophalen van de getStatusInfo info in een andere
	 * thread.
	 */
	private class GetStatusInfoRunnable implements Runnable {

		// input
		private GetStatus getStatus;

		// output
		private GetStatusInfoResultaatHolder getStatusInfoResultaatHolder;

		public GetStatusInfoRunnable(GetStatus getStatus, final GetStatusInfoResultaatHolder getStatusInfoResultaatHolder) {
			super();
			this.getStatus = getStatus;
			this.getStatusInfoResultaatHolder = getStatusInfoResultaatHolder;
		}

		@Override
		public void run() {
			String label = this.getClass().getName() + "-call-spiderTrackAndTracePortType.getStatusInfo";
			Monitor mon = MonitorFactory.start(label);
			try {

				// Same flow as the planning runnable, against the track-and-trace port.
				Um01 um01 = spiderTrackAndTracePortType.getStatusInfo(getStatus);
				getStatusInfoResultaatHolder.setUm01(um01);

			} catch (GetStatusInfoError e) {
				log.error(e.getMessage(), e);
				return;
			} catch (AxisFault e) {
				String foutmelding = null;
				if (e.getFaultDetails() != null) {
					for (int i = 0; i < e.getFaultDetails().length; i++) {
						Element element = e.getFaultDetails()[i];
						foutmelding = XMLUtils.getInnerXMLString(element);
					}
				}
				getStatusInfoResultaatHolder.setFoutmelding(foutmelding);
				// Unlike the planning runnable, a text matching a known fault is not logged here,
				// while an unknown text is logged here with its stack trace and again by the
				// caller.
				if (StringUtil.isEmpty(foutmelding) || isOnbekendFout(getStatusInfoResultaatHolder.getFoutmelding())) {
					log.error(e.getMessage(), e);
				}
				return;
			} catch (RemoteException e) {
				log.error(e.getMessage(), e);
				return;
			} finally {
				mon.stop();
			}
		}

	}

	/**
	 * Any failure, such as a malformed URL, is only logged; if the first port fails the second is
	 * never built, and both ports stay null until the setters supply them.
	 */
	public TntTrackAndTraceServiceImpl(final String tntWebServicePlanningsinfoUrl,
			final String tntWebServiceTrackAndTraceUrl) {

		try {
			SpiderServiceLocator locator = new SpiderServiceLocator();
			spiderPlanningsinfoPortType = locator.getSpiderPort(new URL(tntWebServicePlanningsinfoUrl));

			SpiderService2Locator locator2 = new SpiderService2Locator();
			spiderTrackAndTracePortType = locator2.getSpiderPort2(new URL(tntWebServiceTrackAndTraceUrl));

		} catch (Exception e) {
			log.error("Error in constructor van TntTrackAndTraceServiceImpl", e);

		}

	}

	/**
	 * zoekTntBezoektijdvenster
	 * 
	 * deze methode zoekt meerdere bezoektijdvestins op en retourneert deze.
	 * 
	 * het bezoektijdvenster wordt opgehaald met tijdblok
	 * 
	 * 
	 * @param opdracntummers
	 *            . Een lijst met opdrachtnummers
	 * @return lijst van bezoektijdvensters
	 */
	@Override
	public List<TntBezoektijdvenster> zoekTntBezoektijdvensterViaOpdrachtnummers(List<Long> opdracntummers) {

		// kijk eerst of we deze functionaliteit wenselijkheid is uit te
		// schakelen
		if (DomainConstants.YES_NO.isYes(systemParsDAO.getSystemParameter(SYSTEM_PARAMETER_TNT_WEBSERVICE_UITSCHAKELEN))) {
			// The off switch is checked first, before the argument or the wait limit is looked at.
			return new ArrayList<TntBezoektijdvenster>();
		}

		// Default wait of 1000 ms, replaced by the system parameter whenever that is non-empty.
		long maximaalWachttijdInMillisecondes = 1 * 1000l; // per default is het
															// 1 seconde
		String maximaleWachtijdParameter = systemParsDAO
				.getSystemParameter(SYSTEM_PARAMETER_TNT_MAXIMALE_TIJD_MILLISECONDES_AANROEP_BEZOEKTIJDVENSTER);
		if (StringUtil.isNotEmpty(maximaleWachtijdParameter)) {
			maximaalWachttijdInMillisecondes = Long.parseLong(maximaleWachtijdParameter);
		}

		// A null or empty list yields an empty result without a remote call, but only after the
		// parameters above have been read and parsed.
		if (CollectionUtil.isEmpty(opdracntummers)) {
			return new ArrayList<TntBezoektijdvenster>();
		}

		// Exactly one order number gets past these checks; two or more raise
		// IllegalArgumentException.
		if (opdracntummers.size() > 1) {
			// TODO kan hier aan verbeterd worden
			throw new IllegalArgumentException("Meer dan 1 opdrachtnummer meegegeven, hiervoor is deze service nog niet geschikt");
		}

		// Prepareer de aanroep naar TNT
		Gebruiker gebruiker = new Gebruiker(username, password);
		// A null or non-numeric opdrachtgevernummer makes the BigInteger constructor throw here,
		// before any thread is started.
		GetStatusInfoOpdrachtgever opdrachtgever = new GetStatusInfoOpdrachtgever(depotcode, new BigInteger(opdrachtgevernummer));
		// Search method vvrefe; maakZoekargumentenArray places the order number in the search
		// arguments.
		Zoekmethode zoekmethode = Zoekmethode.vvrefe;
		Zoekargumenten[] zoekargementenArray = maakZoekargumentenArray(opdracntummers);

		GetStatusInfoZoekactie zoekactie = new GetStatusInfoZoekactie();
		zoekactie.setZoekargumenten(zoekargementenArray);
		zoekactie.setZoekmethode(zoekmethode);

		// The planning request passes FALSE here, the track-and-trace request passes TRUE.
		GetStatusInfoResultaatParameters resultaatParameters = new GetStatusInfoResultaatParameters(Boolean.FALSE);

		GetStatusInfo getStatusInfo = new GetStatusInfo();
		getStatusInfo.setGebruiker(gebruiker);
		getStatusInfo.setOpdrachtgever(opdrachtgever);
		getStatusInfo.setZoekactie(zoekactie);
		getStatusInfo.setResultaatParameters(resultaatParameters);
		//
		// maak aanroep naar TNT middels een thread zodat de timeout goed afgaat
		//

		GetPlanningsInfoResultaatHolder getPlanningsInfoResultaatHolder = new GetPlanningsInfoResultaatHolder();
		// The worker writes into this holder and this method reads it after the join.
		GetPlanningInfoRunnable getPlanningInfoRunnable = new GetPlanningInfoRunnable(getStatusInfo, getPlanningsInfoResultaatHolder);

		// we wachten maximaal de ingestelde wachttijd op de thread. Indien het
		// dan nog niet voltooid is, zal de service geen resultaat tonen.
		Thread t = new Thread(getPlanningInfoRunnable);
		// A new thread is started for every lookup; the join below is the only bound on how long
		// the caller waits.
		t.start();
		try {
			// join returns once the limit passes even if the call is still running; the worker is
			// not stopped and a later write to the holder is never read. Example: with a 1000 ms
			// limit and a reply after 1500 ms the lookup returns an empty list after the warning
			// below.
			t.join(maximaalWachttijdInMillisecondes);
		} catch (InterruptedException e) {
			// An interrupt while waiting is wrapped in TRCException.
			throw new TRCException(e);
		}

		// kijk nu of we wel een resultaat hebben
		Um01Pi um01Pi = getPlanningsInfoResultaatHolder.getUm01Pi();
		String foutmelding = getPlanningsInfoResultaatHolder.getFoutmelding();

		log.debug("After Join {} alive: {} resultaat: {}", new Object[] { new Date(), t.isAlive(), getPlanningsInfoResultaatHolder });
		// A null reply with no fault text covers a timeout, a remote failure that was only logged
		// and a call that returned null; each case ends in an empty list.
		if (um01Pi == null && StringUtil.isEmpty(foutmelding)) {
			log.warn("Ophalen bezoektijdvenster heeft geen resultaat of de aanroep duurt langer dan " + maximaalWachttijdInMillisecondes
					+ " millisecondes");
		}

		//
		// verwerk foutmelding
		//
		if (StringUtil.isNotEmpty(foutmelding)) {
			// Fault text takes precedence over any reply and always ends in TRCUserException; the
			// two known texts skip the error log.
			String message = "Fout bij het ophalen van de planningsgegevens: '" + foutmelding + "'";
			if (isOnbekendFout(foutmelding)) {
				log.error(message);
			}
			throw new TRCUserException(message);
		}

		//
		// Conversie van object die toegang geeft tot ophalen statusinfo
		// bezoektijdvenster
		//
		return verwerkPlanningInfo(opdracntummers, um01Pi);

	}

	/**
	 * zoekTntTrackAndTrace
	 * 
	 * deze methode zoekt meerdere track and trace informatie op en retourneert
	 * deze.
	 * 
	 * @param opdrachtnummers
	 *            . Een lijst met opdrachtnummers
	 * @return lijst van track and trace informatie
	 */
	@Override
	public List<TntTrackAndTrace> zoekTntTrackAndTraceViaOpdrachtnummers(List<Long> opdrachtnummers) {

		// kijk eerst of we deze functionaliteit wenselijk is
		if (DomainConstants.YES_NO.isYes(systemParsDAO.getSystemParameter(SYSTEM_PARAMETER_TNT_WEBSERVICE_UITSCHAKELEN))) {
			// Same off switch as the planning lookup.
			return new ArrayList<TntTrackAndTrace>();
		}

		// Default wait of 1000 ms, replaced by the track-and-trace parameter whenever that is
		// non-empty.
		long maximaalWachttijdInMillisecondes = 1 * 1000l; // per default is het
															// 1 seconde
		String maximaleWachtijdParameter = systemParsDAO.getSystemParameter(SYSTEM_PARAMETER_TNT_MAXIMALE_TIJD_MILLISECONDES_AANROEP_TRACK_AND_TRACE);
		if (StringUtil.isNotEmpty(maximaleWachtijdParameter)) {
			maximaalWachttijdInMillisecondes = Long.parseLong(maximaleWachtijdParameter);
		}

		// A null or empty list yields an empty result without a remote call.
		if (CollectionUtil.isEmpty(opdrachtnummers)) {
			return new ArrayList<TntTrackAndTrace>();
		}

		if (opdrachtnummers.size() > 1) {
			// TODO kan hier aan verbeterd worden
			throw new IllegalArgumentException("Meer dan 1 opdrachtnummer meegegeven, hiervoor is deze service nog niet geschikt");
		}
		// Prepareer de aanroep naar TNT
		nl.velvavio.trc.ws.tnt.trackandtrace.generated.Gebruiker gebruiker = new nl.velvavio.trc.ws.tnt.trackandtrace.generated.Gebruiker(
				username, password);
		// A null or non-numeric opdrachtgevernummer makes the BigInteger constructor throw here.
		GetStatusOpdrachtgever opdrachtgever = new GetStatusOpdrachtgever(depotcode, new BigInteger(opdrachtgevernummer));
		nl.velvavio.trc.ws.tnt.trackandtrace.generated.Zoekmethode zoekmethode = nl.velvavio.trc.ws.tnt.trackandtrace.generated.Zoekmethode.vvrefe;
		// Builds one search argument from the first number, which is the only one because the size
		// check above allows exactly one.
		nl.velvavio.trc.ws.tnt.trackandtrace.generated.Zoekargumenten zoekargementenArray = maakZoekargumentenVoorGetStatusInfoArray(opdrachtnummers);

		GetStatusZoekactie zoekactie = new GetStatusZoekactie();
		zoekactie.setZoekargumenten(zoekargementenArray);
		zoekactie.setZoekmethode(zoekmethode);

		// TRUE here, where the planning request passes FALSE.
		GetStatusResultaatParameters resultaatParameters = new GetStatusResultaatParameters(Boolean.TRUE);

		GetStatus getStatus = new GetStatus();
		getStatus.setGebruiker(gebruiker);
		getStatus.setOpdrachtgever(opdrachtgever);
		getStatus.setZoekactie(zoekactie);

		getStatus.setResultaatParameters(resultaatParameters);

		GetStatusInfoResultaatHolder getStatusInfoResultaatHolder = new GetStatusInfoResultaatHolder();
		GetStatusInfoRunnable getstatusInfoRunnable = new GetStatusInfoRunnable(getStatus, getStatusInfoResultaatHolder);

		// we wachten maximaal de ingestelde wachttijd op de thread. Indien het
		// dan nog niet voltooid is, zal de service geen resultaat tonen.
		Thread t = new Thread(getstatusInfoRunnable);
		t.start();
		try {
			// Same bounded wait as the planning lookup: after the limit the method goes on with
			// whatever the holder contains.
			t.join(maximaalWachttijdInMillisecondes);
		} catch (InterruptedException e) {
			throw new TRCException(e);
		}

		// kijk nu of we wel een resultaat hebben
		Um01 um01 = getStatusInfoResultaatHolder.getUm01();

		if (log.isDebugEnabled()) {
			log.debug("After Join " + new Date() + " alive: " + t.isAlive() + " resultaat: " + getStatusInfoResultaatHolder);
		}
		// Same no-result detection as the planning lookup.
		if (um01 == null && StringUtil.isEmpty(getStatusInfoResultaatHolder.getFoutmelding())) {
			log.warn("Ophalen Track and trace voor TNT heeft geen resultaat of de aanroep duurt langer dan " + maximaalWachttijdInMillisecondes
					+ " millisecondes");
		}

		//
		// verwerk foutmelding
		//
		if (StringUtil.isNotEmpty(getStatusInfoResultaatHolder.getFoutmelding())) {
			// Fault text takes precedence over any reply; unknown texts are logged as errors
			// before TRCUserException is thrown.
			String message = "Fout bij het ophalen van de track and trace: '" + getStatusInfoResultaatHolder.getFoutmelding() + "'";
			if (isOnbekendFout(getStatusInfoResultaatHolder.getFoutmelding())) {
				log.error(message);
			}
			throw new TRCUserException(message);
		}

		//
		// Conversie van object naar track and trace informatie
		//
		return verwerkTrackAndTraceInfo(opdrachtnummers, um01);
	}

	/**
	 * Creates one search argument per number, with the number's text as fifth argument and empty
	 * or zero values elsewhere. Elements are cast to Long, so any other type throws
	 * ClassCastException; through its only caller the array has length one.
	 */
	private Zoekargumenten[] maakZoekargumentenArray(final List opdrachtnummers) {
		Zoekargumenten[] zoekargumentenArray = new Zoekargumenten[opdrachtnummers.size()];
		int zoekargumentenIndex = 0;
		for (Iterator opdrachtnummerIterator = opdrachtnummers.iterator(); opdrachtnummerIterator.hasNext();) {
			Long opdrachtnummer = (Long) opdrachtnummerIterator.next();
			zoekargumentenArray[zoekargumentenIndex] = new Zoekargumenten("", BigInteger.valueOf(0), BigInteger.valueOf(0), "",
					opdrachtnummer.toString(), "");
			zoekargumentenIndex++;
		}
		return zoekargumentenArray;
	}

	/**
	 * neemt enkel het eerst item uit de lijst, omdat meerdere daar niet hoeven
	 * 
	 * @param opdrachtnummers
	 * @return mag niet null worden
	 */
	private nl.velvavio.trc.ws.tnt.trackandtrace.generated.Zoekargumenten maakZoekargumentenVoorGetStatusInfoArray(final List opdrachtnummers) {
		// get(0) on an empty list would throw IndexOutOfBoundsException; the caller has already
		// checked that exactly one number is present.
		return new nl.velvavio.trc.ws.tnt.trackandtrace.generated.Zoekargumenten("", BigInteger.valueOf(0), BigInteger.valueOf(0), "",
				opdrachtnummers.get(0).toString(), "");
	}

	/**
	 * 
	 * In webservice is 1 opdrachtnummer en dat is ook wat we per 1 record
	 * tonen.
	 * 
	 * @param opdrachtnummers
	 * @param um01Pi
	 * @return
	 */
	private List<TntBezoektijdvenster> verwerkPlanningInfo(final List<Long> opdrachtnummers, final Um01Pi um01Pi) {

		// A new list per call, returned empty when the numbers, the reply or its F1 array is
		// missing.
		List<TntBezoektijdvenster> tntBezoektijdvensters = new ArrayList<TntBezoektijdvenster>();

		// eerste afvanghek
		if (CollectionUtils.isEmpty(opdrachtnummers) || um01Pi == null) {
			// geen bezoektijdvenster mogelijk
			return tntBezoektijdvensters;
		}
		F1[] fiArray = um01Pi.getF1();
		if (fiArray == null) {
			return tntBezoektijdvensters;
		}

		
		// Each order number gets at most one window.
		Iterator<Long> opdrachtnummerIterator = opdrachtnummers.iterator();
		while (opdrachtnummerIterator.hasNext()) {
			
			// in theorie hebben wij 1 opdrachtnummer hebben en dus 1
			// tntBezoektijdvenster
			Long opdrachtnummer = opdrachtnummerIterator.next();
			
			// Takes the first element that has a tijdblok and stops; elements without one are
			// skipped. Example: for number 42 and elements [no tijdblok, block A, block B] the
			// result holds one window built from A.
			for (int index = 0; index < fiArray.length; index++) {
				F1 f1 = fiArray[index];
				if(f1.getTijdblok() != null){
					Time time = f1.getTijdblok().getBlkt();
					time.toString();
					TntBezoektijdvenster tntBezoektijdvenster = new TntBezoektijdvenster();
					tntBezoektijdvenster.setOpdrachtnummer(opdrachtnummer.toString());
					// The ride date is cut back to midnight by DateUtil, while the window runs
					// from Blkv to Blkt, each taken as a Date from its Calendar.
					tntBezoektijdvenster.setRitdatum(DateUtil.getMidnightDate(f1.getRtdatu()));
					tntBezoektijdvenster.setTijdTot(f1.getTijdblok().getBlkt().getAsCalendar().getTime());
					tntBezoektijdvenster.setTijdVanaf(f1.getTijdblok().getBlkv().getAsCalendar().getTime());
					tntBezoektijdvensters.add(tntBezoektijdvenster);
					break;
				}
			}
		}

		return tntBezoektijdvensters;

	}

	private List<TntTrackAndTrace> verwerkTrackAndTraceInfo(final List<Long> opdrachtnummers, final Um01 um01) {

		// Every element of the reply is written out once per order number, and each row carries
		// that number as vrachtId.
		List<TntTrackAndTrace> tntTrackAndTraceInformatie = new ArrayList<TntTrackAndTrace>();

		// eerste afvanghek
		if (CollectionUtils.isEmpty(opdrachtnummers) || um01 == null) {
			// geen track and trace mogelijk
			return tntTrackAndTraceInformatie;
		}

		Iterator<Long> opdrachtnummerIterator = opdrachtnummers.iterator();
		while (opdrachtnummerIterator.hasNext()) {
			Long opdrachtnummer = opdrachtnummerIterator.next();

			TntTrackAndTrace tntTrackAndTrace = null;
			if (um01.getF1() != null && um01.getF1().length > 0) {
				// Rows per element: a main row, a meldingstype row, up to two rows per F2, a blank
				// row, then the F3 rows. Example: one F2 with both codes and three F3 rows under
				// two distinct Vccode values gives 1 + 1 + 2 + 1 + (3 + 1 separator) = 9 rows.
				for (int index = 0; index < um01.getF1().length; index++) {

					nl.velvavio.trc.ws.tnt.trackandtrace.generated.F1 f1 = um01.getF1()[index];
					// The main row holds the planning date, Vorefe as zendingsId and, when a
					// tijdblok is present, its from and until times.
					tntTrackAndTrace = new TntTrackAndTrace();
					tntTrackAndTrace.setVrachtId(opdrachtnummer);
					tntTrackAndTrace.setPlanningsdatum(f1.getRtdatu());
					tntTrackAndTrace.setZendingsId(f1.getVorefe());
					if (f1.getTijdblok() != null) {
						tntTrackAndTrace.setTijdTot(f1.getTijdblok().getBlkt().getAsCalendar().getTime());
						tntTrackAndTrace.setTijdVanaf(f1.getTijdblok().getBlkv().getAsCalendar().getTime());						
					}
					tntTrackAndTraceInformatie.add(tntTrackAndTrace);

					// regel met het meldingstype
					tntTrackAndTrace = new TntTrackAndTrace();
					tntTrackAndTrace.setVrachtId(opdrachtnummer);
					tntTrackAndTrace.setMeldingstypecode(f1.getEmtype());
					tntTrackAndTraceInformatie.add(tntTrackAndTrace);

					// Uitgebreide informatie komt uit object F2
					F2[] f2Array = f1.getF2();
					// vullen van *** 2 ***
					if (f2Array != null && f2Array.length > 0) {
						// Each F2 adds a Qucode row and a Qxcode row, each only when that code is
						// non-empty.
						for (int indexF2 = 0; indexF2 < f2Array.length; indexF2++) {
							F2 f2 = f2Array[indexF2];
							// Record afwegen dat wel gevuld moet worden
							if (StringUtil.isNotEmpty(f2.getQucode())) {
								// Nieuw object aanmaken waar de F2 informatie
								// Aan gekoppeld kan worden
								tntTrackAndTrace = new TntTrackAndTrace();
								tntTrackAndTrace.setVrachtId(opdrachtnummer);
								tntTrackAndTrace.setOnregelmatigheidsoorzaakcode(f2.getQucode());
								tntTrackAndTraceInformatie.add(tntTrackAndTrace);
							}

							// Record afwegen dat wel gevuld moet worden	
							if (StringUtil.isNotEmpty(f2.getQxcode())) {
								tntTrackAndTrace =  new TntTrackAndTrace();
								tntTrackAndTrace.setVrachtId(opdrachtnummer);
								tntTrackAndTrace.setOnregelmatigheidsafhandelingcode(f2.getQxcode());
								tntTrackAndTraceInformatie.add(tntTrackAndTrace);
							}

						}
					}
								
					// insert op 1 plek altijd 1 emtpy regel voor alle F3 records
					tntTrackAndTraceInformatie.add(new TntTrackAndTrace());

					// vullen van *** 3 ***
					F3[] f3Array = f1.getF3();
					// The blank row added just above separates the F3 rows from the element's
					// earlier rows and is added even when there are no F3 rows.
					List<TntTrackAndTrace> tntTrackAndTraceInformatieF3Regels = verwerkF3RecordsInEenList(f3Array, opdrachtnummer);
					tntTrackAndTraceInformatie.addAll(tntTrackAndTraceInformatieF3Regels);
				}
			}

		}
		return tntTrackAndTraceInformatie;
	}

	/**
	 * Uitwerken van de F3 records in een list
	 * 
	 * @param f3Array
	 * @param opdrachtnummer
	 * @return
	 */
	protected List<TntTrackAndTrace> verwerkF3RecordsInEenList(final F3[] f3Array, final Long opdrachtnummer) {
		// The first list gets the rows in reply order and is sorted; the second receives the
		// sorted rows with blank separator rows in between.
		List<TntTrackAndTrace> tntTrackAndTraceInformatieF3Regels = new ArrayList<TntTrackAndTrace>();
		List<TntTrackAndTrace> sortedTntTrackAndTraceInformatieF3Regels = new ArrayList<TntTrackAndTrace>();
		if (f3Array != null && f3Array.length > 0) {
			for (int indexF3 = 0; indexF3 < f3Array.length; indexF3++) {
				F3 f3 = f3Array[indexF3];
				TntTrackAndTrace tntTrackAndTrace = new TntTrackAndTrace();
				// The trimmed Vccode becomes the row's opdrachtnummer, which decides where
				// separators go below.
				tntTrackAndTrace.setOpdrachtnummer(StringUtil.trim(f3.getVccode()));
				tntTrackAndTrace.setVrachtId(opdrachtnummer);
				tntTrackAndTrace.setScanlocatiecode(f3.getZscode());
				tntTrackAndTrace.setScantypecode(f3.getZ0Code());
				// The scan moment is set only when Vsstmp is present, and is shifted by
				// convertToCorrectTime.
				if (f3.getVsstmp() != null) {
					// tijdzone-offset van het scanmoment corrigeren
					Calendar scanmoment = f3.getVsstmp();
					tntTrackAndTrace.setScanmoment(convertToCorrectTime(scanmoment));
				}
				tntTrackAndTraceInformatieF3Regels.add(tntTrackAndTrace);
			}
			// lijst moet gesorteerd worden
			Collections.sort(tntTrackAndTraceInformatieF3Regels, new TntTrackAndTraceComparator());

			Iterator iterator;
			String laatsteOpdrachtnummer = null;
			for (iterator = tntTrackAndTraceInformatieF3Regels.iterator(); iterator.hasNext();) {
				TntTrackAndTrace tntTrackAndTrace = (TntTrackAndTrace) iterator.next();
				// While no number is being tracked, the current row's number becomes the tracked
				// one without a separator.
				if (StringUtil.isEmpty(laatsteOpdrachtnummer)) {
					// eerste
					laatsteOpdrachtnummer = tntTrackAndTrace.getOpdrachtnummer();
				}
				// A separator is added only when the tracked number is non-null and differs.
				// Example: numbers A, A, B, null, C give A, A, blank, B, blank, null, C, because
				// after the null row tracking restarts at C without a separator.
				if (laatsteOpdrachtnummer != null && !laatsteOpdrachtnummer.equals(tntTrackAndTrace.getOpdrachtnummer())) {
					// maak een lege record bij een wissel van opdrachtnummer
					laatsteOpdrachtnummer = tntTrackAndTrace.getOpdrachtnummer();
					sortedTntTrackAndTraceInformatieF3Regels.add(new TntTrackAndTrace());
				}

				// toevoegen
				sortedTntTrackAndTraceInformatieF3Regels.add(tntTrackAndTrace);
			}
		}
		// Empty when the array is null or has no elements.
		return sortedTntTrackAndTraceInformatieF3Regels;
	}

	/**
	 * True for null and for any text other than the two known faults; the comparison is exact and
	 * case-sensitive.
	 */
	private boolean isOnbekendFout(final String foutmelding) {
		return !BEKENDE_FOUT_NIET_GEVONDEN.equals(foutmelding) && !BEKENDE_FOUT_ONJUISTE_STATUS.equals(foutmelding);
	}

	/**
	 * Replaces the port built by the constructor, for example when the constructor could not build
	 * it.
	 */
	public void setSpiderPlanningsinfoPortType(SpiderPortType spiderPlanningsinfoPortType) {
		this.spiderPlanningsinfoPortType = spiderPlanningsinfoPortType;
	}

	public void setSpiderTrackAndTracePortType(SpiderPortType2 spiderTrackAndTracePortType) {
		this.spiderTrackAndTracePortType = spiderTrackAndTracePortType;
	}

	public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
		this.systemParsDAO = systemParsDAO;
	}

	/**
	 * Calendar.getTime returns a new Date, so the calendar itself is untouched; the zone offset at
	 * that instant is subtracted. Example: an instant of 14:00 UTC in a zone at +3,600,000 ms
	 * comes back as 13:00 UTC.
	 */
	private Date convertToCorrectTime(Calendar calendar) {
		Date date = calendar.getTime();
		int offset = calendar.getTimeZone().getOffset(date.getTime());
		date.setTime(date.getTime()+( -offset));
		return date;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setDepotcode(String depotcode) {
		this.depotcode = depotcode;
	}

	public void setOpdrachtgevernummer(String opdrachtgevernummer) {
		this.opdrachtgevernummer = opdrachtgevernummer;
	}

}
