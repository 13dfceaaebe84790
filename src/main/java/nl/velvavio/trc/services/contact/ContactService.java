package nl.velvavio.trc.services.contact;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.businessrule.BRP0012VO;
import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;

/**
 * Contract for contacts, their events, order links and second-line transfers.
 */
public interface ContactService {

	/**
	 * Only the three order-contact methods declare ContactServiceException.
	 */
	OrderContact haalOrderContactOp(Long contactId)
			throws ContactServiceException;

	void legOrderContactVast(OrderContact ordercontact)
			throws ContactServiceException;

	/**
	 * Voegt eventuele attributen van <code>ordercontact</code> toe aan het
	 * opgehaalde order contact in database. Voor speciale attributen, zie
	 * ook: {@link OrderContact#neemAttributenOver(OrderContact)}
	 * 
	 * @param ordercontact
	 *            {@link OrderContact} Met nog niet vastgelegde attributen.
	 * @throws ContactServiceException
	 *             Als het order contact niet kan worden vastgelegd.
	 */
	void voegOrdercontactattributenToe(OrderContact ordercontact)
			throws ContactServiceException;

	List<ContactEventVO> bepaalExtraInformatie(Collection<ContactEventVO> events);

	/**
	 * Geeft het identificatieniveau bij het contactkanaal
	 * <code>contactKanaalCode</code> en de functie <code>functie</code>.
	 * 
	 * @param contactKanaalCode
	 *            {@link String} Code van het kanaal
	 * @param functie
	 *            {@link String} De functie waarop gefilterd wordt
	 * @return Het identificatieniveau bij dit contactkanaal en deze functie.
	 */
	Integer bepaalIdentificatieNiveau(String contactKanaalCode, String functie);

	/**
	 * Takes a boxed Integer, so it can receive bepaalIdentificatieNiveau's result directly, null
	 * included.
	 */
	String bepaalVerificatieNiveau(Integer niveau);

	Map<String, Object> getExpertiseGroepInvoeren(String controleResultaat,
			String contactkanaalcode);

	List<BRP0012VO> getExpertiseGroepWijzigen(String contactkanaal,
			Klantbasisgegevens klant);

	/**
	 * Returns a primitive int, unlike bepaalIdentificatieNiveau.
	 */
	int identificatieNiveauKlantgegevens(String rubriek);

	Long createNewContact(ContactVO contact);

	Long createNewBatchContact(ContactVO contact);

	/**
	 * Slaat de huidige <code>tweedeLijn</code> op in de database.
	 * 
	 * @param tweedeLijn
	 *            {@link TweedeLijnVO}
	 * @return De <code>contactId</code> van de opgeslagen
	 *         <code>tweedeLijn</code>
	 */
	Long vastleggenContactTweedeLijn(TweedeLijnVO tweedeLijn);

	/**
	 * Haalt de opgeslagen tweede lijn van het contact op uit de database.
	 * 
	 * @param contactId
	 *            {@link Long} De identificatie van het contact
	 * @return De opgehaalde {@link TweedeLijnVO}
	 */
	TweedeLijnVO opvragenContactTweedeLijn(Long contactId);

	/**
	 * The objectId is typed as Object, so the compiler accepts any argument.
	 */
	public void logContactEvent(Long eventSoort, Object objectId);

	/**
	 * Geeft de boolean die aangeeft of het betreffende contactevent binnen het
	 * samenvattende contact is uitgevoerd.
	 * 
	 * @param contactId
	 *            {@link Long} De unieke identificatie van het contact waarin je
	 *            wilt zoeken.
	 * @param eventSoortCode
	 *            {@link Long} De code van het contactevent waarnaar gezocht
	 *            wordt.
	 * @return True als het contactevent bij het contact <code>contactId</code>
	 *         is uitgevoerd.
	 */
	boolean isEventsoortBinnenContactUitgevoerd(Long contactId,
			Long eventSoortCode);

	void slaKlantReactieOp(KlantReactie klantReactie);

	/**
	 * Eleven positional arguments, eight of them String. Swapped strings or swapped startDatum and
	 * eindDatum are not caught at compile time.
	 */
	List<ContactEventVO> findContactEvents(boolean extraInfo,
			Long klantId, String verwijzing, String functie,
			String onderwerp, Date startDatum, Date eindDatum, String kanaalCode,
			String agent, String categorieWaarde, String reactieSoortWaarde);

	List<ContactEventVO> findContactEventsByContact(Long contactId,
			boolean extraInfo);

	/**
	 * The Long and String overloads make confirmKlant(null) ambiguous. A null argument needs a
	 * cast to choose one.
	 */
	void confirmKlant(Long klantId);

	void confirmKlant(Long klantId, Integer identificatieniveau);

	void confirmKlant(String klantnummer);

	void confirmKlant(String klantnummer, Integer identificatieniveau);

	void terminateContact();

	ContactVO getContact(Long id);

	String bepaalContactkanaal(Long contactId);

	String bepaalContactkanaal();

	/**
	 * Same parameter order as maakContact: kanaal, agent, klantnummer. All three are String, so
	 * the compiler cannot detect a wrong order.
	 */
	void maakBatchContact(String gebruiker, String kanaal,
			String klantnummer);

	void maakContact(String gebruiker, String kanaal, String klantnummer);

	void maakContact(String gebruiker, String kanaal,
			String klantnummer, Integer identificatieniveau);

	/**
	 * Valideert een bestaand contact via klantnummer.
	 * 
	 * @param contactId {@link Long}
	 * @param klantnummer {@link String}
	 * @param identificatieNiveau int
	 */
	void valideerContact(Long contactId, String klantnummer,
			int identificatieNiveau);

	/**
	 * Valideert een bestaand contact via klantnummer.
	 * 
	 * @param contactId
	 * @param klantnummer
	 * @param identificatieNiveau
	 */
	void valideerContactMetControleOpContactId(Long contactId, String klantnummer,
			int identificatieNiveau);
}
