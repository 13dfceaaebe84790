package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nl.velvavio.trc.dao.DomeinDAO;
import nl.velvavio.trc.services.domein.VfCodeVO;
import nl.velvavio.trc.services.klant.CommunicatiemediumVO;
import nl.velvavio.trc.services.klant.VoorkeurBereikVO;
import nl.velvavio.trc.services.klant.VoorkeurDomeinVO;
import nl.velvavio.trc.services.klant.VoorkeurDomeinView;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.CollectionUtil;

import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.stereotype.Repository;

@Repository("domeinDAO")
public class OracleDomeinDAO extends OracleDAO implements DomeinDAO {
	/**
	 * The shared readers look up columns by this label and by OMSCHRIJVING. Queries on other
	 * tables alias their key and text columns to these names, for example CATEGORIE, FUNCTIE and
	 * SUB_CATEGORIE.
	 */
	private static final String SLEUTEL_VELD = "WAARDE";
	private static final String DEFAULT_SELECT = "SELECT " + SLEUTEL_VELD + " \"" + SLEUTEL_VELD + "\", LANGE_OMSCHRIJVING \"OMSCHRIJVING\" FROM ";
	private static final String SELECT_KORTE_OMSCHRIJVING = "SELECT " + SLEUTEL_VELD + " \"" + SLEUTEL_VELD
			+ "\", KORTE_OMSCHRIJVING \"OMSCHRIJVING\" FROM ";
	private static final String REST_SELECT = " WHERE WAARDE_ACTIEF = 'J'";
	private static final String ORDER_LANGE_OMSCHR = " ORDER BY LANGE_OMSCHRIJVING";
	private static final String REST_SELECT_ORDER_LANGE_OMSCHR = REST_SELECT + ORDER_LANGE_OMSCHR;
	private static final String ORDER_KORTE_OMSCHR = " ORDER BY KORTE_OMSCHRIJVING";
	private static final String REST_SELECT_ORDER_KORTE_OMSCHR = REST_SELECT + ORDER_KORTE_OMSCHR;
	private static final String ORDER_ID = " ORDER BY " + SLEUTEL_VELD;
	private static final String REST_SELECT_ORDER_ID = REST_SELECT + ORDER_ID;
	private static final String SELECT_CATEGORIEEN_ORDER_OMSCHR = "SELECT CATEGORIE \"" + SLEUTEL_VELD + "\", CATEGORIE_OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_CATEGORIEN WHERE HCE_WAARDE = ? ORDER BY UPPER(CATEGORIE_OMSCHRIJVING)";
	private static final String SELECT_CATEGORIEEN_ORDER_ID = "SELECT CATEGORIE \"" + SLEUTEL_VELD + "\", CATEGORIE_OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_CATEGORIEN WHERE HCE_WAARDE = ? ORDER BY ID";
	private static final String SELECT_EVENT_SOORTEN_ORDER_OMSCHR = "SELECT DISTINCT FUNCTIE \"" + SLEUTEL_VELD
			+ "\", FUNCTIE_OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_EVENTSOORTEN WHERE KENMERK_WEERGEVEN = 'J'  ORDER BY FUNCTIE_OMSCHRIJVING";
	private static final String SELECT_EVENT_SOORTEN_ORDER_ID = "SELECT DISTINCT FUNCTIE \"" + SLEUTEL_VELD
			+ "\",  FUNCTIE_OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_EVENTSOORTEN WHERE KENMERK_WEERGEVEN = 'J'  ORDER BY FUNCTIE";
	private static final String SELECT_REACTIE_SOORTEN_ORDER_OMSCHR = "SELECT SUB_CATEGORIE \"" + SLEUTEL_VELD
			+ "\",  SUB_CATEGORIE_OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_REACTIE_SOORTEN rst, TRC_CATEGORIEN cat WHERE rst.CTE_ID = cat.id AND cat.HCE_WAARDE = ? AND cat.CATEGORIE = ? ORDER BY UPPER(SUB_CATEGORIE_OMSCHRIJVING)";
	private static final String SELECT_REACTIE_SOORTEN_ORDER_ID = "SELECT SUB_CATEGORIE \"" + SLEUTEL_VELD
			+ "\",  SUB_CATEGORIE_OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_REACTIE_SOORTEN rst, TRC_CATEGORIEN cat WHERE rst.CTE_ID = cat.id AND cat.HCE_WAARDE = ? AND cat.CATEGORIE = ? ORDER BY SUB_CATEGORIE";
	private static final String SELECT_BETAALCODES_OPTEVOEREN_LANGE_OMSCHRIJVING = "SELECT " + SLEUTEL_VELD + ",  LANGE_OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_BETAALCODES_DMN WHERE WAARDE_ACTIEF = 'J'AND OPVOEREN = 'J'";
	private static final String SELECT_BETAALCODES_OPTEVOEREN_KORTE_OMSCHRIJVING = "SELECT " + SLEUTEL_VELD + ",  KORTE_OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_BETAALCODES_DMN WHERE WAARDE_ACTIEF = 'J'AND OPVOEREN = 'J'";
	private static final String SELECT_EXPERTISGROEP_CCTNRS = "SELECT " + SLEUTEL_VELD + ", CCT_NR FROM TRC_DOORVERB_EXP_GROEPEN_DMN WHERE WAARDE_ACTIEF = 'J' ";
	private static final String SELECT_ACTIVE_KWALITEITS_VF_CODES = "SELECT KWALITEITS_CODE, LANGE_OMSCHRIJVING, VF_CODE FROM TRC_KLT_KWALITEIT_VF_CODES_DMN WHERE WAARDE_ACTIEF = ? ORDER BY KWALITEITS_CODE, VF_CODE";

