/*
 * Computes a value-weighted average margin for an order, plus a readable trace of the order lines
 * it used, and returns both in a Map under the ORDERNUMMER, ORDERREGELS and MARGE keys.
 * bepaalMargeOpOrder drives the flow. It keeps only the lines that count and fetches their
 * assortment groups in one DAO call keyed by option id. It then passes the same filtered list and
 * group map to both the log builder and the margin calculation, so both describe exactly the same
 * lines. A line whose option id has no group gets the fixed default margin of 20.
 */
package nl.velvavio.trc.businessrules.rules;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.businessrule.Assortimentsgroep;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.CollectionUtil;

public class BRP0033 extends BusinessRule {

	public static final String ORDERNUMMER = "ordernummer";
	public static final String ORDERREGELS = "orderregels";
	public static final String MARGE = "marge";

	/**
	 * Margin that bepaalMarge applies to any line whose option id is absent from the group map,
	 * both in the log text and in the weighted average.
	 */
	public static final BigDecimal MARGE_VOOR_ARTIKELEN_ZONDER_ASSORTIMENTGROEP = BigDecimal.valueOf(20);

	public BRP0033() throws BusinessRuleException {
	}

	public void validateParameters() throws BusinessRuleException {
		// geen parameters
	}

	public Map bepaalMargeOpOrder(final OrderVO order) throws BusinessRuleException {
		final Map resultaat = new HashMap();
		// A null order, or one without lines, short-circuits: both text entries are null and the
		// margin is 0, so callers must handle null values under those keys.
		if (order == null || CollectionUtil.isEmpty(order.getOrderRegels())) {
			resultaat.put(ORDERNUMMER, null);
			resultaat.put(ORDERREGELS, null);
			resultaat.put(MARGE, 0D);
		} else {
			// Filtering can leave no lines. The DAO is then called with an empty id list, the log
			// text is empty and berekenMarge returns zero.
			final List orderregels = filterOrderregels(order);
			final Map assortimentsgroepen = bepaalAssortimentsgroepen(orderregels);

			resultaat.put(ORDERNUMMER, (order.getOrdernummer() == null) ? "-" : order.getOrdernummer().toString());
			resultaat.put(ORDERREGELS, logOrderregels(orderregels, assortimentsgroepen));
			// The two-decimal BigDecimal result is stored as a double, matching the 0D of the
			// empty case.
			resultaat.put(MARGE, berekenMarge(orderregels, assortimentsgroepen).doubleValue());
		}
		return resultaat;
	}

	private List filterOrderregels(final OrderVO order) {
		final List orderregels = new ArrayList();
		for (final Iterator it = order.getOrderRegels().iterator(); it.hasNext();) {
			final OrderRegelVO orderregel = (OrderRegelVO) it.next();
			// Only lines that are not previews, are active and are not services take part in the
			// margin.
			if (!orderregel.isPreview() && orderregel.isActief() && !orderregel.isDienst()) {
				orderregels.add(orderregel);
			}
		}
		return orderregels;
	}

	private Map bepaalAssortimentsgroepen(final List orderregels) throws BusinessRuleException {
		final List optieIds = new ArrayList(orderregels.size());
		for (int i = 0; i < orderregels.size(); i++) {
			optieIds.add(((OrderRegelVO) orderregels.get(i)).getOptieId());
		}
		try {
			// The returned map is later read with each line's option id as key. A DAOException is
			// rethrown as BusinessRuleException, so callers see one exception type.
			return getBusinessRuleDAO().getBR33Assortimentsgroepen(optieIds);
		} catch (final DAOException uitzondering) {
			throw new BusinessRuleException("kan geen assortimentsgroepen bepalen", uitzondering);
		}
	}

	private String logOrderregels(final List orderregels, final Map assortimentsgroepen) {
		final StringBuffer logbouwer = new StringBuffer();
		for (int i = 0; i < orderregels.size(); i++) {
			final OrderRegelVO orderregel = (OrderRegelVO) orderregels.get(i);

			final Assortimentsgroep assortimentsgroep = (Assortimentsgroep) assortimentsgroepen.get(orderregel.getOptieId());

			if (i > 0) {
				logbouwer.append(", ");
			}
			final RoundingMode afronding = RoundingMode.HALF_UP;
			logbouwer.append("(aantal: ");
			logbouwer.append(orderregel.getAantal());
			logbouwer.append(", ");
			logbouwer.append("prijs: ");
			// The price including VAT passes through a double and is rounded half-up to two
			// decimals for display, so 12.345 shows as 12.35.
			logbouwer.append(BigDecimal.valueOf(orderregel.getHuidigeVerkoopprijs().getBedragInclusiefBtw().doubleValue()).setScale(2, afronding));
			logbouwer.append(", ");
			logbouwer.append("assortimentsgroep: ");
			logbouwer.append((assortimentsgroep == null) ? "-" : assortimentsgroep.getNummer());
			logbouwer.append(", ");
			logbouwer.append("marge: ");
			logbouwer.append(bepaalMarge(assortimentsgroep).setScale(2, afronding));
			logbouwer.append(")");
		}
		return logbouwer.toString();
	}

	/**
	 * Returns sum(margin × price × quantity) divided by sum(price × quantity), at two decimals
	 * half-up. A line at price 10 × quantity 2 with group margin 30, plus a line at 5 × 4 without
	 * a group (margin 20), gives (600 + 400) / 40 = 25.00.
	 */
	private BigDecimal berekenMarge(final List orderregels, final Map assortimentsgroepen) {
		BigDecimal marges = BigDecimal.ZERO;
		BigDecimal waardes = BigDecimal.ZERO;
		for (final Iterator it = orderregels.iterator(); it.hasNext();) {
			final OrderRegelVO orderregel = (OrderRegelVO) it.next();
			final Assortimentsgroep assortimentsgroep = (Assortimentsgroep) assortimentsgroepen.get(orderregel.getOptieId());

			final BigDecimal prijs = BigDecimal.valueOf(orderregel.getHuidigeVerkoopprijs().getBedragInclusiefBtw().doubleValue());
			final BigDecimal aantal = BigDecimal.valueOf(orderregel.getAantal().longValue());
			final BigDecimal waarde = prijs.multiply(aantal);

			marges = marges.add(bepaalMarge(assortimentsgroep).multiply(waarde));
			waardes = waardes.add(waarde);
		}

		// A zero total value, from no lines or only zero prices or quantities, returns zero
		// instead of dividing by zero.
		return (waardes.compareTo(BigDecimal.ZERO) == 0) ? BigDecimal.ZERO : marges.divide(waardes, 2, RoundingMode.HALF_UP);
	}

	private BigDecimal bepaalMarge(final Assortimentsgroep assortimentsgroep) {
		// A null group means the option id had no entry in the DAO map.
		return (assortimentsgroep == null) ? MARGE_VOOR_ARTIKELEN_ZONDER_ASSORTIMENTGROEP : assortimentsgroep.getMarge();
	}
}
