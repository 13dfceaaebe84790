package nl.velvavio.trc.dao;

/**
 * Log van de verwerkte batches.
 */
public interface BatchesLogDAO {

    /**
     * Registreren dat de verwerking van een batch is gestart.
     * Returneert de Id van het registratie.
     *
     * @param naamJob Naam van de job.
     * @param naamTabel Naam van de verwerkte tabel.
     * @return Batch id.
     */
    long registreerStartVerwerking(String naamJob, String naamTabel);

    /**
     * Registreer einde batch.
     *
     * @param aantalGelezen Aantal gelezen.
     * @param aantalToegevoegd Aantal toegevoegd.
     * @param aantalGewijzigd Aantal gewijzigd.
     * @param aantalVerwijderd Aantal verwijderd.
     * @param aantalFout Aantal fout verwerkt.
     * @param id Batch id.
     */
    void registreerEindeVerwerking(
            int aantalGelezen, int aantalToegevoegd, int aantalGewijzigd, int aantalVerwijderd, int aantalFout,
            long id);

    /**
     * Registreer als batch fout gaat, en het aantal regels voor het overgaan tot stoppen bereikt
     * is.
     * @param foutmelding Tekst van de fout.
     * @param aantalGelezen Aantal gelezen.
     * @param aantalToegevoegd Aantal toegevoegd.
     * @param aantalGewijzigd Aantal gewijzigd.
     * @param aantalVerwijderd Aantal verwijderd.
     * @param aantalFout Aantal fout verwerkt.
     * @param id Batch Identificatie.
     */
    void registreerAfbrekenVerwerking(String foutmelding,
            int aantalGelezen, int aantalToegevoegd, int aantalGewijzigd, int aantalVerwijderd,
            int aantalFout, long id);

    /**
     * Log een fout in de verwerking.
     *
     * @param sleutel Id van het record waarbij de fout is opgetreden.
     * @param foutmelding Tekst van fout.
     * @param id Batch identificatie
     */
    void registreerFoutInVerwerking(long sleutel, String foutmelding, long id);
}
