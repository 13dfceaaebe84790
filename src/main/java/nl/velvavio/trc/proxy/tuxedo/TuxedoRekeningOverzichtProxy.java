/*
 * Reads account statement data from two Tuxedo services. ophalenRekeningOverzicht sends a customer
 * number, a choice value and a date range to TRC_REKOVERZ. It fills the given RekeningOverzichtVO
 * in place with header texts, statement lines and informational texts built by the two private
 * builders. haalMutatiesNaLaatsteRekeningoverzichtOp calls TRC_IVR_MUT_RO and returns a mixed
 * list: three balances first, then one RekeninginformatieVO per mutation. Both go through
 * doCallWithTxErrorCheck, so a reply without error code "00" ends in a ProxyException before any
 * parsing, and repeating reply fields are read by occurrence index.
 */
package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.proxy.RekeningOverzichtProxy;
import nl.velvavio.trc.services.rekening.RekeningOverzichtRegelVO;
import nl.velvavio.trc.services.rekening.RekeningOverzichtVO;
import nl.velvavio.trc.services.rekening.RekeninginformatieVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.utils.Bedrag;

public class TuxedoRekeningOverzichtProxy extends TuxedoProxy implements RekeningOverzichtProxy {

  // services
  public static final String TUX_TRC_REKENING_OVERZICHT = "TRC_REKOVERZ";

  // servicefields in
  private static final String INPUT_KLANTNUMMER = "KLANTNUMMER";
  /**
   * KEUZE selects what TRC_REKOVERZ returns; ophalenRekeningOverzicht sends
   * OPHALEN_OVERZICHTGEGEVENS.
   */
  public static final String INPUT_KEUZE = "KEUZE";
  public static final String INPUT_DATUM_VAN = "DATUM_VAN";
  public static final String INPUT_DATUM_TEM = "DATUM_TEM";

  // keuze waarden
  public static final String OPHALEN_OVERZICHTDATUMS = "0";
  public static final String OPHALEN_OVERZICHTGEGEVENS = "1";

  // servicefields & constanten uit
  private static final String OUTPUT_OPSCHRIFT = "OPSCHRIFT";
  private static final String OUTPUT_BETAAL_BLOK_KOP = "BETAAL_BLOK_KOP";
  private static final String OUTPUT_BETAAL_BLOK_TEXT = "BETAAL_BLO_TEXT";
  private static final String OUTPUT_EVENT_DATUM = "EVENT_DATUM";
  private static final String OUTPUT_BESTELNUMMER = "BESTELNUMMER";
  private static final String OUTPUT_MAAT = "MAAT";
  private static final String OUTPUT_AANTAL = "AANTAL";
  private static final String OUTPUT_OMSCHRIJVING = "OMSCHRIJVING";
  private static final String OUTPUT_BEDRAG_BIJ = "BEDR_BIJ";
  /**
   * The *_NULL fields are flags next to BEDR_BIJ and BEDR_AF; the amount is used only when its
   * flag is "N".
   */
  private static final String OUTPUT_BEDRAG_BIJ_NULL = "BEDR_BIJ_NULL";
  private static final String OUTPUT_BEDRAG_AF = "BEDR_AF";
  private static final String OUTPUT_BEDRAG_AF_NULL = "BEDR_AF_NULL";
  private static final String OUTPUT_RO_TEKST = "RO_TEKST";
  private static final String OUTPUT_DATUM_VAN = "DATUM_VAN";
  private static final String OUTPUT_DATUM_TEM = "DATUM_TEM";

  // TRC_IVR_MUT_RO
  private static final String TUX_TRC_IVR_MUT_RO = "TRC_IVR_MUT_RO";

  // TRC_IVR_MUT_RO output
  private static final String OUTPUT_MUTATIE_SOORT = "MUTATIE_SOORT";
  private static final String OUTPUT_ARTIKELGROEP = "ARTIKELGROEP";
  private static final String OUTPUT_DATUM = "DATUM";
  private static final String OUTPUT_BEDRAG = "BEDRAG";

  // saldi
  private static final String OUTPUT_SALDO_MO = "SALDO_MO";
  /**
   * Balance fields of TRC_IVR_MUT_RO, read at occurrence 0 only, become the first three entries of
   * the returned list.
   */
  private static final String OUTPUT_SALDO_AKTUEEL = "SALDO_AKTUEEL";
  private static final String OUTPUT_SALDO_EOS = "SALDO_EOS";
  private static final String OUTPUT_DATUM_LAATSTE_RO = "DATUM_LAATSTE_RO";

