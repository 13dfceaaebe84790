/*
 * JAXB adapter between XML text and BigDecimal. Both directions delegate to UblFuncties: unmarshal
 * calls parseUblBedrag and marshal calls ublBedrag.
 */
package nl.velvavio.trc.rid10.w3.datatypes;

import java.math.BigDecimal;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import nl.velvavio.trc.aluminum.bibliotheek.functies.UblFuncties;

public class Adapter4 extends XmlAdapter<String, BigDecimal> 
{

	@Override
	public BigDecimal unmarshal(String v) 
	{
		return UblFuncties.parseUblBedrag(v);
	}

	@Override
	public String marshal(BigDecimal v) 
	{
		return UblFuncties.ublBedrag(v);
	}
	
}
