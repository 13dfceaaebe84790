package nl.velvavio.trc.ws.dhl.generated;

import java.io.Serializable;

/**
 * Axis bean for the request of getSVSignature; TRC does not call this operation.
 */
public class SVSignatureRequest implements Serializable {

    public SVSignatureRequest() {
    }
}
