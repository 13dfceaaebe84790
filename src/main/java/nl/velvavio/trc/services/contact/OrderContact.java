package nl.velvavio.trc.services.contact;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Koppeling tussen een order en een contact, met het IP-adres en het tijdstip van aanmaken.
 */
public class OrderContact extends AbstractVO {

	private Long contactId;

	private String ipAdres;

	private Date aanmaakDatumTijd;

	public OrderContact() {
	}

	/**
	 * Stamped with Omgeving.nu() at construction.
	 */
	public OrderContact(Long contactId, String ipAdres) {
		this.contactId = contactId;
		this.ipAdres = ipAdres;
		this.aanmaakDatumTijd = Omgeving.nu();
	}

	/**
	 * Shares the same Date instance with the original.
	 */
	public OrderContact(OrderContact ordercontact) {
		this.contactId = ordercontact.contactId;
		this.ipAdres = ordercontact.ipAdres;
		this.aanmaakDatumTijd = ordercontact.aanmaakDatumTijd;
	}

	/**
	 * Neemt eventuele attributen uit ordercontact over wanneer deze nog niet gevuld zijn. Voor speciale gevallen geldt: <br />
	 * <ul>
	 * <li>{@link OrderContact#contactId contactId} wordt overschreven als deze afwijkt.</li>
	 * <li>{@link OrderContact#ipAdres ipAdres} wordt alleen overgenomen zolang deze nog leeg is.</li>
	 * </ul>
	 * 
	 * @param ordercontact
	 *            {@link OrderContact} waarvan de attributen worden overgenomen in dit ordercontact.
	 */
	public void neemAttributenOver(OrderContact ordercontact) {
		// ordercontact must not be null. contactId is overwritten whenever it differs, so the
		// argument's value always wins.
		if (!ObjectUtil.equals(contactId, ordercontact.contactId)) {
			setContactId(ordercontact.contactId);
		}
		// An empty-but-non-null ipAdres in ordercontact is still copied.
		if (StringUtil.isEmpty(this.ipAdres) && ordercontact.ipAdres != null) {
			setIpAdres(ordercontact.ipAdres);
		}
		// Keeps an existing timestamp and only fills a missing one.
		if (aanmaakDatumTijd == null && ordercontact.aanmaakDatumTijd != null) {
			setAanmaakDatumTijd(ordercontact.aanmaakDatumTijd);
		}
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
		dirty = true;
	}

	public String getIpAdres() {
		return ipAdres;
	}

	public void setIpAdres(String ipAdres) {
		this.ipAdres = ipAdres;
		dirty = true;
	}

	public Date getAanmaakDatumTijd() {
		return aanmaakDatumTijd;
	}

	public void setAanmaakDatumTijd(Date aanmaakDatumTijd) {
		this.aanmaakDatumTijd = aanmaakDatumTijd;
		dirty = true;
	}

	/**
	 * Mixes in super.hashCode(), so AbstractVO's hash affects the result.
	 */
	@Override
	public int hashCode() {
		return super.hashCode() ^ ObjectUtil.hashCode(contactId) ^ ObjectUtil.hashCode(ipAdres)
				^ ObjectUtil.hashCode(aanmaakDatumTijd);
	}

	@Override
	public boolean equals(Object obj) {
		// reflectionEquals also compares non-transient fields declared in AbstractVO.
		return EqualsBuilder.reflectionEquals(this, obj);
	}

}
