/*
 * Outer staffel level: evaluating the order value selects an OrderwaardeEersteJaarStaffel.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import nl.velvavio.trc.util.AbstractStaffel;

public class OrderwaardeStaffel extends AbstractStaffel<OrderwaardeEersteJaarStaffel> {
}
