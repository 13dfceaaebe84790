package nl.velvavio.trc.util;

import java.util.List;

import nl.velvavio.model.VelvavioException;
import nl.velvavio.model.VelvavioStaleDataException;
import nl.velvavio.model.order.Orderregel;
import nl.velvavio.model.order.OrderregelOnderdeel;
import nl.velvavio.model.order.OrderregelSynchronisatieStatus;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.statussen.StuksregelStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converteert gewijzigde velden uit Common weer naar de eigen TRC-modellen.
 * 
 */
public final class CommonToTrc {

	/**
	 * Logger voor deze klasse.
	 */
	protected static Logger log = LoggerFactory.getLogger(CommonToTrc.class);

	/**
	 * Privaat constructor om te voorkomen dat deze utility-klasse gefabriceerd wordt.
	 */
	private CommonToTrc() {
	}

	/**
	 * Haalt de mogelijke wijzigingen uit de {@link Orderregel} uit Common op en past deze toe op de
	 * gekoppelde {@link OrderRegelVO}.<br>
	 * Ondersteunde wijzigingen: orderregelstatuscode, beoordelingsstatuscode, synchronisatiestatus, infocode,
	 * verkoopprijs, verrekende verzendkosten, complementaire schermcode, colienummers, factuurdatum, orderregelonderdelen,
	 * levertijdteksten en leverafspraak.
	 * 
	 * @param commonorderregel
	 *            Op te halen wijzigingen
	 * @param trcOrderregel
	 *            De local orderregel die gesynchroniseerd dient te worden met common
	 * @return of de orderregel gewijzigd is
	 * @throws VelvavioStaleDataException
	 *             als de revisie van de orderregels niet overeenkomt
	 * @throws VelvavioException
	 *             als een orderregelonderdeel niet gevonden is
	 * @throws OrderServiceException
	 *             als de stuksregelstatus niet bepaald kan worden
	 */
	public static boolean verwerkWijzigingCommonInTrcOrderregel(Orderregel commonorderregel, OrderRegelVO trcOrderregel)
			throws VelvavioStaleDataException, VelvavioException, OrderServiceException {
		// Each block below compares one Common field with its TRC counterpart. On a difference it
		// overwrites the TRC value and sets this flag, so Common always wins.
		boolean isHuidigeOrderregelGewijzigd = false;

		// Wijzigingscheck
		Long revision = commonorderregel.getRevision();
		// The revision check runs before any field is copied, so a stale-data exception leaves the
		// TRC orderregel untouched.
		if (!ObjectUtil.equals(revision, trcOrderregel.getRevision())) {
			String msg = String.format("Stale data voor orderregel[%s], TRC: %s , OBH: %s", commonorderregel.getId(),
					trcOrderregel.getRevision(), commonorderregel.getRevision());
			log.warn(msg + "\n TRC-regel: {}\nCommon-regel: {}", trcOrderregel, commonorderregel);
			throw new VelvavioStaleDataException(msg);
		}

		// orderregelstatuscode
		String orderregelStatus = commonorderregel.getOrderregelstatus().getCode();
		// The TRC orderregelstatus, beoordelingstatus and infocode are compared with plain equals,
		// so they must be non-null.
		if (!trcOrderregel.getOrderRegelStatus().equals(orderregelStatus)) {
			trcOrderregel.setOrderRegelStatus(orderregelStatus);
			isHuidigeOrderregelGewijzigd = true;
		}

		// beoordelingsstatuscode
		String beoordelingStatus = commonorderregel.getBeoordelingstatus().getCode();
		if (!trcOrderregel.getBeoordelingStatus().equals(beoordelingStatus)) {
			trcOrderregel.setBeoordelingStatus(beoordelingStatus);
			isHuidigeOrderregelGewijzigd = true;
		}

		// Synchronisatiestatus
		OrderregelSynchronisatieStatus commonSynchronisatiestatus = commonorderregel.getOrderregelsynchronisatiestatus();
		// Compared with !=, so only the identical instance counts as unchanged.
		if (commonSynchronisatiestatus != trcOrderregel.getSynchronisatiestatus()) {
			trcOrderregel.setSynchronisatiestatus(commonSynchronisatiestatus);
			isHuidigeOrderregelGewijzigd = true;
		}

		// Infocode
		String infocode = commonorderregel.getInfocode().getCode();
		if (!trcOrderregel.getInfoCode().equals(infocode)) {
			trcOrderregel.setInfoCode(infocode);
			isHuidigeOrderregelGewijzigd = true;
		}

		// verkoopprijs
		Double verkoopprijs = commonorderregel.getVerkoopprijs();
		BedragMetBtw trcVerkoopprijs = trcOrderregel.getVerkoopprijs();
		// The Common price is compared with the TRC amount including BTW, while it is stored via
		// zonderBtw. A missing TRC price compares as null.
		if (!ObjectUtil.equals(verkoopprijs, (trcVerkoopprijs == null ? null : trcVerkoopprijs.getBedragInclusiefBtw()))) {
			trcOrderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(verkoopprijs));
			isHuidigeOrderregelGewijzigd = true;
		}

