/*
 * Declares persistence for saldoverzekering agreements. It finds one by customer number or order
 * line id, saves one against an order line, and changes partner data. It also claims or ends an
 * agreement, fetches its linked order or insurance, and lists string results for age and
 * expected-end checks.
 */
package nl.velvavio.trc.dao.saldoverzekering;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringVO;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsovereenkomst;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringspersoonsgegevens;

public interface SaldoverzekeringsovereenkomstDAO {

	public Saldoverzekeringsovereenkomst zoekViaKlantnummer(final String klantnummer);

	public void bewaar(final Saldoverzekeringsovereenkomst overeenkomst, final Long orderregelId);

	/**
	 * An existing overeenkomst is addressed by id together with revisie, and the
	 * changed overeenkomst is returned.
	 */
	public Saldoverzekeringsovereenkomst wijzigPartnergegevens(Long id, Long revisie,
	        Saldoverzekeringspersoonsgegevens partnergegevens);

	/**
	 * Like wijzigPartnergegevens, this takes a revisie with the key and returns the resulting
	 * overeenkomst, but here the key is an ordernummer rather than an id.
	 */
	public Saldoverzekeringsovereenkomst claim(Long ordernummer, Long revisie,
	        String reden);

	public Saldoverzekeringsovereenkomst beeindig(Long ordernummer, Long revisie, Date datum, String status);

	public OrderVO haalOrderOp(Long saldoverzekeringsovereenkomstId);

	public SaldoverzekeringVO haalSaldoverzekeringOp(Long saldoverzekeringId);

	public Saldoverzekeringsovereenkomst zoekViaOrderregelId(Long orderregelId);

	public List<String> zoekOpTeHogeLeeftijd();

	public List<String> zoekOpTeHogePartnerleeftijd();

	/**
	 * jaartal is a year; matches are returned as strings, not as overeenkomsten.
	 */
	public List<String> zoekOpVerwachtEinde(int jaartal);
}
