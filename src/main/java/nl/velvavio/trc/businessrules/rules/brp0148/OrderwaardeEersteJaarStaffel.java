/*
 * Middle staffel level: evaluating an amount yields the MargeStaffel to use.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import nl.velvavio.trc.util.AbstractStaffel;

public class OrderwaardeEersteJaarStaffel extends AbstractStaffel<MargeStaffel> {
}
