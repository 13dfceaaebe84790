/*
 * Turns pending credit-registry events into fixed-width delivery files in three stages that must
 * run in order: verwerkBkrMutaties folds consecutive events of one customer and type into
 * registration records saved with verrijkt "N"; verrijkBkrRegistratieRecords fills those records
 * from current customer, address and history data and sets verrijkt "J"; maakBkrBestanden writes
 * the records in batches of 9500 as 280-character lines framed by a header and trailer, plus a
 * cover-letter file per batch. Per-item work (verwerkMutatie, verrijkRegistratie, maakBkrBestand)
 * is called through getTransactieProxy, so each call passes through the Spring proxy rather than
 * being a plain self-call. The shared state is the database rows reached through the two DAOs and
 * the output directory in bkrBestandPath.
 */
package nl.velvavio.trc.services.bkr.impl;

import com.google.common.collect.Lists;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.BkrEventDAO;
import nl.velvavio.trc.dao.BkrRegistratieDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.bkr.BkrEventVO;
import nl.velvavio.trc.services.bkr.BkrRegistratieService;
import nl.velvavio.trc.services.bkr.BkrRegistratieServiceException;
import nl.velvavio.trc.services.bkr.BkrRegistratieVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;
import nl.velvavio.trc.services.klant.impl.KlantUtil;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.aop.framework.AopContext;

/**
 * Implements the service interface on top of TrcSpringService, which supplies the log field used
 * throughout; the DAOs, KlantService and output path arrive through setters.
 */
public class BkrRegistratieServiceBean extends TrcSpringService implements BkrRegistratieService {
    private BkrRegistratieDAO bkrRegistratieDAO;
    private BkrEventDAO bkrEventDAO;
    private KlantService klantService;
    /**
     * Output directory for both file kinds; getBkrBestandPath appends a trailing slash to it the
     * first time it is read, so it must be set to a non-empty value before any file is written.
     */
    private String bkrBestandPath;
    /**
     * Optional override for the proxy used for per-item calls; while null, getTransactieProxy
     * falls back to AopContext.currentProxy().
     */
    private BkrRegistratieService transactieProxy;

    /**
     * Participant number written into the header, the trailer and every registration record.
     */
    private static final String DEELNEMER_NR = "3013000";
    private static final String DEELNEMER_NAAM = "VELVAVIO";
    private static final String LANDCODE_NL = "NL";
    private static final String OVEREENKOMST_SOORT = "VK";
    /**
     * Record codes of the header ("00") and trailer ("90") lines that frame each registration
     * file.
     */
    private static final String RECORD_CODE_VOORLOOP = "00";
    private static final String RECORD_CODE_SLUIT = "90";
    private static final String INDICATIE_TEST = "";
    private static final String INDICATIE_FLEX = "FLEX";

    /**
     * Registration files are named prefix + three-digit batch number + suffix, for example prefix
     * + "007" + ".txt" for batch 7; the cover-letter file uses its own prefix with the same batch
     * number.
     */
    private static final String BKR_REGISTRATIE_FILE_PREFIX = "VelvavioRegistratie.";
    private static final String BKR_REGISTRATIE_FILE_SUFFIX = ".txt";
    private static final String BKR_BEGELEIDING_FILE_PREFIX = "VelvavioBegeleiding.";
    private static final String BKR_BEGELEIDING_FILE_SUFFIX = ".txt";

    /**
     * Reads all unprocessed events and walks them in the DAO's order, carrying one
     * BkrRegistratieVO across iterations so that verwerkMutatie can add consecutive events for the
     * same customer and event type to it. verwerkMutatie saves the carried record itself when the
     * customer or type changes; only the record still open after the final event is saved here.
     * Example: events A/ADRS, A/ADRS, B/ADRS give two records, A's saved inside verwerkMutatie on
     * the third event and B's saved after the loop.
     */
    @Override
    public void verwerkBkrMutaties() {
        try {
            List<BkrEventVO> mutatieList = bkrEventDAO.findNietVerwerkteEvents();

            // Both start as null, so the first event always counts as a change; the empty record's
            // null klantId then stops verwerkMutatie from saving anything.
            Long vorigKlantId = null;
            String vorigEventType = null;
            
            // A null list skips all work and logs nothing; an empty list runs no iterations and
            // logs a count of 0.
            if (mutatieList != null) {

                // Starts empty; verwerkMutatie fills it and hands back either the same object or a
                // fresh one after saving the previous record.
                BkrRegistratieVO registratieVO = new BkrRegistratieVO();
                
                for (int i = 0; i < mutatieList.size(); i++) {
                    BkrEventVO vo = mutatieList.get(i);
                    // Opeenvolgende events van dezelfde klant en hetzelfde type worden in een registratie verzameld
                    registratieVO = getTransactieProxy().verwerkMutatie(vo, registratieVO, vorigKlantId, vorigEventType);
                    // After the last event there is no later change of customer or type to trigger
                    // a save in verwerkMutatie, so the open record is saved here; the klantId
                    // check skips a record that no event filled, as happens when every event was
                    // skipped because a new registration already existed.
                    if (i == mutatieList.size() - 1) {
                        log.debug("Laatste mutatie opslaan: {}", registratieVO.getKlantId());
                        registratieVO.setVerrijkt("N");
                        if (registratieVO.getKlantId() != null) {
                            bkrRegistratieDAO.create(registratieVO);
                        }
                    } else {
                        // Remembered even when verwerkMutatie skipped the event, so grouping
                        // compares against the previous event in the list, not the previous one
                        // that was processed.
                        vorigKlantId = vo.getKlantId();
                        vorigEventType = vo.getEventType();
                    }
                }
                log.info("Klaar met verwerken van {} bkrEvents", mutatieList.size());
            }
        } catch (DAOSysException dse) {
            // Both DAO failure types are wrapped in the service exception; the records already
            // saved by earlier proxy calls are not undone here.
            throw new BkrRegistratieServiceException(dse);
        } catch (DAOException de) {
            throw new BkrRegistratieServiceException(de);
        }
    }

