package nl.velvavio.trc.services.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * De gegevens van een order die bij een affiliate geregistreerd worden: de klant, de affiliate en
 * de orderregels.
 */
public class Affiliateordergegevens implements Serializable {

	private static final long serialVersionUID = 1L;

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
