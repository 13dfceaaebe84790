/*
 * Leest de zaadrecords van een stand-in: een tekstbestand naast de stand-in op het classpath, met een
 * kopregel van veldnamen en per regel een record, velden gescheiden door ';'. Regels die met '#' beginnen
 * en lege regels tellen niet mee.
 */
package nl.velvavio.trc.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class Zaad {

    private Zaad() {
    }

    /** De records van het bestand naast de klasse, elk als veldnaam -> waarde (een leeg veld is ""). */
    public static List<Map<String, String>> lees(Class<?> naast, String bestand) {
        List<Map<String, String>> records = new ArrayList<Map<String, String>>();
        InputStream in = naast.getResourceAsStream(bestand);
        if (in == null) {
            throw new IllegalStateException("zaadbestand " + bestand + " niet gevonden naast " + naast.getName());
        }
        try (BufferedReader lezer = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String[] kop = null;
            for (String regel; (regel = lezer.readLine()) != null;) {
                if (regel.trim().isEmpty() || regel.startsWith("#")) {
                    continue;
                }
                String[] velden = regel.split(";", -1);
                if (kop == null) {
                    kop = velden;
                    continue;
                }
                Map<String, String> record = new LinkedHashMap<String, String>();
                for (int i = 0; i < kop.length; i++) {
                    record.put(kop[i].trim(), i < velden.length ? velden[i].trim() : "");
                }
                records.add(record);
            }
        } catch (IOException e) {
            throw new IllegalStateException("zaadbestand " + bestand + " onleesbaar", e);
        }
        return records;
    }

    /** De records waarvan het veld de waarde heeft. */
    public static List<Map<String, String>> waar(List<Map<String, String>> records, String veld, String waarde) {
        List<Map<String, String>> gevonden = new ArrayList<Map<String, String>>();
        for (Map<String, String> record : records) {
            if (waarde != null && waarde.equals(record.get(veld))) {
                gevonden.add(record);
            }
        }
        return gevonden;
    }

    /** Het tijdstip van een record: vandaag min dagenGeleden, op zijn tijd (UTC-notatie). */
    public static String tijdstip(Map<String, String> record) {
        Calendar moment = Calendar.getInstance();
        moment.add(Calendar.DATE, -Integer.parseInt(record.get("dagenGeleden")));
        String[] tijd = record.get("tijd").split(":");
        moment.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tijd[0]));
        moment.set(Calendar.MINUTE, Integer.parseInt(tijd[1]));
        moment.set(Calendar.SECOND, 0);
        moment.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat formaat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formaat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formaat.format(moment.getTime());
    }
}
