package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote TNT track-and-trace port; every call can throw RemoteException on transport failure.
 */
public interface SpiderPortType2 extends Remote {

    /**
     * Geeft de status (zendingen, onregelmatigheden en scans) van de gezochte opdracht.
     */
    public Um01 getStatusInfo(GetStatus getStatus) throws RemoteException, GetStatusInfoError;
}
