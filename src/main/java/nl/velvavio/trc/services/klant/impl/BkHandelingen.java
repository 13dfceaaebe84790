package nl.velvavio.trc.services.klant.impl;

import java.util.List;

import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.proxy.AchterstandProxy;
import nl.velvavio.trc.proxy.KwaliteitskodeProxy;
import nl.velvavio.trc.proxy.TermijnProxy;
import nl.velvavio.trc.proxy.tuxedo.TuxedoKwaliteitscodeAntwoord;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.impl.events.KwaliteitscodeGewijzigdEvent;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.ProxyException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Handelingen die via BK (tuxedo services) worden uitgevoerd.
 * <p/>
 * Het resultaat van BK wordt verwerkt: desgewenst wordt de klant opgeslagen en worden de
 * financiele mutaties opgevoerd.
 * <p/>
 * <code>KwaliteitscodeGewijzigdEvent</code> wordt gepubliceerd.
 */
public class BkHandelingen implements ApplicationContextAware {
	private final Logger log = LoggerFactory.getLogger(getClass());

	private AchterstandProxy achterstandProxy;
	private TermijnProxy termijnProxy;
	private KwaliteitskodeProxy kwaliteitskodeProxy;

	private RekeningService rekeningService;
	private KlantDAO klantDAO;
	private ApplicationContext applicationContext;

	/**
	 * Zet achterstand op nul (via BK).
	 *
	 * Let op: de klant wordt opgeslagen!
	 */
	public KlantVO zetAchterstandOpNul(KlantVO klant) {
		TuxedoKwaliteitscodeAntwoord proxyResult = achterstandProxy.zetAchterstandOpNul(klant);
		// Always stores the klant and publishes the event, whatever the caller wants.
		KlantVO nieuweKlant =  verwerkBkGegevens(proxyResult.klant, proxyResult.financieleMutaties, true);
		return nieuweKlant;
	}

	/**
	 * Wijzig termijnbedrag (via BK).
	 *
	 * Let op: de klant wordt opgeslagen!
	 */
	public KlantVO wijzigTermijnbedrag(KlantVO klant, Double termijnbedrag) {
		try {
		Object[] proxyResult = termijnProxy.wijzigTermijnbedrag(klant, termijnbedrag);
			// Index 0 must hold the klant and index 1 the list of mutations. Any other shape fails
			// with a ClassCastException.
			KlantVO nieuweKlant =  verwerkBkGegevens((KlantVO)proxyResult[0], (List<FinancieleMutatieVO>)proxyResult[1], true);
			return nieuweKlant;
		} catch (ProxyException pe) {
			// Unlike wijzigKwaliteitskode, a failure here is wrapped and never retried.
			throw new KlantServiceException(pe);
		}
	}

	/**
	 * Wijzig de hoofd-kwaliteitscode en evt. voorwaardefraudecode in 1 stap.
	 * Mislukt het opslaan door verouderde gegevens, dan wordt het nog een keer geprobeerd
	 * met de klant uit de database.
	 *
	 * @param klant
	 * @param kwaliteitskode
	 * @param vfcode        voorwaardefraudeCode.
	 * @param updateKlant    klant opslaan?
	 * @return de bijgewerkte klant, waarop de wijzigingen zijn doorgevoerd.
	 */
	public KlantVO wijzigKwaliteitskode(KlantVO klant, String kwaliteitskode, String vfcode, boolean updateKlant) {
		TuxedoKwaliteitscodeAntwoord proxyResult = null;
		proxyResult = kwaliteitskodeProxy.wijzigKwaliteitskode(klant, kwaliteitskode, vfcode);

		if (log.isDebugEnabled()) {
			log.debug("Result: klant:" + proxyResult.klant + "\n dc-mutaties: " + proxyResult.financieleMutaties);
		}
		KlantVO nieuweKlant;
		try {
			nieuweKlant = verwerkBkGegevens(proxyResult.klant, proxyResult.financieleMutaties, updateKlant);
		} catch (KlantServiceException e) {
			// Only stale data earns a retry, and only once. Any other KlantServiceException is
			// rethrown unchanged.
			if (e.getCause() instanceof DAOStaleDataException) {
				log.debug("Opslaan mislukt. Er volgt nog een poging."); 
				KlantVO klantUitDb = klantDAO.load(klant.getKlantnummer(), true);
				// BK is not called again. The answer from the first call is reapplied to the
				// freshly loaded klant.
				proxyResult = kwaliteitskodeProxy.wijzigKlantMetGegevensUitAntwoord(klantUitDb, proxyResult.tuxedoResult, kwaliteitskode, vfcode);
				// A failure on this second attempt propagates to the caller.
				nieuweKlant = verwerkBkGegevens(proxyResult.klant, proxyResult.financieleMutaties, updateKlant);
			} else {
				throw e;
			}
		}
		return nieuweKlant;
	}

	/**
	 * Sla desgewenst de klant op, publiceer dan een <code>KwaliteitscodeGewijzigdEvent</code>,
	 * en voer de financiele mutaties op.
	 *
	 * @param klant       de te wijzigen klant
	 * @param financieleMutaties
	 * @param updateKlant indien <code>true</code> wordt de klant opgeslagen, anders niet.
	 * @return de bijgewerkte klant.
	 */
	private KlantVO verwerkBkGegevens(KlantVO klant, List<FinancieleMutatieVO> financieleMutaties, boolean updateKlant) {
		KlantVO nieuweKlant = klant;
		if (updateKlant) {
			nieuweKlant = klantDAO.store(klant);
			// The event is published only after a successful store. It is keyed on the klant
			// passed in, not on the stored result.
			applicationContext.publishEvent(new KwaliteitscodeGewijzigdEvent(this, Eventsleutels.voorKlant(klant)));
		}
		// A null list is treated as no mutations.
		if (financieleMutaties != null) {
			for (FinancieleMutatieVO financieleMutatie : financieleMutaties) {
				// Each call returns the klant, and only the last result is kept. With no
				// mutations, the stored or unchanged klant is returned.
				nieuweKlant = rekeningService.opvoerenFinancieleMutatieZonderSynchronisatie(klant.getKlantnummer(), financieleMutatie, null);
			}
		}
		return nieuweKlant;
	}

	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	public void setAchterstandProxy(AchterstandProxy achterstandProxy) {
		this.achterstandProxy = achterstandProxy;
	}

	public void setKwaliteitskodeProxy(KwaliteitskodeProxy kwaliteitskodeProxy) {
		this.kwaliteitskodeProxy = kwaliteitskodeProxy;
	}

	public void setTermijnProxy(TermijnProxy termijnProxy) {
		this.termijnProxy = termijnProxy;
	}

	public void setKlantDAO(KlantDAO klantDAO) {
		this.klantDAO = klantDAO;
	}

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}
}
