/*
 * Completes a redemption by calling cbs_owner.cbs_bon_pck.verwerken_verzilvering with the
 * transaction id of an earlier reservation. The constructor declares the single NUMERIC input and
 * four outputs and compiles; verzilver reads the outputs into a CADEAUBON Verzilvering and
 * normalises the redeemed amount to a non-negative value, which is what CadeaubonServiceBean books
 * as a mutation.
 */
package nl.velvavio.trc.services.cadeaubon.dao;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Map;

import javax.sql.DataSource;

import nl.velvavio.trc.services.cadeaubon.Verzilvering;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;

import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class Verzilverprocedure extends StoredProcedure {

    public Verzilverprocedure(final DataSource datasource) {
        super(datasource, "cbs_owner.cbs_bon_pck.verwerken_verzilvering");
        //inputparameters
        declareParameter(new SqlParameter("p_transactie_id", Types.NUMERIC));
        //outputparameters
        declareParameter(new SqlOutParameter("p_waarde", Types.NUMERIC));
        declareParameter(new SqlOutParameter("p_succes", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_code", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_tekst", Types.VARCHAR));
        compile();
    }

    /**
     * Maak een aanroep naar CBS_OWNER.CBS_BON_PCK.VERWERKEN_VERZILVERING.
     * @param transactieId het transactieId van een reservering
     * @return Een object van het type Verzilvering
     */
    public Verzilvering verzilver(final Long transactieId) {

        Map<String, Object> inputparameters = Maps.newHashMap();
        inputparameters.put("p_transactie_id", transactieId);

        Map<String, Object> outputparameters = execute(inputparameters);
        String meldingCode = (String) outputparameters.get("p_melding_code");
        String meldingTekst = (String) outputparameters.get("p_melding_tekst");
        // A missing or null p_waarde becomes zero, so the amount is never null; a call that
        // returns no value yields 0.
        BigDecimal bedrag = ObjectUtil.nvl((BigDecimal) outputparameters.get("p_waarde"), BigDecimal.ZERO);
        // Example: -12.50 becomes 12.50, while 0 and positive values stay as they are.
        bedrag = bedrag.abs(); // het verzilverde bedrag altijd als positief bedrag
        boolean succes = "J".equals(outputparameters.get("p_succes"));
        // Goes through voorCadeaubon, so the type is CADEAUBON and the amount is set even when
        // succes is false.
        return Verzilvering.voorCadeaubon(Bedrag.euro(bedrag), succes, meldingCode, meldingTekst);
    }
}
