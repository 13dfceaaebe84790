/*
 * Reads order lines for a customer with JDBC, filling stored "orderlees" query templates. For the
 * variable-length status filters each template gets one IN expression per status array via
 * String.format, and the bind values follow that same order: customer number first, then each
 * status array in turn. The status overview only runs behind a feature switch and then adds
 * delivery-agreement restriction data with one extra query per line that has an agreement. The
 * other methods resolve an order line id from its number, read a summed value and fetch recent
 * service-point information.
 */
package nl.velvavio.trc.dao.order.jdbc;

import java.util.List;

import nl.velvavio.trc.dao.oracle.AfspraakVORowMapper;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.oracle.OverigeOrderStatussenRegelRowMapper;
import nl.velvavio.trc.dao.order.OrderLeesDao;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.LeesOrderregelSpecificatie;
import nl.velvavio.trc.services.order.OrderregelServicepuntInformatie;
import nl.velvavio.trc.services.order.OverigeOrderstatussenregel;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.SqlUtil;
import nl.velvavio.utils.Bedrag;

import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

@Repository("orderLeesDao")
public class JdbcOrderLeesDao extends OracleGenericDAO implements OrderLeesDao {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<OverigeOrderstatussenregel> haalOrderregelsVoorKlantnummerOp(final String klantnummer, final LeesOrderregelSpecificatie leesOrderregelSpecificatie) {
		// With the MDBM_IRIS_IN_GTX_LIVE switch off, the method throws
		// UnsupportedOperationException before any database access.
		if (!FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE)) {
			throw new UnsupportedOperationException("Deze methode is beschikbaar met live-gang MDBM");
		}

		// Dynamische query opbouwen
		String query = Sql.leesQuery("orderlees", "select voor overigeOrderStatussen");
		// The template's three slots receive, in order, IN expressions sized to the order
		// statuses, order-line statuses and assessment statuses; the argument array must follow
		// that same order.
		query = String.format(query, //
		    SqlUtil.getInExpression(leesOrderregelSpecificatie.getOrderstatussen().length), //
		    SqlUtil.getInExpression(leesOrderregelSpecificatie.getOrderregelstatussen().length), //
		    SqlUtil.getInExpression(leesOrderregelSpecificatie.getBeoordelingstatussen().length));

		// Query argumenten opbouwen
		final Object[] objecten = plaatsArgumentenInObjectArray(klantnummer, leesOrderregelSpecificatie);
		final List<OverigeOrderstatussenregel> overigeOrderStatussenregelList = trcJdbcTemplate.query(query, objecten, new OverigeOrderStatussenRegelRowMapper());
		aanvullenMetLeverafspraakGegevens(overigeOrderStatussenregelList);

