/*
 * Maps one row of a preference-domain query to a VoorkeurDomeinView, reading every value by a
 * column label from the constants below. The constants are public so query code can use the same
 * labels; a label missing from the select list makes the getter throw SQLException. Most columns
 * are copied as strings, two go through ObjectUtil.booleanValueOf, and the range id goes through
 * getLong.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.VoorkeurDomeinView;
import nl.velvavio.trc.util.ObjectUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 *         Row mapper voor de VoorkeurDomeinView.
 */
public class VoorkeurDomeinViewMapper implements RowMapper<VoorkeurDomeinView> {
	/**
	 * Column labels read by mapRow; JDBC compares labels without regard to case, so upper-case
	 * entries such as BEREIK match the same way as lower-case ones.
	 */
	public static final String COLUMN_VOORKEURDOMEIN_NUMMER = "domein_nr";
	public static final String COLUMN_SOORT = "soort";
	public static final String COLUMN_OMSCHRIJVING = "domein";
	public static final String COLUMN_PERSOONSVOORKEUR = "persoonsvoorkeur";
	public static final String COLUMN_VOORKEURDOMEIN_NAAM = "domein_naam";
	public static final String COLUMN_VOORKEURBEREIK_WAARDE = "waarde";
	public static final String COLUMN_VOORKEURBEREIK_OMSCHRIJVING = "BEREIK";
	public static final String COLUMN_VOORKEURBEREIK_ID = "VKK_ID";
	public static final String COLUMN_VOORKEURBEREIK_ISDEFAULT = "DEFAULT_WAARDE";
	public static final String COLUMN_COMMUNICATIEMEDIUM_WAARDE = "kanaal";
	public static final String COLUMN_COMMUNICATIEMEDIUM_OMSCHRIJVING = "communicatie_kanaal";
	public static final String COLUMN_COMMUNICATIEMEDIUM_TYPE = "medium_type";
	public static final String COLUMN_HOOFDKANAAL = "hoofdkanaal";
	public static final String COLUMN_CONTROLEER_MEDIUM = "controleer_medium";
	public static final String COLUMN_MEERDERE_MEDIA_MOGELIJK = "meerdere_media_mogelijk";
	public static final String COLUMN_WIJZIGBAAR = "wijzigbaar";

	/**
	 * Mapt de ResultSet naar een VoorkeurDomeinView object.
	 *
	 * @param resultSet
	 *            ResultSet
	 * @param rowNum
	 *            rij nummer
	 *
	 * @return VoorkeurDomeinView
	 * @throws java.sql.SQLException
	 *             indien een error plaatsvindt bij het uitlezen van de
	 *             resultset.
	 */
	@Override
	public VoorkeurDomeinView mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
		VoorkeurDomeinView voorkeurDomeinView = new VoorkeurDomeinView();
		voorkeurDomeinView.setOmschrijving(resultSet.getString(COLUMN_OMSCHRIJVING));
		voorkeurDomeinView.setNaam(resultSet.getString(COLUMN_VOORKEURDOMEIN_NAAM));
		voorkeurDomeinView.setDomeinnummer(resultSet.getString(COLUMN_VOORKEURDOMEIN_NUMMER));
		voorkeurDomeinView.setSoort(resultSet.getString(COLUMN_SOORT));
		// The stored text is passed to ObjectUtil.booleanValueOf rather than copied, as is done
		// for hoofdkanaal below.
		voorkeurDomeinView.setPersoonsvoorkeur(ObjectUtil.booleanValueOf(resultSet.getString(COLUMN_PERSOONSVOORKEUR)));
		// A NULL VKK_ID comes back from getLong as 0 and is stored as Long 0, not null.
		voorkeurDomeinView.setVoorkeurBereikId(new Long(resultSet.getLong(COLUMN_VOORKEURBEREIK_ID)));
		voorkeurDomeinView.setVoorkeurBereikWaarde(resultSet.getString(COLUMN_VOORKEURBEREIK_WAARDE));
		voorkeurDomeinView.setVoorkeurBereikOmschrijving(resultSet.getString(COLUMN_VOORKEURBEREIK_OMSCHRIJVING));
		// DEFAULT_WAARDE, controleer_medium, meerdere_media_mogelijk and wijzigbaar stay raw
		// strings, unlike the two flags converted through ObjectUtil.
		voorkeurDomeinView.setDefault(resultSet.getString(COLUMN_VOORKEURBEREIK_ISDEFAULT));
		voorkeurDomeinView.setControleerMedium(resultSet.getString(COLUMN_CONTROLEER_MEDIUM));
		// communicatie_kanaal supplies the medium description and kanaal its value; both describe
		// the communication medium, not the preference range.
		voorkeurDomeinView.setCommunicatieOmschrijving(resultSet.getString(COLUMN_COMMUNICATIEMEDIUM_OMSCHRIJVING));
		voorkeurDomeinView.setCommunicatieWaarde(resultSet.getString(COLUMN_COMMUNICATIEMEDIUM_WAARDE));
		voorkeurDomeinView.setCommunicatieType(resultSet.getString(COLUMN_COMMUNICATIEMEDIUM_TYPE));
		voorkeurDomeinView.setVoorkeurBereikId(new Long(resultSet.getLong(COLUMN_VOORKEURBEREIK_ID)));
		voorkeurDomeinView.setHoofdkanaal(ObjectUtil.booleanValueOf(resultSet.getString(COLUMN_HOOFDKANAAL)));
		voorkeurDomeinView.setMeerdereMediaMogelijk(resultSet.getString(COLUMN_MEERDERE_MEDIA_MOGELIJK));
		voorkeurDomeinView.setWijzigbaar(resultSet.getString(COLUMN_WIJZIGBAAR));
		return voorkeurDomeinView;
	}
}
