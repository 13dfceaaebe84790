package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;

/**
 * Axis bean for the anonymous ">>f1>vrbedr34" type; TRC reads none of its content.
 */
public class F1Vrbedr34 implements Serializable {

    public F1Vrbedr34() {
    }
}
