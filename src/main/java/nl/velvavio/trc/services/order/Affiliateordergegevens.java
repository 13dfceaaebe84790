package nl.velvavio.trc.services.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * De orderregels van een klant die via een affiliate (partnersite) besteld zijn.
 */
public class Affiliateordergegevens implements Serializable {
	private String klantnummer;
	private String affiliateId;
	private final List<OrderRegelVO> orderregels = new ArrayList<OrderRegelVO>();

	public String getKlantnummer() {
		return klantnummer;
	}

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public String getAffiliateId() {
		return affiliateId;
	}

	public void setAffiliateId(String affiliateId) {
		this.affiliateId = affiliateId;
	}

	public List<OrderRegelVO> getOrderregels() {
		return orderregels;
	}
}
