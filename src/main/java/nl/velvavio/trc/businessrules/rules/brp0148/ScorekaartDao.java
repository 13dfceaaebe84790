/*
 * Defines the data access for scorecard definitions, looked up by customer group or by variant id,
 * along with per-variable lookup lists. Those lists cover merchandise groups, badrate ranges,
 * limit ranges split by contant or termijn, and yield ranges. The nested DTOs carry raw row
 * values, mostly in public final fields. Their collection fields are package-private and are
 * filled after construction.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import java.util.List;
import java.util.Set;

public interface ScorekaartDao {

	ScorekaartDto haalScorekaartOp(Klantgroep klantgroep);

	ScorekaartDto haalScorekaartVariantOp(long scorekaartVariantId);

	List<MerchandisegroepDto> haalMerchandisegroepenOp(long scorekaartVariabeleId);

	List<RangeDto> haalBadrateRangesOp(long scorekaartVariabeleId);

	/**
	 * The contant flag selects which of the two limit range sets is returned for the variable.
	 */
	List<RangeDto> haalLimietRangesOp(boolean contant, long scorekaartVariabeleId);

	List<RendementDto> haalRendementRangesOp(long scorekaartVariabeleId);

	class ScorekaartDto {

		public final long id;
		public final String code;
		public final long scorekaartId;
		/**
		 * Not set by the constructor, so it stays null until code in this package assigns it.
		 */
		List<ScorekaartVariabeleDto> variabelen;

		public ScorekaartDto(long id, String code, long scorekaartId) {
			this.code = code;
			this.id = id;
			this.scorekaartId = scorekaartId;
		}
	}

	class ScorekaartVariabeleDto {

		public final long id;
		public final String naam;
		public final String methode;
		/**
		 * Because RangeDto equality uses only van, two ranges with the same start collapse into a
		 * single element in a hash-based set.
		 */
		Set<RangeDto> ranges;

		public ScorekaartVariabeleDto(long id, String naam, String methode) {
			this.id = id;
			this.naam = naam;
			this.methode = methode;
		}
	}

	/**
	 * Equality, hashing and ordering all depend on van alone; tot and score are ignored.
	 */
	class RangeDto implements Comparable<RangeDto> {

		public final String van;
		public final String tot;
		public final String score;

		/**
		 * Private, so instances come only from the maakMetVanTotScore factories.
		 */
		private RangeDto(String van, String tot, String score) {
			this.van = van;
			this.tot = tot;
			this.score = score;
		}

		/**
		 * Hashes van only, which keeps hashCode consistent with equals.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((van == null) ? 0 : van.hashCode());
			return result;
		}

		public static RangeDto maakMetVanTotScore(String van, String tot, String score) {
			return new RangeDto(van, tot, score);
		}

		/**
		 * Stores the bounds as decimal strings. Since compareTo compares strings, a range starting
		 * at 10 sorts before one starting at 9.
		 */
		public static RangeDto maakMetVanTotScore(int van, int tot, String score) {
			return new RangeDto(Integer.toString(van), Integer.toString(tot), score);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			RangeDto other = (RangeDto) obj;
			if (van == null) {
				if (other.van != null) {
					return false;
				}
			} else if (!van.equals(other.van)) {
				return false;
			}
			return true;
		}

		@Override
		public int compareTo(RangeDto o) {
			// Uses lexicographic String order and throws NullPointerException when either van is
			// null, even though equals accepts null.
			return van.compareTo(o.van);
		}
	}

	static class MerchandisegroepDto {

		/**
		 * Boxed Longs, so either value may be null.
		 */
		public final Long subcat;
		public final Long merchandisegroep;

		public MerchandisegroepDto(Long subcat, Long merchandisegroep) {
			this.subcat = subcat;
			this.merchandisegroep = merchandisegroep;
		}
	}

	enum BetaalgedragCode {
		GOED, SLECHT
	}

	/**
	 * One row of a yield table, holding a margin range and an order-value range as strings. It
	 * also carries the omslagpunt value with the yields below it and at or above it, tagged with a
	 * payment behaviour and a desired preference. The constructor is package-private.
	 */
	class RendementDto {

		public final String margeVan;
		public final String margeTotEnMet;
		public final String orderwaardeVan;
		public final String orderwaardeTotEnMet;
		public final Double omslagpuntOrderwaarde1eJaar;
		public final Double rendementOnderOmslagpunt;
		public final Double rendementOpOfBovenOmslagpunt;
		public final BetaalgedragCode betaalgedragCode;
		public final String gewensteBetaalvoorkeur;

		RendementDto(String margeVan, String margeTotEnMet, String orderwaardeVan, String orderwaardeTotEnMet, Double omslagpuntOrderwaarde1eJaar, Double rendementOnderOmslagpunt, Double rendementOpOfBovenOmslagpunt, BetaalgedragCode betaalgedragCode, String gewensteBetaalvoorkeur) {
			this.margeVan = margeVan;
			this.margeTotEnMet = margeTotEnMet;
			this.orderwaardeVan = orderwaardeVan;
			this.orderwaardeTotEnMet = orderwaardeTotEnMet;
			this.omslagpuntOrderwaarde1eJaar = omslagpuntOrderwaarde1eJaar;
			this.rendementOnderOmslagpunt = rendementOnderOmslagpunt;
			this.rendementOpOfBovenOmslagpunt = rendementOpOfBovenOmslagpunt;
			this.betaalgedragCode = betaalgedragCode;
			this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
		}
	}

}
