package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.io.Serializable;

/**
 * Axis bean for the anonymous ">getStatusInfo>resultaatParameters" element: whether the full history is returned.
 */
public class GetStatusInfoResultaatParameters implements Serializable {
    private Boolean volledig;

    public GetStatusInfoResultaatParameters() {
    }

    public GetStatusInfoResultaatParameters(Boolean volledig) {
        this.volledig = volledig;
    }

    public Boolean getVolledig() {
        return volledig;
    }

    public void setVolledig(Boolean volledig) {
        this.volledig = volledig;
    }
}
