/*
 * Looks up a gift card balance and redeems an amount from a card by calling two Oracle stored
 * procedures through Spring's StoredProcedure. Each public call builds a fresh inner procedure
 * object from the data source of the inherited trcJdbcTemplate. It passes the inputs plus the
 * current time from Omgeving.nu() and turns the out parameters into a Bonsaldo or a Verzilvering.
 * Only the string "J" in p_succes becomes true. An empty out-parameter map is turned into a
 * WaardebonVerzilverException instead of a result.
 */
package nl.velvavio.trc.dao.waardebon.jdbc;

import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.waardebon.CadeaubonDao;
import nl.velvavio.trc.services.cadeaubon.Bonsaldo;
import nl.velvavio.trc.services.cadeaubon.Cadeaubon;
import nl.velvavio.trc.services.cadeaubon.Verzilvering;
import nl.velvavio.trc.services.rekening.WaardebonVerzilverException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;
import org.springframework.stereotype.Repository;

@Repository("cadeaubonDao")
public class JdbcCadeaubonDao extends OracleGenericDAO implements CadeaubonDao {

	@Override
	public Verzilvering verzilverCadeaubon(String klantnummer, String bonnummer, Bedrag afteboekenBedrag) throws WaardebonVerzilverException {
		// A new VerzilverCadeaubon is built and compiled on every call, so no procedure object is
		// kept between calls or shared between threads.
		VerzilverCadeaubon verzilverCadeaubon = new VerzilverCadeaubon(trcJdbcTemplate.getDataSource());
		return verzilverCadeaubon.verzilver(klantnummer, bonnummer, afteboekenBedrag);	
	}

	@Override
	public Bonsaldo bepaalCadeaubonsaldo(String bonnummer) {
		BonsaldoProcedure bonsaldoProcedure = new BonsaldoProcedure(trcJdbcTemplate.getDataSource());
		return bonsaldoProcedure.bepaalCadeaubonsaldo(bonnummer);
	}

	/**
	 * Wraps the balance procedure, which has two inputs (card code and reference time) and four
	 * outputs (success flag, message code, message text and value).
	 */
	class BonsaldoProcedure extends StoredProcedure {
		
		public BonsaldoProcedure(DataSource datasource) {
			// Spring builds the call placeholders in declaration order, so the order below decides
			// which procedure argument each name binds to. compile() must follow the last
			// declareParameter, because Spring rejects declarations after compilation.
			super(datasource, "cbs_owner.cbs_bon_pck.opvragen_saldo");
			declareParameter(new SqlParameter("p_bon_code", java.sql.Types.VARCHAR));
			declareParameter(new SqlParameter("p_peildatum", java.sql.Types.TIMESTAMP));
			declareParameter(new SqlOutParameter("p_succes", java.sql.Types.VARCHAR));
			declareParameter(new SqlOutParameter("p_melding_code", java.sql.Types.VARCHAR));
			declareParameter(new SqlOutParameter("p_melding_tekst", java.sql.Types.VARCHAR));
			declareParameter(new SqlOutParameter("p_waarde", java.sql.Types.DOUBLE));
			compile();
		}
		

		/**
		 * Raw Map types are used here, so each out value is cast by hand; p_waarde comes back as a
		 * Double because it is declared as Types.DOUBLE.
		 */
		public Bonsaldo bepaalCadeaubonsaldo(String bonnummer) {
			Map inputparameters = new HashMap();
			inputparameters.put("p_bon_code", bonnummer);
			inputparameters.put("p_peildatum", Omgeving.nu());
			Map outputparameters = execute(inputparameters);
			// The map holds the declared out parameters; when it is empty the call produced
			// nothing usable, and a WaardebonVerzilverException is thrown instead of returning a
			// Bonsaldo.
			if(outputparameters.size()>0) {
				Bedrag waarde = Bedrag.euro((Double) outputparameters.get("p_waarde"));
				// Only the exact string "J" counts as success: "N", any other value or null gives
				// false. The message code and text are passed on unchanged.
				boolean succes = "J".equals((String) outputparameters.get("p_succes"));
				String meldingCode = (String) outputparameters.get("p_melding_code");
				String meldingTekst = (String) outputparameters.get("p_melding_tekst");
				return new Bonsaldo(waarde, succes, meldingCode, meldingTekst);
			}else{
				throw new WaardebonVerzilverException("geen resultaat van aanroep naar CBS");
			}

		}

	}

	/**
	 * Wraps the mutation procedure that books an amount off a card for a customer and reports the
	 * amount actually booked off, a success flag and messages.
	 */
	class VerzilverCadeaubon extends StoredProcedure {

