/*
 * Turns one row of the joined klantemail/email-address select into a KlantEmailVO carrying a
 * freshly built EmailAdresVO, so load can return the email together with its address.
 */
package nl.velvavio.trc.dao.klantemail.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.communicatie.KlantEmailVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.util.ObjectUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * <p>
 *  <code>RowMapper</code> voor <code>KlantEmailVO</code>.
 * </p>
 */
public class KlantEmailRowMapper implements RowMapper<KlantEmailVO> {
	
	/** Mapt een resultSet-record naar een <code>KlantEmailVO</code>-object. */
	public KlantEmailVO mapRow(ResultSet rs, int rowNum) throws SQLException 
	{
		KlantEmailVO klantEmail = new KlantEmailVO();
		EmailAdresVO emailAdres = new EmailAdresVO();
		// Linking before filling means every mapped email has a non-null address object.
		klantEmail.setEmailAdres(emailAdres);

		
		// Both kel.id and eas.id are labelled id; JDBC returns the first matching column, which in
		// the select is kel.id.
		klantEmail.setId( ObjectUtil.longValueOf(rs.getObject( KlantEmailQueries.KLANT_EMAIL_ID )) );
		// getInt gives 0 when aantal_bijlagen is NULL.
		klantEmail.setAantalBijlagen(rs.getInt(KlantEmailQueries.KLANT_EMAIL_AANTAL_BIJLAGEN));
		klantEmail.setOnderwerp(rs.getString(KlantEmailQueries.KLANT_EMAIL_ONDERWERP));
		klantEmail.setBericht(rs.getString(KlantEmailQueries.KLANT_EMAIL_BERICHT));
		klantEmail.setAfzenderEmailadres(rs.getString(KlantEmailQueries.KLANT_EMAIL_AFZENDERADRES));
		klantEmail.setUitgaand(rs.getString(KlantEmailQueries.KLANT_EMAIL_INDICATOR_UITGAAND));
		klantEmail.setRevision( ObjectUtil.longValueOf(rs.getObject("OLN")) );
		klantEmail.setEmailAdresId( ObjectUtil.longValueOf(rs.getObject(KlantEmailQueries.KLANT_EMAIL_EMAIL_ADRES_ID)) );
		
		emailAdres.setDefault( rs.getString("email_adres_default") );
		emailAdres.setEindDatum(rs.getDate("eind_datum"));
		emailAdres.setIngangsDatum(rs.getDate("ingangs_datum"));
		emailAdres.setEmailAdres(rs.getString("email_adres"));
		emailAdres.setEmaillayout(rs.getString("email_layout"));
		// The address id comes from eas_id, which the join condition kel.eas_id = eas.id makes
		// equal to eas.id.
		emailAdres.setId(ObjectUtil.longValueOf(rs.getObject(KlantEmailQueries.KLANT_EMAIL_EMAIL_ADRES_ID)));
		emailAdres.setKlantId(ObjectUtil.longValueOf(rs.getObject("klt_id")));
		// The select only has kel.oln, so the address revision equals the email's revision.
		emailAdres.setRevision(ObjectUtil.longValueOf(rs.getObject("OLN")));
		
		return klantEmail;
	}
}