	private static final String SELECT_VERHUISCODES_OMSCHRIJVING = "SELECT " + SLEUTEL_VELD + " \"" + SLEUTEL_VELD + "\", LANGE_OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_APF_VERHUISCODE_DMN WHERE WAARDE_ACTIEF = 'J' ";
	private static final String SELECT_VERHUISCODES_REDEN_AFKEUR = "SELECT " + SLEUTEL_VELD + " \"" + SLEUTEL_VELD + "\", REDEN_AFKEUR \"OMSCHRIJVING\" FROM TRC_APF_VERHUISCODE_DMN WHERE WAARDE_ACTIEF = 'J' ";

	private static final String SELECT_TRC_VOORKEUREN_PER_SOORT =
			"SELECT DOMEIN_NR, SOORT, DOMEIN, PERSOONSVOORKEUR, DOMEIN_NAAM, WAARDE,  BEREIK, VKK_ID, MEDIUM_TYPE, DEFAULT_WAARDE, KANAAL, communicatie_kanaal, HOOFDKANAAL  " +
			", CONTROLEER_MEDIUM, MEERDERE_MEDIA_MOGELIJK, WIJZIGBAAR FROM TRC_VOORKEUREN WHERE SOORT=? ORDER BY domein,VKK_ID";

	private static final String SELECT_TRC_VOORKEUREN_PER_SOORT_ALLEEN_PERSOONSVOORKEUR =
			"SELECT DOMEIN_NR, SOORT, DOMEIN, PERSOONSVOORKEUR, DOMEIN_NAAM, WAARDE,  BEREIK, VKK_ID, MEDIUM_TYPE, DEFAULT_WAARDE, KANAAL, communicatie_kanaal, HOOFDKANAAL  " +
					", CONTROLEER_MEDIUM, MEERDERE_MEDIA_MOGELIJK, WIJZIGBAAR FROM TRC_VOORKEUREN WHERE SOORT=?  AND persoonsvoorkeur=? ORDER BY domein, VKK_ID";

	private static final String SELECT_TRC_VOORKEUREN_ALLES =
			"SELECT DOMEIN_NR, SOORT, DOMEIN, PERSOONSVOORKEUR, DOMEIN_NAAM, WAARDE,  BEREIK, VKK_ID, MEDIUM_TYPE, DEFAULT_WAARDE, KANAAL, communicatie_kanaal, HOOFDKANAAL  " +
					", CONTROLEER_MEDIUM, MEERDERE_MEDIA_MOGELIJK, WIJZIGBAAR FROM TRC_VOORKEUREN ORDER BY domein, VKK_ID";

	private static final String SELECT_TRC_VOORKEUREN_ALLEEN_PERSOONSVOORKEUR =
			"SELECT DOMEIN_NR, SOORT, DOMEIN, PERSOONSVOORKEUR, DOMEIN_NAAM, WAARDE,  BEREIK, VKK_ID, MEDIUM_TYPE, DEFAULT_WAARDE, KANAAL, communicatie_kanaal, HOOFDKANAAL " +
					", CONTROLEER_MEDIUM, MEERDERE_MEDIA_MOGELIJK, WIJZIGBAAR FROM TRC_VOORKEUREN WHERE  persoonsvoorkeur=? ORDER BY domein,VKK_ID";

