/*
 * Looks up articles (offers), their options and article groups in an Oracle database through
 * Spring JDBC and returns value objects for the article, order and price services. Some lookups
 * write their SQL inline with Oracle (+) outer joins, some read named queries through
 * Sql.leesQuery, and the rest use the inherited findBy and daoLoad helpers with the superclass's
 * table, mapping and where-clause constants. The option searches run one query with the
 * warehouse-size mapping and one with the order-size mapping, then merge both through
 * voegArtikellijstenSamen. Missing or ambiguous rows are handled per method: some lookups return
 * null or EMPTY, some throw DAOFinderException, and some log and rethrow.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.dao.comparator.ArtikelArtikelmaatComparator;
import nl.velvavio.trc.dao.vo.CombinatieArtikelVO;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.artikel.ArtikelgroepVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.prijs.Winkelmand.Artikel;
import nl.velvavio.trc.services.prijs.Winkelmand.Artikel.OptieIdEnDistributiekanaal;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.exceptions.DAOFinderException;

import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

/**
 * Klasse waarmee objecten over de artikelen kunnen worden opgevraagd.
 */
@Repository("artikelDAO")
public class OracleArtikelDAO extends OracleArtikelDAOMapping implements ArtikelDAO {

  /** Join van aanbod, opties en artikelgroepen, alleen niet-vervallen aanbod. */
  private static final String JOIN_OPTIE_ARTIKEL = " trc_aanbod.id = trc_opties.abd_id  and trc_aanbod.datum_vervallen is null AND trc_aanbod.aep_id = trc_abd_artikelgroepen.id (+)";

  @Override
  public ArtikelVO zoekArtikelViaOptieId(Long optieId) {
    final Object[] args = { optieId };
    final int[] types = { Types.NUMERIC };
    try {
      // The (+) outer join keeps an offer that has no article group, with artikelgroep then null;
      // unlike the article-number lookup, this query does not skip expired offers.
      return trcJdbcTemplate.queryForObject(
        "select trc_aanbod.id as aanbod_id"
          + ", trc_aanbod.artikel_nr"
          + ", trc_aanbod.omschrijving"
          + ", trc_aanbod.kleur"
          + ", trc_aanbod.complementair_serie"
          + ", trc_aanbod.complementair_set"
          + ", trc_aanbod.extra_info"
          + ", trc_aanbod.aanbod_type"
          + ", trc_aanbod.merk_naam"
          + ", trc_aanbod.model_naam"
          + ", trc_abd_artikelgroepen.artikelgroep from trc_opties"
          + ", trc_aanbod"
          + ", trc_abd_artikelgroepen where trc_opties.id = ?"
          + " and trc_aanbod.id = trc_opties.abd_id"
          + " and trc_abd_artikelgroepen.id (+) = trc_aanbod.aep_id", args, types, new ArtikelVOMapper(false));

    } catch (IncorrectResultSizeDataAccessException e) {
      // queryForObject throws this for zero rows and for more than one row, and both cases give
      // the caller null instead of an exception.
      return null;
    } 
  }

  /**
   * The search object carries only the group name, which the inherited findBy binds into
   * WHERE_ARTIKELGROEP_FINDBY_ARTIKELGROEP against TRC_ABD_ARTIKELGROEPEN.
   */
  @Override
  public ArtikelgroepVO zoekArtikelgroepByArtikelgroep(String artikelgroep){
    log.info("start findArtikelgroepByArtikelgroep('{}')", artikelgroep);
    ArtikelgroepVO voSearch = new ArtikelgroepVO();
    voSearch.setArtikelgroep(artikelgroep);
    String[] tables = new String[] { "TRC_ABD_ARTIKELGROEPEN" };
    List<ArtikelgroepVO> groepen = findBy(tables, null, MAPPING_COLUMN_TO_ATTR_ARTIKELGROEP, WHERE_ARTIKELGROEP_FINDBY_ARTIKELGROEP, voSearch, ArtikelgroepVO.class);
    // Exactly one match is required, so zero rows and duplicate groups both end in
    // DAOFinderException, and get(0) below is reached only for a single row.
    if (groepen.size() != 1){
      log.error("ArtikelDAO.findArtikelgroepByArtikelgroep("+artikelgroep+") geeft "+groepen.size()+" records ipv een enkele");
      throw new DAOFinderException("ArtikelDAO.findArtikelgroepByArtikelgroep("+artikelgroep+") geeft "+groepen.size()+" records ipv een enkele");
    }
    return groepen.get(0);
  }

