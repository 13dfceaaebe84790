/*
 * Declares finding iDEAL-paid returns and cancellations, and setting a status string on a list of
 * orderregel ids.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.ideal.IdealVoorTerugBetalen;

public interface IdealDAO {
    List<IdealVoorTerugBetalen> zoekRetourenEnAnnulatiesBetaaldMetIdeal();
    void wijzigIdealstatus(List<Long> orderregelIds, String status);
}
