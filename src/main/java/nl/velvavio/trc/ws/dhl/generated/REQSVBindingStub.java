package nl.velvavio.trc.ws.dhl.generated;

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
 * Axis stub of the DHL REQSV port (document/literal). Both operations declare {@link ErrorType}
 * as fault.
 */
public class REQSVBindingStub extends org.apache.axis.client.Stub implements REQSVPortType {

    private static final String NS = "";

    private static final OperationDesc GET_SHIPMENT = operatie("getShipment", "ShipmentRequest", ShipmentRequest.class,
            "ShipmentResponse", ShipmentResponse.class);
    private static final OperationDesc GET_SV_SIGNATURE = operatie("getSVSignature", "SVSignatureRequest",
            SVSignatureRequest.class, "SVSignatureResponse", SVSignatureResponse.class);

    /** Bean types, registered on every call under their class names. */
    private static final Map<Class<?>, QName> TYPES = AxisBeans.typen(NS, ShipmentRequest.class, "ShipmentRequest",
            ShipmentRequestTrackingNumber.class, "ShipmentRequestTrackingNumber", ShipmentRequestValidation.class,
            "ShipmentRequestValidation", ShipmentResponse.class, "ShipmentResponse", ShipmentType.class, "ShipmentType",
            PieceType.class, "PieceType", EventType.class, "EventType", ErrorType.class, "ErrorType",
            SVSignatureRequest.class, "SVSignatureRequest", SVSignatureResponse.class, "SVSignatureResponse");

    static {
    }

    private static OperationDesc operatie(String naam, String in, Class<?> inClass, String uit, Class<?> uitClass) {
        OperationDesc oper = new OperationDesc();
        oper.setName(naam);
        oper.addParameter(new ParameterDesc(new QName(NS, "in0"), ParameterDesc.IN, new QName(NS, in), inClass, false, false));
        oper.setReturnType(new QName(NS, uit));
        oper.setReturnClass(uitClass);
        oper.setReturnQName(new QName(NS, naam + "Return"));
        oper.setStyle(Style.DOCUMENT);
        oper.setUse(Use.LITERAL);
        oper.addFault(new FaultDesc(new QName(NS, "ErrorType"), ErrorType.class.getName(), new QName(NS, "ErrorType"), true));
        return oper;
    }

    public REQSVBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this.service = service == null ? new org.apache.axis.client.Service() : service;
        this.cachedEndpoint = endpointURL;
    }

    private Object roepAan(OperationDesc operatie, Object in0) throws RemoteException, ErrorType {
        Call call;
        try {
            call = super._createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        call.setTargetEndpointAddress(cachedEndpoint);
        call.setEncodingStyle(null);
        AxisBeans.registreer(call, TYPES);
        call.setOperation(operatie);
        call.setUseSOAPAction(true);
        call.setSOAPActionURI(operatie.getName());
        call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName(NS, operatie.getName()));
        setRequestHeaders(call);
        setAttachments(call);
        try {
            Object resp = call.invoke(new Object[] { in0 });
            if (resp instanceof RemoteException) {
                throw (RemoteException) resp;
            }
            extractAttachments(call);
            return JavaUtils.convert(resp, operatie.getReturnClass());
        } catch (AxisFault fault) {
            if (fault.detail instanceof ErrorType) {
                throw (ErrorType) fault.detail;
            }
            throw fault;
        }
    }

    @Override
    public ShipmentResponse getShipment(ShipmentRequest in0) throws RemoteException, ErrorType {
        return (ShipmentResponse) roepAan(GET_SHIPMENT, in0);
    }

    @Override
    public SVSignatureResponse getSVSignature(SVSignatureRequest in0) throws RemoteException, ErrorType {
        return (SVSignatureResponse) roepAan(GET_SV_SIGNATURE, in0);
    }
}
