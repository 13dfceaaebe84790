/*
 * Turns value objects into XML with handlers looked up by class name, then sends that XML over
 * Camel. BKR requests go to "direct:bkr", and other objects go to "direct:mainframe" or
 * "direct:mainframe-interconnect". Incoming BKR XML takes the opposite path, to a handler chosen
 * by its root tag. The stuur methods differ only in the actie string they pass to sendMessage.
 * agentService, producerTemplate and xmlHandlers must be set before any call; the agent name only
 * appears in error messages.
 */
package nl.velvavio.trc.services.synchro.impl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.afspraak.Retoursynchronisatieinformatie;
import nl.velvavio.trc.services.agent.AgentService;
import nl.velvavio.trc.services.bkr.BKRVerzoekVO;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.trc.services.klant.StartscoreKlantVO;
import nl.velvavio.trc.services.order.GeleverdeFabrieksorderregel;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringbeeindiging;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsafsluiting;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.util.XMLUtil;
import nl.velvavio.trc.xmlhandlers.IHandleXML;
import nl.velvavio.trc.xmlhandlers.vo.OphaalAfsprakenVO;

import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;

public class SynchroServiceBean extends TrcSpringService implements SynchroService {

    private ProducerTemplate producerTemplate;
    /**
     * Objects whose exact class appears in this list go to direct:mainframe instead of the
     * interconnect endpoint; subclasses do not match.
     */
    private List<Class> typesBuitenInterconnectOm = Arrays.asList(new Class[] {
            GeleverdeFabrieksorderregel.class,
            StartscoreKlantVO.class,
            Contract.class,
            PrecontractueleInformatie.class,
            Saldoverzekeringsafsluiting.class,
            Saldoverzekeringbeeindiging.class,
            OphaalAfsprakenVO.class,
            Retoursynchronisatieinformatie.class});
    private AgentService agentService;

    /**
     * This one map holds keys of two kinds: fully qualified class names for outgoing messages and
     * XML root tags for incoming BKR messages.
     */
    @Autowired
    private Map<String, IHandleXML> xmlHandlers;

    public void verwerkBkrBericht(final String message) {

        // The complete incoming message text is written to the info log.
        if(log.isInfoEnabled()) log.info("start verwerkBkrBericht(" + message + ")");

        String rootTag = XMLUtil.getRootTag(message);
        IHandleXML iXml = xmlHandlers.get(rootTag);

        // An unknown root tag stops processing with an exception that carries the caller name and
        // "nvt".
        if (iXml == null) {
            String username = getCallerName();
            throw new SynchroServiceException(FormatUtil.makeLogstring(username, "nvt") 
                    + " Kan Bkr bericht niet verwerken : " + message);
        } else {
            if(log.isDebugEnabled()) {
                log.debug("Mapped message with roottag " + rootTag + " to handler of type " + iXml.getClass().getName());
            }
        }

        // Only the handler receives the trimmed text; the root tag above was read from the
        // untrimmed message.
        iXml.processMessage(message.trim());
    }

    public void stuurBerichtNaarBkr(final BKRVerzoekVO toets) {
        final String agentnaam = agentService.getCallerNameBijLivekanaal(Sessiehouder.getContactId());
        // "BKR" is the actie handed to the handler; the agent name only shows up if message
        // creation fails.
        final String xmlString = doCreateMessage(toets, "BKR", agentnaam);
        this.producerTemplate.sendBody("direct:bkr", xmlString);
    }

    public void sendMessage(final Object voObject, final String actie) {
        final String username  = agentService.getCallerNameBijLivekanaal(Sessiehouder.getContactId());
        doSendMessage(voObject, actie, username);
    }

    public void stuurMutatiebericht(final Object valueObject) {
        sendMessage(valueObject, "muteer");
    }

    public void stuurCreatiebericht(final Object valueObject) {
        sendMessage(valueObject, "nieuw");
    }

    public void stuurVerwijderbericht(final Object valueObject) {
        sendMessage(valueObject, "verwijder");
    }

    public void stuurAnnulatiebericht(final Object valueObject) {
        sendMessage(valueObject, "annuleer");
    }

    public void stuurBericht(final Object valueObject) {
        // Passes an empty actie string, so the handler decides what an absent action means.
        sendMessage(valueObject, "");
    }

    private void doSendMessage(final Object voObject, final String actie, final String agentnaam) {
        String xmlString = doCreateMessage(voObject, actie, agentnaam);

        // A handler returning null raises an exception here, while createMessage returns that null
        // to its caller unchanged.
        if (xmlString != null) {
            if (moetBuitenInterconnectOmNaarMf(voObject)) {
                this.producerTemplate.sendBody("direct:mainframe", xmlString);
            } else {
                this.producerTemplate.sendBody("direct:mainframe-interconnect", xmlString);
            }
        } else {
            String foutmelding = String.format("Agent %s: Geen bericht gemaakt", agentnaam);
            throw new SynchroServiceException(foutmelding);
        }
    }

    /**
     * A FinancieleMutatieVO decides this per instance, and any other object decides by its class.
     * For example, a Contract goes to direct:mainframe, and a FinancieleMutatieVO returning false
     * goes to direct:mainframe-interconnect.
     */
    private boolean moetBuitenInterconnectOmNaarMf(final Object voObject) {
        if (voObject instanceof FinancieleMutatieVO) {
            FinancieleMutatieVO financieleMutatie = (FinancieleMutatieVO)voObject;
            return financieleMutatie.moetBuitenInterconnectOmNaarMf();
        } else {
            return typesBuitenInterconnectOm.contains(voObject.getClass());
        }
    }

    public String createMessage(final Object voObject, final String actie) {
        String agentnaam = agentService.getCallerNameBijLivekanaal(Sessiehouder.getContactId());
        return doCreateMessage(voObject, actie, agentnaam);
    }

    private String doCreateMessage(final Object voObject, final String actie, final String agentnaam) {
        String xmlString = null;

        // A null voObject throws NullPointerException here, before any handler runs. The key is
        // the fully qualified class name, for example nl.velvavio.trc.services.ccd.Contract.
        IHandleXML xmlHandler = xmlHandlers.get(voObject.getClass().getName());
        if(xmlHandler != null) {
            try {
                xmlString = xmlHandler.buildMessage(voObject, actie);
                this.log.debug("generated xml for vo object: {}", xmlString);
            } catch (XMLException e) {
                String foutmelding = String.format("Agent %s: Geen bericht verstuurd", agentnaam);
                throw new SynchroServiceException(foutmelding, e);
            }
        } else {
            // A class with no registered handler is refused with its class name, so adding a new
            // message type needs a matching map entry.
            String foutmelding = String.format("Agent %s: Geen bericht gemaakt, objecttype %s niet herkend", agentnaam, voObject.getClass().getName());
            throw new SynchroServiceException(foutmelding);
        }

        return xmlString;
    }

    /**
     * agentService is set only through this setter, so it stays null unless configuration calls
     * it.
     */
    public void setAgentService(final AgentService agentService) {
        this.agentService = agentService;
    }
    
    public void setXmlHandlers(final Map<String, IHandleXML> xmlHandlers) {
        this.xmlHandlers = xmlHandlers;
    }

    /**
     * producerTemplate is not autowired here, so it must be injected through this setter before
     * anything is sent.
     */
    public void setProducerTemplate(final ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }
}
