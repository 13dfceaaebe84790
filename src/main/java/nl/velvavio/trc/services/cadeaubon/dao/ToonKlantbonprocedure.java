/*
 * Calls cbs_owner.cbs_bon_pck.opvragen_bon_klant to look up the personal bon of a customer as of
 * the current Omgeving time and maps its outputs onto a PersoonlijkeBon. The constructor declares
 * the customer number and reference time as inputs and success, messages, value and bon code as
 * outputs, then compiles. toonKlantBon supplies the inputs and reads every output by its declared
 * name, so a renamed parameter must change in both places.
 */
package nl.velvavio.trc.services.cadeaubon.dao;

import com.google.common.collect.Maps;

import java.sql.Types;
import java.util.Map;

import javax.sql.DataSource;

import nl.velvavio.trc.services.cadeaubon.PersoonlijkeBon;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class ToonKlantbonprocedure extends StoredProcedure {

    public ToonKlantbonprocedure(final DataSource datasource) {
        super(datasource, "cbs_owner.cbs_bon_pck.opvragen_bon_klant");
        //inputparameters
        declareParameter(new SqlParameter("p_klant_nr", Types.VARCHAR));
        declareParameter(new SqlParameter("p_peildatum", Types.TIMESTAMP));
        //outputparameters
        declareParameter(new SqlOutParameter("p_succes", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_code", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_tekst", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_waarde", Types.DOUBLE));
        declareParameter(new SqlOutParameter("p_bon_code", Types.VARCHAR));
        compile();
    }

    public PersoonlijkeBon toonKlantBon(final String klantnummer) {
        Map<String, Object> inputparameters = Maps.newHashMap();
        inputparameters.put("p_klant_nr", klantnummer);
        // The reference time is the moment of the call, so the bon is looked up as it stands now.
        inputparameters.put("p_peildatum", Omgeving.nu());

        Map<String, Object> outputparameters = execute(inputparameters);

        // Success is true only for "J"; the value and bon code are still mapped when the lookup
        // failed, so check isSucces before using them.
        boolean succes = "J".equals(outputparameters.get("p_succes"));
        String meldingCode = (String) outputparameters.get("p_melding_code");
        String meldingTekst = (String) outputparameters.get("p_melding_tekst");
        // Cast to Double because p_waarde is declared DOUBLE in the constructor.
        Bedrag waarde = Bedrag.euro((Double) outputparameters.get("p_waarde"));
        String boncode = (String) outputparameters.get("p_bon_code");
        return new PersoonlijkeBon(succes, meldingCode, meldingTekst, waarde, boncode);
    }

}
