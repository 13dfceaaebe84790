package nl.velvavio.trc.services.retourorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Klasse die informatie bevat over een retourontvangst van een of meerdere retouritems (regels) bij Logistiek.
 * Per retourorderregel (retouritem) wordt er een boodschap toegevoegd aan deze klasse.
 */
public class RetourOntvangstBevestiging {

    /** Verzameling van items die bij de retourontvangst zijn geregistreerd.
     */
    private List<RetourOntvangenItem> retourOntvangenItems = new ArrayList<RetourOntvangenItem>();

    /**
     * Each call appends a new item. Duplicates are not merged, and the quantity is not checked, so
     * zero or negative values are stored as given.
     */
    public void voegRetourGekomenItemToe(long retourOrdernummer, long retourOrderregelnummer, int retourAantal) {
        this.retourOntvangenItems.add(new RetourOntvangenItem(retourOrdernummer, retourOrderregelnummer, retourAantal));
    }

    /**
     * Geeft de retourbevestigingen terug, in de volgorde waarin ze zijn toegevoegd.
     * @return Een onveranderbare weergave van de bevestigingen
     */
    public List<RetourOntvangenItem> getRetourOntvangenItems() {
        // This is a read-only view over the live list, so items added later still appear in it.
        // Calling add on it throws UnsupportedOperationException.
        return Collections.unmodifiableList(retourOntvangenItems);
    }

    /**
     * Bevat retourinformatie voor een ontvangen retouritem.
     */
    public class RetourOntvangenItem {

        /** De nummer waaronder de retourapplicatie deze order kent.
         */
        private long retourOrdernummer;

        /** De nummer waaronder de retourapplicatie deze orderregel kent.
         */
        private long retourOrderregelnummer;

        /**
         * Aantal te retourneren eenheden per ordernummer en orderregelnummer
         */
        private int retourAantal;


        /**
         * This is a non-static inner class, so each item holds a reference to its confirmation and
         * can only be created through an instance of it.
         */
        public RetourOntvangenItem(long retourOrdernummer, long retourOrderregelnummer, int retourAantal) {
            this.retourOrdernummer = retourOrdernummer;
            this.retourOrderregelnummer = retourOrderregelnummer;
            this.retourAantal = retourAantal;
        }

        public long getRetourOrdernummer()
        {
            return retourOrdernummer;
        }

        public long getRetourOrderregelnummer()
        {
            return retourOrderregelnummer;
        }

        public int getRetourAantal()
        {
            return retourAantal;
        }
    }


}
