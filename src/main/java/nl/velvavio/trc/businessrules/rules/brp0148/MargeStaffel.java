/*
 * Innermost staffel level: evaluating a margin yields the BigDecimal return.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import java.math.BigDecimal;

import nl.velvavio.trc.util.AbstractStaffel;

public class MargeStaffel extends AbstractStaffel<BigDecimal> {
}
