package nl.velvavio.trc.dao;

import nl.velvavio.trc.start.Startcontext;

/**
 * De applicatiecontext zoals Start hem bouwt, eenmaal per JVM, voor de tests van de data-access-laag.
 */
public final class DaoContext extends Startcontext {

    private DaoContext() {
    }
}
