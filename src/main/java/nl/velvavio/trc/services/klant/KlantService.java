package nl.velvavio.trc.services.klant;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.berichten.klant.KlantrekeningGewijzigd;
import nl.velvavio.trc.berichten.klant.KwaliteitscodeGewijzigd;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.businessrule.HiNaamcontroleResultaat;
import nl.velvavio.trc.services.identificatie.Persoonsgegevens;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.Saldowijziging;
import nl.velvavio.trc.services.workflow.PoststukVO;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.utils.Bedrag;

public interface KlantService {

    /**
     * Zoek klanten op basis van de opgegeven criteria.
     *
     * @param criteria
     * @return
     */
    public List<KlantFLAVO> zoekKlanten(KlantZoekCriteria criteria);

    /**
     * Verwerk een ontvangen KwaliteitscodeGewijzigd bericht.
     *
     * @param kwaliteitscodeGewijzigd
     */
    public void verwerkKwaliteitscodeGewijzigd(
            KwaliteitscodeGewijzigd kwaliteitscodeGewijzigd);

    /**
     * Wijzig het vastgelegde limietbedrag van een klant.
     *
     * @param klant KlantVO
     */
    public void wijzigLimietbedragVast(KlantVO klant);

    /**
     * Bepaal het telefoonnummer voor bezorgvoormelding voor de gegeven klant.
     *
     * @param klant klant
     * @return ingevuld indien telefoonnummer gevonden, anders null
     */
    public String bepaalTelefoonnummerVoorBezorgvoormelding(KlantVO klant);

    /**
     * Maakt een klant aan.
     *
     * @param klant klant
     * @return klant
     */
    public KlantVO createKlant(KlantVO klant);

    /**
     * Controleer een naam.
     *
     * @param naam de te controleren naam
     * @return het resultaat van de naamcontrole
     */
    public HiNaamcontroleResultaat controleerNaam(Klantnaam naam);

    /**
     * Retourneer de verplichte velden voor de gevraagde registratiesoort
     *
     * @param soort de registratiesoort
     * @param gegevens de huidige gegevens
     * @param domein het betreffende domein
     * @return de verplichte velden voor de gevraagde registratiesoort
     */
    public Map<String, String> bepaalVerplichteVelden(Integer soort, Klantbasisgegevens gegevens, String domein);

    /**
     * De eigen voorkeur van de klant met meegeven domeinnummer wordt gezocht.
     *
     * @param klantId id van klant
     * @param domeinnummer domeinnummer
     * @return gevonden KlantVoorkeurVO
     * @throws ServiceException
     */
    public KlantVoorkeurVO zoekVoorkeurMetKlantIdEnDomeinnummer(Long klantId, String domeinnummer) throws ServiceException;

    /**
     * De eigen voorkeur van de klant met meegeven domeinnummer wordt gezocht.
     *
     * @param klantnummer klantnummer
     * @param domeinnummer domeinnummer
     * @return gevonden KlantVoorkeurVO
     * @throws ServiceException
     */
    public KlantVoorkeurVO zoekVoorkeurMetKlantnummerEnDomeinnummer(String klantnummer, String domeinnummer) throws ServiceException;

    /**
     * Controleer de gegevens van de klant
     *
     * @param klantnummer klantnummer
     * @param adres adres
     * @return Map met foutinformatie
     */
    public Map<String, String> checkKlantInformatie(String klantnummer, AdresVO adres);

    /**
     * Is een klant te saneren.
     *
     * @param klantnummer
     * @return
     */
    public boolean isTeSanenerenKlantViaKlantnummer(String klantnummer);

    /**
     * Is een klant te saneren.
     *
     * @param klantId
     * @return
     */
    public boolean isTeSanenerenKlantViaKlantId(Long klantId);

    /**
     * Controleer wijzigbaarheid van bepaalde velden
     *
     * @param gegevens de huidige gegevens
     * @param domein het domein waarop gecontroleerd moet worden
     * @param veldnamen de te controleren velden
     * @return de velden die niet gewijzigd mogen worden
     */
    public Map<String, String> checkWijzigbaar(Klantbasisgegevens gegevens, String domein, Map<String, String> veldnamen);

