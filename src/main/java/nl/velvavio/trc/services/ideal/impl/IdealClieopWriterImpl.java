/*
 * Writes refund payments as a text file of fixed-layout records through a FileWriter, using
 * boolean flags to enforce the call order openBestand, beginBestand, beginBatch,
 * schrijfTerugbetaling for each payment, eindigBatch, eindigBestand. Every write method checks the
 * flags first and throws IllegalStateException when called out of order. Any IOException sets
 * ioexceptionOpgetreden, which blocks all later writes, so a failed file can only be closed.
 * Per-batch counters collected by schrijfTerugbetaling feed the totals record written by
 * eindigBatch, and beginBatch resets them.
 */
package nl.velvavio.trc.services.ideal.impl;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

import nl.velvavio.trc.services.ideal.IdealServiceException;
import nl.velvavio.trc.services.klant.KlantUtility;
import nl.velvavio.trc.util.StringUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementatie van de writer die een CLIEOP03 bestand schrijft via een FileWriter.
 */
public class IdealClieopWriterImpl implements IdealClieopWriter {

    /**
     * When a batch already holds this many transactions, schrijfTerugbetaling closes it and opens
     * a new one, so the 100001st payment goes into batch 2.
     */
    private static final int MAX_TRANSACTIES_PER_BATCH = 100000;

    private Log log = LogFactory.getLog(getClass());

    /**
     * Only used by openBestand; the constructor does not touch the file system.
     */
    private String padEnBestandsnaam;
    private Writer betalingbestandWriter;

    private String rekeningnummerOpdrachtgever;
    private String ibanrekeningnummerOpdrachtgever;

    /**
     * These flags form the state machine: beginBatch and eindigBatch toggle the two batch flags
     * against each other, and the bestand flags only move forward.
     */
    private boolean bestandIsGeopend = false;
    private boolean bestandsvoorlooprecordGeschreven = false;
    private boolean batchvoorlooprecordGeschreven = false;
    /**
     * Set by sluitBestand before the writer is closed, so it stays true even when close fails.
     */
    private boolean closed;
    private boolean bestandssluitrecordGeschreven = false;
    private boolean batchsluitrecordGeschreven = false;

    /**
     * Starts at 0 and is incremented before each batch header is written, so the first batch gets
     * number 1 and a rollover batch gets the next number.
     */
    private int batchvolgnummer;
    private int aantalTransacties;
    /**
     * Sum of the cent amounts in the current batch, e.g. payments of 1234 and 500 give 1734.
     */
    private long totaalbedragInBatch;
    /**
     * Both account numbers of every payment are added as longs, e.g. 123456789 and 987654321 give
     * 1111111110.
     */
    private long somVanAlleRekeningnummersInBatch;

    /**
     * Once true, every write method refuses to run; only sluitBestand still accepts this state.
     */
    private boolean ioexceptionOpgetreden;
    /**
     * Taken in openBestand and reused by beginBestand, so the header shows when the file was
     * opened, not when the header was written.
     */
    private Date aanmaakdatumBestand;

    /**
     * Source of all filler text; getFiller can cut at most 45 characters from it.
     */
    private static final String VIJFENVEERTIG_SPATIES = "                                             ";
    /**
     * Taken from the platform, so line endings in the file depend on the operating system that
     * writes it.
     */
    private static final String REGELEINDE = System.getProperty("line.separator");

    /**
     * Constructor.
     *
     * @param padEnBestandsnaam volledige padnaam en bestandsnaam van het te schrijven bestand.
     * @param rekeningnummerOpdrachtgever volledig rekeingnummer van de opdrachtgever conform iDeal.
     * @param ibanrekeningnummerOpdrachtgever volledig IBAN-rekeingnummer van de opdrachtgever conform iDeal.
     */
    public IdealClieopWriterImpl(String padEnBestandsnaam, String rekeningnummerOpdrachtgever, String ibanrekeningnummerOpdrachtgever)
                                        throws IOException {
        // The constructor declares IOException but does no I/O; the file is only created by
        // openBestand.
        this.padEnBestandsnaam = padEnBestandsnaam;

        this.rekeningnummerOpdrachtgever = rekeningnummerOpdrachtgever;
        this.ibanrekeningnummerOpdrachtgever = ibanrekeningnummerOpdrachtgever;

        batchvolgnummer = 0;
    }

