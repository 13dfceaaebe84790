/*
 * Declares the operations of a money-at-home dienst: composing an order line, deciding for a klant
 * and kanaalcode whether it is allowed (separately for offering), checking a requested amount
 * against a maximum, sending letters and automatic payments, determining a delivery date for a
 * dienst and looking one up by dienstnummer.
 */
package nl.velvavio.trc.services.dienst;

import java.util.Date;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

public interface DienstService {

	/**
	 * Shared message-key constants; all three use the service.dienst.math prefix, and implementing
	 * classes inherit them.
	 */
	public static final String	MATH_BEDRAG_NIET_ACCOORD			= "service.dienst.math.bedrag_niet_toegestaan";
	public static final String	MATH_BEDRAG_NIET_ACCOORD_EINDCONTROLE	= "service.dienst.math.bedrag_niet_toegestaan_eindcontrole";
	public static final String	MATH_ROUTEREN_NAAR_MATHBV			= "service.dienst.math.routeren_naar_mathbv";

	OrderRegelVO samenstellenMoneyAtHomeOrderRegel(KlantVO klant, Double bedrag, String rekeningnummer);

	MoneyAtHomeToegestaanStatus moneyAtHomeToegestaan(KlantVO klant, String kanaalcode);

	MoneyAtHomeToegestaanStatus moneyAtHomeToegestaanVoorAanbieden(KlantVO klant, String kanaalcode);

	String controleerMoneyAtHomeBedrag(Double gewenstBedrag, Double maxMoneyAtHomeBedrag, boolean eindControle);

	void verstuurMoneyAtHomeBriefAnderRekeningnummer(Long klantId, String klantNummer);

	void verstuurAutomatischeBetaling01(Long klantId, String klantnummer, Double bedrag);

	void verstuurAutomatischeBetaling02(Long klantId, String klantnummer, Double bedrag);

	void verstuurAutomatischeBetaling03(Long klantId, String klantNummer);

	Date bepaalMoneyAtHomeAfleverDatum(DienstVO dienst);

	DienstVO zoekDienstOpDienstnummer(String dienstnummer);

}
