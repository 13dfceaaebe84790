package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.namespace.QName;

import nl.velvavio.trc.ws.AxisBeans;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Axis stub of the TNT planning port (document/literal, schema without target namespace,
 * like the track-and-trace service).
 */
public class SpiderBindingStub extends org.apache.axis.client.Stub implements SpiderPortType {

    private static final OperationDesc GET_PLANNING_INFO = new OperationDesc();

    /** Bean types with their XML type names, registered on every call. */
    private static final Map<Class<?>, QName> TYPES = AxisBeans.typen("",
        GetStatusInfo.class, ">getStatusInfo", Gebruiker.class, "gebruiker",
        GetStatusInfoOpdrachtgever.class, ">getStatusInfo>opdrachtgever", GetStatusInfoZoekactie.class, ">getStatusInfo>zoekactie",
        GetStatusInfoResultaatParameters.class, ">getStatusInfo>resultaatParameters", Zoekargumenten.class, "zoekargumenten",
        Zoekmethode.class, "zoekmethode", Um01Pi.class, ">um01pi", F1.class, ">f1", F1Tijdblok.class, ">>f1>tijdblok",
        GetPlanningInfoError.class, ">getPlanningInfoError");

    static {
        GET_PLANNING_INFO.setName("getPlanningInfo");
        GET_PLANNING_INFO.addParameter(new ParameterDesc(new QName("", "getStatusInfo"), ParameterDesc.IN,
                new QName("", ">getStatusInfo"), GetStatusInfo.class, false, false));
        GET_PLANNING_INFO.setReturnType(new QName("", ">um01pi"));
        GET_PLANNING_INFO.setReturnClass(Um01Pi.class);
        GET_PLANNING_INFO.setReturnQName(new QName("", "um01pi"));
        GET_PLANNING_INFO.setStyle(Style.DOCUMENT);
        GET_PLANNING_INFO.setUse(Use.LITERAL);
        GET_PLANNING_INFO.addFault(new FaultDesc(new QName("", "getPlanningInfoError"), GetPlanningInfoError.class.getName(),
                new QName("", ">getPlanningInfoError"), true));
    }

    public SpiderBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this.service = service == null ? new org.apache.axis.client.Service() : service;
        this.cachedEndpoint = endpointURL;
    }

    private Call createCall() throws RemoteException {
        try {
            Call call = super._createCall();
            call.setTargetEndpointAddress(cachedEndpoint);
            call.setEncodingStyle(null);
            AxisBeans.registreer(call, TYPES);
            return call;
        } catch (javax.xml.rpc.ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
    }

    @Override
    public Um01Pi getPlanningInfo(GetStatusInfo getStatusInfo) throws RemoteException, GetPlanningInfoError {
        Call call = createCall();
        call.setOperation(GET_PLANNING_INFO);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("getPlanningInfo");
        call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("", "getPlanningInfo"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object resp = call.invoke(new Object[] { getStatusInfo });
            if (resp instanceof RemoteException) {
                throw (RemoteException) resp;
            }
            extractAttachments(call);
            return (Um01Pi) JavaUtils.convert(resp, Um01Pi.class);
        } catch (AxisFault fault) {
            if (fault.detail instanceof GetPlanningInfoError) {
                throw (GetPlanningInfoError) fault.detail;
            }
            throw fault;
        }
    }
}
