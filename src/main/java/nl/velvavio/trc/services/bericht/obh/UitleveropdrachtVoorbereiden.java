/*
 * Message for preparing a delivery order, carrying the order id and the shipping costs in euro
 * cents, both marked as XML elements.
 */
package nl.velvavio.trc.services.bericht.obh;

import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Bericht naar obh om een uitleveropdracht voor te bereiden.
 */
public class UitleveropdrachtVoorbereiden{

	@XmlElement
	private Long orderid;
	@XmlElement
	private Long verzendkosten;
	
	/**
	 * JAXB needs a no-argument constructor to build the object before it fills the annotated
	 * fields.
	 */
	@SuppressWarnings("unused")
	UitleveropdrachtVoorbereiden() {
	}

	public UitleveropdrachtVoorbereiden(Long orderid, Double bezorgkosten) {
		this.orderid = orderid;
		// A value of 7.5 becomes 750. Math.round rounds half up, and a null amount throws a
		// NullPointerException when it is unboxed.
		this.verzendkosten = new Long(Math.round(bezorgkosten * 100)); // omrekening van euro naar eurocent
	}
	
	public Long getOrderid() {
		return orderid;
	}
	
	public Long getVerzendkosten() {
		return verzendkosten;
	}
	
    public String getVariableNameInAluTemplate() {
        return "uitleveropdrachtVoorbereiden";
    }
        
	@Override
	public int hashCode() {
		// Reflection uses every field, so orderid and verzendkosten both take part in the hash
		// code and in equality.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public boolean equals(Object object) {
		return EqualsBuilder.reflectionEquals(this, object);
	}
}
