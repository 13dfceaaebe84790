/*
 * Declares the appointment operations on order lines. These cover default delivery dates and
 * appointments, return appointments, searches for delivery options and service points, saving
 * delivery and return appointments, and claiming or releasing capacity. Most methods take order
 * lines together with a customer number or KlantVO and an optional chosen servicepunt id.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

public interface AfspraakService {

	/**
	 * Takes only the digit part of the postcode, not a full address, together with a single order
	 * line.
	 */
	public Date bepaalDefaultbezorgdatum(String klantnummer, String postcodeCijferdeel, OrderRegelVO orderregel);

	void slaLeverafspraakOp(String bestelkanaal, String klantnummer, AfspraakVO leverafspraak, List<OrderRegelVO> orderregels);

	/**
	 * Takes the klantId, the chosen servicepunt id and an optional zenden-aan address.
	 */
	List<OrderRegelVO> bepaalDefaultLeverafspraak(List<OrderRegelVO> orderregels, Long klantId, String gekozenServicepuntId,
			KlantAdresVO gekozenZendenAanAdres);

	public String bepaalTelefoonnummerVoorBezorgvoormeldingEigenvervoer(KlantVO klant, AfspraakVO afspraak);

	AfspraakVO stelStandaardZendenAanAfspraakSamen(OrderRegelVO orderregel, KlantAdresVO klantadres, KlantAdresVO zendenAanKlantadres, String gekozenServicepuntId);

	List<OrderRegelVO> bepaalRetourafspraak(List<OrderRegelVO> orderRegels);

	/**
	 * The third parameter is leveringsAfspraak here, but in zoekBezorgMogelijkheden it is
	 * retourafspraak, so the two flags have opposite meanings.
	 */
	List<RitVO> zoekBezorgData(Collection<OrderRegelVO> orderregels, String klantnummer, boolean leveringsAfspraak, AdresVO adres, String gekozenServicepuntId,
			boolean isNieuweOrder);

	Bezorgmogelijkheden zoekBezorgMogelijkheden(Collection<OrderRegelVO> orderregels, KlantVO klant, boolean retourafspraak, AdresVO adres, String gekozenServicepuntId,
			boolean isNieuweOrder);

	/**
	 * Has the same parameter list as zoekBezorgMogelijkheden, including the retourafspraak flag.
	 */
	public Bezorgmogelijkheden zoekBezorgMogelijkhedenZonderControleBezorgbaar(Collection<OrderRegelVO> orderregels, KlantVO klant, boolean retourafspraak,
			AdresVO adres, String gekozenServicepuntId, boolean isNieuweOrder);

	/**
	 * The three lookups find servicepunten by id, by the digit part of the postcode, and by place
	 * of residence.
	 */
	ServicepuntVO zoekServicepuntById(String servicepuntId);

	List<ServicepuntVO> zoekServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel);

	List<ServicepuntVO> zoekServicepuntPlaatsPostcodeListByWoonplaats(String woonplaats);

	/**
	 * Overload of the method below with an extra synchronisatie flag.
	 */
	List<OrderRegelVO> opslaanLeveringsAfspraak(String bestelkanaal, Collection<OrderRegelVO> orderRegels, String klantnummer, boolean synchronisatie);

	List<OrderRegelVO> opslaanLeveringsAfspraak(String bestelkanaal, Collection<OrderRegelVO> orderRegels, String klantnummer);

	/**
	 * Unlike the leverings variants, takes a full KlantVO instead of a klantnummer string.
	 */
	List<OrderRegelVO> opslaanRetourAfspraak(String bestelkanaal, Collection<OrderRegelVO> orderRegels, KlantVO klant);

	/**
	 * Takes a claim flag and a levering flag in addition to a list of
	 * GeclaimdeDatumMetOrderregelIds, the same list type that vrijgevenCapaciteit receives.
	 */
	void claimCapPlan(String bestelkanaal, AfspraakVO afspraak, Collection<OrderRegelVO> orderregels, String klantnummer, boolean claim,
			boolean isLevering, List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsEnOrderregelIds);

	List<OrderRegelVO> vrijgevenCapaciteit(String bestelkanaal, Collection<OrderRegelVO> orderregels, List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatumsEnOrderregels,
			String klantnummer);

	/**
	 * Gets both the previous and the new address value for the given klantId.
	 */
	void verwerkWijzigingKlantAdres(Long klantId, KlantAdresVO oudKlantadres, KlantAdresVO nieuwKlantadres);
}
