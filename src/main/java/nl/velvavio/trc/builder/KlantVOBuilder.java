/*
 * Assembles one KlantVO through chained calls: the constructor fills fixed default values and one
 * address from KlantAdresVOBuilder, and every met/als/zonder method changes that same held object
 * and returns the builder. build() hands out that held instance itself, so calls made after
 * build() still change the returned object. Order matters: the voorkeur and rekening methods copy
 * klant.getId() at the moment they run, so metId must come before them for the new id to show
 * there. The string date methods parse "dd-MM-yyyy" and rethrow parse failures as
 * IllegalArgumentException, while null clears the date.
 */
package nl.velvavio.trc.builder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

public class KlantVOBuilder {

	/**
	 * The single KlantVO that every method mutates and that build() returns; it is never replaced,
	 * only changed.
	 */
	private KlantVO klant = new KlantVO();

	/**
	 * Starts from fixed defaults so a usable KlantVO exists even if no other method is called;
	 * zonderAanmaning later restores the same aanmaancode "0".
	 */
	public KlantVOBuilder() {
		klant.setId(1982L);
		klant.setKlantnummer("12345678");
		klant.setAanmaanCode("0");
		klant.setAchternaam("de achter");
		klant.setKwaliteitsCode("03");
		klant.setPersoneelIndicatie("N");

		// Because of this default address, metPostcode and metPerceelcode normally take their else
		// branch and edit this first address instead of creating one.
		klant.addKlantAdres(new KlantAdresVOBuilder().build());
	}

	public KlantVOBuilder metBron(String bron) {
		klant.setBron(bron);
		return this;
	}

	public KlantVOBuilder metVerhoogdRisico(String verhoogdRisico) {
		klant.setVerhoogdRisico(verhoogdRisico);
		return this;
	}


    public KlantVOBuilder metRejectcode(String rejectCode) {
        klant.setRejectCode(rejectCode);
        return this;
    }

    public KlantVOBuilder metMailingcode(String mailingcode) {
        klant.setMailingCode(mailingcode);
        return this;
    }

	public KlantVOBuilder metRekeningvoorkeurInternet() {
		// The voorkeur takes the klant id as it is now, so an id set later by metId does not reach
		// it; each call adds a new KlantVoorkeurVO with code "35", here with waarde "1" and in
		// metRekeningvoorkeurPost with "0".
		KlantVoorkeurVO rekeningvoorkeur = new KlantVoorkeurVO(klant.getId(), "35");
		rekeningvoorkeur.setWaarde("1");
		klant.addKlantVoorkeur(rekeningvoorkeur);
		return this;
	}

	public KlantVOBuilder metRekeningvoorkeurPost() {
		KlantVoorkeurVO rekeningvoorkeur = new KlantVoorkeurVO(klant.getId(), "35");
		rekeningvoorkeur.setWaarde("0");
		klant.addKlantVoorkeur(rekeningvoorkeur);
		return this;
	}
	
	public KlantVOBuilder metId(Long klantId) {
		klant.setId(klantId);
		return this;
	}
	
	/**
	 * The int overload wraps the value in a Long; a plain int literal such as metId(5) binds here
	 * rather than to the long or Long overloads.
	 */
	public KlantVOBuilder metId(int klantId) {
	    klant.setId(new Long(klantId));
        return this;
    }

	public KlantVOBuilder metBkrRegistratieCode(String bkrRegistratieCode) {
		klant.setBkrRegistratieCode(bkrRegistratieCode);
		return this;
	}

	public KlantVOBuilder metTermijnbedrag(Double termijnbedrag) {
		klant.setTermijnbedrag(termijnbedrag);
		return this;
	}

	public KlantVOBuilder metAchterstand(Double achterstand) {
		klant.setAchterstand(achterstand);
		return this;
	}

	public KlantVOBuilder metVoorstand(Double voorstand) {
		klant.setVoorstand(voorstand);
		return this;
	}

	public KlantVOBuilder metSaldoInNota(Double saldoInNota) {
		klant.setSaldoInNota(saldoInNota);
		return this;
	}

	/**
	 * Clears the default address first, so the given address becomes the only one, unlike
	 * metKlantAdres, which appends next to the existing addresses.
	 */
	public KlantVOBuilder metKlantadres(KlantAdresVO klantadres) {
		klant.getKlantAdressen().clear();
		klant.addKlantAdres(klantadres);
		return this;
	}

