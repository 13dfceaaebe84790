package nl.velvavio.trc.dao;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.vo.KlantKwaliteitsCodeByAdresVO;
import nl.velvavio.trc.dao.vo.KlantKwaliteitsCodeVO;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;
import nl.velvavio.trc.services.klant.TeOntdubbelenKlantenVO;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.Bedrag;

/**
 * The Interface KlantDAO.
 *
 */
public interface KlantDAO {

	/**
	 * Geeft alleen de klanten terug die geselecteerd worden door
	 * het HiBeperktZoeken call center-statement.
	 * Deze call zoekt op postcode, adres en naam.
	 */
	final static int HI_BEPERKT_ZOEKEN_CALLCENTER = 1;
	/**
	 * Geeft alleen de klanten terug die geselecteerd worden door
	 * het HiUitgebreidZoeken call center-statement.
	 * Deze call zoekt op postcode, huisnummer en naam.
	 */
	final static int HI_UITGEBREID_ZOEKEN_CALLCENTER = 2;
	/**
	 * Geeft alleen de klanten terug die geselecteerd worden door
	 * het HiBeperktZoeken internet-statement.
	 * Deze call zoekt op postcode, adres en naam.
	 */
	final static int HI_BEPERKT_ZOEKEN_INTERNET = 3;
	/**
	 * Geeft alleen de klanten terug die geselecteerd worden door
	 * het HiUitgebreidZoeken internet-statement.
	 * Deze call zoekt op postcode, huisnummer en naam.
	 */
	final static int HI_UITGEBREID_ZOEKEN_INTERNET = 4;
	/**
	 * Zoekmethode voor automatische verhuizingen.
	 */
	final static int HI_ZOEKEN_VOOR_AUTOMATISCHE_VERHUIZINGEN = 8;

	/**
	 * Haal een lijst van klanten-FLA-VOs op op basis van een emailadres.
	 * @param emailadres
	 * @return
	 */
	List<KlantFLAVO> zoekKlantenMetEmailadresFLA(final String emailadres);

	/**
	 * Creates a new KlantVO.
	 *
	 * @param klant the KlantVO
	 * @return the id
	 */
	Long create(final KlantVO klant);

	/**
	 * Stores a KlantVO.
	 *
	 * @param klant the KlantVO
	 *
	 * @return Het KlantVO.
	 */
	KlantVO store(KlantVO klant);

	/**
	 * Stores a KlantVO zonder afhankelijkheden.
	 *
	 * @param klant the KlantVO
	 *
	 * @return Het KlantVO.
	 */
	KlantVO storeZonderAfhankelijkheden(KlantVO klant);

	/**
	 * Store only the geboortedatum
	 * @param klantnummer
	 * @param geboortedatum
	 */
	void storeGeboortedatum(String klantnummer, Date geboortedatum);

	/**
	 * Zoekt naar klanten-FLAVO's aan de hand van 
	 * een telefoonnummer
	 *
	 * @param telefoonnummer
	 * @return
	 */
	List<KlantFLAVO> zoekKlantenMetTelefoonnummerFLA(String telefoonnummer);

	/**
	 * Vindt de KlantenFLAVO's aan de hand van een adres
	 */
	List<KlantFLAVO> findByAdresFLA(AdresVO adresVO);

	/**
	 * Is de opgegeven klant te saneren, adhv zijn klantnummer?
	 * 
	 * @param klantnummer
	 * @return
	 */
	boolean isTeSanenerenKlantViaKlantnummer(String klantnummer);

	/**
	 * Is de opgegeven klant te saneren, adhv zijn klantId?
	 * 
	 * @param klantId
	 * @return
	 */
	boolean isTeSanenerenKlantViaKlantId(Long klantId);

	/**
	 * Vindt de KlantenFLAVO's die een bepaald woonadres hebben.
	 */
	List<KlantFLAVO> findByWoonadresFLA(final AdresVO adresVO);

	/**
	 * Zoek per cijferdeel van de postcode en straat welke andere creditsets in het verleden gebruikt zijn.
	 * @param postcodeCijferdeel Het cijferdeel van de postcode.
	 * @param straatnaam De straatnaam.
	 * @param nietInBepalingMeeTeNemenKlantnummer Klantnummer waarvan de creditset niet meetelt.
	 * @return lijst met credit sets
	 * @throws DAOSysException wanneer bovenstaande informatie niet vanuit de database opgevraagd kan worden
	 */
	List<String> zoekOverigeCreditsetsOpPostcodeCijferdeelStraat(String postcodeCijferdeel, String straatnaam, String nietInBepalingMeeTeNemenKlantnummer) throws DAOSysException;

