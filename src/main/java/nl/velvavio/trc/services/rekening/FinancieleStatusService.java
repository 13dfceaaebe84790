/*
 * Declares the operations offered for a klant's financial position: history and mutations over a
 * date range, financial status, open-to-buy, the two bepaalLimiet variants and the credit limit.
 * Every operation except bepaalOpenToBuy declares RekeningServiceException.
 */
package nl.velvavio.trc.services.rekening;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.Bedrag;

public interface FinancieleStatusService
{
   /**
    * Returns order lines, mutations and account overviews together in one FinancieleHistorieVO for
    * a klantId and date range.
    */
   FinancieleHistorieVO raadplegenFinancieleHistorie(Long klantId, Date datumVan, Date datumTot) throws RekeningServiceException;

   FinancieleStatusVO raadplegenFinancieleStatus(KlantVO klant, final boolean rekeningoverzichtenOphalen, IltSessieVO laatsteIltSessie, String gewensteBetaalvoorkeur)
         throws RekeningServiceException;
   
   /**
    * Takes the same four parameters as raadplegenFinancieleStatus. The overload below adds the
    * current order, the actueleStandBepalen and contacthistorieBijwerken flags, a
    * totaleVerplichting as Bedrag and an opt-in answer.
    */
   FinancieleStatusVO bepaalFinancieleStatusZonderInfosaldo(KlantVO klant,
            final boolean rekeningoverzichtenOphalen, IltSessieVO laatsteIltSessie, String gewensteBetaalvoorkeur)
            throws RekeningServiceException;

   Bedrag bepaalOpenToBuy(KlantVO klant);

    FinancieleStatusVO bepaalFinancieleStatusZonderInfosaldo(KlantVO klant, final boolean ophalenRekeningOverzichten, OrderVO huidigeOrder,
                                                   final boolean  actueleStandBepalen, final boolean contacthistorieBijwerken,
                                                   IltSessieVO laatsteIltSessie, Bedrag totaleVerplichting, IltOptInAntwoordVO iltOptInAntwoord, String gewensteBetaalvoorkeur)
         throws RekeningServiceException;
   
   /**
    * Takes the same klantId and date pair as raadplegenFinancieleHistorie, but returns only a list
    * of mutations.
    */
   List<FinancieleMutatieVO> haalFinancieleMutatiesVoorMijnVelvavioOp(Long klantId,
         Date datumVan, Date datumTot) throws RekeningServiceException;

   /**
    * Returns a single amount. The Limietgegevens variant below takes totaleVerplichting as a
    * Bedrag instead of a Double.
    */
   Double bepaalLimietVoorAccorderenBetaalvoorkeurWijzigen(KlantVO klant, String procesindicatie, Double totaleVerplichting)
         throws RekeningServiceException;

   Limietgegevens bepaalLimietenVoorAccorderenBetaalvoorkeurWijzigen(KlantVO klant, String procesindicatie, Bedrag totaleVerplichting)
         throws RekeningServiceException;


    /**
     * Takes the onderhandenOrder, laatsteIltSessie, totaleVerplichting and the opt-in answer
     * alongside the gewensteBetaalvoorkeur.
     */
    Kredietlimiet  bepaalKredietlimiet(KlantVO klant, OrderVO onderhandenOrder, final IltSessieVO laatsteIltSessie, Bedrag totaleVerplichting,
                                       IltOptInAntwoordVO iltOptInAntwoord,
                                       String gewensteBetaalvoorkeur) throws RekeningServiceException;
}
