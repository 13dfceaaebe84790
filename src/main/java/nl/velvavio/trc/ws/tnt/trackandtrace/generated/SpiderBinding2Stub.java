/*
 * Connects the getStatusInfo call of SpiderPortType2 to Axis. A static map binds each bean class
 * to a schema QName in the empty namespace. A static operation description, built from that map,
 * names the request parameter, the response and the fault. Each call hands that description and
 * the request to the inherited roepAan and casts the result to Um01. The map also goes to the
 * AxisStub constructor, so each stub created shares the same type bindings.
 */
package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.namespace.QName;

import nl.velvavio.trc.ws.AxisStub;

import org.apache.axis.AxisFault;
import org.apache.axis.constants.Style;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

/**
 * Axis stub of the TNT track-and-trace port (document/literal, schema without target namespace,
 * like the type names in {@link F1}).
 */
public class SpiderBinding2Stub extends AxisStub implements SpiderPortType2 {

    /**
     * Arguments alternate between a class and its local name; names that start with '>' are the
     * anonymous element types, such as ">getStatus>zoekactie".
     */
    private static final Map<Class<?>, QName> TYPES = typen("",
        GetStatus.class, ">getStatus", Gebruiker.class, "gebruiker",
        GetStatusOpdrachtgever.class, ">getStatus>opdrachtgever", GetStatusZoekactie.class, ">getStatus>zoekactie",
        GetStatusResultaatParameters.class, ">getStatus>resultaatParameters", Zoekargumenten.class, "zoekargumenten",
        Zoekmethode.class, "zoekmethode", Um01.class, ">um01", F1.class, ">f1", F2.class, "f2", F3.class, "f3",
        F1Rit.class, ">>f1>rit", F1Vrbedr34.class, ">>f1>vrbedr34", F1Qvcode34.class, ">>f1>qvcode34",
        F1ReferentieDerdeSysteem.class, ">>f1>referentieDerdeSysteem", F1Planning.class, ">>f1>planning",
        F1Tijdblok.class, ">>f1>tijdblok", GetStatusInfoError.class, ">getStatusInfoError");

    /**
     * Must stay below TYPES: static fields initialize in textual order, and this initializer reads
     * the QNames of GetStatus, Um01 and GetStatusInfoError from that map, so TYPES would still be
     * null if the two were swapped.
     */
    private static final OperationDesc GET_STATUS_INFO = operatie("getStatusInfo", Style.DOCUMENT,
            new ParameterDesc(new QName("", "getStatus"), ParameterDesc.IN, TYPES.get(GetStatus.class), GetStatus.class, false, false),
            TYPES.get(Um01.class), Um01.class, new QName("", "um01"),
            new FaultDesc(new QName("", "getStatusInfoError"), GetStatusInfoError.class.getName(), TYPES.get(GetStatusInfoError.class), true));

    public SpiderBinding2Stub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service, TYPES);
    }

    @Override
    public Um01 getStatusInfo(GetStatus getStatus) throws RemoteException, GetStatusInfoError {
        // The cast holds as long as GET_STATUS_INFO keeps Um01 as its return class; the operation
        // QName uses the same empty namespace as every other name here.
        return (Um01) roepAan(GET_STATUS_INFO, "getStatusInfo", new QName("", "getStatusInfo"), getStatus);
    }
}