	/**
	 * Goes through addKlantRekening, whereas the metDefaultRekeningnummer methods add straight to
	 * the list returned by getKlantRekeningen.
	 */
	public KlantVOBuilder metKlantrekening(KlantRekeningVO klantrekening) {
		klant.addKlantRekening(klantrekening);
		return this;
	}

	public KlantVOBuilder metVoorletters(String voorletters){
		klant.setVoorletters(voorletters);
		return this;
	}

	public KlantVOBuilder alsPersoneel() {
		klant.setPersoneelIndicatie("J");
		return this;
	}

	public KlantVOBuilder metKlantnummer(String klantnummer) {
		klant.setKlantnummer(klantnummer);
		return this;
	}
	
	public KlantVOBuilder metVoorvoegsels(String voorvoegsels) {
		klant.setVoorvoegsels(voorvoegsels);
		return this;
	}
	
	public KlantVOBuilder metAchternaam(String achternaam) {
		klant.setAchternaam(achternaam);
		return this;
	}
	
	public KlantVOBuilder metGebruikersnaam(String gebruikersnaam) {
		klant.setGebruikersnaam(gebruikersnaam);
		return this;
	}

	public KlantVOBuilder metWachtwoord(String wachtwoord) {
		klant.setWachtwoord(wachtwoord);
		return this;
	}
	
	public KlantVOBuilder metAccounttype(String accounttype) {
		klant.setAccounttype(accounttype);
		return this;
	}

	public KlantVOBuilder metVoornaam(String voornaam) {
		klant.setVoornaam(voornaam);
		return this;
	}
	
	public KlantVOBuilder metAchtervoegsels(String achtervoegsels) {
		klant.setAchtervoegsels(achtervoegsels);
		return this;
	}
	
	public KlantVOBuilder metStartdatum(Date startdatum) {
		klant.setStartDatum(startdatum);
		return this;
	}

	public KlantVOBuilder metWckIngangsdatum(Date wckIngangsdatum) {
		klant.setWckIngangsdatum(wckIngangsdatum);
		return this;
	}

	public KlantVOBuilder metPostcode(String postcode) {
		// A new address is built only when the list is empty; otherwise only the first address
		// gets the postcode, converted through PostcodeVO.valueOf, and any further addresses keep
		// theirs.
		if (CollectionUtil.isEmpty(klant.getKlantAdressen())) {
			klant.addKlantAdres(new KlantAdresVOBuilder().metPostcode(postcode).build());
		} else {
			klant.getKlantAdressen().get(0).getAdres().setPostcode(PostcodeVO.valueOf(postcode));
		}
		return this;
	}

	/**
	 * Appends without clearing, so after the constructor the klant holds the default address plus
	 * this one, and metPostcode still edits the default.
	 */
	public KlantVOBuilder metKlantAdres(KlantAdresVO adres) {
		klant.addKlantAdres(adres);
		return this;
	}

	public KlantVOBuilder metGeboortedatum(Date geboortedatum) {
		klant.setGeboorteDatum(geboortedatum);
		return this;		
	}

	public KlantVOBuilder metDecisionCode(String decisionCode) {
		klant.setDecisionCode(decisionCode);
		return this;
	}

	public KlantVOBuilder metPerceelcode(String perceelcode) {
	    // The text "null" in any letter case becomes a real null, so a value that arrives as text
	    // can still express a missing perceelcode.
	    if (perceelcode != null && "null".equalsIgnoreCase(perceelcode)) {
	        perceelcode = null;
	    }
		if (CollectionUtil.isEmpty(klant.getKlantAdressen())) {
			klant.addKlantAdres(new KlantAdresVOBuilder().metPerceelcode(perceelcode).build());
		} else {
			klant.getKlantAdressen().get(0).getAdres().setPerceelCode(perceelcode);
		}
		return this;
	}
	
	public KlantVOBuilder metStartScore(Long startScore) {
		klant.setStartScore(startScore);
		return this;
	}

	public KlantVOBuilder metShadowlimiet(Double shadowlimiet) {
		klant.setShadowLimiet(shadowlimiet);
		return this;
	}

	public KlantVOBuilder metSaldoRo(Double saldoRo) {
		klant.setSaldoRO(saldoRo);
		return this;
	}
	
    public KlantVOBuilder metSaldomutaties(Double saldoMutaties) {
         klant.setSaldoMutaties(saldoMutaties);
         return this;
     }

