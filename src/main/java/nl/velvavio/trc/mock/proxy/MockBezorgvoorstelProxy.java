/*
 * Supplies fixed, clock-based delivery options in place of a real delivery proposal service.
 * bepaalBezorgMogelijkheden walks the order lines, maps each distribution channel or article group
 * to a shipping-method code, and builds one calendar per code through createSingleKalender.
 * createSingleKalender counts dates from tomorrow and skips the days on which that code does not
 * deliver. The offline flag, set only through the constructor, makes that method return null.
 */
package nl.velvavio.trc.mock.proxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.proxy.BezorgvoorstelProxy;
import nl.velvavio.trc.services.afspraak.Bezorgmogelijkheden;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.DateUtil;

/**
 * Proxy voor het opvragen van bezorgmogelijkheden.
 * Laat parameter offline toe (standaard false).
 * Bij de instantiatie kan die op true gezet worden, dan geeft deze Mock altijd een null terug.
 * 
 */
public class MockBezorgvoorstelProxy implements BezorgvoorstelProxy {

	/**
	 * When true, bepaalBezorgMogelijkheden returns null before looking at any order line, though
	 * the postcode is still compared first and so must not be null.
	 */
	private boolean offline = false;

	public MockBezorgvoorstelProxy() {
	}

	public MockBezorgvoorstelProxy(boolean offline) {
		this.offline = offline;
	}

	@Override
	public Date bepaalDefaultbezorgdatumVoorLeveranties(String klantnummer, String postcodeCijferdeel, OrderRegelVO orderregel) {
		Date defaultbezorgdatum = null;
		// All three arguments are ignored, so every call yields the same parsed date.
		defaultbezorgdatum = DateUtil.getDateFromYYYYMMDDText("20110301");
		return defaultbezorgdatum;
	}

	@Override
	public Map<String, List<RitVO>> bepaalBezorgMogelijkheden(String klantnummer, String postcodeCijferdeel,
			List<OrderRegelVO> orderregels, boolean retourAfspraak, String gekozenServicepuntId, boolean nieuweOrder) {
		// Each calendar normally holds five dates; postcode digits 6543 reduce this to three.
		int aantalDatums = 5;
		// Geef een ander aantal datums bij een bepaalde postcode
		if (postcodeCijferdeel.equals("6543")) {
			aantalDatums = 3;
		}
		new Bezorgmogelijkheden();
		if (offline) {
			return null;
		}
		// Keyed by shipping-method code; the containsKey checks below keep the first calendar
		// built per code, so many lines with one channel still give one entry.
		Map<String, List<RitVO>> bezorgkalenders = new HashMap<String, List<RitVO>>();
		Iterator<OrderRegelVO> itr = orderregels.iterator();
		while (itr.hasNext()) {
			OrderRegelVO orderregel = itr.next();
			// Verzendwijze servicepunt
			if ("1".equals(orderregel.getDistributieKanaal())) {
				// Channels 1 and 7 both map to SP when a service point was chosen and to SV
				// otherwise.
				if (gekozenServicepuntId == null) {
					if (!bezorgkalenders.containsKey("SV")) {
						bezorgkalenders.put("SV", createSingleKalender("SV", aantalDatums));
					}
				} else {
					if (!bezorgkalenders.containsKey("SP")) {
						bezorgkalenders.put("SP", createSingleKalender("SP", aantalDatums));
					}
				}
			}
			// Verzendwijze bezorgen door transporteur
			if ("7".equals(orderregel.getDistributieKanaal())) {
				if (gekozenServicepuntId == null) {
					if (!bezorgkalenders.containsKey("SV")) {
						bezorgkalenders.put("SV", createSingleKalender("SV", aantalDatums));
					}
				} else {
					if (!bezorgkalenders.containsKey("SP")) {
						bezorgkalenders.put("SP", createSingleKalender("SP", aantalDatums));
					}
				}
			}
			// Verzendwijze verzenden
			if ("2".equals(orderregel.getDistributieKanaal()) || "8".equals(orderregel.getDistributieKanaal())) {
				// Channels 2 and 8 share the EV calendar.
				if (!bezorgkalenders.containsKey("EV")) {
					bezorgkalenders.put("EV", createSingleKalender("EV", aantalDatums));
				}
			}
			// Verzendwijze direct vanuit magazijn
			if ("3".equals(orderregel.getDistributieKanaal())) {
				if (!bezorgkalenders.containsKey("EM")) {
					bezorgkalenders.put("EM", createSingleKalender("EM", aantalDatums));
				}
			}
			// Orderregel is een waardebon. Zet de verzendwijze waardebon
			// (WB)
			if ("9921".equals(orderregel.getArtikelgroep())) {
				// This changes the caller's order line. WB gets an empty list, and a line can also
				// match a channel above, adding two keys.
				orderregel.setVerzendwijze("WB");
				if (!bezorgkalenders.containsKey("WB")) {
					bezorgkalenders.put("WB", new ArrayList<RitVO>());
				}
			}
		}
		// An empty orderregels list gives an empty map, not null.
		return bezorgkalenders;
	}

	/**
	 * Each skipped day raises j, so the list still ends with aantalDatums entries. For EV with 5
	 * dates on a Thursday, offsets 1 to 7 run Friday to Thursday, Saturday and Sunday raise j to
	 * 7, and Friday, Monday, Tuesday, Wednesday and Thursday are kept.
	 */
	private List<RitVO> createSingleKalender(String verzendwijze, int aantalDatums) {
		List<RitVO> bezorgkalender = new ArrayList<RitVO>();
		int j = aantalDatums;
		for (int i = 0; i < j; i++) {
			RitVO rit = new RitVO();
			// Datums vanaf morgen
			java.util.Calendar bezorgdatum = java.util.Calendar.getInstance();
			// The offset starts at 1, so today is never offered.
			bezorgdatum.add(java.util.Calendar.DAY_OF_YEAR, 1 + i);
			Date datum = DateUtil.getMidnightDate(bezorgdatum.getTime());
			// Dagen waarop niet bezorgd wordt overslaan en een extra datum toevoegen
			if (verzendwijze != null) {
				int bezorgdag = bezorgdatum.get(java.util.Calendar.DAY_OF_WEEK);
				// EV, EM and SP skip weekends, while SV instead skips Sunday and Monday.
				if (("EV".equals(verzendwijze) || "EM".equals(verzendwijze) || "SP".equals(verzendwijze))
						&& (bezorgdag == java.util.Calendar.SUNDAY || bezorgdag == java.util.Calendar.SATURDAY)) {
					j++;
					continue;
				}
				if ("SV".equals(verzendwijze) && (bezorgdag == java.util.Calendar.SUNDAY || bezorgdag == java.util.Calendar.MONDAY)) {
					j++;
					continue;
				}
			}
			rit.setDatum(datum);
			// Only SV gets a time window; the other codes carry just a date.
			if ("SV".equals(verzendwijze)) {
				rit.setBegintijd("11:00");
				rit.setEindtijd("15:00");
			}
			bezorgkalender.add(rit);
		}
		return bezorgkalender;
	}
}
