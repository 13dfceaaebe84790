/*
 * Stores and reads contact events in TRC_EVENTCONTACTEN, joined with TRC_CONTACTEN and
 * TRC_EVENTSOORTEN. It also lists the event type codes whose logging is off, and counts whether a
 * contact already has an event of a given type. The search method picks one of three SQL templates
 * and fills their <ZOEKOPDRACHT> placeholder with filter text from buildWhere. It then binds the
 * values with fillWhere, so the two must add and bind their conditions in the same order. Each
 * public method opens its own connection and closes it, with its statement and result set, in a
 * finally block. The insert needs the injected contactDAO to look up the contact's end date.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.ContactDAO;
import nl.velvavio.trc.dao.ContactEventDAO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.contact.ContactVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean named "contactEventDAO". The logger, connection handling, close
 * helpers and getUniqueId come from OracleDAO.
 */
@Repository("contactEventDAO")
public class OracleContactEventDAO extends OracleDAO implements ContactEventDAO {

	/**
	 * Lists only event types with KENMERK_WEERGEVEN = 'J'. Extra AND conditions replace the
	 * placeholder, and the text ends in the ORDER BY column so a caller can append " DESC".
	 */
	private static final String SELECT_CONTACT_EVENTS_BY_CONTACT_ID =
	   	"SELECT ev.ID, "
		+ "ev.EVENT_DATUM, "
		+ "ev.OBJECT_VERWIJZING, "
		+ "es.ONDERWERP,        "
		+ "es.FUNCTIE, "
		+ "es.FUNCTIE_OMSCHRIJVING, "
		+ "es.OBJECT, "
		+ "co.CONTACT_KANAAL_CODE,        "
		+ "ev.CTT_ID, "
		+ "ev.ERT_CODE, "
		+ "co.AGENT_ID "
		+ "FROM  TRC_CONTACTEN co, TRC_EVENTCONTACTEN ev, TRC_EVENTSOORTEN es "
		+ "WHERE co.ID = ev.CTT_ID "
		+ "AND es.EVENTSOORT_CODE = ev.ERT_CODE "
		+ "AND   es.KENMERK_WEERGEVEN = 'J' <ZOEKOPDRACHT> "
		+ "ORDER BY ev.EVENT_DATUM";


	/**
	 * Keeps only events of type code '17' whose OBJECT_VERWIJZING is the id of a customer reaction
	 * by the same customer (tc.klt_id = co.KLT_ID). That reaction's type must belong to the
	 * category whose description is bound to the single ? inside the subquery. That ? comes before
	 * the placeholder, so it is parameter 1.
	 */
	private static final String SELECT_CONTACT_EVENTS_BY_CATEGORIE = 
		"SELECT co.klt_id, ev.ID, ev.event_datum, ev.object_verwijzing, "
    + "    es.onderwerp, es.functie, es.functie_omschrijving, es.OBJECT, "
    + "    co.contact_kanaal_code, ev.ctt_id, ev.ert_code, co.agent_id "
    + "FROM trc_contacten co, trc_eventcontacten ev, trc_eventsoorten es "
    + "WHERE co.ID = ev.ctt_id "
    + " AND ev.ert_code = es.eventsoort_code AND es.eventsoort_code = '17' "
    + "AND ev.OBJECT_VERWIJZING IN ( "
    + "   SELECT kr.ID "
    + "    FROM trc_contacten tc, trc_klantreacties kr, trc_reactie_soorten rs, trc_categorien cat "
    + "    WHERE tc.klt_id = co.KLT_ID AND tc.id = kr.ctt_id AND "
    + "        kr.rat_id = rs.id AND rs.cte_id = cat.ID AND cat.CATEGORIE_OMSCHRIJVING = ? ) <ZOEKOPDRACHT> "
    + "ORDER BY ev.event_datum";	


