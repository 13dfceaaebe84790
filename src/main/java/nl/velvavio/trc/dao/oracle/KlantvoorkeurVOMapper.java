/*
 * Maps one result row to a KlantVoorkeurVO for Spring's JdbcTemplate. Text columns are copied as
 * strings. The id columns and the oln revision are fetched as strings and converted with
 * ObjectUtil.longValueOf. Each call builds a new object and ends by clearing its new and dirty
 * flags, and the mapper keeps no state between rows.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.util.ObjectUtil;

import org.springframework.jdbc.core.RowMapper;

public class KlantvoorkeurVOMapper implements RowMapper<KlantVoorkeurVO> {

    /**
     * These are the labels the SELECT feeding this mapper has to expose, and mapRow reads all
     * thirteen of them for every row.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_KLANT_ID = "klt_id";
    public static final String COLUMN_MEDIABEREIK_ID = "cmb_id";
    public static final String COLUMN_VOORKEURDOMEIN_NUMMER = "domein_nr";
    public static final String COLUMN_COMMUNICATIEMEDIA = "kanaal";
    public static final String COLUMN_VOORKEURDOMEIN_NAAM = "domein_naam";
    public static final String COLUMN_VOORKEURBEREIK_WAARDE = "waarde";
    public static final String COLUMN_TELEFOONNUMMER_ID = "tlr_id";
    public static final String COLUMN_EMAILADRES_ID = "eas_id";
    public static final String COLUMN_REVISION = "oln";
    public static final String COLUMN_CONTROLEER_MEDIUM = "controleer_medium";
    public static final String COLUMN_MEERDERE_MEDIA_MOGELIJK = "meerdere_media_mogelijk";
    public static final String COLUMN_WIJZIGBAAR = "wijzigbaar";


    @Override
    public KlantVoorkeurVO mapRow(ResultSet rs, int rowNum) throws SQLException {
        KlantVoorkeurVO klantvoorkeur = new KlantVoorkeurVO();
        klantvoorkeur.setCommunicatiemedium(rs.getString(COLUMN_COMMUNICATIEMEDIA));
        klantvoorkeur.setDomeinnaam(rs.getString(COLUMN_VOORKEURDOMEIN_NAAM));
        // domein_nr is stored as read, as a string, with no conversion to Long.
        klantvoorkeur.setDomeinnummer(rs.getString(COLUMN_VOORKEURDOMEIN_NUMMER));
        // The ids are read with getString and converted afterwards. A SQL NULL therefore reaches
        // ObjectUtil.longValueOf as a null string, instead of the 0 that getLong would return.
        klantvoorkeur.setEmailadresId(ObjectUtil.longValueOf(rs.getString(COLUMN_EMAILADRES_ID)));
        klantvoorkeur.setId(ObjectUtil.longValueOf(rs.getString(COLUMN_ID)));
        klantvoorkeur.setKlantId(ObjectUtil.longValueOf(rs.getString(COLUMN_KLANT_ID)));
        klantvoorkeur.setMediaBereikId(ObjectUtil.longValueOf(rs.getString(COLUMN_MEDIABEREIK_ID)));
        klantvoorkeur.setTelefoonnummerId(ObjectUtil.longValueOf(rs.getString(COLUMN_TELEFOONNUMMER_ID)));
        // waarde, controleer_medium, meerdere_media_mogelijk and wijzigbaar are passed on as plain
        // strings and are not interpreted here.
        klantvoorkeur.setWaarde(rs.getString(COLUMN_VOORKEURBEREIK_WAARDE));
        klantvoorkeur.setRevision(ObjectUtil.longValueOf(rs.getString(COLUMN_REVISION)));
        klantvoorkeur.setControleerMedium(rs.getString(COLUMN_CONTROLEER_MEDIUM));
        klantvoorkeur.setMeerdereMediaMogelijk(rs.getString(COLUMN_MEERDERE_MEDIA_MOGELIJK));
        klantvoorkeur.setWijzigbaar(rs.getString(COLUMN_WIJZIGBAAR));
        // These flags are cleared last, after every setter, so the returned object always leaves
        // with new and dirty false.
        klantvoorkeur.setNew(false);
        klantvoorkeur.setDirty(false);
        return klantvoorkeur;
    }
}
