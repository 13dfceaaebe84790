package nl.velvavio.trc.services.voorraad.impl;

import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.voorraad.VoorraadService;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.Omgeving;

import org.springframework.jdbc.UncategorizedSQLException;

/**
 * Implements VoorraadService without any stock access: each availability query returns a fixed
 * deliverable result dated now, article number "000000" raises an error from availability and from
 * claim(List), and the remaining calls return without effect. It does not extend
 * AbstractVoorraadServiceImpl, so claim for an order selects and claims no lines.
 */
public class MockVoorraadServiceImpl implements VoorraadService {

	@Override
	public BeschikbaarheidVO bepaalBeschikbaarheid(String mediumCode, String artikelNr, String bestelMaat, Long aantal,
			boolean isVoorBackorder) {
		// Throws DAOException before any result is built.
		if ("000000".equals(artikelNr)) {
			throw new DAOException("artikelnummer/maat bestaat niet");
		}

		BeschikbaarheidVO beschikbaarheid = new BeschikbaarheidVO();

		beschikbaarheid.setCode("1");
		beschikbaarheid.setLeverdatum(Omgeving.nu());
		beschikbaarheid.setOmschrijvingKort("leverbaar");
		beschikbaarheid.setOmschrijvingLang("leverbaar");
		beschikbaarheid.setStatus("");
		return beschikbaarheid;
	}

	@Override
	public List<OrderRegelVO> bepaalBeschikbaarheid(List<OrderRegelVO> orderregels, boolean isVoorBackorder) {
		for (OrderRegelVO orderregel : orderregels) {
			// Each line is queried with size "000", quantity 1 and no backorder; a line with
			// article "000000" makes the whole call throw and leaves later lines without
			// availability.
			BeschikbaarheidVO beschikbaarheid = bepaalBeschikbaarheid("", orderregel.getArtikelNr(), "000",
					Long.valueOf(1), false);
			orderregel.setBeschikbaarheid(beschikbaarheid);
		}
		return orderregels;
	}

	@Override
	public void claim(OrderVO customerOrderVO, boolean isNewOrder, List<Long> iDsVanDirtyOrderRegels) {

	}

	@Override
	public void claim(List<OrderRegelVO> orderregels) {
		for (OrderRegelVO orderregel : orderregels) {
			// Lines are checked in order; the first "000000" stops the loop with a Spring
			// UncategorizedSQLException wrapping an SQLException.
			if (orderregel.getArtikelNr().equals("000000")) {
				throw new UncategorizedSQLException(null, null, new SQLException("artikelnummer/maat bestaat niet"));
			}
		}
	}

	@Override
	public void annuleerClaim(OrderRegelVO orderregel) {

	}

	@Override
	public void verwijderClaimAgvLevering(OrderRegelVO orderregel) {

	}

	@Override
	public void verwijderClaimAgvLevering(OrderregelOnderdeelVO onderdeel) {

	}

}
