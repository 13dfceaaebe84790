/*
 * Puts together a StuksRegelVO through chained met-calls, each of which sets one property on a
 * single held instance and returns the builder. Delivery lines accumulate in a list that is
 * created on the first metAfleverregel call. build returns that same instance, not a copy, so the
 * builder and the caller share it afterwards.
 */
package nl.velvavio.trc.builder;

import java.util.ArrayList;
import java.util.Date;

import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;

public class StuksregelVoBuilder  {

    private StuksRegelVO stuksregel = new StuksRegelVO();

    /**
     * The argument goes to setNew; together with metDirty it sets the row's new and dirty flags.
     */
    public StuksregelVoBuilder metNew(boolean setNew) {
        this.stuksregel.setNew(setNew);
        return this;
    }

    public StuksregelVoBuilder metDirty(boolean dirty) {
        this.stuksregel.setDirty(dirty);
        return this;
    }

    public StuksregelVoBuilder metOrderregelId(Long orderregelId) {
        this.stuksregel.setOrderregelId(orderregelId);
        return this;
    }

    public StuksregelVoBuilder metId(Long id) {
        this.stuksregel.setId(id);
        return this;
    }

    /**
     * metRegistraVolgnummer and metRegistravolgnummer both call setRegistraVolgnummer, so
     * whichever is called last decides the value.
     */
    public StuksregelVoBuilder metRegistraVolgnummer(Long registraVolgnummer) {
        this.stuksregel.setRegistraVolgnummer(registraVolgnummer);
        return this;
    }

    /**
     * Writes through setStukregelStatus, whose name differs from this method's.
     */
    public StuksregelVoBuilder metStatus(String status) {
        this.stuksregel.setStukregelStatus(status);
        return this;
    }

    public StuksregelVoBuilder metRegistravolgnummer(Long registravolgnummer) {
        this.stuksregel.setRegistraVolgnummer(registravolgnummer);
        return this;
    }

    /**
     * Appends rather than replaces. The first call creates an empty ArrayList when the getter
     * returns null, and each call adds one entry, so three calls give a list of three. A null
     * argument is added as an element.
     */
    public StuksregelVoBuilder metAfleverregel(AfleverRegelVO afleverregel) {
        if (this.stuksregel.getAfleverregels() == null) {
            this.stuksregel.setAfleverregels(new ArrayList<AfleverRegelVO>());
        }
        this.stuksregel.getAfleverregels().add(afleverregel);
        return this;
    }

    public StuksregelVoBuilder metAantal(Long aantal) {
        this.stuksregel.setAantal(aantal);
        return this;
    }

    public StuksregelVoBuilder metInfocode(String infocode) {
        this.stuksregel.setInfoCode(infocode);
        return this;
    }

    public StuksregelVoBuilder metKlantnummer(String klantnummer) {
        this.stuksregel.setKlantnummer(klantnummer);
        return this;
    }

    public StuksregelVoBuilder metVerkoopprijs(Double verkoopprijs) {
        this.stuksregel.setVerkoopprijs(verkoopprijs);
        return this;
    }

    public StuksregelVoBuilder metAanmaakdatum(Date aanmaakdatum) {
        this.stuksregel.setAanmaakDatum(aanmaakdatum);
        return this;
    }
    
    public StuksregelVoBuilder metMutatiedatum(Date mutatiedatum) {
        this.stuksregel.setMutatieDatum(mutatiedatum);
        return this;
    }

    public StuksRegelVO build() {
        return this.stuksregel;
    }
}