		// verzendkostenVerrekend
		Double verzendkostenVerrekend = commonorderregel.getVerzendkostenVerrekendBedrag() == null ? Double.valueOf(0)
				: commonorderregel.getVerzendkostenVerrekendBedrag();
		BedragMetBtw trcVerzendkostenVerrekend = trcOrderregel.getVerzendkostenVerrekend();
		if (!ObjectUtil.equals(verzendkostenVerrekend, (trcVerzendkostenVerrekend == null ? null
				: trcVerzendkostenVerrekend.getBedragInclusiefBtw()))) {
			// TODO Een Double wordt veronderstelt inclusief BTW, dat is hier onwenselijk. Oplossing?
			trcOrderregel.setVerzendkostenVerrekend(BedragMetBtw.zonderBtw(verzendkostenVerrekend == null ? Double.valueOf(0)
					: verzendkostenVerrekend));
			isHuidigeOrderregelGewijzigd = true;
		}

		// complementairSchermcode
		String complementairSchermcode = commonorderregel.getComplementairSchermcode();
		if (!ObjectUtil.equals(complementairSchermcode, trcOrderregel.getComplementairSchermCode())) {
			trcOrderregel.setComplementairSchermCode(complementairSchermcode);
			isHuidigeOrderregelGewijzigd = true;
		}

		// colienummer
		if (!ObjectUtil.equals(commonorderregel.getColinenummer(), trcOrderregel.getColinenummer())) {
			trcOrderregel.setColinenummer(commonorderregel.getColinenummer());
			isHuidigeOrderregelGewijzigd = true;
		}

		// factuurdatum
		if (!ObjectUtil.equals(commonorderregel.getFactuurdatum(), trcOrderregel.getFactuurDatum())) {
			trcOrderregel.setFactuurDatum(commonorderregel.getFactuurdatum());
			isHuidigeOrderregelGewijzigd = true;
		}

		// Ondersteunde wijzigingen binnen OrderregelOnderdelen uitvoeren binnen de lokale OrderRegel.
		List<OrderregelOnderdeel> commonOrderregelOnderdelen = commonorderregel.getOrderregelOnderdelen();
		if (commonOrderregelOnderdelen != null) {
			// A null list skips this step. TRC onderdelen that Common does not mention are left
			// alone. Each Common onderdeel must exist in the TRC orderregel, otherwise a
			// VelvavioException is thrown, and fields copied above stay changed.
			for (OrderregelOnderdeel commonOrderregelOnderdeel : commonOrderregelOnderdelen) {
				// Haal uit de gehele orderregel alleen het desbetreffende orderregelonderdeel op.
				OrderregelOnderdeelVO trcOrderregelOnderdeel = zoekOrderregelonderdeelInTrcOrderregel(trcOrderregel,
						commonOrderregelOnderdeel.getId());

				if (neemCommonorderregelonderdeelOverInTrcorderregelonderdeel(trcOrderregel.getId(),
						commonOrderregelOnderdeel, trcOrderregelOnderdeel)) {
					isHuidigeOrderregelGewijzigd = true;
				}
			}
		}

		// The flag is passed in and returned so that a change found earlier stays true.
		isHuidigeOrderregelGewijzigd = verwerkLevertijdteksten(commonorderregel, trcOrderregel, isHuidigeOrderregelGewijzigd);

		// controleFactuurdatum
		if (!ObjectUtil.equals(commonorderregel.getFactuurdatum(), trcOrderregel.getFactuurDatum())) {
			trcOrderregel.setFactuurDatum(commonorderregel.getFactuurdatum());
			isHuidigeOrderregelGewijzigd = true;
		}

		// leverafpraak
		if (!ObjectUtil.equals(commonorderregel.getLeverafspraakId(), trcOrderregel.getLeverAfspraakId())) {
			trcOrderregel.setLeverAfspraakId(commonorderregel.getLeverafspraakId());
			isHuidigeOrderregelGewijzigd = true;
		}

		// Stuksregelstatus opnieuw bepalen als orderregel is gewijzigd.
		if (isHuidigeOrderregelGewijzigd) {
			// The return value is not needed; the stuksregel of trcOrderregel is changed in place.
			StuksregelStatus.bepaalEnZetStuksregelstatus(trcOrderregel);
		}

