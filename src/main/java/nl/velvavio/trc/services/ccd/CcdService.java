package nl.velvavio.trc.services.ccd;

import java.util.List;

import nl.velvavio.trc.berichten.ccd.VerstuurCcdcontractAlsEmailViaId;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.utils.Bedrag;

/**
 * Every method here declares its own failure contract. Some declare CcdServiceException and
 * CcdException, and some declare no checked exception at all, so callers cannot handle all of them
 * the same way.
 */
public interface CcdService {

	/**
	 * Code voor de foutmelding ingeval het precontract al vastgelegd is.
	 */
	public static final String PRECONTRACT_VASTGELEGD_CODE = "service.ccd.precontract_vastgelegd";

	/**
	 * Code voor de foutmelding ingeval beeindigen van contract niet toegestaan is.
	 */
	public static final String CONTRACT_BEEINDIGEN_NIET_TOEGESTAAN_CODE = "service.ccd.beeindigen.niet_toegestaan";

	public abstract String bepaalOpvolgingPrecontractueleInformatie();

	public abstract PrecontractueleInformatieNodig isPrecontractueleInformatieNodigVoorBetaalvoorkeurWijzigen(
			KlantVO klant, boolean limietLagerDanTvTochToestaan)
			throws CcdServiceException, CcdException;

	/**
	 * Bepaalt of precontractuele informatie nodig is voor de gegeven order.
	 * 
	 * @param klant
	 *            de {@link KlantVO klant}
	 * @param onderhandenOrder
	 *            de {@link OrderVO order}
	 * @param gewensteBetaalvoorkeur
	 *            de gewenste betaalvoorkeur
	 * @param limietNulTochToestaan
	 *            <code>true</code> als een limiet van nul toch toegestaan is
	 * @return een {@link PrecontractueleInformatieNodig} object.
	 * @throws CcdException
	 *             indien de lookup van CI/D gegevens en het bepalen van het
	 *             betaaldebtorid mislukt.
	 */
	public abstract PrecontractueleInformatieNodig isPrecontractueleInformatieNodigVoorOrderen(
			KlantVO klant, OrderVO onderhandenOrder, String gewensteBetaalvoorkeur,
			boolean limietNulTochToestaan) throws CcdServiceException,
			CcdException;

	/**
	 * Unlike the other lookups, this declares no checked exception, so any failure reaches the
	 * caller unchecked.
	 */
	public abstract Bedrag bepaalActueleContractlimiet(KlantVO klant,
			String contactkanaalcode);

	/**
	 * PrecontractgegevensVoldoenNietMeerException is declared here alongside CcdServiceException,
	 * so callers must handle information that no longer meets its original conditions.
	 */
	public abstract List<Bedrag> maakStaffelVoorPrecontractueleInformatie(
			KlantVO klant, OrderVO onderhandenOrder, String procesindicatie,
			boolean limietNulTochToestaan, final String gewensteBetaalvoorkeur)
			throws PrecontractgegevensVoldoenNietMeerException, CcdServiceException;

	/**
	 * This is the only method that declares EmailadresOntbreektException. It is tied to the
	 * emailadresVoorContract argument when an address has to be stored.
	 */
	public abstract void slaPrecontractueleInformatieOpAlsBevestigd(
			String procesindicatie, String klantnummer, Long precontractueleInformatieId,
			OrderVO onderhandenOrder, String emailadresVoorContract, boolean limietNulTochToestaan, String gewensteBetaalvoorkeur)
			throws CcdServiceException,
			PrecontractgegevensVoldoenNietMeerException,
			EmailadresOntbreektException, CcdException;

	public abstract void slaPrecontractueleInformatieOpAlsNietBevestigd(
			String klantnummer, Long klantId, String procesindicatie, OrderVO onderhandenOrder, boolean limietNulTochToestaan) throws CcdServiceException, CcdException;


	/**
	 * Ccdgegevens is abstract, so each element is a concrete subclass such as Contract or
	 * PrecontractueleInformatie, and callers check the type before casting.
	 */
	public abstract List<Ccdgegevens> haalActueleCcdgegevensViaKlantOp(KlantVO klant, boolean limietNulTochToestaan);

