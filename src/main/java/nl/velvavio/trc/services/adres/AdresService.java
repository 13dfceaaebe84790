package nl.velvavio.trc.services.adres;

import java.util.Collection;
import java.util.List;

import nl.velvavio.trc.services.adres.search.GeavanceerdZoekenCriteriaVO;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.OpTeLijnenAdresVO;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.TRCUserException;

/**
 * Interface declaratie voor de AdresService.
 *
 */
public interface AdresService {

	/**
	 * Zoek een adres op basis van primary key.
	 * 
	 * @param adresEntityPK
	 *            Primary key van het adres.
	 * @return Adresgegevens.
	 */
	AdresVO searchAdresByPrimaryKey(final AdresEntityPK adresEntityPK);

	/**
	 * Voeg adresmutatie toe.
	 * 
	 * @param adresmutatie
	 */
	public void voegAdresMutatieToe(final AdresmutatieVO adresmutatie);
	
	/**
	 * verwijder verhuizingen
	 * 
	 * @param adresmutatie
	 */
	public void verwijderVerhuizingen(final AdresmutatieVO adresmutatie);

	/**
	 * Zoek adres via postcode en huisnummer.
	 * 
	 * @param postcode
	 *            Postcode.
	 * @param huisnummer
	 *            Huisnummer.
	 * @param huisnummerVoegsel
	 *            Huisnummervoegsel.
	 * @return Adresgegevens.
	 */
	List<AdresVO> searchAdresByPostcodeHuisnummer(PostcodeVO postcode, String huisnummer, String huisnummerVoegsel);

    /**
     * Zoek adres via postcode en huisnummer.
     * 
     * @param postcode
     *            Postcode.
     * @param huisnummer
     *            Huisnummer.
     * @param huisnummerVoegsel
     *            Huisnummervoegsel.
     * @return Adresgegevens.
     */
    AdresVO searchAdresByPostcodeHuisnummerExact(PostcodeVO postcode, String huisnummer, String huisnummerVoegsel);

	/**
	 * Zoek op basis van postcode / huisnummer het adres in de database.
	 * 
	 * @param postcode
	 * @param huisnummer
	 * @param huisnummerVoegsel
	 * @return adres
	 */
	public AdresVO zoekAdresViaPostcodeHuisnummer(final PostcodeVO postcode, final String huisnummer,
			final String huisnummerVoegsel);

	/**
	 * Wijzig het adres.
	 * 
	 * @param adres
	 * @return adres
	 */
	public AdresVO wijzigAdres(final AdresVO adres);

	/**
	 * Zoek adres op straatnaam, huisnummer, huisnummervoegsel en woonplaats.
	 * 
	 * @param straatnaam
	 *            Straatnaam.
	 * @param huisnummer
	 *            Huisnummer.
	 * @param huisnummerVoegsel
	 *            Huisnummervoegsel.
	 * @param woonplaats
	 *            Woonplaats.
	 * @return Adresgegevens.
	 */
	public List<AdresVO> searchAdresByStraatHuisnummerNummerVoegselWoonplaats(String straatnaam, String huisnummer,
			String huisnummerVoegsel, String woonplaats);

	/**
	 * Voeg nieuw adres toe.
	 * 
	 * @param adres
	 *            Adresgegevens.
	 * @return Adresgegevens.
	 */
	public AdresVO addNewAdres(AdresVO adres);

	/**
	 * Maak nieuw adres aan.
	 * 
	 * @param adres
	 *            Adresgegevens.
	 * @return Adresgegevens.
	 */
	public AdresVO createNewAdres(AdresVO adres);
	
	/**
	 * Controleer een adres bij verkorte invoer.
	 * 
	 * @return lijst met mogelijke adressen
	 */
	public List<HiAdresVO> checkAdresVerkorteInvoer(String straat, 
			String huisNr, 
			String huisNrVoegsel,
			String extraVoegsel,
			String postcode,
			String plaats,
			String woonwagenNaam);

	/**
	 * Controleer een adres op standaardisatie.
	 * 
	 * @return lijst met mogelijke adressen
	 */
	public List<HiAdresVO> checkAdresStandaardisatie(String straat, 
			   String huisNr,
			   String huisNrVoegsel,
			   String extraVoegsel,
			   String postcode,
			   String plaats,
			   String woonwagenNaam);

	/**
	 * Zoek Adres op met opgegeven criteria
	 * 
	 * @param criteria
	 * @throws TRCUserException
	 * @return locatieReeksen
	 */
	public Collection<PostcodeReeksVO> zoekKlantAdressenGeavanceerd(GeavanceerdZoekenCriteriaVO criteria)
			throws TRCUserException;
	
	/**
	 * Haalt de geparkeerde of niet geparkeerde adresmutatie op
	 * 
	 * @param verwerkingsstatussen
	 * @param geparkeerd : true voor geparkeerd, false voor niet geparkeerd
	 * @return AdresmutatieVO
	 */
	public AdresmutatieVO haalAdresmutatieOp(final List<String> verwerkingsstatussen, boolean geparkeerd);
	
