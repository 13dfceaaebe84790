package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.businessrule.BRP0104Input;
import nl.velvavio.trc.services.businessrule.VubsEnLimietenVoorTweedeLijn;

/**
 * Business rule waarmee de te leveren limieten, VUB's en het minimale VUB-bedrag worden bepaald voor ILT.
 * De bestedingslimiet is de wehkamplimiet opgehoogd met een marge (percentage), begrensd op een maximum krediet.
 * De grondslag voor de VUB mag de waarde van {@link BRP0104Input#getWehkamplimiet()} niet overschrijden.
 */

public class BRP0104 extends BusinessRule {
  /** Bestedingslimiet mag met zoveel % meer zijn dan de wehkamplimiet. */
  public static final String PAR_MARGE = "marge";

  /** Maximum bestedingslimiet. */
  public static final String PAR_MAXIMUM_KREDIET = "maximum_krediet";

  /**
   * Constructor die aangeeft dat de regel parameters vereist.
   * 
   * @throws BusinessRuleException
   */
  public BRP0104() throws BusinessRuleException {
    super();
    setRequiresParameters(true);
  }

  /**
   * @see BusinessRule#validateParameters()
   */
  @Override
  public void validateParameters() throws BusinessRuleException {
    validateNumericParameter(PAR_MARGE);
    validateNumericParameter(PAR_MAXIMUM_KREDIET);
  }

  /**
   * Bepaal vub, vub per artikelgroep en limiet voor gebruik bij ILT.
   * 
   * @param brp0104Input de invoer voor de BRP0104.
   * @return <code>VubsEnLimietenVoorTweedeLijn</code> bevat de limieten en vub's.
   */
  public VubsEnLimietenVoorTweedeLijn bepaalVubEnLimietVoorIlt(final BRP0104Input brp0104Input) {
    // Marge is een percentage
    final double margefactor = (((Integer) getParameters().get(PAR_MARGE)).doubleValue()) / 100;
    // Example: a total obligation of 1500 and an order of 300 plus 100 give an outstanding balance
    // of 1100. An obligation below the order value gives 0.
    final double totaleOrderwaarde = brp0104Input.getWaardeGebruiksartikelen() + brp0104Input.getWaardeLuxeArtikelen();
    // openstaand saldo is de totale verplichting minus de waarde van deze order
    double openstaandSaldo = brp0104Input.getTotaleVerplichting() - totaleOrderwaarde;
    // het saldo kan minstens 0 zijn
    openstaandSaldo = Math.max(openstaandSaldo, 0.0D);

    // Both limits stay 0 when the preference isn't 1 and no ILT limit is known, so nothing is
    // deliverable and the whole order becomes VUB.
    double limietGebruiksartikelen = 0;
    double limietLuxeArtikelen = 0;
    // bestedingslimiet is de wehkamplimiet verhoogd met marge%, tot maximum bedrag
    final double bestedingslimiet = Math.min(brp0104Input.getWehkamplimiet() * (1 + margefactor),
        ((Integer) getParameters().get(PAR_MAXIMUM_KREDIET)).doubleValue());

    // Example: a margin of 10 with a velvavio limit of 1000 gives a spending limit of 1100, or 1000
    // when maximum_krediet is 1000.
    if ("1".equals(brp0104Input.getBetaalvoorkeur())) {
      // Bij betaalvoorkeur 1 geldt de volledige bestedingslimiet.
      limietGebruiksartikelen = bestedingslimiet;
      limietLuxeArtikelen = bestedingslimiet;
    }
    else if (brp0104Input.getIltLimietGebruiksartikelen() != null) {
      // Als iltLimietGebruiksartikelen bekend is dan is iltLimietLuxeArtikelen dat ook.
      if (bestedingslimiet < brp0104Input.getIltLimietGebruiksartikelen()) {
        // de ILT-limiet wordt begrensd op de bestedingslimiet
        limietGebruiksartikelen = bestedingslimiet;
      } else {
        // de ILT-limiet valt binnen de bestedingslimiet
        limietGebruiksartikelen = brp0104Input.getIltLimietGebruiksartikelen();
      }

      // Without luxury value the luxury limit is 0. Otherwise getIltLimietLuxeArtikelen is unboxed
      // in the comparison and must not be null.
      if (brp0104Input.getWaardeLuxeArtikelen() == 0) {
        limietLuxeArtikelen = 0;
      } else {
        if (bestedingslimiet < brp0104Input.getIltLimietLuxeArtikelen()) {
          // de ILT-limiet wordt begrensd op de bestedingslimiet
          limietLuxeArtikelen = bestedingslimiet;
        } else {
          // de ILT-limiet valt binnen de bestedingslimiet
          limietLuxeArtikelen = brp0104Input.getIltLimietLuxeArtikelen();
        }
      }
    }
    // grondslag VUB: laagste van limiet en wehkamplimiet, minus het openstaand saldo
    double grondslagVub = Math.min(limietGebruiksartikelen, brp0104Input.getWehkamplimiet()) - openstaandSaldo;
    // eventuele bedragen < 0 op 0 zetten
    grondslagVub = Math.max(grondslagVub, 0);

    // te leveren is limiet minus het openstaand saldo
    final double teLeverenTotaal = Math.max(limietGebruiksartikelen - openstaandSaldo, 0);
    // Both deliverable amounts subtract the same outstanding balance, and neither goes below 0.
    final double teLeverenLuxeArtikelen = Math.max(limietLuxeArtikelen - openstaandSaldo, 0);

    // VUB is orderwaarde minus wat geleverd kan worden
    final double vubLuxeArtikelen = Math.max(brp0104Input.getWaardeLuxeArtikelen() - teLeverenLuxeArtikelen, 0);
    // Example: an order of 300 plus 100, a base of 250 and a luxury VUB of 50 give a regular VUB
    // of 100, so the total VUB is 150.
    final double vubGebruiksartikelen = Math.max(brp0104Input.getWaardeGebruiksartikelen() + brp0104Input.getWaardeLuxeArtikelen()
        - grondslagVub - vubLuxeArtikelen, 0);

    // Het minimale vub-bedrag: de VUB op luxe artikelen plus wat daarnaast boven het te leveren totaal uitkomt.
    final double minimaleVub = Math.max(totaleOrderwaarde - teLeverenTotaal - vubLuxeArtikelen, 0) + vubLuxeArtikelen;

    // With a deliverable total of 300 in that example, the minimal VUB is (400 − 300 − 50) + 50 =
    // 100. The limits stored here are the deliverable amounts after the balance, not the raw
    // limits.
    final VubsEnLimietenVoorTweedeLijn resultaat = new VubsEnLimietenVoorTweedeLijn();
    resultaat.setLimietGebruiksartikelen(new Double(teLeverenTotaal));
    resultaat.setLimietLuxeArtikelen(new Double(teLeverenLuxeArtikelen));
    resultaat.setVubGebruiksartikelen(new Double(vubGebruiksartikelen));
    resultaat.setVubLuxeArtikelen(new Double(vubLuxeArtikelen));
    resultaat.setTotaleVub(new Double(vubGebruiksartikelen + vubLuxeArtikelen));
    resultaat.setMinimaleVub(minimaleVub);

    return resultaat;
  }
}
