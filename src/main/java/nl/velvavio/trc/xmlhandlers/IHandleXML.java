package nl.velvavio.trc.xmlhandlers;

import org.w3c.dom.Element;

/**
 * Interface voor alle Message XML Handlers.
 * De message handlers lezen, bouwen en schrijven berichten.
 */
public interface IHandleXML extends ISimpleVO2XML {

    /**
     * Zorgt voor de verwerking van de message. De verwerking die wordt gedaan afhankelijk van het 
     * gelezen bericht.
     * @param messagePayload
     * 			XML bericht
     */
    public Object processMessage(String messagePayload);

    /**
     * Verwerkt het XML-element tot een VO-object.
     * @param startTag the start tag
     * @return het verwerkte VO-object
     */
    public Object parseXML(Element startTag);

    /**
     * Stuurt 'object' door naar de manager.
     *
     * @param object Het object dat doorgestuurd moet worden
     * @param actie De benodigde actie
     */
    public void sendObjectToManager(Object object, String actie);

    /**
     * Bouwt een XML bericht op op basis van de uitgevoerde 'actie' en het meegegeven 'object'.
     * @param object Het object waarin zich de relevante informatie bevindt voor het op te bouwen XML Document
     * @param actie De actie die heeft plaatsgevonden
     * @return XML bericht, als String.
     * @throws XMLException XMLException Exception als er een fout optreedt bij het genereren van de XML
     */
    public String buildMessage(Object object, String actie);

}
