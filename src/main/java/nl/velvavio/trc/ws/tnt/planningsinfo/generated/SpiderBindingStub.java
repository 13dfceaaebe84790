/*
 * Client for the one getPlanningInfo operation of the planning service. TYPES maps each bean to a
 * name in the empty namespace, the constructor passes that map to AxisStub, and getPlanningInfo
 * sends a GetStatusInfo through roepAan and casts the reply to Um01Pi. A FaultDesc ties the
 * getPlanningInfoError element to GetPlanningInfoError.
 */
package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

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
 * Axis stub of the TNT planning port (document/literal, schema without target namespace, like the
 * track-and-trace service).
 */
public class SpiderBindingStub extends AxisStub implements SpiderPortType {

    /**
     * A leading > marks an anonymous type, named by the path of elements that holds it;
     * >>f1>tijdblok is the tijdblok type inside f1. The empty namespace matches a schema without
     * target namespace.
     */
    private static final Map<Class<?>, QName> TYPES = typen("",
        GetStatusInfo.class, ">getStatusInfo", Gebruiker.class, "gebruiker",
        GetStatusInfoOpdrachtgever.class, ">getStatusInfo>opdrachtgever", GetStatusInfoZoekactie.class, ">getStatusInfo>zoekactie",
        GetStatusInfoResultaatParameters.class, ">getStatusInfo>resultaatParameters", Zoekargumenten.class, "zoekargumenten",
        Zoekmethode.class, "zoekmethode", Um01Pi.class, ">um01pi", F1.class, ">f1", F1Tijdblok.class, ">>f1>tijdblok",
        GetPlanningInfoError.class, ">getPlanningInfoError");

    /**
     * Document style: the getStatusInfo element goes out as is, the reply is read from um01pi into
     * Um01Pi, and the final true marks the fault type as complex.
     */
    private static final OperationDesc GET_PLANNING_INFO = operatie("getPlanningInfo", Style.DOCUMENT,
            new ParameterDesc(new QName("", "getStatusInfo"), ParameterDesc.IN, TYPES.get(GetStatusInfo.class), GetStatusInfo.class, false, false),
            TYPES.get(Um01Pi.class), Um01Pi.class, new QName("", "um01pi"),
            new FaultDesc(new QName("", "getPlanningInfoError"), GetPlanningInfoError.class.getName(), TYPES.get(GetPlanningInfoError.class), true));

    public SpiderBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service, TYPES);
    }

    /**
     * The cast holds only while the return class in GET_PLANNING_INFO stays Um01Pi; changing one
     * without the other fails at run time with a ClassCastException.
     */
    @Override
    public Um01Pi getPlanningInfo(GetStatusInfo getStatusInfo) throws RemoteException, GetPlanningInfoError {
        return (Um01Pi) roepAan(GET_PLANNING_INFO, "getPlanningInfo", new QName("", "getPlanningInfo"), getStatusInfo);
    }
}
