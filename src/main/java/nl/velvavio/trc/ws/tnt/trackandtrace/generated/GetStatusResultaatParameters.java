package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;

/**
 * Axis bean for the anonymous ">getStatus>resultaatParameters" element: whether the full scan history is returned.
 */
public class GetStatusResultaatParameters implements Serializable {
    private Boolean volledig;

    public GetStatusResultaatParameters() {
    }

    public GetStatusResultaatParameters(Boolean volledig) {
        this.volledig = volledig;
    }

    public Boolean getVolledig() {
        return volledig;
    }

    public void setVolledig(Boolean volledig) {
        this.volledig = volledig;
    }
}