    /**
     * Opent het bestand om naartoe te schrijven en legt de aanmaakdatum vast.
     *
     * @throws IOException op het moment dat het bestand niet aangemaakt kon worden.
     */
    public void openBestand() throws IOException {

        // Not declared in IdealClieopWriter, so callers holding only the interface reach it
        // through initialiseerVoorEersteTransactie.
        try {
            aanmaakdatumBestand = new Date();
            // FileWriter creates the file or overwrites an existing one, using the platform
            // default encoding.
            betalingbestandWriter = new FileWriter(padEnBestandsnaam);
            // Only reached when the FileWriter was created, so a failed open leaves beginBestand
            // refusing to run.
            bestandIsGeopend = true;
        } catch (IOException e) {
            log.error("Fout in openen CLIEOP bestand", e);
            throw e;
        }
    }

    @Override
    public void schrijfTerugbetaling(ClieopTransactie clieopTransactie) {

        // The checks need both header records but do not check the open flag, since beginBestand
        // cannot succeed without it.
        if (ioexceptionOpgetreden) {
            throw new IllegalStateException("Bestand is onbruikbaar door eerder opgetreden fout");
        }
        if (closed) {
            throw new IllegalStateException("Bestand is gesloten");
        }
        if (!bestandsvoorlooprecordGeschreven) {
            throw new IllegalStateException("Bestandsvoorlooprecord is nog niet geschreven");
        }
        if (!batchvoorlooprecordGeschreven) {
            throw new IllegalStateException("Batchvoorlooprecord is nog niet geschreven");
        }

        try {

            //
            // Indien de batch het maximum aantal transacties bevat, dan dichtzetten
            // en een nieuwe batch beginnen voor deze transactie.
            //
            if (aantalTransacties >= MAX_TRANSACTIES_PER_BATCH) {
                eindigBatch();
                beginBatch();
            }

            // One payment takes five lines: amount and account numbers with IBANs, the
            // klantnummer, the description, the beneficiary name and the place, each built from
            // fixed field widths.
            betalingbestandWriter.write(
                "0100A0000"
                + StringUtil.alignRight(Long.toString(clieopTransactie.getBedragInCenten()), 12, '0')
                + StringUtil.alignRight(clieopTransactie.getRekeningnummerBetaler(), 10, '0')
                + StringUtil.alignRight(clieopTransactie.getRekeningnummerBegunstigde(), 10, '0'));
            betalingbestandWriter.write(
                StringUtil.alignLeft(clieopTransactie.getIbanrekeningnummerBetaler(), 34, ' ')
                    + StringUtil.alignLeft(clieopTransactie.getIbanrekeningnummerBegunstigde(), 34, ' ')
                    + REGELEINDE);
            betalingbestandWriter.flush();

            betalingbestandWriter.write(
                "0150A"
                + StringUtil.alignLeft("KLNR " + KlantUtility.maakKlantnummerMetInterpunctie(clieopTransactie.getKlantnummer()), 16, ' ')
                + getFiller(29)
                + REGELEINDE);
            betalingbestandWriter.flush();

            betalingbestandWriter.write(
                "0160A"
                    + StringUtil.alignLeft(clieopTransactie.getOmschrijving(), 32, ' ')
                    + getFiller(13)
                    + REGELEINDE);
            betalingbestandWriter.flush();

            betalingbestandWriter.write(
                "0170B"
                + StringUtil.alignLeft(clieopTransactie.getNaamBegunstigde(), 35, ' ')
                + getFiller(10)
                + REGELEINDE);
            betalingbestandWriter.write(
                "0173B"
                + StringUtil.alignLeft(clieopTransactie.getWoonplaatsBegunstigde(), 45, ' ')
                + REGELEINDE);
            betalingbestandWriter.flush();

            // Counters are updated only after all five lines are written, so a payment whose write
            // fails is not counted.
            aantalTransacties++;
            totaalbedragInBatch += clieopTransactie.getBedragInCenten();

            // The account numbers must be plain digit strings: Long.parseLong throws
            // NumberFormatException otherwise, and the catch below only handles IOException.
            somVanAlleRekeningnummersInBatch += Long.parseLong(clieopTransactie.getRekeningnummerBetaler());
            somVanAlleRekeningnummersInBatch += Long.parseLong(clieopTransactie.getRekeningnummerBegunstigde());

        } catch (IOException e) {
            ioexceptionOpgetreden = true;
            log.error("Fout in schrijven naar bestand", e);
            // The method has no throws clause, so the IOException is wrapped in
            // IdealServiceException.
            throw new IdealServiceException(e);
        }
    }