    /**
     * Toevoegen van klant.
     *
     * @param klant
     */
    public KlantVO addKlant(KlantVO klant);

    /**
     * Wijzig klant.
     *
     * @param klant
     * @return
     * @throws KlantServiceException Algemene Technische Fout
     */
    public KlantVO updateKlant(KlantVO klant, OrderVO order, IltSessieVO iltSessieVO, String bedrijf, boolean updateUitModelboom)
            throws KlantServiceException, NotAllowedException, NotAuthorizedException, CcdException;

    /**
     * Wijzig klant zonder controle op hertoetsing.
     */
    public KlantVO wijzigKlantZonderHertoetsingControle(KlantVO klant)
            throws KlantServiceException, NotAllowedException, NotAuthorizedException, CcdException;

    /**
     * Wijzig klant.
     *
     * @param klant
     * @return
     * @throws KlantServiceException Algemene Technische Fout
     */
    public KlantVO wijzigKlant(KlantVO klant, boolean controleerHertoetsing, boolean controleerWijzigbaarVeldplac,
                             IltSessieVO iltSessieVO, String bedrijf, OrderVO order)
                            throws KlantServiceException, NotAllowedException, NotAuthorizedException, CcdException;

    /**
     * Wijzig klant, waarbij wijzigingen in de betaalvoorkeur worden overruled.
     *
     * @param klant
     * @return
     * @throws KlantServiceException Algemene Technische Fout
     */
    public KlantVO wijzigKlantMetOverrulenBetaalvoorkeurwijzigen(KlantVO klant, boolean controleerHertoetsing, boolean controleerWijzigbaarVeldplac,
                                               IltSessieVO iltSessieVO, String bedrijf, OrderVO order)
                                              throws KlantServiceException, NotAllowedException, NotAuthorizedException, CcdException;


    /**
     * Wijzig Klantbasisgegevens
     *
     * @param klantVO
     * @throws KlantServiceException
     */
    public void wijzigKlantbasisgegevens(KlantVO klantVO)
            throws KlantServiceException, NotAllowedException;

    /**
     * Takes only a KlantVO, returns nothing and declares no checked exceptions. Unlike the wijzig
     * methods it hands no resulting KlantVO back, so the caller goes on with its own object and
     * learns of failures only through unchecked exceptions.
     */
    public void updateKlantkenmerken(KlantVO klant);

    /**
     * Same shape as updateKlantkenmerken: a KlantVO in, nothing out, no checked exceptions. It
     * differs from updateKlant, which also takes an order, an IltSessieVO, a bedrijf and the
     * updateUitModelboom flag and declares the checked klant exceptions.
     */
    public void updateKlantVOZonderAfhankelijkheden(KlantVO klant);

    /**
     * Wijzig Kwaliteitskode van klant
     */
    public KlantVO wijzigKwaliteitskode(KlantVO klant, String nieuweKwaliteitskode, String landcode);

    /**
     * Wijzig Kwaliteitskode van klant zonder controles.
     *
     * @param klant
     * @param nieuweKwaliteitskode
     * @param landcode
     * @return
     */
    public KlantVO wijzigKwaliteitskodeZonderControle(KlantVO klant, String nieuweKwaliteitskode, String landcode);

    /**
     * Zet de kwaliteitscode en vfcode op de gespecificeerde waarde.
     *
     * @param klant
     * @param kwaliteitskode
     * @param landcode
     */
    public KlantVO updateKwaliteitscodeEnVfcode(KlantVO klant, String kwaliteitskode, String landcode);

    /**
     * Wijzig termijnbedrag van klant
     */
    public KlantVO wijzigTermijnbedrag(KlantVO klant, Double nieuwTerminbedrag);

    /**
     * Zet achterstand van klant op nul
     */
    public KlantVO zetAchterstandOpNul(KlantVO klant);

