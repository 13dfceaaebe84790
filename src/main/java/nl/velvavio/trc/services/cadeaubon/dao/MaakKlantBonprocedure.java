/*
 * Calls cbs_owner.cbs_bon_pck.aanmaken_bon_klant to create a bon tied to a customer number with a
 * given value, returning only a CbsResponse with the success flag and messages. The constructor
 * declares the two inputs and three outputs and compiles; maak fills the inputs and maps the
 * outputs.
 */
package nl.velvavio.trc.services.cadeaubon.dao;

import com.google.common.collect.Maps;

import java.sql.Types;
import java.util.Map;

import javax.sql.DataSource;

import nl.velvavio.trc.services.cadeaubon.CbsResponse;
import nl.velvavio.utils.Bedrag;

import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class MaakKlantBonprocedure extends StoredProcedure {

    public MaakKlantBonprocedure(final DataSource datasource) {
        super(datasource, "cbs_owner.cbs_bon_pck.aanmaken_bon_klant");
        //inputparameters
        declareParameter(new SqlParameter("p_klant_nr", Types.VARCHAR));
        // Declared DOUBLE, so maak converts the amount with getEuroAsDouble before sending it.
        declareParameter(new SqlParameter("p_waarde", Types.DOUBLE));
        //outputparameters
        declareParameter(new SqlOutParameter("p_succes", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_code", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_tekst", Types.VARCHAR));
        compile();
    }

    public CbsResponse maak(final String klantnummer, final Bedrag waarde) {
        Map<String, Object> inputparameters = Maps.newHashMap();
        inputparameters.put("p_klant_nr", klantnummer);
        // A null waarde fails here with a NullPointerException before the database is called.
        inputparameters.put("p_waarde", waarde.getEuroAsDouble());

        Map<String, Object> outputparameters = execute(inputparameters);

        String meldingCode = (String) outputparameters.get("p_melding_code");
        String meldingTekst = (String) outputparameters.get("p_melding_tekst");
        // Any p_succes other than "J", null included, gives false; unlike BepaalSaldoProcedure
        // there is no empty-result check, so absent outputs map to null messages and failure.
        boolean succes = "J".equals(outputparameters.get("p_succes"));
        return new CbsResponse(succes, meldingCode, meldingTekst);
    }

}