    /**
     * Enriches every registration the DAO reports as not yet enriched, one proxy call each, so a
     * failure part-way leaves earlier records already stored as enriched.
     */
    @Override
    public void verrijkBkrRegistratieRecords() {
        try {
            List<BkrRegistratieVO> registraties = bkrRegistratieDAO.findNietVerrijkteRegistraties();

            // A null result is skipped without logging.
            if (registraties != null) {
                for (BkrRegistratieVO currentRegistratie : registraties) {
                   getTransactieProxy().verrijkRegistratie(currentRegistratie); 
                }
                log.info("Klaar met verrijken van {} bkrRegistraties", registraties.size());
            }
        } catch (DAOException e) {
            throw new BkrRegistratieServiceException("Fout tijdens opvragen klantgegevens: " + e.getMessage(), e);
        }
    }
    
    /**
     * Writes files in rounds: each round fetches at most 9500 unprocessed registrations and passes
     * them to maakBkrBestand through the proxy, which stamps each one with a processing date. The
     * loop ends only through the return when CollectionUtil.isEmpty reports an empty result, so it
     * depends on the processed rows no longer being returned by the next query.
     */
    @Override
    public void maakBkrBestanden() {
        
        log.info("start maakBkrBestanden()");        
        
        try {
            List<BkrRegistratieVO> registratieList;
            do {
                // 9500 matches the per-file limit in maakBkrBestand, so each round normally
                // produces one registration file and one cover letter.
                registratieList = bkrRegistratieDAO.findNietVerwerkteRegistraties(9500);
                if (CollectionUtil.isEmpty(registratieList)) {
                    log.info("maakBkrBestanden() succesvol afgerond");
                    
                    return;
                }
                getTransactieProxy().maakBkrBestand(registratieList);
            } while (registratieList != null);    
        } catch (DAOSysException de) {
            throw new BkrRegistratieServiceException(de);
        }            
    }
    
    /**
     * Wraps the DAO lookup so verwerkMutatie can call it without handling the checked
     * DAOSysException.
     */
    private boolean hasNieuweRegistratie(Long klantId) {
        boolean hasNieuweRegistratie = false;
        try {
            hasNieuweRegistratie = bkrRegistratieDAO.hasNieuweRegistratie(klantId);
        } catch (DAOSysException de) {
            throw new BkrRegistratieServiceException(de);
        }
        return hasNieuweRegistratie;
    }

    /**
     * Builds the header line: record code, participant number, participant name and today's date
     * in the BKR date format, with widths 2 + 7 + 18 + 8 = 35 characters, then left-aligned to 280
     * characters so it matches the length of the other lines.
     */
    private String maakVoorloopRecord() {
        StringBuilder voorloopRecord = new StringBuilder(280);
        voorloopRecord.append(StringUtil.alignLeft(RECORD_CODE_VOORLOOP, 2, ' '));
        voorloopRecord.append(StringUtil.alignLeft(DEELNEMER_NR, 7, ' '));
        voorloopRecord.append(StringUtil.alignLeft(DEELNEMER_NAAM, 18, ' '));
        voorloopRecord.append(StringUtil.alignLeft(DateUtil.getBKRFormattedDateString(Omgeving.nu()), 
                8, ' '));
        // vul aan met spaties ('filler')
        return StringUtil.alignLeft(voorloopRecord.toString(), 280, ' ');
    }

    /**
     * Builds the trailer line; aantalRecords counts only registration lines, and totaalBedrag is
     * the sum of the limit amounts of those lines as built in maakBkrBestand. Both numbers are
     * right-aligned with leading zeros, e.g. 120 records becomes "000120". The fields take 2 + 7 +
     * 6 + 10 + 10 + 10 + 10 = 55 characters before the line is padded to 280.
     */
    private String maakSluitRecord(int aantalRecords, int totaalBedrag) {
        StringBuilder sluitRecord = new StringBuilder(280);
        
        sluitRecord.append(StringUtil.alignLeft(RECORD_CODE_SLUIT, 2, ' '));                        // Recordcode (90)
        sluitRecord.append(StringUtil.alignLeft(DEELNEMER_NR, 7, ' '));                             // Deelnemersnr
        sluitRecord.append(StringUtil.alignRight(String.valueOf(aantalRecords), 6, '0'));           // Aantal records
        // Null values are passed to alignLeft to produce a blank field of the given width, the
        // pattern used for every empty field in these records.
        sluitRecord.append(StringUtil.alignLeft(null, 10, ' '));                                    // Leveringsreden
        sluitRecord.append(StringUtil.alignRight(String.valueOf(totaalBedrag), 10, '0'));           // Controle-bedrag
        sluitRecord.append(StringUtil.alignLeft(INDICATIE_FLEX, 10, ' '));                          // Aanlevering
        sluitRecord.append(StringUtil.alignLeft(INDICATIE_TEST, 10, ' '));                          // Controledienst
        
        // vul aan met spaties ('filler')
        return StringUtil.alignLeft(sluitRecord.toString(), 280, ' ');
    }

