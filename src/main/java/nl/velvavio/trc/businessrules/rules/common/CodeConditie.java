package nl.velvavio.trc.businessrules.rules.common;

/**
 * Interface van een conditie die een Code kan teruggeven in plaats van waar of niet waar.
 *
 */
public interface CodeConditie extends Conditie {
    /**
     * Geef code terug van conditie.
     *
     * @return String code van conditie.
     */
    String getCode();
}
