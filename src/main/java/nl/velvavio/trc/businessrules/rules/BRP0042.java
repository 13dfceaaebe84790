package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;

/**
 * @deprecated niet meer toegestaan zodra de featureswitch MDBM_LIVE aan staat.
 *
 * Businessrule voor het bepalen van de actuele achterstand.
 *
 */
@Deprecated
public class BRP0042 extends BusinessRule {

    /**
     * Businessrule voor het bepalen van de actuele achterstand.
     *
     * @throws BusinessRuleException als de rule niet geparametriseerd kan worden.
     */
    public BRP0042() throws BusinessRuleException {
        super();
    }

    @Override
    public void validateParameters() {
        // geen parameters
    }

    /**
     * Bepaalt de actuele achterstand.<br />
     * 
     * <pre>
     * Input:
     * * parameter klant: klant die geboekte en ongeboekte mutaties heeft
     * * afgehandelde shadowbestanden van betalingen/creditmutaties/creditverzekeringmutaties
     * Output:
     * * actuele achterstand
     * 
     * Algoritme:
     * Als achterstand klant = 0 of
     *       totale verplichting klant (inclusief ongeboekte mutaties) <= 0
     *       then achterstand(actueel) = 0
     *      Else als totale verplichting klant (inclusief ongeboekte mutaties) > 0 
     *           And achterstand klant > 0 then
     *           If betaalvoorkeur = 1 (o.b.v. klantgegevens)
     *                {betalingen / retourovermakingen / creditmutaties / retouren NaZichtzendingen }
     *           achterstand(actueel) = saldo klant
     *           - EC(betalingen + creditmutaties + retouren NaZicht)
     *          If betaalvoorkeur = 0 (o.b.v. klantgegevens)
     *               {betalingen / retourovermakingen / creditmutaties / uitkering verzekeringvordering}
     *                achterstand(actueel) = (termijnbedrag + achterstand)
     *                - EC (uitkering verzekeringvordering + betalingsbedrag inclusief verrekening)
     *          Else fout = 'betaalvoorkeur is ongeldig'
     * Een negatieve achterstand wordt 0.
     *
     * Note: Een aantal berekeningen moet worden gewapperd met ObjectUtil.java. Er moet steeds gecontroleerd worden
     * op niet ingevulde velden.</pre>
     *
     * @param totaleVerplichting
     * @param klant
     * @param betalingen
     * @param creditmutaties
     * @param retourenNaZicht
     * @param verzekeringsclaimmutaties
     * @return Bedrag
     * @throws BusinessRuleException
     *             als de businessrule niet kan worden uitgevoerd.
     */
    public Bedrag bepaalActueleAchterstand(Bedrag totaleVerplichting, KlantVO klant, Bedrag betalingen, 
            Bedrag creditmutaties, Bedrag retourenNaZicht, Bedrag verzekeringsclaimmutaties) throws BusinessRuleException {
        
        // When MDBM_LIVE is on, this throws an unchecked exception rather than
        // BusinessRuleException. Otherwise totaleVerplichting and klant must not be null.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Dit mag dus niet meer");
        } else {
        
          // Achterstand.
          Bedrag actueleAchterstand;
        
    
          // Als achterstand klant = 0 of
          // totale verplichting klant (inclusief ongeboekte mutaties) <= 0
          // then achterstand(actueel) = 0
          if (ObjectUtil.doubleValueNotNull(klant.getAchterstand()) == 0D
                  || totaleVerplichting.getEurocent() <= 0L) {
              // The final else below is reached only when the obligation is positive and the
              // arrears are negative; it also yields 0.
              actueleAchterstand = Bedrag.eurocent(0L);
          } else if (totaleVerplichting.getEurocent() > 0L
                  && ObjectUtil.doubleValueNotNull(klant.getAchterstand()) > 0D) {
              // Als totale verplichting klant (inclusief ongeboekte mutaties) > 0
              // And achterstand klant > 0 then
              // If betaalvoorkeur = 1 (o.b.v. klantgegevens)
              // achterstand(actueel) = saldo klant
              // - EC(betalingen + creditmutaties + retouren NaZicht)
    
              String betaalvoorkeur = klant.getKlantBetaalVoorkeur();
              // Payment preference is compared as text. Null, or any value other than "1" or "0",
              // ends in the BusinessRuleException below. It is only checked when both obligation
              // and arrears are positive.
              if ("1".equals(betaalvoorkeur)) {
              Bedrag saldo = Bedrag.euro(klant.getSaldoRO());

          // Example: balance 300.00, payments 100.00, credits 50.00 and returns 20.00 give 130.00.
          actueleAchterstand = bepaalActueleAchterstandVoorContantklant(saldo, betalingen, creditmutaties, retourenNaZicht);
        } else if ("0".equals(betaalvoorkeur)) {
          // {betalingen / retourovermakingen / creditmutaties / uitkering verzekeringvordering }
          // achterstand(actueel) = (termijnbedrag + achterstand)
          // - EC (uitkering verzekeringvordering + betalingen)

          Bedrag termijnbedrag = Bedrag.euro(klant.getTermijnbedrag());
          Bedrag achterstand = Bedrag.euro(klant.getAchterstand());

          // Example: instalment 50.00 plus arrears 80.00, less payments 150.00 and no claims,
          // gives −20.00, which becomes 0 below.
          actueleAchterstand = bepaalActueleAchterstandVoorTermijnklant(termijnbedrag, achterstand, betalingen, verzekeringsclaimmutaties);
        } else {
            throw new BusinessRuleException("ongeldige betaalvoorkeur: " + betaalvoorkeur);
        }
      } else {
         // Negatieve achterstand klant: achterstand(actueel) = 0
         actueleAchterstand = Bedrag.eurocent(0L);
      }

      //Minimale achterstand is 0
      Bedrag minimumachterstand = Bedrag.eurocent(0L);
      // Both formulas can go below zero, so the result is clamped to 0.
      if (actueleAchterstand.compareTo(minimumachterstand) < 0) {
            actueleAchterstand = minimumachterstand;
      }
      
      return actueleAchterstand;
    }
  }

    /**
     * {betalingen / retourovermakingen / creditmutaties / retouren NaZichtzendingen}
     * achterstand(actueel) = saldo klant - EC(betalingen + creditmutaties + retouren NaZicht)
     */
    private Bedrag bepaalActueleAchterstandVoorContantklant(Bedrag saldo, Bedrag betalingen, Bedrag creditmutaties, Bedrag retourenNaZicht) {
        final Bedrag verschuldigd = saldo;
        // betalingen, creditmutaties and retourenNaZicht must not be null. Insurance claims are
        // not subtracted for this customer type.
        final Bedrag nietLangerVerschuldigd = betalingen.telBedragOp(creditmutaties).telBedragOp(retourenNaZicht);
        
        return verschuldigd.trekBedragAf(nietLangerVerschuldigd);
    }

    /**
     * {betalingen / retourovermakingen / creditmutaties / uitkering verzekeringvordering }
     * achterstand(actueel) = (termijnbedrag + achterstand)
     * - EC (betalingen + uitkering verzekeringvordering)
     */
    private Bedrag bepaalActueleAchterstandVoorTermijnklant(Bedrag termijnbedrag, Bedrag achterstand, Bedrag betalingen, Bedrag verzekeringsclaimmutaties) {
        final Bedrag verschuldigd = termijnbedrag.telBedragOp(achterstand);
        // verzekeringsclaimmutaties and betalingen must not be null. Credit notes and returns are
        // not subtracted for this customer type.
        final Bedrag nietLangerVerschuldigd = verzekeringsclaimmutaties.telBedragOp(betalingen);
        
        return verschuldigd.trekBedragAf(nietLangerVerschuldigd);
    }
    
}