    /**
     * Zoek klant op basis van het adres.
     *
     * @param adres
     * @return
     */
    public List searchKlantByAdres(AdresVO adres);

    /**
     * Zoek klant op basis van het klantnummer.
     *
     * @param klantnummer
     *            Klantnummer dat opgezocht moet worden.
     * @return Retourneert een klant als een klant is gevonden met het klantnummer anders null.
     */
    public KlantVO searchKlantByKlantnummer(String klantnummer);

    /**
     * Zoek klant op basis van het klantnummer voor het oplijnen van adressen.
     *
     * @param klantnummer
     *            Klantnummer dat opgezocht moet worden.
     * @return Retourneert een klant als een klant is gevonden met het klantnummer anders null.
     */
    public KlantVO searchKlantByKlantnummerVoorAdressenOplijnen(String klantnummer);

    /**
     * Zoek klant op basis van het klantnummer, eventueel met afhankelijke gegevens.
     *
     * @param klantnummer
     *            Klantnummer dat opgezocht moet worden.
     * @return Retourneert een klant als een klant is gevonden met het klantnummer anders null.
     */
    public KlantVO zoekKlantViaKlantnummer(String klantnummer, boolean vullenAfhankelijkeGegevens);

    /**
     * Zoek klant op basis van het klantId, eventueel met afhankelijke gegevens.
     *
     * @param klantId
     *            klantId dat opgezocht moet worden.
     * @return Retourneert een klant als een klant is gevonden met het klantId anders null.
     */
    public KlantVO zoekKlantViaKlantId(Long klantId, boolean vullenAfhankelijkeGegevens);

    /**
     * Zoek klant uit orderregelId
     *
     * @param orderregelId
     * @return KlantVO
     */
    public KlantVO zoekKlantViaOrderregelId(Long orderregelId);

    /**
     * Zoek klantbasisgegevens op basis van het klantnummer.
     *
     * @param klantnummer
     *            Klantnummer dat opgezocht moet worden.
     * @return Retourneert klantbasisgegevens.
     */
    public KlantbasisgegevensVO searchKlantbasisgegevensByKlantnummer(String klantnummer);

    /**
     * Zoek klantbasisgegevens op basis van het KlantId.
     *
     * @param klantId
     *            KlantId dat opgezocht moet worden.
     * @return Retourneert klantbasisgegevens.
     */
    public KlantbasisgegevensVO searchKlantbasisgegevensByKlantId(Long klantId);

    /**
     * Zoek klantwoonadres op basis van het klantnummer.
     *
     * @param klantnummer
     *            Klantnummer dat opgezocht moet worden.
     * @return Retourneert een klantwoonadres.
     */
    public KlantAdresVO searchKlantwoonadresByKlantnummer(String klantnummer);

    /**
     * Zoek een klant op basis van de primary key.
     *
     * @param primaryKey
     * @return
     */
    public KlantVO searchKlantByPrimaryKey(Long primaryKey);

    /**
     * Zoek klanten op basis van het gegeven telefoonnummer.
     *
     * @param telefoonnummer
     *            Het op te zoeken telefoonnummer.
     * @return de gevonden klanten
     */
    public List<KlantFLAVO> zoekKlantenMetTelefoonnummer(String telefoonnummer);

    /**
     * Zoek klanten op basis van de criteria, tot het gevraagde aantal.
     *
     * @param criteria
     * @param klantenNeed
     * @return Retourneert de gevonden klanten in een lijst.
     */
    public List searchKlantHI(HiZoekcriteria criteria, int klantenNeed);

    /**
     * Zoekt klantnummers op basis van minimale gegevens.
     *
     * @param criteria criteria
     * @return Retourneert een lijst met gevonden klantnummers.
     * @throws ServiceException  eventuele uitzonderingen
     */
    public List<String> zoekKlantnummerMetMinimaleGegevens(HiZoekcriteria criteria) throws ServiceException;

