/*
 * JAXB adapter between XML text and java.util.Date. Both directions delegate to UblFuncties:
 * unmarshal calls parseUblDatum and marshal calls ublDatum.
 */
package nl.velvavio.trc.rid20.w3.datatypes;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import nl.velvavio.trc.aluminum.bibliotheek.functies.UblFuncties;

public class Adapter2 extends XmlAdapter<String, Date> 
{

	@Override
	public Date unmarshal(String v) 
	{
		return UblFuncties.parseUblDatum(v);
	}

	@Override
	public String marshal(Date v) 
	{
		return UblFuncties.ublDatum(v);
	}
	
}
