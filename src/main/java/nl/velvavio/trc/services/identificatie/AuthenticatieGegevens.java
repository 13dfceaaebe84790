/*
 * An empty class with no fields or methods, so it carries no data.
 */
package nl.velvavio.trc.services.identificatie;

public class AuthenticatieGegevens {
}
