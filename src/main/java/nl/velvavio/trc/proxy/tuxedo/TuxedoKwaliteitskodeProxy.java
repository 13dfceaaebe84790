/*
 * Sends a change of quality code and questionnaire code for a customer to the TRC_KWALKODE Tuxedo
 * service, or processes a reply that was already obtained, and wraps the customer, the financial
 * mutations and the raw reply in a TuxedoKwaliteitscodeAntwoord. Both public methods refuse to run
 * while the MDBM_LIVE feature switch is on and reject a null customer. They then pass the reply to
 * TuxedoBkServiceUtil.verwerkBkAntwoord. When that step reports the "geen kwk ontvangen" error,
 * the requested codes are set on the customer directly and the mutation list stays null.
 */
package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import java.util.List;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.proxy.KwaliteitskodeProxy;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

public class TuxedoKwaliteitskodeProxy extends TuxedoProxy implements KwaliteitskodeProxy {

  /** De naam van de te gebruiken Tuxedo service. */
  public static final String TUX_SERVICE_NAAM = "TRC_KWALKODE";

  /** De naam voor Klantnummer. */
  public static final String KLANTNUMMER = "KLANTNUMMER";

  /** De naam voor Kwaliteitskode. */
  public static final String KWALITEITSKODE = "KWALITEITSKODE";

  /** De naam voor het Vragenformulier. */
  public static final String VFCODE = "VRAGENFORMULIER";

  /** Foutmelding als er geen kwaliteitscode ontvangen is. */
  public static final String GEEN_KWK_ONTVANGEN = "geen kwk ontvangen";

  @Override
  public TuxedoKwaliteitscodeAntwoord wijzigKwaliteitskode(final KlantVO klant, final String kwaliteitskode, final String vfcode) {
    // The feature switch is checked first, so with MDBM_LIVE on the call fails before any
    // validation or service call.
    if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
      throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
    }
    valideerKlant(klant);
    // The customer number is the key of the request, so a null value is rejected here and never
    // sent to the service.
    if (klant.getKlantnummer() == null) {
      log.error("Klantnummer ontbreekt");
      throw new ProxyException("Klantnummer ontbreekt");
    }

    DataSet ds = new DataSet();
    ds.setValue(OMGEVING, OMGEVING_WAARDE);
    ds.setValue(KLANTNUMMER, klant.getKlantnummer());
    ds.setValue(KWALITEITSKODE, kwaliteitskode);
    ds.setValue(VFCODE, vfcode);

    // This call throws a ProxyException unless TX_FOUTKODE is "00", so only replies the service
    // marked as successful reach the processing below.
    Result antwoord = doCallWithTxErrorCheck(TUX_SERVICE_NAAM, ds);
    List<FinancieleMutatieVO> financieleMutaties = null;
    try {
      financieleMutaties = TuxedoBkServiceUtil.verwerkBkAntwoord(klant, antwoord);
    } catch (ProxyException pe) {
      //als KWK ontbreekt mogen we de fout opvangen, maar zetten
      //de niet in het antwoord verkregen kwaliteitscode op de klant
      if (GEEN_KWK_ONTVANGEN.equals(pe.getMessage())) {
        klant.setKwaliteitsCode(kwaliteitskode);
        klant.setVfCode(vfcode);
      } else {
        throw pe;
      }
    }
    // financieleMutaties is still null here when the missing-code error was caught.
    TuxedoKwaliteitscodeAntwoord resultaat = new TuxedoKwaliteitscodeAntwoord(klant, financieleMutaties,
        antwoord);
    return resultaat;
  }

  @Override
  public TuxedoKwaliteitscodeAntwoord wijzigKlantMetGegevensUitAntwoord(final KlantVO klant, final Result antwoord,
      final String kwaliteitscode, final String vfcode) {
    if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
      throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
    }
    valideerKlant(klant);
    // No service call happens on this path, so the reply passed in is the only source, and its
    // TX_FOUTKODE is not checked here.
    if (antwoord == null) {
      log.error("Antwoordgegevens ontbreken");
      throw new ProxyException("Antwoordgegevens ontbreken");
    }

    List<FinancieleMutatieVO> financieleMutaties = null;
    try {
      financieleMutaties = TuxedoBkServiceUtil.verwerkBkAntwoord(klant, antwoord);
    } catch (ProxyException pe) {
      //als KWK ontbreekt mogen we de fout opvangen, maar zetten
      //de niet in het antwoord verkregen kwaliteitscode op de klant
      if (GEEN_KWK_ONTVANGEN.equals(pe.getMessage())) {
        klant.setKwaliteitsCode(kwaliteitscode);
        klant.setVfCode(vfcode);
      } else {
        throw pe;
      }
    }
    return new TuxedoKwaliteitscodeAntwoord(klant, financieleMutaties, antwoord);
  }

  /**
   * Null check shared by both public methods; it logs the problem and throws a ProxyException.
   */
  private void valideerKlant(final KlantVO klant) {
    if (klant == null) {
      log.error("Klantgegevens ontbreken");
      throw new ProxyException("Klantgegevens ontbreken");
    }
  }

}
