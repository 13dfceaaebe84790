/*
 * Pairs a customer with its Omnidata check for synchronisation and cannot be changed after
 * construction. Its identity is the customer number alone, so the toets plays no part in equality.
 */
package nl.velvavio.trc.services.omnidata;

import java.util.Objects;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 *         Bevat een klant en bijbehorende omnidatatoets
 *         voor synchronisatie
 */
public class OmnidataSynchronisatieVO extends AbstractVO implements KlantnummerHolder {

	private final KlantVO klant;
	private final OmnidataToetsVO toets;
	
	public OmnidataSynchronisatieVO(KlantVO klant, OmnidataToetsVO toets) {
		this.klant = klant;
		this.toets = toets;
	}

	@Override
	public String getKlantnummer() {
		// A null klant yields a null klantnummer instead of an exception.
		if (klant != null) {
			return klant.getKlantnummer();
		}
		return null;
	}

	public KlantVO getKlant() {
		return klant;
	}

	public OmnidataToetsVO getToets() {
		return toets;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other == null) {
			return false;
		}
		// Uses instanceof, so subclass instances can equal this one. Two instances without a
		// klantnummer (null klant or null number) compare equal through Objects.equals.
		if (other instanceof OmnidataSynchronisatieVO) {
			final OmnidataSynchronisatieVO that = (OmnidataSynchronisatieVO) other;
			return Objects.equals(that.getKlantnummer(), this.getKlantnummer());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return Objects.hashCode(this.getKlantnummer());
	}
}
