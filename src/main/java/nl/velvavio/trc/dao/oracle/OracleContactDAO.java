/*
 * Stores and reads contacts in TRC_CONTACTEN and their link to a client row in TRC_KLANTEN. Most
 * methods open a connection with the inherited openDBConnection, bind a PreparedStatement, and
 * close both in a finally block, wrapping SQLException in DAOSysException. getKlantnummer and
 * getContact use the injected trcJdbcTemplate instead. insertContact creates a contact,
 * klantBevestigen can later tie it to a client, vastleggenContactTweedeLijn stores transfer data
 * that opvragenContactTweedeLijn reads back, and closeContact sets its end date. Both setters must
 * have been called before the methods that use those collaborators.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.ContactDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.services.contact.ContactVO;
import nl.velvavio.trc.services.contact.TweedeLijnVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

/**
 * DAO implementatie ten behoeven van contact
 *
 */
@Repository( "contactDAO" )
public class OracleContactDAO extends OracleDAO implements ContactDAO
{

	/**
	 * insertContact binds placeholders 1 to 9 in this column order, so a column added here also
	 * needs its index added and later indices shifted there.
	 */
	private static final String INSERT_TRC_CONTACTEN =
	   "INSERT INTO TRC_CONTACTEN (ID, EIND_DATUM, INGANGS_DATUM, AGENT_ID, " +
	   "TELEFOON_NR, CONTACT_KANAAL_CODE, KLT_ID,GESPREKSTYPE, IDENTIFICATIENIVEAU_CODE) VALUES " +
	   "(?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String SELECT_CONTACT_KLANTID =
        "SELECT KLT_ID FROM TRC_CONTACTEN WHERE ID = ?";
    
    /**
     * The inner join yields no row when the contact has no client, so getKlantnummer returns null
     * both for an unknown contact and for one without a client.
     */
    private static final String SELECT_CONTACT_KLANTNUMMER =
        "SELECT K.KLANT_NR FROM TRC_KLANTEN K, TRC_CONTACTEN C WHERE " +
        "C.ID = ? AND C.KLT_ID = K.ID";
    
    /**
     * The guard makes the update match only while the contact has no client or already has this
     * same client, so a contact can never be moved to another client through this statement.
     */
    private static final String UPDATE_KLANTNR_SAFE =
        "UPDATE TRC_CONTACTEN SET klt_id = ?, identificatieniveau_code = ? WHERE id = ? AND " +
        "(klt_id IS NULL OR klt_id = ?)";
    
    /**
     * Also an inner join, so getContact finds nothing for a contact whose KLT_ID is null.
     */
    private static final String SELECT_CONTACT =
        "SELECT C.*, K.klant_nr FROM TRC_CONTACTEN C, TRC_KLANTEN K WHERE " +
        "C.ID = ? AND C.KLT_ID = K.ID";
    
    private static final String CLOSE_CONTACT =
        "UPDATE TRC_CONTACTEN SET EIND_DATUM = ? WHERE ID = ?";
    
    private static final String SELECT_KLANT_ID_BY_KLANTNUMMER = "SELECT ID FROM TRC_KLANTEN WHERE KLANT_NR = ?";
    
    /**
     * Used when an order id is given; the contact id is then placeholder 4.
     */
    private static final String VASTLEGGEN_TWEEDELIJN_MET_ORDER = "UPDATE TRC_CONTACTEN SET EXPERTISEGROEP_DOORVERBINDEN = ?, "+
        "TOELICHTING_DOORVERBINDEN = ?, ODR_ID_DOORVERBINDEN = ? WHERE ID = ?";
    
    /**
     * Used without an order id; the contact id is placeholder 3 and ODR_ID_DOORVERBINDEN keeps
     * whatever value it had.
     */
    private static final String VASTLEGGEN_TWEEDELIJN_ZONDER_ORDER = "UPDATE TRC_CONTACTEN SET EXPERTISEGROEP_DOORVERBINDEN = ?, "+
        "TOELICHTING_DOORVERBINDEN = ? WHERE ID = ?";
    
    private static final String OPVRAGEN_TWEEDELIJN = "SELECT " +
        "EXPERTISEGROEP_DOORVERBINDEN " +
        " ,REDEN_DOORVERBINDEN " +
        " ,TOELICHTING_DOORVERBINDEN " +
        " ,ODR_ID_DOORVERBINDEN " +
        " FROM TRC_CONTACTEN WHERE ID = ?";
    
