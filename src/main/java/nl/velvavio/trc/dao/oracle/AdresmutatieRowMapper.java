/*
 * Rebuilds an AdresmutatieVO from one joined result row. It reads the mutation's own columns, four
 * address objects (old and new, each in a PTT and a standardised form), optional verified
 * addresses and the customer's personal data. Old-side columns end in _OUD and new-side columns in
 * _NW. The result is flagged not new and not dirty, so it counts as unchanged stored state.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.AdresmutatieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

import org.springframework.jdbc.core.RowMapper;

public class AdresmutatieRowMapper implements RowMapper<AdresmutatieVO> {

    @Override
    public AdresmutatieVO mapRow(ResultSet rs, int rowNum) throws SQLException {

        AdresmutatieVO result = new AdresmutatieVO();

        // rs.getLong returns 0 for SQL NULL, so a missing ID becomes 0, not null. The same holds
        // for the PRC_ID columns below.
        result.setId(new Long(rs.getLong("ID")));

        AdresVO oudAdresPtt = new AdresVO();

        oudAdresPtt.setStraatnaam(rs.getString("STRAATNAAM_PTT_OUD"));
        oudAdresPtt.setHuisnummer(rs.getString("HUIS_NR_OUD"));
        oudAdresPtt.setHuisnummerVoegsel(rs.getString("HUIS_NR_VOEGSEL_OUD"));
        // getPostcode() is called on a freshly built AdresVO, so that object must already have a
        // postcode instance. The digits and letters come from separate columns.
        oudAdresPtt.getPostcode().setCijferdeel(rs.getString("POSTCODE_CIJFERDEEL_OUD"));
        oudAdresPtt.getPostcode().setLetterdeel(rs.getString("POSTCODE_LETTERDEEL_OUD"));
        oudAdresPtt.setPlaatsnaam(rs.getString("WOONPLAATSNAAM_OUD"));
        oudAdresPtt.setPrcId(new Long(rs.getLong("PRC_ID_OUD")));

        result.setOudAdresPtt(oudAdresPtt);

        AdresVO oudAdresGestandaardiseerd = new AdresVO();

        oudAdresGestandaardiseerd.setStraatnaam(rs.getString("STRAATNAAM_ST_OUD"));
        oudAdresGestandaardiseerd.setHuisnummer(rs.getString("HUIS_NR_ST_OUD"));
        oudAdresGestandaardiseerd.setHuisnummerVoegsel(rs.getString("HUIS_NR_VOEGSEL_ST_OUD"));
        oudAdresGestandaardiseerd.getPostcode().setCijferdeel(rs.getString("POSTCODE_CIJFERDEEL_ST_OUD"));
        oudAdresGestandaardiseerd.getPostcode().setLetterdeel(rs.getString("POSTCODE_LETTERDEEL_ST_OUD"));
        oudAdresGestandaardiseerd.setPlaatsnaam(rs.getString("WOONPLAATSNAAM_ST_OUD"));
        // The standardised old address reuses PRC_ID_OUD from the PTT form; no separate
        // standardised id column is read.
        oudAdresGestandaardiseerd.setPrcId(new Long(rs.getLong("PRC_ID_OUD")));

        result.setOudAdresGestandaardiseerd(oudAdresGestandaardiseerd);

        AdresVO nieuwAdresPtt = new AdresVO();

        nieuwAdresPtt.setStraatnaam(rs.getString("STRAATNAAM_PTT_NW"));
        nieuwAdresPtt.setHuisnummer(rs.getString("HUIS_NR_NW"));
        nieuwAdresPtt.setHuisnummerVoegsel(rs.getString("HUIS_NR_VOEGSEL_NW"));
        nieuwAdresPtt.getPostcode().setCijferdeel(rs.getString("POSTCODE_CIJFERDEEL_NW"));
        nieuwAdresPtt.getPostcode().setLetterdeel(rs.getString("POSTCODE_LETTERDEEL_NW"));
        nieuwAdresPtt.setPlaatsnaam(rs.getString("WOONPLAATSNAAM_NW"));
        nieuwAdresPtt.setPrcId(new Long(rs.getLong("PRC_ID_NW")));

        result.setNieuwAdresPtt(nieuwAdresPtt);

        AdresVO nieuwAdresGestandaardiseerd = new AdresVO();

        // Only the new standardised address gets a fixed blokkade "N" and status "1", whatever the
        // row holds.
        nieuwAdresGestandaardiseerd.setBlokkade("N");
        nieuwAdresGestandaardiseerd.setAdresStatus("1");
        nieuwAdresGestandaardiseerd.setStraatnaam(rs.getString("STRAATNAAM_ST_NW"));
        nieuwAdresGestandaardiseerd.setHuisnummer(rs.getString("HUIS_NR_ST_NW"));
        nieuwAdresGestandaardiseerd.setHuisnummerVoegsel(rs.getString("HUIS_NR_VOEGSEL_ST_NW"));
        nieuwAdresGestandaardiseerd.getPostcode().setCijferdeel(rs.getString("POSTCODE_CIJFERDEEL_ST_NW"));
        nieuwAdresGestandaardiseerd.getPostcode().setLetterdeel(rs.getString("POSTCODE_LETTERDEEL_ST_NW"));
        nieuwAdresGestandaardiseerd.setPlaatsnaam(rs.getString("WOONPLAATSNAAM_ST_NW"));
        nieuwAdresGestandaardiseerd.setPrcId(new Long(rs.getLong("PRC_ID_NW")));

        result.setNieuwAdresGestandaardiseerd(nieuwAdresGestandaardiseerd);

        // Geverifieerde adressen
        long agdIdOud = rs.getLong("AGD_ID_OUD");

        // A verified address is only created when its id is nonzero. Because getLong maps NULL to
        // 0, both a NULL and a 0 in AGD_ID_OUD leave the verified old address unset.
        if (agdIdOud != 0) {

            AdresVO oudAdresGeverifieerd = new AdresVO();

            oudAdresGeverifieerd.setId(new Long(agdIdOud));

            result.setOudAdresGeverifieerd(oudAdresGeverifieerd);

        }

        long agdIdNieuw = rs.getLong("AGD_ID_NW");

        if (agdIdNieuw != 0) {

            AdresVO nieuwAdresGeverifieerd = new AdresVO();

            nieuwAdresGeverifieerd.setId(new Long(agdIdNieuw));

            result.setNieuwAdresGeverifieerd(nieuwAdresGeverifieerd);

        }

        // Klant
        KlantVO klant = new KlantVO();

        // KLT_ID is read through getObject, so the NULL-to-0 conversion of getLong does not apply
        // here. Null handling is left to ObjectUtil.longValueOf.
        klant.setId(ObjectUtil.longValueOf(rs.getObject("KLT_ID")));
        klant.setAchternaam(rs.getString("NAAM"));
        klant.setVoorletters(rs.getString("VOORLETTERS"));
        klant.setVoorvoegsels(rs.getString("VOORVOEGSELS"));
        // The birth date is stored as the java.sql.Date from getDate. The move date, by contrast,
        // is read as a timestamp and converted by DateUtil.toUtilDate.
        klant.setGeboorteDatum(rs.getDate("GEBOORTE_DATUM"));
        klant.setGeslacht(rs.getString("GESLACHT"));

        result.setCendrisKlantgegevens(klant);

        result.setVerhuisdatum(DateUtil.toUtilDate(rs.getTimestamp("VERHUIS_DATUM")));
        result.setVerhuiscode(rs.getString("VERHUIS_CODE"));

        result.setNetnummerMobiel(rs.getString("NET_NR_MOB"));
        result.setAbonneenummerMobiel(rs.getString("ABONNEE_NR_MOB"));
        result.setNieuwNetnummer(rs.getString("NET_NR_NW"));
        result.setNieuwAbonneenummer(rs.getString("ABONNEE_NR_NW"));
        result.setOudNetnummer(rs.getString("NET_NR_OUD"));
        result.setOudAbonneenummer(rs.getString("ABONNEE_NR_OUD"));
        result.setStatus(rs.getString("STATUS"));
        // Parked is true only when the column is exactly "J"; null or any other value gives false.
        result.setGeparkeerd("J".equals(rs.getString("GEPARKEERD")));

        result.setNew(false);
        result.setDirty(false);

        return result;

    }
}