  @Override
  public RekeningOverzichtVO ophalenRekeningOverzicht(final RekeningOverzichtVO rekeningOverzicht)
      throws ProxyException {

    // startTijd is set, and the duration logged, only when info logging is on, so the timing costs
    // nothing otherwise.
    long startTijd = 0;
    if (log.isInfoEnabled()) {
      log.info("start ophalenRekeningOverzicht()");
      if (log.isDebugEnabled()) {
        log.debug("RekeningOverzichtVO is: " + rekeningOverzicht);
      }
      startTijd = System.currentTimeMillis();
    }
    // Input is checked before any DataSet is built, so invalid input never reaches the service.
    if (rekeningOverzicht == null) {
      throw new ProxyException("Rekeningoverzichtgegevens ontbreken");
    }
    if (rekeningOverzicht.getBeginDatum() == null) {
      throw new ProxyException("Begindatum mag niet leeg zijn");
    }

    DataSet ds = new DataSet();
    // SimpleDateFormat is not thread-safe, so a new one per call keeps concurrent calls apart;
    // both dates go out as eight-digit year, month and day strings.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
    String strDatumVan = formatter.format(rekeningOverzicht.getBeginDatum());
    String strDatumTotEnMet = formatter.format(rekeningOverzicht.getEindDatum());

    // The customer number and choice are set at occurrence 0 of their fields; the other fields use
    // the single-value form.
    ds.setValue(INPUT_KLANTNUMMER, 0, rekeningOverzicht.getKlantNummer());
    ds.setValue(INPUT_KEUZE, 0, OPHALEN_OVERZICHTGEGEVENS);
    ds.setValue(INPUT_DATUM_VAN, strDatumVan);
    ds.setValue(INPUT_DATUM_TEM, strDatumTotEnMet);
    ds.setValue(OMGEVING, OMGEVING_WAARDE);

    if (log.isDebugEnabled()) {
      log.debug("Aanroep TRC_REKOVERZ met klantnummer " + rekeningOverzicht.getKlantNummer()
          + " en datums " + rekeningOverzicht.getBeginDatum() + " en "
          + rekeningOverzicht.getEindDatum());
    }
    Result result = doCallWithTxErrorCheck(TUX_TRC_REKENING_OVERZICHT, ds);

    if (log.isDebugEnabled()) {
      log.debug("Aantal records terug: " + result.size());
    }
    // Header texts are read from the first occurrence only, and a missing field gives null.
    rekeningOverzicht.setOpschrift((String) result.getValue(OUTPUT_OPSCHRIFT, 0, null));
    rekeningOverzicht.setBetaalBlokKop((String) result.getValue(OUTPUT_BETAAL_BLOK_KOP, 0, null));
    rekeningOverzicht.setBetaalBlokTekst((String) result.getValue(OUTPUT_BETAAL_BLOK_TEXT, 0, null));
    rekeningOverzicht.setRekeningOverzichtRegels(bouwRekeningOverzichtRegels(result));
    rekeningOverzicht.setRekeningOverzichtTeksten(bouwRekeningOverzichtTekst(result));
    if (log.isInfoEnabled()) {
      log.info("einde ophalenRekeningOverzicht() duur: " + (System.currentTimeMillis() - startTijd)
          + " milliseconden");
    }
    // The object passed in is returned, now filled with the reply data.
    return rekeningOverzicht;
  }

  @Override
  public List<?> haalMutatiesNaLaatsteRekeningoverzichtOp(final String klantnummer) throws ProxyException {
    DataSet ds = new DataSet();
    ds.setValue(INPUT_KLANTNUMMER, klantnummer);

    Result result = doCallWithTxErrorCheck(TUX_TRC_IVR_MUT_RO, ds);

    // Saldi gevolgd door de mutaties
    List<Object> rekeninginformaties = new ArrayList<Object>();

    // The code expects all three balance fields in the reply, because each Integer is unboxed
    // directly. They are added in the order current, EOS, MO, so callers find them at positions 0
    // to 2.
    Integer saldoAktueelInteger = ((Integer) result.getValue(OUTPUT_SALDO_AKTUEEL, 0, null));
    Bedrag saldoAktueelBedrag = null;
    saldoAktueelBedrag = Bedrag.eurocent(saldoAktueelInteger.longValue());
    Integer saldoEosInteger = ((Integer) result.getValue(OUTPUT_SALDO_EOS, 0, null));
    Bedrag saldoEosBedrag = null;
    saldoEosBedrag = Bedrag.eurocent(saldoEosInteger.longValue());
    Integer saldoMOInteger = ((Integer) result.getValue(OUTPUT_SALDO_MO, 0, null));
    Bedrag saldoMoBedrag = null;
    saldoMoBedrag = Bedrag.eurocent(saldoMOInteger.longValue());

    rekeninginformaties.add(saldoAktueelBedrag);
    rekeninginformaties.add(saldoEosBedrag);
    rekeninginformaties.add(saldoMoBedrag);

    // The number of MUTATIE_SOORT occurrences sets the number of mutations, and the other fields
    // are read at the same index. With 0 occurrences only the three balances are returned.
    int aantal = result.getCount(OUTPUT_MUTATIE_SOORT);

    for (int i = 0; i < aantal; i++) {
      RekeninginformatieVO riVO = new RekeninginformatieVO();
      riVO.setRegelsoort((String) result.getValue(OUTPUT_MUTATIE_SOORT, i, null));
      riVO.setArtikelgroep((String) result.getValue(OUTPUT_ARTIKELGROEP, i, null));
      Integer bedragInteger = (Integer) result.getValue(OUTPUT_BEDRAG, i, null);
      // A missing amount leaves the amount unset on the VO; a present one is read as eurocents
      // through Bedrag and stored as a euro double.
      if (bedragInteger != null) {
        riVO.setBedrag(Bedrag.eurocent(bedragInteger.longValue()).getEuroAsDouble());
      }
      // DATUM arrives as year-month-day text and is parsed by DateUtil.
      riVO.setDatum(DateUtil.getDateFromYYYYMMDDText((String) result.getValue(OUTPUT_DATUM, i, null)));
      rekeninginformaties.add(riVO);
    }

    return rekeninginformaties;
  }