	/**
	 * Vindt de KlantenFLAVO's die een bepaald woonadres hebben, waarbij ook rekening wordt gehouden met het letterlijk huisnummervoegsel
	 */
	List<KlantFLAVO> findByWoonadresMetLetterlijkHuisnummervoegselFLA(final AdresVO adresVO);

	/**
	 * Vindt alle geverifieerde KlantenFLAVO's die als geverifieerd woonadres een bepaald geverifieerd woonadres hebben.
	 */
	List<KlantFLAVO> findByGeverifieerdWoonadresIdFLA(final Long geverifieerdWoonadresId);

	/**
	 * Vindt de KlantenFLAVO bij klantnummer
	 */
	KlantFLAVO findFLAVOByKlantnummer(final String klantnummer);

	/**
	 * Vindt de basisgegevens van een klant bij het klantnummer.
	 */
	KlantbasisgegevensVO findBasisgegevensByKlantnummer(final String klantnummer);

	/**
	 * Vindt de basisgegevens van een klant bij het klantId.
	 */
	KlantbasisgegevensVO findBasisgegevensByKlantId(final Long klantId);

	/**
	 * Vindt de KlantId bij klantnummer
	 */
	Long findByKlantnummer(final String klantnummer);

	/**
	 * Vindt de klantId bij een klantnummer
	 *
	 * @param klantnummer het klantnummer waarvan je de klantId zoekt
	 * @return de klantId bij het klantnummer
	 */
	Long findIdByKlantnummer(final String klantnummer);

	/**
	 * Loads a KlantVO from the DAO.
	 *
	 * @param klantId the klantId
	 * @param deep me also load the associated voorkeuren and accounts?
	 * @return the KlantVO
	 */
	KlantVO load(final Long klantId, final boolean deep);
	
	/**
	 * Loads a KlantVO from the DAO.
	 *
	 * @param klantId the klantId
	 * @return the KlantVO
	 */
	KlantVO load(final Long klantId);
	
	/**
	 * Laadt de klant waarvan het klantnummer is opgegeven.
	 *
	 * @param klantnummer het klantnummer waarvan je de gegevens wilt hebben
	 * @return een KlantVO van alle klantgegevens
	 */
	KlantVO load(final String klantnummer);
	
	/**
	 * Laadt de klant waarvan het klantnummer is opgegeven, voor het oplijnen van adressen.
	 *
	 * @param klantnummer het klantnummer waarvan je de gegevens wilt hebben
	 * @return een KlantVO van alle klantgegevens
	 */
	KlantVO loadVoorAdressenOplijnen(final String klantnummer);

	/**
	 * Laadt de klant waarvan het klantnummer is opgegeven.
	 *
	 * @param klantnummer het klantnummer waarvan je de gegevens wilt hebben
	 * @param deep me also load the associated voorkeuren and accounts?
	 * @return een KlantVO van alle klantgegevens
	 */
	KlantVO load(final String klantnummer, final boolean deep);

	/**
	 * Vindt het klant ID bij de primary key.
	 */
	Long findByPrimaryKey(Long klantId);

	/**
	 * Vindt de klant ID van de laatste historische versie van een record.
	 */
	Long findLaatsteHistorischeRecord(Long klantId) throws DAOSysException, DAOAppException, DAOFinderException;

	/**
	 * Zoekt alle kwaliteitscodes op een adres.
	 * @param adresId Het adresId
	 * @param geverifieerd Of het adresId een geverifieerd adres is
	 * @return
	 */
	List<KlantKwaliteitsCodeByAdresVO> getKlantKwaliteitsCodesByAdresId(long adresId, boolean geverifieerd);
	
	/**
	 * Bepaalt de kwaliteitscode van een bepaalde klant.
	 * @param klantId Het klantId van de klant waarvan je de kwaliteitscode wil vaststellen.
	 * @return De kwaliteitscode.
	 */
	KlantKwaliteitsCodeVO getKlantKwaliteitsCodeByKlantId(long klantId);
	
	/**
	 * Bepaalt de kwaliteitscode van een bepaalde klant.
	 * @param klantnummer Het klantnummer van de klant waarvan je de kwaliteitscode wil vaststellen.
	 * @return De kwaliteitscode.
	 */	
	KlantKwaliteitsCodeVO getKlantKwaliteitsCodeByKlantNummer(String klantnummer);

