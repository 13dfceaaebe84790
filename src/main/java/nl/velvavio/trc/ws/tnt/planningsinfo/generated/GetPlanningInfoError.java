package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import org.apache.axis.AxisFault;

/**
 * Fault getPlanningInfoError that the getPlanningInfo operation declares.
 */
public class GetPlanningInfoError extends AxisFault {

    public GetPlanningInfoError() {
    }
}
