/*
 * Contract for processing one whole fulfillment order response in a single call.
 */
package nl.velvavio.trc.services.fulfillment;

public interface FulfillmentOrderResponseService {

	void verwerkFulfillmentOrderResponse(FulfillmentOrderResponse fulfillmentOrderResponse);
}