    /**
     * Builds one registration line from a fully enriched record. The field widths add up to
     * exactly 280, the same as the header and trailer, so the order and widths here must stay in
     * step with the file layout; unlike the other two lines, this one is not padded afterwards.
     * Text fields are left-aligned with spaces, numbers right-aligned with zeros, and dates go
     * through DateUtil.getBKRFormattedDateString before being placed in 8-character fields.
     */
    private String maakRegistratieRecord(BkrRegistratieVO bkrRegistratie) {
        StringBuilder record = new StringBuilder();

        record.append(StringUtil.alignLeft(bkrRegistratie.getMutatieCode(), 2, ' '));              // Mutatiecode (10 of 05)
        // The mutation date is the moment the file is built, not the creation date of the event or
        // the registration.
        record.append(StringUtil.alignLeft(DateUtil.getBKRFormattedDateString(Omgeving.nu()), 8, ' '));  // Mutatiedatum
        record.append(StringUtil.alignLeft(DEELNEMER_NR, 7, ' '));                                  // Deelnemersnr

        record.append(StringUtil.alignLeft(null, 7, ' '));                                          // Filler (Medecontractant)
        record.append(StringUtil.alignLeft(null, 12, ' '));                                         // Old Klantnummer (obsolete)

        record.append(StringUtil.alignLeft(bkrRegistratie.getGeboorteNaam(), 24, ' '));             // Geboortenaam
        record.append(StringUtil.alignLeft(bkrRegistratie.getVoorletters(), 5, ' '));               // Initialen
        record.append(StringUtil.alignLeft(null, 12, ' '));                                         // Filler (Oude adres)
        record.append(StringUtil.alignLeft(bkrRegistratie.getVoorvoegsel(), 8, ' '));               // Voorvoegsel

        record.append(StringUtil.alignLeft(DateUtil.getBKRFormattedDateString(bkrRegistratie.getGeboorteDatum()), 8, ' ')); // geboortedatum
        record.append(StringUtil.alignLeft(bkrRegistratie.getGeslacht(), 1, ' '));                  // geslacht

        record.append(StringUtil.alignLeft(bkrRegistratie.getStraatnaam(), 24, ' '));               // straatnaam
        // The house number is right-aligned with zeros, e.g. "12" becomes "00012", while its
        // suffix is left-aligned with spaces.
        record.append(StringUtil.alignRight(bkrRegistratie.getHuisNr(), 5, '0'));                   // huisnummer
        record.append(StringUtil.alignLeft(bkrRegistratie.getHuisNrVoegsel(), 5, ' '));             // Huisnummer toevoeging

        record.append(StringUtil.alignLeft(bkrRegistratie.getWoonplaats(), 24, ' '));               // woonplaats
        record.append(StringUtil.alignLeft(bkrRegistratie.getPostcodeCijfers(), 4, ' '));          // pc-cijfers
        record.append(StringUtil.alignLeft(bkrRegistratie.getPostcodeLetters(), 2, ' '));          // pc-tekens
        record.append(StringUtil.alignLeft(LANDCODE_NL, 3, ' '));                                   // landnaam

        record.append(StringUtil.alignLeft(DateUtil.getBKRFormattedDateString(bkrRegistratie.getGeboorteDatumNieuw()), 
                8, ' '));                                                                           // nieuwe geboortedatum
        
        record.append(StringUtil.alignLeft(null, 1, ' '));                                          // titel
        record.append(StringUtil.alignLeft(OVEREENKOMST_SOORT, 2, ' '));                            // overeenkomsttype (VK)
        record.append(StringUtil.alignLeft(bkrRegistratie.getKlantNrTape(), 16, ' '));              // tapeklantnummer

        record.append(StringUtil.alignLeft(null, 16, ' '));                                         // nmi code

        // The limit amount may be null; nvl turns it into an empty string first, so the field
        // comes out as all zeros.
        record.append(StringUtil.alignRight(StringUtil.nvl(bkrRegistratie.getBedragLimiet(), ""), 8, '0'));
        // limietbedrag
        record.append(StringUtil.alignLeft(null, 8, ' '));                                          // filler (overeenkomstkenmerk )
        record.append(StringUtil.alignLeft(DateUtil.getBKRFormattedDateString(bkrRegistratie.getDatumEersteAflossing()), 8, ' ')); //1ste afloss.datum
        record.append(StringUtil.alignLeft(DateUtil.getBKRFormattedDateString(bkrRegistratie.getDatumTheoretischLaatsteAflossing()), 8, ' ')); 
        // theor_lst_afloss.
        record.append(StringUtil.alignLeft(DateUtil.getBKRFormattedDateString(bkrRegistratie.getDatumPraktischLaatsteAflossing()), 8, ' ')); 
        // prakt. lst.afloss.datum

        record.append(StringUtil.alignLeft(bkrRegistratie.getBijzonderheidsCode(), 1, ' '));
        // bijzonderheidscode
        record.append(StringUtil.alignLeft(DateUtil.getBKRFormattedDateString(bkrRegistratie.getDatumReglReg()), 8, ' '));
        // datum reglementaire registratie
        record.append(StringUtil.alignLeft(bkrRegistratie.getMedeOvereenkomst(), 1, ' '));
        // meegecontracteerde overeenkomst
        record.append(StringUtil.alignLeft(bkrRegistratie.getGeboorteNaamNieuw(), 24, ' '));
        // nieuwe geboortenaam
        record.append(StringUtil.alignLeft(bkrRegistratie.getCodeRedenVerwijdering(), 2, ' '));
        // Reden voor verwijdering

        return record.toString();
    }
    