	/**
	 * Retourneert een 2-dim String array van de categorieen met de WAARDE waarden op de eerste en de OMSCHRIJVING waarden op de
	 * tweede rij <br/>
	 * 
	 * @param hoofdCategorieWaarde
	 *            de waarde van de hoofdCategorie
	 * @return de categorieen
	 */
	public String[][] getCategorieen(String hoofdCategorieWaarde, boolean sorteerOpOmschrijving) {
		// The hoofdcategorie value is a bind parameter, and a null value returns null without
		// querying.
		if (sorteerOpOmschrijving) {
			return get2DStringArrayFromDB(SELECT_CATEGORIEEN_ORDER_OMSCHR, hoofdCategorieWaarde);
		}
		return get2DStringArrayFromDB(SELECT_CATEGORIEEN_ORDER_ID, hoofdCategorieWaarde);
	}

	/**
	 * Retourneert een 2-dim String array van de reactiesoorten met de WAARDE waarden op de eerste en de OMSCHRIJVING waarden op
	 * de tweede rij <br/>
	 * 
	 * @param hoofCategorieWaarde
	 *            de waarde van de hoofdCategorie
	 * @param categorieWaarde
	 *            de waarde van de categorie
	 * @return de reactiesoorten
	 */
	public String[][] getReactieSoorten(String hoofCategorieWaarde, final String categorieWaarde, boolean sorteerOpOmschrijving) {
		String[][] result = null;

		// Both values are bind parameters. If either is null, no query runs and null is returned.
		if ((hoofCategorieWaarde != null) && (categorieWaarde != null)) {
			String query = null;
			if (sorteerOpOmschrijving) {
				query = SELECT_REACTIE_SOORTEN_ORDER_OMSCHR;
			} else {
				query = SELECT_REACTIE_SOORTEN_ORDER_ID;
			}
			result = trcJdbcTemplate.query(query, new Object[] { hoofCategorieWaarde, categorieWaarde },
					new ResultSetExtractor<String[][]>() {

						public String[][] extractData(ResultSet rs) throws SQLException {
							return get2DStringArrayFromDB(rs);
						}

					});
		}

		return result;
	}

	/**
	 * Retourneert een 2-dim String array van de expertisegroepen met de WAARDE waarden op de eerste en de CCT_NR waarden op de
	 * tweede rij <br/>
	 * 
	 * @return de expertisegroepen
	 */
	public String[][] getExpertiseGroepCCTNrs() {
		// Uses its own extractor because the second row holds CCT_NR, while the shared reader
		// looks for OMSCHRIJVING. It follows the same rule of returning null when there are no
		// rows.
		return trcJdbcTemplate.query(SELECT_EXPERTISGROEP_CCTNRS, new ResultSetExtractor<String[][]>() {

			public String[][] extractData(ResultSet rs) throws SQLException {
				String[][] result = null;
				List<String> waardeLijst = new ArrayList<String>();
				List<String> omschrijvingenLijst = new ArrayList<String>();
				while (rs.next()) {
					waardeLijst.add(rs.getString(SLEUTEL_VELD));
					omschrijvingenLijst.add(rs.getString("CCT_NR"));
				}
				if (!waardeLijst.isEmpty()) {
					result = new String[2][waardeLijst.size()];
					result[0] = waardeLijst.toArray(new String[0]);
					result[1] = omschrijvingenLijst.toArray(new String[0]);
				}
				return result;
			}

		});
	}

	/**
	 * Retourneert een 2-dim String array van de eventsoorten met de WAARDE waarden op de eerste en de OMSCHRIJVING waarden op de
	 * tweede rij <br/>
	 * 
	 * @return de eventsoorten
	 */
	public String[][] getEventSoortFuncties(boolean sorteerOpOmschrijving) {
		String statement = null;
		if (sorteerOpOmschrijving) {
			statement = SELECT_EVENT_SOORTEN_ORDER_OMSCHR;
		} else {
			statement = SELECT_EVENT_SOORTEN_ORDER_ID;
		}
		return trcJdbcTemplate.query(statement, new ResultSetExtractor<String[][]>() {

			public String[][] extractData(ResultSet rs) throws SQLException {
				return get2DStringArrayFromDB(rs);
			}

		});
	}

	/**
	 * Retourneert een 2-dim String array met de WAARDE waarden op de eerste en de OMSCHRIJVING waarden
	 * op de tweede rij <br/>
	 * de navolgende QUERY wordt hiervoor gebruikt: <br/>
	 * <br/>
	 * SELECT WAARDE "WAARDE", LANGE_OMSCHRIJVING "OMSCHRIJVING" FROM <br/>
	 * WHERE WAARDE_ACTIEF = 'J' ORDER BY LANGE_OMSCHRIJVING|WAARDE <br/>
	 * <br/>
	 * 
	 * @param domeinNaam
	 *            de naam van het optevoeren domein
	 * @return de WAARDE waarden met de bijbehorende omschrijvingen
	 */
	public String[][] getDomein(String domeinNaam, boolean sorteerOpOmschrijving) {
		return get2DStringArrayFromDB(buildQuery(domeinNaam, sorteerOpOmschrijving));
	}

