/*
 * JAXB adapter between XML text and java.util.Date. Both directions delegate to UblFuncties:
 * unmarshal calls parseUblDatumTijd and marshal calls ublDatumTijd.
 */
package nl.velvavio.trc.rid10.w3.datatypes;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import nl.velvavio.trc.aluminum.bibliotheek.functies.UblFuncties;

public class Adapter1 extends XmlAdapter<String, Date> 
{

	@Override
	public Date unmarshal(String v) 
	{
		return UblFuncties.parseUblDatumTijd(v);
	}

	@Override
	public String marshal(Date v) 
	{
		return UblFuncties.ublDatumTijd(v);
	}
	
}
