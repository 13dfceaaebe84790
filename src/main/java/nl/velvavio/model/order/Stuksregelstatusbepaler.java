package nl.velvavio.model.order;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.model.VelvavioException;

/**
 * Bepaalt de stuksregelstatus die bij de statussen van een orderregel hoort.
 * <p>
 * Wordt een orderregel afgekeurd (beoordelingstatus 510, 520 of 530), dan gaat zijn stuksregel naar de
 * afkeurstatus: een S-status wordt S5, E1, E2 en E4 worden RC, I1 en I6 worden I3, I2 en I7 worden I4. In alle
 * andere gevallen, en voor een orderregel die nog geen stuksregel heeft, bepaalt de bepaler geen status (null) en
 * blijft de (handmatig gezette) status staan.
 */
public final class Stuksregelstatusbepaler {

	private static final List<String> AFGEKEURD = Arrays.asList("510", "520", "530");

	private Stuksregelstatusbepaler() {
	}

	/**
	 * @return de nieuwe stuksregelstatus, of null als de orderregel geen nieuwe status oplevert (ook voor een
	 *         orderregel waarvan de stuksregel nog gemaakt wordt)
	 */
	public static StuksregelStatus bepaalStuksregelStatus(Orderregel orderregel) throws VelvavioException {
		Stuksregel stuksregel = orderregel.getStuksregel();
		OrderregelBeoordelingStatus beoordelingstatus = orderregel.getBeoordelingstatus();
		StuksregelStatus huidigeStatus = stuksregel == null ? null : stuksregel.getStuksregelStatus();
		if (beoordelingstatus == null || !AFGEKEURD.contains(beoordelingstatus.getCode()) || huidigeStatus == null) {
			return null;
		}
		return StuksregelStatus.fromCode(bepaalAfkeurstatus(huidigeStatus.getCode()));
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
}
