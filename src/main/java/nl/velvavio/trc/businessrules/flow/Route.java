package nl.velvavio.trc.businessrules.flow;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;

/**
 * Interface defining an executable part of flow control. Any entity that needs
 * control over an execution path must implement this interface.  Any call to a
 * Route causes its appropriate Route implementation to be applied to the contextual
 * data.
 */
public interface Route {

     /**
      * Follow a route.  To follow a normal route the supplied map must
      * be used as the contextual data for all subsequent Operations in the
      * current Route path.
      *
      * @param atts the attributes on which this Route may be completed.
      * @throws BusinessRuleException when following the route fails.
      */
     void follow(Map atts) throws BusinessRuleException;
}
