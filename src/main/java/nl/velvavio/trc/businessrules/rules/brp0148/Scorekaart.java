/*
 * Represents one scorecard for a customer group. It holds an ordered list of scorecard variables,
 * three start-score tables and four order-value tables. getTotaalUitkomst folds the variables in
 * insertion order: each one receives the running total and returns the next total. Variables are
 * appended through the package-private voegVariabeleToe. The tables are attached afterwards
 * through setters. isContant and isChampion re-parse klantgroep as a Klantgroep constant name on
 * every call.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.StartscoreStaffel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Scorekaart {

	private static final Logger LOG = LoggerFactory.getLogger(Scorekaart.class);

	/**
	 * Must be the exact name of a Klantgroep constant. Otherwise Klantgroep.valueOf throws
	 * IllegalArgumentException, and a null value throws NullPointerException.
	 */
	private String klantgroep;
	private long scorekaartId;
	/**
	 * Order matters here, because each variable sees the total built by the variables before it.
	 */
	private List<ScorekaartVariabele> variabelen = Lists.newArrayList();
	/**
	 * These three tables default to empty instances, so their getters return null only if a setter
	 * was given null.
	 */
	private StartscoreStaffel badrateStaffel = new StartscoreStaffel();
	private StartscoreStaffel limietStaffelVoorContantKlant = new StartscoreStaffel();
	private StartscoreStaffel limietStaffelVoorTermijnKlant = new StartscoreStaffel();

	/**
	 * Unlike the start-score tables, the four OrderwaardeStaffel fields stay null until their
	 * setters are called.
	 */
	private OrderwaardeStaffel staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurContant;
	private OrderwaardeStaffel staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurContant;
	private OrderwaardeStaffel staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurTermijn;
	private OrderwaardeStaffel staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurTermijn;

	public Scorekaart(String klantgroep, long scorekaartId) {
		this.klantgroep = klantgroep;
		this.scorekaartId = scorekaartId;
	}

	public boolean isContant() {
		return Klantgroep.valueOf(klantgroep).isContant();
	}

	public boolean isChampion() {
		return Klantgroep.valueOf(klantgroep).isChampion();
	}

	/**
	 * Starts from zero and hands the running sum to each variable, which returns the new sum. A
	 * variable can therefore do more than add. With two variables contributing 10 and 25, the sum
	 * goes 0, 10, 35. An empty variable list returns 0.
	 */
	public BigDecimal getTotaalUitkomst(KlantVO klant, OrderVO order, BRP0148Input input) {
		BigDecimal som = new BigDecimal("0");
		// The arguments are evaluated even when debug logging is off, so an invalid klantgroep
		// already throws here, before any variable runs.
		LOG.debug("Scorekaart {} evaluatie (contant = {}, champion = {})", scorekaartId, isContant(), isChampion());
		for (ScorekaartVariabele variabele : variabelen) {
			// Kept only so the log line can show each variable's contribution as new total minus
			// old total.
			BigDecimal oudeTotaal = som;
			som = telUitkomstVanVariabeleOpBijTotaal(variabele, som, klant, order, input);
			// String.format builds this message on every iteration regardless of the log level.
			LOG.debug(String.format("Nieuw totaal na variabele %s evaluatie is: %s (+%s)", variabele.getClass().getSimpleName(), som, som.subtract(oudeTotaal)));
		}
		return som;
	}

	private BigDecimal telUitkomstVanVariabeleOpBijTotaal(ScorekaartVariabele variabele, BigDecimal totaalTotNuToe, KlantVO klant, OrderVO order, BRP0148Input input) {
		return variabele.bepaalStaffelOutputEnGeefNieuwTotaal(klant, order, totaalTotNuToe, input);
	}

	/**
	 * Appends without any check, so adding the same variable twice makes it count twice in
	 * getTotaalUitkomst.
	 */
	void voegVariabeleToe(ScorekaartVariabele variabele) {
		variabelen.add(variabele);
	}

	public String getKlantgroep() {
		return klantgroep;
	}

	public long getScorekaartId() {
		return scorekaartId;
	}

	/**
	 * Returns the live list, so changes made by a caller alter later evaluations and toString.
	 */
	public List<ScorekaartVariabele> getVariabelen() {
		return variabelen;
	}

	public void setBadrateStaffel(StartscoreStaffel badrateStaffel) {
		this.badrateStaffel = badrateStaffel;
	}

	public StartscoreStaffel getBadrateStaffel() {
		return badrateStaffel;
	}

	public void setLimietStaffelVoorContantKlant(StartscoreStaffel limietStaffelVoorContantKlant) {
		this.limietStaffelVoorContantKlant = limietStaffelVoorContantKlant;
	}

	public StartscoreStaffel getLimietStaffelVoorContantKlant() {
		return limietStaffelVoorContantKlant;
	}

	public void setLimietStaffelVoorTermijnKlant(StartscoreStaffel limietStaffelVoorTermijnKlant) {
		this.limietStaffelVoorTermijnKlant = limietStaffelVoorTermijnKlant;
	}

	public StartscoreStaffel getLimietStaffelVoorTermijnKlant() {
		return limietStaffelVoorTermijnKlant;
	}

	@Override
	public String toString() {
		// Lists the variables in evaluation order, each followed by a comma. Two variables A and B
		// give "variabelen: [A,B,]".
		String buffer = String.format("Scorekaart, klantgroep:%s, variabelen: [", klantgroep);
		for (ScorekaartVariabele scorekaartVariabele : variabelen) {
			buffer += scorekaartVariabele.toString() + ",";
		}
		return buffer + "]";
	}

	public OrderwaardeStaffel getStaffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurContant() {
		return staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurContant;
	}

	public void setStaffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurContant(
			OrderwaardeStaffel staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurContant) {
		this.staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurContant = staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurContant;
	}

	public OrderwaardeStaffel getStaffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurContant() {
		return staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurContant;
	}

	public void setStaffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurContant(
			OrderwaardeStaffel staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurContant) {
		this.staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurContant = staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurContant;
	}

	public OrderwaardeStaffel getStaffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurTermijn() {
		return staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurTermijn;
	}

	public void setStaffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurTermijn(
			OrderwaardeStaffel staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurTermijn) {
		this.staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurTermijn = staffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurTermijn;
	}

	public OrderwaardeStaffel getStaffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurTermijn() {
		return staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurTermijn;
	}

	public void setStaffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurTermijn(
			OrderwaardeStaffel staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurTermijn) {
		this.staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurTermijn = staffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurTermijn;
	}
}
