package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.notabox.NotaboxmutatieVO;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

/**
 * DAO voor  notaboxmutaties.
 * 
 */
public interface NotaboxDAO {

    /**
     * Selecteert alle notaboxmutaties uit db die niet verwerkt zijn.
     * 
     * @param haalAlleenSubscriptionMutatiesOp true voor alleen ACTIVE/SUBSCRIBE-mutaties, false voor alle andere.
     * @return lijst met alle notaboxmutaties die niet verwerkt zijn.
     */
    List<NotaboxmutatieVO> haalNietVerwerkteMutatiesOp(final boolean haalAlleenSubscriptionMutatiesOp);

    /**
     * Verwerkt een notaboxmutatie.
     * 
     * @param mutatie
     *            De notabox mutatie.
     * @throws DAOStaleDataException when te verwerken notabox mutaties niet meer bestaan
     */
    void verwerkMutatie(final NotaboxmutatieVO mutatie) throws DAOStaleDataException;

    /**
     * Werkt de indicatie fout in verwerking van een Notaboxmutatie bij.
     * 
     * @param notaboxmutatie
     *            De notabox mutatie.
     * @param foutInVerwerking De indicatie fout in verwerking (J of N).
     * @throws DAOStaleDataException when te verwerken notabox mutaties niet meer bestaan
     */
	void wijzigFoutInVerwerking(NotaboxmutatieVO notaboxmutatie, String foutInVerwerking) throws DAOStaleDataException;
}