    /**
     * In geval het lukt om zonder IO-errors een bestandsvoorlooprecord te schrijven,
     * dan wordt de property "bestandsvoorlooprecordGeschreven" op true gezet.
     * Indien dat niet lukt, dan wordt de property "ioexceptionOpgetreden" op true gezet.
     *
     *  {@inheritDoc}
     */
    @Override
    public void beginBestand() throws IOException {

        if (!bestandIsGeopend) {
            throw new IllegalStateException("Bestand is niet geopend");
        }
        if (ioexceptionOpgetreden) {
            throw new IllegalStateException("Bestand is onbruikbaar door eerder opgetreden fout");
        }
        if (closed) {
            throw new IllegalStateException("Bestand is gesloten");
        }
        if (bestandsvoorlooprecordGeschreven) {
            throw new IllegalStateException("Bestand is al begonnen");
        }
        // If this check passes the closing flag is still false, so this method moves the state
        // only from opened to started.
        if (bestandssluitrecordGeschreven) {
            throw new IllegalStateException("Bestand is al beeindigd");
        }

        try {
            // The header contains the creation date as ddMMyy and the day of the month again as
            // dd, both taken from aanmaakdatumBestand.
            betalingbestandWriter.write(
                "0001A"
                + new SimpleDateFormat("ddMMyy").format(aanmaakdatumBestand)
                + "CLIEOP03"
                + "IDEAL"
                + new SimpleDateFormat("dd").format(aanmaakdatumBestand)
                + "01"
                + "1"
                + getFiller(21)
                + REGELEINDE);

            betalingbestandWriter.flush();
            bestandsvoorlooprecordGeschreven = true;
            bestandssluitrecordGeschreven = false;

        } catch (IOException e) {
            ioexceptionOpgetreden = true;
            log.error("Fout in schrijven naar bestand", e);
            throw e;
        }
    }

    @Override
    public void beginBatch() throws IOException {
        if (ioexceptionOpgetreden) {
            throw new IllegalStateException("Bestand is onbruikbaar door eerder opgetreden fout");
        }
        if (closed) {
            throw new IllegalStateException("Bestand is gesloten");
        }
        if (!bestandsvoorlooprecordGeschreven) {
            throw new IllegalStateException("Bestandsvoorlooprecord is nog niet geschreven");
        }
        if (bestandssluitrecordGeschreven) {
            throw new IllegalStateException("Bestand is al beeindigd");
        }

        // Incremented before the try, so a failed header write still uses up a number, but the
        // IOException flag then blocks further batches anyway.
        batchvolgnummer++;
        try {

            betalingbestandWriter.write(
                "0010B00"
                    + StringUtil.alignRight(rekeningnummerOpdrachtgever, 10, '0')
                    + StringUtil.alignRight(Integer.toString(batchvolgnummer), 4, '0')
                    + "EUR");
            betalingbestandWriter.write(
                StringUtil.alignLeft(ibanrekeningnummerOpdrachtgever, 34, ' ')
                    + REGELEINDE);
            betalingbestandWriter.flush();

            betalingbestandWriter.write(
                "0020A"
                + StringUtil.alignLeft("VOORBEELD IDEAL TERUGBETALING", 32, ' ')
                    + getFiller(13)
                    + REGELEINDE);
            betalingbestandWriter.flush();

            betalingbestandWriter.write(
                "0030B1"
                    + getFiller(6)
                    + StringUtil.alignLeft("VOORBEELD", 35, ' ')
                    + "P"
                    + getFiller(2)
                    + REGELEINDE);
            betalingbestandWriter.flush();

            // Resetting here is what starts the totals for the batch that follows, because
            // eindigBatch leaves the counters unchanged.
            aantalTransacties = 0;
            totaalbedragInBatch = 0;
            somVanAlleRekeningnummersInBatch = 0;

            batchvoorlooprecordGeschreven = true;
            batchsluitrecordGeschreven = false;

        } catch (IOException e) {
            ioexceptionOpgetreden = true;
            log.error("Fout in schrijven naar bestand", e);
            throw e;
        }
    }