    /**
     * Used only by klantBevestigen with a client number, to turn that number into a client id.
     */
    private KlantDAO klantDAO;
    /**
     * Used by getKlantnummer and getContact; the other methods work on raw JDBC connections.
     */
    private TrcJdbcTemplate trcJdbcTemplate;

	/* (non-Javadoc)
	 * @see nl.velvavio.trc.dao.ContactDAO#insertContact(nl.velvavio.trc.services.contact.ContactVO)
	 */
	@Override
	public Long insertContact( final ContactVO contact )
	{
        if(log.isInfoEnabled()) log.info("start insertContact( " + contact + " )");

		// The generated id is written back into the caller's ContactVO, which is also what the
		// method returns, so the caller's object is mutated.
		if(contact.getId()==null){
            Long contactId = getUniqueId( "CTT" );
            contact.setId( contactId );
        }
		int resultCount = 0;
		PreparedStatement pStmt = null;
		Connection connection = openDBConnection();
        try
		{
			Long klantId = null;
			// A null, empty or whitespace-only client number leaves klantId null, so the contact
			// is stored without a client. The lookup uses the untrimmed value.
			if ( contact.getKlantnummer() != null && contact.getKlantnummer().trim().length() > 0 )
			{
				pStmt = connection.prepareStatement( "SELECT ID FROM TRC_KLANTEN WHERE KLANT_NR = ?" );
				pStmt.clearParameters();
				pStmt.setString( 1, contact.getKlantnummer() );
				ResultSet rs = pStmt.executeQuery();
				if ( !rs.next() )
				{
					// DAOAppException is not an SQLException, so it passes the catch below
					// untouched while the finally block still closes statement and connection.
					throw new DAOAppException("Klantnummer niet gevonden: " +
						contact.getKlantnummer());
				}
				klantId = new Long( rs.getLong( 1 ) );
				rs.close();
				// The lookup statement is closed here because pStmt is reassigned to the insert
				// statement next, and the finally block only closes the last one.
				closeStatement( pStmt );
			}
			pStmt = connection.prepareStatement( INSERT_TRC_CONTACTEN );
			pStmt.clearParameters();
			// set ID
			if (contact.getId()!=null)
            {
			    pStmt.setLong(1, contact.getId().longValue());
			}
			else
			{
			    pStmt.setNull(1, Types.NUMERIC);
			}
			// set EIND_DATUM
			if ( contact.getEindDatum() != null )
			{
				pStmt.setTimestamp( 2, DateUtil.toSqlTimestamp( contact.getEindDatum() ) );
			}
			else
			{
				pStmt.setNull( 2, Types.TIMESTAMP );
			}
			// set INGANGS_DATUM
			if ( contact.getIngangsDatum() != null )
			{
				pStmt.setTimestamp( 3, DateUtil.toSqlTimestamp( contact.getIngangsDatum() ) );
			}
			else
			{
				// Without a start date the contact starts now, for example at the time of the
				// insert.
				pStmt.setTimestamp( 3, DateUtil.toSqlTimestamp( new Date( System.currentTimeMillis() ) ) );
			}
			// set AGENT_ID
			if ( contact.getAgentId() != null )
			{
				pStmt.setString( 4, contact.getAgentId() );
			}
			else
			{
				pStmt.setNull( 4, Types.VARCHAR );
			}
			// set TELEFOON_NR
			if ( contact.getTelefoonnummer() != null )
			{
				pStmt.setString( 5, contact.getTelefoonnummer() );
			}
			else
			{
				pStmt.setNull( 5, Types.VARCHAR );
			}
			// set CONTACT_KANAAL_CODE
			if ( contact.getContactKanaalId() != null )
			{
				pStmt.setString( 6, contact.getContactKanaalId() );
			}
			else
			{
				pStmt.setNull( 6, Types.VARCHAR );
			}
			// set KLT_ID
			if ( klantId != null )
			{
				pStmt.setLong( 7, klantId.longValue() );
			}
			else
			{
				pStmt.setNull( 7, Types.NUMERIC );
			}
			// GESPREKSTYPE
			if (contact.getGespreksType() != null)
            {
                pStmt.setString(8, contact.getGespreksType());
            }
            else
            {
                pStmt.setNull(8, Types.VARCHAR );
            }
			// Identificatieniveau
			pStmt.setString(9, Integer.toString(contact.getIdentificatieniveau()));
			resultCount = pStmt.executeUpdate();
		    // An insert that does not report exactly one row is treated as a failed update.
		    if ( resultCount != 1 )
		    {
		    	log.error( "throwing new DAODBUpdateException : " +
		    			"ERROR inserting contact in TRC_CONTACTEN: resultCount = " + resultCount );
		        throw new DAODBUpdateException( "ERROR inserting contact in TRC_CONTACTEN: resultCount = " +
		        		resultCount );
		    }
		}
		catch ( SQLException se )
		{
	        log.error("SQLException e: " + se.getMessage());
	        throw new DAOSysException("SQLException e :" + se.getMessage());
		}
		finally
		{
			// sluit statement en DB-connectie
			closeStatement( pStmt );
			closeDBConnection( connection );
		}
        if(log.isInfoEnabled()) log.info("end insertContact()");
		return contact.getId();
	}
	
	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.ContactDAO#getKlantId(java.lang.Long)
	 */
	@Override
	public Long getKlantId( final Long contactId )
	{
        if(log.isInfoEnabled())
            log.info("start getKlantId( " + contactId + " )");
		// Stays null when no contact row exists or when its client id is missing.
		Long klantId = null;
		PreparedStatement pStmt = null;
		Connection connection = openDBConnection();
        try
        {
        	pStmt = connection.prepareStatement(SELECT_CONTACT_KLANTID);
        	pStmt.clearParameters();
        	// contactId must be non-null; unboxing a null throws before any query runs.
        	pStmt.setLong(1, contactId.longValue());
        	
	    	ResultSet rs = pStmt.executeQuery();
	    	if ( rs.next() )
	    	{
	    		// getLong returns 0 for SQL NULL, so the check below turns a contact without a
	    		// client into null.
	    		long id = rs.getLong( "KLT_ID" );
	    		
	    		if ( id > 0 )
	    		{
	    			klantId = new Long( id );
	    		}
	    	}
        }
        catch ( SQLException se )
		{
            throw new DAOSysException("SQLException e", se);
		}
        finally
		{
			// sluit statement en DB-connectie
			closeStatement( pStmt );
			closeDBConnection( connection );
		}
        if(log.isInfoEnabled())
            log.info("end getKlantId( " + contactId + " )");
        return klantId;
	}
	

