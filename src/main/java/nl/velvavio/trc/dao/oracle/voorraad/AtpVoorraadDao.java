/*
 * Calls stock-availability procedures in the atp_owner schema through the shared trcJdbcTemplate.
 * The three claim methods pass the same five arguments to different ATP_CLAIMS_PCK procedures and
 * return nothing. vraagLevertijd and bepaalBeschikbaarheid both return a BeschikbaarheidVO filled
 * from out-parameters. The first uses a StoredProcedure subclass that works with named parameters.
 * The second uses a hand-built CallableStatement read by position, which also fills the status.
 */
package nl.velvavio.trc.dao.oracle.voorraad;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.voorraad.VoorraadDao;
import nl.velvavio.trc.services.order.BeschikbaarheidVO;

import org.springframework.jdbc.core.CallableStatementCallback;
import org.springframework.jdbc.core.CallableStatementCreator;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;
import org.springframework.stereotype.Repository;

@Repository("voorraadDao")
public class AtpVoorraadDao extends OracleGenericDAO implements VoorraadDao {

  /**
   * These keys are used both to declare OpvragenLevertijdCall's parameters and to put its inputs
   * into, and read its outputs from, the maps.
   */
  private static final String ARTIKEL_NR = "p_artikel_nr";
  private static final String AANTAL = "p_aantal";
  private static final String MAGAZIJNMAAT_CODE = "p_magazijnmaat_code";
  private static final String LEVERTIJD_DATUM = "p_levertijd_datum";
  private static final String OMSCHRIJVING_KORT = "p_melding_omschr_kort";
  private static final String OMSCHRIJVING_LANG = "p_melding_omschr_lang";
  private static final String LEVERTIJD_CODE = "p_levertijd_code";

  @Override
  public void claim(String artikelnummer, String magazijnmaat, long aantal, String label, String referentie) {
    // The five arguments bind in order to the placeholders. A RuntimeException is logged with
    // article, size and quantity and then rethrown unchanged, so callers still see the failure.
    try {
      trcJdbcTemplate.update("call atp_owner.ATP_CLAIMS_PCK.claimen_artikel (?,?,?,?,?)",
              artikelnummer, magazijnmaat, aantal, label, referentie);
    } catch (RuntimeException e) {
      log.error("Fout bij claimen " + artikelnummer + "/" + magazijnmaat + " * " + aantal, e);
      throw e;
    }
  }

  @Override
  public void annuleerClaim(String artikelnummer, String magazijnmaat, long aantal, String label, String referentie) {
    try {
      trcJdbcTemplate.update("call atp_owner.ATP_CLAIMS_PCK.claim_annulatie (?,?,?,?,?)",
              artikelnummer, magazijnmaat, aantal, label, referentie);
    } catch (RuntimeException e) {
      log.error("Fout bij annuleren claim voor " + artikelnummer + "/" + magazijnmaat + " * " + aantal, e);
      throw e;
    }
  }

  @Override
  public void verwijderClaimAlsGevolgVanLevering(String artikelnummer, String magazijnmaat, long aantal, String label, String referentie) {
    try {
      trcJdbcTemplate.update("call atp_owner.ATP_CLAIMS_PCK.claim_fulfilment (?,?,?,?,?)",
              artikelnummer, magazijnmaat, aantal, label, referentie);
    } catch (RuntimeException e) {
      log.error("Fout bij claim fulfilled voor " + artikelnummer + "/" + magazijnmaat + " * " + aantal, e);
      throw e;
    }
  }

  @Override
  public BeschikbaarheidVO vraagLevertijd(String artikelnummer, String magazijnmaat, long aantal) {
    OpvragenLevertijdCall levertijdCall = new OpvragenLevertijdCall();
    // The primitive aantal is boxed to Long to match execute's signature, then bound as an INTEGER
    // input.
    Map<String, ?> results = levertijdCall.execute(artikelnummer, magazijnmaat, aantal);

    BeschikbaarheidVO beschikbaarheid = new BeschikbaarheidVO();
    beschikbaarheid.setCode((String) results.get(LEVERTIJD_CODE));
    beschikbaarheid.setOmschrijvingKort((String) results.get(OMSCHRIJVING_KORT));
    beschikbaarheid.setOmschrijvingLang((String) results.get(OMSCHRIJVING_LANG));
    // The status is left unset on this path, unlike in bepaalBeschikbaarheid.
    beschikbaarheid.setLeverdatum((Date) results.get(LEVERTIJD_DATUM));

    return beschikbaarheid;
  }

