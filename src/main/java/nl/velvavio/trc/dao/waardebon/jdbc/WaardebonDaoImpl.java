/*
 * Checks and redeems value vouchers through two stored-procedure wrappers. Each method builds a
 * new procedure object from the data source of the inherited trcJdbcTemplate and compares the
 * returned result code with "00". On any other code it logs the procedure's error text when that
 * text is non-empty and throws a WaardebonVerzilverException carrying the code. Only on "00" does
 * a value come back.
 */
package nl.velvavio.trc.dao.waardebon.jdbc;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.dao.waardebon.WaardebonDao;
import nl.velvavio.trc.dao.waardebon.jdbc.storedprocedures.IsWaardebonVerzilverbaar;
import nl.velvavio.trc.dao.waardebon.jdbc.storedprocedures.VerzilverWaardebon;
import nl.velvavio.trc.dao.waardebon.jdbc.storedprocedures.VerzilverWaardebonResultaat;
import nl.velvavio.trc.services.rekening.WaardebonVerzilverException;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Repository;

@Repository("waardebonDao")
public class WaardebonDaoImpl extends OracleDAO implements WaardebonDao {

	private static final Log LOG = LogFactory.getLog(WaardebonDaoImpl.class);
	/**
	 * This is the only result code treated as success; a null code also fails the equals check and
	 * leads to the exception.
	 */
	private static final String FOUTCODE_OK = "00";
		
	@Override
	public Bedrag isWaardebonVerzilverbaar(String klantnummer, String waardebonnummer){
    	VerzilverWaardebonResultaat verzilverWaardebonResultaat = new IsWaardebonVerzilverbaar(trcJdbcTemplate.getDataSource()).execute(klantnummer, waardebonnummer);
    	if(!FOUTCODE_OK.equals(verzilverWaardebonResultaat.getFoutcode())){
    		if(!StringUtil.isEmpty(verzilverWaardebonResultaat.getFoutomschrijving())) {
        		log.error("Fout in is waardebon verzilverbaar: "+verzilverWaardebonResultaat.getFoutomschrijving());
        	}
    		throw new WaardebonVerzilverException(verzilverWaardebonResultaat.getFoutcode());
    	}
		// The check returns only the voucher amount, while the redemption method below returns the
		// whole result, including date and mutation code.
		return verzilverWaardebonResultaat.getWaardebonbedrag();

	}

	@Override
	public VerzilverWaardebonResultaat verzilverWaardebon(String klantnummer, String waardebonnummer) {
    	VerzilverWaardebonResultaat verzilverWaardebonResultaat = new VerzilverWaardebon(trcJdbcTemplate.getDataSource()).execute(klantnummer, waardebonnummer);
    	if(!FOUTCODE_OK.equals(verzilverWaardebonResultaat.getFoutcode())){
    		if(!StringUtil.isEmpty(verzilverWaardebonResultaat.getFoutomschrijving())) {
        		LOG.error("Fout in verzilveren waardebon: "+verzilverWaardebonResultaat.getFoutomschrijving());
        	}
    		throw new WaardebonVerzilverException(verzilverWaardebonResultaat.getFoutcode());
    	}
    	return verzilverWaardebonResultaat;

	}
	

}