    /**
     * Zoekt een gebruikersnaam op basis van minimale gegevens.
     *
     * @param criteria te toetsen criteria
     * @return de gevonden gebruikersnaam
     * @throws ServiceException  eventuele uitzonderingen
     */
    public String zoekGebruikersnaamMetMinimaleGegevens(HiZoekcriteria criteria) throws ServiceException;

    /**
     * Zoekt klanten op basis van uitgebreide gegevens.
     *
     * @param criteria
     * @return Retourneert een lijst met gevonden klanten.
     * @throws ServiceException  eventuele uitzonderingen
     */
    public List zoekKlantenViaUitgebreideGegevens(HiZoekcriteria criteria) throws ServiceException;

    /**
     * Zoekt klanten volgens de opgegeven gegevens en zoeksoort.
     *
     * @param criteria gegevens van een klant waarmee de zoekactie gestart wordt
     * @param maxResults maximaal aantal te zoeken klanten
     * @return de gevonden klanten
     * @throws ServiceException eventuele uitzonderingen
     */
    public List<KlantVO> zoekKlantenViaHiZoeksoort(HiZoekcriteria criteria, int maxResults) throws ServiceException;

    /**
     * Controleer een naam.
     * @param achternaam
     * @param postcode
     * @return
     */
    public HiNaamcontroleResultaat checkNameHI(String achternaam, String postcode);

    /**
     * Sla de voorkeurgegevens van een niet-klant op.
     *
     * @param voorkeurNietKlant het op te slaan voorkeurNietKlantVO
     * @return Retourneert het opgeslagen voorkeurNietKlantVO
     */
    public VoorkeurNietKlantVO addVoorkeurNietKlant(VoorkeurNietKlantVO voorkeurNietKlant);

    /**
     * Controleert de kwaliteitscodewijziging van de gevraagde klant.
     * @param klantnummer Het te controleren klantnummer.
     * @param kwaliteitscode De kwaliteitscode.
     * @param lockTimeOut timeout van de lock.
     * @return het resultaat van de controle
     */
    public Map checkKwaliteitscodeWijziging(String klantnummer, String kwaliteitscode, Long lockTimeOut);

    /**
     * Bepaal het poststuk voor een klant.
     *
     * @param klantnummer
     * @return
     */
    public PoststukVO bepaalKlantPoststuk(String klantnummer);

    /**
     * Zoek een klantfla op basis van het opgegeven klantnummer.
     *
     * @param klantnummer
     * @return null indien er geen klantfla is gevonden.
     */
    public KlantFLAVO zoekSnelKlantMetKlantnummer(String klantnummer);

    /**
     * Zoek de klantbasisgegevens zoals ze op het opgegeven tijdstip waren.
     *
     * @param klantId
     * @param tijdstip
     * @return
     */

    public KlantbasisgegevensVO searchKlantHistorieOpTijd(Long klantId, Date tijdstip);

    /**
     * Opvolging na het wijzigen van het adres.
     *
     * @param ilAdres het nieuwe adres
     * @return de opvolgingsmelding
     */
    public String opvolgingWijzigenAdres(AdresVO ilAdres);

    /**
     * Retourneert het aantal klanten op het opgegeven adres.
     *
     * @param adres
     * @return
     */
    public long getAantalKlantenOpAdres(AdresVO adres);

    /**
     * Retourneert een lijst met klantgegevens van de klanten op een opgegeven adres.
     *
     * @param adres   het te controleren adres.
     * @return a list of klantgegevens.
     */
    public List<KlantFLAVO> haalKlantenOpAdresOp(AdresVO adres);
    
    /**
     * Retourneert een lijst met klantgegevens van de klanten op het opgegeven adres.
     * @param postcode   de postcode
     * @param huisnummer  
     * @param huisnummertoevoeging 
     * @param straatnaam
     * @return a list of klantgegevens.
     */
    public List<KlantFLAVO> haalKlantenOpAdresOp(String postcode, String huisnummer, String huisnummertoevoeging, String straatnaam);

