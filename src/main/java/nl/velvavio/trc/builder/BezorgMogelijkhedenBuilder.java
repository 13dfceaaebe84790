/*
 * Builds a Bezorgmogelijkheden holding order lines and, per shipping-method key, a list of
 * upcoming delivery dates. Each line passed to metOrderregelEnBezorgkalender picks a key from its
 * distribution channel, and createSingleKalender fills that key once with aantalDatums dates from
 * tomorrow on, skipping excluded weekdays. aantalDatums is shared state: once lowered, it affects
 * only calendars created afterwards. build returns the same live object, not a copy.
 */
package nl.velvavio.trc.builder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.afspraak.Bezorgmogelijkheden;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;

public class BezorgMogelijkhedenBuilder {

    /**
     * Number of dates each new calendar gets; it starts at 5 and this class only ever changes it
     * to 3.
     */
    int aantalDatums = 5;
    private Bezorgmogelijkheden bezorgMogelijkheden;

    public BezorgMogelijkhedenBuilder() {
        bezorgMogelijkheden = new Bezorgmogelijkheden();
    }

    public Bezorgmogelijkheden build() {
        return bezorgMogelijkheden;
    }

    public BezorgMogelijkhedenBuilder metBezorgkalenders(Map<String, List<RitVO>> bezorgkalenders) {
        bezorgMogelijkheden.setBezorgkalenders(bezorgkalenders);
        return this;
    }

    public BezorgMogelijkhedenBuilder metOrderregels(List<OrderRegelVO> orderregels) {
        bezorgMogelijkheden.setOrderregels(orderregels);
        return this;
    }

	public BezorgMogelijkhedenBuilder metOrderregelsEnBezorgkalenders(Collection<OrderRegelVO> orderregels, String gekozenServicepuntId, String postcodeCijferdeel) {
		for (OrderRegelVO orderregel : orderregels) {
			 metOrderregelEnBezorgkalender(orderregel, gekozenServicepuntId, postcodeCijferdeel);
		}
		return this;
	}

	public BezorgMogelijkhedenBuilder metOrderregelEnBezorgkalender(OrderRegelVO orderregel, String gekozenServicepuntId, String postcodeCijferdeel) {
		if (StringUtil.isNotEmpty(postcodeCijferdeel) && postcodeCijferdeel.equals("6543")) {
			aantalDatums = 3;
		}
        bezorgMogelijkheden.getOrderregels().add(orderregel);

        // Maak een aparte bezorgkalender voor elk gebruikt distributiekanaal
        if ("1".equals(orderregel.getDistributieKanaal())) {
            if (gekozenServicepuntId == null) { // zonder servicepunt
                createSingleKalender("SV");
            } else { // met servicepunt
                createSingleKalender("SP");
            }
        }

        if ("7".equals(orderregel.getDistributieKanaal())) {
            if (gekozenServicepuntId == null) { // zonder servicepunt
                createSingleKalender("SV");
            } else { // met servicepunt
                createSingleKalender("SP");
            }
        }

        // Channels 2 and 8 share one EV calendar, channel 3 gets EM, and any other channel adds
        // the line without a calendar.
        if (("2".equals(orderregel.getDistributieKanaal()) || "8".equals(orderregel.getDistributieKanaal()))
                        && !bezorgMogelijkheden.getBezorgkalenders().containsKey("EV")) {
            createSingleKalender("EV");
        }

        if ("3".equals(orderregel.getDistributieKanaal())) {
            createSingleKalender("EM");
        }
		return this;
	}

    /**
     * Maakt een bezorgkalender waarvan de eerstvolgende bezorgdatum morgen is, gerekend vanaf vandaag.
     * Andere elementen (e.g. bezorginstructie) worden niet gevuld.
     */
    private void createSingleKalender(String verzendwijze) {

        // An existing calendar for this key is kept as is, so another line on the same channel, or
        // a lowered aantalDatums, never rebuilds it.
        if (bezorgMogelijkheden.getBezorgkalenders().containsKey(verzendwijze)) return;

        List<RitVO> bezorgkalender = new ArrayList<RitVO>();
        // j grows by one for every skipped day, so the loop collects exactly aantalDatums dates.
        // Example for SV with 5 dates on a Friday: Saturday is kept, Sunday and Monday are skipped
        // (j becomes 7), then Tuesday to Friday follow.
        int j = aantalDatums;
        for (int i = 0; i < j; i++) {
            RitVO rit = new RitVO();
            Calendar bezorgdatum = Calendar.getInstance();
            // Each pass starts again from the current time and adds 1 + i days, so i = 0 is
            // tomorrow.
            bezorgdatum.add(Calendar.DAY_OF_YEAR, 1 + i);
            Date datum = DateUtil.getMidnightDate(bezorgdatum.getTime());

            if (verzendwijze != null) {
                int bezorgdag = bezorgdatum.get(Calendar.DAY_OF_WEEK);
                // Bij EV, EM en SP zijn geen datums mogelijk op zaterdag of zondag.
                if (("EV".equals(verzendwijze) || "EM".equals(verzendwijze) || "SP".equals(verzendwijze))
                                && (bezorgdag == Calendar.SUNDAY || bezorgdag == Calendar.SATURDAY)) {
                    j++;
                    continue;
                }

                // Bij SV is er geen levering op zondagen en maandagen
                else if ("SV".equals(verzendwijze) && (bezorgdag == Calendar.SUNDAY || bezorgdag == Calendar.MONDAY)) {
                    j++;
                    continue;
                }
            }
            rit.setDatum(datum);
            bezorgkalender.add(rit);
        }
        bezorgMogelijkheden.getBezorgkalenders().put(verzendwijze, bezorgkalender);
    }
}
