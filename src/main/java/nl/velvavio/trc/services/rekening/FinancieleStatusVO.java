/*
 * Holds a customer's financial status: credit limits, tolerantie, otb, scores, BKR and Omnidata
 * test results, and the current account data (order lines, mutations, account overviews, saldo and
 * achterstand). The current data can be set field by field or all at once through
 * setFinancieleActueleStand, which takes it from the nested FinancieleActueleStand holder. The
 * setters handle lists in different ways: some copy the caller's list and some keep the caller's
 * reference. Every list getter returns the internal list itself, so changes made through a getter
 * change this object.
 */
package nl.velvavio.trc.services.rekening;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

/**
 * Class for transferring Financiele status
 */

public class FinancieleStatusVO extends AbstractVO {


    /*    klant info    */

    private Kredietlimiet limiet;
    private Kredietlimiet wehkamplimiet;
    private Long startScore;


    private Double tolerantie;
    private Double otb;


    private Double kredietOverschrijding;


    private Double totaleVerplichting;


    //BKR  en OMNIDATA

    private OmnidataToetsVO resultaatOmnidata;
    /**
     * Starts as an empty list, so getResultaatBKR returns a non-null list until setResultaatBKR
     * stores null.
     */
    private List<BKRToetsAanvraagVO> resultaatBKR = new ArrayList<>();
    private Double bestedingsRuimte;


    public Kredietlimiet getLimiet() {
        return limiet;
    }


    public Double getOtb() {
        return otb;
    }


    public Double getTolerantie() {
        return tolerantie;
    }


    public void setLimiet(final Kredietlimiet pLimiet) {
        limiet = pLimiet;
    }


    public void setOtb(final Double pOtb) {
        otb = pOtb;
    }


    public void setTolerantie(final Double pTolerantie) {
        tolerantie = pTolerantie;
    }

    /*     ... actuele gegevens   */

    private List<OrderRegelVO> orderRegels = Lists.newArrayList();

    /**
     * These lists start empty, like orderRegels above, so their getters return non-null lists
     * unless a setter or setFinancieleActueleStand later stores null.
     */
    private List<FinancieleMutatieVO> financieleMutaties = Lists.newArrayList();

    private List<RekeningOverzichtVO> rekeningOverzichten = Lists.newArrayList();

    private Double actueelSaldo;

    private Double saldoOnderInfo;


    private RekeningOverzichtVO actueelRekeningOverzicht;


    private Double cumulatieveAchterstand;


    public List<OrderRegelVO> getOrderRegels() {
        return orderRegels;
    }


    /**
     * Copies the given elements into a new ArrayList, so later changes to the caller's list do not
     * reach this object; Guava's newArrayList throws NullPointerException on a null argument.
     */
    public void setOrderRegels(final List<OrderRegelVO> pCollection) {
        this.orderRegels = com.google.common.collect.Lists.newArrayList(pCollection);
    }


    public List<FinancieleMutatieVO> getFinancieleMutaties() {
        return financieleMutaties;
    }


    /**
     * Copies like setOrderRegels: a null argument throws NullPointerException, and the caller's
     * list is not shared.
     */
    public void setFinancieleMutaties(final List<FinancieleMutatieVO> pCollection) {
        this.financieleMutaties = com.google.common.collect.Lists.newArrayList(pCollection);
    }


    public Double getTotaleVerplichting() {
        return totaleVerplichting;
    }


    public void setTotaleVerplichting(final Double pVerplichting) {
        totaleVerplichting = pVerplichting;
    }


    public Double getActueelSaldo() {
        return actueelSaldo;
    }


    public Double getKredietOverschrijding() {
        return kredietOverschrijding;
    }


    public Double getSaldoOnderInfo() {
        return saldoOnderInfo;
    }


    public void setActueelSaldo(final Double pSaldo) {
        actueelSaldo = pSaldo;
    }


    public void setKredietOverschrijding(final Double pOverschrijding) {
        kredietOverschrijding = pOverschrijding;
    }


    public void setSaldoOnderInfo(final Double pSaldo) {
        saldoOnderInfo = pSaldo;
    }


    public List<RekeningOverzichtVO> getRekeningOverzichten() {
        return rekeningOverzichten;
    }


    /**
     * Unlike setOrderRegels and setFinancieleMutaties, keeps the caller's list itself, so later
     * changes on either side are shared, and null is stored as given.
     */
    public void setRekeningOverzichten(final List<RekeningOverzichtVO> pCollection) {
        this.rekeningOverzichten = pCollection;
    }


    public RekeningOverzichtVO getActueelRekeningOverzicht() {
        return actueelRekeningOverzicht;
    }


    public void setActueelRekeningOverzicht(final RekeningOverzichtVO pOverzichtVO) {
        actueelRekeningOverzicht = pOverzichtVO;
    }


    public Double getCumulatieveAchterstand() {
        return cumulatieveAchterstand;
    }


