/*
 * Compares a customer as stored (bestaandeKlant) with the same customer carrying changes
 * (klantMetWijzigingen) and publishes one Spring application event for each kind of change it
 * finds. Each public stuurEventBij method stands alone. It reads both value objects, reduces them
 * to comparable values (counts, number or address strings, flags), and when they differ hands a
 * new event to stuurGebeurtenis. Most events are keyed by the changed customer; block and unblock
 * events are keyed by the active home address. The small Guava Predicate and Function classes at
 * the bottom do the selecting and mapping. The only shared state is the logger and the
 * ApplicationContext that Spring injects.
 */
package nl.velvavio.trc.services.klant.impl;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.impl.AdresGeblokkeerdEvent;
import nl.velvavio.trc.services.adres.impl.AdresGedeblokkeerdEvent;
import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.financial.UblServicesEvent;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.klant.impl.events.AdresGewijzigdEvent;
import nl.velvavio.trc.services.klant.impl.events.BetaalvoorkeurGewijzigdEvent;
import nl.velvavio.trc.services.klant.impl.events.EmailAdresBeeindigdEvent;
import nl.velvavio.trc.services.klant.impl.events.EmailAdresDefaultEvent;
import nl.velvavio.trc.services.klant.impl.events.EmailAdresToegevoegdEvent;
import nl.velvavio.trc.services.klant.impl.events.GeboortedatumGewijzigdEvent;
import nl.velvavio.trc.services.klant.impl.events.GeslachtGewijzigdEvent;
import nl.velvavio.trc.services.klant.impl.events.KlantNaamGewijzigdEvent;
import nl.velvavio.trc.services.klant.impl.events.KwaliteitscodeGewijzigdEvent;
import nl.velvavio.trc.services.klant.impl.events.MobielTelefoonnummerBeeindigdEvent;
import nl.velvavio.trc.services.klant.impl.events.MobielTelefoonnummerToegevoegdEvent;
import nl.velvavio.trc.services.klant.impl.events.RekeningoverzichtvoorkeurGewijzigdEvent;
import nl.velvavio.trc.services.klant.impl.events.TelefoonnummerDefaultEvent;
import nl.velvavio.trc.services.klant.impl.events.VastTelefoonnummerBeeindigdEvent;
import nl.velvavio.trc.services.klant.impl.events.VastTelefoonnummerToegevoegdEvent;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.CollectionUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class KlantFsaEventFabriek implements ApplicationContextAware {

	private static Logger log = LoggerFactory.getLogger(KlantFsaEventFabriek.class);

	/**
	 * Set by Spring through setApplicationContext when the bean is created; every publish goes
	 * through it.
	 */
	private ApplicationContext applicationContext;

	/**
	 * Detects a newly ended mobile number by counting numbers with an end date, not by matching
	 * numbers. For example, 1 ended before and 2 ended now gives 2 > 1, so the event is sent.
	 * Equal or lower counts send nothing.
	 */
	public void stuurEventBijMobielNummerBeeindigd(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		Collection<TelefoonNummerVO> bestaandeMobieleNummers = Collections2.filter(bestaandeKlant.getTelefoonNummers(), new MobielTelefoonnummerSelectie());
		Collection<TelefoonNummerVO> gewijzigdeMobieleNummers = Collections2.filter(klantMetWijzigingen.getTelefoonNummers(), new MobielTelefoonnummerSelectie());

		List<TelefoonNummerVO> eerderBeeindigdeMobieleNummers = Lists.newArrayList(Collections2.filter(bestaandeMobieleNummers, new TelefoonnummerBeeindigdSelectie()));
		List<TelefoonNummerVO> beeindigdeMobieleNummers = Lists.newArrayList(Collections2.filter(gewijzigdeMobieleNummers, new TelefoonnummerBeeindigdSelectie()));

		// Only a rise in the count of ended numbers triggers the event; a count that falls or
		// stays the same does not.
		if (beeindigdeMobieleNummers.size() > eerderBeeindigdeMobieleNummers.size()) {
			stuurGebeurtenis(new MobielTelefoonnummerBeeindigdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	/**
	 * Finds mobile numbers present after the change that were not there before, comparing net
	 * number plus subscriber number as strings.
	 */
	public void stuurEventBijNieuwMobielNummer(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		// The copies into ArrayLists matter. The transformed view passes removeAll through to its
		// backing list, so without them the removal would hit a filtered view of the customer's
		// own collection.
		List<TelefoonNummerVO> bestaandeMobieleNummerVos = Lists.newArrayList(Collections2.filter(bestaandeKlant.getTelefoonNummers(), new MobielTelefoonnummerSelectie()));
		List<TelefoonNummerVO> gewijzigdeMobieleNummerVos = Lists.newArrayList(Collections2.filter(klantMetWijzigingen.getTelefoonNummers(), new MobielTelefoonnummerSelectie()));
		List<String> bestaandeMobieleNummers = Lists.transform(bestaandeMobieleNummerVos, new NummerUitTelefoonnummerVO());
		List<String> gewijzigdeMobieleNummers = Lists.transform(gewijzigdeMobieleNummerVos, new NummerUitTelefoonnummerVO());
		// Leaves only the new numbers. For example, old ["0612345678"] and new ["0612345678",
		// "0687654321"] leave ["0687654321"], so the event is sent. removeAll drops every
		// occurrence, so duplicates of an old number do not count as new.
		gewijzigdeMobieleNummers.removeAll(bestaandeMobieleNummers);
		if (gewijzigdeMobieleNummers.size() > 0) {
			stuurGebeurtenis(new MobielTelefoonnummerToegevoegdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	/**
	 * Sends the default-number event when the set of numbers flagged as default differs between
	 * the two snapshots.
	 */
	public void stuurEventBijTelefoonnummerDefaultGemaakt(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		Collection<TelefoonNummerVO> bestaandeNummers = bestaandeKlant.getTelefoonNummers();
		Collection<TelefoonNummerVO> gewijzigdeNummers = klantMetWijzigingen.getTelefoonNummers();

		// Maps each default-flagged number to its net plus subscriber string, so only the number
		// value is compared, not the VO itself.
		List<String> defaultNummer = Lists.transform(Lists.newArrayList(Collections2.filter(bestaandeNummers, new TelefoonNummerDefaultSelectie())), new NummerUitTelefoonnummerVO());
		List<String> defaultGewijzigdNummer = Lists.transform(Lists.newArrayList(Collections2.filter(gewijzigdeNummers, new TelefoonNummerDefaultSelectie())),
				new NummerUitTelefoonnummerVO());

		// Returns true for an empty collection as well, so a customer with no numbers, or with
		// none in use, never gets a default event.
		boolean alleNummersBeeindigd = gewijzigdenummersAllenBeeindigd(gewijzigdeNummers);

		if (!alleNummersBeeindigd) {
			// Compares the two lists of default-number strings with CollectionUtil.equals; any
			// difference, including a default that appears or disappears, sends the event.
			if (!CollectionUtil.equals(defaultGewijzigdNummer, defaultNummer)) {
				stuurGebeurtenis(new TelefoonnummerDefaultEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
			}
		}

	}

	/**
	 * Returns false at the first number still in use, and true only when none is in use.
	 */
	private boolean gewijzigdenummersAllenBeeindigd(Collection<TelefoonNummerVO> gewijzigdeNummers) {
		for (TelefoonNummerVO gewijzigdeNummer : gewijzigdeNummers) {
			if (gewijzigdeNummer.isInGebruik()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Same counting rule as for mobile numbers, applied to landline numbers: the event is sent
	 * only when more landline numbers carry an end date than before.
	 */
	public void stuurEventBijVastTelefoonnummerBeeindigd(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		Collection<TelefoonNummerVO> bestaandeVasteNummers = Collections2.filter(bestaandeKlant.getTelefoonNummers(), new VastTelefoonnummerSelectie());
		Collection<TelefoonNummerVO> gewijzigdeVasteNummers = Collections2.filter(klantMetWijzigingen.getTelefoonNummers(), new VastTelefoonnummerSelectie());

		Collection<TelefoonNummerVO> eerderBeeindigdeVasteTelefoonnummers = Collections2.filter(bestaandeVasteNummers, new TelefoonnummerBeeindigdSelectie());
		Collection<TelefoonNummerVO> beeindigdeVasteTelefoonnummers = Collections2.filter(gewijzigdeVasteNummers, new TelefoonnummerBeeindigdSelectie());
		if (beeindigdeVasteTelefoonnummers.size() > eerderBeeindigdeVasteTelefoonnummers.size()) {
			stuurGebeurtenis(new VastTelefoonnummerBeeindigdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	/**
	 * Same approach as for new mobile numbers, applied to landline numbers; it uses ArrayList
	 * copies for the same reason.
	 */
	public void stuurEventBijNieuwVastTelefoonnummerGemaakt(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		List<TelefoonNummerVO> bestaandeVasteTelefoonNummers = Lists.newArrayList(Collections2.filter(bestaandeKlant.getTelefoonNummers(), new VastTelefoonnummerSelectie()));
		List<TelefoonNummerVO> gewijzigdeVasteTelefoonNummers = Lists.newArrayList(Collections2.filter(klantMetWijzigingen.getTelefoonNummers(), new VastTelefoonnummerSelectie()));
		List<String> bestaandeVasteTelefoonnummers = Lists.transform(bestaandeVasteTelefoonNummers, new NummerUitTelefoonnummerVO());
		List<String> gewijzigdeVasteTelefoonnummers = Lists.transform(gewijzigdeVasteTelefoonNummers, new NummerUitTelefoonnummerVO());
		// After this call, the list holds only landline number strings that were absent in the
		// existing customer.
		gewijzigdeVasteTelefoonnummers.removeAll(bestaandeVasteTelefoonnummers);
		if (gewijzigdeVasteTelefoonnummers.size() > 0) {
			stuurGebeurtenis(new VastTelefoonnummerToegevoegdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	/**
	 * Counts addresses with an end date in both snapshots and sends the event when the changed
	 * customer has more of them.
	 */
	public void stuurEventBijEmailAdresBeeindigd(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		Collection<EmailAdresVO> eerderBeeindigdeEmailadressen = Collections2.filter(bestaandeKlant.getEmailAdressen(), new EmailadresBeeindigdSelectie());
		Collection<EmailAdresVO> beeindigdeEmailadressen = Collections2.filter(klantMetWijzigingen.getEmailAdressen(), new EmailadresBeeindigdSelectie());
		if (beeindigdeEmailadressen.size() > eerderBeeindigdeEmailadressen.size()) {
			stuurGebeurtenis(new EmailAdresBeeindigdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	/**
	 * Compares the default email address strings of both snapshots; a change from or to no default
	 * also counts when ObjectUtil.equals reports a difference.
	 */
	public void stuurEventBijEmailAdresDefaultGemaakt(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		String emailadres1 = bestaandeKlant.getDefaultEmailadresString();
		String emailadres2 = klantMetWijzigingen.getDefaultEmailadresString();
		if (!ObjectUtil.equals(emailadres1, emailadres2)) {
			stuurGebeurtenis(new EmailAdresDefaultEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	/**
	 * Detects added email addresses by string. It includes addresses that already have an end
	 * date, because no filter is applied here.
	 */
	public void stuurEventBijEmailAdresToegevoegd(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		// Copies are needed because removeAll on the transformed list below removes from the list
		// that backs it.
		ArrayList<EmailAdresVO> bestaandeEmailadressen = Lists.newArrayList(bestaandeKlant.getEmailAdressen());
		ArrayList<EmailAdresVO> nieuweEmailadressen = Lists.newArrayList(klantMetWijzigingen.getEmailAdressen());
		List<String> oudeLijst = Lists.transform(bestaandeEmailadressen, new EmailadresUitVO());
		List<String> nieuweLijst = Lists.transform(nieuweEmailadressen, new EmailadresUitVO());
		nieuweLijst.removeAll(oudeLijst);
		List<String> toegevoegdeEmailAdressen = nieuweLijst;
		if (toegevoegdeEmailAdressen.size() > 0) {
			stuurGebeurtenis(new EmailAdresToegevoegdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	/**
	 * Stuurt een event als:
	 * <ul>
	 * <li>Naam is gewijzigd</li>
	 * </ul>
	 */
	public void stuurEventBijNaamswijzigingen(KlantVO klantOrigineel, KlantVO klantMetWijzigingen) {

		// Joins the six name parts into one string, with null treated as empty. For example,
		// achternaam "Jansen" with every other part null gives "Jansen", the same as all parts
		// empty.
		String dbNaam = StringUtil.nvl(klantOrigineel.getAchternaam(), "") + StringUtil.nvl(klantOrigineel.getMeisjesnaam(), "") + StringUtil.nvl(klantOrigineel.getVoorletters(), "")
				+ StringUtil.nvl(klantOrigineel.getVoornaam(), "") + StringUtil.nvl(klantOrigineel.getVoorvoegsels(), "")
				+ StringUtil.nvl(klantOrigineel.getVoorvoegselsMeisjesnaam(), "");
		String gewijzigdeNaam = StringUtil.nvl(klantMetWijzigingen.getAchternaam(), "") + StringUtil.nvl(klantMetWijzigingen.getMeisjesnaam(), "") + StringUtil.nvl(klantMetWijzigingen.getVoorletters(), "")
				+ StringUtil.nvl(klantMetWijzigingen.getVoornaam(), "") + StringUtil.nvl(klantMetWijzigingen.getVoorvoegsels(), "")
				+ StringUtil.nvl(klantMetWijzigingen.getVoorvoegselsMeisjesnaam(), "");

		// A single string comparison covers every name part; any difference in the joined text
		// sends the event.
		if (!dbNaam.equals(gewijzigdeNaam)) {
			stuurGebeurtenis(new KlantNaamGewijzigdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	/**
	 * Verstuurt een event als:
	 * <ul>
	 * <li>Geslacht is gewijzigd</li>
	 * </ul>
	 */
	public void stuurEventBijGeslachtswijziging(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		// Requires a non-null geslacht on the existing customer, since equals is called on it; a
		// null value on the changed customer simply counts as different.
		if (!bestaandeKlant.getGeslacht().equals(klantMetWijzigingen.getGeslacht())) {
			stuurGebeurtenis(new GeslachtGewijzigdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	/**
	 * Stuurt een event als:
	 * <ul>
	 * <li>De klant is verhuisd</li>
	 * </ul>
	 */
	public void stuurEventBijAdreswijziging(KlantVO klant, boolean klantIsVerhuisd) {
		// The caller decides whether the customer moved; this method only publishes when told so.
		if (klantIsVerhuisd ) {
			stuurGebeurtenis(new AdresGewijzigdEvent(this, Eventsleutels.voorKlant(klant)));
		}
	}

	/**
	 * Stuurt een event als:
	 * <ul>
	 * <li>Het actieve woonadres geblokkeerd of gedeblokkeerd is geworden.</li>
	 * </ul>
	 */
	public void stuurEventBijAdresblokkadeOfDeblokkade(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {

		// Both customers must have an active home address object, though the AdresVO inside it may
		// be null.
		AdresVO adresBestaandeKlant = bestaandeKlant.getActiefWoonadres().getAdres();
		AdresVO adresKlantMetWijzigingen = klantMetWijzigingen.getActiefWoonadres().getAdres();

		// Controleer of er wel een adres is voor de klant
		if ((null != adresBestaandeKlant) && (null != adresKlantMetWijzigingen)) {

			// Only the same address, judged by id, is compared for blocking; when the id differs,
			// no block or unblock event is sent.
			if (adresBestaandeKlant.getId().equals(adresKlantMetWijzigingen.getId())){

				// Turns the stored abbreviation into a boolean through the JA_NEE domain constant,
				// so both sides are compared as flags rather than as raw strings.
				boolean blokkadeBestaandeKlant = DomainConstants.JA_NEE.uitAfkorting(adresBestaandeKlant.getBlokkade()).getBooleanwaarde();
				boolean blokkadeKlantMetWijzigingen = DomainConstants.JA_NEE.uitAfkorting(adresKlantMetWijzigingen.getBlokkade()).getBooleanwaarde();

				// Blokkade verwijderd
				if (blokkadeBestaandeKlant && !blokkadeKlantMetWijzigingen) {
					// Adres is gedeblokkeerd
					stuurGebeurtenis(new AdresGedeblokkeerdEvent(this, Eventsleutels.voorAdres(klantMetWijzigingen.getActiefWoonadres().getAdres())));
				}
				// Blokkade toegevoegd
				else if (!blokkadeBestaandeKlant && blokkadeKlantMetWijzigingen) {
					// Adres is geblokkeerd
					stuurGebeurtenis(new AdresGeblokkeerdEvent(this, Eventsleutels.voorAdres(klantMetWijzigingen.getActiefWoonadres().getAdres())));
				}

			}
		}
	}

	/**
	 * Needs preference "1" on both customers, with a non-null betaalVoorkeur on the existing one,
	 * because the values are dereferenced without checks.
	 */
	public void stuurEventBijBetaalvoorkeurGewijzigd(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		KlantVoorkeurVO huidigeBetaalvoorkeur = bestaandeKlant.getKlantVoorkeurByDmnNr("1");
		KlantVoorkeurVO nieuweBetaalvoorkeur = klantMetWijzigingen.getKlantVoorkeurByDmnNr("1");
		if (!huidigeBetaalvoorkeur.getBetaalVoorkeur().equals(nieuweBetaalvoorkeur.getBetaalVoorkeur())) {
			stuurGebeurtenis(new BetaalvoorkeurGewijzigdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}

	public void stuurEventBijRekeningoverzichtvoorkeurGewijzigd(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen) {
		KlantVoorkeurVO huidigeRekeningoverzichtvoorkeur = bestaandeKlant.getKlantVoorkeurByDmnNr("35");
		KlantVoorkeurVO nieuweRekeningoverzichtvoorkeur = klantMetWijzigingen.getKlantVoorkeurByDmnNr("35");

		// Sends nothing when the existing value is null, even if a new value is set, and nothing
		// when the new preference object is missing.
		if ((huidigeRekeningoverzichtvoorkeur != null) &&
				(huidigeRekeningoverzichtvoorkeur.getWaarde() != null) &&
				(nieuweRekeningoverzichtvoorkeur != null) &&
				!huidigeRekeningoverzichtvoorkeur.getWaarde().equals(nieuweRekeningoverzichtvoorkeur.getWaarde())) {
			stuurGebeurtenis(new RekeningoverzichtvoorkeurGewijzigdEvent(this, Eventsleutels.voorKlant(klantMetWijzigingen)));
		}
	}


	/**
	 * Null-safe inequality test on the birth date. Because && binds tighter than ||, the condition
	 * reads (old non-null and different) or (new non-null and different). Old null with new set
	 * sends the event; both null sends nothing.
	 */
	public void stuurEventBijGeboortedatumGewijzigd(KlantVO bestaandeKlant, KlantVO klantMetWijzen) {
		Date huidigeGeboortedatum = bestaandeKlant.getGeboorteDatum();
		Date nieuweGeboortedatum = klantMetWijzen.getGeboorteDatum();
		if (huidigeGeboortedatum != null &&
				!huidigeGeboortedatum.equals(nieuweGeboortedatum) ||
				nieuweGeboortedatum != null &&
						!nieuweGeboortedatum.equals(huidigeGeboortedatum)) {
			stuurGebeurtenis(new GeboortedatumGewijzigdEvent(this, Eventsleutels.voorKlant(klantMetWijzen)));
		}
	}

	/**
	 * Same null-safe inequality pattern as the birth date, applied to the VfCode string; the event
	 * published is KwaliteitscodeGewijzigdEvent.
	 */
	public void stuurEventBijVfCodeGewijzigd(KlantVO bestaandeKlant, KlantVO klantMetWijzen) {
		String huidigeVfCode = bestaandeKlant.getVfCode();
		String nieuweVfCode = klantMetWijzen.getVfCode();
		if (huidigeVfCode != null &&
				!huidigeVfCode.equals(nieuweVfCode) ||
				nieuweVfCode != null &&
						!nieuweVfCode.equals(huidigeVfCode)) {
			stuurGebeurtenis(new KwaliteitscodeGewijzigdEvent(this, Eventsleutels.voorKlant(klantMetWijzen)));
		}
	}

	/**
	 * Overloads are chosen at compile time from the event's declared type; both paths log at debug
	 * level and publish synchronously through the injected ApplicationContext.
	 */
	private void stuurGebeurtenis(CdmServicesEvent<?> event) {
		log.debug("publiceer cdm gebeurtenis {}", event);
		applicationContext.publishEvent(event);
	}

	private void stuurGebeurtenis(UblServicesEvent<?> event) {
		log.debug("publiceer ubl gebeurtenis {}", event);
		applicationContext.publishEvent(event);
	}

	/**
	 * Selecteert gevraagde groep telefoonnummers uit een lijst
	 */
	private static final class MobielTelefoonnummerSelectie implements Predicate<TelefoonNummerVO> {
		@Override
		public boolean apply(TelefoonNummerVO input) {
			return input.isMobielNummer();
		}
	}

	/**
	 * Selecteert gevraagde groep telefoonnummers uit een lijst
	 */
	private static final class VastTelefoonnummerSelectie implements Predicate<TelefoonNummerVO> {
		@Override
		public boolean apply(TelefoonNummerVO input) {
			return !input.isMobielNummer();
		}
	}

	/**
	 * Builds the comparison key for a phone number by joining net number and subscriber number.
	 * For example, "020" and "1234567" give "0201234567".
	 */
	private static final class NummerUitTelefoonnummerVO implements Function<TelefoonNummerVO, String> {
		@Override
		public String apply(TelefoonNummerVO input) {
			return input.getNetNummer() + input.getAbonneeNummer();
		}
	}

	private static final class EmailadresBeeindigdSelectie implements Predicate<EmailAdresVO> {
		@Override
		public boolean apply(EmailAdresVO input) {
			// An address counts as ended as soon as it has any end date, whatever that date is.
			return input.getEindDatum() != null;
		}
	}

	private static final class EmailadresUitVO implements Function<EmailAdresVO, String> {
		@Override
		public String apply(EmailAdresVO input) {
			return input.getEmailAdres();
		}
	}

	/**
	 * A non-static inner class, so it is created only from instance methods, as the methods above
	 * do.
	 */
	public class TelefoonnummerBeeindigdSelectie implements Predicate<TelefoonNummerVO> {
		@Override
		public boolean apply(TelefoonNummerVO input) {
			return input.getEindDatum() != null;
		}
	}
	
	public class TelefoonNummerDefaultSelectie implements Predicate<TelefoonNummerVO> {
		@Override
		public boolean apply(TelefoonNummerVO input) {
			// Requires a non-null default field, since equals is called on it; only the JA
			// abbreviation selects the number.
			return input.getDefault().equals(DomainConstants.JA_NEE.JA.getAfkorting());
		}
	}

	/**
	 * Called by Spring because the class implements ApplicationContextAware; until then,
	 * publishing would fail because the field is still null.
	 */
	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.applicationContext = applicationContext;
	}
}