		return isHuidigeOrderregelGewijzigd;
	}

	/**
	 * Returns true when either levertijdtekst differs or when the flag passed in was already true.
	 */
	private static boolean verwerkLevertijdteksten(Orderregel commonorderregel, OrderRegelVO trcOrderregel,
			boolean isHuidigeOrderregelGewijzigd) {
		if (!ObjectUtil.equals(commonorderregel.getLevertijdTekst(), trcOrderregel.getLevertijdtekst())) {
			trcOrderregel.setLevertijdtekst(commonorderregel.getLevertijdTekst());
			isHuidigeOrderregelGewijzigd = true;
		}
		// Levertijdtekst kort
		if (!ObjectUtil.equals(commonorderregel.getKorteLevertijdTekst(), trcOrderregel.getKorteLevertijdtekst())) {
			trcOrderregel.setKorteLevertijdtekst(commonorderregel.getKorteLevertijdTekst());
			isHuidigeOrderregelGewijzigd = true;
		}
		return isHuidigeOrderregelGewijzigd;
	}

	/**
	 * Vervang alle velden van Trc als die in Common gewijzigd zijn.
	 * 
	 * @param trcOrderregelId
	 *            orderregelid van de Trc-orderregel, gebruikt in de foutmelding.
	 * @param commonOrderregelonderdeel
	 *            Op te halen wijzigingen
	 * @param trcOrderregelonderdeel
	 *            De local orderregelonderdeel die gesynchroniseerd dient te worden met common
	 * @return of het orderregelonderdeel gewijzigd is
	 * @throws VelvavioException
	 *             wordt gegenereerd als het orderregelonderdeel niet is gevonden
	 */
	private static boolean neemCommonorderregelonderdeelOverInTrcorderregelonderdeel(Long trcOrderregelId,
			OrderregelOnderdeel commonOrderregelonderdeel, OrderregelOnderdeelVO trcOrderregelonderdeel)
			throws VelvavioException {
		// Null means no TRC onderdeel has the id of the Common onderdeel.
		if (trcOrderregelonderdeel == null) {
			String foutmelding = "Orderregelonderdeel " + commonOrderregelonderdeel.getId()
					+ " komt niet voor in de collectie van orderregelonderdelen binnen trc orderregelId=[" + trcOrderregelId
					+ "]";
			log.error(foutmelding);
			throw new VelvavioException(foutmelding);
		}

		boolean isHuidigeOrderregelgewijzigd = false;

		// colienummer
		if (!ObjectUtil.equals(commonOrderregelonderdeel.getColinenummer(), trcOrderregelonderdeel.getColinenummer())) {
			trcOrderregelonderdeel.setColinenummer(commonOrderregelonderdeel.getColinenummer());
			isHuidigeOrderregelgewijzigd = true;
		}

		// optieid
		if (!ObjectUtil.equals(commonOrderregelonderdeel.getOptieId(), trcOrderregelonderdeel.getOptieId())) {
			trcOrderregelonderdeel.setOptieId(commonOrderregelonderdeel.getOptieId());
			isHuidigeOrderregelgewijzigd = true;
		}

		// revision
		if (!ObjectUtil.equals(commonOrderregelonderdeel.getRevision(), trcOrderregelonderdeel.getRevision())) {
			trcOrderregelonderdeel.setRevision(commonOrderregelonderdeel.getRevision());
			isHuidigeOrderregelgewijzigd = true;
		}

		// status
		String status = null;
		if (commonOrderregelonderdeel.getStatus() != null) {
			status = commonOrderregelonderdeel.getStatus().getCode();
		}
		if (!ObjectUtil.equals(status, trcOrderregelonderdeel.getStatus())) {
			trcOrderregelonderdeel.setStatus(status);
			isHuidigeOrderregelgewijzigd = true;
		}

		return isHuidigeOrderregelgewijzigd;
	}

	/**
	 * Returns the first onderdeel with the given id, or null for a null or empty list or no match.
	 * The id must be non-null.
	 */
	private static OrderregelOnderdeelVO zoekOrderregelonderdeelInTrcOrderregel(OrderRegelVO trcOrderregel,
			Long orderregelonderdeelId) {
		List<OrderregelOnderdeelVO> trcOrderregelonderdelen = trcOrderregel.getOrderregelOnderdelen();

		if (trcOrderregelonderdelen != null && !trcOrderregelonderdelen.isEmpty()) {
			for (OrderregelOnderdeelVO orderregelonderdeel : trcOrderregelonderdelen) {
				if (orderregelonderdeelId.equals(orderregelonderdeel.getId())) {
					return orderregelonderdeel;
				}
			}
		}

		return null;
	}
}
