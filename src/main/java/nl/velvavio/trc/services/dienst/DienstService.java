package nl.velvavio.trc.services.dienst;

import java.util.Date;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

/**
 * Money-at-home operations for a klant: allowance checks, order-line assembly, letters and the
 * delivery date.
 */
public interface DienstService {

	/**
	 * These values are lookup keys, so changing a value breaks existing lookups of that key.
	 */
	public static final String	MATH_BEDRAG_NIET_ACCOORD			= "service.dienst.math.bedrag_niet_toegestaan";
	public static final String	MATH_BEDRAG_NIET_ACCOORD_EINDCONTROLE	= "service.dienst.math.bedrag_niet_toegestaan_eindcontrole";
	public static final String	MATH_ROUTEREN_NAAR_MATHBV			= "service.dienst.math.routeren_naar_mathbv";

	OrderRegelVO samenstellenMoneyAtHomeOrderRegel(KlantVO klant, Double bedrag, String briefnr);

	MoneyAtHomeToegestaanStatus moneyAtHomeToegestaan(KlantVO klant, String briefnr);

	MoneyAtHomeToegestaanStatus moneyAtHomeToegestaanVoorAanbieden(KlantVO klant, String briefnr);

	String controleerMoneyAtHomeBedrag(Double minimumBedrag, Double gekozenBedrag, boolean magKleineAfwijking);

	void verstuurMoneyAtHomeBriefAnderRekeningnummer(Long orderId, String briefnummer);

	void verstuurAutomatischeBetaling01(Long orderId, String briefnummer, Double bedragMoneyAtHome);

	void verstuurAutomatischeBetaling02(Long orderId, String briefnummer, Double bedragMoneyAtHome);

	void verstuurAutomatischeBetaling03(Long orderId, String briefnummer);

	Date bepaalMoneyAtHomeAfleverDatum(DienstVO dienst);

	DienstVO zoekDienstOpDienstnummer(String dienstnummer);

}
