package nl.velvavio.trc.dao.klantemail.jdbc;

/**
 * <p>
 * Kolomnamen en querystrings voor KlantEmail.
 * </p>
 */
public final class KlantEmailQueries {

	// -- Constanten voor de <code>RowMapper</code> voor het uitlezen van resultSets.
	public static final String KLANT_EMAIL_ID = "id";
	/**
	 * These names must match the column names in the select, because the row mapper reads columns
	 * by name.
	 */
	public static final String KLANT_EMAIL_ONDERWERP = "onderwerp";
	public static final String KLANT_EMAIL_BERICHT = "bericht";
	public static final String KLANT_EMAIL_AFZENDERADRES = "afzenderadres";
	public static final String KLANT_EMAIL_INDICATOR_UITGAAND = "uitgaand";
	public static final String KLANT_EMAIL_AANTAL_BIJLAGEN = "aantal_bijlagen";
	public static final String KLANT_EMAIL_EMAIL_ADRES_ID = "eas_id";

	/**
	 * Geef KlantEmail op basis van primaire sleutel
	 * 
	 */
	public static final String SELECT_KLANT_EMAIL_BY_PK_QUERY = 
		  "SELECT kel.id, kel.eas_id, kel.onderwerp, kel.bericht, kel.uitgaand, kel.afzenderadres, kel.aantal_bijlagen, kel.oln " +
                  ", eas.email_adres_default ,eas.id ,eas.email_adres ,eas.ingangs_datum ,eas.eind_datum ,eas.klt_id ,eas.email_layout " +
		  "FROM trc_klantemails kel, trc_email_adressen eas " +
                  "WHERE kel.eas_id = eas.id and kel.id = ?" 
		  
	;

	
	
	/**
	 * SQL-statement voor het aanmaken van een KlantEmail-rij.
	 */
	public static final String INSERT_KLANT_EMAIL =
                  "INSERT INTO trc_klantemails (id, onderwerp, bericht, aantal_bijlagen, eas_id, afzenderadres, uitgaand) " +
                  		"values (?, ?, ?, ?, ?, ?, ?) " 
	;

	/**
	 * Private constructor, since this is a non-instantiable class
	 */
	private KlantEmailQueries() {
	}
}
