/*
 * Binds the fields of each order line in a list to the parameters of one batched JDBC statement,
 * for Spring's batch update. Spring first asks getBatchSize for the row count and then calls
 * setValues once per index. setValues moves a running parameter index up from 1, so a value's
 * position is set only by the order of the calls and must match the placeholder order of the SQL
 * this setter is used with. Each optional part (money at home and several amount-with-VAT groups)
 * binds four values in both of its branches, so every row binds the same 68 parameters. Null
 * values are passed with an explicit SQL type through StatementCreatorUtils.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.StatementCreatorUtils;

public class OrderregelBatchPreparedStatementSetter implements BatchPreparedStatementSetter {

	/**
	 * The caller's list itself, not a copy, so batch rows follow its order and later changes to it
	 * show up here; it must not be null.
	 */
	private List<OrderRegelVO> orderregels;

	public OrderregelBatchPreparedStatementSetter( final List<OrderRegelVO> orderregels ) {
		this.orderregels = orderregels;
	}

	@Override
	public void setValues( final PreparedStatement ps, final int i ) throws SQLException {
		// Spring passes indexes 0 to getBatchSize() - 1, so this only fires if the list holds
		// fewer items than when the batch size was read.
		if ( i >= orderregels.size() ) {
			throw new RuntimeException( "Requested item " + i + " from orderregels list of length " + orderregels.size() );
		}
		final OrderRegelVO orderregel = orderregels.get( i );

		// JDBC parameter indexes start at 1. Every call below post-increments this counter, so
		// adding or removing one call shifts every later position by one.
		int param = 1;
		// ORR_ID
		StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, orderregel.getId() );
		// ORD_ID
		StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, orderregel.getOrderId() );
		// AAB_ID
		StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, orderregel.getAanbodId() );
		// OPT_ID
		StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, orderregel.getOptieId() );
		// LVK_ID
		StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, orderregel.getLeverAfspraakId() );
		// BRON_CODE
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getBronCode() );
		// AANTAL
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getAantal() );
		// VERKOOPPRIJS, the amount incl. btw (as OracleOrderRegelDAOMapping stores and reads it)
		StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, orderregel.getVerkoopprijs().getBedragInclusiefBtw() );
		// VERK_BEDRAG_BTW
		StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, orderregel.getVerkoopprijs().getBtwBedrag() );
		// VERK_BTW_PERC
		StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, orderregel.getVerkoopprijs().getBtwPercentage() );
		// VERK_BTW_CODE
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getVerkoopprijs().getBtwCode() );

		// ORDERREGEL_STATUS
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getOrderRegelStatus() );
		// BEOORDELING_STATUS
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getBeoordelingStatus() );
		// ORDERREGEL_SOORT
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getOrderRegelSoort() );

		// BEZORG_KOSTEN_IND
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getBezorgKostenIndicatie() );

		// VUB_IND
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getVubIndicatie() );
		// EOS_IND
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getEosIndicatie() );

		// AANMAAK_DATUM
		StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, orderregel.getAanmaakDatum() );
		// MUTATIE_DATUM
		StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, orderregel.getMutatieDatum() );
		// FACTUUR_DATUM
		StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, orderregel.getFactuurDatum() );

		// INFO_CODE
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getInfoCode() );

		// DISTRIBUTIE_KANAAL
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getDistributieKanaal() );
		// ORDERREGEL_TYPE
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getType() );
		// TIJDIG_ALS_LEVERANTIE_IN_DEBI
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getAlsLeverantieInDebiteurenbewerkingGeweest() );
		// TIJDIG_ALS_RETOUR_IN_DEBI
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getAlsRetourInDebiteurenbewerkingGeweest() );
		// KLANT_BESTELMAAT
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getKlantBestelmaat() );
		// KOE_TYPE
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getKoeType() );
		// FOTO_ORDERNUMMER
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getFotoOrdernummer() );
		// FOTO_ORDERREGEL_NR
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getFotoOrderregelnummer() );
		// INDICATIE_BETAALD_VIA_IDEAL
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getIndicatieBetaaldViaIdeal() );

		// MONEY_AT_HOME
		if ( orderregel.getMoneyAtHome() != null ) {
			// Parameters 31 to 34. The order line's money-at-home details fill all four, including
			// the client account id.
			final MoneyAtHomeVO mATh = orderregel.getMoneyAtHome();
			StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, mATh.getAanvraagDatum() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, mATh.getAfleverDatum() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, mATh.getBedrag() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, mATh.getKlantRekeningId() );
		} else {
			// Both branches bind exactly four values so that IDEAL_STATUS stays at position 35.
			// The typed nulls go to setNull with TIMESTAMP or NUMERIC rather than an unknown type.
			StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			// Zonder money@home wordt de klantrekening van de orderregel zelf gebruikt
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, orderregel.getKlantrekeningId() );
		}

		// IDEAL_STATUS
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getIdealStatus() );

		// LUXE_ARTIKEL_IND
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getLuxeArtikelIndicatie() );

		// WDIR_LEVERDATUM_BEPAALD_IN_MIJN_VERZENDVENSTER
		StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, orderregel.getInitieelBepaaldeLeverdatum() );

		// VERZENDKOSTEN
		StatementCreatorUtils.setParameterValue( ps, param++, Types.DOUBLE, null, orderregel.getVerzendkosten() );

		// Verrekende verzendkosten
		final BedragMetBtw verrekendeVerzendkosten = orderregel.getVerzendkostenVerrekend();
		// Settled shipping costs fill positions 39 to 42 and are bound as DOUBLE, while the other
		// amount groups use NUMERIC. A missing amount still binds four typed nulls.
		if ( verrekendeVerzendkosten == null ) {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.DOUBLE, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.DOUBLE, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.DOUBLE, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, null );
		} else {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.DOUBLE, null, verrekendeVerzendkosten.getBedragInclusiefBtw() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.DOUBLE, null, verrekendeVerzendkosten.getBtwBedrag() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.DOUBLE, null, verrekendeVerzendkosten.getBtwPercentage() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, verrekendeVerzendkosten.getBtwCode() );
		}

		// This bind has no column label of its own and lands at position 43. The count is 30
		// single values, 4 money-at-home values, then IDEAL_STATUS, LUXE_ARTIKEL_IND, the delivery
		// date and VERZENDKOSTEN (35 to 38), then the four settled-cost values (39 to 42).
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getColinenummer() );

		// HUIDIGE_VERKOOPPRIJS_INCL_BTW HUIDIGE_VERKOOPPRIJS_BTW HUIDIGE_VERKOOPPRIJS_BTW_PERC HUIDIGE_VERKOOPPRIJS_BTW_CODE
		final BedragMetBtw huidigeVerkoopprijs = orderregel.getHuidigeVerkoopprijs();
		// Current sales price, positions 44 to 47: amount incl. VAT, VAT amount, percentage, then
		// code. A null price writes four nulls, so the later positions do not move.
		if ( huidigeVerkoopprijs == null ) {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, null );
		} else {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, huidigeVerkoopprijs.getBedragInclusiefBtw() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, huidigeVerkoopprijs.getBtwBedrag() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, huidigeVerkoopprijs.getBtwPercentage() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, huidigeVerkoopprijs.getBtwCode() );
		}

		// STANDAARDVERKOOPPRIJS_INCL_BTW STANDAARDVERKOOPPRIJS_BTW STANDAARDVERKOOPPRIJS_BTW_PERC STANDAARDVERKOOPPRIJS_BTW_CODE
		final BedragMetBtw standaardverkoopprijs = orderregel.getStandaardverkoopprijs();
		// Standard sales price, positions 48 to 51, with the same four-value layout and null
		// handling as the current price above.
		if ( standaardverkoopprijs == null ) {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, null );
		} else {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, standaardverkoopprijs.getBedragInclusiefBtw() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, standaardverkoopprijs.getBtwBedrag() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, standaardverkoopprijs.getBtwPercentage() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, standaardverkoopprijs.getBtwCode() );
		}

		// SYNCHRONISATIESTATUS
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getSynchronisatiestatus() == null ? null : orderregel.getSynchronisatiestatus().getCode() );

		// KLACHTRUILING
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getKlachtruilingIndicatie() );

		// VERWIJDERINGSBIJDRAGE
		final BedragMetBtw verwijderingsbijdrage = orderregel.getVerwijderingsbijdrage();
		// Removal contribution, positions 54 to 57. It comes after SYNCHRONISATIESTATUS (52),
		// whose code is only read when the status is not null, and KLACHTRUILING (53).
		if ( verwijderingsbijdrage == null ) {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, null );
		} else {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, verwijderingsbijdrage.getBedragInclusiefBtw() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, verwijderingsbijdrage.getBtwBedrag() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, verwijderingsbijdrage.getBtwPercentage() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, verwijderingsbijdrage.getBtwCode() );
		}

		// LEVERTIJDTEKST
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getLevertijdtekst() );
		// Positions 59 to 61 follow LEVERTIJDTEKST (58). The next bind, ORDERVERWERKINGSSTATUS,
		// calls getCode() on the processing status without a null check, so every order line needs
		// one, just as it needs a sales price.
		StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, orderregel.getEsbAanbiedmoment() );
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getKorteLevertijdtekst() );
		StatementCreatorUtils.setParameterValue( ps, param++, Types.TIMESTAMP, null, orderregel.getVerwachteLeverdatum() );

		// ORDERVERWERKINGSSTATUS
		StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, orderregel.getVerwerkingsstatus().getCode() );

		// VANPRIJS
		StatementCreatorUtils.setParameterValue( ps, param++, Types.DOUBLE, null, orderregel.getVanprijs() );
		// VOORPRIJS
		StatementCreatorUtils.setParameterValue( ps, param++, Types.DOUBLE, null, orderregel.getVoorprijs() );
		// OMZETBEDRAG
		final BedragMetBtw omzetbedrag = orderregel.getOmzetbedrag();
		// Turnover amount, positions 65 to 68. These are the last four, which gives 68 parameters
		// per row whatever branches were taken.
		if ( omzetbedrag == null ) {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, null );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, null );
		} else {
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, omzetbedrag.getBedragInclusiefBtw() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, omzetbedrag.getBtwBedrag() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.NUMERIC, null, omzetbedrag.getBtwPercentage() );
			StatementCreatorUtils.setParameterValue( ps, param++, Types.VARCHAR, null, omzetbedrag.getBtwCode() );
		}

	}

	@Override
	public int getBatchSize() {
		// Spring reads the batch length from this. An empty list gives a batch of zero rows, and
		// setValues is then never called.
		return orderregels.size();
	}

}
