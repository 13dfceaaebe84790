/*
 * Asks the Tuxedo service TRC_BEZVRSTL for delivery proposals. roepBezorgvoorstelAan builds one
 * DataSet holding the customer, the sales channel from the security context, the postcode digits,
 * one indexed row per order line, and an OPDRACHT code. bepaalDefaultbezorgdatumVoorLeveranties
 * sends a single line and reads only the first default date. bepaalBezorgMogelijkheden groups
 * every returned calendar date by shipping method and marks each date that falls on or before that
 * method's default date. Call failures are logged and rethrown as ProxyException.
 */
package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.proxy.BezorgvoorstelProxy;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;

public class TuxedoBezorgvoorstelProxy extends TuxedoProxy implements BezorgvoorstelProxy {

	private static final String TUX_BEZORGVOORSTEL_SERVICE = "TRC_BEZVRSTL";

	private static final String KLANTNUMMER = "KLANTNUMMER";
	private static final String POSTCODE_CIJFERDEEL = "POSTCODE_CIJFERDEEL";
	private static final String ARTIKELNUMMER = "ARTIKELNUMMER";
	private static final String MAAT = "MAAT";
	private static final String AANTAL = "AANTAL";
	private static final String BRON = "BRON";
	/**
	 * Sent only for a new delivery order; it is left out for returns and existing deliveries.
	 */
	private static final String SVCPT_ID_ID = "SPT_GEKOZEN_ID";
	private static final String VERZENDWIJZE = "VERZENDWIJZE";
	private static final String BESTELKANAAL = "BESTELKANAAL";

	// In- en output parameters
	private static final String BEZKAL_DTM = "BEZKAL_DTM";
	private static final String BEZKAL_DATUM_T = "BEZKAL_DATUM_T";
	private static final String BEZKAL_DAGDEEL = "BEZKAL_DAGDEEL";
	private static final String BEZKAL_VERZENDWIJZE = "BEZKAL_VERZENDWIJZE";

	private static final String BEZORGINDICATIE_AVOND = "BEZORGINDICATIE_AVOND";
	private static final String OPDRACHT = "OPDRACHT";
	private static final String OPDRACHT_AFLEVERING = "AFLEV";
	private static final String OPDRACHT_RETOUR = "RET_OPH";
	// Hiermee kunnen de bezorgkalenders van bestaande afspraken opgevraagd worden
	private static final String OPDRACHT_BESTAANDE_AFLEVERING = "BESTAANDE_AFLEV";
	/**
	 * Output field repeated per row. The index lines up with VERZENDWIJZE, which pairs each
	 * default date with its shipping method.
	 */
	private static final String DEFAULT_BEZORG_DTM = "DEFAULT_BEZORG_DTM";

	@Override
	public Date bepaalDefaultbezorgdatumVoorLeveranties(String klantnummer, String postcodeCijferdeel, OrderRegelVO orderregel)
			throws ProxyException {
		// Wraps the single line in a list so the same request builder can be reused. With
		// retourAfspraak and nieuweOrder both false, OPDRACHT becomes BESTAANDE_AFLEV.
		List<OrderRegelVO> orderregels = new ArrayList<>();
		orderregels.add(orderregel);
		OrderUtil.mapDistributiekanaalNaarVerzendwijze(orderregels, false, null);
		Result joltResult = roepBezorgvoorstelAan(klantnummer, postcodeCijferdeel, orderregels, false, null, false);
		Date defaultBezorgdatum = DateUtil
				.getDateFromYYYYMMDDText((String) joltResult.getValue(DEFAULT_BEZORG_DTM, 0, null));
		return defaultBezorgdatum;
	}


	@Override
	public Map<String, List<RitVO>> bepaalBezorgMogelijkheden(String klantnummer, String postcodeCijferdeel,
			List<OrderRegelVO> orderregels, boolean retourAfspraak, String gekozenServicepuntId, boolean nieuweOrder)
			throws ProxyException {
		Result rs = null;
		try {
			rs = roepBezorgvoorstelAan(klantnummer, postcodeCijferdeel, orderregels, retourAfspraak, gekozenServicepuntId, nieuweOrder);
		} catch (ProxyException e) {
			log.error("Fout in bepaalBezorgMogelijkheden aanroep", e);
			throw e;
		}
		try {
			return sortBezorgkalendersByVerzendwijze(rs);
		} catch (ParseException e) {
			log.error("Fout in bepaalBezorgMogelijkheden aanroep", e);
			throw new ProxyException(e.getMessage());
		}
	}

