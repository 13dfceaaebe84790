/*
 * Carries one iDEAL-paid order line that may need a refund: the customer, the account to pay back
 * to with its bank-or-giro indicator, and the order and line ids with their statuses. Two
 * instances are equal when all nine of those fields match, so they can be used in hash-based
 * collections or to drop duplicates. The customer account id and the account holder name play no
 * part in equality. The account number getter pads giro numbers with leading zeros.
 */
package nl.velvavio.trc.services.ideal;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Helper class voor het bepalen wat er met idealbetalingen gedaan moet worden
 *
 */
public class IdealVoorTerugBetalen  extends AbstractVO {

	// De klant waarmee deze order regel geassocieerd wordt
	private String klantnummer;
	// Het rekeningnummer waar het geld naar toe gaat
	private String rekeningnummer;
	// iban rekeningnummer
	private String ibanrekeningnummer;
	// De indicatie of het bankgiro of een giro betreft 
	private String indicatieBankGiro;
	/**
	 * Left out of equals and hashCode, so two entries that differ only here count as the same.
	 */
	private Long klantRekeningId;
	private Long orderId;
	private Long orderregelId;
	private String orderregelstatus;
	private String indicatieBetaaldViaIdeal;
	private String idealstatus;
	// De naam van de rekeninghouder
	private String naamRekeninghouder;

	public IdealVoorTerugBetalen(){
		// DO NOTHING
	}

	@Override
	public boolean equals(Object o) {
		// Requires exactly the same runtime class, so an instance of a subclass is never equal to
		// one of this class, which keeps the check symmetric.
		if(o != null && o.getClass() == this.getClass()) {
			IdealVoorTerugBetalen object = (IdealVoorTerugBetalen) o;
			// Compares the stored rekeningnummer field, not the padded value from the getter, so a
			// giro number stored with and without leading zeros makes two entries unequal.
			return (ObjectUtil.equals(klantnummer,object.klantnummer) && 
					ObjectUtil.equals(rekeningnummer,object.rekeningnummer) && 
					ObjectUtil.equals(ibanrekeningnummer, object.ibanrekeningnummer) &&
					ObjectUtil.equals(indicatieBankGiro, object.indicatieBankGiro) && 
					ObjectUtil.equals(orderId,object.orderId) && 
					ObjectUtil.equals(orderregelId,object.orderregelId) && 
					ObjectUtil.equals(orderregelstatus,object.orderregelstatus) && 
					ObjectUtil.equals(indicatieBetaaldViaIdeal,object.indicatieBetaaldViaIdeal) && 
					ObjectUtil.equals(idealstatus,object.idealstatus));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// XORs the hashes of the same nine fields that equals compares, so equal objects always
		// share a hash code; the order of the terms does not change the result.
		return 	ObjectUtil.hashCode(klantnummer) ^
		ObjectUtil.hashCode(rekeningnummer) ^
		ObjectUtil.hashCode(indicatieBankGiro) ^
		ObjectUtil.hashCode(orderId) ^
		ObjectUtil.hashCode(orderregelId) ^
		ObjectUtil.hashCode(orderregelstatus) ^
		ObjectUtil.hashCode(indicatieBetaaldViaIdeal) ^
		ObjectUtil.hashCode(idealstatus) ^
		ObjectUtil.hashCode(ibanrekeningnummer);
	}

	public String getIdealstatus() {
		return idealstatus;
	}

	public void setIdealstatus(String idealstatus) {
		this.idealstatus = idealstatus;
	} 

	public String getIndicatieBetaaldViaIdeal() {
		return indicatieBetaaldViaIdeal;
	}

	public void setIndicatieBetaaldViaIdeal(String indicatieBetaaldViaIdeal) {
		this.indicatieBetaaldViaIdeal = indicatieBetaaldViaIdeal;
	}


	public String getKlantnummer() {
		return klantnummer;
	}

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public Long getOrderregelId() {
		return orderregelId;
	}

	public void setOrderregelId(Long orderregelId) {
		this.orderregelId = orderregelId;
	}

	public String getOrderregelstatus() {
		return orderregelstatus;
	}

	public void setOrderregelstatus(String orderregelstatus) {
		this.orderregelstatus = orderregelstatus;
	}

	/**
	 * Geeft het rekeningnummer. Bij een bankrekeningnr wordt de string ongewijzigd weergegeven.
	 * Bij girale rekeningnummers (indicatie "G") wordt aangevuld tot 7 posities met voorloopnullen.
	 * 
	 * @return het rekeningnummer
	 */
	public String getRekeningnummer() {
		// Only the exact indicator "G" triggers padding; a null or any other indicator returns the
		// stored value unchanged. Example: "12345" with indicator "G" becomes "0012345".
		if("G".equals(indicatieBankGiro)) {
			return StringUtil.alignRight(rekeningnummer, 7, '0');
		}
		return rekeningnummer;
	}

	public void setRekeningnummer(String rekeningnummer) {
		this.rekeningnummer = rekeningnummer;
	}

	public String getIbanrekeningnummer() {
		return ibanrekeningnummer;
	}

	public void setIbanrekeningnummer(String ibanrekeningnummer) {
		this.ibanrekeningnummer = ibanrekeningnummer;
	}

	public String getIndicatieBankGiro() {
		return indicatieBankGiro;
	}

	public void setIndicatieBankGiro(String indicatieBankGiro) {
		this.indicatieBankGiro = indicatieBankGiro;
	}

	public Long getKlantRekeningId() {
		return klantRekeningId;
	}

	public void setKlantRekeningId(Long klantRekeningId) {
		this.klantRekeningId = klantRekeningId;
	}

	public String toString() {
		// Reflection reads the fields directly, so the dump shows the unpadded account number
		// rather than the getter's result.
		return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);
	}

	public String getNaamRekeninghouder() {
		return naamRekeninghouder;
	}

	public void setNaamRekeninghouder(String naamRekeninghouder) {
		this.naamRekeninghouder = naamRekeninghouder;
	}

}