    @Override
    public void eindigBatch() throws IOException {
        if (ioexceptionOpgetreden) {
            throw new IllegalStateException("Bestand is onbruikbaar door eerder opgetreden fout");
        }
        if (closed) {
            throw new IllegalStateException("Bestand is gesloten");
        }
        if (!bestandsvoorlooprecordGeschreven) {
            throw new IllegalStateException("Bestandsvoorlooprecord is nog niet geschreven");
        }
        if (bestandssluitrecordGeschreven) {
            throw new IllegalStateException("Bestand is al beeindigd");
        }
        try {

            // Closing record of the batch, holding the counters collected by schrijfTerugbetaling:
            // amount total padded to 18, account number sum to 10 and transaction count to 7.
            betalingbestandWriter.write("9990A"
                + (StringUtil.alignRight(Long.toString(totaalbedragInBatch), 18, '0'))
                + (StringUtil.alignRight(Long.toString(somVanAlleRekeningnummersInBatch), 10, '0'))
                + (StringUtil.alignRight(Integer.toString(aantalTransacties), 7, '0'))
                + getFiller(10)
                + REGELEINDE);
            betalingbestandWriter.flush();

        } catch (IOException e) {
            ioexceptionOpgetreden = true;
            log.error("Fout in schrijven naar bestand", e);
            throw e;
        }
        // Set after the try, so the batch flags change only when the closing record was written
        // without error.
        batchsluitrecordGeschreven = true;
        batchvoorlooprecordGeschreven = false;
    }

    @Override
    public void eindigBestand() throws IOException {
        if (ioexceptionOpgetreden) {
            throw new IllegalStateException("Bestand is onbruikbaar door eerder opgetreden fout");
        }
        if (closed) {
            throw new IllegalStateException("Bestand is gesloten");
        }
        if (!bestandsvoorlooprecordGeschreven) {
            throw new IllegalStateException("Bestandsvoorlooprecord is nog niet geschreven");
        }
        if (bestandssluitrecordGeschreven) {
            throw new IllegalStateException("Bestands is al beeindigd");
        }
        // Throws only while a batch is open; after eindigBatch, or when no batch was begun, the
        // file may be ended.
        if (!batchsluitrecordGeschreven && batchvoorlooprecordGeschreven) {
            throw new IllegalStateException("Batch nog niet geschreven of niet goed afgesloten");
        }

        // Set before writing, so sluitBestand in the finally block passes its guard even when the
        // closing record could not be written.
        bestandssluitrecordGeschreven = true;

        try {
            betalingbestandWriter.write(
                "9999A"
                + getFiller(45)
                + REGELEINDE);
            betalingbestandWriter.flush();
        } catch (IOException e) {
            ioexceptionOpgetreden = true;
            log.error("Fout in schrijven naar bestand", e);
            throw e;
        } finally {

            //
            // Hoe dan ook, bij eindig bestand, altijd de boel dichtgooien.
            //
            try {
                // An IOException from closing is logged and dropped here, so a caller only sees a
                // write error, which is rethrown after the finally block.
                sluitBestand();
            } catch (IOException e) {
                log.error("Fout tijdens sluiten bestand", e);
            }
        }
    }

    @Override
    public void sluitBestand() throws IOException {
        // The file can only be closed after the closing record flag is set or after a write
        // error, so eindigBestand is the normal way to close.
        if (!bestandssluitrecordGeschreven && !ioexceptionOpgetreden) {
            throw new IllegalStateException("Bestandssluitrecord is nog niet geschreven");
        }
        // Closing is allowed after the closing record or after an earlier IO error, so a broken
        // file can still release its writer.
        closed = true;

        try {
            betalingbestandWriter.close();
        } catch (IOException e) {
            ioexceptionOpgetreden = true;
            log.error("Fout in sluiten van het bestand", e);
            throw e;
        }
    }

    @Override
    public void initialiseerVoorEersteTransactie() {
        // Runs the first three steps in order; an IOException from any of them is wrapped in
        // IdealServiceException and the remaining steps are skipped.
        try {
            openBestand();
            beginBestand();
            beginBatch();
        } catch (IOException ioException) {
            throw new IdealServiceException(ioException);
        }
    }

    /** {@inheritDoc}. */
    @Override
    public boolean isBestandIsGeopend() {
        return bestandIsGeopend;
    }

    /**
     * Returns the first lengte spaces of the 45-space constant; every call in this class asks for
     * between 2 and 45.
     */
    private String getFiller(int lengte) {
        if (lengte <= 45) {
            return VIJFENVEERTIG_SPATIES.substring(0, lengte);
        } else {
            return null;
        }
    }
}
