package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import org.apache.axis.AxisFault;

/**
 * Fault getStatusInfoError that the getStatusInfo operation declares.
 */
public class GetStatusInfoError extends AxisFault {

    public GetStatusInfoError() {
    }
}