    /**
     * Normalises a name field for the file: upper case, then only the part before the first hyphen
     * for a birth name, then fixed Dutch spelling substitutions, then a character-by-character
     * replacement table, then trimming and a space rule per field type, and finally truncation to
     * maxLengte. Null input returns null, which the record builder then writes as a blank field.
     * Any wijzigingType other than "VOORLETTERS" or "GEBOORTENAAM" follows the prefix rule, as
     * "VOORVOEGSEL" does.
     */
    private static String behandelNaamRubriekBkr(String sourceText, String wijzigingType, int maxLengte) {
        String resultText = null;
        if (sourceText != null) {
            resultText = sourceText.toUpperCase();
            if ("GEBOORTENAAM".equals(wijzigingType)) {
                // alleen het deel voor het eerste streepje van de geboortenaam
                int StreepPos = resultText.indexOf('-');
                // Without a hyphen the whole upper-cased name is kept; for "SMIT-JANSEN" only
                // "SMIT" remains.
                if (StreepPos != -1) {
                    resultText = resultText.substring(0, StreepPos);
                }
            }
    
            // These substitutions run on the upper-cased text and match anywhere in it, e.g.
            // "DIJKSTRA" becomes "DYKSTRA" and the prefix "'t" becomes " HET ", which trimming
            // later reduces to "HET".
            resultText = resultText.replaceAll("IJ", "Y");
            resultText = resultText.replaceAll("D'", "DE ");
            resultText = resultText.replaceAll("'T", " HET ");
            
            // leestekens en speciale tekens vervangen door spatie of letter zonder accent
            for (int i = 0; i < ".,/\u00a1\u00a2\u00a3\u00a4\u00a5\u00a6\u00a7\u00a8\u00a9\u00aa\u00ab\u00ad\u00ae\u00af\u00b0\u00b1\u00b2\u00b3\u00b4\u00b5\u00b7\u00b8\u00b9\u00ba\u00bb\u00bc\u00bd\u00be\u00bf\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d7\u00d8\u00d9\u00da\u00db\u00dc\u00dd\u00de\u00df\u00f7".length(); i++) {
                // Each character of the first string is replaced, everywhere in the text, by the
                // character at the same position in the second string; the two strings are paired
                // by index, so an entry added to one needs a matching entry at the same position
                // in the other. ASCII letters are not in the first string and stay as they are.
                resultText = resultText.replace(
                        ".,/\u00a1\u00a2\u00a3\u00a4\u00a5\u00a6\u00a7\u00a8\u00a9\u00aa\u00ab\u00ad\u00ae\u00af\u00b0\u00b1\u00b2\u00b3\u00b4\u00b5\u00b7\u00b8\u00b9\u00ba\u00bb\u00bc\u00bd\u00be\u00bf\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d7\u00d8\u00d9\u00da\u00db\u00dc\u00dd\u00de\u00df\u00f7".charAt(i), 
                        "                                AAAAAAACEEEEIIIIDNOOOOO OUUUUYTY ".charAt(i));
            }

            // Trimming here removes the spaces that replacements at the start or end of the text
            // have produced, such as those from " HET ".
            resultText = resultText.trim();

            // Runs of spaces are dropped from initials, become hyphens in birth names and shrink
            // to one space in prefixes. Example: initials "j.p." become "J P" once the dots are
            // replaced by spaces, and then "JP"; a birth name "smit jansen" becomes "SMIT-JANSEN".
            if ("VOORLETTERS".equals(wijzigingType)) {
                resultText = resultText.replaceAll(" +", "");
            } else if ("GEBOORTENAAM".equals(wijzigingType)) {
                resultText = resultText.replaceAll(" +", "-");
            } else {
                // voorvoegsel
                resultText = resultText.replaceAll(" +", " ");
            }      

            // Truncation is the last step, so the limit applies to the text after all
            // replacements, e.g. 24 characters for birth names.
            resultText = StringUtil.limit(resultText, maxLengte);
        }
        return resultText;
    }
    
    /**
     * Takes the next batch number from the DAO, writes the complete line list (header,
     * registrations, trailer) to the numbered registration file, then writes the cover letter with
     * the same number. The list must contain the header and trailer for the count to be right:
     * 9502 lines give 9500 registrations.
     */
    private void schrijfBkrBestand(List<String> registratieRecords) throws IOException {
        int batchNr = bepaalBatchnummer();
        // getBkrBestandPath guarantees the trailing slash, so the name can be joined directly to
        // the directory.
        String filenaam = getBkrBestandPath() + BKR_REGISTRATIE_FILE_PREFIX
                + StringUtil.alignRight(String.valueOf(batchNr), 3, '0')
                + BKR_REGISTRATIE_FILE_SUFFIX;

        schrijfLijstNaarBestand(filenaam, registratieRecords);
        // -2, in aantal records zijn de 2 records V00 en S90 niet meegenomen.
        schrijfBegeleidingsBestand((registratieRecords.size()-2), batchNr);        
                
    }