    /*
     * (non-Javadoc)
     * @see nl.velvavio.trc.dao.ContactDAO#getKlantnummer(java.lang.Long)
     */
    @Override
    public String getKlantnummer( final Long contactId )
    {
        String klantnummer;
        try
        {
            // queryForObject demands exactly one row, and zero rows arrive as
            // IncorrectResultSizeDataAccessException.
            klantnummer = trcJdbcTemplate.queryForObject(SELECT_CONTACT_KLANTNUMMER,
                    new Object[] { contactId },
                    String.class);
        }
        catch ( IncorrectResultSizeDataAccessException e )
        {
            // No matching row (unknown contact or contact without client) is reported as null
            // rather than as an error.
            klantnummer = null;
        }
        catch ( DataAccessException e )
        {
            throw new DAOSysException( e );
        }
        return klantnummer;
    }
    
    /*
     * (non-Javadoc)
     * @see nl.velvavio.trc.dao.ContactDAO#klantBevestigen(java.lang.Long, java.lang.String, int)
     */
    @Override
    public void klantBevestigen( final Long contactId, final String klantnummer, final int identificatieniveau )
    {
        // Resolves the number through the client DAO, then applies the same guarded update as the
        // id-based overload.
        Long klantId = klantDAO.findByKlantnummer(klantnummer);
        klantBevestigen(contactId, klantId, identificatieniveau);
    }

