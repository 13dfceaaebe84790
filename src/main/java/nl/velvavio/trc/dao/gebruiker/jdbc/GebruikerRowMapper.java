/*
 * Turns one joined customer-and-address row into a Gebruiker. Personal fields go into a
 * Persoonsgegevens, address fields into an AdresBasisgegevens attached to it, and identity and
 * login fields onto the Gebruiker itself. The column labels must match the aliases in the SELECT
 * statements that use this mapper; for example, those queries alias the house number without
 * suffix as HUIS_NR.
 */
package nl.velvavio.trc.dao.gebruiker.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import nl.velvavio.trc.services.adres.AdresBasisgegevens;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.identificatie.Gebruiker;
import nl.velvavio.trc.services.identificatie.Persoonsgegevens;

import org.springframework.jdbc.core.RowMapper;

public class GebruikerRowMapper implements RowMapper<Gebruiker> {

	@Override
	public Gebruiker mapRow(ResultSet rs, int rowNumber) throws SQLException {
		
		Persoonsgegevens persoonsgegevens = new Persoonsgegevens();
		persoonsgegevens.setAchternaam(rs.getString("ACHTERNAAM"));
		persoonsgegevens.setAchtervoegsels(rs.getString("ACHTERVOEGSELS"));
		persoonsgegevens.setGeslacht(rs.getString("GESLACHT"));
		persoonsgegevens.setGeboortenaam(rs.getString("MEISJESNAAM"));
		persoonsgegevens.setTitel(rs.getString("TITEL"));
		persoonsgegevens.setVoorletters(rs.getString("VOORLETTERS"));
		persoonsgegevens.setVoornaam(rs.getString("VOORNAAM"));
		persoonsgegevens.setVoorvoegsels(rs.getString("VOORVOEGSELS"));
		persoonsgegevens.setVoorvoegselsGeboortenaam(rs.getString("VOORVOEGSELS_MEISJESNAAM"));
		// The birth date is read as a java.sql.Date and converted through naarDatum, so a NULL
		// column stays null instead of failing.
		persoonsgegevens.setGeboortedatum(naarDatum(rs.getDate("GEBOORTE_DATUM")));
		persoonsgegevens.setPersoonsnummer(rs.getString("PERSOONS_NR"));
		
		AdresBasisgegevens adresBasisgegevens = new AdresBasisgegevens();
		// The postcode object is always built from its digit and letter columns, even when either
		// of them is NULL.
		adresBasisgegevens.setPostcode(
			new PostcodeVO(rs.getString("POSTCODE_CIJFERDEEL"), rs.getString("POSTCODE_LETTERDEEL"))
		);
		adresBasisgegevens.setPlaatsnaam(rs.getString("WOONPLAATSNAAM"));
		adresBasisgegevens.setHuisnummer(rs.getString("HUIS_NR"));
		adresBasisgegevens.setHuisnummerVoegsel(rs.getString("HUIS_NR_VOEGSEL"));
		adresBasisgegevens.setStraatnaam(rs.getString("STRAATNAAM"));
		persoonsgegevens.setAdres(adresBasisgegevens);
		
		Gebruiker gebruiker = new Gebruiker(rs.getLong("ID"), rs.getString("KLANT_NR"), persoonsgegevens);
		gebruiker.setGebruikersnaam(rs.getString("GEBRUIKERSNAAM"));
		gebruiker.setWachtwoord(rs.getString("WACHTWOORD"));
		gebruiker.setAuthenticatiestring(rs.getString("AUTHENTICATIESTRING"));
		gebruiker.setAccounttype(rs.getString("ACCOUNT_TYPE_CODE"));
		
		return gebruiker;
	}

	/**
	 * Copies the millisecond value into a plain java.util.Date, and returns null for null input.
	 */
	private Date naarDatum(java.sql.Date date) {
		return date == null ? null : new Date(date.getTime());
	}
}
