/*
 * Calls the VWBPCK01.VWB_VZP procedure to ask whether a voucher can be redeemed for a customer. It
 * maps the out parameters into a VerzilverWaardebonResultaat. The constructor declares and
 * compiles the parameter list once per instance. execute then fills four inputs, two of them
 * fixed, and reads back the amount, date, mutation code and error fields.
 */
package nl.velvavio.trc.dao.waardebon.jdbc.storedprocedures;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Map;

import javax.sql.DataSource;

import nl.velvavio.utils.Bedrag;

import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class IsWaardebonVerzilverbaar extends StoredProcedure {

	private static final String VERZILVER_PROCEDURE_NAAM = "VWBPCK01" + "." + "VWB_VZP"; //$NON-NLS-1$ //$NON-NLS-2$

	public IsWaardebonVerzilverbaar(final DataSource ds) {

		super(ds, VERZILVER_PROCEDURE_NAAM);

		// Declaration order sets each placeholder's position in the generated call, so moving
		// P_PROCES, the input declared after the out parameters, changes which procedure argument
		// it binds to.
		this.declareParameter(new SqlParameter("P_KLANTNUMMER", Types.VARCHAR)); //$NON-NLS-1$
		this.declareParameter(new SqlParameter("P_BONNUMMER", Types.VARCHAR)); //$NON-NLS-1$
		this.declareParameter(new SqlParameter("P_OMGEVING", Types.VARCHAR));
		this.declareParameter(new SqlOutParameter("P_COUPUREWAARDE", Types.NUMERIC)); //$NON-NLS-1$
		this.declareParameter(new SqlOutParameter("P_FOUTCODE", Types.VARCHAR)); //$NON-NLS-1$
		this.declareParameter(new SqlOutParameter("P_FOUTOMSCHRIJVING", Types.VARCHAR)); //$NON-NLS-1$
		this.declareParameter(new SqlOutParameter("P_DATUM", Types.VARCHAR)); //$NON-NLS-1$
		this.declareParameter(new SqlOutParameter("P_DC_MUTATIE_CODE", Types.VARCHAR)); //$NON-NLS-1$
		this.declareParameter(new SqlParameter("P_PROCES", Types.VARCHAR));
		this.compile();
	}


	public VerzilverWaardebonResultaat execute(final String aKlantnummer, final String aBonnummer) {

		Map<String, Object> inputparameters = Maps.newHashMap();
		inputparameters.put("P_KLANTNUMMER", aKlantnummer); //$NON-NLS-1$
		inputparameters.put("P_BONNUMMER", aBonnummer); //$NON-NLS-1$
		// The environment and process inputs are the same fixed values on every call; only the
		// customer and voucher numbers come from the caller.
		inputparameters.put("P_OMGEVING", "W_ONLINE"); //$NON-NLS-1$ //$NON-NLS-2$
		inputparameters.put("P_PROCES", "N"); //$NON-NLS-1$ //$NON-NLS-2$
		Map<String, Object> outputparameters = this.execute(inputparameters);


		if (outputparameters.size() > 0) { // NOSONAR
			VerzilverWaardebonResultaat resultaat = new VerzilverWaardebonResultaat();
			// The NUMERIC out value arrives as a BigDecimal and longValue() cuts it to a whole
			// number before Bedrag.eurocent, so 1250.9 becomes 1250; the fraction is dropped, not
			// rounded.
			resultaat.setWaardebonbedrag(Bedrag.eurocent(((BigDecimal) outputparameters.get("P_COUPUREWAARDE")).longValue())); //$NON-NLS-1$
			resultaat.setDatum((String) outputparameters.get("P_DATUM")); //$NON-NLS-1$
			resultaat.setDcMutatieCode((String) outputparameters.get("P_DC_MUTATIE_CODE"));
			resultaat.setFoutcode((String) outputparameters.get("P_FOUTCODE")); //$NON-NLS-1$
			resultaat.setFoutomschrijving((String) outputparameters.get("P_FOUTOMSCHRIJVING")); //$NON-NLS-1$
			return resultaat;
		} else {
			// An empty out-parameter map yields null instead of a result object.
			return null;
		}

	}
}
