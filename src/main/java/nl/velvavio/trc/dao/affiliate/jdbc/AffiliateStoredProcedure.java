package nl.velvavio.trc.dao.affiliate.jdbc;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.services.order.Affiliateordergegevens;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * Deze class wordt gebruikt om affiliate-orderregels via een stored procedure op te slaan.
 */
public class AffiliateStoredProcedure extends StoredProcedure {

    private static Log LOGGER = LogFactory.getLog(AffiliateStoredProcedure.class);

    /**
     * Naam van de stored procedure.
     */
    public static final String AFFILIATE_PROCEDURENAAM = "orr_insokvorder.insert_ord";

    /**
     * Parameternaam voor klantdetails.
     */
    private static final String PARAMETER_KLANTNUMMER = "p_client_id";

    /**
     * Parratemenaam voor de affiliateid.
     */
    private static final String PARAMETER_AFFILIATEID = "p_affiliate_id";
    
    /**
     * Parameternaam voor de bron.
     */
    private static final String PARAMETER_BRON = "p_source";
    
    /**
     * Parameternaam voor het artikelnummer.
     */
    private static final String PARAMETER_ARTIKELNUMMER = "p_catalog_number";
    
    /**
     * Parameternaam voor de maat.
     */
    private static final String PARAMETER_MAAT = "p_option_number";

    /**
     * Parameternaam voor de hoeveelheid.
     */
    private static final String PARAMETER_AANTAL = "p_quantity";

    /**
     * Parameternaam voor het bedrag.
     */
    private static final String PARAMETER_BEDRAG = "p_amount";

    /**
     * Parameternaam voor de datum.
     */
    private static final String PARAMETER_REGISTRATIE_DATUM = "p_day_ordered";

    /**
     * Parameternaam voor de foutcode.
     */
    private static final String PARAMETER_FOUTKODE = "p_errorcode";

    /**
     * Parameternaam voor de foutboodschap vanuit oracle.
     */
    private static final String PARAMETER_FOUTMELDING = "p_ora_message";

    /**
     * Constructor.
     *
     * @param jdbcTemplate dbconnectie
     */
    public AffiliateStoredProcedure(final JdbcTemplate jdbcTemplate) {
        // Parameters are declared in the order the procedure takes them, because Spring binds the
        // call by position. Reordering them breaks the call.
        super(jdbcTemplate, AFFILIATE_PROCEDURENAAM);
        //input parameters
        declareParameter(new SqlParameter(PARAMETER_KLANTNUMMER, Types.VARCHAR));
        declareParameter(new SqlParameter(PARAMETER_AFFILIATEID, Types.VARCHAR));
        declareParameter(new SqlParameter(PARAMETER_BRON, Types.VARCHAR));
        declareParameter(new SqlParameter(PARAMETER_ARTIKELNUMMER, Types.VARCHAR));
        declareParameter(new SqlParameter(PARAMETER_MAAT, Types.VARCHAR));
        declareParameter(new SqlParameter(PARAMETER_AANTAL, Types.NUMERIC));
        declareParameter(new SqlParameter(PARAMETER_BEDRAG, Types.NUMERIC));
        declareParameter(new SqlParameter(PARAMETER_REGISTRATIE_DATUM, Types.TIMESTAMP));
        //output
        declareParameter(new SqlOutParameter(PARAMETER_FOUTKODE, Types.VARCHAR));
        // The procedure reports its errors through these two OUT parameters, which is why execute
        // reads them.
        declareParameter(new SqlOutParameter(PARAMETER_FOUTMELDING, Types.VARCHAR));
        // After compile() the declarations are fixed, and declaring another parameter would throw.
        compile();
    }

    /**
     * Voert de stored procedure uit voor één orderregel.
     *
     * @param affiliateordergevens order regel gegevens opgezocht van  de betreffende affiliate
     * @param orderrregel order gegevens opgezocht van  de betreffende affiliate
     */
    public void execute(Affiliateordergegevens affiliateordergevens, OrderRegelVO orderrregel) {
        Map<String, Object> inputparameters = new HashMap<>();
        inputparameters.put(PARAMETER_KLANTNUMMER, affiliateordergevens.getKlantnummer());
        inputparameters.put(PARAMETER_AFFILIATEID, affiliateordergevens.getAffiliateId());
        inputparameters.put(PARAMETER_BRON, orderrregel.getBronCode());
        inputparameters.put(PARAMETER_ARTIKELNUMMER, orderrregel.getArtikelNr());
        inputparameters.put(PARAMETER_MAAT, orderrregel.getMagazijnMaat());
        // Aantal is passed unchanged. The amount on the next line becomes whole cents by
        // truncation: 19.999 gives 1999.9, stored as 1999, and 0.29 gives 29,
        // stored as 29. A null order line value throws NullPointerException.
        inputparameters.put(PARAMETER_AANTAL, orderrregel.getAantal());
        // bedrag in centen
        inputparameters.put(PARAMETER_BEDRAG, new Long(BigDecimal.valueOf(orderrregel.getOrderRegelWaarde().doubleValue()).movePointRight(2).longValue()));
        inputparameters.put(PARAMETER_REGISTRATIE_DATUM, DateUtil.getMidnightDate(orderrregel.getAanmaakDatum()));
        // Calls the inherited Map-based execute. This overload only builds the input map.
        Map<String, Object> outputparameters = execute(inputparameters);
        if (outputparameters.size() > 0) {
            // Only the Oracle message is inspected, and nothing here reads p_errorcode.
            String foutmelding = (String) outputparameters.get(PARAMETER_FOUTMELDING);
            // A blank or all-space message counts as no error. A non-blank message fails the call,
            // so the caller stops at this order line.
            if (foutmelding != null && !StringUtil.isEmpty(foutmelding.trim())) {
                LOGGER.error("Fout in opslaan affiliategegevens: " + foutmelding);
                throw new DAODBUpdateException("Fout in opslaan affiliategegevens: " + foutmelding);
            }
        }
    }


}
