package nl.velvavio.trc.services.ideal.impl;

import java.io.IOException;

/**
 * Interface voor de IdealClieopWriter.
 * <p/>
 * Je maakt eerst een instance aan van een klasse die deze interface implementeert.
 * <p/>
 * Daarna doorloop je de volgende stappen (exacte volgorde is van belang)
 * <ol>
 * <li/> Openen van het te schrijven bestand: {@link IdealClieopWriterImpl#openBestand()}
 * <li/> Schrijven van het bestandsvoorlooprecord: {@link IdealClieopWriter#beginBestand()}.
 * <li/> Schrijven van het batchvoorlooprecord:  {@link IdealClieopWriter#beginBatch()}.
 * <li/> Voor iedere te verwerken transactie een terugbetaling van het type
 * {@link ClieopTransactie} toevoegen via
 * {@link IdealClieopWriter#schrijfTerugbetaling(nl.velvavio.trc.services.ideal.impl.ClieopTransactie)}.
 * <li/>Afsluiten van de batch via
 *       {@link IdealClieopWriter#eindigBatch()}.
 *<li/> Afsluiten van het bestand via
 *       {@link IdealClieopWriter#eindigBestand()}.
 * </li/>
 * </ol>
 * <p/>
 * Om stap 1-3 te combineren kun je in plaats daarvan de optionele {@link IdealClieopWriter#initialiseerVoorEersteTransactie()} aanroep doen.
 */
public interface IdealClieopWriter {

    /**
     * Writes one transaction as a group of records in the current batch. It may only be called
     * after beginBestand and beginBatch; otherwise an IllegalStateException is thrown. An
     * implementation may close a full batch and start the next one itself, so the caller need not
     * count transactions.
     */
    void schrijfTerugbetaling(ClieopTransactie clieopTransactie);

    //
    // De volgende methodes dienen in deze volgorde aangeroepen te worden.
    // Indien men ze in een andere volgorde aanroept wordt een IllegalStateException gegooid.

    /**
     * Begin het bestand te schrijven.
     * <p/>
     * Een Exception kan door de volgende issues komen:
     * <ul>
     * <li/> Bestand is niet geopend
     * <li/> Er is eerder een IO-fout opgetreden
     * <li/> Bestand is gesloten (zie {@link #sluitBestand()})
     * <li/> Bestandsvoorlooprecord is reeds geschreven
     * <li/> Bestandssluitrecord is reeds geschreven
     * <li/> Een IOError
     * </ul>
     *
     * @throws IOException on opgetreden IO error
     */
    void beginBestand() throws IOException;

    /**
     * Begin een batch.
     * <p/>
     * Een Exception kan door de volgende issues komen:
     * <ul>
     * <li/> Er is eerder een IO-fout opgetreden
     * <li/> Bestand is reeds gesloten (zie {@link #sluitBestand()} )
     * <li/> Bestandsvoorlooprecord is nog niet geschreven
     * <li/> Bestandssluitrecord is reeds geschreven
     * <li/> Een IOError
     * </ul>
     *
     * @throws IOException on opgetreden IO error
     */
    void beginBatch() throws IOException;

    /**
     * Eindig een batch.
     * <p/>
     * Een Exception kan door de volgende issues komen:
     * <ul>
     * <li/> Er is eerder een IO-fout opgetreden
     * <li/>Bestand is reeds gesloten ( zie {@link #sluitBestand()} )
     * <li/> Bestandsvoorlooprecord is nog niet geschreven
     * <li/> Bestandssluitrecord is reeds geschreven
     * <li/> Een IOError
     * </ul>
     *
     * @throws IOException in geval van IO error
     */
    void eindigBatch() throws IOException;

    /**
     * Eindig een bestand; het bestand wordt daarna altijd gesloten.
     * <p/>
     * Een Exception kan door de volgende issues komen:
     * <ul>
     * <li/> Er is eerder een IO-fout opgetreden
     * <li/>Bestand is reeds gesloten ( zie {@link #sluitBestand()} )
     * <li/> Bestandsvoorlooprecord is nog niet geschreven
     * <li/> Er is een Batch actief die nog niet is dichtgezet
     * <li/> Bestandssluitrecord is reeds geschreven
     * <li/> Een IOError
     * </ul>
     *
     * @throws IOException in geval van IO error
     */
    void eindigBestand() throws IOException;

    /**
     * Sluit het bestand af.
     *
     * @throws IOException in geval van IO error
     */
    void sluitBestand() throws IOException;

    /**
     * Initialiseer het bestand voor de eerste transactie.
     */
    void initialiseerVoorEersteTransactie();

    /**
     * Getter voor bestandIsGeopend.
     *
     * @return true indien bestand geopend is, anders false.
     */
    boolean isBestandIsGeopend();
}