	/**
	 * Like the category query, but it matches reaction types on sub_categorie. The subquery does
	 * not tie the reaction to the contact's customer. Its ? is parameter 1.
	 */
	private static final String SELECT_CONTACT_EVENTS_BY_REACTIESOORT =
	    "SELECT  co.klt_id, ev.ID, ev.event_datum, ev.object_verwijzing, "
	    + "    es.onderwerp, es.functie, es.functie_omschrijving, es.OBJECT, "
	    + "    co.contact_kanaal_code, ev.ctt_id, ev.ert_code, co.agent_id "
	    + "FROM trc_contacten co, trc_eventcontacten ev, trc_eventsoorten es "
	    + "WHERE co.ID = ev.ctt_id AND ev.ert_code = es.eventsoort_code AND   es.eventsoort_code = '17' "
	    + "AND ev.OBJECT_VERWIJZING in ( "
	    + "        SELECT kr.ID FROM trc_klantreacties kr, trc_reactie_soorten rs "
	    + "        WHERE kr.rat_id = rs.ID AND rs.sub_categorie = ?) <ZOEKOPDRACHT> "
	    + "ORDER BY ev.event_datum";
	
			
	/**
	 * The five parameters are bound by position in insertContactEvent through setValue.
	 */
	private static final String INSERT_CONTACT_EVENT =
		"INSERT INTO TRC_EVENTCONTACTEN (ID, OBJECT_VERWIJZING, EVENT_DATUM, CTT_ID, ERT_CODE)"
		+ " VALUES (?,?,?,?,?)";

	
    /**
     * Event type codes with logging switched off. The codes are read as strings and parsed into
     * Long values.
     */
    private static final String SELECT_BLOCKED_EVENTSOORT_CODES =
			"SELECT EVENTSOORT_CODE"
	 + " FROM TRC_EVENTSOORTEN WHERE LOGGING_AAN = 'N'";

	// Mogelijk type voor setValue();
	public static final int LONG = 0;
	public static final int STRING = 1;
	public static final int INTEGER = 2;
	public static final int DATE = 3;
	
	/**
	 * COUNT(*) always returns a single row, so eventHasBeenLogged normally gets a value of zero or
	 * more.
	 */
	private static final String EVENT_LOGGED_STATEMENT =
		"SELECT COUNT (*) FROM TRC_EVENTCONTACTEN WHERE ctt_id=? AND ert_code=?";
	
	/**
	 * Used only by insertContactEvent. If setContactDAO was never called, that method fails with a
	 * NullPointerException.
	 */
	private ContactDAO contactDAO;