  @Override
  public List<String> haalServicenummersOp() {
    // No filter and no ORDER BY, so every service number comes back in whatever order the database
    // returns.
    final String sql = "SELECT artikel_nr FROM trc_servicenummers";
    return trcJdbcTemplate.queryForList(sql, String.class);
  }

  @Override
  public ArtikelVO findByOptieId(Long optieId){
    // The join clause here has no datum_vervallen condition, so an option that belongs to an
    // expired offer is still loaded.
    return daoLoad(TABLES_OPTIE_ARTIKEL, MAPPING_COL2_ATTR_ARTIKEL, " TRC_AANBOD.id = TRC_OPTIES.abd_id AND TRC_AANBOD.aep_id = TRC_ABD_ARTIKELGROEPEN.id (+)", optieId, new ArtikelVO());
  }

  @Override
  public ArtikelVO zoekArtikelMetOptieId(Long optieId) {
    // Same option lookup as findByOptieId except for the table set and the column mapping that
    // daoLoad applies.
    return daoLoad(TABLES_ARTIKEL_OPTIE, MAPPING_COL2_ATTR_ARTIKEL_ALLEEN_OPTIES, " trc_aanbod.id = trc_opties.abd_id AND trc_aanbod.aep_id = trc_abd_artikelgroepen.id (+)",
      optieId, new ArtikelVO());
  }

  @Override
  public ArtikelVO zoekArtikelMetArtikelnummer(String artikelnummer) {
    final Object[] args = { artikelnummer };
    final int[] types = { Types.VARCHAR };
    try {
      // Only offers with datum_vervallen null are matched, and, as in zoekArtikelViaOptieId, zero
      // or several current offers with this number give null.
      return trcJdbcTemplate.queryForObject(
        "select trc_aanbod.id as aanbod_id"
          + ", trc_aanbod.artikel_nr"
          + ", trc_aanbod.omschrijving"
          + ", trc_aanbod.kleur"
          + ", trc_aanbod.complementair_serie"
          + ", trc_aanbod.complementair_set"
          + ", trc_aanbod.extra_info"
          + ", trc_aanbod.aanbod_type"
          + ", trc_aanbod.model_naam"
          + ", trc_aanbod.merk_naam"
          + ", trc_abd_artikelgroepen.artikelgroep from trc_aanbod"
          + ", trc_abd_artikelgroepen where trc_aanbod.artikel_nr = ?"
          + " and trc_aanbod.datum_vervallen is null"
          + " and trc_abd_artikelgroepen.id (+) = trc_aanbod.aep_id", args, types, new ArtikelVOMapper(false));
    } catch (IncorrectResultSizeDataAccessException e) {
      return null;
    }
  }

  @Override
  public List<ArtikelVO> zoekArtikelOptiesViaArtikelId(Long artikelId) {
    ArtikelVO voSearch = new ArtikelVO();
    voSearch.setId(artikelId);
    // Both queries share JOIN_OPTIE_ARTIKEL, so expired offers are skipped; they differ only in
    // tables and mapping, and the merge keeps one row per run of equal presentation sizes.
    List<ArtikelVO> artikelenMetMagazijnmaten = findBy(TABLES_ARTIKEL_OPTIE, JOIN_OPTIE_ARTIKEL, MAPPING_COL2_ATTR_ARTIKEL_ALLEEN_OPTIES, MAPPING_ARTIKEL_FIND_BY_ARTIKEL_ID, voSearch, ArtikelVO.class);
    List<ArtikelVO> artikelenMetBestelmaten = findBy(TABLES_ARTIKEL, JOIN_OPTIE_ARTIKEL, MAPPING_COL2_ATTR_ARTIKEL, MAPPING_ARTIKEL_FIND_BY_ARTIKEL_ID, voSearch, ArtikelVO.class);
    return voegArtikellijstenSamen(artikelenMetBestelmaten, artikelenMetMagazijnmaten);
  }