    /**
     * Writes each list element as one line through a PrintWriter, using the platform's default
     * character encoding through FileWriter. PrintWriter swallows IOExceptions, so checkError is
     * the only way a failed write is detected; it also flushes, and a failure becomes an
     * IOException for the caller.
     */
    private void schrijfLijstNaarBestand(String filenaam, List<String> lijst) throws IOException {
        Writer fout = new FileWriter(filenaam);
        PrintWriter printer = new PrintWriter(fout);
        try {
            for (int i = 0; i < lijst.size(); i++) {
                printer.println(lijst.get(i));
            }            
            if (printer.checkError()) {
                throw new IOException("Schrijven naar bestand mislukt: " + filenaam);
            }
        } 
        finally  {
            // Closing the PrintWriter also closes the FileWriter beneath it, and the finally block
            // does this even when the error check throws.
            printer.close();
        }
    
    }

    /**
     * Every call takes a new number from the DAO, so the registration file and its cover letter
     * must share the single number obtained in schrijfBkrBestand.
     */
    private int bepaalBatchnummer() {
        return bkrRegistratieDAO.getNieuwBatchNummer().intValue();        
    }
    
    /**
     * Writes the cover letter for one batch as fixed text lines; only the batch number, the
     * registration count and the current date (printed twice, as creation and sending date) vary
     * between batches. Errors are detected through checkError and the writer is closed in finally,
     * as in schrijfLijstNaarBestand.
     */
    private void schrijfBegeleidingsBestand(int aantalRecords, int batchNr) throws IOException {
        Writer fout = new FileWriter(getBkrBestandPath() + BKR_BEGELEIDING_FILE_PREFIX 
                + StringUtil.alignRight(String.valueOf(batchNr), 3, '0')
                + BKR_BEGELEIDING_FILE_SUFFIX);

        PrintWriter printer = new PrintWriter(fout);
        try {
            printer.println("BKR ");
            printer.println("");
            printer.println("                                 Stichting Bureau Krediet Registratie ");
            printer.println("                                 Afdeling Registratie");
            printer.println("                                 Postbus 6080");
            printer.println("                                 4000 HB  Tiel");
            printer.println("                                 Telefax 0344-632439 ");
            printer.println("                                 e-mail: registratie@bkr.nl");
            printer.println("");
            printer.println("");
            printer.println("");
            printer.println("Begeleidingsbrief ");
            printer.println("");
            printer.println("Registraties via Email");
            printer.println("");
            printer.println("Deelnemernaam                VELVAVIO");
            printer.println("Deelnemernummer              3013000");                
            printer.println("Batchnummer                  " + batchNr);
            printer.println("Aantal registraties          " + aantalRecords);
            printer.println("Datum aanmaak                " + DateUtil.getBriefFormattedDateString(Omgeving.nu()));
            printer.println("Verzonden naar BKR op        " + DateUtil.getBriefFormattedDateString(Omgeving.nu()));
            printer.println("Contactpersoon               A Voorbeeld");
            printer.println("Telefoonnummer               000-0000000");
            printer.println("");
            printer.println("");
            printer.println("Retouradres begeleidingsbrief");
            printer.println("");
            printer.println("naam                         Velvavio BV");
            printer.println("Adres                        Postbus 0000");
            printer.println("Woonplaats                   0000 XX Voorbeeldstad");
            printer.println("Ter attentie van             A Voorbeeld");
            printer.println("Email                        a.voorbeeld@company.example");
            printer.println("");
            printer.println("");
            printer.println("Door BKR in te vullen");
            printer.println("");
            printer.println("Door BKR ontvangen op        <dd-mm-jjjj>");
            printer.println("Door BKR verwerkt op         <dd-mm-jjjj>");
            printer.println("Door BKR geretourneerd op    <dd-mm-jjjj>");    
            if (printer.checkError()) {
                throw new IOException("Schrijven naar begeleidingsbestand mislukt voor batch " + batchNr);
            }
        } 
        finally  {
            printer.close();
        }    
    }
 