	/**
	 * Retourneert een 2-dim String array met de WAARDE waarden op de eerste en de OMSCHRIJVING of KORTE_OMSCHRIJVING waarden
	 * op de tweede rij <br/>
	 * de navolgende QUERY wordt hiervoor gebruikt: <br/>
	 * <br/>
	 * SELECT WAARDE "WAARDE", LANGE_OMSCHRIJVING|KORTE_OMSCHRIJVING "OMSCHRIJVING" FROM <br/>
	 * WHERE WAARDE_ACTIEF = 'J' ORDER BY LANGE_OMSCHRIJVING|KORTE_OMSCHRIJVING|WAARDE <br/>
	 * <br/>
	 * 
	 * @param domeinNaam
	 *            de naam van het optevoeren domein
	 * @return de WAARDE waarden met de bijbehorende omschrijvingen
	 */
	public String[][] getDomein(String domeinNaam, boolean sorteerOpOmschrijving, boolean metKorteOmschrijving) {
		return get2DStringArrayFromDB(buildQuery(domeinNaam, sorteerOpOmschrijving, metKorteOmschrijving));
	}

	/**
	 * Retourneert een 2-dim String array met de WAARDE waarden op de eerste en de OMSCHRIJVING waarden (of bij
	 * <code>metKorteOmschrijving</code>=true de KORTE_OMSCHRIJVING) op de tweede rij <br/>
	 * de navolgende QUERY wordt hiervoor gebruikt: <br/>
	 * <br/>
	 * SELECT WAARDE "WAARDE", LANGE_OMSCHRIJVING|KORTE_OMSCHRIJVING "OMSCHRIJVING" FROM <br/>
	 * WHERE WAARDE_ACTIEF = 'J' AND WAARDE IN ( 'x1', 'x2', ....) <br/>
	 * ORDER BY LANGE_OMSCHRIJVING|KORTE_OMSCHRIJVING|WAARDE <br/>
	 * <br/>
	 * 
	 * @param domeinNaam
	 *            de naam van het optevoeren domein
	 * @param sleutelwaarden
	 *            alleen deze sleutelwaarden worden opgenomen; bij een lege of ontbrekende collectie alle waarden
	 * @param sorteerOpOmschrijving
	 *            indicatie of op omschrijving gesorteerd moet worden in plaats van op waarde
	 * @param metKorteOmschrijving
	 *            indicatie of korte beschrijving gewenst dan wel de lange beschrijving (default)
	 * @return de WAARDE waarden met de bijbehorende omschrijvingen
	 */
	public String[][] getDomein(String domeinNaam, Collection<String> sleutelwaarden,
			boolean sorteerOpOmschrijving, boolean metKorteOmschrijving) {
		if (log.isInfoEnabled()) {
			log.info("start getDomein( " + domeinNaam + " )");
		}
		// Building the query for this log line runs the table name check a second time, so
		// enabling debug adds a database round trip.
		if (log.isDebugEnabled()) {
			log.debug(buildQuery(domeinNaam, sleutelwaarden, sorteerOpOmschrijving, metKorteOmschrijving));
		}
		String[][] result = get2DStringArrayFromDB(buildQuery(domeinNaam, sleutelwaarden, sorteerOpOmschrijving,
				metKorteOmschrijving), sleutelwaardenParameters(sleutelwaarden));
		if (log.isInfoEnabled()) {
			log.info("einde getDomein( " + domeinNaam + " )");
		}
		return result;
	}

	/**
	 * Retourneert een 2-dim String array met de WAARDE waarden op de eerste en de OMSCHRIJVING waarden op de tweede rij <br/>
	 * de navolgende QUERY wordt hiervoor gebruikt: <br/>
	 * <br/>
	 * SELECT a.WAARDE "WAARDE", a.OMSCHRIJVING "OMSCHRIJVING" FROM TRC_VOORKEURBEREIKEN a, TRC_VOORKEURDOMEINEN b <br/>
	 * WHERE a.VKN_ID = b.id AND b.OMSCHRIJVING = klantVoorkeur <br/>
	 * ORDER BY OMSCHRIJVING|WAARDE <br/>
	 * <br/>
	 * 
	 * @param klantVoorkeur
	 *            de omschrijving van het voorkeurdomein
	 * @param sorteerOpOmschrijving
	 *            indicatie of op omschrijving gesorteerd moet worden in plaats van op waarde
	 * @return de WAARDE waarden met de bijbehorende omschrijvingen
	 */
	public String[][] getKlantVoorkeurDmnByKlantVoorkeur(String klantVoorkeur, boolean sorteerOpOmschrijving) {
		if (log.isInfoEnabled()) {
			log.info("start getKlantVoorkeurDmnByKlantVoorkeur( " + klantVoorkeur + " )");
		}
		// The same klantVoorkeur is used for the log line and as the single bind parameter of the
		// query.
		String[][] result = get2DStringArrayFromDB(buildKlantVoorkeurQuery(klantVoorkeur, sorteerOpOmschrijving), klantVoorkeur);
		if (log.isInfoEnabled()) {
			log.info("einde getKlantVoorkeurDmnByKlantVoorkeur( " + klantVoorkeur + " )");
		}
		return result;
	}

