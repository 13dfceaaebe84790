/*
 * Wraps the stored procedure cbs_owner.cbs_bon_pck.opvragen_saldo as a Spring StoredProcedure. The
 * constructor declares the bon code and a reference time as inputs and success, message code,
 * message text and value as outputs, then compiles. bepaalCadeaubonsaldo passes the code together
 * with the current Omgeving time and maps the outputs onto a Bonsaldo.
 */
package nl.velvavio.trc.services.cadeaubon.dao;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import nl.velvavio.trc.services.cadeaubon.Bonsaldo;
import nl.velvavio.trc.services.rekening.WaardebonVerzilverException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class BepaalSaldoProcedure extends StoredProcedure {

    public BepaalSaldoProcedure(final DataSource datasource) {
        super(datasource, "cbs_owner.cbs_bon_pck.opvragen_saldo");
        //inputparameters
        declareParameter(new SqlParameter("p_bon_code", Types.VARCHAR));
        declareParameter(new SqlParameter("p_peildatum", Types.TIMESTAMP));
        //outputparameters
        declareParameter(new SqlOutParameter("p_succes", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_code", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_tekst", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_waarde", Types.DOUBLE));
        // After compile() no further parameters can be declared; since the DAO builds a new
        // instance per call, these declarations and the compilation are repeated on every lookup.
        compile();
    }

    @SuppressWarnings("unchecked")
    public Bonsaldo bepaalCadeaubonsaldo(final String bonnummer) {

        Map<String, Object> inputparameters = new HashMap<>();
        inputparameters.put("p_bon_code", bonnummer);
        // The reference time is taken at the moment of the call, so the balance is as of now.
        inputparameters.put("p_peildatum", Omgeving.nu());

        Map<String, Object> outputparameters = execute(inputparameters);

        // An empty output map counts as no answer and raises WaardebonVerzilverException; a
        // non-empty map is mapped even when p_succes is not "J".
        if (outputparameters.size() > 0) {
            // Cast to Double because p_waarde is declared Types.DOUBLE; a change to that
            // declaration must be mirrored in this cast.
            Bedrag waarde = Bedrag.euro((Double) outputparameters.get("p_waarde"));
            boolean succes = "J".equals(outputparameters.get("p_succes"));
            String meldingCode = (String) outputparameters.get("p_melding_code");
            String meldingTekst = (String) outputparameters.get("p_melding_tekst");
            return new Bonsaldo(waarde, succes, meldingCode, meldingTekst);

        } else {
            throw new WaardebonVerzilverException("geen resultaat van aanroep naar CBS");
        }
    }

}
