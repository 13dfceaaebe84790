/*
 * Holds one return handling record and turns it into an XML message. getXml wraps the record in a
 * RetourafhandelingBody inside an OracleAQEnvelope, whose header names the message
 * retourafhandeling, and then lets XStream write the whole object tree. The setters fill the
 * fields first, and only registravolgnummer is converted on the way in. Equality and hash code are
 * computed by reflection over all fields.
 */
package nl.velvavio.trc.berichten.lmcs;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyReplacer;

import nl.velvavio.trc.berichten.Body;
import nl.velvavio.trc.berichten.Header;
import nl.velvavio.trc.berichten.OracleAQEnvelope;
import nl.velvavio.utils.string.StringUtil;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Retourafhandeling
{
	private String klantnummer;
	private String artikelnummer;
	private String magazijnmaat;
	private String registravolgnummer;
	private String retourafhandelingcode;
	private String toelichting;
	private String telefoonnummer;
	private String status;
	private String emailadres;
	
	public static String getXml(Retourafhandeling retourafhandeling)
	{
	    final String xmlDeclaration = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
	    // A fresh XStream is built on every call, and all aliases below must be registered on it
	    // before toXML runs.
	    final XStream xStream = new XStream(new DomDriver());
	    Object xmlObject = null;
	
	    xStream.omitField(Header.class, "sdf");
	    xStream.alias("oracleAQ", OracleAQEnvelope.class);
	    xStream.alias("header", Header.class);
	    xStream.aliasField("datum_tijd", Header.class, "datumtijd");
	    
	    // When a field declared as Body holds a RetourafhandelingBody, XStream writes it without a
	    // class attribute, so the body element stays plain.
	    xStream.addDefaultImplementation(RetourafhandelingBody.class, Body.class);
	    
	    final OracleAQEnvelope envelope = new OracleAQEnvelope();
	    final Header header = new Header();
	    header.setBerichtnaam("retourafhandeling");
	    final RetourafhandelingBody body = new RetourafhandelingBody();
	    body.setRetourafhandeling(retourafhandeling);
	    envelope.setHeader(header);
	    envelope.setBody(body);
	    xmlObject = envelope;
	
	    // These aliases rename fields to the element names of the message. magazijnmaat,
	    // toelichting and status have no alias and keep their field names.
	    xStream.aliasField("klant_nr", Retourafhandeling.class, "klantnummer");
	    xStream.aliasField("artikel_nr", Retourafhandeling.class, "artikelnummer");
	    xStream.aliasField("registra_volgnr", Retourafhandeling.class, "registravolgnummer");
	    xStream.aliasField("retour_code", Retourafhandeling.class, "retourafhandelingcode");
	    xStream.aliasField("telefoon_nr", Retourafhandeling.class, "telefoonnummer");
	    xStream.aliasField("emailadres", Retourafhandeling.class, "emailadres");
	
	    // XStream writes no XML declaration, so one is prepended. unescapeName turns the doubled
	    // underscores that XStream produces for names such as klant_nr back into single ones.
	    return (new XmlFriendlyReplacer().unescapeName(xmlDeclaration + xStream.toXML(xmlObject)));
	}

    /**
     * Reflection compares every field, including the padded registravolgnummer text.
     */
    @Override
	public boolean equals(Object obj)
    {
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode()
	{
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
	public String getKlantnummer()
	{
		return klantnummer;
	}

	public void setKlantnummer(String klantnummer)
	{
		this.klantnummer = klantnummer;
	}

	public String getArtikelnummer()
	{
		return artikelnummer;
	}

	public void setArtikelnummer(String artikelnummer)
	{
		this.artikelnummer = artikelnummer;
	}

	public String getMagazijnmaat()
	{
		return magazijnmaat;
	}

	public void setMagazijnmaat(String magazijnmaat)
	{
		this.magazijnmaat = magazijnmaat;
	}

	public String getRegistravolgnummer()
	{
		return registravolgnummer;
	}

	/**
	 * The value is stored as text: the Long's decimal digits go through StringUtil.alignRight with
	 * width 3 and fill character '0'. A null argument throws a NullPointerException before
	 * anything is stored.
	 */
	public void setRegistravolgnummer(Long registravolgnummer)
	{
		this.registravolgnummer = StringUtil.alignRight(registravolgnummer.toString(), 3, '0');
	}

	public String getRetourafhandelingcode()
	{
		return retourafhandelingcode;
	}

	public void setRetourafhandelingcode(String retourafhandelingcode)
	{
		this.retourafhandelingcode = retourafhandelingcode;
	}

	public String getToelichting()
	{
		return toelichting;
	}

	public void setToelichting(String toelichting)
	{
		this.toelichting = toelichting;
	}

	public String getTelefoonnummer()
	{
		return telefoonnummer;
	}

	public void setTelefoonnummer(String telefoonnummer)
	{
		this.telefoonnummer = telefoonnummer;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getEmailadres()
	{
		return emailadres;
	}

	public void setEmailadres(String emailadres)
	{
		this.emailadres = emailadres;
	}

}
