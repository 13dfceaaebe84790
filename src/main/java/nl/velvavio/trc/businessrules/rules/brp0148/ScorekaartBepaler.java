/*
 * Picks the scorecard for a customer in three steps. It first derives a start payment preference
 * (Contant or Termijn) from the desired preference, recent BKR tests and whether the customer was
 * refused today, recording the intermediate flags on the BRP0148Input. It then chooses the
 * Challenger or Champion group by looking the customer up in a configured TextRange. Finally it
 * loads the card from ScorekaartFabriek. The three collaborators arrive through setters and must
 * all be set before bepaalScorekaart is called.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.impl.KlantUtil;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.TextRange;

import org.springframework.stereotype.Component;

@Component
public class ScorekaartBepaler {

	private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;
	private KlantDAO klantDAO;
	private ScorekaartFabriek scorekaartFabriek;

	/**
	 * Besides returning the card, this call can write flags onto input as a side effect of
	 * bepaalKlantgroep.
	 */
	public Scorekaart bepaalScorekaart(Map<String, Object> parameters, KlantVO klant, String gewensteBetaalvoorkeur, BRP0148Input input) {
		Klantgroep klantgroep = bepaalKlantgroep(parameters, klant, gewensteBetaalvoorkeur, input);
		return scorekaartFabriek.haalScorekaartOp(klantgroep);
	}

	/**
	 * The parameters map must hold TextRange values under the key for the chosen preference. A
	 * missing key leaves null and fails with NullPointerException in the contains check, and a
	 * value of another type fails the cast.
	 */
	public Klantgroep bepaalKlantgroep(Map<String, Object> parameters, KlantVO klant, String gewensteBetaalvoorkeur, BRP0148Input input) {
		StartscoreBetaalvoorkeur startscoreBetaalvoorkeur = bepaalStartscoreBetaalvoorkeur(klant, gewensteBetaalvoorkeur, input);
		if (startscoreBetaalvoorkeur == StartscoreBetaalvoorkeur.Contant) {
			TextRange contantChallengersCsv = (TextRange) parameters.get("nr_challenger_contant");
			return getChallengerOfChampionKlantgroepVoorContant(contantChallengersCsv, klant);
		} else {
			TextRange termijnChallengersCsv = (TextRange) parameters.get("nr_challenger_termijn");
			return getChallengerOfChampionKlantgroepVoorTermijn(termijnChallengersCsv, klant);
		}
	}

	/**
	 * Only the desired preference "1" leads to Contant, and only when there is a BKR test in the
	 * last 12 months and no refusal today. Any other value goes straight to Termijn, with no DAO
	 * calls and no flags set. A null value throws NullPointerException. Without a recent test the
	 * result is also Contant, but the refusal flag stays unset.
	 */
	private StartscoreBetaalvoorkeur bepaalStartscoreBetaalvoorkeur(KlantVO klant, String gewensteBetaalvoorkeur, BRP0148Input input) {
		if (gewensteBetaalvoorkeur.equals("1")) {
			boolean klantHeeftRecenteBkrToets = klantHeeftRecenteBkrToets(klant);
			// Recorded before branching, so input carries the flag whichever preference comes out.
			input.setKlantHeeftRecenteBkrToets(klantHeeftRecenteBkrToets ? DomainConstants.JA_NEE.JA : DomainConstants.JA_NEE.NEE);
			if (klantHeeftRecenteBkrToets) {
				boolean klantVandaagAfgekeurdInBrp127 = isKlantVandaagAfgekeurdInBrp127(klant);
				// Set only when a recent BKR test exists, because the refusal lookup is skipped
				// otherwise.
				input.setKlantAfgekeurdInBrp0127(klantVandaagAfgekeurdInBrp127 ? DomainConstants.JA_NEE.JA : DomainConstants.JA_NEE.NEE);
				if (klantVandaagAfgekeurdInBrp127) {
					return StartscoreBetaalvoorkeur.Termijn;
				}
				return StartscoreBetaalvoorkeur.Contant;
			}
			return StartscoreBetaalvoorkeur.Contant;
		}
		return StartscoreBetaalvoorkeur.Termijn;
	}

	private Klantgroep getChallengerOfChampionKlantgroepVoorTermijn(TextRange termijnChallengerLijst, KlantVO klant) {
		if (isTermijnChallenger(termijnChallengerLijst, klant)) {
			return Klantgroep.TermijnChallenger;
		}
		return Klantgroep.TermijnChampion;
	}

	private Klantgroep getChallengerOfChampionKlantgroepVoorContant(TextRange contantChallengerLijst, KlantVO klant) {
		if (isContantChallenger(contantChallengerLijst, klant)) {
			return Klantgroep.ContantChallenger;
		}
		return Klantgroep.ContantChampion;
	}

	/**
	 * The customer is a challenger when the TextRange contains the value KlantUtil derives from
	 * the customer number. Otherwise the customer falls back to the Champion group.
	 */
	private boolean isTermijnChallenger(TextRange termijnChallengerLijst, KlantVO klant) {
		return termijnChallengerLijst.contains(KlantUtil.getZesdeCijferKlantnummer(klant));
	}

	private boolean isContantChallenger(TextRange contantChallengerLijst, KlantVO klant) {
		return contantChallengerLijst.contains(KlantUtil.getZesdeCijferKlantnummer(klant));
	}

	private boolean isKlantVandaagAfgekeurdInBrp127(KlantVO klant) {
		// A null date means no refusal is recorded, and the customer counts as not refused.
		Date datumLaatstGeweigerd = klantDAO.haalDatumLaatstGeweigerdOp(klant.getId());
		return datumLaatstGeweigerd != null && DateUtil.isVandaag(datumLaatstGeweigerd);
	}

	private boolean klantHeeftRecenteBkrToets(KlantVO klant) {
		// Any single test within the 12-month window is enough to return true.
		List<BKRToetsAanvraagVO> recenteToetsen = bkrToetsAanvraagDAO.zoekKlantBkrtoetsenVanLaatsteMaanden(klant.getId(), 12);
		return recenteToetsen.size() > 0;
	}

	public void setBkrToetsAanvraagDAO(BkrToetsAanvraagDAO bkrToetsAanvraagDAO) {
		this.bkrToetsAanvraagDAO = bkrToetsAanvraagDAO;
	}

	public void setKlantDAO(KlantDAO klantDAO) {
		this.klantDAO = klantDAO;
	}

	public void setScorekaartFabriek(ScorekaartFabriek scorekaartFabriek) {
		this.scorekaartFabriek = scorekaartFabriek;
	}
}
