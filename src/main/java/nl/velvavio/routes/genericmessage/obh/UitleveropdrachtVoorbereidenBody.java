/*
 * Body of a GenericMessage that carries one delivery-order preparation object, written as root
 * element Body with that object as child element uitleveropdracht_voorbereiden.
 */
package nl.velvavio.routes.genericmessage.obh;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import nl.velvavio.trc.services.bericht.obh.UitleveropdrachtVoorbereiden;

@XmlRootElement(name="Body")
public class UitleveropdrachtVoorbereidenBody extends GenericMessage.Body {

	private static final long serialVersionUID = -5751018743104889060L;

	@XmlElement(name = "uitleveropdracht_voorbereiden")
	private UitleveropdrachtVoorbereiden uitleveropdrachtVoorbereiden;
	
	/**
	 * JAXB will set properties
	 */
	UitleveropdrachtVoorbereidenBody() {
	}
	
	/**
	 * Called from the mapper's createBody and stores the reference as given, so a null argument
	 * leaves the child element out of the XML.
	 */
	public UitleveropdrachtVoorbereidenBody(UitleveropdrachtVoorbereiden uitleveropdrachtVoorbereiden) {
		this.uitleveropdrachtVoorbereiden = uitleveropdrachtVoorbereiden;
	}

}
