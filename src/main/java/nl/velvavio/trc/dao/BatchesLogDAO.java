package nl.velvavio.trc.dao;

/**
 * Log van de verwerkte batches.
 */
public interface BatchesLogDAO {

    /**
     * Registreren dat de verwerking van een batch is gestart.
     * Returneert de Id van het registratie.
     *
     * @param batchNaam Batchnaam.
     * @param opdracht Omschrijving.
     * @return Batch id.
     */
    long registreerStartVerwerking(String batchNaam, String opdracht);

    /**
     * Registreer einde batch.
     *
     * @param aantalVerwerkt Aantal verwerkt.
     * @param aantalFout Aantal fout verwerkt.
     * @param aantalOvergeslagen Aantal overgeslagen.
     * @param aantalOk Aantal zonder fout.
     * @param aantalTotaal Aantal verwerkt.
     * @param id Batch id.
     */
    void registreerEindeVerwerking(
            int aantalVerwerkt, int aantalFout, int aantalOvergeslagen, int aantalOk, int aantalTotaal,
            long id);

    /**
     * Registreer als batch fout gaat, en het aantal regels voor het overgaan tot stoppen bereikt
     * is.
     * @param status Statustekst.
     * @param aantalVerwerkt Aantal verwerkt.
     * @param aantalFout Aantal fout verwerkt.
     * @param aantalOvergeslagen Aantal regels.
     * @param aantalOk Aantal klantsegmenten verwerkt.
     * @param aantalTotaal Totaal aantal
     * @param id Batch Identificatie.
     */
    void registreerAfbrekenVerwerking(String status,
            int aantalVerwerkt, int aantalFout, int aantalOvergeslagen, int aantalOk,
            int aantalTotaal, long id);

    /**
     * Log een fout in de verwerking.
     *
     * @param batchId Batch identificatie
     * @param bericht Tekst van fout.
     * @param klantId Klantnummer waarbij de fout is opgetreden.
     */
    void registreerFoutInVerwerking(long batchId, String bericht, long klantId);
}