    /*
     * (non-Javadoc)
     * @see nl.velvavio.trc.dao.ContactDAO#klantBevestigen(java.lang.Long, java.lang.Long, int)
     */
    @Override
    public void klantBevestigen( final Long contactId, final Long klantId, final int identificatieniveau )
    {
        if(log.isInfoEnabled())
            log.info("start klantBevestigen( " + contactId + ", " + klantId + " )");
        // Update contact DB-record. Het veld Klant_Id is leading.
        PreparedStatement pStmt = null;
        Connection connection = openDBConnection();

        try
        {
            pStmt  = connection.prepareStatement(UPDATE_KLANTNR_SAFE);

            // klantId is bound twice: once as the new value (1) and once in the guard (4) that
            // only allows an empty or identical current client.
            pStmt.setLong(1, klantId.longValue());
            pStmt.setInt(2, identificatieniveau);
            pStmt.setLong(3, contactId.longValue());
            pStmt.setLong(4, klantId.longValue());

            // Example: contact 7 with KLT_ID null and klantId 42 updates one row; the same call
            // when KLT_ID is 99 updates none. Repeating it with 42 again succeeds and only
            // refreshes the identification level.
            int resultCount = pStmt.executeUpdate();
            // Zero rows covers both an unknown contact id and a contact already linked to another
            // client; the message names both causes.
            if(resultCount != 1) {
                throw new DAOSysException("ContactId: " + contactId + ", klantId: " + klantId + ": Onbekende contactId of contact was al aan een andere klant gekoppeld");
            }
        }
        catch ( SQLException se )
        {
            throw new DAOSysException("SQLException", se);
        }
        finally
        {
            // sluit statement en DB-connectie
            closeStatement( pStmt );
            closeDBConnection( connection );
        }
        if(log.isInfoEnabled())
            log.info("end klantBevestigen( " + contactId + ", " + klantId + " )");
    }
	
	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.ContactDAO#closeContact(java.lang.Long)
	 */
	@Override
	public void closeContact( final Long contactId )
	{
        if(log.isInfoEnabled()) log.info("start closeContact( " + contactId + " )");
		PreparedStatement pStmt = null;
		Connection connection = openDBConnection();
		int resultCount = 0;
        try
		{
			pStmt = connection.prepareStatement( CLOSE_CONTACT );
			pStmt.clearParameters();
			// set EIND_DATUM
			pStmt.setTimestamp( 1, DateUtil.toSqlTimestamp( new Date( System.currentTimeMillis() ) ) );
	        if (log.isDebugEnabled()) log.debug(
	        	"EIND_DATUM : setTimestamp( 1, " +
	        		"'" + DateUtil.toSqlTimestamp( new Date( System.currentTimeMillis() ) ) + "'" +
	        		" )" );
			// set ID
			pStmt.setLong( 2, contactId.longValue());
			resultCount = pStmt.executeUpdate();
	        if (log.isDebugEnabled()) log.debug("resultCount : " + resultCount);
		    // An unknown contact id updates zero rows and is reported as DAODBUpdateException.
		    if ( resultCount != 1 )
		    {
		        throw new DAODBUpdateException( "ERROR updating contactid " +
		        	contactId + " in " + "TRC_CONTACTEN" + ": resultCount = " + resultCount );
		    }
		}
        catch ( SQLException se )
		{
            se.printStackTrace();
	        log.error("throwing new DAOSysException : SQLException e : " + se.getMessage());
	        throw new DAOSysException("SQLException e :" + se.getMessage());
		}
		finally
		{
			// sluit statement en DB-connectie
			closeStatement( pStmt );
			closeDBConnection( connection );
		}
        if(log.isInfoEnabled()) 
        	log.info("end closeContact( " + contactId + " )");
	}
	
