package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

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
 * Axis stub of the TNT track-and-trace port (document/literal, schema without target namespace,
 * like the type names in {@link F1}).
 */
public class SpiderBinding2Stub extends org.apache.axis.client.Stub implements SpiderPortType2 {

    private static final OperationDesc GET_STATUS_INFO = new OperationDesc();

    /** Bean types with their XML type names, registered on every call. */
    private static final Map<Class<?>, QName> TYPES = AxisBeans.typen("",
        GetStatus.class, ">getStatus", Gebruiker.class, "gebruiker",
        GetStatusOpdrachtgever.class, ">getStatus>opdrachtgever", GetStatusZoekactie.class, ">getStatus>zoekactie",
        GetStatusResultaatParameters.class, ">getStatus>resultaatParameters", Zoekargumenten.class, "zoekargumenten",
        Zoekmethode.class, "zoekmethode", Um01.class, ">um01", F1.class, ">f1", F2.class, "f2", F3.class, "f3",
        F1Rit.class, ">>f1>rit", F1Vrbedr34.class, ">>f1>vrbedr34", F1Qvcode34.class, ">>f1>qvcode34",
        F1ReferentieDerdeSysteem.class, ">>f1>referentieDerdeSysteem", F1Planning.class, ">>f1>planning",
        F1Tijdblok.class, ">>f1>tijdblok", GetStatusInfoError.class, ">getStatusInfoError");

    static {
        GET_STATUS_INFO.setName("getStatusInfo");
        GET_STATUS_INFO.addParameter(new ParameterDesc(new QName("", "getStatus"), ParameterDesc.IN,
                new QName("", ">getStatus"), GetStatus.class, false, false));
        GET_STATUS_INFO.setReturnType(new QName("", ">um01"));
        GET_STATUS_INFO.setReturnClass(Um01.class);
        GET_STATUS_INFO.setReturnQName(new QName("", "um01"));
        GET_STATUS_INFO.setStyle(Style.DOCUMENT);
        GET_STATUS_INFO.setUse(Use.LITERAL);
        GET_STATUS_INFO.addFault(new FaultDesc(new QName("", "getStatusInfoError"), GetStatusInfoError.class.getName(),
                new QName("", ">getStatusInfoError"), true));
    }

    public SpiderBinding2Stub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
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
    public Um01 getStatusInfo(GetStatus getStatus) throws RemoteException, GetStatusInfoError {
        Call call = createCall();
        call.setOperation(GET_STATUS_INFO);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("getStatusInfo");
        call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("", "getStatusInfo"));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object resp = call.invoke(new Object[] { getStatus });
            if (resp instanceof RemoteException) {
                throw (RemoteException) resp;
            }
            extractAttachments(call);
            return (Um01) JavaUtils.convert(resp, Um01.class);
        } catch (AxisFault fault) {
            if (fault.detail instanceof GetStatusInfoError) {
                throw (GetStatusInfoError) fault.detail;
            }
            throw fault;
        }
    }
}