    /**
     * Haal te corrigeren namen op.
     *
     * @param klantnummer
     * @param aantal
     * @return
     */
    public List<NaamcorrectieVO> haalTeCorrigerenNamenOp(String klantnummer, int aantal);

    /**
     * Verwerk de opgegeven naamcorrectie.
     *
     * @param naamcorrectieVO
     * @param ophalen
     */
    public void verwerkNaamcorrectie(NaamcorrectieVO naamcorrectieVO, boolean ophalen);

    /**
     * Haal klanten op met hetzelfde adres en dezelfde letterlijke huisnummertoevoeging als het opgegeven adres.
     * 
     * @param adres adres
     * @return de gevonden klanten.
     */
    public List<KlantFLAVO> haalKlantenOpAdresMetLetterlijkHuisnummervoegselOp(AdresVO adres);

    /**
     * Haal klanten met het opgegeven geverifieerde adres op
     * @param geverifieerdAdresId
     * @return
     */
    public List<KlantFLAVO> haalKlantenOpGeverifieerdAdresIdOp(Long geverifieerdAdresId);

    /**
     * Verstuur een servicepuntnotificatie voor de opgegeven Klant.
     *
     * @param klantVO Klant ontvanger
     * @param medium medium
     * @return  bijgewerkte klant
     */
    public KlantVO verstuurServicepuntNotificatie(KlantVO klantVO, String medium);

    /**
     * Haal alle klantnummers op van klanten met rekeningvoorkeur Notabox
     * @return Klantnummers betreffende de Klanten.
     */
    public List<String> haalKlantnummersMetRekeningvoorkeurNotaboxOp();

    /**
     * Haal de melding op bij het bevestigen van de klant.
     *
     * @param klantnummer
     * @return melding
     */
    public String haalMeldingOpBijBevestigenKlant(String klantnummer);



    /**
     * Werk de HI-gegevens van de klant synchroon bij.
     *
     * @param klantVO
     * @throws DAOException
     */
    public void updateHiSynchroon(KlantVO klantVO) throws DAOException;

    /**
     * Haal de nog te ontdubbelen klanten via klantnummer en klantId.
     *
     * @param klantnummer klantnummer
     * @param klantId klantId
     * @return
     */

    public TeOntdubbelenKlantenVO haalTeOntdubbelenKlantenOp(String klantnummer, Long klantId);

    /**
     * Haal alle te verwerken atmcontacten op.
     * 
     * @return
     */
    public List<Atmcontact> haalTeVerwerkenAtmcontactenOp();

    /**
     * Wijzig de te ontdubbelen klanten.
     * 
     * @param klanten
     */
    public void wijzigTeOntdubbelenKlanten(TeOntdubbelenKlantenVO klanten);

    /**
     * Deblokkeer de te ontdubbelen klantengroep.
     *
     * @param klantgroepId
     */
    public void deblokeerTeOntdubbelenKlantenGroep(Long klantgroepId);

    /**
     * Haalt de te ontdubbelen klantnummers voor kwaliteitscodewijziging op.
     * 
     * @return lijst van klantnummers
     */
    public List<String> haalTeOntdubbelenKlantnummersVoorKwaliteitscodeWijzigingOp();

    /**
     * Markeer de te ontdubbelen klant als verwerkt.
     *
     * @param klantnummer klantnummer
     */
    public void verwerktTeOntdubbelenKlant(String klantnummer);

    /**
     * Zoek het e-mailadres met de opgegeven identifier.
     *
     * @param emailadresId identificatie van te zoeken {@link nl.velvavio.trc.services.klant.EmailAdresVO}
     * @return het opgezochte e-mailadres
     */
    public EmailAdresVO zoekEmailadresViaEmailadresId(Long emailadresId);

    /**
     * Zoek naar het actieve e-mailadres van de klant met het opgegeven klantnummer.
     *
     * @param klantnummer klantnummer van te zoeken klant
     * @return het opgezochte e-mailadres
     */
    public EmailAdresVO zoekActiefEmailAdresVoorKlant(String klantnummer);

