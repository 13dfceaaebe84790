package nl.velvavio.trc.ws.dhl.generated;

import org.apache.axis.AxisFault;

/**
 * Axis bean for ErrorType: an error code with its description. It is both an element of
 * trackingErrorInfo and the fault the port declares.
 */
public class ErrorType extends AxisFault {
    private String errorCode;
    private String errorCodeDescription;

    public ErrorType() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCodeDescription() {
        return errorCodeDescription;
    }

    public void setErrorCodeDescription(String errorCodeDescription) {
        this.errorCodeDescription = errorCodeDescription;
    }
}
