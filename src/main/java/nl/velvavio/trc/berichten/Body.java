package nl.velvavio.trc.berichten;

/**
 * Dit is een marker interface die de body van een bericht voorstelt.
 * Deze interface wordt gebruikt om de een body van een ander type object van bijvoorbeeld
 * een {@link String} te onderscheiden.
 */
public interface Body {

}