		public VerzilverCadeaubon(DataSource datasource) {
			super(datasource, "cbs_owner.cbs_bon_pck.verwerken_bon_mutatie");
			declareParameter(new SqlParameter("p_bon_code", java.sql.Types.VARCHAR));
			declareParameter(new SqlParameter("p_waarde", java.sql.Types.DOUBLE));
			declareParameter(new SqlParameter("p_klant_nr", java.sql.Types.VARCHAR));
			declareParameter(new SqlParameter("p_transactiedatum", java.sql.Types.TIMESTAMP));
			declareParameter(new SqlOutParameter("p_waarde_afgeboekt", java.sql.Types.DOUBLE));
			declareParameter(new SqlOutParameter("p_succes", java.sql.Types.VARCHAR));
			declareParameter(new SqlOutParameter("p_melding_code", java.sql.Types.VARCHAR));
			declareParameter(new SqlOutParameter("p_melding_tekst", java.sql.Types.VARCHAR));
			compile();
		}

		
		public Verzilvering verzilver(String klantnummer, String bonnummer, Bedrag afteboekenBedrag) throws WaardebonVerzilverException {
			Map<String, Object> inputparameters = Maps.newHashMap();
			inputparameters.put("p_bon_code", bonnummer);
			// The requested amount goes in as euros through getEuro(), matching the DOUBLE
			// declaration of p_waarde. The returned Verzilvering carries p_waarde_afgeboekt, not
			// this requested amount.
			inputparameters.put("p_waarde", afteboekenBedrag.getEuro());
			inputparameters.put("p_klant_nr", klantnummer);
			inputparameters.put("p_transactiedatum", Omgeving.nu());

			Map<String, Object> outputparameters = execute(inputparameters);
			if(outputparameters.size()>0) {
				Bedrag afgeboektBedrag = Bedrag.euro((Double) outputparameters.get("p_waarde_afgeboekt"));
				String meldingCode = (String) outputparameters.get("p_melding_code");
				String meldingTekst = (String) outputparameters.get("p_melding_tekst");
				boolean succes = "J".equals((String) outputparameters.get("p_succes"));
				// A false success flag is returned inside the Verzilvering, not thrown, so the
				// caller has to check it; only an empty out map throws.
				return Verzilvering.voorCadeaubon(afgeboektBedrag, succes, meldingCode, meldingTekst);
			}else{
				throw new WaardebonVerzilverException("geen resultaat van aanroep naar CBS");
			}	
		}


	}

	/* (non-Javadoc)
	 * @see nl.velvavio.trc.dao.waardebon.CadeaubonDao#reserveerCadeaubon(java.lang.String, java.lang.String, nl.velvavio.utils.Bedrag)
	 */
	@Override
	public Verzilvering reserveerCadeaubon(String klantnummer,
			String boncode, Bedrag afteboekenBedrag)
			throws WaardebonVerzilverException {
		throw new UnsupportedOperationException();
	}


	/* (non-Javadoc)
	 * @see nl.velvavio.trc.dao.waardebon.CadeaubonDao#voerGepersonaliseerdeCadeaubonOp(nl.velvavio.trc.services.cadeaubon.Cadeaubon)
	 */
	@Override
	public void voerGepersonaliseerdeCadeaubonOp(Cadeaubon cadeaubon) {
		throw new UnsupportedOperationException();

	}


	/* (non-Javadoc)
	 * @see nl.velvavio.trc.dao.waardebon.CadeaubonDao#haalGepersonaliseerdeCadeaubonnenOpVoorKlant(java.lang.String)
	 */
	@Override
	public List<Cadeaubon> haalGepersonaliseerdeCadeaubonnenOpVoorKlant(
			String klantnummer) {
		throw new UnsupportedOperationException();
	}


	/* (non-Javadoc)
	 * @see nl.velvavio.trc.dao.waardebon.CadeaubonDao#voerAnoniemeCadeaubonOp(nl.velvavio.trc.services.cadeaubon.Cadeaubon)
	 */
	@Override
	public void voerAnoniemeCadeaubonOp(Cadeaubon cadeaubon) {
		throw new UnsupportedOperationException();

	}


	/* (non-Javadoc)
	 * @see nl.velvavio.trc.dao.waardebon.CadeaubonDao#zoekCadeaubon(java.lang.String)
	 */
	@Override
	public Cadeaubon zoekCadeaubon(String boncode) {
		throw new UnsupportedOperationException();
	}

}
