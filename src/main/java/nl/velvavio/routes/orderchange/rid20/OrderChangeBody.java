/*
 * Body of a GenericMessage carrying one UBL OrderChange document as element OrderChange in the UBL
 * OrderChange-2 namespace, with a getter for reading the document back.
 */
package nl.velvavio.routes.orderchange.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oasis.names.specification.ubl.schema.xsd.orderchange_2.OrderChangeType;

@XmlRootElement(name = "Body")
public class OrderChangeBody extends GenericMessage.Body {

	private static final long serialVersionUID = 8357751711222562825L;

	@XmlElement(name = "OrderChange", namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-2")
	private OrderChangeType orderChange;
	
	/**
	 * JAXB will set properties
	 */
	OrderChangeBody() {
	}
	
	/**
	 * Stores the reference as given, so a null argument leaves the OrderChange element out when
	 * the body is marshalled.
	 */
	public OrderChangeBody(OrderChangeType orderChange) {
		this.orderChange = orderChange;
	}

	public OrderChangeType getOrderChange() {
		return orderChange;
	}
}
