package nl.velvavio.trc.services.betaling.impl;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.utils.FloatingPointUtil;

public final class BetalingUtils {

	private BetalingUtils() {
	}

	/** Geef aan dat voor de beoordeelde order VU van toepassing is. */
	public static boolean isVubVanToepassing(OrderVO beoordeeldeOrder) {
		// Assumes the order has a process status with a kredietwaardigheid. If either is null,
		// this throws.
		OrderProcesStatusVO orderprocesstatus = beoordeeldeOrder.getProcesStatus();
		Kredietwaardigheid kredietwaardigheid = orderprocesstatus.getKredietwaardigheid();
		return kredietwaardigheid.isMogelijkKredietwaardigExtraZekerhedenVerplicht();
	}

	/**
	 * Bepaal welke betaalvoorkeur afgeleid uit de winkelmand het meest gewenst is.
	 */
	public static String bepaalGewensteBetaalvoorkeur(KlantVO klant, final Winkelmand winkelmand) {
		// A preference from the winkelmand wins. The klant's own preference is used only when the
		// winkelmand gives null.
		String gewensteBetaalvoorkeur = winkelmand.bepaalGewensteBetaalvoorkeur();
		if (gewensteBetaalvoorkeur == null) {
			gewensteBetaalvoorkeur = klant.getKlantBetaalVoorkeur();
		}
		return gewensteBetaalvoorkeur;
	}

	/**
	 * De hele order moet vooruitbetaald worden als de klant niet kredietwaardig is, extra zekerheden verplicht zijn en
	 * het bedrag van de kredietwaardigheid minstens de orderwaarde is.
	 */
	public static boolean heleOrderMoetVooruitbetaaldWorden(OrderVO beoordeeldeOrder) {
		Kredietwaardigheid kredietwaardigheid = beoordeeldeOrder.getProcesStatus().getKredietwaardigheid();
		if (!kredietwaardigheid.isKredietwaardig() && kredietwaardigheid.isMogelijkKredietwaardigExtraZekerhedenVerplicht()) {
			// This is true when the bedrag is at least the order value, for example 150.00 against
			// 120.00, or when the amounts are equal. The bedrag must be non-null.
			return FloatingPointUtil.compareBedragen(kredietwaardigheid.getBedrag().getEuroAsDouble(), beoordeeldeOrder.bepaalOrderwaardeInclusiefKostenEnHeffingen()) >= 0;
		}
		return false;
	}

}
