/*
 * Declares the mandate operations offered to the rest of the application. These cover looking up,
 * adding, changing, ending and checking IncassoMachtigingVO objects for a customer, blocking and
 * unblocking collection on a KlantVO, and the batch handling of unsynchronised mandates and
 * mandate mutations.
 */
package nl.velvavio.trc.services.mandaat;

import java.util.List;

import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.incasso.Incassomachtigingmutatie;
import nl.velvavio.trc.services.klant.KlantVO;

public interface MandaatService {
    String haalMandaatopvoerdatumOp(String klantnummer, String rekeningnummerIban);

    KlantVO blokkeerIncasso(KlantVO klant);

    KlantVO deblokkeerIncasso(KlantVO klant);

    List<IncassoMachtigingVO> opvoerenIncassoMachtigingen(List<IncassoMachtigingVO> machtigingen);

    List<IncassoMachtigingVO> raadplegenIncassoMachtigingen(Long klantId);

    IncassoMachtigingVO wijzigIncassoMachtiging(IncassoMachtigingVO machtiging);

    /**
     * Overload that also takes the customer and a flag for whether the customer itself is changed.
     */
    IncassoMachtigingVO wijzigIncassoMachtiging(KlantVO klant, boolean wijzigKlant, IncassoMachtigingVO incassoMachtiging);

    IncassoMachtigingVO beeindigIncassoMachtiging(IncassoMachtigingVO machtiging);

    IncassoMachtigingVO getDoorlopendeIncassomachtiging(String klantNummer);

    IncassoMachtigingVO controleerIncassoMachtiging(KlantVO klant, IncassoMachtigingVO machtiging);

    IncassoMachtigingVO verwerkAutomatischeincassowijzigingen(Double saldoTermijn, String betaalwijze, Double automatischIncassobedrag, KlantVO klant, String rekeningnummerIban);

    /**
     * Controleert of incasso is toegestaan voor de klant.
     * @param klant de klant
     * @return de incassomachtiging
     */
    IncassoMachtigingVO isIncassoToegestaan(KlantVO klant);

    List<IncassoMachtigingVO> zoekNietGesynchroniseerdeIncassomachtigingen(int aantal);

    void wijzigIncassomachtigingNaarGesynchroniseerd(IncassoMachtigingVO machtiging);

    /**
     * Same pair as in IncassomachtigingmutatieDAO, but markeerIncassomachtigingmutatieAlsVerwerkt
     * here declares no checked exception, so an implementation that delegates to the DAO has to
     * handle DAOStaleDataException itself.
     */
    List<Incassomachtigingmutatie> haalIncassomachtigingmutatiesOp(int aantal);

    void markeerIncassomachtigingmutatieAlsVerwerkt(Incassomachtigingmutatie mutatie);

}
