/*
 * Builds a Jolt DataSet from transport information and sends it to the Tuxedo capacity-planning
 * claim service to reserve a delivery or return date. The method first rejects requests whose
 * volume, colli or assembly time is missing, then maps the shipping method to a service code,
 * fills the request fields and makes the call through the inherited doCallWithTxErrorCheck.
 */
package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.DataSet;

import nl.velvavio.trc.proxy.CapPlanProxy;
import nl.velvavio.trc.services.afspraak.CapPlanTransportinformatie;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * Deze proxy zorgt voor de verbinding naar de Tuxedo services van Capaciteitsplanning
 */
public class TuxedoCapPlanProxy extends TuxedoProxy implements CapPlanProxy {

	private static final String TUX_CAPPLAN_CLAIM_SERVICE = "TRC_CAP_CLAIM";

	private static final String KANAALNUMMER = "KANAALNUMMER";
	private static final String BESTELKANAAL = "BESTELKANAAL";
	private static final String KLANTNUMMER = "KLANTNUMMER";
	private static final String MONTAGE_TIJD = "MONTAGE_TIJD";
	private static final String POSTCODE = "POSTCODE";
	private static final String TRANSPORT_VOLUME = "TRANSPORT_VOLUME";
	private static final String COLLI = "COLLI";
	private static final String VERZENDWIJZE = "VERZENDWIJZE";
	private static final String RITNUMMER = "RITNUMMER";
	private static final String RITDATUM = "RIT_DTM";
	private static final String RITTIJD_AANPASSEN = "RITTIJD_AANPASSEN";
	private static final String OPDRACHT = "OPDRACHT";

	private static final String OPDRACHT_LEVERING = "AFLEV";
	private static final String OPDRACHT_RETOUR = "RET_OPH";

	/**************************************************************************
	 ** claimBezorgDatumCapPlan
	 ** gebaseerd op tuxedo service: TRC_CAP_CLAIM
	 **************************************************************************/
	@Override
	public boolean claimBezorgDatumCapPlan(CapPlanTransportinformatie transportinformatie) throws ProxyException {

		String serviceVerzendWijze = null;
		// Set only when info logging is on; the duration is logged under the same condition, so
		// the zero start value is never used.
		long startTime = 0;

		if (log.isInfoEnabled()) {
			log.info("start claimBezorgDatumCapPlan()");
			startTime = System.currentTimeMillis();
		}
		// Shipping method "3" becomes "EM" and every other value, including null, becomes "EV";
		// calling equals on the literal avoids a NullPointerException when the method is null.
		serviceVerzendWijze = "EV";
		if ("3".equals(transportinformatie.getVerzendwijze())) {
			serviceVerzendWijze = "EM";
		}
		// These calls only dereference the three numbers, so a null value fails here as a
		// ProxyException before any request is built, instead of failing later in toString.
		try {
			// gooit NullPointerException als een waarde ontbreekt
			transportinformatie.getTransportvolume().longValue();
			transportinformatie.getColli().longValue();
			transportinformatie.getMontagetijd().longValue();
		} catch (Exception e) {
			log.error("Numerieke argumenten bevatten ongeldige waarden");
			throw new ProxyException("Numerieke argumenten bevatten ongeldige waarden");
		}
		DataSet ds = new DataSet();
		ds.setValue("OMGEVING", "TRC");
		ds.setValue(OPDRACHT, transportinformatie.isLevering() ? OPDRACHT_LEVERING : OPDRACHT_RETOUR);
		// Channel number and order channel are not covered by the check above, so callers must
		// supply them.
		ds.setValue(KANAALNUMMER, transportinformatie.getKanaalnummer().toString());
		ds.setValue(BESTELKANAAL, transportinformatie.getBestelkanaal().toString());
		ds.setValue(KLANTNUMMER, transportinformatie.getKlantnummer());
		ds.setValue(MONTAGE_TIJD, transportinformatie.getMontagetijd().toString());
		ds.setValue(POSTCODE, transportinformatie.getPostcode());
		ds.setValue(TRANSPORT_VOLUME, transportinformatie.getTransportvolume().toString());
		ds.setValue(COLLI, transportinformatie.getColli().toString());
		ds.setValue(VERZENDWIJZE, serviceVerzendWijze);
		ds.setValue(RITTIJD_AANPASSEN, StringUtil.yesNoString(transportinformatie.isRittijdAanpassen()));
		// The trip number is left out of the request entirely when it is empty or absent.
		if (!StringUtil.isEmpty(transportinformatie.getRitnummer()))
			ds.setValue(RITNUMMER, transportinformatie.getRitnummer());
		ds.setValue(RITDATUM, DateUtil.getTuxedoFormatFromDate(transportinformatie.getRitdatum()));

		doCallWithTxErrorCheck(TUX_CAPPLAN_CLAIM_SERVICE, ds);

		if (log.isInfoEnabled()) {
			log.info("einde claimBezorgDatumCapPlan() duur: " + (System.currentTimeMillis() - startTime)
					+ " milliseconden");
		}
		// The method has no false path: reaching this line always yields true.
		return true;
	}

}
