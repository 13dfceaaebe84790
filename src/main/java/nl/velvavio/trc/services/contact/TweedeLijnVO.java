/*
 * Bundles what is recorded when a contact is passed on to an expertise group: the contact id, the
 * order both as an object and as an id, the customer, the group, a reason and an explanation.
 * Unlike the other value objects in this package, none of its setters sets the inherited dirty
 * flag. orderId and order are stored independently, and neither setter updates the other.
 */
package nl.velvavio.trc.services.contact;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * {@link TweedeLijnVO} staat voor een klant die doorverbonden wordt naar een bepaalde expertisegroep.
 */
public class TweedeLijnVO extends AbstractVO {

	private Long contactId;

	private OrderVO order;

	private KlantVO klant;

	private String expertiseGroep;

	private String redenDoorverbinden;

	private String toelichting;

	private Long orderId;

	public TweedeLijnVO() {

	}

	/**
	 * Stores the seven arguments as given; no field is derived or checked.
	 */
	public TweedeLijnVO(Long contactId, OrderVO order,
			KlantVO klant, String expertiseGroep,
			String redenDoorverbinden, String toelichting, Long orderId) {
		super();
		this.contactId = contactId;
		this.order = order;
		this.klant = klant;
		this.expertiseGroep = expertiseGroep;
		this.redenDoorverbinden = redenDoorverbinden;
		this.toelichting = toelichting;
		this.orderId = orderId;
	}

	public String getExpertiseGroep() {
		return expertiseGroep;
	}

	public KlantVO getKlant() {
		return klant;
	}

	public OrderVO getOrder() {
		return order;
	}

	public String getRedenDoorverbinden() {
		return redenDoorverbinden;
	}

	public String getToelichting() {
		return toelichting;
	}

	public void setExpertiseGroep(String expertiseGroep) {
		this.expertiseGroep = expertiseGroep;
	}

	public void setKlant(KlantVO klant) {
		this.klant = klant;
	}

	public void setOrder(OrderVO order) {
		this.order = order;
	}

	public void setRedenDoorverbinden(String redenDoorverbinden) {
		this.redenDoorverbinden = redenDoorverbinden;
	}

	public void setToelichting(String omschrijving) {
		this.toelichting = omschrijving;
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

}
