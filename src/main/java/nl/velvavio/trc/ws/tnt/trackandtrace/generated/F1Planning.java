package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;

/**
 * Axis bean for the anonymous ">>f1>planning" type; TRC reads none of its content.
 */
public class F1Planning implements Serializable {

    public F1Planning() {
    }
}