	/**
	 * Vult de ContactEventVO verder aan met informatie die uit de database wordt opgevraagd.
	 * @param event De CEVO
	 */
	void getEventInformatie(ContactEventVO event);

	/**
	 * Bepaalt de klant zoals hij was op een bepaald tijdstip.
	 */
	KlantbasisgegevensVO findHistorischRecordOpTijd(Long klantId, Date tijd);

	/**
	 * Bepaalt het aantal klanten exlcusief BZA-klanten op een bepaald adres.
	 *
	 * @param adres Het adres.
	 * @return Het aantal klanten op het adres.
	 */
	int bepaalAantalNietBzaKlantenOpAdres(AdresVO adres);

	/**
	 * Finds the klant that belongs to the given gebruikersnaam and returns it as a KlantVO. With
	 * afhankelijkeGegevens true the dependent data is loaded too, like the deep flag of the load
	 * methods. zoekGebruikersnaamViaKlantnummer does the reverse lookup.
	 */
	KlantVO zoekPersoonViaGebruikersnaam(final String gebruikersnaam, final boolean afhankelijkeGegevens);

	/**
	 * Haal de gebruikersnaam op bij het klantnummer waarop gezocht is.
	 *
	 * @return de gebruikersnaam
	 */
	String zoekGebruikersnaamViaKlantnummer(String klantnummer);

	/**
	 * Wijzigt het wachtwoord van de klant
	 *
	 */
	void wijzigWachtwoord(KlantVO klant);

	/**
	 * Wijzigt de laatst bepaalde limitwaarde van de klant
	 *
	 */
	void wijzigLaatstBepaaldeLimiet(KlantVO klant);

	/**
	 * Wijzigt het Limietbedrag Vast van de klant
	 */
	void wijzigLimietbedragVast(KlantVO klant);

	/**
	 * Haal het klantnummer op van een klant
	 */
	String haalKlantnummerOp(Long klantId);

	/**
	 * Haalt de te ontdubbelen klanten op.
	 */
	TeOntdubbelenKlantenVO haalTeOntdubbelenKlantenOp(String lijst, Long groepnummer);

	/**
	 * Wijzigt een VO van een te ontdubbelen-klant
	 */
	void wijzigTeOntdubbelenKlanten(TeOntdubbelenKlantenVO teOntdubbelenKlanten);

	/**
	 * Weer vrijgeven van een te ontdubbelen klanten-groep
	 */
	void deblokeerTeOntdubbelenKlantenGroep(Long groepnummer);
	
	/**
	 * Haalt klantnummers op van ontdubbelaars waarbij de kwaliteitscode hercontrole nodig is.
	 *
	 * @return Klantnummers van ontdubbelaars waarbij Kwaliteitscode hercontrole nodig is.
	 */
	List<String> haalTeOntdubbelenKlantnummersVoorKwaliteitscodeWijzigingOp();

	/**
	 * Zet de status van TeOntdubbelenKlanten op verwerkt.
	 */
	void verwerktTeOntdubbelenKlant(String klantnummer);

	/**
	 * Slaat de datum op waarop het wisselen van betaalvoorkeur geweigerd is.
	 */
	void slaDatumWisselenBetaalvoorkeurGeweigerdOp(KlantVO klant);

	/**
	 * Bepaal de datum waarop de klant voor het laatst geweigerd is.
	 *
	 * @param klantId ID van klant waarvan de datum moet worden bepaald
	 * @return Datum waarop de klant voor het laatst is geweigerd.
	 */
	Date haalDatumLaatstGeweigerdOp(long klantId);

	/**
	 * Answers only whether a klant with this klantnummer exists, as a boolean. Use it where no
	 * data is needed. findIdByKlantnummer, findByKlantnummer and load(String) give the id or the
	 * full klant instead.
	 */
	boolean isBestaandeKlantViaKlantnummer(String klantnummer);

	/**
	 * Stores the scorekaart id for the given klant. The id is a primitive long, so callers cannot
	 * pass null through this method to clear it.
	 */
	void slaScorekaartIdOp(KlantVO klant, long scoreKaartId);

	/**
	 * Bepaal het saldo van de klant voor personeelskorting.
	 *
	 * @param klantnummer Het klantnummer van de klant.
	 * @return Het opgehaalde saldo.
	 */
	Bedrag haalSaldoPersoneelskortingOp(String klantnummer);
}
