package nl.velvavio.trc.services.afspraak;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

/**
 * Appointment operations on order lines: default, return and delivery appointments, delivery-date
 * searches, service points and capacity claims.
 */
public interface AfspraakService {

	public Date bepaalDefaultbezorgdatum(String orderpositieNummer, String distributieKanaal, OrderRegelVO orderRegel);

	void slaLeverafspraakOp(String servicepuntId, String distributieKanaal, AfspraakVO afspraak, List<OrderRegelVO> orderRegels);

	/**
	 * Takes both a klantadresId and a KlantAdresVO for the delivery address.
	 */
	List<OrderRegelVO> bepaalDefaultLeverafspraak(List<OrderRegelVO> orderRegels, Long klantadresId, String orderpositieNummer,
			KlantAdresVO afleveradres);

	public String bepaalTelefoonnummerVoorBezorgvoormeldingEigenvervoer(KlantVO klant, AfspraakVO afspraak);

	/**
	 * Receives two customer addresses as well as the order position number.
	 */
	AfspraakVO stelStandaardZendenAanAfspraakSamen(OrderRegelVO orderRegel, KlantAdresVO klantAdres, KlantAdresVO klantAdres2, String orderpositieNummer);

	List<OrderRegelVO> bepaalRetourafspraak(List<OrderRegelVO> orderRegels);

	List<RitVO> zoekBezorgData(Collection<OrderRegelVO> orderRegels, String distributieKanaal, boolean spoedLevering, AdresVO adres, String plaats,
			boolean retour);

	/**
	 * Same parameters as zoekBezorgMogelijkhedenZonderControleBezorgbaar below.
	 */
	Bezorgmogelijkheden zoekBezorgMogelijkheden(Collection<OrderRegelVO> orderRegels, KlantVO klant, boolean spoedLevering, AdresVO adres, String plaats,
			boolean retour);

	public Bezorgmogelijkheden zoekBezorgMogelijkhedenZonderControleBezorgbaar(Collection<OrderRegelVO> orderRegels, KlantVO klant, boolean spoedLevering,
			AdresVO adres, String plaats, boolean retour);

	ServicepuntVO zoekServicepuntById(String servicepuntId);

	List<ServicepuntVO> zoekServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel);

	List<ServicepuntVO> zoekServicepuntPlaatsPostcodeListByWoonplaats(String afhaalplaats);

	/**
	 * Overload of the method below with an extra spoedLevering flag.
	 */
	List<OrderRegelVO> opslaanLeveringsAfspraak(String servicepuntId, Collection<OrderRegelVO> orderRegels, String distributieKanaal, boolean spoedLevering);

	List<OrderRegelVO> opslaanLeveringsAfspraak(String servicepuntId, Collection<OrderRegelVO> orderRegels, String distributieKanaal);

	List<OrderRegelVO> opslaanRetourAfspraak(String servicepuntId, Collection<OrderRegelVO> orderRegels, KlantVO klant);

	/**
	 * The claimed dates use the same GeclaimdeDatumMetOrderregelIds type that vrijgevenCapaciteit
	 * accepts for releasing capacity.
	 */
	void claimCapPlan(String servicepuntId, AfspraakVO afspraak, Collection<OrderRegelVO> orderRegels, String distributieKanaal, boolean spoedLevering,
			boolean retour, List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatums);

	List<OrderRegelVO> vrijgevenCapaciteit(String servicepuntId, Collection<OrderRegelVO> orderRegels, List<GeclaimdeDatumMetOrderregelIds> geclaimdeDatums,
			String distributieKanaal);

	/**
	 * Gets both the new and the previous address value for the given klantadresId.
	 */
	void verwerkWijzigingKlantAdres(Long klantadresId, KlantAdresVO nieuw, KlantAdresVO oud);
}
