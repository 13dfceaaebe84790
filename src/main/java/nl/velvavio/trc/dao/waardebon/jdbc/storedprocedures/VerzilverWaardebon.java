/*
 * Calls VWBPCK01.VWB_VZWB to redeem a voucher and maps its out parameters into a
 * VerzilverWaardebonResultaat, the same shape that IsWaardebonVerzilverbaar fills. The parameter
 * names live in the nested PARAMETER constants, so the constructor's declarations and the keys of
 * the input and output maps stay identical. A mismatch would leave an input unbound or read null
 * from the result. Unlike the check procedure, this one sends no P_PROCES input.
 */
package nl.velvavio.trc.dao.waardebon.jdbc.storedprocedures;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import nl.velvavio.utils.Bedrag;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * Aanroep van de stored procedure voor het verzilveren van een waardebon.
 * 
 */
public class VerzilverWaardebon extends StoredProcedure {

	/**
	 * Logger
	 */
	private static final Logger log = LoggerFactory.getLogger(VerzilverWaardebon.class);

	private static final String PROCEDURENAAM = "VWBPCK01" + "." + "VWB_VZWB"; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Groups the parameter names by direction; only the string constants are used, and the private
	 * classes are never instantiated.
	 */
	private static final class PARAMETER {
		static final class INPUT {
			static final String KLANTNUMMER = "P_KLANTNUMMER"; //$NON-NLS-1$
			static final String BONNUMMER = "P_BONNUMMER"; //$NON-NLS-1$
			static final String OMGEVING = "P_OMGEVING"; //$NON-NLS-1$
		}

		static final class OUTPUT {
			static final String COUPUREWAARDE = "P_COUPUREWAARDE"; //$NON-NLS-1$
			static final String FOUTCODE = "P_FOUTCODE"; //$NON-NLS-1$
			static final String FOUTOMSCHRIJVING = "P_FOUTOMSCHRIJVING"; //$NON-NLS-1$
			static final String DATUM = "P_DATUM"; //$NON-NLS-1$
			static final String DC_MUTATIE_CODE = "P_DC_MUTATIE_CODE"; //$NON-NLS-1$

		}
	}

	/**
	 * 
	 * @param ds
	 *            {@link DataSource}
	 */
	public VerzilverWaardebon(DataSource ds) {
		super(ds, PROCEDURENAAM);

		// Spring places parameters in the call in this declaration order, three inputs and then
		// five outputs, and compile() has to come after the last declaration.
		declareParameter(new SqlParameter(PARAMETER.INPUT.KLANTNUMMER, Types.VARCHAR));
		declareParameter(new SqlParameter(PARAMETER.INPUT.BONNUMMER, Types.VARCHAR));
		declareParameter(new SqlParameter(PARAMETER.INPUT.OMGEVING, Types.VARCHAR));
		declareParameter(new SqlOutParameter(PARAMETER.OUTPUT.COUPUREWAARDE, Types.NUMERIC));
		declareParameter(new SqlOutParameter(PARAMETER.OUTPUT.FOUTCODE, Types.VARCHAR));
		declareParameter(new SqlOutParameter(PARAMETER.OUTPUT.FOUTOMSCHRIJVING, Types.VARCHAR));
		declareParameter(new SqlOutParameter(PARAMETER.OUTPUT.DATUM, Types.VARCHAR));
		declareParameter(new SqlOutParameter(PARAMETER.OUTPUT.DC_MUTATIE_CODE, Types.VARCHAR));

		compile();

	}

	/**
	 * Verzilver de waardebon.
	 * 
	 * @param aKlantnummer
	 *            {@link String}
	 * @param aBonnummer
	 *            {@link String}
	 * @return {@link VerzilverWaardebonResultaat}
	 */
	public VerzilverWaardebonResultaat execute(final String aKlantnummer, final String aBonnummer) {

		Map<String, Object> inputparameters = new HashMap<String, Object>();
		inputparameters.put(PARAMETER.INPUT.KLANTNUMMER, aKlantnummer);
		inputparameters.put(PARAMETER.INPUT.BONNUMMER, aBonnummer);
		// The environment input is fixed at W_ONLINE; callers supply only the customer and voucher
		// numbers.
		inputparameters.put(PARAMETER.INPUT.OMGEVING, "W_ONLINE"); //$NON-NLS-1$
		Map<String, Object> outputparameters = this.execute(inputparameters);

		if (outputparameters.size() > 0) { // NOSONAR
			VerzilverWaardebonResultaat resultaat = new VerzilverWaardebonResultaat();
			// P_COUPUREWAARDE comes back as a BigDecimal because it is declared NUMERIC;
			// longValue() truncates it, so 2500.75 becomes 2500 before it is passed to
			// Bedrag.eurocent.
			resultaat.setWaardebonbedrag(Bedrag.eurocent(((BigDecimal) outputparameters.get(PARAMETER.OUTPUT.COUPUREWAARDE)).longValue())); //$NON-NLS-1$
			resultaat.setDatum((String) outputparameters.get(PARAMETER.OUTPUT.DATUM)); //$NON-NLS-1$
			resultaat.setDcMutatieCode((String) outputparameters.get(PARAMETER.OUTPUT.DC_MUTATIE_CODE));
			resultaat.setFoutcode((String) outputparameters.get(PARAMETER.OUTPUT.FOUTCODE)); //$NON-NLS-1$
			resultaat.setFoutomschrijving((String) outputparameters.get(PARAMETER.OUTPUT.FOUTOMSCHRIJVING)); //$NON-NLS-1$
			return resultaat;
		} else {
			// When there are no out parameters, the method returns null rather than a result
			// object.
			return null;
		}

	}

}