  @Override
  public List<ArtikelVO> zoekArtikelOptiesViaArtikelnummer(String artikelnummer){
    ArtikelVO voSearch = new ArtikelVO();
    voSearch.setArtikelNr(artikelnummer);
    // Same two-query merge as the article-id search, with the article number as the bound search
    // value.
    List<ArtikelVO> artikelenMetMagazijnmaten = findBy(TABLES_ARTIKEL_OPTIE, JOIN_OPTIE_ARTIKEL, MAPPING_COL2_ATTR_ARTIKEL_ALLEEN_OPTIES, MAPPING_ARTIKEL_FIND_BY_ARTIKEL, voSearch, ArtikelVO.class);
    List<ArtikelVO> artikelenMetBestelmaten = findBy(TABLES_ARTIKEL, JOIN_OPTIE_ARTIKEL, MAPPING_COL2_ATTR_ARTIKEL, MAPPING_ARTIKEL_FIND_BY_ARTIKEL, voSearch, ArtikelVO.class);
    return voegArtikellijstenSamen(artikelenMetBestelmaten, artikelenMetMagazijnmaten);
  }

  @Override
  public List<ArtikelVO> zoekArtikelenMetMagazijnMaat(String artikelNr, String magazijnMaat) {
    log.info("start zoekArtikelenMetMagazijnMaat(' {}','{}')", artikelNr, magazijnMaat);
    ArtikelVO voSearch = new ArtikelVO();
    voSearch.setArtikelNr(artikelNr);
    voSearch.setMagazijnMaat(magazijnMaat);
    // The warehouse size is added to the search object, so both queries are narrowed to that
    // article number and size before merging.
    List<ArtikelVO> artikelenMetMagazijnmaat = findBy(TABLES_ARTIKEL_OPTIE, JOIN_OPTIE_ARTIKEL, MAPPING_COL2_ATTR_ARTIKEL_ALLEEN_OPTIES, MAPPING_ARTIKEL_FIND_BY_ARTIKEL_AND_MAGAZIJNMAAT, voSearch, ArtikelVO.class);
    List<ArtikelVO> artikelenMetBestelmaat = findBy(TABLES_ARTIKEL, JOIN_OPTIE_ARTIKEL, MAPPING_COL2_ATTR_ARTIKEL, MAPPING_ARTIKEL_FIND_BY_ARTIKEL_AND_MAGAZIJNMAAT, voSearch, ArtikelVO.class);
    List<ArtikelVO> artikelen = voegArtikellijstenSamen(artikelenMetBestelmaat, artikelenMetMagazijnmaat);
    // An empty merge result throws instead of returning, so callers never receive an empty list
    // from this method.
    if (artikelen.isEmpty()) {
      log.error("zoekArtikelenMetMagazijnMaat("+artikelNr+","+magazijnMaat+") niet gevonden!");
      throw new DAOFinderException("zoekArtikelenMetMagazijnMaat("+artikelNr+","+magazijnMaat+") niet gevonden!");
    }
    if (log.isInfoEnabled())
      log.info("einde zoekArtikelenMetMagazijnMaat("+artikelen.size()+")");
    return artikelen;
  }

  @Override
  public ArtikelVO zoekArtikelMetArtikelnummerEnMaat(String artikelnummer, String maat) {
    // The size is bound twice because the named query uses it at two placeholders after the
    // article number.
    final Object[] args = { artikelnummer, maat, maat };
    final int[] types = { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR };
    try{
      return trcJdbcTemplate.queryForObject(
        Sql.leesQuery("artikel", "select artikel met artikelnummer optiemaat"), args, types, new ArtikelVOMapper());

    }  catch (RuntimeException e) {
      // Every runtime failure, including zero or several rows from queryForObject, is logged and
      // rethrown, unlike the lookups above that return null.
      log.error(String.format("Fout in opvragen artikel %s/%s", artikelnummer, maat), e);
      throw e;
    }

  }

