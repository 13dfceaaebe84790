/*
 * Reads the text of a datum element as a Date with pattern dd-MM-yyyy, such as "01-01-2000".
 * Writing a date back to XML is not supported.
 */
package nl.velvavio.trc.dao.bezorgkalender.bks;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import nl.velvavio.trc.util.DateUtil;

public class RitDatumAdapter extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value) {
		Date datum = DateUtil.getDate(value, "dd-MM-yyyy");
		return datum;
	}

	@Override
	public String marshal(Date value) {
		throw new UnsupportedOperationException("Geen implementatie aanwezig om van een datum naar een xml representatie te gaan");
	}
}