  /**
   * The class is non-static so its constructor can use the outer trcJdbcTemplate. Parameters are
   * declared in procedure argument order, because StoredProcedure builds its call with one
   * placeholder per declared parameter in that order. compile must follow the last declaration.
   */
  private class OpvragenLevertijdCall extends StoredProcedure {

    public OpvragenLevertijdCall() {
      super(trcJdbcTemplate, "atp_owner.atp_levertijden_pck.opvragen_levertijd");
      declareParameter(new SqlParameter(ARTIKEL_NR, Types.VARCHAR));
      declareParameter(new SqlParameter(MAGAZIJNMAAT_CODE, Types.VARCHAR));
      declareParameter(new SqlParameter(AANTAL, Types.INTEGER));
      declareParameter(new SqlOutParameter(LEVERTIJD_CODE, Types.VARCHAR));
      declareParameter(new SqlOutParameter(OMSCHRIJVING_KORT, Types.VARCHAR));
      declareParameter(new SqlOutParameter(OMSCHRIJVING_LANG, Types.VARCHAR));
      declareParameter(new SqlOutParameter(LEVERTIJD_DATUM, Types.TIMESTAMP));
      compile();
    }

    public Map<String, ?> execute(String artikelnummer, String magazijnmaat, Long aantal) {
      // Only the three inputs go into the map. StoredProcedure matches them to the declared inputs
      // by name and returns the four out-values keyed by their names.
      Map<String, Comparable> varMap = new HashMap<>();
      varMap.put(ARTIKEL_NR, artikelnummer);
      varMap.put(MAGAZIJNMAAT_CODE, magazijnmaat);
      varMap.put(AANTAL, aantal);
      return super.execute(varMap);
    }

  }

  @Override
  public BeschikbaarheidVO bepaalBeschikbaarheid(final String artikelnummer, final String magazijnmaat, final int aantal) {
    // Inputs go to positions 1 to 3, and out-parameters are registered at 4 to 8 before execution.
    // These positions must line up with the reads in Beschikbaarheidsstatementverwerker.
    CallableStatementCreator statementmaker = new CallableStatementCreator() {
      @Override
      public CallableStatement createCallableStatement(Connection verbinding) throws SQLException {
        CallableStatement statement = verbinding.prepareCall("{call atp_owner.atp_bor_pck.bepalen_beschikbaarheid(?, ?, ?, ?, ?, ?, ?, ?)}");
        statement.setString(1, artikelnummer);
        statement.setString(2, magazijnmaat);
        statement.setInt(3, aantal);
        statement.registerOutParameter(4, Types.VARCHAR);
        statement.registerOutParameter(5, Types.VARCHAR);
        statement.registerOutParameter(6, Types.VARCHAR);
        statement.registerOutParameter(7, Types.TIMESTAMP);
        statement.registerOutParameter(8, Types.VARCHAR);
        return statement;
      }
    };
    // JdbcTemplate creates the statement through the creator, hands it to the callback and closes
    // it afterwards, turning SQLExceptions into its own exceptions.
    return trcJdbcTemplate.execute(statementmaker, new Beschikbaarheidsstatementverwerker());
  }

  private static class Beschikbaarheidsstatementverwerker implements CallableStatementCallback<BeschikbaarheidVO> {
    @Override
    public BeschikbaarheidVO doInCallableStatement(CallableStatement statement) throws SQLException {
      // Out-parameters can only be read after execute, so it comes first. Position 7 is read as a
      // Timestamp, and position 8 fills the status.
      statement.execute();
      BeschikbaarheidVO beschikbaarheid = new BeschikbaarheidVO();
      beschikbaarheid.setCode(statement.getString(4));
      beschikbaarheid.setOmschrijvingKort(statement.getString(5));
      beschikbaarheid.setOmschrijvingLang(statement.getString(6));
      beschikbaarheid.setLeverdatum(statement.getTimestamp(7));
      beschikbaarheid.setStatus(statement.getString(8));
      return beschikbaarheid;
    }
  }

}
