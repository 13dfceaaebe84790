/*
 * Contract for turning one credit-scoring XML message into a klant update, failing with
 * CreditScoringServiceException.
 */
package nl.velvavio.trc.services.creditscoring;

public interface CreditScoringService {

	public void processMessage(String xml) throws CreditScoringServiceException;

}