  /** Bouwt de informatieve teksten van het rekeningoverzicht. */
  private List<String> bouwRekeningOverzichtTekst(final Result rs) {
    // Each RO_TEKST occurrence becomes one list entry in reply order; with no occurrences the list
    // is empty.
    int aantalROTeksten = rs.getCount(OUTPUT_RO_TEKST);
    log.debug("Aantal informatieve tekst regels: {}", aantalROTeksten);
    List<String> results = Lists.newArrayList();
    for (int i = 0; i < aantalROTeksten; i++) {
      results.add((String) rs.getValue(OUTPUT_RO_TEKST, i, null));
    }
    return results;
  }

  /**
   * Bouwt de regels van het rekening overzicht.
   *
   * @param rs
   *          het resultaat van de tuxedo service
   * @return de lijst met rekening overzicht regels
   */
  @SuppressWarnings("unchecked")
  private List bouwRekeningOverzichtRegels(final Result rs) {
    // The number of OMSCHRIJVING occurrences decides how many lines are built, and every other
    // line field is read at the same index i.
    int aantal = rs.getCount(OUTPUT_OMSCHRIJVING);

    if (log.isDebugEnabled()) {
      log.debug("Aantal rekening overzicht regels: " + aantal);
    }

    // When there are no lines, an empty list is returned, never null.
    if (aantal == 0) {
      return new ArrayList<RekeningOverzichtRegelVO>();
    }

    List results = new ArrayList<RekeningOverzichtRegelVO>(aantal);
    for (int i = 0; i < aantal; i++) {
      if (log.isDebugEnabled()) {
        log.debug("Bedrag bij null: " + rs.getValue(OUTPUT_BEDRAG_BIJ_NULL, i, null));
        log.debug("Bedrag af null: " + rs.getValue(OUTPUT_BEDRAG_AF_NULL, i, null));
        log.debug("Aantal: " + rs.getValue(OUTPUT_AANTAL, i, null));
        log.debug("Bedrag bij: " + rs.getValue(OUTPUT_BEDRAG_BIJ, i, null));
        log.debug("Bedrag af: " + rs.getValue(OUTPUT_BEDRAG_AF, i, null));
      }
      RekeningOverzichtRegelVO rij = new RekeningOverzichtRegelVO();
      rij.setEventDatum((String) rs.getValue(OUTPUT_EVENT_DATUM, i, null));
      rij.setBestelNummer((String) rs.getValue(OUTPUT_BESTELNUMMER, i, null));
      rij.setMaat((String) rs.getValue(OUTPUT_MAAT, i, null));

      // AANTAL is copied when present and set to null explicitly otherwise.
      if (rs.getValue(OUTPUT_AANTAL, i, null) != null) {
        rij.setAantal((Integer) rs.getValue(OUTPUT_AANTAL, i, null));
      } else {
        rij.setAantal(null);
      }

      rij.setOmschrijving((String) rs.getValue(OUTPUT_OMSCHRIJVING, i, null));
      String bedragBijNull = (String) rs.getValue(OUTPUT_BEDRAG_BIJ_NULL, i, null);

      // With BEDR_BIJ_NULL "N" and BEDR_BIJ 1500, the line gets 1500; any other flag value, or a
      // missing flag, gives null whatever BEDR_BIJ holds.
      if ("N".equals(bedragBijNull)) {
        rij.setBedragBij((Integer) rs.getValue(OUTPUT_BEDRAG_BIJ, i, null));
      } else {
        rij.setBedragBij(null);
      }

      String bedragAfNull = (String) rs.getValue(OUTPUT_BEDRAG_AF_NULL, i, null);
      // The debit amount follows the same rule, using BEDR_AF_NULL as its flag.
      if ("N".equals(bedragAfNull)) {
        rij.setBedragAf((Integer) rs.getValue(OUTPUT_BEDRAG_AF, i, null));
      } else {
        rij.setBedragAf(null);
      }
      results.add(rij);
      if (log.isDebugEnabled()) {
        log.debug("Rij: " + rij);
      }

    }
    return results;
  }

}