    /**
     * Processes one event against the record carried by verwerkBkrMutaties and returns the record
     * to carry on. If the customer already has a new registration, the event is left untouched and
     * the record is returned unchanged. Otherwise the carried record is saved and replaced by a
     * fresh one when the customer or event type differs and the record already belongs to a
     * customer; then the event's data is merged into the record and the event is stored with
     * verwerkt "J".
     */
    @Override
    public BkrRegistratieVO verwerkMutatie(BkrEventVO bkrEventVO, BkrRegistratieVO registratie,
            Long vorigKlantId, String vorigEventType) {
        Long currentKlantId = bkrEventVO.getKlantId();
        if (hasNieuweRegistratie(currentKlantId)) {
            log.debug("Nieuwe registratie reeds aanwezig voor klantId {}", currentKlantId);
        } else {
            log.debug("Geen nieuwe registratie aanwezig voor klantId {}", currentKlantId);
            
            // A change in either customer or event type closes the current record; the klantId
            // check keeps the initial empty record, or one returned fresh earlier, from being
            // saved.
            if ((!currentKlantId.equals(vorigKlantId) 
                    || !bkrEventVO.getEventType().equals(vorigEventType))
                    && registratie.getKlantId() != null) {
                log.debug("Andere klant, aanmaken nieuwe registratie voor klantId {}", registratie.getKlantId());
                registratie.setVerrijkt("N");
                try {
                    bkrRegistratieDAO.create(registratie);
                } catch (DAOException e) {
                    throw new BkrRegistratieServiceException(e.getMessage(), e);
                }
                // The saved record is not reused; the fresh one is filled from this event below.
                registratie = new BkrRegistratieVO();
            }
            // opvragen historie ten behoeve van killmutations
            try {
                KlantbasisgegevensVO historischeKlant = null;
                // Name and birth-date changes need the customer as they were when the event was
                // created, because the record must carry the old values; the history is fetched
                // only for these three event types and is read only inside the matching branch
                // below.
                if ("MNGD".equals(bkrEventVO.getEventType())
                        || "GBDT".equals(bkrEventVO.getEventType())
                        || "GBNM".equals(bkrEventVO.getEventType())) {
                    historischeKlant = klantService.searchKlantHistorieOpTijd(currentKlantId, bkrEventVO.getAanmaakDatum());
                }
    
                // These three fields are set only while still empty, so within a group the first
                // event decides the creation date, customer and event kind.
                if (registratie.getAanmaakDatum() == null) {
                    registratie.setAanmaakDatum(Omgeving.nu());
                }
                if (registratie.getKlantId() == null) {
                    registratie.setKlantId(bkrEventVO.getKlantId());
                }
                if (registratie.getEventSoort() == null) {
                    registratie.setEventSoort(bkrEventVO.getEventType());
                }
                // An address event gives mutation code "05" and every other event type gives "10";
                // the code is set on every event, but within one group all events share the same
                // type, so the value stays the same.
                if ("ADRS".equals(bkrEventVO.getEventType())) {
                    registratie.setMutatieCode("05");
                } else {
                    registratie.setMutatieCode("10");
                    if ("MNGD".equals(bkrEventVO.getEventType())
                            || "GBDT".equals(bkrEventVO.getEventType())
                            || "GBNM".equals(bkrEventVO.getEventType())) {
                        // oude geboortenaam en geboortedatum uit de historie van de klant
                        if (registratie.getGeboorteNaam() == null) {
                            // The maiden name is preferred over the surname as the old birth name;
                            // the value is filled only once per record, so the earliest event of
                            // the group supplies it.
                            if (historischeKlant.getMeisjesnaam() != null) {
                               registratie.setGeboorteNaam(behandelNaamRubriekBkr(historischeKlant.getMeisjesnaam(),
                                       "GEBOORTENAAM", 24));    
                            } else {
                               registratie.setGeboorteNaam(behandelNaamRubriekBkr(historischeKlant.getAchternaam(),
                                       "GEBOORTENAAM", 24));
                            }                        
                        }
    
                        if (registratie.getGeboorteDatum() == null) {
                            registratie.setGeboorteDatum(historischeKlant.getGeboorteDatum());
                        }
                        
                    }
                }            
                // The event is marked processed only in this branch; an event skipped because a
                // new registration existed keeps its previous verwerkt value.
                log.debug("Mutatie op verwerkt zetten voor {}", currentKlantId);
                bkrEventVO.setVerwerkt("J");
                bkrEventDAO.store(bkrEventVO);
            } catch (DAOException de) {
                throw new BkrRegistratieServiceException(de.getMessage(), de);
            } catch (KlantServiceException ke) {
                throw new BkrRegistratieServiceException(ke.getMessage(), ke);
            }
        }

        return registratie;
    }
    