    public void setCumulatieveAchterstand(final Double pAchterstand) {
        cumulatieveAchterstand = pAchterstand;
    }


    public Long getStartScore() {
        return startScore;
    }


    public void setStartScore(final Long pScore) {
        startScore = pScore;
    }


    public OmnidataToetsVO getResultaatOmnidata() {
        return resultaatOmnidata;
    }


    public void setResultaatOmnidata(final OmnidataToetsVO pToetsVO) {
        resultaatOmnidata = pToetsVO;
    }


    public List<BKRToetsAanvraagVO> getResultaatBKR() {
        return resultaatBKR;
    }


    /**
     * Keeps the given reference as it is; passing null replaces the initial empty list, and
     * getResultaatBKR then returns null.
     */
    public void setResultaatBKR(final List<BKRToetsAanvraagVO> pList) {
        resultaatBKR = pList;
    }


    public Double getBestedingsRuimte() {
        return bestedingsRuimte;
    }


    public void setBestedingsRuimte(final Double pRuimte) {
        bestedingsRuimte = pRuimte;
    }


    public Kredietlimiet getWehkamplimiet() {
        return wehkamplimiet;
    }


    public void setWehkamplimiet(final Kredietlimiet pWehkamplimiet) {
        this.wehkamplimiet = pWehkamplimiet;
    }


    /**
     * Copies only the seven current-state fields from the holder. The limits, tolerantie, otb,
     * startScore, totaleVerplichting, kredietOverschrijding, BKR and Omnidata results and
     * bestedingsRuimte are left as they were. The lists are taken by reference rather than copied,
     * so afterwards this object and the holder share them. A null argument throws
     * NullPointerException at the first getter call, before any field is assigned.
     */
    public void setFinancieleActueleStand(final FinancieleActueleStand pfinancieleActueleStand) {
        financieleMutaties = pfinancieleActueleStand.getFinancieleMutaties();
        rekeningOverzichten = pfinancieleActueleStand.getRekeningOverzichten();

        actueelSaldo = pfinancieleActueleStand.getActueelSaldo();
        saldoOnderInfo = pfinancieleActueleStand.getSaldoOnderInfo();
        actueelRekeningOverzicht = pfinancieleActueleStand.getActueelRekeningOverzicht();
        cumulatieveAchterstand = pfinancieleActueleStand.getCumulatieveAchterstand();
        orderRegels = pfinancieleActueleStand.getOrderRegels();
    }

    /**
     * Mutable holder for the current-state data. It is filled through its own setters and then
     * passed to setFinancieleActueleStand. Its setters store references without copying, and its
     * lists start empty, so an unfilled holder hands over empty lists and null amounts.
     */
    public static class FinancieleActueleStand {
        private List<FinancieleMutatieVO> financieleMutaties = Lists.newArrayList();
        private List<RekeningOverzichtVO> rekeningOverzichten = Lists.newArrayList();
        private List<OrderRegelVO> orderRegels = Lists.newArrayList();

        private Double actueelSaldo;
        private Double saldoOnderInfo;

        private RekeningOverzichtVO actueelRekeningOverzicht;
        private Double cumulatieveAchterstand;


        public List<FinancieleMutatieVO> getFinancieleMutaties() {
            return financieleMutaties;
        }


        public void setFinancieleMutaties(final List<FinancieleMutatieVO> pFinancieleMutaties) {
            financieleMutaties = pFinancieleMutaties;
        }


        public List<RekeningOverzichtVO> getRekeningOverzichten() {
            return rekeningOverzichten;
        }


        public void setRekeningOverzichten(final List<RekeningOverzichtVO> pRekeningOverzichten) {
            rekeningOverzichten = pRekeningOverzichten;
        }


        public Double getActueelSaldo() {
            return actueelSaldo;
        }


        public void setActueelSaldo(final Double pactueelSaldo) {
            actueelSaldo = pactueelSaldo;
        }


        public Double getSaldoOnderInfo() {
            return saldoOnderInfo;
        }


        public void setSaldoOnderInfo(final Double pSaldoOnderInfo) {
            saldoOnderInfo = pSaldoOnderInfo;
        }


        public RekeningOverzichtVO getActueelRekeningOverzicht() {
            return actueelRekeningOverzicht;
        }


        public void setActueelRekeningOverzicht(final RekeningOverzichtVO pActueelRekeningOverzicht) {
            actueelRekeningOverzicht = pActueelRekeningOverzicht;
        }


        public Double getCumulatieveAchterstand() {
            return cumulatieveAchterstand;
        }


        public void setCumulatieveAchterstand(final Double pCumulatieveAchterstand) {
            cumulatieveAchterstand = pCumulatieveAchterstand;
        }


        public void setOrderRegels(final List<OrderRegelVO> pOrderRegels) {
            orderRegels = pOrderRegels;
        }


        public List<OrderRegelVO> getOrderRegels() {
            return orderRegels;
        }


    }

}
