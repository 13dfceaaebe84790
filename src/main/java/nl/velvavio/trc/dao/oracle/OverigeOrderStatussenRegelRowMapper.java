/*
 * Turns one result-set row into a new OverigeOrderstatussenregel by reading each column by label
 * through RowMapperUtil. No state is kept between rows, so one instance can map any number of
 * rows.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OverigeOrderstatussenregel;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class OverigeOrderStatussenRegelRowMapper implements RowMapper<OverigeOrderstatussenregel> {

	@Override
	public OverigeOrderstatussenregel mapRow( final ResultSet rs, final int rowNum ) throws SQLException {
		final OverigeOrderstatussenregel overigeOrderStatussenRegel = new OverigeOrderstatussenregel();
		// Columns are looked up by name, so the query must supply these exact labels (LVK_ID,
		// ORDERNUMMER and so on) whatever their order.
		overigeOrderStatussenRegel.setLeverafspraakId( RowMapperUtil.longValueOf( rs, "LVK_ID" ) );
		overigeOrderStatussenRegel.setOrdernummer( RowMapperUtil.longValueOf( rs, "ORDERNUMMER" ) );
		overigeOrderStatussenRegel.setOrderregelnummer( RowMapperUtil.longValueOf( rs, "ORDERREGEL_NR" ) );
		overigeOrderStatussenRegel.setAanmaakdatum( RowMapperUtil.datetimeValueOf( rs, "AANMAAK_DATUM" ) );
		overigeOrderStatussenRegel.setBroncode( RowMapperUtil.stringValueOf( rs, "BRON_CODE" ) );
		overigeOrderStatussenRegel.setArtikelnummer( RowMapperUtil.stringValueOf( rs, "ARTIKEL_NR" ) );
		overigeOrderStatussenRegel.setPresentatiemaat( RowMapperUtil.stringValueOf( rs, "PRESENTATIEMAAT_OMSCHR" ) );
		overigeOrderStatussenRegel.setOmschrijving( RowMapperUtil.stringValueOf( rs, "ARTIKEL_OMSCHR" ) );
		// The quantity comes from KOE_AANTAL as a long.
		overigeOrderStatussenRegel.setAantal( RowMapperUtil.longValueOf( rs, "KOE_AANTAL" ) );
		overigeOrderStatussenRegel.setDistributiekanaal( RowMapperUtil.stringValueOf( rs, "DISTRIBUTIE_KANAAL" ) );
		overigeOrderStatussenRegel.setBeoordelingstatus( RowMapperUtil.stringValueOf( rs, "BEOORDELING_STATUS" ) );
		overigeOrderStatussenRegel.setOrderregelstatus( RowMapperUtil.stringValueOf( rs, "ORDERREGEL_STATUS" ) );
		// Only the VERKOOPPRIJS column is read and wrapped with BedragMetBtw.zonderBtw. No
		// separate VAT columns are read for this row.
		overigeOrderStatussenRegel.setVerkoopprijs( BedragMetBtw.zonderBtw( RowMapperUtil.doubleValueOf( rs, "VERKOOPPRIJS" ) ) );
		overigeOrderStatussenRegel.setType( RowMapperUtil.stringValueOf( rs, "ODL_TYPE" ) );
		overigeOrderStatussenRegel.setKorteLevertijdtekst( RowMapperUtil.stringValueOf( rs, "KORTE_LEVERTIJDTEKST_OMSCHR" ) );
		// The money-at-home amount is kept as a plain double, not as an amount with VAT.
		overigeOrderStatussenRegel.setMoneyAtHomeBedrag( RowMapperUtil.doubleValueOf( rs, "KME_BEDRAG" ) );
		overigeOrderStatussenRegel.setDienstnummer( RowMapperUtil.stringValueOf( rs, "DIENSTNUMMER" ) );
		overigeOrderStatussenRegel.setDienstomschrijving( RowMapperUtil.stringValueOf( rs, "AANBOD_OMSCHR" ) );
		return overigeOrderStatussenRegel;
	}
}