	public KlantVOBuilder alsContantKlant() {
		// Betaalvoorkeur with code "1": waarde "1" here, "0" in alsTermijnKlant and "2" in
		// alsOnbepaaldKlant; each call adds another voorkeur rather than changing an earlier one.
		KlantVoorkeurVO betaalVoorkeur = new KlantVoorkeurVO(klant.getId(), "1");
		betaalVoorkeur.setWaarde("1");
		klant.addKlantVoorkeur(betaalVoorkeur);
		return this;
	}

	public KlantVOBuilder metAvondbezorging() {
		// Built with the no-argument constructor, so unlike the betaal- and rekeningvoorkeuren no
		// klant id is passed; communicatiemedium "98" with domeinnummer "2" carries waarde "J"
		// here and "N" in zonderAvondbezorging.
		KlantVoorkeurVO avondbezorging = new KlantVoorkeurVO();
		avondbezorging.setCommunicatiemedium("98");
		avondbezorging.setDomeinnummer("2");
		avondbezorging.setWaarde("J");
		klant.addKlantVoorkeur(avondbezorging);
		return this;
	}
	
	public KlantVOBuilder metHandtekeningBijOntvangst() {
		// Same shape as metAvondbezorging but with domeinnummer "3"; metVoorkeurNietBijBuren uses
		// "4".
		KlantVoorkeurVO avondbezorging = new KlantVoorkeurVO();
		avondbezorging.setCommunicatiemedium("98");
		avondbezorging.setDomeinnummer("3");
		avondbezorging.setWaarde("J");
		klant.addKlantVoorkeur(avondbezorging);
		return this;
	}
	
    public KlantVOBuilder metVoorkeurNietBijBuren() {
        KlantVoorkeurVO avondbezorging = new KlantVoorkeurVO();
        avondbezorging.setCommunicatiemedium("98");
        avondbezorging.setDomeinnummer("4");
        avondbezorging.setWaarde("J");
        klant.addKlantVoorkeur(avondbezorging);
        return this;
    }

	
	public KlantVOBuilder zonderAvondbezorging() {
		KlantVoorkeurVO avondbezorging = new KlantVoorkeurVO();
		avondbezorging.setCommunicatiemedium("98");
		avondbezorging.setDomeinnummer("2");
		avondbezorging.setWaarde("N");
		klant.addKlantVoorkeur(avondbezorging);
		return this;
	}

	public KlantVOBuilder zonderAanmaning() {
		klant.setAanmaanCode("0");
		return this;
	}

	public KlantVOBuilder metAanmaning() {
		// Sets aanmaancode "3"; metAanmaanCode allows any other value.
		klant.setAanmaanCode("3");
		return this;
	}

	public KlantVOBuilder metAanmaanCode(String aanmaancode) {
		klant.setAanmaanCode(aanmaancode);
		return this;
	}

	public KlantVOBuilder alsTermijnKlant() {
		KlantVoorkeurVO betaalVoorkeur = new KlantVoorkeurVO(klant.getId(), "1");
		betaalVoorkeur.setWaarde("0");
		klant.addKlantVoorkeur(betaalVoorkeur);
		return this;
	}

	public KlantVOBuilder alsOnbepaaldKlant() {
		KlantVoorkeurVO betaalVoorkeur = new KlantVoorkeurVO(klant.getId(), "1");
		betaalVoorkeur.setWaarde("2");
		klant.addKlantVoorkeur(betaalVoorkeur);
		return this;
	}

    public KlantVOBuilder metVoorkeurSaldoverzekeringNietAanbieden(String voorkeurwaarde) {
        // Code "20" with a waarde chosen by the caller, again carrying the klant id as it is at
        // call time.
        KlantVoorkeurVO svVoorkeur = new KlantVoorkeurVO(klant.getId(), "20");
        svVoorkeur.setWaarde(voorkeurwaarde);
        klant.addKlantVoorkeur(svVoorkeur);
        return this;
    }

	public KlantVOBuilder metId(long id) {
		klant.setId(new Long(id));
		return this;
	}

	public KlantVOBuilder metKwaliteitsCode(String kwaliteitsCode) {
		klant.setKwaliteitsCode(kwaliteitsCode);
		return this;
	}

	public KlantVOBuilder metVfCode(String vfCode) {
		klant.setVfCode(vfCode);
		return this;
	}
	