    /**
     * Fills a registration with current customer data, address data and the last known repayment
     * date and limit, then stores it with verrijkt "J". Fields that verwerkMutatie may already
     * have filled from history (initials, prefix, old birth name, first repayment date, limit) are
     * kept when set; the rest is overwritten with current values.
     */
    @Override
    public void verrijkRegistratie(BkrRegistratieVO registratie) {
        try {
            // The customer is read in its current state, unlike the historical lookup in
            // verwerkMutatie.
            KlantVO klant = klantService.searchKlantByPrimaryKey(registratie.getKlantId());

            if (registratie.getVoorletters() == null) {
                registratie.setVoorletters(behandelNaamRubriekBkr(klant.getVoorletters(),
                        "VOORLETTERS", 5));
            }
            // When a maiden name exists, the prefix belonging to the maiden name is used, so the
            // prefix stays with the name that goes into the birth-name field.
            if (registratie.getVoorvoegsel() == null) {
                if (klant.getMeisjesnaam() != null) {
                    // case 1. Als achternaam na huwelijk gewijzigd is en meisjesnaam aanwezig is
                    registratie.setVoorvoegsel(behandelNaamRubriekBkr(klant.getVoorvoegselsMeisjesnaam(),
                            "VOORVOEGSEL", 8));
                } else {
                    registratie.setVoorvoegsel(behandelNaamRubriekBkr(klant.getVoorvoegsels(),
                            "VOORVOEGSEL", 8));
                    
                }
            }
            // Gender is copied as is and written as a single character in the record.
            registratie.setGeslacht(klant.getGeslacht());

            // Code "10" records carry old and new values separately: a name change keeps the old
            // birth name taken from history and adds the current name as the new one, while other
            // code-10 events and all code-05 records overwrite the birth name with the current
            // one.
            if ("10".equals(registratie.getMutatieCode())) {
                if ("GBNM".equals(registratie.getEventSoort())
                        || "MNGD".equals(registratie.getEventSoort())) {
                    // Bij een naamswijziging de huidige naam als nieuwe geboortenaam opnemen
                    if (registratie.getGeboorteNaam() == null) {
                        registratie.setGeboorteNaam(behandelNaamRubriekBkr(klant.getAchternaam(), 
                            "GEBOORTENAAM", 24));    
                    }
                    
                    // As elsewhere, the maiden name takes precedence over the surname, here for
                    // the new birth name.
                    if (klant.getMeisjesnaam() != null) {
                        registratie.setGeboorteNaamNieuw(behandelNaamRubriekBkr(klant.getMeisjesnaam(), 
                            "GEBOORTENAAM", 24));
                    } else {
                        registratie.setGeboorteNaamNieuw(behandelNaamRubriekBkr(klant.getAchternaam(), 
                                "GEBOORTENAAM", 24));
                    }
                } else {
                    if (klant.getMeisjesnaam() != null) {
                        registratie.setGeboorteNaam(behandelNaamRubriekBkr(klant.getMeisjesnaam(), 
                            "GEBOORTENAAM", 24));
                    } else {
                        registratie.setGeboorteNaam(behandelNaamRubriekBkr(klant.getAchternaam(), 
                                "GEBOORTENAAM", 24));
                    }                
                }
                
                // For birth-date events the old date comes from history via verwerkMutatie, so
                // only the new date is taken from the customer; "MNGD" falls under both this rule
                // and the name rule above.
                if ("GBDT".equals(registratie.getEventSoort())
                        || "MNGD".equals(registratie.getEventSoort())) {
                    // Indien geboortedatum gewijzigd, vul dan alleen nieuwe geboortedatum
                    registratie.setGeboorteDatumNieuw(klant.getGeboorteDatum());
                } else {
                    registratie.setGeboorteDatum(klant.getGeboorteDatum());
                }
                
            } else {
                // Address records ("05") always take the current birth name and birth date.
                if (klant.getMeisjesnaam() != null) {
                    registratie.setGeboorteNaam(behandelNaamRubriekBkr(klant.getMeisjesnaam(), "GEBOORTENAAM", 24));
                } else {
                    registratie.setGeboorteNaam(behandelNaamRubriekBkr(klant.getAchternaam(), "GEBOORTENAAM", 24));
                }                
                registratie.setGeboorteDatum(klant.getGeboorteDatum());                
            } 
            // KlantUtil turns the customer number into the form written into the 16-character tape
            // customer number field.
            registratie.setKlantNrTape(KlantUtil.maakKlantNrTape(klant.getKlantnummer()));
            
            // Adresgegevens van het eerste klantadres
            AdresVO adresVO = klant.getKlantAdres(0).getAdres();
            // The postal street name is preferred and the plain street name is the fallback; the
            // result is upper-cased and cut to the 24-character width of the record field.
            String straatNaam = adresVO.getStraatnaamPtt();
            if (straatNaam == null) {
                straatNaam = adresVO.getStraatnaam();
            }
            registratie.setStraatnaam(StringUtil.limit(straatNaam.toUpperCase(), 24));
            registratie.setHuisNr(adresVO.getHuisnummer());
            if (adresVO.getHuisnummerVoegsel() != null) {
                registratie.setHuisNrVoegsel(StringUtil.limit(adresVO.getHuisnummerVoegsel().toUpperCase(), 5));
            }
            // The postcode is stored as its digit part and its letter part, matching the 4- and
            // 2-character fields of the record; only the letters are upper-cased.
            registratie.setPostcodeCijfers(adresVO.getPostcode().getCijferdeel());
            registratie.setPostcodeLetters(adresVO.getPostcode().getLetterdeel().toUpperCase());
            registratie.setWoonplaats(StringUtil.limit(adresVO.getPlaatsnaam().toUpperCase(), 24));

            // When the record has no first repayment date or limit yet, the last value the DAO
            // finds for this customer is used.
            if (registratie.getDatumEersteAflossing() == null) {
                Date laatstBekendeDatumEersteAflossing = bkrRegistratieDAO.bepaalLaatstBekendeDatumEersteAflossing(registratie.getKlantId());
                registratie.setDatumEersteAflossing(laatstBekendeDatumEersteAflossing);
            }
            
            if (registratie.getBedragLimiet() == null) {
                Long laatstBekendeLimietbedrag = bkrRegistratieDAO.bepaalLaatstBekendeLimietbedrag(registratie.getKlantId());
                registratie.setBedragLimiet(laatstBekendeLimietbedrag);    
            }
            
            // The record is marked enriched and dirty before storing, the same pattern
            // maakBkrBestand uses when it stamps the processing date.
            registratie.setVerrijkt("J");
            registratie.setDirty(true);
            bkrRegistratieDAO.store(registratie);
        } catch (DAOException e) {
            throw new BkrRegistratieServiceException(e.getMessage(), e);
        } catch (KlantServiceException e) {
            throw new BkrRegistratieServiceException("Fout tijdens opvragen klantgegevens: " + e.getMessage(), e);
        }

    }