	/**
	 * Retouneert een 2 dim array van op te voeren betaalcodes waar de 1e rij de waardes bevat en de 2e rij de omschrijvingen
	 * 
	 * @param sorteerOpOmschrijving
	 *            op welke manier er gesorteerd moet worden
	 * @param metKorteOmschrijving
	 *            indicatie of de korte omschrijving gewenst is in plaats van de lange
	 * @return 2 dim array met de waardes van op te voeren betaalcodes en de bijbehorende omschrijvingen
	 */
	public String[][] getOpTeVoerenBetaalcodesDmn(boolean sorteerOpOmschrijving, boolean metKorteOmschrijving) {
		if (log.isInfoEnabled()) {
			log.info("start getOpTeVoerenBetaalcodesDmn( " + sorteerOpOmschrijving + ", " + metKorteOmschrijving + " )");
		}
		String query = null;
		// The description choice and the ordering are independent. The ORDER BY clause is appended
		// to the chosen base query afterwards.
		if (metKorteOmschrijving) {
			query = SELECT_BETAALCODES_OPTEVOEREN_KORTE_OMSCHRIJVING;
		} else {
			query = SELECT_BETAALCODES_OPTEVOEREN_LANGE_OMSCHRIJVING;
		}
		if (sorteerOpOmschrijving) {
			query = query + ORDER_LANGE_OMSCHR;
		} else {
			query = query + ORDER_ID;
		}
		String[][] result = get2DStringArrayFromDB(query);
		if (log.isInfoEnabled()) {
			log.info("einde getOpTeVoerenBetaalcodesDmn");
		}
		return result;
	}

	/**
	 * Always selects the long description; only the ordering varies.
	 */
	private String buildQuery(String domeinNaam, boolean sorteerOpOmschrijving) {
		domeinNaam = controleerTabelnaam(domeinNaam);
		if (sorteerOpOmschrijving) {
			return DEFAULT_SELECT + domeinNaam + REST_SELECT_ORDER_LANGE_OMSCHR;
		}
		return DEFAULT_SELECT + domeinNaam + REST_SELECT_ORDER_ID;
	}

	/**
	 * The sort column follows the chosen description. With sorting on description, the short
	 * variant orders by KORTE_OMSCHRIJVING and the long one by LANGE_OMSCHRIJVING; otherwise rows
	 * are ordered by WAARDE.
	 */
	private String buildQuery(String domeinNaam, boolean sorteerOpOmschrijving, boolean metKorteOmschrijving) {
		domeinNaam = controleerTabelnaam(domeinNaam);
		if (sorteerOpOmschrijving) {
			if (metKorteOmschrijving) {
				return SELECT_KORTE_OMSCHRIJVING + domeinNaam + REST_SELECT_ORDER_KORTE_OMSCHR;
			}
			return DEFAULT_SELECT + domeinNaam + REST_SELECT_ORDER_LANGE_OMSCHR;
		}
		if (metKorteOmschrijving) {
			return SELECT_KORTE_OMSCHRIJVING + domeinNaam + REST_SELECT_ORDER_ID;
		}
		return DEFAULT_SELECT + domeinNaam + REST_SELECT_ORDER_ID;
	}