	/**
	 * This overload identifies the customer by klantnummer. The next overload takes a KlantVO and
	 * otherwise has the same parameters.
	 */
	public abstract PrecontractueleInformatie maakPrecontractueleInformatieMetLimietAan(
			String klantnummer, Bedrag gekozenLimiet, OrderVO onderhandenOrder, String procesindicatie, boolean limietNulTochToestaan, final String gewensteBetaalvoorkeur) throws CcdException, CcdServiceException;

	public abstract PrecontractueleInformatie maakPrecontractueleInformatieMetLimietAan(
			KlantVO klant, Bedrag gekozenLimiet, OrderVO onderhandenOrder, String procesindicatie, boolean limietNulTochToestaan, final String gewensteBetaalvoorkeur) throws CcdException, CcdServiceException;

    /**
     * This overload takes the noodzaak, kredietlimiet, contactkanaal and totaleVerplichting
     * directly. The next overload takes an IltSessieVO and determines these itself.
     */
    void voerCcdnacontroleUit(String noodzaakPrecontractueleInformatie, OrderVO onderhandenOrder, Kredietlimiet kredietlimiet, String procesindicatie, String contactkanaal, KlantVO klant, Bedrag totaleVerplichting, boolean limietLagerDanTvTochToestaan, String gewensteBetaalvoorkeur) throws CcdServiceException, CcdException;

	public abstract void voerCcdnacontroleUit(OrderVO onderhandenOrder, String procesindicatie, KlantVO klantMetGewensteBetaalvoorkeur, IltSessieVO iltSessieUitNacontrole, boolean limietLagerDanTvTochToestaan) throws CcdServiceException, CcdException;

	public abstract String bepaalHistorischeAfwikkelingPrecontractueleInformatie();

	/**
	 * Bepaal de noodzaak voor de precontractuele informatie.
	 * 
	 * @param onderhandenOrder
	 *            de {@link OrderVO order}
	 * @return een {@link PrecontractueleInformatieNodig} object.
	 */
	public abstract PrecontractueleInformatieNodig bepaalNoodzaakPrecontractueleInformatie(
			final KlantVO klant,
			final String procesindicatie, 
			final String gewensteBetaalvoorkeur,
			final OrderVO onderhandenOrder,
		    final IltSessieVO laatsteIltsessie, final String contactkanaal, final Double actueleContractlimiet);

	public abstract String bepaalAfwikkelingPrecontractueleInformatie(
			String antwoordKlant, String contactkanaalcode, String procesindicatie,
			OrderProcesStatusVO processtatus, String noodzaakPrecontractueleInformatie,
			Kredietlimiet kredietlimiet, String emailadresVoorContract, Bedrag actuelePrecontractueleLimiet,
			Bedrag maximaleLimietBRP0115);

	/**
	 * The raw List fixes no element type, so callers must cast each element themselves.
	 */
	public abstract List haalAlleContractenViaKlantnummerOp(String klantnummer);

	public abstract void verwerkVerstuurCcdcontractViaEmail(
			VerstuurCcdcontractAlsEmailViaId verstuurCcdcontractAlsEmailViaId);

	/**
	 * Ending a contract at the customer's request declares checked exceptions, while ending it for
	 * a collection reason below declares none.
	 */
	public abstract void beeindigContract(Contract contract) throws CcdException, CcdServiceException;

	public abstract void beeindigContractVanwegeIncassoreden(Contract contract);

	public abstract void wijzigContract(Contract contract);

	public abstract void maakContractAanObvVoorlopigGeaccepteerdePrecontractueleInformatie(
			Long id);

	boolean isEmailadresVerplichtVoorKanaal();

	public abstract void zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlant(
			KlantVO klant);

	public abstract void zetAlleBevestigdePrecontractueleInformatieOpVervallenVoorKlant(KlantVO klant);

	public abstract void verstuurContractViaEmail(final Long contractid);

	public abstract SamenvattingVoorPrecontractueleInformatie maakSamenvattingVoorPrecontractueleInformatie(
			KlantVO klant, OrderVO onderhandenOrder, String procesindicatie,
			Bedrag huidigeTotaleVerplichting, Bedrag precontractueleLimiet);

}
