package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.klant.IltScenarioVO;

public interface IltScenarioDAO {
    /**
     * Looks up by String scenarioNaam, not by a numeric id.
     */
    IltScenarioVO haalIltScenarioOp(String scenarioNaam);
}
