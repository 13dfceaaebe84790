package nl.velvavio.trc.businessrules.flow;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;

/**
 * Representation of an executable step somewhere on the flow of execution of a
 * businessrule.
 */
public interface Operation {

     /**
      * Perform functional work by operating on the Map representing the
      * intermediate running state (variables) of the input, return boolean value
      *
      * @param atts the attributes on which this Operation may be completed
      * @return the evaluation indicator
      * @throws BusinessRuleException when the operation fails.
      */
     boolean perform(Map atts) throws BusinessRuleException;
}
