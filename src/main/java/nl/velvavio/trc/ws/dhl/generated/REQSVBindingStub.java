/*
 * Axis client stub for a shipment port with two document/literal operations, getShipment and
 * getSVSignature. The static type map, built once from class and name pairs, registers a TypeDesc
 * for each bean that lacks one, and AxisStub registers serializers from it on every call. Each
 * operation descriptor is built from that map, and roepAan rethrows a fault whose detail is a
 * declared ErrorType as that ErrorType.
 */
package nl.velvavio.trc.ws.dhl.generated;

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
 * Axis stub of the DHL REQSV port (document/literal). Both operations declare {@link ErrorType}
 * as fault.
 */
public class REQSVBindingStub extends AxisStub implements REQSVPortType {

    /**
     * Empty namespace, so every XML type, parameter and element name is unqualified.
     */
    private static final String NS = "";

    /**
     * Must stay above GET_SHIPMENT and GET_SV_SIGNATURE: static initializers run in textual order
     * and operatie reads TYPES, which would still be null below them.
     */
    private static final Map<Class<?>, QName> TYPES = typen(NS, ShipmentRequest.class, "ShipmentRequest",
            ShipmentRequestTrackingNumber.class, "ShipmentRequestTrackingNumber", ShipmentRequestValidation.class,
            "ShipmentRequestValidation", ShipmentResponse.class, "ShipmentResponse", ShipmentType.class, "ShipmentType",
            PieceType.class, "PieceType", EventType.class, "EventType", ErrorType.class, "ErrorType",
            SVSignatureRequest.class, "SVSignatureRequest", SVSignatureResponse.class, "SVSignatureResponse");

    private static final OperationDesc GET_SHIPMENT = operatie("getShipment", ShipmentRequest.class, ShipmentResponse.class);
    private static final OperationDesc GET_SV_SIGNATURE = operatie("getSVSignature", SVSignatureRequest.class, SVSignatureResponse.class);

    /**
     * One input part named in0, a result element named after the operation plus Return (for
     * example getShipmentReturn), and ErrorType declared as a complex fault.
     */
    private static OperationDesc operatie(String naam, Class<?> in, Class<?> uit) {
        return operatie(naam, Style.DOCUMENT, new ParameterDesc(new QName(NS, "in0"), ParameterDesc.IN, TYPES.get(in), in, false, false),
                TYPES.get(uit), uit, new QName(NS, naam + "Return"),
                new FaultDesc(new QName(NS, "ErrorType"), ErrorType.class.getName(), TYPES.get(ErrorType.class), true));
    }

    public REQSVBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service, TYPES);
    }

    @Override
    public ShipmentResponse getShipment(ShipmentRequest in0) throws RemoteException, ErrorType {
        return (ShipmentResponse) roepAan(GET_SHIPMENT, "getShipment", new QName(NS, "getShipment"), in0);
    }

    @Override
    public SVSignatureResponse getSVSignature(SVSignatureRequest in0) throws RemoteException, ErrorType {
        return (SVSignatureResponse) roepAan(GET_SV_SIGNATURE, "getSVSignature", new QName(NS, "getSVSignature"), in0);
    }
}
