package nl.velvavio.trc.businessrules.flow;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A route that configures that the flow gets leaded through one of two
 * routes, depending on the result of a given operation.
 */
public class BooleanRoute implements Route {

    /** Log aspect to be used to print output and debugging. */
    private Log log = LogFactory.getLog(getClass());

    /** The operation dat de flow op dit punt beslist. */
    private Operation condition;

    /** De route die gevolgd wordt wanneer de conditie waar is. */
    private Route trueRoute;

    /** De route die gevolgd wordt wanneer de conditie NIET waar is. */
    private Route falseRoute;


    /**
     * Sets the true target of this route.
     *
     * @param trueRoute the route that will be taken if the predicate becomes <code>true</code>.
     */
    public void setTrueRoute(final Route trueRoute) {
        this.trueRoute = trueRoute;
    }

    /**
     * Sets the false target of this route.
     *
     * @param falseRoute the route that will be taken if the predicate becomes <code>false</code>.
     */
    public void setFalseRoute(final Route falseRoute) {
        this.falseRoute = falseRoute;
    }

    /**
     * Sets the predicate of this BooleanRoute to the supplied argument
     *
     * @param condition the predicate through which the choice of the route is to be made
     */
    public void setCondition(final Operation condition) {
        // The condition and both routes have to be set before follow is called.
        this.condition = condition;
    }


    /**
     * Evaluates the condition and follows the true or false route
     * depending on the result.
     *
     * @param atts the attributes on which the decision usually is based
     * @throws BusinessRuleException when evaluating the condition or following a route fails.
     */
    @Override
    public void follow(final Map atts) throws BusinessRuleException {
        // Evalueer triggerende conditie
        boolean result = condition.perform(atts);

        // Logging toevoegen
        log.debug("Condition " + condition + " evaluated to " + result + ".");

        // Exactly one branch is followed; the other route is never invoked. An exception from the
        // condition propagates before either branch runs.
        if (result) {
            // Vervolg bij waarde TRUE
            trueRoute.follow(atts);
        } else {
            // Vervolg bij waarde FALSE
            falseRoute.follow(atts);
        }
    }
}
