package nl.velvavio.trc.ws.dhl.generated;

import java.io.Serializable;

/**
 * Axis bean for the response of getSVSignature; TRC does not call this operation.
 */
public class SVSignatureResponse implements Serializable {

    public SVSignatureResponse() {
    }
}