    /**
     * Beeindig het emailadres voor alle klanten.
     *
     * @param emailadres emailadres
     */
    public void beeindigEmailadresVoorAlleKlanten(String emailadres);

    /**
     * Both the street name and the place name are inputs, so the same straatnaam may give a
     * different result per woonplaatsnaam; callers must supply both. The result is a String and no
     * checked exception is declared.
     */
    public String zoekPttSchrijfwijzeBijStraatnaam(String straatnaam, String woonplaatsnaam);

    /**
     * Effectueert een kwaliteitscode wijziging voor de gespecificeerde klant.
     *
     * @param klantnummer  de te wijzigen klant.
     * @param kwaliteitscodeStr
     * @param vFCode
     */
    public void verwerkKwaliteitscodeGewijzigd(String klantnummer, String kwaliteitscodeStr, String vFCode);

    /**
     * Haal het permissieniveau voor het opgegeven e-mailadres op.
     *
     * @param emailadres e-mailadres
     * @return het permissieniveau
     */
    public String haalPermissieVoorEmailadres(String emailadres);

    /**
     * Geef de betalingsstatus van de klant weer.
     *
     * @param klantVO
     */
    public Klantbetaalstatus controleerKlantbetaalstatus(KlantVO klantVO);

    /**
     * Retourneer de telefoonnummergeschiedenis.
     *
     * @param klantVO
     * @return
     */
    public List bepaalTelefoonnummergeschiedenis(KlantVO klantVO);

    /**
     * Voeg een klant toe met de opgegeven persoonsgegevens.
     *
     * @param methodeNaam
     * @param domeinnummer
     * @param persoonsgegevens
     */
    public KlantVO voegKlantToe(String methodeNaam, String domeinnummer, Persoonsgegevens persoonsgegevens);
    
    /**
     * Voeg een klant toe vanuit een registreer gebruiker command
     */
    public KlantVO voegKlantToe(RegistreerGebruikerCommand command);

    /**
     * Verwerk de opgegeven klantrekeningGewijzigd.
     * 
     * @param klantrekeningGewijzigd
     */
    public void verwerkKlantrekeningGewijzigd(KlantrekeningGewijzigd klantrekeningGewijzigd);

    /**
     * Verwerk de opgegeven klantrekeningGewijzigd.
     */
    public void verwerkKlantrekeningGewijzigd(String klantnummer, String rekeningnummer) throws Exception;

    /**
     * Controleer of er een klantrecord bestaat voor de gegeven klantnummer.
     *
     * @param klantnummer het te controleren klantnummer.
     * @return true als de klant bestaat, anders false.
     */
    public boolean isBestaandeKlantByKlantnummer(String klantnummer);

    /**
     * Books a Saldowijziging on the given klant without returning a result or declaring a checked
     * exception. Personeelskorting mutations use registreerPersoneelswijziging instead, which
     * takes its own PersoneelskortingSaldomutatie.
     */
    public void registreerSaldowijziging(KlantVO klant, Saldowijziging saldowijziging);
    
    /**
     *  Haal het huidig personeelskorting-saldo van een opgegeven klantnummer op
     * @param klantnummer
     * @return bedrag zijnde het saldo
     */
    public Bedrag haalSaldoPersoneelskortingOp(String klantnummer);

    /**
     * Registreer een personeelskorting wijziging.
     * 
     * @param klantVO de klant waarop de personeelskortingmutatie moet worden geboekt
     * @param personeelskortingSaldomutatie de vo waarmee de mutatie wordt ingegeven.
     * 
     */
    public void registreerPersoneelswijziging(KlantVO klantVO, PersoneelskortingSaldomutatie personeelskortingSaldomutatie);

    /**
     * Bepaal de testgroep van de klant.
     * 
     * @param klantnummer klantnummer
     * @return de testgroep
     */
    public String bepaalTestgroep(String klantnummer);
    
    /**
     *  Haal het snelkassa testgroep nummer op
     * @return testgroepnummer
     */
    public String bepaalSnelkassatestgroep(String klantnummer);
}
