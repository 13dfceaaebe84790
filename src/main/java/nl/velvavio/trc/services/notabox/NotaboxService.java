/*
 * Declares the notabox operations: fetching unprocessed mutations, optionally only subscription
 * ones, processing one, recording its processing error, and logging an account preference change
 * as plain or in-new-transaction variants.
 */
package nl.velvavio.trc.services.notabox;

import java.util.List;

public interface NotaboxService
{
    List<NotaboxmutatieVO> haalNietVerwerkteMutatiesOp(boolean haalAlleenSubscriptionMutatiesOp);
    void verwerkMutatie(NotaboxmutatieVO mutatie) throws NotaboxServiceException;
    void wijzigFoutInVerwerking(NotaboxmutatieVO notaboxmutatie, String foutInVerwerking) throws NotaboxServiceException;
    void logRekeningvoorkeurGewijzigd(String huidigeRekeningvoorkeur, String gewensteRekeningvoorkeur, String nieuweRekeningvoorkeur, boolean isGewenstAkkoord);
    void logRekeningvoorkeurGewijzigdInNieuweTransactie(String huidigeRekeningvoorkeur, String gewensteRekeningvoorkeur, String nieuweRekeningvoorkeur, boolean isGewenstAkkoord);
}
