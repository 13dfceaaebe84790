package nl.velvavio.trc.dao.klantemail.jdbc;

import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.klantemail.KlantEmailDAO;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.communicatie.KlantEmailVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.springframework.stereotype.Repository;

/**
 * JDBC Based implementation of KlantEmailDAO.
 */
@Repository("klantEmailDAO")
public class JdbcKlantEmailDao extends OracleGenericDAO implements KlantEmailDAO {

	/**
	 * Haalt een KlantEmailVO, met bijbehorend email-adres, op aan de hand van de primaire sleutel.
	 * @see nl.velvavio.trc.dao.klantemail.KlantEmailDAO#load(Long)
	 */
	public KlantEmailVO load(Long primaryKey) {
		int[] types = new int[1];
		types[0] = Types.VARCHAR;
		
		List<KlantEmailVO> result = trcJdbcTemplate.query(
				KlantEmailQueries.SELECT_KLANT_EMAIL_BY_PK_QUERY, new Object[] { primaryKey }, types, new KlantEmailRowMapper());

		// Because of the inner join, a mail whose address row is missing also gives null; rows
		// after the first are ignored.
		if (result.isEmpty()) {
			return null;
		} else {
			return result.get(0);
		}
	}

	
	/**
	 * Aanmaken KlantEmailVO via JDBC.
	 * @see nl.velvavio.trc.dao.klantemail.KlantEmailDAO#create(KlantEmailVO)
	 */
	public KlantEmailVO create(KlantEmailVO klantEmail) {

		Object[] args = new Object[7];

		if (klantEmail == null) {
			log.warn("Null klantEmail object aan <create> meegegeven");
			throw new DAOException("KlantEmail is null in <create>");
		}
		// The new id is set on the caller's object before the address check and stays set when
		// create then throws.
		Long id = getUniqueId("KEL");
		klantEmail.setId(id);

		EmailAdresVO emailAdres = klantEmail.getEmailAdres();

		if (emailAdres == null) {
			log.warn("Null EmailAdres object in klantEmail bij <create>");
			throw new DAOException("Null EmailAdres object in klantEmail bij <create>");
		}

		// Order of args and types must follow the column list of INSERT_KLANT_EMAIL: id, subject,
		// message, attachments, address id, sender, direction flag.
		args[0] = klantEmail.getId();
		args[1] = klantEmail.getOnderwerp();
		args[2] = klantEmail.getBericht();
		args[3] = klantEmail.getAantalBijlagen();
		args[4] = emailAdres.getId();
		args[5] = klantEmail.getAfzenderEmailadres();
		args[6] = klantEmail.getUitgaandJNString();

		int[] types = new int[7];
		types[0] = Types.NUMERIC; 
		types[1] = Types.VARCHAR; 
		types[2] = Types.VARCHAR; 
		types[3] = Types.NUMERIC;
		types[4] = Types.NUMERIC; 
		types[5] = Types.VARCHAR; 
		types[6] = Types.VARCHAR;
		
		 
		int aantalUpdates = trcJdbcTemplate.update(
				KlantEmailQueries.INSERT_KLANT_EMAIL, args, types);

		// A new row starts at revision 0; any count other than one is reported as a
		// DAODBUpdateException.
		if (aantalUpdates == 1) {
			klantEmail.setRevision(new Long(0));			
		} else {
			String errMsg = "ERROR while inserting into TRC_KLANTEMAILS: result count is not equal to 1, is " + aantalUpdates;
			log.error(errMsg);
			log.error("value object: " + klantEmail);
			throw new DAODBUpdateException(errMsg);
		}

		return klantEmail;
		
	}
	
	/**
	 * Vult de informatie uit de DB aan het gevraagde {@link ContactEventVO} toe.
	 * 
	 * Bevat de volgende aanroep/interactie:
	 * <ul>
	 * 	<li>Controleer of de referentie a.h.v. de event wel een numerieke waarde bevat. Is dit niet zo: vul het event aan met een opmerking hierover.</li>
	 * 	<li>Vraag details op</li>
	 * 	<li>Zet met deze details een tekst als object van het {@link ContactEventVO}.</li>
	 * </ul>
	 * De tekst bevat het email-adres van de klant, de afzender, het onderwerp en het bericht.
	 * 
	 * @see nl.velvavio.trc.dao.klantemail.KlantEmailDAO#getEventInformatie(ContactEventVO)
	 */
	public void getEventInformatie(ContactEventVO event)
	{
		try {
			// A non-numeric object id throws NumberFormatException here, handled below by putting
			// an explanatory text on the event.
			Long id = new Long(event.getObjectId());

			// Empty defaults keep the labelled layout intact when no mail exists for the id.
			String bericht = "";
			String onderwerp ="";
			String afzender ="";
			String emailadresKlant = "";

			// Haal de gegevens op
			KlantEmailVO klantEmailVO = load(id);

			// Stel de verschillende velden in.
			if (klantEmailVO != null) {
				bericht = klantEmailVO.getBericht();
				onderwerp = klantEmailVO.getOnderwerp();
				afzender = klantEmailVO.getAfzenderEmailadres();
				emailadresKlant = klantEmailVO.getEmailAdres().getEmailAdres();
			}

			// Four labelled lines separated by newlines, the message last without a trailing
			// newline.
			StringBuffer mailContentBuffer = new StringBuffer();

			mailContentBuffer.append("Email klant: ");
			mailContentBuffer.append(emailadresKlant);
			mailContentBuffer.append("\n");

			mailContentBuffer.append("Afzender: ");
			mailContentBuffer.append(afzender);
			mailContentBuffer.append("\n");

			mailContentBuffer.append("Onderwerp: ");
			mailContentBuffer.append(onderwerp);
			mailContentBuffer.append("\n");

			mailContentBuffer.append("Bericht: ");
			mailContentBuffer.append(bericht);

			event.setObject(mailContentBuffer.toString());

		} catch (NumberFormatException nfe) {
			event.setObject("'"+ event.getObjectId() +"' is geen geldige referentie.");
			log.warn("referentie '"+ event.getObjectId() +"' is geen geldige object-referentie");
		}
	}
}
