// Stand-in for bea.jolt.pool.Transaction of the Tuxedo Jolt client, which no registry serves. The
// proxies never start a transaction of their own (they pass null), so it carries nothing.
package bea.jolt.pool;

public class Transaction {
}