	/**
	 * Haal de adresmutaties op die nog verwerkt moeten worden
	 * 
	 * @param verwerkingsstatussen
	 * @return lijst met adresmutaties
	 */
	public List<AdresmutatieVO> haalAdresmutatiesOp(final List<String> verwerkingsstatussen);
	
	/**
	 * Sla adresmutatie op voor klanten.
	 * 
	 * @param adresmutatie
	 * @param gewijzigdeKlanten
	 * @param adresOpvoerenInZelfdeTransactie
	 */
	public void slaAdreswijzigingVoorKlantenOp(AdresmutatieVO adresmutatie, final List<KlantFLAVO> gewijzigdeKlanten, boolean adresOpvoerenInZelfdeTransactie);

	/**
	 * Verwerk een positieve adresmutatie.
	 * 
	 */
	public String verwerkPositieveAdresmutatie(AdresmutatieVO adresmutatie, boolean adresOpvoerenInZelfdeTransactie);

	/**
	 * Verwerk positieve adresmutaties.
	 * 
	 */
	public void verwerkPositieveAdresmutaties();

	/**
	 * Haal alle OpTeLijnenAdressen op die niet verwerkt zijn.
	 * 
	 * @return lijst met OpTeLijnenAdressen
	 */
	public List<OpTeLijnenAdresVO> haalNietVerwerkteOpTeLijnenAdressenOp();

	/**
	 * Zet een OpTeLijnenAdres op verwerkt.
	 * 
	 * @param opTeLijnenAdres
	 */
	public void zetOpTeLijnenAdresOpVerwerkt(final OpTeLijnenAdresVO opTeLijnenAdres) throws DAOStaleDataException;

	/**
	 * Lijn een OpTeLijnenAdres op met een TRC Adres.
	 * 
	 * @param opTeLijnenAdres
	 * @throws KlantServiceException
	 * @return true als match is gevonden, anders false
	 *             
	 */
	public boolean lijnMfAdresOpMetTrcAdres(OpTeLijnenAdresVO opTeLijnenAdres) throws KlantServiceException;

	/**
	 * Haal klant-ids op binnen de huisnummerreeks.
	 * 
	 * @param huisnummerreeksId
	 * @return lijst met klant-ids
	 */
	public List<Long> haalKlantIdsOpHuisnummerreeksOp(Long huisnummerreeksId);

	/**
	 * Haal klantnummers op in verband met huisnummervoegsels.
	 * 
	 * @return lijst met klantnummers.
	 */
	public List<String> haalKlantnummersIvmHuisnummervoegsels();

	/**
	 * Haal nog te behandelen positieve adresmutaties op voor een klant.
	 * 
	 * @param klantId
	 * @return lijst met adresmutaties.
	 */
	public List<AdresmutatieVO> haalNogTeBehandenlenPositieveAdresmutatiesVoorKlantOp(Long klantId);

	/**
	 * Zoek of maak een adres gebaseerd op de opgegeven adresbasisgegevens.
	 * 
	 * @param adresBasisgegevens Adresbasisgegevens.
	 * @return Adres.
	 * @throws AdresServiceException
	 */
	public AdresVO zoekOfMaakAdres(AdresBasisgegevens adresBasisgegevens) throws AdresServiceException;

	/**
	 * Bepaal de plaats die bij een postcode hoort.
	 * 
	 * @param postcode Postcode.
	 * @return Plaats.
	 */
	public String bepaalPlaatsVoorPostcode(PostcodeVO postcode);
	
	/**
	 * Check of huisnummer bekend is bij postcode.
	 * 
	 * @param postcode Postcode.
	 * @param huisnummer Huisnummer.
	 * @return Bekend of niet.
	 */
	public boolean isHuisnummerBekendBijPostcode(PostcodeVO postcode, String huisnummer);

	/**
	 * Bepaal de straat die bij een postcode hoort.
	 * 
	 * @param postcode Postcode.
	 * @param huisnummer Huisnummer.
	 * @return Straat.
	 */
	public String bepaalStraatVoorPostcode(PostcodeVO postcode, String huisnummer);

	/**
	 * Zoek alternatieve adressen bij adressen die niet bekend zijn.
	 * 
	 * @param adresBasisgegevens Adresbasisgegevens.
	 * @return Lijst met adresbasisgegevens.
	 */
	public List<AdresBasisgegevens> zoekAlternatieveAdressenIndienNietBekend(AdresBasisgegevens adresBasisgegevens);

	/**
	 * Bepaal of postcode bekend is.
	 * 
	 * @param postcode Postcode.
	 * @return Bekend of niet.
	 */
	public boolean isPostcodeBekend(PostcodeVO postcode);

}
