/*
 * Implements stock availability and claims on top of VoorraadDao. Availability queries use one DAO
 * method for backorders and another otherwise. Claim, cancel and delivery-removal calls all pass
 * the configured labelVoorAtp together with an order line id as text, so a claim is referenced the
 * same way in each call.
 */
package nl.velvavio.trc.services.voorraad.impl;

import java.util.List;

import nl.velvavio.trc.dao.voorraad.VoorraadDao;
import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.services.voorraad.VoorraadService;

public class AtpVoorraadServiceImpl extends AbstractVoorraadServiceImpl implements VoorraadService {

	private VoorraadDao voorraadDao;

	private String labelVoorAtp;

	/**
	 * mediumCode is not used. When voorBackorder is true, aantal is unboxed to int and must not be
	 * null.
	 */
	@Override
	public BeschikbaarheidVO bepaalBeschikbaarheid(final String mediumCode, final String artikelnummer, final String artikelmaat, final Long aantal, final boolean voorBackorder) {

		BeschikbaarheidVO beschikbaarheid;
		if (voorBackorder) {
			beschikbaarheid = voorraadDao.bepaalBeschikbaarheid(artikelnummer, artikelmaat, aantal.intValue());
		} else {
			beschikbaarheid = voorraadDao.vraagLevertijd(artikelnummer, artikelmaat, aantal);
		}
		return beschikbaarheid;
	}

	@Override
	public List<OrderRegelVO> bepaalBeschikbaarheid(List<OrderRegelVO> orderregels, boolean voorBackorder) {
		// Availability is fetched for each line of the list OrderUtil builds from the input, then
		// both lists go to verdeelBeschikbaarheidEnResetAantal; the input list object is returned,
		// so results reach the caller only through what that method writes on it.
		List<OrderRegelVO> samengevoegdeOrderregels = OrderUtil.maakSamengesteldeOrderregelsMetLegeBeschikbaarheid(orderregels);
		for (OrderRegelVO regel : samengevoegdeOrderregels) {
			BeschikbaarheidVO beschikbaarheid = bepaalBeschikbaarheid(null, regel.getArtikelNr(), regel.getMagazijnMaat(), regel.getAantal(), voorBackorder);
			regel.setBeschikbaarheid(beschikbaarheid);
		}
		OrderUtil.verdeelBeschikbaarheidEnResetAantal(orderregels, samengevoegdeOrderregels);
		return orderregels;
	}

	/**
	 * Fails fast when no label was set, since every claim-related DAO call passes labelVoorAtp.
	 */
	public void init() {
		if (labelVoorAtp == null) {
			throw new IllegalStateException("[" + "label" + "] is leeg.");
		}
	}

	@Override
	public void annuleerClaim(OrderRegelVO orderregel) {
		voorraadDao.annuleerClaim(orderregel.getArtikelNr(), orderregel.getMagazijnMaat(), orderregel.getAantal(), labelVoorAtp, String.valueOf(orderregel.getId()));
	}

	/**
	 * Each line gets its own DAO call; an exception on one line stops the loop and leaves the
	 * earlier lines claimed.
	 */
	@Override
	public void claim(List<OrderRegelVO> orderregels) {
		for (OrderRegelVO orderregel : orderregels) {
			voorraadDao.claim(orderregel.getArtikelNr(), orderregel.getMagazijnMaat(), orderregel.getAantal(), labelVoorAtp, String.valueOf(orderregel.getId()));
		}
	}

	@Override
	public void verwijderClaimAgvLevering(OrderRegelVO orderregel) {
		voorraadDao.verwijderClaimAlsGevolgVanLevering(orderregel.getArtikelNr(), orderregel.getMagazijnMaat(), orderregel.getAantal(), labelVoorAtp,
				String.valueOf(orderregel.getId()));
	}

	/**
	 * A single part releases a quantity of 1, referenced by the owning line's id from
	 * getOrderregelId.
	 */
	@Override
	public void verwijderClaimAgvLevering(OrderregelOnderdeelVO onderdeel) {
		voorraadDao.verwijderClaimAlsGevolgVanLevering(onderdeel.getArtikelnummer(), onderdeel.getMagazijnmaat(), 1L, labelVoorAtp, String.valueOf(onderdeel.getOrderregelId()));
	}

	/**
	 * @param voorraadDao
	 *            the voorraadDao to set
	 */
	public void setVoorraadDao(VoorraadDao voorraadDao) {
		this.voorraadDao = voorraadDao;
	}

	public void setLabelVoorAtp(String labelVoorAtp) {
		this.labelVoorAtp = labelVoorAtp;
	}
}
