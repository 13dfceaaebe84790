/*
 * Reads a brief-parameter element into a BriefParameterVO by walking its child nodes and copying
 * the text of the lengte, mf_parameter and omschrijving children into the matching setters. Only
 * parsing does work here; the outbound hooks return nothing.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.brief.BriefParameterVO;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.util.XMLUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@Component
public class BriefParameterXmlHandler extends AbstractXMLHandler {
	private final static Log LOG = LogFactory.getLog(BriefParameterXmlHandler.class);

	@Override
	public Object parseXML(Element startTag) {
		final BriefParameterVO briefParameterVO = new BriefParameterVO();

		Element parameterElement = startTag;

		NodeList children = parameterElement.getChildNodes();
		if (LOG.isDebugEnabled()) {
			LOG.debug("Number of childeren found is : " + children.getLength());
		}
		// Only direct children are visited. A repeated tag overwrites the earlier value, and
		// whitespace text nodes fall through to the final debug branch.
		for (int n=0;n<children.getLength();n++) {
			if ("lengte".equals(children.item(n).getNodeName())) {
				String lengte = null;
				try {
					lengte = XMLUtil.getTextFromElement(children.item(n));
					// Text such as "42" becomes Long 42. Non-numeric text such as "4x" raises
					// NumberFormatException, which is rethrown as an XMLException carrying the raw
					// text.
					briefParameterVO.setLengte(new Long(lengte));
				} catch (NumberFormatException e) {
					throw new XMLException("Lengte variable within briefparameter was found to be faulty :" + lengte);
				}
			} else if ("mf_parameter".equals(children.item(n).getNodeName())) {
				briefParameterVO.setMfParameter(XMLUtil.getTextFromElement(children.item(n)));
			} else if ("omschrijving".equals(children.item(n).getNodeName())) {
				briefParameterVO.setOmschrijving(XMLUtil.getTextFromElement(children.item(n)));
			} else {
				LOG.debug("Strange tag found :" + children.item(n).getNodeName());
			}
		}

		return briefParameterVO;
	}

	@Override
	public void sendObjectToManager(Object obj, String actie) {
		// not relevant
	}

	@Override
	public String buildMessage(Object obj, String actie) {
		// not relevant
		return null;
	}

	public Element parseAsMemberOfBriefTemplate(BriefParameterVO briefParam) {
		return null;
	}

}
