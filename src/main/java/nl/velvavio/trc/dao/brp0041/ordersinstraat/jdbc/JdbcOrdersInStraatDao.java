/*
 * Stores one row per order address in TRC_BR41_STRAAT_HUISNUMMERS and counts the rows for a street
 * section within a recent period. voegToe inserts and never throws; bepaalAantalOrdersInStraatdeel
 * counts.
 */
package nl.velvavio.trc.dao.brp0041.ordersinstraat.jdbc;

import java.sql.Types;
import java.util.Date;

import nl.velvavio.trc.dao.brp0041.ordersinstraat.OrdersInStraatDao;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.utils.Omgeving;
import nl.velvavio.utils.date.DateUtil;

import org.springframework.stereotype.Repository;

/**
 * JDBC implementatie van een DAO te komen tot het aantal orders in een straatdeel.
 */
@Repository("ordersInStraatDao")
public class JdbcOrdersInStraatDao extends OracleGenericDAO implements OrdersInStraatDao
{
	@Override
	public void voegToe(AdresVO adres, Date orderdatum)
	{
		// A house number such as "12a" fails parseInt, so only a warning is logged and no row is
		// stored. Such orders are never counted.
		int huisnummer = 0;
		try
		{
			huisnummer = Integer.parseInt(adres.getHuisnummer());
			trcJdbcTemplate.update("insert into TRC_BR41_STRAAT_HUISNUMMERS (WOONPLAATSNAAM, STRAATNAAM, HUISNUMMER, AANMAAK_DATUM) values (?, ?, ?, ?)",
					new Object[] {adres.getPlaatsnaam(), adres.getStraatnaam(), huisnummer, orderdatum},
					new int[] {Types.VARCHAR, Types.VARCHAR, Types.NUMERIC, Types.TIMESTAMP});
		} catch (NumberFormatException e)
		{
			log.warn(String.format("Adres %s heeft geen numeriek huisnummer", adres), e);
		} catch (Exception e)
		{
			log.error(String.format("Fout in opslaan %s %s", adres, orderdatum), e);
		}
	}

	@Override
	public int bepaalAantalOrdersInStraatdeel(String woonplaats, String straatnaam, int huisnummerVanaf, int huisnummerTotEnMet, int aantalDagenTerug)
	{
		// The cutoff is now minus aantalDagenTerug days, so 30 counts rows from 30 days ago
		// onward. BETWEEN includes both ends, so the range 2 to 10 counts 2 and 10. The parameter
		// order must match the placeholders.
		Object[] parameters = new Object[]{DateUtil.addDaysToDate(Omgeving.nu(), -aantalDagenTerug), woonplaats, straatnaam, huisnummerVanaf, huisnummerTotEnMet};
		int aantalOrders = trcJdbcTemplate.queryForObject("select COUNT(*) from TRC_BR41_STRAAT_HUISNUMMERS where AANMAAK_DATUM >= ? and WOONPLAATSNAAM = ? and STRAATNAAM = ? and HUISNUMMER between ? and ?",
				parameters, Integer.class);
		return aantalOrders;
	}
}