    /**
     * Formats the given registrations into one or more files of at most 9500 registration lines
     * each, every file framed by a header and a trailer carrying its own count and limit total.
     * Each registration gets a processing date and is stored while it is formatted, before its
     * file is written, so a write failure surfaces as a service exception after those stores have
     * been made.
     */
    @Override
    public void maakBkrBestand(List<BkrRegistratieVO> registratieList) {
        // A null list returns without writing any file.
        if (registratieList == null) {
            // Geen lijst, dan is er niets te verwerken.
            return;
        }
        try {
            if (log.isDebugEnabled()) {
                log.debug("maakBkrBestand voor aantal records: " + registratieList.size());    
            }
            // The check amount is the sum of the limit amounts of the registrations in the current
            // file, with null limits counted as 0; it is reset for every new file.
            int controleBedrag = 0;            
            List<String> registratieRecords = Lists.newArrayList();
            registratieRecords.add(maakVoorloopRecord());
            
            int aantalRecordsInBestand = 0;
                        
            // The list always starts with the header line, so after the trailer is added it holds
            // two more lines than there are registrations, which schrijfBkrBestand relies on.
            for (BkrRegistratieVO currentRegistratie : registratieList) {
                registratieRecords.add(maakRegistratieRecord(currentRegistratie));
                if (currentRegistratie.getBedragLimiet() != null) {
                    controleBedrag += currentRegistratie.getBedragLimiet().intValue();
                }
                currentRegistratie.setVerwerkingsDatum(Omgeving.nu());
                currentRegistratie.setDirty(true);
                bkrRegistratieDAO.store(currentRegistratie);
                
                aantalRecordsInBestand++;
                // After every 9500th registration the file is closed and a new line list is
                // started. Example: 9500 registrations give one file written here and nothing
                // afterwards because the counter is back at 0; 9600 give a file of 9500 here and
                // one of 100 after the loop.
                if (aantalRecordsInBestand % 9500 == 0) {

                    log.debug("Maximum aantal records bereikt voor bestand.");
                    // The count here is always 9500, the value the counter has just reached.
                    registratieRecords.add(maakSluitRecord(9500, controleBedrag));
                    
                    schrijfBkrBestand(registratieRecords);

                    // initialisaties voor nieuw bestand
                    registratieRecords = Lists.newArrayList();
                    // The new list needs its own header, since each written file must start with
                    // one.
                    registratieRecords.add(maakVoorloopRecord());

                    controleBedrag = 0;
                    aantalRecordsInBestand = 0;                        
                  }
            }
            // Het bestand voor de overgebleven records nog maken.
            if (aantalRecordsInBestand > 0) {
                // Remaining registrations go into a final file; when none remain (empty input or
                // an exact multiple of 9500) no empty file is written.
                registratieRecords.add(maakSluitRecord(aantalRecordsInBestand, controleBedrag));
                schrijfBkrBestand(registratieRecords);
            }  
        } catch (DAOException e) {
            throw new BkrRegistratieServiceException(e);
        } catch (IOException ioe) {
            throw new BkrRegistratieServiceException(ioe);
        }            
    }

    /**
     * Hands the event to the event DAO's create and does not keep the value it returns.
     */
    @Override
    public void logBkrEvent(BkrEventVO bkrEventVO)  {
        bkrEventDAO.create(bkrEventVO).longValue();
    }

    public void setBkrEventDAO(BkrEventDAO bkrEventDAO) {
        this.bkrEventDAO = bkrEventDAO;
    }

    public void setBkrRegistratieDAO(BkrRegistratieDAO bkrRegistratieDAO) {
        this.bkrRegistratieDAO = bkrRegistratieDAO;
    }
    
    public void setKlantService(KlantService klantService) {
        this.klantService = klantService;
    }

    /**
     * Adds a trailing slash once and stores it back into the field, so later calls return the path
     * unchanged; only '/' is checked as the separator.
     */
    private String getBkrBestandPath() {
        if (bkrBestandPath.charAt(bkrBestandPath.length() - 1) != '/') {
            bkrBestandPath += '/';
        }

        return bkrBestandPath;
    }


    public void setBkrBestandPath(String bkrBestandPath) {
        this.bkrBestandPath = bkrBestandPath;
    }
    
    /**
     * Calls made through the returned object pass through the Spring proxy, so advice such as
     * transaction handling applies to each call, which a direct call on this would skip.
     * AopContext.currentProxy() throws IllegalStateException when proxy exposure is not enabled in
     * the Spring configuration; an injected transactieProxy avoids that call.
     */
    protected BkrRegistratieService getTransactieProxy() {
        if (transactieProxy != null) {
            return transactieProxy;
        }
        return (BkrRegistratieService) AopContext.currentProxy();
    }
    
    /**
     * Setting this makes every per-item call go to the given object instead of the current AOP
     * proxy.
     */
    protected void setTransactieProxy(BkrRegistratieService transactieProxy) {
        this.transactieProxy = transactieProxy;
    }  
    
}
