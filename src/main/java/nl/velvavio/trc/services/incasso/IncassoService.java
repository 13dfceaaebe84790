package nl.velvavio.trc.services.incasso;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;

/**
 * De Incasso Service verzorgt alle operaties voor het muteren van machtigingen
 * ten behoeve van de Incasso.
 */
public interface IncassoService {

    /**
     * Returns the mandate registration date as a String rather than a Date. The lookup is keyed on
     * the combination of customer number and IBAN.
     */
    String haalMandaatopvoerdatumOp(String klantnummer, String rekeningnummerIban);

    KlantVO blokkeerIncasso(KlantVO klantVO) throws IncassoServiceException;

    KlantVO deblokkeerIncasso(KlantVO klantVO) throws IncassoServiceException;

    /**
     * Takes a whole list and returns a list, so a batch of mandates is registered in one call.
     */
    List<IncassoMachtigingVO> opvoerenIncassoMachtigingen(List<IncassoMachtigingVO> incassoMachtigingen) throws IncassoServiceException;

    List<IncassoMachtigingVO> raadplegenIncassoMachtigingen(Long klantId) throws IncassoServiceException;

    IncassoMachtigingVO wijzigIncassoMachtiging(IncassoMachtigingVO incassoMachtigingVO) throws IncassoServiceException;

    IncassoMachtigingVO updateIncassoMachtiging(boolean wijzigKlant, IncassoMachtigingVO incassoMachtiging) throws IncassoServiceException;

    /**
     * This is the only method that also declares NotAuthorizedException and NotAllowedException.
     * Callers must therefore handle refusals separately from IncassoServiceException.
     */
    IncassoMachtigingVO beeindigIncassoMachtiging(IncassoMachtigingVO incassoMachtigingVO)
            throws IncassoServiceException, NotAuthorizedException, NotAllowedException;

    IncassoMachtigingVO getDoorlopendeIncassomachtiging(String klantnummer) throws IncassoServiceException;

    IncassoMachtigingVO controleerIncassoMachtiging(KlantVO klantVO, IncassoMachtigingVO incassoMachtigingVO)
            throws IncassoServiceException;

    /**
     * The sequence number and the mandate number arrive as Double. Unlike its neighbours, this
     * method declares no checked IncassoServiceException.
     */
    IncassoMachtigingVO verwerkAutomatischeincassowijzigingen(Double saldoTermijn, String betaalwijze,
                                                              Double automatischIncassobedrag,
                                                              KlantVO klant, String rekeningnummerIban);


    /**
     * Despite the is-prefix, this returns an IncassoMachtigingVO and not a boolean.
     */
    IncassoMachtigingVO isIncassoToegestaan(KlantVO klantVO)
            throws IncassoServiceException;

    /**
     * Zoek alle incassomachtigingen die nog niet gesynchroniseerd zijn.
     *
     * @return Lijst van incassomachtigingen.
     * @throws nl.velvavio.trc.services.incasso.IncassoServiceException
     */
    List<IncassoMachtigingVO> zoekNietGesynchroniseerdeIncassomachtigingen(int aantal)
            throws IncassoServiceException;

    /**
     * Wijzig een incassoMachtiging naar gesynchroniseerd.
     *
     * @param incassoMachtiging Incassomachtiging die gesynchroniseerd moet
     *                          worden.
     */
    void wijzigIncassomachtigingNaarGesynchroniseerd(IncassoMachtigingVO incassoMachtiging);

    /**
     * Zoek alle onverwerkte mutaties van incassomachtigingen.
     *
     * @return Lijst van Incassomachtigingmutatie objecten.
     * @throws nl.velvavio.trc.services.incasso.IncassoServiceException
     */
    List<Incassomachtigingmutatie> haalIncassomachtigingmutatiesOp(int aantal)
            throws IncassoServiceException;

    /**
     * Markeer incassomachtigingmutaties als verwerkt.
     *
     * @param incassomachtigingmutatie De mutatie om te markeren.
     * @throws nl.velvavio.trc.services.incasso.IncassoServiceException
     */
    void markeerIncassomachtigingmutatieAlsVerwerkt(Incassomachtigingmutatie incassomachtigingmutatie) throws IncassoServiceException;
}