	public KlantVOBuilder metLeeftijd(int leeftijd) {
		// Shifts the current moment from Omgeving.nu() back by the given number of calendar years,
		// keeping day and time, so an age of 30 gives a geboortedatum exactly 30 years before now
		// and the klant turns 30 today.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(Omgeving.nu());
		calendar.add(Calendar.YEAR, -leeftijd);
		klant.setGeboorteDatum(calendar.getTime());
		return this;
	}

	public KlantVOBuilder metDatumLaatsteOrderViaString(String datumLaatsteOrder) {
		if (datumLaatsteOrder == null) {
			klant.setDatumLaatsteOrder(null);
			return this;
		} else {
			try {
				// SimpleDateFormat is lenient by default, so a day such as 32 rolls over into the
				// next month instead of failing; only text that cannot be parsed raises
				// ParseException, which becomes an unchecked IllegalArgumentException.
				return metDatumLaatsteOrder(new SimpleDateFormat("dd-MM-yyyy").parse(datumLaatsteOrder));
			} catch (ParseException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}
	
	public KlantVOBuilder metDatumLaatsteOrder(Date datumLaatsteOrder) {
		klant.setDatumLaatsteOrder(datumLaatsteOrder);
		return this;
	}
	
	public KlantVOBuilder metDatumSaldoNul(String datumSaldoNul) {
		if (datumSaldoNul == null) {
			klant.setDatumSaldoNul(null);
			return this;
		} else {
			try {
				return metDatumSaldoNul(new SimpleDateFormat("dd-MM-yyyy").parse(datumSaldoNul));
			} catch (ParseException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}
	
	public KlantVOBuilder metDatumSaldoNul(Date datumSaldoNul) {
		klant.setDatumSaldoNul(datumSaldoNul);
		return this;
	}
	
	public KlantVOBuilder metDatumKwaliteitsCode(String datumKwaliteitsCode) {
		if (datumKwaliteitsCode == null) {
			klant.setDatumKwaliteitsCode(null);
			return this;
		} else {
			try {
				// Sets the parsed date directly because there is no Date overload to delegate to,
				// unlike the two methods above.
				klant.setDatumKwaliteitsCode(new SimpleDateFormat("dd-MM-yyyy").parse(datumKwaliteitsCode));
				return this;
			} catch (ParseException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}
	
	public KlantVOBuilder metBkrToetsen(String bkrToetsen) {
		klant.setBkrToetsen(bkrToetsen);
		return this;
	}
	
	public KlantVOBuilder metOmnidataToetsen(String omnidataToetsen) {
		klant.setOmnidataToetsen(omnidataToetsen);
		return this;
	}
	
	public KlantVOBuilder metAantalRekeningoverzichten(String aantalRos) {
		klant.setAantalRekeningOverzichten(aantalRos);
		return this;
	}
	
	public KlantVOBuilder metAantalKeerSvAangeboden(Long aantalKeerSvAangeboden) {
		klant.setAantalKeerSaldoverzekeringAangeboden(aantalKeerSvAangeboden);
		return this;
	}
	
	public KlantVOBuilder metGeslacht(String geslacht) {
	    // Accepts "M"/"MAN" and "V"/"VROUW" in any case; every other value, null included since
	    // equalsIgnoreCase(null) is false, is stored as "O".
	    if ("M".equalsIgnoreCase(geslacht) || "MAN".equalsIgnoreCase(geslacht)) {
	        klant.setGeslacht("M");
	    } else if ("V".equalsIgnoreCase(geslacht) || "VROUW".equalsIgnoreCase(geslacht)) {
	        klant.setGeslacht("V");
	    } else {
	        klant.setGeslacht("O");
	    }
		return this;
	}

	public KlantVOBuilder zonderTelefoonnummers() {
		klant.getTelefoonNummers().clear();
		return this;
	}

	public KlantVOBuilder metThuisnummer(String thuisnummer, String newDefault) {
		// The current number of soort "1" is ended before anything is added, so passing null only
		// ends the old number and adds none.
		klant.beeindigTelefoonnummerViaSoort("1", null);
		if (thuisnummer != null) {
			TelefoonNummerVO telefoonnummerThuis = new TelefoonNummerVO(thuisnummer);
			telefoonnummerThuis.setDefault(newDefault);
			klant.addTelefoonNummer(telefoonnummerThuis);
		}
		return this;
	}
	
	public KlantVOBuilder metWerknummer(String werknummer, String newDefault) {
		// Werk- and overig numbers get their soort set explicitly to "2" and "4", the same soort
		// values that are ended first.
		klant.beeindigTelefoonnummerViaSoort("2", null);
		if (werknummer != null) {
			TelefoonNummerVO telefoonnummerWerk = new TelefoonNummerVO(werknummer);
			telefoonnummerWerk.setDefault(newDefault);
			telefoonnummerWerk.setSoort("2");
			klant.addTelefoonNummer(telefoonnummerWerk);
		}
		return this;
	}
	
	public KlantVOBuilder metMobielNummer(String mobielNummer, String newDefault) {
		klant.beeindigTelefoonnummerViaSoort("5", null);
		if (mobielNummer != null) {
			TelefoonNummerVO telefoonnummerMobiel = new TelefoonNummerVO(mobielNummer);
			telefoonnummerMobiel.setDefault(newDefault);
			klant.addTelefoonNummer(telefoonnummerMobiel);
		}
		return this;
	}

	/**
	 * Both metTelefoonnummer overloads append without ending an existing number of the same soort,
	 * so duplicates per soort are possible.
	 */
	public KlantVOBuilder metTelefoonnummer(TelefoonNummerVO nummer) {
		klant.addTelefoonNummer(nummer);
		return this;
	}

	public KlantVOBuilder metTelefoonnummer(String nummer) {
		klant.addTelefoonNummer(new TelefoonNummerVO(nummer));
		return this;
	}

	public KlantVOBuilder metOverigNummer(String overigNummer, String newDefault) {
		klant.beeindigTelefoonnummerViaSoort("4", null);
		if (overigNummer != null) {
			TelefoonNummerVO telefoonnummerOverig = new TelefoonNummerVO(overigNummer);
			telefoonnummerOverig.setDefault(newDefault);
			telefoonnummerOverig.setSoort("4");
			klant.addTelefoonNummer(telefoonnummerOverig);
		}
		return this;
	}

	public KlantVOBuilder metWckLimiet(Double limiet) {
		klant.setWckLimiet(limiet);
		return this;
	}

	public KlantVOBuilder metDefaultRekeningnummer(String rekeningnummer) {
		// The account is marked neither new nor dirty, so it looks already stored; it always gets
		// id 12, starts at midnight of the current day and is verified default account "J" with
		// bank/giro indicator "B".
		KlantRekeningVO rekening = new KlantRekeningVO();
		rekening.setId(new Long("12"));
		rekening.setKlantId(klant.getId());
		rekening.setDefault("J");
		rekening.setIndicatieBankGiro("B");
		rekening.setRekeningNummer(rekeningnummer);
		rekening.setGeverifieerd("J");
		rekening.setIngangsDatum(DateUtil.getMidnightDate(Omgeving.nu()));
		rekening.setNew(false);
		rekening.setDirty(false);
		klant.getKlantRekeningen().add(rekening);
		return this;
	}

	public KlantVOBuilder metDefaultRekeningnummerIban(String rekeningnummerIban) {
		// Same as metDefaultRekeningnummer but fills the IBAN field and leaves rekeningNummer
		// unset.
		KlantRekeningVO rekening = new KlantRekeningVO();
		rekening.setId(new Long("12"));
		rekening.setKlantId(klant.getId());
		rekening.setDefault("J");
		rekening.setIndicatieBankGiro("B");
		rekening.setRekeningnummerIban(rekeningnummerIban);
		rekening.setGeverifieerd("J");
		rekening.setIngangsDatum(DateUtil.getMidnightDate(Omgeving.nu()));
		rekening.setNew(false);
		rekening.setDirty(false);
		klant.getKlantRekeningen().add(rekening);
		return this;
	}

	public KlantVOBuilder metIncassoBlokkade() {
		klant.setIncassoBlokkeren("J");
		return this;
	}
	
	public KlantVOBuilder metLaatstBepaaldeLimietBedrag(Double laatstBepaaldeLimietBedrag) {
		klant.setLaatstBepaaldeLimietBedrag(laatstBepaaldeLimietBedrag);
		return this;
	}

	public KlantVOBuilder metLimietbedragVast(Double limietbedragVast) {
		klant.setLimietbedragVast(limietbedragVast);
		return this;
	}

    public KlantVOBuilder metLaatstBepaaldeLimietDatum(Date laatstBepaaldeLimietDatum) {
        klant.setLaatstBepaaldeLimietDatum(laatstBepaaldeLimietDatum);
        return this;
    }

    public KlantVOBuilder metGecalculeerdeWcklimiet(Double gecalculeerdeWcklimiet) {
        klant.setGecalculeerdeWcklimiet(gecalculeerdeWcklimiet);
        return this;
    }
	
	public KlantVOBuilder metSaldoverzekering(String verzekeringcode) {
		klant.setSaldoverzekeringcode(verzekeringcode);
		return this;
	}
	
	public KlantVOBuilder metSaldoverzekeringMaximaleFeeBereikt(String saldoverzekeringMaximaleFeeBereikt) {
		klant.setSaldoverzekeringMaximaleFeeBereikt(saldoverzekeringMaximaleFeeBereikt);
		return this;
	}

	public KlantVOBuilder metHuisnummerVoegselActiefWoonadres(String huisnummerVoegsel) {
		// Edits the address that getActiefWoonadres returns in place; unlike metPostcode it
		// creates no address when the list is empty.
		klant.getActiefWoonadres().getAdres().setHuisnummerVoegsel(huisnummerVoegsel);
		return this;
	}	

	public KlantVOBuilder metEmailadres(EmailAdresVO emailadres) {
		klant.addEmailAdres(emailadres);
		return this;
	}
	
	/**
	 * Adds an address with default flag "N"; metDefaultEmailadres adds one with "J", and neither
	 * changes the flag of addresses already present.
	 */
	public KlantVOBuilder metNietDefaultEmailadres(String emailadres) {
		EmailAdresVO emailadresobject = new EmailAdresVO();
		emailadresobject.setEmailAdres(emailadres);
		emailadresobject.setDefault("N");
		klant.addEmailAdres(emailadresobject);
		return this;
	}

	public KlantVOBuilder metDefaultEmailadres(String emailadres) {
		EmailAdresVO emailadresobject = new EmailAdresVO();
		emailadresobject.setEmailAdres(emailadres);
		emailadresobject.setDefault("J");
		klant.addEmailAdres(emailadresobject);
		return this;
	}
	
	public KlantVOBuilder metAdresscore(Long adresscore) {
		klant.setAdresScore(adresscore);
		return this;
	}
	
	public KlantVOBuilder metUpdatedHiAttributes(boolean updatedHiAttributes) {
		klant.setUpdatedHIAttributes(updatedHiAttributes);
		return this;
	}

	public KlantVO build() {
		// Returns the same instance on every call, so two build() calls on one builder give one
		// shared object.
		return klant;
	}

    public KlantVOBuilder metPersoonsnummer(int persoonsnummer) {
        klant.setPersoonsnummer(new Long(persoonsnummer));
        return this;
    }

    public KlantVOBuilder metTitel(String titel) {
        klant.setTitel(titel);
        return this;
    }

    public KlantVOBuilder alsMan() {
        klant.setGeslacht("M");
        return this;
    }
    
    public KlantVOBuilder alsVrouw() {
        klant.setGeslacht("V");
        return this;
    }

    public KlantVOBuilder metMeisjesnaam(String naam) {
        klant.setMeisjesnaam(naam);
        return this;
    }

    public KlantVOBuilder metDirty(boolean isDirty) {
        // Overrides the dirty and new flags directly, for example to make a klant look unsaved or
        // changed.
        klant.setDirty(isDirty);
        return this;
    }
    
    public KlantVOBuilder metNew(boolean isNew) {
        klant.setNew(isNew);
        return this;
    }
    
    public KlantVOBuilder metCreditset(String newCreditset) {
        klant.setCreditset(newCreditset);
        return this;
    }
    
    public KlantVOBuilder metTotaleVerplichtingUitTrc(String newTotaleVerplichtingUitTrc) {
    	klant.setTotaleVerplichtingUitTrc(newTotaleVerplichtingUitTrc);
    	return this;
    }

    public KlantVOBuilder metSaldoPersoneelskorting(Double saldoPersoneelskorting) {
        klant.setSaldoPersoneelskorting(saldoPersoneelskorting);
        return this;
    }
    
    public KlantVOBuilder metSomAlleBetalingen(Double somAlleBetalingen) {
    	klant.setSomAlleBetalingen(somAlleBetalingen);
    	return this;
    }
    
}
