/*
 * Body of a GenericMessage holding one sales order, written as element SalesOrder in the
 * SalesOrder v1.0 namespace, for which the sales order prefix mapper picks the prefix so.
 */
package nl.velvavio.routes.genericmessage.salesorder.rid10;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;
import com.lanviren.schemas.rid.salesorder.v1.SalesOrderType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Body")
public class SalesOrderBody extends GenericMessage.Body {

	private static final long serialVersionUID = 8357751711222562825L;

	@XmlElement(name = "SalesOrder", namespace = "http://schemas.lanviren.com/rid/SalesOrder/v1.0")
	private SalesOrderType salesOrder;
	
	/**
	 * JAXB will set properties
	 */
	SalesOrderBody() {
	}
	
	SalesOrderBody(SalesOrderType salesOrder) {
		this.salesOrder = salesOrder;
	}

}
