/*
 * Reads feature switches from the TRC_FEATURE_SWITCHES table through a shared JDBC template and
 * turns each row into a Featureswitch with an inner row mapper. getSwitch queries one switch by
 * its code and converts an empty result into NotFound. getCachedSwitch puts a cache keyed by
 * switch code in front of that lookup, loading and storing a switch on a miss.
 */
package nl.velvavio.trc.featureswitch;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.dao.NotFound;
import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.featureswitch.Featureswitch.Stand;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

/**
 * DAO-class voor featureswitches.
 */
@Repository("featureswitchDao")
public class FeatureswitchDao extends OracleDAO {

	/**
	 * Duplicate SWITCH_NAAM rows collapse into one set entry, since Featureswitch equality is by
	 * name only.
	 */
	public Set<Featureswitch> getSwitches() {
		return new HashSet<Featureswitch>(trcJdbcTemplate.query("select SWITCH_NAAM," + "AAN_IND,"
				+ "PROJECT_NAAM_OMSCHR," + "VERWACHTE_EIND_DATUM" + " from TRC_FEATURE_SWITCHES", new FeatureswitchRowmapper()));
	}

	public Featureswitch getSwitch(FeatureswitchNaam naam) {

		String query = "select SWITCH_NAAM," + "AAN_IND," + "PROJECT_NAAM_OMSCHR,"
				+ "VERWACHTE_EIND_DATUM" + " from TRC_FEATURE_SWITCHES where SWITCH_NAAM= ?";

		// queryForObject needs exactly one row: zero rows become NotFound carrying the code, while
		// more than one row raises Spring's result-size exception, which is not caught here.
		try {
			return trcJdbcTemplate.queryForObject(query, new Object[] { naam.getCode() }, new FeatureswitchRowmapper());
		} catch (EmptyResultDataAccessException e) {
			log.warn("SWITCH_NAAM: " + naam.toString() + " is niet gevonden in TRC_FEATURE_SWITCHES tabel:\n", e);
			throw new NotFound(naam.getCode());
		}
	}

	public Featureswitch getCachedSwitch(FeatureswitchNaam featureswitch) {
		Featureswitch gecachteFeatureswitch = null;

		try {
			gecachteFeatureswitch = (Featureswitch) haalUitCache(featureswitch.getCode());

			// A null from the cache counts as a miss; the database result is then stored under the
			// code of its own name.
			if (gecachteFeatureswitch != null) {
				return gecachteFeatureswitch;
			}

			Featureswitch nietGecachteFeatureswitch = getSwitch(featureswitch);
			zetInCache(nietGecachteFeatureswitch.getNaam().getCode(), nietGecachteFeatureswitch);

			return nietGecachteFeatureswitch;

		} catch (EmptyResultDataAccessException e) {

			log.warn("SWITCH_NAAM: " + featureswitch.getCode() + " is niet gevonden in TRC_FEATURE_SWITCHES tabel:\n", e);
			throw new NotFound(featureswitch.getCode());
		}
	}

	class FeatureswitchRowmapper implements RowMapper<Featureswitch> {

		@Override
		public Featureswitch mapRow(ResultSet rs, int rowNum) throws SQLException {
			Featureswitch featureswitch = new Featureswitch(FeatureswitchNaam.uitSwitchNaam(rs
					.getString("SWITCH_NAAM")), Stand.fromCode(rs.getString("AAN_IND")));
			featureswitch.setProjectnaam(rs.getString("PROJECT_NAAM_OMSCHR"));
			featureswitch.setVerwachtteEinddatum(rs.getDate("VERWACHTE_EIND_DATUM"));
			return featureswitch;
		}
	}

}
