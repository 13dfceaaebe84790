package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.util.XMLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Interface voor een simpele plugin die een VO omzet naar een DOM-element
 */
public interface ISimpleVO2XML {

    /**
     * The implementations shown create the element from docs and leave attaching it to the caller.
     */
    public Element toXML(Object content, Document docs) throws XMLException;
}