	private Result roepBezorgvoorstelAan(String klantnummer, String postcodeCijferdeel, Collection<OrderRegelVO> orderregels, boolean retourAfspraak,
			String gekozenServicepuntId, boolean nieuweOrder) throws ProxyException {

		long startTijd = 0;
		if (log.isInfoEnabled()) {
			log.info("start roepBezorgvoorstelAan");
			startTijd = System.currentTimeMillis();
		}

		// The channel comes from the current security context, so the request depends on the
		// caller's login and thread.
		String kanaalcode = SecureContextUtils.getContactkanaal();

		log.debug("roepBezorgvoorstelAan({}, {}, {}, {}, {}) voor kanaalcode: {}", klantnummer, postcodeCijferdeel, orderregels,
				retourAfspraak, gekozenServicepuntId, kanaalcode);

		DataSet ds = new DataSet();
		ds.setValue("OMGEVING", "TRC");
		ds.setValue(KLANTNUMMER, klantnummer);
		ds.setValue(BESTELKANAAL, kanaalcode);
		ds.setValue(POSTCODE_CIJFERDEEL, postcodeCijferdeel);
		// Evening delivery is always requested as N.
		ds.setValue(BEZORGINDICATIE_AVOND, "N");

		// Lines become rows 0, 1, 2 and so on, in iteration order. A line with a null aantal
		// throws NullPointerException before anything is sent.
		int i = 0;
		for (OrderRegelVO orderregel : orderregels) {
			ds.setValue(ARTIKELNUMMER, i, orderregel.getArtikelNr());
			ds.setValue(MAAT, i, orderregel.getMagazijnMaat());
			ds.setValue(AANTAL, i, orderregel.getAantal().toString());
			ds.setValue(BRON, i, orderregel.getBronCode());
			ds.setValue(VERZENDWIJZE, i, orderregel.getVerzendwijze());
			i++;
		}
		// A return takes precedence over nieuweOrder. For example, retourAfspraak true with
		// nieuweOrder true still sends RET_OPH and no service point.
		if (retourAfspraak) {
			ds.setValue(OPDRACHT, OPDRACHT_RETOUR);
		} else if (!nieuweOrder){
			ds.setValue(OPDRACHT, OPDRACHT_BESTAANDE_AFLEVERING);
		} else {
			ds.setValue(SVCPT_ID_ID, gekozenServicepuntId);
			ds.setValue(OPDRACHT, OPDRACHT_AFLEVERING);
		}

		if (log.isDebugEnabled()) {
			log.debug("start " + TUX_BEZORGVOORSTEL_SERVICE + " request service");
		}

		Result rs = null;
		try {
			rs = doCallWithTxErrorCheck(TUX_BEZORGVOORSTEL_SERVICE, ds);
		} catch (ProxyException e) {
			log.error("Fout in roepBezorgvoorstelAan.", e);
			// Rewrapped with the same message and the original as cause, after the error is logged
			// here.
			throw new ProxyException(e.getMessage(), e);
		} finally {
			// Runs on both success and failure. startTijd is set only when info logging is
			// enabled, which is the same condition that guards this log line.
			if (log.isInfoEnabled()) {
				log.info("einde roepBezorgvoorstelAan() duur: " + (System.currentTimeMillis() - startTijd)
						+ " milliseconden");
			}
		}
		return rs;
	}

	private Map<String, List<RitVO>> sortBezorgkalendersByVerzendwijze(Result joltResult) throws ParseException,
			ProxyException {
		if (log.isInfoEnabled()) {
			log.info("Start sortBezorgkalendersByVerzendwijze(): " + joltResult);
		}

		Map<String, List<RitVO>> verzendwijzeKalenders = new HashMap<>();
		Map<String, Date> defaultdatumPerVerzendwijze = new HashMap<>();

		// First pass: the first default date seen for each shipping method wins. For example, rows
		// (day 5, A), (day 7, A), (day 6, B) give A to day 5 and B to day 6.
		int aantalDefaultdatum = joltResult.getCount(DEFAULT_BEZORG_DTM);
		for (int i = 0; i < aantalDefaultdatum; i++) {
			Date defaultBezorgdatum = DateUtil
					.getDateFromYYYYMMDDText((String) joltResult.getValue(DEFAULT_BEZORG_DTM, i, null));
			String verzendwijze = joltResult.getValue(VERZENDWIJZE, i, null).toString();
			Date defaultBezorgdatumUitMap = defaultdatumPerVerzendwijze.get(verzendwijze);
			if (defaultBezorgdatumUitMap == null) {
				defaultdatumPerVerzendwijze.put(verzendwijze, defaultBezorgdatum);
			}
		}

		// Second pass: each calendar row becomes one RitVO. The row takes its shipping method from
		// BEZKAL_VERZENDWIJZE, not from VERZENDWIJZE.
		int aantalDatums = joltResult.getCount(BEZKAL_DTM);
		for (int i = 0; i < aantalDatums; i++) {
			RitVO rit = new RitVO();
			rit.setDatum(DateUtil
					.getDateFromYYYYMMDDText((String) joltResult.getValue(BEZKAL_DTM, i, null)));

			String verzendwijze = joltResult.getValue(BEZKAL_VERZENDWIJZE, i, null).toString();
			Date defaultBezorgdatum = defaultdatumPerVerzendwijze.get(verzendwijze);
			// A single calendar row whose shipping method has no default date aborts the whole
			// result.
			if (defaultBezorgdatum == null) {
				log.error("Geen default bezorgdatum gevonden voor verzendwijze " + verzendwijze);
				throw new ProxyException("Geen default bezorgdatum gevonden voor verzendwijze " + verzendwijze);
			}

			// True whenever the ride date is not after the default, so every date up to and
			// including the default is flagged. With a default on day 10, ride days 9, 10 and 11
			// give true, true and false.
			rit.setDefaultBezorgdatum(defaultBezorgdatum.before(rit.getDatum()) ? false : true);

			// Lists are created on first use and keep the order in which Tuxedo returned the rows.
			if (!verzendwijzeKalenders.containsKey(verzendwijze)) {
				verzendwijzeKalenders.put(verzendwijze, new ArrayList<RitVO>());
			}
			verzendwijzeKalenders.get(verzendwijze).add(rit);
		}
		if (log.isInfoEnabled()) {
			log.info("einde sortBezorgkalendersByVerzendwijze(): " + verzendwijzeKalenders);
		}
		return verzendwijzeKalenders;
	}

}