  @Override
  public OrderRegelVO stelOrderregelSamen(String broncode, String artikelnummer, String bestelmaat, Long aantal) {
    OrderRegelVO regel = null;

    final String selectMaten;
    final Object[] args;
    // Without a requested size the one-parameter query is used; with one, the size fills the
    // first, third and fourth placeholders around the article number.
    if (bestelmaat == null) {
      selectMaten = Sql.leesQuery("artikel", "select maten for artikelnummer");
      args = new Object[1];
      args[0] = artikelnummer;
    } else {
      selectMaten = Sql.leesQuery("artikel", "select maten for artikelnummer gevraagde maat");
      args = new Object[4];
      args[0] = bestelmaat;
      args[1] = artikelnummer;
      args[2] = bestelmaat;
      args[3] = bestelmaat;
    }

    List<OrderRegelVO> regels = findBy(selectMaten, args, OrderRegelVO.class, MAPPING_COL2_ATTR_ORDERREGEL, false);

    String vergelijkBestelmaat = "";
    for (Iterator<?> iterator = regels.iterator(); iterator.hasNext();) {

      OrderRegelVO orderregel = (OrderRegelVO) iterator.next();

      // Rows without a requested order size fall back to their warehouse size.
      if (orderregel.getGevraagdeBestelMaat() == null) {
        orderregel.setGevraagdeBestelMaat(orderregel.getMagazijnMaat());
      }

      // Only a row whose presentation size equals the row just before it is removed, so runs
      // collapse to their first row; for M, M, L this leaves M, L. A first row with an empty
      // presentation size also matches the starting value and is dropped.
      if (vergelijkBestelmaat.equals(orderregel.getPresentatiemaat())) {
        iterator.remove();
      }

      vergelijkBestelmaat = orderregel.getPresentatiemaat();

    }

    // Same adjacent-duplicate pass on option id; -1 is the starting value for the comparison.
    Long previousOptieId = new Long(-1L);

    for (Iterator<OrderRegelVO> regelIt = regels.iterator(); regelIt.hasNext();) {

      OrderRegelVO orderregel = regelIt.next();

      if (previousOptieId.equals(orderregel.getOptieId())) {
        regelIt.remove();
      }

      previousOptieId = orderregel.getOptieId();

    }

    // Anything other than exactly one remaining row, for example M and L after the passes above,
    // yields an empty OrderRegelVO rather than null.
    if (regels.size() != 1) {
      regel = new OrderRegelVO();
    } else {
      regel = regels.get(0);
      // This overwrites the warehouse-size fallback from the first loop, so a call without
      // bestelmaat leaves the field null.
      regel.setGevraagdeBestelMaat(bestelmaat);
      regel.setBronCode(broncode);
      regel.setAantal(aantal);
      regel.setRevision(new Long(0));
    }

    // Both branches mark the line as new and not dirty, including the empty one.
    regel.setNew(true);
    regel.setDirty(false);

    if (log.isInfoEnabled()){
      log.info("einde stelOrderregelSamen('" + broncode + "','" + artikelnummer + "','" + bestelmaat + "')");
    }

    return regel;

  }


  /*
   * @see nl.velvavio.trc.dao.ArtikelDAO#getPresentatiematen(java.lang.String)
   */
  @Override
  public List<String> getPresentatiematen(String artikelnummer){
    // Sizes of current offers come back ordered by warehouse size with no deduplication, so
    // repeated presentation sizes stay in the list.
    List<String> presentatiematen = trcJdbcTemplate
    .queryForList(
      "SELECT OTE.PRESENTATIEMAAT FROM TRC_OPTIES OTE, TRC_AANBOD ABD WHERE OTE.abd_id = ABD.ID AND ABD.artikel_nr= ? AND "
        + "ABD.datum_vervallen is null ORDER BY OTE.MAGAZIJNMAAT", String.class,
      new Object[] { artikelnummer });
    return presentatiematen;
  }