	/**
	 * Methode om de gegevens van ContactEvent te verwerken in de database
	 *
	 * @param contactEvent
	 * @return
	 * @throws DAOException
	 */
	@Override
	public Long insertContactEvent(ContactEventVO contactEvent) throws DAOException {		
		if (log.isDebugEnabled()) {
			log.debug("insertContactEvent( " + contactEvent + " )");
		}

		// The new id is fetched before any connection is opened, so a failed insert still uses up
		// an id.
		Long contactEventId = getUniqueId("EVT");
		// The contact is looked up only to choose the event date below. A null result is allowed
		// and falls back to the current time.
		ContactVO contact = contactDAO.getContact(contactEvent.getContactId());
		
		if (log.isDebugEnabled()) {
			log.debug("contactEventId : " + contactEventId);
		}
		
		// The caller's value object is changed in place, so it carries the new id after the call,
		// even if the insert then fails.
		contactEvent.setId(contactEventId);

		int resultCount = 0;
		PreparedStatement pStmt=null;
		Connection connection =null;

		// The connection is opened outside the try, so the finally block runs only once a
		// connection exists.
		connection = openDBConnection();
		
		try{
			pStmt = connection.prepareStatement(INSERT_CONTACT_EVENT);
			pStmt.clearParameters();
			setValue(pStmt, 1	, contactEvent.getId()				, LONG);
			setValue(pStmt, 2	, contactEvent.getObjectId()		, STRING);
			// A contact that has an end date dates the event at that end date. Otherwise the event
			// is dated now.
			if (contact != null && contact.getEindDatum() != null){
				setValue(pStmt, 3	, contact.getEindDatum()			, DATE);
			}
			else {
				setValue(pStmt, 3	, new Date(System.currentTimeMillis())		, DATE);				
			}
			setValue(pStmt, 4	, contactEvent.getContactId()		, LONG);
			// The LONG branch of setValue casts to Long, so the event type code must be a Long or
			// null.
			setValue(pStmt, 5	, contactEvent.getEventSoortCode()	, LONG);
						
			resultCount = pStmt.executeUpdate();
			// Any row count other than exactly one is treated as a failure. The exception passes
			// through the SQLException catch unchanged, while the finally block still closes the
			// statement and connection.
			if (resultCount != 1)
			{
				log.error("throwing new DAODBUpdateException : ERROR inserting contactevent in TRC_EVENTCONTACTEN: resultCount = " + resultCount);
				throw new DAODBUpdateException("ERROR inserting contactevent in TRC_EVENTCONTACTEN: resultCount = " + resultCount);
			}
		}
		catch (SQLException e){
			log.error("throwing new DAOSysException : SQLException e : " + e.getMessage());
			throw new DAOSysException(" SQLException: " + e.getMessage());
		}
		finally {
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
		if (log.isDebugEnabled()) {
			log.debug("end insertContactEvent()");
		}
		// Returns the same id that was set on the value object.
		return contactEvent.getId();
	}

	/**
	 * Haalt de contact events voor een bepaalde klant op
	 * @param klantId
	 * @param verwijzing
	 * @param functie
	 * @param onderwerp
	 * @param startDatum
	 * @param eindDatum
	 * @param kanaalCode
	 * @param agent
	 * @param categorieWaarde
	 * @param subcategorieWaarde
	 * @return List met ContactEventVO objecten
	 * @throws DAOSysException
	 */
	@Override
	public List<ContactEventVO> selectContactEventsByKlantId( Long klantId, String verwijzing
			                                                , String functie, String onderwerp
			                                                , Date startDatum, Date eindDatum
			                                                , String kanaalCode, String agent
			                                                , String categorieWaarde, String subcategorieWaarde) throws DAOSysException{
		List<ContactEventVO> events = new ArrayList<ContactEventVO>();

		if (log.isDebugEnabled()) {
			StringBuffer message = new StringBuffer("start selectContactEventsByKlantId(")
			   .append(klantId)
			   .append(", ")
			   .append(verwijzing)
			   .append(", ")
			   .append(functie)
			   .append(", ")
			   .append(onderwerp)
			   .append(", ")
			   .append(startDatum)
			   .append(", ")
			   .append(eindDatum)
			   .append(", ")
			   .append(agent)
			   .append(", ")
			   .append(categorieWaarde)
			   .append(", ")
			   .append(subcategorieWaarde)			   
			   .append(")");
			log.debug(message.toString());
		}
			
		ResultSet rs = null;
		PreparedStatement pStmt = null;
		Connection connection = null;
		connection = openDBConnection();
		try {
			StringBuffer query = new StringBuffer();
			String sql = null; 
			// The subcategory takes priority. If both category and subcategory are given, only the
			// reactiesoort query is used, and fillWhere binds only the subcategory.
			if (subcategorieWaarde != null) {
				sql = SELECT_CONTACT_EVENTS_BY_REACTIESOORT + " DESC"; 
			}
			else if (categorieWaarde != null && subcategorieWaarde == null){
				sql = SELECT_CONTACT_EVENTS_BY_CATEGORIE + " DESC"; 
			}
			else {
				// " DESC" is appended after ORDER BY ev.EVENT_DATUM in all three cases, so newest
				// events come first.
				sql = SELECT_CONTACT_EVENTS_BY_CONTACT_ID + " DESC"; 
			}

			// With no filters, query stays empty and the placeholder simply disappears from the
			// SQL.
			buildWhere(query, klantId, verwijzing, functie, onderwerp, startDatum, eindDatum, kanaalCode, agent);			
			int pos = sql.indexOf("<ZOEKOPDRACHT>");
			while (pos != -1) {
				// 14 is the length of "<ZOEKOPDRACHT>". The loop replaces every occurrence, though
				// each template holds exactly one.
				sql = sql.substring(0,pos) + query.toString() + sql.substring(pos+14, sql.length());
				pos = sql.indexOf("<ZOEKOPDRACHT>");
			}			
			pStmt = connection.prepareStatement(sql);
			// Example with categorieWaarde "X", klantId 5, a start date and no end date. The
			// filter text is " AND co.KLT_ID = ? AND ev.EVENT_DATUM > ?  AND co.INGANGS_DATUM >= ?
			// ". Parameter 1 is "X", 2 is 5, and 3 and 4 are both the converted start date.
			fillWhere(pStmt, categorieWaarde, subcategorieWaarde, klantId, verwijzing, functie, onderwerp, startDatum, eindDatum, kanaalCode, agent);
						
			if (log.isDebugEnabled()) {
				log.debug("Uit te voeren query: " + sql);
			}

			rs = pStmt.executeQuery();
			events = new ArrayList<ContactEventVO>();

			// JDBC getLong returns 0 for a NULL column, so a missing CTT_ID, ERT_CODE or ID
			// becomes 0 rather than null. The seventh constructor argument is always an empty
			// string.
			while (rs.next()) { 
				ContactEventVO contactEvent = new ContactEventVO(
				        new Long(rs.getLong("CTT_ID"))
				      , DateUtil.toUtilDate(rs.getTimestamp("EVENT_DATUM"))
				      , rs.getString("OBJECT_VERWIJZING")
				      , rs.getString("ONDERWERP")
				      , rs.getString("FUNCTIE")
				      , rs.getString("FUNCTIE_OMSCHRIJVING")
				      , ""
				      , rs.getString("CONTACT_KANAAL_CODE")
				      , new Long(rs.getLong("ERT_CODE"))
				      , rs.getString("AGENT_ID") );
				// The event's own ID is not a constructor argument, so it is set afterwards.
				contactEvent.setId(new Long(rs.getLong("ID")));
				events.add(contactEvent);
			}
			
	    }
	    catch (SQLException e) {
	    	log.error("throwing new DAOSysException : SQLException e: " + e.getMessage());
			throw new DAOSysException("SQLException e :" + e.getMessage());
	    }
		finally {
			closeResultSet(rs);
	    	closeStatement(pStmt);
	    	closeDBConnection(connection);
	    }

		if (log.isDebugEnabled()) {
			log.debug("einde selectContactEventsByKlantId");
		}
		
	    return(events);
	}
		
	/**
	 * Haalt de contact events bij een contact ID op
	 * @param contactId
	 * @return List met ContactEventVO objecten
	 * @throws DAOSysException
	 */
	@Override
	public List<ContactEventVO> selectContactEventsByContactId( Long contactId) throws DAOSysException, DAOAppException {
		List<ContactEventVO> events = new ArrayList<ContactEventVO>();

		if (log.isDebugEnabled()) {
			StringBuffer message = new StringBuffer("selectContactEventsByContactId(")
			   .append(contactId)
			   .append(")");
			log.debug(message.toString());
		}
		
		// Checked before any connection is opened, so a null id never reaches the database.
		if (contactId == null) {
			throw new DAOAppException("selectContactEventsByContactId aangeroepen zonder contact ID!");
		}

		ResultSet rs = null;
		PreparedStatement pStmt = null;
		Connection connection = null;
		connection = openDBConnection();
		try {
			// No " DESC" is appended here, so these events come out in ascending EVENT_DATUM
			// order, unlike the search method.
			String sql = SELECT_CONTACT_EVENTS_BY_CONTACT_ID; 

			int pos = sql.indexOf("<ZOEKOPDRACHT>");
			while (pos != -1) {
				// The placeholder becomes a single contact filter, which is parameter 1.
				sql = sql.substring(0,pos) + " AND co.id = ? " + sql.substring(pos+14, sql.length());
				pos = sql.indexOf("<ZOEKOPDRACHT>");
			}			
			pStmt = connection.prepareStatement(sql);
			pStmt.setLong(1, contactId);

			rs = pStmt.executeQuery();
			events = new ArrayList<ContactEventVO>();

			while (rs.next()) { 
				ContactEventVO contactEvent = new ContactEventVO(
				        new Long(rs.getLong("CTT_ID"))
				      , DateUtil.toUtilDate(rs.getTimestamp("EVENT_DATUM"))
				      , rs.getString("OBJECT_VERWIJZING")
				      , rs.getString("ONDERWERP")
				      , rs.getString("FUNCTIE")
				      , rs.getString("FUNCTIE_OMSCHRIJVING")
				      , ""
				      , rs.getString("CONTACT_KANAAL_CODE")
				      , new Long(rs.getLong("ERT_CODE"))
				      , rs.getString("AGENT_ID") );
				contactEvent.setId(new Long(rs.getLong("ID")));
				events.add(contactEvent);
			}			
	    }
	    catch (SQLException e) {
	    	log.error("throwing new DAOSysException : SQLException e: " + e.getMessage());
			throw new DAOSysException("SQLException e :" + e.getMessage());
	    }
		finally {
			closeResultSet(rs);
	    	closeStatement(pStmt);
	    	closeDBConnection(connection);
	    }

		if (log.isDebugEnabled()) {
			log.debug("einde selectContactEventsByContactId");
		}
		
	    return(events);
	}

	
	/**
	 * Haalt de codes op van eventsoorten waarvoor logging uit staat
	 * @return List met de blokkerende eventsoort codes
	 * @throws DAOSysException
	 */
	@Override
	public List<Long> selectBlockedEventSoorten() throws DAOSysException {
		
		if (log.isDebugEnabled()) {
			log.debug("selectBlockedEventSoorten()");
		}

		
		ResultSet rs = null;
		List<Long> eventSoorten = null;
		PreparedStatement pStmt = null;
		Connection connection = null;
		connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement( SELECT_BLOCKED_EVENTSOORT_CODES );
			rs = pStmt.executeQuery();
			// The list is created only after the query succeeds. An empty table gives an empty
			// list, never null.
			eventSoorten = new ArrayList<Long>();
			while (rs.next()) { 
				// Parsing the code string throws a NumberFormatException for a non-numeric value.
				// That exception is not caught as a SQLException.
				Long eventCode = new Long(rs.getString("EVENTSOORT_CODE"));
				eventSoorten.add(eventCode);
			}
	    }
	    catch (SQLException e) {
	    	log.error("throwing new DAOSysException : SQLException e: " + e.getMessage());
			throw new DAOSysException("SQLException: " + e.getMessage());
	    }
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
	    }