		return overigeOrderStatussenregelList;
	}

	private Object[] plaatsArgumentenInObjectArray(final String klantnummer,
			final LeesOrderregelSpecificatie leesOrderregelSpecificatie) {
		// One slot for the customer number plus one per status; 2 order statuses, 1 order-line
		// status and 3 assessment statuses give 7 slots, with the customer at 0, the order-line
		// status at 3 and the assessment statuses at 4 to 6.
		final Object[] objecten = new Object[1 + leesOrderregelSpecificatie.getOrderstatussen().length
				+ leesOrderregelSpecificatie.getOrderregelstatussen().length + leesOrderregelSpecificatie.getBeoordelingstatussen().length];
		int indexObject = 0;
		objecten[indexObject] = klantnummer;
		for (int indexStatus = 0; indexStatus < leesOrderregelSpecificatie.getOrderstatussen().length; indexStatus++) {
			// Pre-increment skips slot 0, which already holds the customer number.
			objecten[++indexObject] = leesOrderregelSpecificatie.getOrderstatussen()[indexStatus];
		}
		for (int indexStatus = 0; indexStatus < leesOrderregelSpecificatie.getOrderregelstatussen().length; indexStatus++) {
			objecten[++indexObject] = leesOrderregelSpecificatie.getOrderregelstatussen()[indexStatus];
		}
		for (int indexStatus = 0; indexStatus < leesOrderregelSpecificatie.getBeoordelingstatussen().length; indexStatus++) {
			objecten[++indexObject] = leesOrderregelSpecificatie.getBeoordelingstatussen()[indexStatus];
		}
		return objecten;
	}

	/**
	 * Lines without a delivery agreement id are left as read.
	 */
	private void aanvullenMetLeverafspraakGegevens(final List<OverigeOrderstatussenregel> overigeOrderStatussenregelList) {
		String query = null;
		final Object[] object = new Object[1];
		for (final OverigeOrderstatussenregel overigeOrderstatussenregel : overigeOrderStatussenregelList) {
			if (overigeOrderstatussenregel.getLeverafspraakId() != null) {
				// The agreement query text is loaded once, on the first line that needs it, and
				// the one-element argument array is reused for every call.
				if (query == null) {
					query = Sql.leesQuery("orderlees", "select voor leverafspraak");
				}

				object[0] = overigeOrderstatussenregel.getLeverafspraakId();
				// queryForObject throws when the agreement row is missing or not unique, which
				// aborts the whole read.
				final AfspraakVO leverafspraak = trcJdbcTemplate.queryForObject(query, object, new AfspraakVORowMapper());
				// Only the restriction and its first date are copied onto the line.
				overigeOrderstatussenregel.setRestrictie(leverafspraak.getRestrictie());
				overigeOrderstatussenregel.setRestrictiedatum1(leverafspraak.getRestrictieDatum1());
			}
		}
	}

	@Override
	public Long bepaalOrderregelIdViaOrderregelnummer(final Long orderregelnummer) {
		Long hoofdorderregelid = null;

		final Long[] parameters = { orderregelnummer };

		try {
			// Zoek eerst hoofd orderregel
			final String getOrderregelIdViaOrderregelnummer = "select ID from TRC_ORDERREGELS where ORDERREGEL_NR = ?";
			// A result other than exactly one row, none or several, throws
			// IncorrectResultSizeDataAccessException and sends the lookup to the order-line parts.
			hoofdorderregelid = trcJdbcTemplate.queryForObject(getOrderregelIdViaOrderregelnummer, parameters, Long.class);

		} catch (final IncorrectResultSizeDataAccessException e) {
			// Geen hoofd orderregel gevonden, zoek dan via de orderregelonderdelen
            final String getOrderregelIdViaOnderdeelorderregelId = "select ODL_ID from TRC_ODL_ONDERDELEN where ORDERREGEL_NR = ?";
            // Returns the main line's ODL_ID for a part number; a miss or duplicate here is not
            // caught and reaches the caller.
            hoofdorderregelid = trcJdbcTemplate.queryForObject(getOrderregelIdViaOnderdeelorderregelId, parameters, Long.class);
		}
		return hoofdorderregelid;
	}

	@Override
	public Bedrag haalWaardeOrderregelsOp(final String klantnummer, final LeesOrderregelSpecificatie leesOrderregelSpecificatie) {
		// Dynamische query opbouwen
		String query = Sql.leesQuery("orderlees", "select voor orderregels met beoordelingstatus");
		// Same scheme as the status overview but with two IN expressions, order statuses then
		// assessment statuses, and no order-line statuses.
		query = String.format(query, //
		    SqlUtil.getInExpression(leesOrderregelSpecificatie.getOrderstatussen().length), //
		    SqlUtil.getInExpression(leesOrderregelSpecificatie.getBeoordelingstatussen().length));

		// Query parameters opbouwen
		final Object[] objecten = new Object[1 + leesOrderregelSpecificatie.getOrderstatussen().length
				+ leesOrderregelSpecificatie.getBeoordelingstatussen().length];
		// With 2 order statuses and 1 assessment status the arguments become customer, both order
		// statuses, then the assessment status.
		int indexObject = 0;
		objecten[indexObject] = klantnummer;
		for (int indexStatus = 0; indexStatus < leesOrderregelSpecificatie.getOrderstatussen().length; indexStatus++) {
			objecten[++indexObject] = leesOrderregelSpecificatie.getOrderstatussen()[indexStatus];
		}
		for (int indexStatus = 0; indexStatus < leesOrderregelSpecificatie.getBeoordelingstatussen().length; indexStatus++) {
			objecten[++indexObject] = leesOrderregelSpecificatie.getBeoordelingstatussen()[indexStatus];
		}

		// Query uitvoeren en resultaat returnen
		final Double waardeInfoOrderregels = trcJdbcTemplate.queryForObject(query, objecten, Double.class);
		// The single summed value from the query is wrapped as a euro amount.
		return Bedrag.euro(waardeInfoOrderregels);
	}

	@Override
	public List<OrderregelServicepuntInformatie> haalOrderregelsServicepuntInformatieOp(final Long klantId) {

    // maximaal aantal op te halen orderregels
    final int MAXIUMUM_LINES = 5;
    
		// The customer id and the limit of five are bound as the query's two parameters, in that
		// order.
		final String query = Sql.leesQuery("orderlees", "select laatste n orderregels met leverafspraken voor bepalen servicepunt snelkassa");
		final List<OrderregelServicepuntInformatie> orderregelServicepuntInformatie = trcJdbcTemplate.query(query, 
        new Object[] { klantId, MAXIUMUM_LINES}, new OrderregelServicepuntInformatie.OrderregelServicepuntInformatieRowMapper());
		return orderregelServicepuntInformatie;
	}


}
