/*
 * Holds the lines of one fulfillment order response, which the response service walks through in
 * list order; toString prints the fields by reflection.
 */
package nl.velvavio.trc.services.fulfillment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

public class FulfillmentOrderResponse {
	
	/**
	 * Starts as an empty list, so a response without lines processes to nothing unless the setter
	 * is given null.
	 */
	private List<FulfillmentOrderregel> fulfillmentOrderregels = new ArrayList<FulfillmentOrderregel>();

	public void setFulfillmentOrderregels(List<FulfillmentOrderregel> fulfillmentOrderregels) {
		this.fulfillmentOrderregels = fulfillmentOrderregels;
	}

	public List<FulfillmentOrderregel> getFulfillmentOrderregels() {
		return fulfillmentOrderregels;
	}
	
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
}
