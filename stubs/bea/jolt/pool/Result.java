// Stand-in for bea.jolt.pool.Result of the Tuxedo Jolt client, which no registry serves: the buffer a
// service hands back, with the application code (tpurcode) the service ended with.
package bea.jolt.pool;

public class Result extends DataSet {

    private static final long serialVersionUID = 1L;

    private final int applicationCode;

    public Result(int applicationCode) {
        this.applicationCode = applicationCode;
    }

    public int getApplicationCode() {
        return applicationCode;
    }
}
