/*
 * Holds one feature switch read from storage: its name, on/off position, project name and expected
 * end date. Identity rests on the name alone, so a set of switches keeps at most one entry per
 * name.
 */
package nl.velvavio.trc.featureswitch;

import java.util.Date;

import nl.velvavio.trc.Gecodeerd;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;

public class Featureswitch {

	private final FeatureswitchNaam naam;
	private Stand stand;
	private Date verwachtteEinddatum;
	private String projectnaam;

	public enum Stand implements Gecodeerd {
		AAN, UIT;

		/**
		 * Only the exact string "J" yields AAN; "N", null or any other value falls back to UIT.
		 */
		public static Stand fromCode(String waardeUitDatabase) {
			return "J".equals(waardeUitDatabase) ? Stand.AAN : Stand.UIT;
		}

		@Override
		public String getCode() {
			return this == AAN ? "J" : "N";
		}
	}

	public Featureswitch(final FeatureswitchNaam switchnaam, Stand stand) {
		naam = switchnaam;
		this.stand = stand;
	}

	public FeatureswitchNaam getNaam() {
		return naam;
	}

	public boolean isAan() {
		return (stand == Stand.AAN);
	}

	/**
	 * Hashes only naam, matching equals, so two switches with the same name but different stands
	 * count as one element in a HashSet.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((naam == null) ? 0 : naam.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Featureswitch other = (Featureswitch) obj;
		// Enum constants are singletons, so reference comparison is enough here.
		if (naam != other.naam)
			return false;
		return true;
	}

	public Stand getStand() {
		return stand;
	}

	public void setStand(Stand stand) {
		this.stand = stand;
	}

	public Date getVerwachtteEinddatum() {
		return verwachtteEinddatum;
	}

	public void setVerwachtteEinddatum(Date verwachtteEinddatum) {
		this.verwachtteEinddatum = verwachtteEinddatum;
	}

	public String getProjectnaam() {
		return projectnaam;
	}

	public void setProjectnaam(String projectnaam) {
		this.projectnaam = projectnaam;
	}
}
