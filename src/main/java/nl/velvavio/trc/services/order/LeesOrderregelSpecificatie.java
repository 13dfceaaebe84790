package nl.velvavio.trc.services.order;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Een specificatie voor het ophalen van een bepaalde selectie van orderregels.
 */
public abstract class LeesOrderregelSpecificatie extends AbstractVO {

    /**
     * De selectie van orderstatussen waarvoor de orderregels opgehaald moeten
     * worden.
     * 
     * @return array van orderstatussen
     */
    abstract public Object[] getOrderstatussen();

    /**
     * De selectie van orderregelstatussen waarvoor de orderregels opgehaald
     * moeten worden.
     * 
     * @return array van orderregelstatussen
     */
    abstract public Object[] getOrderregelstatussen();

    /**
     * De selectie van beoordelingstatussen waarvoor de orderregels opgehaald
     * moeten worden.
     * 
     * @return array van beoordelingstatussen
     */
    abstract public Object[] getBeoordelingstatussen();

}
