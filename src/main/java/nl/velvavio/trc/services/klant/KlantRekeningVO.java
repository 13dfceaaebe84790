/*
 * Represents one bank account of a customer. It holds a classic account number with a bank/giro
 * indicator, an IBAN number, and verification, default, blocked and validity-period data. The
 * constructor starts an instance as new and not dirty; most setters then set dirty, while
 * setDeleted and setGeblokkeerd do not, and setDefault does so only on a real change. The two
 * static factories write fields directly, so a freshly made account stays not dirty. Static
 * helpers check a nine-digit number with the eleven test and normalise raw input before it is
 * stored. equals and hashCode both use the same twelve data fields.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Omgeving;

public class KlantRekeningVO extends AbstractVO  {

	private Long id;
	private String rekeningNummer;
	private String indicatieBankGiro;
	/**
	 * Flag code for which isGeverifieerd treats only "J" as true, so any other value, including
	 * null, reads as false.
	 */
	private String geverifieerd;
	/**
	 * Same "J" convention: isDefault() returns it as a boolean, and getDefault returns the raw
	 * code.
	 */
	private String isDefault;
	private boolean geblokkeerd;
	private Long klantId;
	private Date ingangsDatum;
	private Date eindDatum;
	private boolean deleted;
	private String naamRekeninghouder;
	private String rekeningnummerIban;
	
	public static final String INDICATIE_BANK = "B";
	public static final String INDICATIE_GIRO = "G";

	/**
	 * Default constructor
	 */
	public KlantRekeningVO() {
		// A new account starts as not dirty and marked new, and the tracked setters below switch
		// dirty on.
		dirty = false;
		isNew = true;
	}
	
	public boolean isDeleted() {
		return deleted;
	}
	
	public boolean isActief() {
		// Active while there is no end date, or while the end date lies strictly after the moment
		// given by Omgeving.nu. An end date equal to now already counts as inactive.
		return (eindDatum == null || eindDatum.after(Omgeving.nu()));
	}
	
	public boolean isDefault() {
		return "J".equals(isDefault);
	}
	
	public void setDeleted(boolean deleted) {
		// Neither this setter nor setGeblokkeerd marks the record dirty.
		this.deleted = deleted;
	}
	
   	/**
	 * Haal id op
	 * 
	 * @return Long id
	 */	
	public Long getId()
	{
		return this.id;
	}
	
	/**
	 * Zet id
	 * 
	 * @param newId
	 */
	public void setId(final Long newId)
	{
		this.id = newId;
		dirty = true;
	}
	
   	/**
	 * Haal rekeningNummer op
	 * 
	 * @return String rekeningNummer
	 */	
	public String getRekeningNummer()
	{
		return this.rekeningNummer;
	}
	
	public void setRekeningNummer(final String newRekeningNummer)
	{
		this.rekeningNummer = newRekeningNummer;
		dirty = true;
	}
	
   	/**
	 * Haal indicatieBankGiro op
	 * 
	 * @return String indicatieBankGiro
	 */	
	public String getIndicatieBankGiro()
	{
		return this.indicatieBankGiro;
	}
	
	public void setIndicatieBankGiro(final String newIndicatieBankGiro)
	{
		this.indicatieBankGiro = newIndicatieBankGiro;
		dirty = true;
	}
		
   	/**
	 * Haal geverifieerd op
	 * 
	 * @return String geverifieerd
	 */	
	public String getGeverifieerd()
	{
		return this.geverifieerd;
	}
	
		public void setGeverifieerd(final String newGeverifieerd)
	{
		this.geverifieerd = newGeverifieerd;
		dirty = true;
	}
	
   	/**
	 * Haal default op
	 * 
	 * @return String default
	 */	
	public String getDefault()
	{
		return this.isDefault;
	}
	
	public void setDefault(final String newDefault)
	{
		// Null and unchanged values are ignored, so dirty turns on only for a real change, and
		// this setter can never clear the code back to null.
		if (newDefault != null && !newDefault.equals(isDefault)) {
			this.isDefault = newDefault;
			dirty = true;
		}
	}
	
   	/**
	 * Haal ingangsDatum op
	 * 
	 * @return Date ingangsDatum
	 */	
	public Date getIngangsDatum()
	{
		return this.ingangsDatum;
	}
	
	public void setIngangsDatum(final Date newIngangsDatum)
	{
		this.ingangsDatum = newIngangsDatum;
		dirty = true;
	}
		
   	/**
	 * Haal eindDatum op
	 * 
	 * @return Date eindDatum
	 */	
	public Date getEindDatum()
	{
		return this.eindDatum;
	}
	
	public void setEindDatum(final Date newEindDatum)
	{
		this.eindDatum = newEindDatum;
		dirty = true;
	}
		
   	/**
	 * Haal klantId op
	 * 
	 * @return Long klantId
	 */	
	public Long getKlantId()
	{
		return this.klantId;
	}

    public boolean isGeblokkeerd() {
        return geblokkeerd;
    }

    public void setGeblokkeerd(final boolean geblokkeerd) {
        this.geblokkeerd = geblokkeerd;
    }

    /*
     * Controleert een rekeningnummer van 9 cijfers met de elfproef.
     */
    public static boolean controleerRekeningnummer(final String rekeningnummer) throws Exception {
        int totaal = 0;
        // A null argument makes length() throw NullPointerException, and any length other than
        // nine fails at once.
        if (rekeningnummer.length() != 9) {
            // Rekeningnummers hebben exact 9 posities
            return false;
        } else {
            for (int i = 0; i < rekeningnummer.length(); i++) {
                final char rekeningcijfer = rekeningnummer.charAt(i);
                // Any character that is not a digit rejects the number.
                if (rekeningcijfer < '0' || rekeningcijfer > '9') {
                    return false;
                }
                // Digits are weighted 9 down to 1 from left to right. Example: 123456789 gives
                // 9+16+21+24+25+24+21+16+9 = 165, and 165 % 11 is 0, so it passes.
                totaal += (rekeningcijfer - '0') * (9 - i);
            }
            return (totaal % 11) == 0;
        }
    }

    public static final String bepaalRekeningnummer(final String rekeningnummer) {
        if (rekeningnummer == null) {
            return null;
        }
        // A leading P in either case is stripped before normalising, so P1234567 continues as
        // 1234567. An empty string throws here, because substring(0, 1) needs at least one
        // character.
        final boolean isAntwoordnummer = rekeningnummer.substring(0, 1).toUpperCase().equals("P");
        final String rekeningnummerZonderAntwoordnummer = isAntwoordnummer ? rekeningnummer.substring(1) : rekeningnummer;
        // The remainder is passed to KlantUtility.trimRekeningnummer and then to
        // converteerIbanRekeningnummerNaarNonIban, and the result of that second call is returned.
        final String trimmedRekeningnummer = KlantUtility.trimRekeningnummer(rekeningnummerZonderAntwoordnummer);
        final String bepaalRekeningnummer = KlantUtility.converteerIbanRekeningnummerNaarNonIban(trimmedRekeningnummer);
        return bepaalRekeningnummer;
    }

    public void setKlantId(final Long newKlantId) {
        this.klantId = newKlantId;
        dirty = true;
    }

	public String getNaamRekeninghouder() {
		return naamRekeninghouder;
	}
	
	public void setNaamRekeninghouder(final String naamRekeninghouder) {
		this.naamRekeninghouder = naamRekeninghouder;
		dirty = true;
	}

	public boolean isGeverifieerd() {
		return "J".equals(geverifieerd);
	}

    public String getRekeningnummerIban() {
        return rekeningnummerIban;
    }
    
    public void setRekeningnummerIban(final String rekeningnummerIban) {
        this.rekeningnummerIban = rekeningnummerIban;
        dirty = true;
    }
    
    @Override
    public boolean equals(final Object o) {
    	// Requires an exact class match, so a subclass instance never equals a KlantRekeningVO and
    	// the relation stays symmetric.
    	if (o == null || o.getClass() != getClass()) {
    		return false;
    	}
    	KlantRekeningVO object = (KlantRekeningVO) o;
    	// All twelve data fields must match. The dirty and isNew state plays no part, so a changed
    	// copy and an unchanged copy holding the same data are equal.
    	return ObjectUtil.equals(this.id, object.getId()) &&
    	ObjectUtil.equals(this.rekeningNummer, object.getRekeningNummer()) &&
    	ObjectUtil.equals(this.indicatieBankGiro, object.getIndicatieBankGiro()) &&
    	ObjectUtil.equals(this.geverifieerd, object.getGeverifieerd()) &&
    	ObjectUtil.equals(this.isDefault, object.getDefault()) &&
    	ObjectUtil.equals(this.ingangsDatum, object.getIngangsDatum()) &&
    	deleted == object.isDeleted() &&
    	ObjectUtil.equals(this.eindDatum, object.getEindDatum()) &&
    	ObjectUtil.equals(this.klantId, object.getKlantId()) &&
    	ObjectUtil.equals(this.naamRekeninghouder, object.getNaamRekeninghouder()) &&
    	ObjectUtil.equals(this.rekeningnummerIban, object.getRekeningnummerIban()) &&
    	ObjectUtil.equals(this.geblokkeerd, object.isGeblokkeerd());
    }
    
    @Override
    public int hashCode() {
    	// XOR over the same twelve fields that equals compares, so equal objects get the same
    	// hash. Every one of these fields can be changed by a setter, so an instance should not be
    	// modified while it is a key in a hash-based collection.
    	return ObjectUtil.hashCode(id) ^
    	ObjectUtil.hashCode(rekeningNummer) ^
    	ObjectUtil.hashCode(indicatieBankGiro) ^
    	ObjectUtil.hashCode(geverifieerd) ^
    	ObjectUtil.hashCode(isDefault) ^
    	ObjectUtil.hashCode(deleted) ^
    	ObjectUtil.hashCode(ingangsDatum) ^
    	ObjectUtil.hashCode(eindDatum) ^
    	ObjectUtil.hashCode(klantId) ^
    	ObjectUtil.hashCode(naamRekeninghouder) ^
    	ObjectUtil.hashCode(rekeningnummerIban) ^
    	ObjectUtil.hashCode(geblokkeerd);
    }
    
    public static KlantRekeningVO maakEenKlantrekeningMetIbanrekeningnummerAan(final String ibanrekeningnummer, final String geverifieerd, final String isDefault, final Long klantId) {
        final KlantRekeningVO nieuwKlantrekening = new KlantRekeningVO();
        // Fields are written directly, bypassing the setters, so the instance keeps the not-dirty,
        // new state set by the constructor. rekeningNummer and indicatieBankGiro stay null.
        nieuwKlantrekening.rekeningnummerIban = ibanrekeningnummer;
        nieuwKlantrekening.geverifieerd = geverifieerd;
        nieuwKlantrekening.isDefault = isDefault;
        // The start date is taken from the system clock via new Date, not from Omgeving.nu, which
        // isActief uses.
        nieuwKlantrekening.ingangsDatum = DateUtil.getMidnightDate(new Date());
        nieuwKlantrekening.klantId = klantId;
        nieuwKlantrekening.deleted = false;

        return nieuwKlantrekening;
    }

    public static KlantRekeningVO maakEenKlantrekeningMetRekeningnummerAan(final String rekeningnummer, final String geverifieerd, final String isDefault, final Long klantId) {
        final KlantRekeningVO nieuwKlantrekening = new KlantRekeningVO();
        // The indicator is derived from the raw input, before bepaalRekeningnummer strips a
        // leading P and normalises the number.
        nieuwKlantrekening.indicatieBankGiro = KlantUtility.bepaalIndicatieBankGiro(rekeningnummer);
        nieuwKlantrekening.rekeningNummer = KlantRekeningVO.bepaalRekeningnummer(rekeningnummer);
        nieuwKlantrekening.geverifieerd = geverifieerd;
        nieuwKlantrekening.isDefault = isDefault;
        nieuwKlantrekening.ingangsDatum = DateUtil.getMidnightDate(new Date());
        nieuwKlantrekening.klantId = klantId;
        // Restates the constructor's new, not-dirty state, because the direct field writes above
        // never set dirty.
        nieuwKlantrekening.isNew = true;
        nieuwKlantrekening.dirty = false;
        nieuwKlantrekening.deleted = false;

        return nieuwKlantrekening;
    }

}
