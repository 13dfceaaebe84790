package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.adres.PttAdresVO;

/**
 * DAO interface voor PTT-adressen.
 *
 */
public interface PttAdresDAO {
	/**
	 * Constants in an interface are implicitly public static final, so implementors and callers
	 * share these exact key strings.
	 */
	String PCINDEX_RESULTAAT_KEY = "postcodeindex";
	String PIAANWEZIG_RESULTAAT_KEY = "piaanwezig";
	
	/**
	 * Controleert of de combinatie van postcode en woonplaats in de PTT_ADRES tabel is opgenomen. 
	 *
	 * @param postcode - de postcode.
	 * @param woonplaats - de woonplaats.
	 * @return <tt>true</tt> als de postcode/woonplaats combinatie is opgenomen en <tt>false</tt> in alle andere gevallen.
	 */
	public abstract boolean isPostcodeWoonplaatsBekend(String postcode, String woonplaats);
	
	/**
	 * Controleert of de combinatie postcode, huisnummer en huisnummervoegsel in PTT_ADRES is opgenomen.
	 *
	 * @param postcode het adres
	 * @param huisNr het huisnummer
	 * @param huisNrVoegsel de huisnummertoevoeging
	 * @return <tt>true</tt> als het adres opgenomen is en <tt>false</tt> in alle andere gevallen.
	 */
	public abstract boolean isAdresBekend(PostcodeVO postcode, String huisNr, String huisNrVoegsel);

    /**
	 * Levert de index (van 0 - 299) binnen de tabel PTT_ADRESSEN op van een postcode.  
	 * @param postcode De postcode die opgezocht moet worden. 
	 * @return De index van de postcode in de tabel. 
	 */
    public abstract int findPostcodeGroep(String postcode);

    /**
     * Levert, op basis van een postcode, de index van de postcode-groep (van 0 - 299) en
     * de positie in de PTT_ADRESSEN tabel (van -1 tot 10) waarin deze postcode is te vinden.
     * 
     * @param postcode De opgezochte postcode.
     * @return De index (van 0 - 299) binnen de tabel PTT_ADRESSEN van een postcode.
     */ 
    public abstract PostcodeIndex findPostcodeIndex(PostcodeVO postcode);

    /**
     * Vind in de PTT_ADRESSEN tabel de straatnaam, huisnummer vanaf en huisnummer tot van  
     * alle tabelrijen die passen bij de opgegeven postcode. 
     * 
     * @param postcode De opgezochte postcode.
     * @return Alle gevonden info van PTT_ADRESSEN voor de opgevraagde postcode.
     */ 
    public abstract List<PttAdresVO> findByPostcode(PostcodeVO postcode);
 
	/**
	 * Zoekt de op basis van een alternatieve schrijfwijze van een plaatsnaam de juiste schrijfwijze conform PTT.
	 * @param straat de straat.
	 * @param woonplaats de woonplaats.
	 * @return de PTT schrijfwijze als er precies 1 match is, anders null.
	 */
	public abstract String zoekPttSchrijfwijzeBijStraatnaam(String straat, String woonplaats);

	/**
	 * Gegeven een postcode, wordt de plaatsnaam opgezocht. Wel moet uitgegaan worden van de postcodecijfers.
	 * @param postcodeCijfers - de postcodecijfers.
	 * @return de PTT schrijfwijze van de woonplaats als deze ondubbelzinnig is, anders null.
	 */
	public abstract String zoekWoonplaatsBijPostcodeCijfers(String postcodeCijfers);
	
	/**
	 * Zoekt de straat op basis van postcode en huisnummer.
	 * @param postcode de postcode.
	 * @param huisnummer het huisnummer.
	 * @return de straatnaam wanneer deze uniek is, in alle andere gevallen null.
	 */
	public abstract String zoekStraatBijPostcodeEnHuisnummer(PostcodeVO postcode, String huisnummer);


	/** VO: postcode-index. */
    public static class PostcodeIndex {
    	
    	/**
    	 * Stored as a double, although findPostcodeIndex documents a group index from 0 to 299.
    	 */
    	private double index;
    	/**
    	 * A boolean field defaults to false, so the no-argument constructor gives aanwezig false
    	 * and index 0.0 until the setters are called.
    	 */
    	private boolean aanwezig;
    	
    	/** Constructor. */
    	public PostcodeIndex() {
    		// leeg
    	}
    	
        /** Constructor. */
    	public PostcodeIndex(double index, boolean aanwezig) {
    		// There is no range check, so any double is accepted as index.
    		this.index = index;
    		this.aanwezig = aanwezig;
    	}

        /** Getter. */
        public boolean isAanwezig() {
    		return aanwezig;
    	}
    	
        /** Setter. */
        public void setAanwezig(boolean aanwezig) {
    		this.aanwezig = aanwezig;
    	}
    	
        /** Getter. */
        public double getIndex() {
    		return index;
    	}
    	
        /** Setter. */
        public void setIndex(double index) {
    		this.index = index;
    	}    	
    }

}
