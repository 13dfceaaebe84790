// Stand-in for bea.jolt.TransactionException of the Tuxedo Jolt client, which no registry serves:
// a failing Jolt transaction (the proxies catch it around their calls).
package bea.jolt;

public class TransactionException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
