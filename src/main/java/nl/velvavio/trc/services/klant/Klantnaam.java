/*
 * Defines read and write access to the separate parts of a person's name: title, initials, first
 * name, prefixes, surname, maiden-name prefixes, maiden name and suffixes. It also covers a gender
 * code and one method that builds a full name from those parts.
 */
package nl.velvavio.trc.services.klant;

public interface Klantnaam {

	public abstract String getAchternaam();

	public abstract void setAchternaam(String achternaam);

	public abstract String getMeisjesnaam();

	public abstract void setMeisjesnaam(String meisjesnaam);

	public abstract String getVoorletters();

	public abstract void setVoorletters(String voorletters);

	public abstract String getVoorvoegselsMeisjesnaam();

	public abstract void setVoorvoegselsMeisjesnaam(String voorvoegselsMeisjesnaam);

	public abstract String getVoorvoegsels();

	public abstract void setVoorvoegsels(String voorvoegsels);

	public abstract String getGeslacht();

	public abstract void setGeslacht(String geslacht);

	public abstract String getVoornaam();

	public abstract void setVoornaam(String voornaam);

	public abstract String getAchtervoegsels();

	public abstract void setAchtervoegsels(String achtervoegsels);

	public abstract String getTitel();

	public abstract void setTitel(String titel);

	/**
	 * Implementations decide how the parts are combined; KlantnaamVO passes itself to
	 * KlantUtility.
	 */
	public abstract String bouwVolledigeNaamUitOnderdelen();

}
