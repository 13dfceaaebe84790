/*
 * Holds the price outcome for a shopping cart: a total amount, the cart-level discounts and one
 * price record per article position, each with its own discount list. The nested Artikelprijzen
 * and Korting classes have no setters, so their fields are set only in their constructors. All
 * three classes base equals, hashCode and toString on reflection over their fields. Callers look
 * up one position's prices with getArtikelprijzen(int) and query the cart-level discounts by kind
 * through getTotaalKortingen and bevatWaardebonVerzilvering.
 */
package nl.velvavio.trc.services.prijs;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.order.BedragMetBtw;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Winkelmandprijzen {

	private Double totaalbedrag;
	/**
	 * Cart-level discounts, searched by bevatWaardebonVerzilvering and getTotaalKortingen; its
	 * getter returns this list itself, while getArtikelprijzen wraps its own list.
	 */
	private List<Artikelprijzen.Korting> kortingTotalen;
	private List<Artikelprijzen> artikelprijzen;
	
	public Winkelmandprijzen(Double totaalbedrag,
			List<Artikelprijzen> artikelprijzen, List<Artikelprijzen.Korting> kortingTotalen) {
		this.totaalbedrag = totaalbedrag;
		this.artikelprijzen = artikelprijzen;
		this.kortingTotalen = kortingTotalen;
	}

	public Double getTotaalbedrag() {
		return totaalbedrag;
	}

	public List<Artikelprijzen.Korting> getKortingTotalen() {
		return kortingTotalen;
	}

	/**
	 * Returns a read-only view, so callers cannot add or remove entries;
	 * Collections.unmodifiableList throws a NullPointerException if the list is null.
	 */
	public List<Artikelprijzen> getArtikelprijzen() {
		return Collections.unmodifiableList(this.artikelprijzen);
	}
	
	/**
	 * Linear search for the record whose position equals positie. With duplicate positions the
	 * first in list order wins, and an unknown position, for example 7 when only 1 and 2 exist,
	 * gives an IllegalArgumentException rather than null.
	 */
	public Artikelprijzen getArtikelprijzen(int positie) {
		Iterator<Artikelprijzen> it = this.artikelprijzen.iterator();
		
		Artikelprijzen artikelprijzen = null;
		
		// The loop stops as soon as a match is kept; a non-matching record is reset to null so the
		// loop goes on.
		while (it.hasNext() && artikelprijzen == null) {
			artikelprijzen = it.next();
			if (artikelprijzen.getPositie() != positie) {
				artikelprijzen = null;
			} 
		}
		if (artikelprijzen == null) {
			throw new IllegalArgumentException(String.format("ongeldige positie: %d", Integer.valueOf(positie)));
		}
		return artikelprijzen;
	}
	
	/**
	 * Reflection-based, so every instance field, including both lists, takes part, which keeps it
	 * consistent with equals below.
	 */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public boolean equals(Object arg) {
		return EqualsBuilder.reflectionEquals(this, arg);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}


	/**
	 * Prices of one cart position, located by positie; the getters return the stored BedragMetBtw
	 * objects as they are, and only the discount list is wrapped read-only.
	 */
	public static class Artikelprijzen {
	private int positie;
	private Double vanprijs;
	private BedragMetBtw standaardverkoopprijs;
	private BedragMetBtw huidigeVerkoopprijs;
	private BedragMetBtw verkoopprijs;
	private BedragMetBtw omzetprijs;
	private Double voorprijs;
	private List<Korting> kortingen;
	

	public Artikelprijzen(int positie, Double vanprijs,
			BedragMetBtw standaardverkoopprijs, BedragMetBtw huidigeVerkoopprijs, 
			BedragMetBtw verkoopprijs, BedragMetBtw omzetprijs, 
			Double voorprijs, List<Korting> kortingen) {
		this.positie = positie;
		this.vanprijs = vanprijs;
		this.standaardverkoopprijs = standaardverkoopprijs;
		this.huidigeVerkoopprijs = huidigeVerkoopprijs;
		this.verkoopprijs = verkoopprijs;
		this.omzetprijs = omzetprijs;
		this.voorprijs = voorprijs;
		this.kortingen = kortingen;
	}

	public int getPositie() {
		return positie;
	}
	
	public Double getVanprijs() {
		return vanprijs;
	}

	public BedragMetBtw getStandaardverkoopprijs() {
		return standaardverkoopprijs;
	}

	public BedragMetBtw getHuidigeVerkoopprijs() {
		return huidigeVerkoopprijs;
	}

	public BedragMetBtw getVerkoopprijs() {
		return verkoopprijs;
	}
	
	public List<Korting> getKortingen() {
		return Collections.unmodifiableList(this.kortingen);
	}

	public Double getVoorprijs() {
		return this.voorprijs;
	}

	public BedragMetBtw getOmzetprijs() {
		return this.omzetprijs;
	}


	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public boolean equals(Object arg) {
		return EqualsBuilder.reflectionEquals(this, arg);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	
	/**
	 * One discount, used both per position and in the cart-level totals.
	 */
	public static class Korting {

		private Kortingsoort kortingsoort;
		private String kortingnummer;
		private String omschrijving;
		private String afdeling;
		private String boekingswijze;
		private BedragMetBtw bedrag;


		/**
		 * Note the argument order: bedrag comes fourth, before afdeling and boekingswijze, which
		 * differs from the field order.
		 */
		public Korting(Kortingsoort kortingsoort, String kortingnummer, String omschrijving, 
				BedragMetBtw bedrag, String afdeling, String boekingswijze) {
			this.kortingsoort = kortingsoort;
			this.kortingnummer = kortingnummer;
			this.omschrijving = omschrijving;
			this.afdeling = afdeling;
			this.boekingswijze = boekingswijze;
			this.bedrag = bedrag;
		}


		public Kortingsoort getKortingsoort() {
			return kortingsoort;
		}

		public String getKortingnummer() {
			return kortingnummer;
		}

		public String getOmschrijving() {
			return omschrijving;
		}

		public String getAfdeling() {
			return afdeling;
		}

		public String getBoekingswijze() {
			return boekingswijze;
		}

		public BedragMetBtw getBedrag() {
			return bedrag;
		}

		@Override
		public int hashCode() {
			return HashCodeBuilder.reflectionHashCode(this);
		}

		@Override
		public boolean equals(Object arg) {
			return EqualsBuilder.reflectionEquals(this, arg);
		}

		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
		}
	}
	}
	
	/**
	 * Geeft aan of het totaalbedrag van de winkelmand waardebonverzilveringen 
	 * bevat.
	 */
	public boolean bevatWaardebonVerzilvering() {
		// Only a WAARDEBON discount with a strictly positive amount including VAT counts. Amounts
		// 0.0 and 5.0 give true through the 5.0, while a lone 0.0 or negative amount gives false;
		// the loop breaks at the first hit.
		boolean waardebonVerzilverd = false;
		for (Artikelprijzen.Korting totaalkorting : getKortingTotalen()) {
			if (totaalkorting.getKortingsoort() == Kortingsoort.WAARDEBON 
					&& totaalkorting.getBedrag().getBedragInclusiefBtw().compareTo(Double.valueOf(0)) == 1) {
				waardebonVerzilverd = true;
				break;
			}
		}
		return waardebonVerzilverd;
	}
	
	/**
	 * Geeft alle kortingen van een bepaalde kortingsoort.
	 */
	public List<Artikelprijzen.Korting> getTotaalKortingen(Kortingsoort kortingsoort) {
		// Builds a new mutable list in the original order, so the caller may change it freely;
		// with no match it is empty, never null.
		List<Artikelprijzen.Korting> kortingen = Lists.newArrayList();
		for (Artikelprijzen.Korting korting : getKortingTotalen()) {
			if (korting.getKortingsoort() == kortingsoort) {
				kortingen.add(korting);
			}
		}
		return kortingen;
	}
}
