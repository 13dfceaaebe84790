package nl.velvavio.trc.businessrules.flow;

import java.util.Map;

/**
 * A route representing a terminal of the flow. Since this is the
 * "nowhere" for a Route to run into, it is done when it gets
 * entered via follow(Map).
 */
public class RouteEnd implements Route {

    /* The task of RouteEnd only includes finishing the flow execution.
     * In this case that is why there is no executable code
     * specified within this method.
     */
    @Override
    public void follow(final Map context) {
        // End of the flow: nothing to do.
    }
}
