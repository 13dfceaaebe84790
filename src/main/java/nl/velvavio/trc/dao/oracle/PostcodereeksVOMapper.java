package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import nl.velvavio.trc.services.adres.PostcodeReeksVO;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.StringUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapper die de rijen uit een resultset verzamelt in {@link PostcodeReeksVO}
 * objecten, een per postcode. Meerdere rijen voor dezelfde postcode worden
 * samengevoegd: het breekpunt van iedere rij wordt aan de huisnummerreeks van
 * de postcode toegevoegd. Alle verzamelde postcodereeksen zijn op te halen via
 * {@link #getPostcodereeksen()}.
 */
public class PostcodereeksVOMapper implements RowMapper<PostcodeReeksVO> {

	// De namen van de AS (alias) kolommen.
	static final String COLUMN_POSTCODE_CIJFERDEEL = "postcode_cijferdeel";
	static final String COLUMN_POSTCODE_LETTERDEEL = "postcode_letterdeel";
	static final String COLUMN_BREEKPUNT_VAN = "breekpunt_van";
	static final String COLUMN_BREEKPUNT_T_M = "breekpunt_t_m";
	static final String COLUMN_STRAATNAAM = "straatnaam";
	static final String COLUMN_PLAATS = "woonplaatsnaam";

	/**
	 * Keyed on cijferdeel + letterdeel. The TreeMap makes getPostcodereeksen return entries in key
	 * order, e.g. "1234AB" before "1234AC".
	 */
	private Map<String, PostcodeReeksVO> postcodereeksVOs;
	/**
	 * Chooses which huisnummer list mapRow appends to. It is read for every row, so it has to be
	 * set before the query runs.
	 */
	private boolean nietGeverifieerd = false;

	public PostcodereeksVOMapper() {
		this.postcodereeksVOs = new TreeMap<String, PostcodeReeksVO>();
	}

	/**
	 * Rows with the same postcode return the same shared VO, so a list of returned rows contains
	 * repeats. Use getPostcodereeksen for one entry per postcode.
	 */
	@Override
	public PostcodeReeksVO mapRow( final ResultSet rs, final int rowNum ) throws SQLException {
		// Haal de gegevens uit de resultset.
		final String postcodecijferdeel = RowMapperUtil.stringValueOf( rs, COLUMN_POSTCODE_CIJFERDEEL );
		final String postcodeletterdeel = RowMapperUtil.stringValueOf( rs, COLUMN_POSTCODE_LETTERDEEL );

		// Voeg de postcodereeks toe als deze nog niet bestaat.
		final String key = postcodecijferdeel + postcodeletterdeel;

		PostcodeReeksVO postcodereeks = null;
		if ( !postcodereeksVOs.containsKey( key ) ) {
			postcodereeks = new PostcodeReeksVO();
			postcodereeks.setPostcodecijfers( postcodecijferdeel );
			postcodereeks.setPostcodeletters( postcodeletterdeel );
			// Straatnaam and plaats come from the first row seen for a postcode. Later rows with
			// the same key do not overwrite them.
			postcodereeks.setStraatnaam( RowMapperUtil.stringValueOf( rs, COLUMN_STRAATNAAM ) );
			postcodereeks.setPlaats( RowMapperUtil.stringValueOf( rs, COLUMN_PLAATS ) );

			postcodereeksVOs.put( key, postcodereeks );
		} else {
			postcodereeks = postcodereeksVOs.get( key );
		}

		// Voeg het breekpunt van deze rij toe aan de huidige huisnummerreeks.
		String huisnummersString = null;
		if ( nietGeverifieerd ) {
			huisnummersString = StringUtil.trim( postcodereeks.getNietGeverifieerdeHuisnummers() );
		} else {
			huisnummersString = StringUtil.trim( postcodereeks.getHuisnummers() );
		}
		final boolean huisnummersLeeg = StringUtil.isEmpty( huisnummersString );
		final String huisnummerVan = RowMapperUtil.stringValueOf( rs, COLUMN_BREEKPUNT_VAN );
		final String huisnummerTM = RowMapperUtil.stringValueOf( rs, COLUMN_BREEKPUNT_T_M );

		String nieuweHuisnummers = null;
		// Breakpoints are parsed as integers, which drops leading zeros: "007"/"007" gives "7",
		// and "002"/"010" gives "2-10". A value that is not an integer makes Integer.parseInt
		// throw.
		if ( huisnummerVan.equals( huisnummerTM ) ) {
			nieuweHuisnummers = "" + Integer.parseInt( huisnummerVan );
		} else {
			nieuweHuisnummers = Integer.parseInt( huisnummerVan ) + "-" + Integer.parseInt( huisnummerTM );
		}

		// Entries are comma-separated. For example, an existing "2-10" plus a row "14" becomes
		// "2-10,14".
		if ( !huisnummersLeeg ) {
			nieuweHuisnummers = "," + nieuweHuisnummers;
		}
		if ( nietGeverifieerd ) {
			postcodereeks.setNietGeverifieerdeHuisnummers( huisnummersString + nieuweHuisnummers );
		} else {
			postcodereeks.setHuisnummers( huisnummersString + nieuweHuisnummers );
		}
		return postcodereeks;
	}

	/**
	 * @return the postcodereeksvo objects that are constructed during the mapping
	 *         process.
	 */
	public Collection<PostcodeReeksVO> getPostcodereeksen() {
		return this.postcodereeksVOs.values();
	}

	/**
	 * @return the nietGeverifieerd
	 */
	public boolean isNietGeverifieerd() {
		return nietGeverifieerd;
	}

	/**
	 * @param nietGeverifieerd
	 *            the nietGeverifieerd to set
	 */
	public void setNietGeverifieerd( final boolean nietGeverifieerd ) {
		this.nietGeverifieerd = nietGeverifieerd;
	}

}