	/**
	 * The number of placeholders must equal the number of values from sleutelwaardenParameters.
	 * Both use the same CollectionUtil.isEmpty test, so a null or empty collection gives no IN
	 * part and no parameters. For three keys the fragment is "AND WAARDE IN (?,?,?) ".
	 */
	private String buildQuery(String domeinNaam, Collection sleutelwaarden, boolean sorteerOpOmschrijving,
			boolean metKorteOmschrijving) {
		domeinNaam = controleerTabelnaam(domeinNaam);
		String inDeel = null;
		if (!CollectionUtil.isEmpty(sleutelwaarden)) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("AND ").append(SLEUTEL_VELD).append(" IN (");
			Iterator iterator = sleutelwaarden.iterator();
			while (iterator.hasNext()) {
				// Only the count is used here; the values are bound separately and never
				// concatenated.
				iterator.next();
				buffer.append("?");
				if (iterator.hasNext()) {
					buffer.append(",");
				}
			}
			buffer.append(") ");
			inDeel = buffer.toString();
		} else {
			inDeel = "";
		}
		StringBuffer buffer = new StringBuffer();
		if (sorteerOpOmschrijving) {
			if (metKorteOmschrijving) {
				buffer.append("SELECT " + SLEUTEL_VELD + " \"" + SLEUTEL_VELD + "\", KORTE_OMSCHRIJVING \"OMSCHRIJVING\" FROM ").append(
						domeinNaam);
				buffer.append(REST_SELECT);
				buffer.append(inDeel);
				buffer.append(ORDER_KORTE_OMSCHR);
			} else {
				buffer.append(DEFAULT_SELECT).append(domeinNaam);
				buffer.append(REST_SELECT);
				buffer.append(inDeel);
				buffer.append(ORDER_LANGE_OMSCHR);
			}
		} else {
			if (metKorteOmschrijving) {
				buffer.append(SELECT_KORTE_OMSCHRIJVING).append(domeinNaam);
			} else {
				buffer.append(DEFAULT_SELECT).append(domeinNaam);
			}
			buffer.append(REST_SELECT);
			buffer.append(inDeel);
			buffer.append(ORDER_ID);
		}
		return buffer.toString();
	}

	private String buildKlantVoorkeurQuery(String klantVoorkeur, boolean sorteerOpOmschrijving) {
		String query = "SELECT a.WAARDE \"" + SLEUTEL_VELD + "\", a.OMSCHRIJVING \"OMSCHRIJVING\" FROM TRC_VOORKEURBEREIKEN a, TRC_VOORKEURDOMEINEN b WHERE a.VKN_ID = b.id AND b.OMSCHRIJVING = ?";
		if (sorteerOpOmschrijving) {
			query = query + " ORDER BY OMSCHRIJVING";
		} else {
			query = query + " ORDER BY " + SLEUTEL_VELD;
		}
		return query;
	}

	/**
	 * Table names cannot be bind parameters, so every domain name passes through
	 * DBMS_ASSERT.QUALIFIED_SQL_NAME before it is concatenated into SQL. Oracle raises an error
	 * for a string that is not a qualified SQL name, and that error propagates out of the query.
	 * The string concatenated afterwards is the one returned here, not the caller's argument.
	 */
	private String controleerTabelnaam(String domeinNaam) {
		return trcJdbcTemplate.query("SELECT DBMS_ASSERT.QUALIFIED_SQL_NAME(?) FROM DUAL", new Object[] { domeinNaam },
				new ResultSetExtractor<String>() {

					public String extractData(ResultSet rs) throws SQLException {
						return rs.next() ? rs.getString(1) : null;
					}

				});
	}

	/**
	 * Parameters come in iteration order, which matches the placeholders built from the same
	 * collection. String.valueOf turns a null element into the text "null". A null or empty
	 * collection gives an empty array.
	 */
	private Object[] sleutelwaardenParameters(Collection<String> sleutelwaarden) {
		List<Object> parameters = new ArrayList<Object>();
		if (!CollectionUtil.isEmpty(sleutelwaarden)) {
			for (Object sleutelwaarde : sleutelwaarden) {
				parameters.add(String.valueOf(sleutelwaarde));
			}
		}
		return parameters.toArray();
	}

	private String[][] get2DStringArrayFromDB(String query, Object[] params) {
		return trcJdbcTemplate.query(query, params, new ResultSetExtractor<String[][]>() {

			public String[][] extractData(ResultSet rs) throws SQLException {
				return get2DStringArrayFromDB(rs);
			}

		});
	}

	private String[][] get2DStringArrayFromDB(String query) {
		return trcJdbcTemplate.query(query, new ResultSetExtractor<String[][]>() {

			public String[][] extractData(ResultSet rs) throws SQLException {
				return get2DStringArrayFromDB(rs);
			}

		});
	}

	/**
	 * A null parameter returns null without querying. As a result, getCategorieen and
	 * getKlantVoorkeurDmnByKlantVoorkeur return null for a null argument.
	 */
	private String[][] get2DStringArrayFromDB(String query, final String param) {
		String[][] result = null;
		if (param == null) {
			return result;
		}
		result = trcJdbcTemplate.query(query, new Object[] { param },

		new ResultSetExtractor<String[][]>() {

			public String[][] extractData(ResultSet rs) throws SQLException {
				return get2DStringArrayFromDB(rs);
			}

		});
		return result;
	}

	/**
	 * Reads columns by the labels WAARDE and OMSCHRIJVING, so every query passed here must alias
	 * its columns to those names. Returns null, not an empty array, when there are no rows.
	 * Otherwise both rows have the same length, with one entry per record. A checked SQLException
	 * is rethrown as DAOSysException.
	 */
	private String[][] get2DStringArrayFromDB(ResultSet rs) {
		String[][] result = null;
		List<String> waardeLijst = new ArrayList<String>();
		List<String> omschrijvingenLijst = new ArrayList<String>();
		if (log.isInfoEnabled()) {
			log.info("start get2DStringArrayFromDB(rs)");
		}
		try {
			while (rs.next()) {
				waardeLijst.add(rs.getString(SLEUTEL_VELD));
				omschrijvingenLijst.add(rs.getString("OMSCHRIJVING"));
			}
			if (!waardeLijst.isEmpty()) {
				result = new String[2][waardeLijst.size()];
				// These replace the inner arrays allocated above. Index i in both rows comes from
				// the same record.
				result[0] = waardeLijst.toArray(new String[0]);
				result[1] = omschrijvingenLijst.toArray(new String[0]);
			}
		} catch (SQLException se) {
			log.error("SQLException; throwing new DAOSysException; e : " + se.getMessage());
			throw new DAOSysException("SQLException e :" + se.getMessage());
		}
		log.debug("waardeLijst : {}", waardeLijst);
		log.debug("omschrijvingenLijst : {}", omschrijvingenLijst);
		log.debug("result : {}", result);
		log.info("einde get2DStringArrayFromDB(rs)");
		return result;
	}

	@Override
	public Map<String, List<VfCodeVO>> getKwaliteitsVfCodes() {

		List<VfCodeVO> allCodes = this.trcJdbcTemplate.query(
				SELECT_ACTIVE_KWALITEITS_VF_CODES, 
				new Object[] {
						"J" }, 
				new int[] { Types.VARCHAR }, new VfCodeVOMapper());

		// The TreeMap keeps the quality codes sorted. Each list keeps the VF_CODE order from the
		// query because rows are added in the order they are read. A null quality code throws
		// NullPointerException in this natural-ordering map.
		Map<String, List<VfCodeVO>> result = new TreeMap<String, List<VfCodeVO>>();
		for (VfCodeVO vfcode : allCodes) {
			final String kwaliteitscode = vfcode.getKwaliteitscode();
			List<VfCodeVO> kwaliteitscodeVfCodes = result.get(kwaliteitscode);
			if (kwaliteitscodeVfCodes == null) {
				kwaliteitscodeVfCodes = new ArrayList<VfCodeVO>();
				result.put(kwaliteitscode, kwaliteitscodeVfCodes);
			}
			kwaliteitscodeVfCodes.add(vfcode);
		}
		return result;
	}


	/**
	 * Retourneert de verhuiscodes met de WAARDE waarden op de eerste en de omschrijving of reden van afkeur op de tweede rij
	 *
	 * @param redenAfkeur
	 *            indicatie of de reden van afkeur gewenst is in plaats van de omschrijving
	 * @return de verhuiscodes
	 */
	public String[][] getVerhuiscodes(boolean redenAfkeur) {
		// These queries have no ORDER BY, so rows come in whatever order the database returns.
		String query = null;
		if (redenAfkeur) {
			query = SELECT_VERHUISCODES_REDEN_AFKEUR;
		} else {
			query = SELECT_VERHUISCODES_OMSCHRIJVING;
		}
		return trcJdbcTemplate.query(query, new ResultSetExtractor<String[][]>() {

			public String[][] extractData(ResultSet rs) throws SQLException {
				return get2DStringArrayFromDB(rs);
			}

		});

	}	

	/**
	 * A null soort selects all kinds. isPersoon restricts the result to persoonsvoorkeur 'J';
	 * otherwise rows with any persoonsvoorkeur value are returned.
	 */
	@Override
	public List<VoorkeurDomeinVO> haalVoorkeurenOp(String soort, boolean isPersoon) {

		List<VoorkeurDomeinView> voorkeurDomeinViews;

		if (isPersoon) {
			if (soort== null) {
				int[] types = { Types.VARCHAR};
				voorkeurDomeinViews = this.trcJdbcTemplate.query(SELECT_TRC_VOORKEUREN_ALLEEN_PERSOONSVOORKEUR, new Object[] {
						"J"	}, types, new VoorkeurDomeinViewMapper());	
			} else {
				int[] types = { Types.VARCHAR, Types.VARCHAR };
				// Parameter order follows the placeholders: SOORT first, then persoonsvoorkeur.
				voorkeurDomeinViews = this.trcJdbcTemplate.query(SELECT_TRC_VOORKEUREN_PER_SOORT_ALLEEN_PERSOONSVOORKEUR, new Object[] {
						soort,
						"J"	}, types, new VoorkeurDomeinViewMapper());	
			}
		} else {
			if (soort==null) {
				voorkeurDomeinViews = this.trcJdbcTemplate.query(SELECT_TRC_VOORKEUREN_ALLES, new Object[] { }, new VoorkeurDomeinViewMapper());	
			} else {
				int[] types = { Types.VARCHAR};
				voorkeurDomeinViews = this.trcJdbcTemplate.query(SELECT_TRC_VOORKEUREN_PER_SOORT, new Object[] {
						soort }, types, new VoorkeurDomeinViewMapper());	
			}
		}

		List<VoorkeurDomeinVO> voorkeurDomeinen = getVoorkeurDomeinen(voorkeurDomeinViews);

		return voorkeurDomeinen;
	}


	/**
	 * Folds the flat view rows into one domain each time the domain number changes. A change is
	 * only detected against the previous row, so all rows of one domain number must be
	 * consecutive; the queries order by domein, VKK_ID for that. If a domain's rows were split,
	 * that domain would appear twice in the result.
	 */
	private List<VoorkeurDomeinVO> getVoorkeurDomeinen(List<VoorkeurDomeinView> voorkeurDomeinViews) {
		List<VoorkeurDomeinVO> voorkeurDomeinen = new ArrayList<VoorkeurDomeinVO>();

		VoorkeurDomeinVO voorkeurdomein = null;
		// Start value chosen so the first row opens a domain. If the first row's number were "-1L"
		// in any case, voorkeurdomein would still be null at the add calls below.
		String lastDomeinId ="-1L";
		for (VoorkeurDomeinView voorkeurDomeinView: voorkeurDomeinViews) {
			String currentDomeinId = voorkeurDomeinView.getDomeinnummer();
			// The comparison ignores case, so "a1" and "A1" on consecutive rows count as one
			// domain. A null domain number throws NullPointerException here.
			if (!currentDomeinId.equalsIgnoreCase(lastDomeinId)) {
				lastDomeinId = currentDomeinId;
				voorkeurdomein = new VoorkeurDomeinVO();
				voorkeurdomein.setDomeinnummer(voorkeurDomeinView.getDomeinnummer());
				voorkeurdomein.setNaam(voorkeurDomeinView.getNaam());
				voorkeurdomein.setOmschrijving(voorkeurDomeinView.getOmschrijving());
				voorkeurdomein.setPersoonsvoorkeur(voorkeurDomeinView.isPersoonsvoorkeur());
				voorkeurdomein.setSoort(voorkeurDomeinView.getSoort());
				voorkeurdomein.setMeerdereMediaMogelijk(voorkeurDomeinView.getMeerdereMediaMogelijk());
				voorkeurdomein.setWijzigbaar(voorkeurDomeinView.getWijzigbaar());
				voorkeurDomeinen.add(voorkeurdomein);
			}

			// Every row adds exactly one range and one communication medium to the current domain.
			// A domain read from n rows gets n of each, repeats included.
			VoorkeurBereikVO voorkeurBereik = new VoorkeurBereikVO();
			voorkeurBereik.setDefault(voorkeurDomeinView.getDefault());
			voorkeurBereik.setControleerMedium(voorkeurDomeinView.getControleerMedium());
			voorkeurBereik.setOmschrijving(voorkeurDomeinView.getVoorkeurBereikOmschrijving());
			voorkeurBereik.setId(voorkeurDomeinView.getVoorkeurBereikId());
			voorkeurBereik.setWaarde(voorkeurDomeinView.getVoorkeurBereikWaarde());
			voorkeurdomein.addWaardebereiken(voorkeurBereik);

			CommunicatiemediumVO communicatieMedium = new CommunicatiemediumVO();
			communicatieMedium.setWaarde(voorkeurDomeinView.getCommunicatieWaarde());
			communicatieMedium.setType(voorkeurDomeinView.getCommunicatieType());
			communicatieMedium.setOmschrijving(voorkeurDomeinView.getCommunicatieOmschrijving());
			communicatieMedium.setHoofdkanaal(voorkeurDomeinView.isHoofdkanaal());
			voorkeurdomein.addCommunicatiemedium(communicatieMedium);
		}
		return voorkeurDomeinen;
	}

}
