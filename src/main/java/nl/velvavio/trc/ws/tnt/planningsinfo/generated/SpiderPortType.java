package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote TNT planning port; every call can throw RemoteException on transport failure.
 */
public interface SpiderPortType extends Remote {

    /**
     * Geeft de planning (ritdatum en bezoektijdvenster) van de gezochte opdracht.
     */
    public Um01Pi getPlanningInfo(GetStatusInfo getStatusInfo) throws RemoteException, GetPlanningInfoError;
}
