package nl.velvavio.trc.ws.internet.email.generated;

import java.rmi.Remote;

/**
 * Remote TRCE port of {@link TRCEService}; TRC calls none of its operations.
 */
public interface TRCEPortType extends Remote
{
}