		if (log.isDebugEnabled()) {
			log.debug("codes: " + eventSoorten);
		}

		if (log.isDebugEnabled()) {
			log.debug("einde selectBlockedEventSoorten");
		}
	    return eventSoorten;
	}
	
	@Override
	public boolean eventHasBeenLogged(Long contactId, Long eventsoort)
			throws DAOSysException {
		
		// A null contact id answers false without touching the database.
		if (contactId == null) {
			return false;
		}
		
        PreparedStatement preparedStatement = null;
		ResultSet rs = null;
        // -1 marks "no count read"; it stays -1 only if the query returns no row.
        int numEventContactsFound=-1;
        Connection connection = null;
        connection = openDBConnection();
		try{	
            preparedStatement =
                connection.prepareStatement(EVENT_LOGGED_STATEMENT);
            preparedStatement.setLong(1, contactId);
            preparedStatement.setLong(2, eventsoort);
            rs = preparedStatement.executeQuery();
            if (rs.next()){
            	numEventContactsFound = rs.getInt(1);
            }
        }
        catch(SQLException se){
			log.error("throwing new DAOSysException, database error: " +  se.getMessage());
        	throw new DAOSysException(se);        	
        }
        finally {
        	closeResultSet(rs);
        	closeStatement(preparedStatement);
        	closeDBConnection(connection);
        }
        // A count of 0 means not logged, and any positive count means logged, however many
        // duplicates exist.
        if (numEventContactsFound==0){
        	return false;
        }
        else if (numEventContactsFound>0){
        	return true;
        }
        else {
			// Reached only if no row was read, leaving the sentinel at -1.
			throw new DAOSysException("unknown database exception");        	
        }
	}

		
	/**
	 * Appends one AND condition with a ? for each non-null filter. The order here is the binding
	 * order fillWhere relies on: customer, subject, function, reference, event date, agent,
	 * channel, then contact start date.
	 */
	private void buildWhere(StringBuffer query, Long klantId, String verwijzing, String functie, String onderwerp, Date startDatum, Date eindDatum, String kanaalCode, String agent) {
		if (klantId != null) {
			query.append(" AND co.KLT_ID = ?");
		}
		if (onderwerp != null) {
			query.append(" AND es.ONDERWERP = ? ");
		}
		if (functie != null) {
			query.append(" AND es.FUNCTIE = ? ");
		}
		if (verwijzing != null) {
			query.append(" AND ev.OBJECT_VERWIJZING = ? ");
		}
		// With both dates given, one BETWEEN condition takes both values, start first. With only a
		// start date, the lower bound is exclusive.
		if (startDatum != null) {
			if (eindDatum != null) {
				query.append(" AND ev.EVENT_DATUM Between ? and ? ");
			} else {
				query.append(" AND ev.EVENT_DATUM > ? ");
			}
		}
		// An end date alone gives an exclusive upper bound. With a start date too, it was already
		// used in the BETWEEN above.
		if (eindDatum != null) {
			if (startDatum == null) {
				query.append(" AND ev.EVENT_DATUM < ? ");
			}
		}
		if (agent != null) {
			query.append(" AND co.AGENT_ID = ? ");
		}
		if (kanaalCode != null) {
			query.append(" AND co.CONTACT_KANAAL_CODE = ? ");
		}
		// The start date also filters contacts whose INGANGS_DATUM is on or after it, so it is
		// bound twice in all.
		if (startDatum != null) {
			query.append(" AND co.INGANGS_DATUM >= ? ");
		}
	}
	
	/**
	 * Vul de waarden van de zoekcriteria in het prepared statement, in de volgorde van buildWhere
	 * @param pStmt
	 * @param categorieWaarde
	 * @param subcategorieWaarde
	 * @param klantId
	 * @param verwijzing
	 * @param functie
	 * @param onderwerp
	 * @param startDatum
	 * @param eindDatum
	 * @param kanaalCode
	 * @param agent
	 * @throws SQLException
	 */
	private void fillWhere(PreparedStatement pStmt, String categorieWaarde, String subcategorieWaarde, Long klantId, String verwijzing, String functie, String onderwerp,  Date startDatum,  Date eindDatum, String kanaalCode, String agent) throws SQLException {

		// JDBC parameter indexes start at 1. Each bound value advances the counter, keeping it in
		// step with the ? marks.
		int parCount = 1;
		
		// The start date is bound in the form returned by DateUtil.getMidnightDate, both for the
		// event date and for INGANGS_DATUM. The end date is bound as given.
		Date startDatumMidnightDate = null;
		if (startDatum != null){
			startDatumMidnightDate = DateUtil.getMidnightDate(startDatum);
		}
		
		// The category and subcategory values are bound first because their ? sits in the template
		// before the placeholder. The same precedence as in selectContactEventsByKlantId keeps the
		// parameter count right.
		if (categorieWaarde != null && subcategorieWaarde == null) {
			pStmt.setString(parCount++, categorieWaarde);
		}
		
		if (subcategorieWaarde != null) {
			pStmt.setString(parCount++, subcategorieWaarde);
		}
		
		if (klantId != null) {
			pStmt.setLong(parCount++, klantId);
		}		
		if (onderwerp != null) {
			pStmt.setString(parCount++, onderwerp);
		}
		if (functie != null) {
			pStmt.setString(parCount++, functie);
		}
		if (verwijzing != null) {
			pStmt.setString(parCount++, verwijzing);
		}
		// One value here serves both the BETWEEN lower bound and the single "> ?" form.
		if (startDatumMidnightDate != null) {
			pStmt.setTimestamp(parCount++, DateUtil.toSqlTimestamp(startDatumMidnightDate));
		}
		// This value fills either the BETWEEN upper bound or the "< ?" form.
		if (eindDatum != null) {
			pStmt.setTimestamp(parCount++, DateUtil.toSqlTimestamp(eindDatum));
		}
		if (agent != null) {
			pStmt.setString(parCount++, agent);
		}
		if (kanaalCode != null) {
			pStmt.setString(parCount++, kanaalCode);
		}		
		// This matches the final INGANGS_DATUM condition that buildWhere adds.
		if (startDatumMidnightDate != null) {
			pStmt.setTimestamp(parCount++, DateUtil.toSqlTimestamp(startDatumMidnightDate));
		}		
	}

	/**
	 * Zet een waarde van het opgegeven type in het prepared statement, of NULL als de waarde ontbreekt
	 * @param stmt
	 * @param index
	 * @param value
	 * @param type
	 */
	private void setValue(PreparedStatement stmt, int index, Object value, int type ) throws SQLException {
	    // The type code chooses the JDBC setter. A null value is bound as a typed SQL NULL. Any
	    // other type code binds nothing at that index.
	    switch (type) {
			case LONG:
			    if (value==null){	
					stmt.setNull(index, java.sql.Types.NUMERIC);
			    }
			    else {
					stmt.setLong(index, ((Long)value).longValue());				
				}
				break;
			case STRING:
			    if (value==null){
			    	stmt.setNull(index, java.sql.Types.VARCHAR);
				}	
			    else {	
			    	stmt.setString(index, (String)value);
				}
				break;
	
			case INTEGER:
			    if (value==null){	
					stmt.setNull(index, java.sql.Types.INTEGER);
			    }
			    else {
					// The Integer is widened and bound with setLong.
					stmt.setLong(index, ((Integer)value).intValue());
				}	
				break;
				
			case DATE:
			    if (value==null){	
					stmt.setNull(index, java.sql.Types.TIMESTAMP);
			    }
			    else {
					// Dates are converted to a SQL timestamp, so the time of day is kept.
					stmt.setTimestamp(index, DateUtil.toSqlTimestamp((Date)value));
				}
				break;					
		}		
	}

	/**
	 * @param contactDAO the contactDAO to set
	 */
	public void setContactDAO(ContactDAO contactDAO) {
		// Must be called before insertContactEvent, which uses this DAO to read the contact's end
		// date.
		this.contactDAO = contactDAO;
	}	
}