    /*
     * (non-Javadoc)
     * @see nl.velvavio.trc.dao.ContactDAO#opvragenContactTweedeLijn(java.lang.Long)
     */
    @Override
    public TweedeLijnVO opvragenContactTweedeLijn(final Long contactId)
    {
        // Checked up front because contactId is unboxed for the query parameter below.
        if (contactId == null) {
            log.error("ContactId mag niet null zijn!");
            throw new DAOSysException("ContactId mag niet null zijn!");
        }
        TweedeLijnVO data = null;
        PreparedStatement pStmt = null;
        Connection connection = openDBConnection();
        try
        {
            pStmt = connection.prepareStatement(OPVRAGEN_TWEEDELIJN);
            pStmt.setLong(1, contactId.longValue());
            ResultSet rs = pStmt.executeQuery();
            
            if(rs.next())
            {
            	// SQL NULL reads as 0, which is mapped to a null order id below.
            	long id = rs.getLong("ODR_ID_DOORVERBINDEN");
            	Long orderId = null;
            	if(id != 0) {
            		orderId = new Long(id);
            	}
            	// The two null arguments are left unset here; this query only fills the transfer
            	// fields and the given contact id.
            	data = new TweedeLijnVO(contactId, 
            			null, 
            			null, 
            			rs.getString("EXPERTISEGROEP_DOORVERBINDEN"), 
            			rs.getString("REDEN_DOORVERBINDEN"), 
            			rs.getString("TOELICHTING_DOORVERBINDEN"), 
            			orderId);
            }
            else
            {
                log.error("Contact niet gevonden: "+contactId);
                // A missing contact is a DAOFinderException; not being an SQLException, it reaches
                // the caller unwrapped.
                throw new DAOFinderException("Contact niet gevonden: "+contactId);
            }
        }
        catch (SQLException se)
        {
            log.error("throwing new DAOSysException : "+"SQLException e: "+se.getMessage());
            throw new DAOSysException("SQLException e :"+se.getMessage());
        }
        finally
        {
            closeStatement(pStmt);
            closeDBConnection(connection);
        }
        return data;
    }

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.ContactDAO#vastleggenContactTweedeLijn(java.lang.Long, java.lang.String, java.lang.String, java.lang.Long)
	 */
	@Override
	public void vastleggenContactTweedeLijn(Long contactId, 
											String expertiseGroep,
											String toelichting,
											Long orderId) {
		if(log.isInfoEnabled()) log.info("start vastleggenContactTweedeLijn( " + contactId + "," +
				expertiseGroep + "," + "," + toelichting + "," + orderId + " )");
	
		PreparedStatement pStmt = null;
		Connection connection = openDBConnection();
		
		try {
			// The order id decides which statement is prepared, and with it where the contact id
			// goes among the placeholders.
			if (orderId != null) {
				pStmt = connection.prepareStatement(VASTLEGGEN_TWEEDELIJN_MET_ORDER);
			} else {
				pStmt = connection.prepareStatement(VASTLEGGEN_TWEEDELIJN_ZONDER_ORDER);
			}
			
			pStmt.clearParameters();
			pStmt.setString(1, expertiseGroep);
			if ( toelichting != null )
			{
				pStmt.setString( 2, toelichting );
			}
			else
			{
				pStmt.setNull( 2, Types.VARCHAR );
			}
			// With an order the contact id is placeholder 4, without one it is placeholder 3; keep
			// these in step with the two SQL constants.
			if(orderId != null) {
				pStmt.setLong( 3, orderId.longValue() );
				pStmt.setLong( 4, contactId.longValue());
			}
			else
			{
				pStmt.setLong( 3, contactId.longValue());
			}
			
			// The number of updated rows is not examined, so an unknown contactId finishes without
			// error.
			pStmt.executeUpdate();
			
		}
		 catch ( SQLException e ) {
			log.error( "SQL error tijdens updaten contacten tabel: " + e.getMessage() );
			throw new DAOSysException( "SQL error tijdens updaten contacten tabel: " + e.getMessage() );
		}
		finally
		{
			// sluit statement en DB-connectie
			closeStatement( pStmt );
			closeDBConnection( connection );
		}
		if(log.isInfoEnabled()) log.info("einde vastleggenContactTweedeLijn()");
	}

    /**
     * @param klantDAO the klantDAO to set
     */
    public void setKlantDAO( KlantDAO klantDAO )
    {
        this.klantDAO = klantDAO;
    }

    /*
     * (non-Javadoc)
     * @see nl.velvavio.trc.dao.ContactDAO#getContact(java.lang.Long)
     */
    @Override
    public ContactVO getContact( final Long contactId )
    {
        ContactVO contact = null;

        // The row mapper builds each ContactVO; only the first result is used, and an empty list
        // gives null.
        List<ContactVO> results = trcJdbcTemplate.query(SELECT_CONTACT, new Object[] { contactId }, new ContactVORowMapper());
        if(!results.isEmpty()) {
            contact = results.get(0);
        }
        return contact;
    }

    @Override
    public void setTrcJdbcTemplate(TrcJdbcTemplate trcJdbcTemplate) {
        this.trcJdbcTemplate = trcJdbcTemplate;
    }

}
