/*
 * Calls cbs_owner.cbs_bon_pck.verwerken_reservering to reserve an amount on a bon for a customer
 * at the current Omgeving time. The outputs give the amount actually deducted, the success flag,
 * the messages and a transaction id, which reserveer packs into a Reservering. That transaction id
 * is the input Verzilverprocedure later takes to complete the redemption, so reserve and redeem
 * must run in that order.
 */
package nl.velvavio.trc.services.cadeaubon.dao;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Map;

import javax.sql.DataSource;

import nl.velvavio.trc.services.cadeaubon.Reservering;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class Reserveerprocedure extends StoredProcedure {

    public Reserveerprocedure(final DataSource datasource) {
        super(datasource, "cbs_owner.cbs_bon_pck.verwerken_reservering");
        //inputparameters
        declareParameter(new SqlParameter("p_bon_code", Types.VARCHAR));
        declareParameter(new SqlParameter("p_waarde", Types.DOUBLE));
        declareParameter(new SqlParameter("p_klant_nr", Types.VARCHAR));
        declareParameter(new SqlParameter("p_transactiedatum", Types.TIMESTAMP));
        //outputparameters
        declareParameter(new SqlOutParameter("p_waarde_afgeboekt", Types.DOUBLE));
        declareParameter(new SqlOutParameter("p_succes", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_code", Types.VARCHAR));
        declareParameter(new SqlOutParameter("p_melding_tekst", Types.VARCHAR));
        // Declared NUMERIC, so the value is cast to BigDecimal when read below.
        declareParameter(new SqlOutParameter("p_transactie_id", Types.NUMERIC));
        compile();
    }

    public Reservering reserveer(final String klantnummer, final String bonnummer, final Bedrag afteboekenBedrag) {
        Map<String, Object> inputparameters = Maps.newHashMap();
        inputparameters.put("p_bon_code", bonnummer);
        // This is the requested amount; only p_waarde_afgeboekt, not this input, ends up in the
        // Reservering.
        inputparameters.put("p_waarde", afteboekenBedrag.getEuro());
        inputparameters.put("p_klant_nr", klantnummer);
        // The transaction date is taken from Omgeving.nu() at call time and cannot be supplied by
        // the caller.
        inputparameters.put("p_transactiedatum", Omgeving.nu());

        Map<String, Object> outputparameters = execute(inputparameters);

        Bedrag afgeboektBedrag = Bedrag.euro((Double) outputparameters.get("p_waarde_afgeboekt"));
        String meldingCode = (String) outputparameters.get("p_melding_code");
        String meldingTekst = (String) outputparameters.get("p_melding_tekst");
        BigDecimal transactieId = (BigDecimal) outputparameters.get("p_transactie_id");
        // Success is true only for "J"; a failed Reservering still carries whatever amount and
        // transaction id the procedure returned.
        boolean succes = "J".equals(outputparameters.get("p_succes"));
        return new Reservering(afgeboektBedrag, succes, meldingCode, meldingTekst, transactieId);
    }

}
