package nl.velvavio.model.order;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.model.VelvavioException;

/**
 * Bepaalt de stuksregelstatus die bij de statussen van een orderregel hoort, voor een nieuwe stuksregel en voor een
 * gewijzigde orderregel.
 * <ul>
 * <li>Onder info (beoordelingstatus 210, 220, 310, 320): I1 en I2 bij niet kredietwaardig (1e, 2e lijn), I6 en I7 bij
 * vooruitbetaling (1e, 2e lijn).</li>
 * <li>Kredietwaardig (110, 120, 130) en nog te leveren (orderregelstatus 110, 120, 125, 130, 220, 230): S1, gepland
 * naar de klant (zenden).</li>
 * <li>Kredietwaardig en in levering (310): een E-status naar hoe de regel geleverd wordt: E4 een fabrieksorder
 * (distributiekanaal 4), E2 eigen vervoer (2, 8), E1 de andere kanalen.</li>
 * <li>Afgekeurd (510, 520, 530): de afkeurstatus van de huidige status: een S-status wordt S5, E1, E2 en E4 worden RC,
 * I1 en I6 worden I3, I2 en I7 worden I4. Een nieuwe stuksregel van een afgekeurde regel krijgt I4 bij afkeur door de
 * 2e lijn (520), anders I3.</li>
 * </ul>
 * In alle andere gevallen (onder meer geleverd, geretourneerd en geannuleerd: de L- en R-statussen zet de orderregel
 * zelf) bepaalt de bepaler geen status (null) en blijft de status van de stuksregel staan.
 */
public final class Stuksregelstatusbepaler {

	private static final List<String> AFGEKEURD = Arrays.asList("510", "520", "530");

	private static final List<String> KREDIETWAARDIG = Arrays.asList("110", "120", "130");

	private static final List<String> NOG_TE_LEVEREN = Arrays.asList("110", "120", "125", "130", "220", "230");

	private static final List<String> ONDER_INFO = Arrays.asList("210", "220", "310", "320");

	private static final List<String> STATUSSEN_ONDER_INFO = Arrays.asList("I1", "I2", "I6", "I7");

	private Stuksregelstatusbepaler() {
	}

	/**
	 * @return de nieuwe stuksregelstatus, of null als de orderregel geen nieuwe status oplevert
	 */
	public static StuksregelStatus bepaalStuksregelStatus(Orderregel orderregel) throws VelvavioException {
		String beoordelingstatus = code(orderregel.getBeoordelingstatus());
		String huidigeStatus = orderregel.getStuksregel() == null ? null : code(orderregel.getStuksregel().getStuksregelStatus());
		String status = null;
		if (ONDER_INFO.contains(beoordelingstatus)) {
			status = STATUSSEN_ONDER_INFO.get(ONDER_INFO.indexOf(beoordelingstatus));
		} else if (KREDIETWAARDIG.contains(beoordelingstatus)) {
			status = bepaalGeplandeStatus(orderregel);
		} else if (AFGEKEURD.contains(beoordelingstatus)) {
			status = huidigeStatus == null ? ("520".equals(beoordelingstatus) ? "I4" : "I3") : bepaalAfkeurstatus(huidigeStatus);
		}
		return StuksregelStatus.fromCode(status);
	}

	private static String bepaalGeplandeStatus(Orderregel orderregel) {
		String orderregelstatus = code(orderregel.getOrderregelstatus());
		if (NOG_TE_LEVEREN.contains(orderregelstatus)) {
			return "S1";
		} else if ("310".equals(orderregelstatus)) {
			String kanaal = code(orderregel.getDistributiekanaal());
			if ("4".equals(kanaal)) {
				return "E4";
			}
			return "2".equals(kanaal) || "8".equals(kanaal) ? "E2" : "E1";
		}
		return null;
	}

	private static String bepaalAfkeurstatus(String status) {
		if (status.startsWith("S")) {
			return "S5";
		} else if ("E1".equals(status) || "E2".equals(status) || "E4".equals(status)) {
			return "RC";
		} else if ("I1".equals(status) || "I6".equals(status)) {
			return "I3";
		} else if ("I2".equals(status) || "I7".equals(status)) {
			return "I4";
		}
		return null;
	}

	private static String code(Object codewaarde) {
		return codewaarde == null ? null : codewaarde.toString();
	}
}
