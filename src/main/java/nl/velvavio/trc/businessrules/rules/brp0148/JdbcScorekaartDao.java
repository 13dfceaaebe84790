/*
 * Reads scorecards and their parameter tables through trcJdbcTemplate, using SQL text fetched by
 * Sql.leesQuery from the "scorekaart" set. A full scorecard is loaded in three steps. First the
 * header row is read, then the variables keyed by that row's id, then each variable's score
 * ranges. The remaining methods each run one query and map its rows to range, merchandise-group or
 * return DTOs.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import com.google.common.collect.Sets;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.util.Sql;

import org.springframework.jdbc.core.RowMapper;

public class JdbcScorekaartDao extends OracleGenericDAO implements ScorekaartDao {

	@Override
	public ScorekaartDto haalScorekaartOp(final Klantgroep klantgroep) {
		// Uses the enum constant name, such as "TermijnChampion", as the scorecard code.
		return haalScorekaartOp(klantgroep.toString());
	}
	
	ScorekaartDto haalScorekaartOp(final String klantgroep) {
		// The header must be read first because its id is the bind value for the variables query.
		ScorekaartDto scorekaart = leesScorekaart(klantgroep);
		scorekaart.variabelen = leesScorekaartVariabelen(scorekaart.id);
		for (ScorekaartVariabeleDto variabele : scorekaart.variabelen) {
			zetRangesInVariabeleGroep(variabele);
		}
		return scorekaart;
	}

	private ScorekaartDto leesScorekaart(final String code) {
		// queryForObject throws a Spring data access exception when the query returns no row or
		// more than one row, so an unknown code fails here instead of returning null.
		return (ScorekaartDto)trcJdbcTemplate.queryForObject(Sql.leesQuery("scorekaart", "select scorekaart"), new Object[]{code}, new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				return new ScorekaartDto(rs.getLong("id"), 
						rs.getString("scorekaart_code"), 
						rs.getLong("scorekaart_id"));
			}
		});
	}

	@Override
	public ScorekaartDto haalScorekaartVariantOp(final long scorekaartId) {
		ScorekaartDto scorekaart = leesScorekaartVariant(scorekaartId);
		// The variables are keyed by the id of the row that was read, not by the scorekaartId
		// argument.
		scorekaart.variabelen = leesScorekaartVariabelen(scorekaart.id);
		for (ScorekaartVariabeleDto variabele : scorekaart.variabelen) {
			zetRangesInVariabeleGroep(variabele);
		}
		return scorekaart;
	}

	private ScorekaartDto leesScorekaartVariant(final long scorekaartId) {
		return (ScorekaartDto)trcJdbcTemplate.queryForObject(Sql.leesQuery("scorekaart", "select scorekaart_variant"), new Object[]{scorekaartId}, new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				return new ScorekaartDto(rs.getLong("id"), 
						rs.getString("scorekaart_code"), 
						rs.getLong("scorekaart_id"));
			}
		});
	}

	private List<ScorekaartVariabeleDto> leesScorekaartVariabelen(long id) {
		return trcJdbcTemplate.query(Sql.leesQuery("scorekaart", "select scorekaart_variabelen"), new Object[]{id}, new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				return new ScorekaartVariabeleDto(rs.getLong("id"), 
						rs.getString("scorekaart_variabele_naam"), 
						rs.getString("java_bean_code"));
			}
		});
	}

	private void zetRangesInVariabeleGroep(ScorekaartVariabeleDto variabele) {
		// The TreeSet orders the ranges by RangeDto's natural ordering and keeps ranges that
		// compare equal only once.
		variabele.ranges = Sets.newTreeSet(
				trcJdbcTemplate.query(Sql.leesQuery("scorekaart", "select scorekaart_groepen"), new Object[]{variabele.id}, new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				return RangeDto.maakMetVanTotScore(
						rs.getString("score_van_waarde"), 
						rs.getString("score_tm_waarde"), 
						rs.getString("score_totaal_waarde"));
			}
		}));
	}

	@Override
	public List<MerchandisegroepDto> haalMerchandisegroepenOp(long scorekaartId) {
		return trcJdbcTemplate.query(Sql.leesQuery("scorekaart", "select merchandisegroepen"), new Object[]{scorekaartId}, new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				return new MerchandisegroepDto(
						Long.parseLong(rs.getString("subcategorie_code")), 
						rs.getLong("subcategorie_credit_score"));
			}
		});
	}

	@Override
	public List<RangeDto> haalBadrateRangesOp(long scorekaartId) {
		return trcJdbcTemplate.query(Sql.leesQuery("scorekaart", "select badrate"), new Object[]{scorekaartId}, new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				String scoreVan = rs.getString("score_van_waarde"); 
				String scoreTotEnMet = rs.getString("score_tm_waarde"); 
				// The bad-rate percentage becomes the value of each score range.
				return RangeDto.maakMetVanTotScore(scoreVan, scoreTotEnMet,
						rs.getString("badrate_perc"));
			}
		});
	}
	
	@Override
	public List<RangeDto> haalLimietRangesOp(boolean contant, long scorekaartId) {
		String gewensteBetaalvoorkeur = "0";
		
		// A cash preference is bound as "1" and an instalment preference as "0", the same coding
		// RendementBepaler checks.
		if (contant) {
			gewensteBetaalvoorkeur = "1";
		}
		
		return trcJdbcTemplate.query(Sql.leesQuery("scorekaart", "select limiet"), new Object[]{scorekaartId, gewensteBetaalvoorkeur}, new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				
				// These limit ranges are bounded by profitability amounts rather than scores.
				String scoreVan = rs.getString("winstgevendheid_van_bedrag");
				String scoreTotEnMet = rs.getString("winstgevendheid_tm_bedrag");
				
				return RangeDto.maakMetVanTotScore(scoreVan, scoreTotEnMet,
						rs.getString("scorekaart_limiet_waarde"));
			}
		});
	}


	@Override
	public List<RendementDto> haalRendementRangesOp(long scorekaartId) {
		
		return trcJdbcTemplate.query(Sql.leesQuery("scorekaart", "select rendementen"), new Object[]{scorekaartId}, new RowMapper() {			
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				
				String margeVan = rs.getString("marge_van_perc"); 
				String margeTotEnMet = rs.getString("marge_tm_perc"); 
				String orderwaardeVan = rs.getString("orderwaarde_van_bedrag"); 
				String orderwaardeTotEnMet = rs.getString("orderwaarde_tm_bedrag"); 
				String omslagpuntOrderwaarde1eJaar = rs.getString("omslagpunt_1ejaar_bedrag"); 
				String rendementOnderOmslagpunt = rs.getString("orderwrde_jr1_onder_bedrag");
				String rendementOpOfBovenOmslagpunt = rs.getString("orderwrde_jr1_boven_bedrag");				
				String betaalgedragCode = rs.getString("betaalgedrag_code");			
				String gewensteBetaalvoorkeur = rs.getString("gewenste_bet_voorkeur_code");
								
				// The three amounts must be numeric text. A null throws a NullPointerException and
				// bad text throws a NumberFormatException. BetaalgedragCode.valueOf needs an exact
				// constant name, otherwise it throws an IllegalArgumentException.
				return new RendementDto(margeVan, margeTotEnMet, orderwaardeVan, orderwaardeTotEnMet, Double.parseDouble(omslagpuntOrderwaarde1eJaar), Double.parseDouble(rendementOnderOmslagpunt), Double.parseDouble(rendementOpOfBovenOmslagpunt), BetaalgedragCode.valueOf(betaalgedragCode), gewensteBetaalvoorkeur);
			}
		});
	}
}
