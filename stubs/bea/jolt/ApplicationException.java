// Stand-in for bea.jolt.ApplicationException of the Tuxedo Jolt client, which no registry serves:
// a service that ends with a failure (the proxies catch it around their calls).
package bea.jolt;

public class ApplicationException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