  @Override
  public List<Long> findAssortimentsGroepenByOptieIds(List<Long> optieIds){
    // Returning early avoids building an IN clause with no placeholders, which would be invalid
    // SQL.
    if (optieIds.isEmpty()) return Collections.emptyList();
    // Create sql string, which is a bit more difficult when working with the in clause.
    StringBuilder inClause = new StringBuilder();
    // Appends one placeholder per id with commas between them, so three ids give "?,?,?".
    for (Iterator<?> o = optieIds.iterator(); o.hasNext();) {
      o.next();
      inClause.append("?");

      if (o.hasNext()) {
        inClause.append(",");
      }
    }
    String sql = "SELECT DISTINCT ag.ASSORTIMENTSGROEP_NR as LONGVALUE " +
    "FROM trc_opties o, trc_aanbod a, trc_assortimentsgroepen ag " +
    "WHERE o.id in (<OPTIES>) " +
    "AND o.abd_id = a.id " +
    "AND a.AGP_ID = ag.id ";

    int pos = sql.indexOf("<OPTIES>");
    // The marker is replaced by the placeholders and the ids are bound positionally in list order;
    // DISTINCT returns each assortment group number once.
    sql = sql.substring(0, pos) + inClause + sql.substring(pos + "<OPTIES>".length(), sql.length());

    return trcJdbcTemplate.queryForList(sql, optieIds.toArray(), Long.class);

  }

  /* (non-Javadoc)
  * @see nl.velvavio.trc.dao.ArtikelDAO#isBestaandArtikelnummer(java.lang.String)
  */
  @Override
  public boolean isBestaandArtikelnummer(String artikelnummer) {
    ArtikelVO voSearch = new ArtikelVO();
    voSearch.setArtikelNr(artikelnummer);
    // Any matching row makes the number count as existing.
    List<ArtikelVO> artikelen = findBy("TRC_AANBOD", "ARTIKEL_NR", MAPPING_ARTIKEL_FIND_BY_ARTIKEL, voSearch);
    return artikelen.size() > 0;
  }

  /**
   * Concatenates the order-size rows ahead of the warehouse-size rows and sorts them;
   * Collections.sort is stable, so rows the comparator ranks equal keep that order.
   */
  private List<ArtikelVO> voegArtikellijstenSamen(List<ArtikelVO> bestelmaten, List<ArtikelVO> magazijnmaten) {
    List<ArtikelVO> artikelen = new ArrayList<ArtikelVO>();
    artikelen.addAll(bestelmaten);
    artikelen.addAll(magazijnmaten);

    Collections.sort(artikelen, new ArtikelArtikelmaatComparator());

    if (log.isDebugEnabled())
      log.debug(maakArtikelenLogMelding(artikelen));

    String vergelijkPresentatiemaat = "";

    for (Iterator<ArtikelVO> iterator = artikelen.iterator(); iterator.hasNext();) {
      ArtikelVO artikel = iterator.next();

      // Removes a row whose presentation size equals the previous row's, so S, S, M becomes S, M;
      // this only catches duplicates the comparator places next to each other.
      if (vergelijkPresentatiemaat.equals(artikel.getPresentatiemaat())) {
        iterator.remove();
      }

      vergelijkPresentatiemaat = artikel.getPresentatiemaat();
    }

    if (log.isDebugEnabled())
      log.debug(maakArtikelenLogMelding(artikelen));

    return artikelen;

  }

  /**
   * Builds one line per article with number, order size and warehouse size; the callers build it
   * only when debug logging is on.
   */
  private String maakArtikelenLogMelding(List<ArtikelVO> artikelen) {
    StringBuffer msg = new StringBuffer();
    msg.append("\n");
    for (Iterator<ArtikelVO> iterator = artikelen.iterator(); iterator.hasNext();) {
      ArtikelVO artikel = iterator.next();
      msg.append("nr: ").append(artikel.getArtikelNr());
      msg.append(", b: ").append(artikel.getBestelMaat());
      msg.append(", m: ").append(artikel.getMagazijnMaat());
      msg.append("\n");
    }
    return msg.toString();
  }

