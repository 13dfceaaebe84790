/*
 * Holds an order id and its order line ids and turns them into a small XML message through the
 * static getXml.
 */
package nl.velvavio.trc.oracle.jms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UitleveropdrachtVoorSgvregelVoorbereiden {

	private Long orderid;

	private List orderregelids = new ArrayList();

	public UitleveropdrachtVoorSgvregelVoorbereiden(Long orderid, List orderregelids) {
		this.orderid = orderid;
		// This keeps the caller's list reference, and getXml needs it to be non-null.
		this.orderregelids = orderregelids;
	}

	/**
	 * Values are appended as text without escaping. A null id prints "null", and an empty list
	 * leaves only the orderid element.
	 */
	public static String getXml(UitleveropdrachtVoorSgvregelVoorbereiden uitleveropdrachtVoorbereiden) {
		String xmlDeclaration = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
		StringBuffer xmlbericht = new StringBuffer(xmlDeclaration);
		xmlbericht.append("<uitleveropdracht_voor_sgvregel_voorbereiden>\n");
		xmlbericht.append("<orderid>").append(uitleveropdrachtVoorbereiden.getOrderid()).append("</orderid>\n");
		Iterator ids = uitleveropdrachtVoorbereiden.getOrderregelids().iterator();
		while (ids.hasNext()) {
			xmlbericht.append("<orderregelid>").append(ids.next()).append("</orderregelid>\n");
		}
		xmlbericht.append("</uitleveropdracht_voor_sgvregel_voorbereiden>\n");
		return xmlbericht.toString();
	}

	public Long getOrderid() {
		return orderid;
	}

	public List getOrderregelids() {
		return orderregelids;
	}

}