  @Override
  public List<CombinatieArtikelVO> zoekCombinatiesVanOptieId(Long optieId) {
    try {
      final Object[] args = { optieId };
      final int[] types = { Types.NUMERIC };

      // Inner joins return each combination of the option together with the article number of its
      // attached option, so a combination whose attached option or offer row is missing is left
      // out; no rows gives an empty list.
      List<CombinatieArtikelVO> combinatieArtikelList = trcJdbcTemplate.query(
          "select " + 
          "c.AANTAL AANTAL, " + 
          "c.OTE_ID OTE_ID, "+
          "c.OTE_ID_OPTIE_BIJ OTE_ID_OPTIE_BIJ, " +
          "a.ARTIKEL_NR ARTIKEL_NR " +
          "from trc_combinaties c, trc_opties o, trc_aanbod a "+
          "where c.ote_id = ? " +
          "and o.id = c.OTE_ID_OPTIE_BIJ "+
          "and o.ABD_ID = a.ID" , args, types, new CombinatieArtikelVOMapper());
                                                  
      return combinatieArtikelList;
    } catch (DataAccessException e) {
      log.error("fout in zoekCombinatiesVanOptieId", e);
      throw e;
    }
  }

  /**
   * Geeft het distributiekanaal terug van de opgegeven optie ID
   * 
   * @param optieId
   * @return
   */
  @Override
  public String haalDistributiekanaalViaOptieId(Long optieId) {
    final String query = Sql.leesQuery("artikel", "select distributiekanaal voor optie");
    final Long[] args = new Long[] { optieId };
    final int[] types = new int[] { Types.NUMERIC };
    // Nothing is caught, so zero or several rows reach the caller as
    // IncorrectResultSizeDataAccessException.
    return trcJdbcTemplate.queryForObject(query, args, types, String.class);
  }

  /**
   * Geeft het OptieId en het distributiekanaal van het opgegeven artikel terug.
   * 
   * @param artikel
   * @return
   */
  @Override
  public OptieIdEnDistributiekanaal haalDistributiekanaalEnOptieIdViaArtikel(Artikel artikel) {
    final String query = Sql.leesQuery("artikel", "select optie-id en distributiekanaal voor optie");
    try {
      // The size is bound twice after the article number, matching the named query's three
      // placeholders.
      return trcJdbcTemplate.queryForObject(query, new Object[] { artikel.getArtikelnummer(), artikel.getMaat(), artikel.getMaat() }, new int[] { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR }, optieIdEnAantalVanCombinatieRowMapper);
    } catch (IncorrectResultSizeDataAccessException e) {
      // Geen of meerdere rijen gevonden: leeg resultaat
      return OptieIdEnDistributiekanaal.EMPTY;
    } 
  }

  /**
   * RowMappper voor het populeren van {@link OptieIdEnDistributiekanaal} objecten
   */
  private class OptieIdEnDistributiekanaalRowMapper implements RowMapper<OptieIdEnDistributiekanaal> {

    /**
     * The column names ID and DISTRIBUTIE_KANAAL must match the select list of the named query,
     * and the id is read as a Long through RowMapperUtil.
     */
    @Override
    public OptieIdEnDistributiekanaal mapRow(ResultSet rs, int rowNum) throws SQLException {
      final Long optieId = RowMapperUtil.longValueOf(rs, "ID");
      final String distributiekanaal = rs.getString("DISTRIBUTIE_KANAAL");

      return new OptieIdEnDistributiekanaal(optieId, distributiekanaal);
    }

  }

  /**
   * The mapper has no fields of its own, so one instance is shared by every call.
   */
  private OptieIdEnDistributiekanaalRowMapper optieIdEnAantalVanCombinatieRowMapper = new OptieIdEnDistributiekanaalRowMapper();

}
