package nl.velvavio.trc.services.order.util;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.AfspraakIdDirtyNew;

/**
 * Container voor state van de vergelijking tussen de gewenste afspraken en de
 * huidige situatie.
 * 
 *         <ul>
 *         <li>Vrij te geven orderregelids</li>
 *         <li>Gewijzigde afspraken</li>
 *         <li>Te verwijderen afspraken</li>
 *         <li>Nieuwe afspraken</li>
 *         </ul>
 * 
 */
public class AfspraakVerschillen {

    /** orderregelids waarop alsnog een voorraadonttrekking gedaan moet worden. */
    private List<Long> vrijTeGevenOrderregelIds;

    /** Afspraken die gewijzigd moeten worden. */
    private List<Long> gewijzigdeAfspraken;

    /** ids van bestaande afspraken die gewijzigd moeten worden. */
    private List<Long> gewijzigdeAfspraakIds;

    /** Nieuw te maken afspraken. */
    private List<Long> nieuweAfspraken;

    /** Te verwijderen afspraken. */
    private List<Long> teVerwijderenAfsprakenIds;

    /**
     * Constructor.
     */
    public AfspraakVerschillen() {
        // nieuweAfspraken and vrijTeGevenOrderregelIds are left null here; the other three lists
        // start empty.
        teVerwijderenAfsprakenIds = Lists.newArrayList();
        gewijzigdeAfspraken = Lists.newArrayList();
        gewijzigdeAfspraakIds = Lists.newArrayList();
    }

    /**
     * Voegt een vrij te geven orderregelid toe.
     * 
     * @param orderregelId orderregelid die vrij gegeven moet worden.
     */
    public void addVrijTeGevenOrderregelId(final Long orderregelId) {
        // Created on first add, so getVrijTeGevenOrderregelIds returns null until then, never an
        // empty list.
        if (vrijTeGevenOrderregelIds == null) {
            vrijTeGevenOrderregelIds = Lists.newArrayList();
        }
        vrijTeGevenOrderregelIds.add(orderregelId);
    }

    /**
     * Voegt een gewijzigde afspraak toe.
     * 
     * @param afspraakId de afspraak die gewijzigd moet worden
     */
    public void addGewijzigdeAfspraakId(final Long afspraakId) {
        // Duplicates and null are accepted; no check is made.
        gewijzigdeAfspraakIds.add(afspraakId);
    }

    /**
     * Voegt een afspraak toe die niet meer nodig is en dus verwijderd moet
     * worden.
     * 
     * @param afspraakId de te verwijderen afspraak.
     */
    public void addTeVerwijderenAfspraak(final Long afspraakId) {
        // Duplicates and null are accepted; no check is made.
        teVerwijderenAfsprakenIds.add(afspraakId);
    }

    /**
     * Geeft lijst op <code>Long</code> van orderregelids.
     * 
     * @return lijst van orderregelids.
     */
    public List<Long> getVrijTeGevenOrderregelIds() {
        // Null until addVrijTeGevenOrderregelId has been called at least once. The live list is
        // returned, so changes by the caller show up in this object.
        return vrijTeGevenOrderregelIds;
    }

    /**
     * Retourneer de gewijzigde Afspraken.
     * 
     * @return een collectie van gewijzigde Afspraken.
     */
    public List<Long> getGewijzigdeAfspraken() {
        // This class never adds to this list; the returned list is the live one.
        return gewijzigdeAfspraken;
    }

    /**
     * Retourneer de nieuwe Afspraken.
     * 
     * @return een collectie van nieuwe Afspraken.
     */
    public List<Long> getNieuweAfspraken() {
        // Always null: this class never assigns nieuweAfspraken.
        return nieuweAfspraken;
    }

    /**
     * Retourneer de te verwijderen Afspraken.
     * 
     * @return een lijst van Afspraakids die verwijderd moeten worden.
     */
    public List<Long> getTeVerwijderenAfspraken() {
        // Returns the live list, never null after construction.
        return teVerwijderenAfsprakenIds;
    }

    /**
     * Geeft aan of het meegegeven afspraakid als te verwijderen afspraakid is
     * gemarkeerd.
     * 
     * @param afspraakId het te controleren afspraakid.
     * @return <code>true</code>als het meegegeven afspraakid gemarkeerd is als
     *         afspraakId dat verwijderd moet worden.
     */
    public boolean isAfspraakIdInTeVerwijderen(Long afspraakId) {
        if (afspraakId == null) {
            return false;
        }
        if (teVerwijderenAfsprakenIds == null) {
            return false;
        }
        return teVerwijderenAfsprakenIds.contains(afspraakId);
    }

    /**
     * Geeft aan of de afspraak met het meegegeven afspraakid voorkomt als
     * gewijzigde afspraak.
     * 
     * @param afspraakId afspraak waarvan gewijzigd-info opgevraagd wordt.
     * @param diry geeft aan of de afspraak dirty is of niet
     * @param isNew geeft aan of de afspraak nieuw is of niet
     * @return <code>true</code> als de meegegeven afspraak tevens als
     *         verschillen gevonden is.
     */
    public boolean isAfspraakInGewijzigdeAfspraken(final Long afspraakId,
            final boolean diry, final boolean isNew) {

        if (afspraakId == null) {
            return false;
        }
        if (gewijzigdeAfspraken == null) {
            return false;
        }
        return gewijzigdeAfspraken.contains(afspraakId);
    }

    /**
     * Geeft aan of de afspraak met het meegegeven afspraakid voorkomt als
     * gewijzigde afspraak.
     * 
     * @param afspraakId afspraak waarvan gewijzigd-info opgevraagd wordt.
     * @return <code>true</code> als de meegegeven afspraak tevens als
     *         verschillen gevonden is.
     */
    public boolean isAfspraakIdInGewijzigdeAfspraakIds(final Long afspraakId) {

        if (afspraakId == null) {
            return false;
        }
        if (gewijzigdeAfspraakIds == null) {
            return false;
        }
        return gewijzigdeAfspraakIds.contains(afspraakId);
    }

    /**
     * Hetzelfde als
     * {@link #isAfspraakInGewijzigdeAfspraken(Long, boolean, boolean) } maar
     * dan op basis van een Afspraak.
     * 
     * @param afspraak de Afspraak.
     * @return <code>true</code> als de Afspraak in de lijst van de gewijzigde
     *         afspraken voorkomt.
     */
    public boolean isAfspraakInGewijzigdeAfspraken(
            final AfspraakIdDirtyNew afspraak) {

        if (afspraak == null) {
            return false;
        }
        // A null afspraak yields false. Otherwise the id, dirty flag and new flag are passed on
        // unchanged.
        return isAfspraakInGewijzigdeAfspraken(afspraak.getId(),
                afspraak.isDirty(),
                afspraak.isNew());
    }

    /**
     * 
     * @param orderregels de volledige collectie van orderregels
     * @return de Orderregels die in <code>vrijTeGevenOrderregelIds</code> staan
     */
    public Collection<OrderRegelVO> getVrijTeGevenOrderregels(
            Collection<OrderRegelVO> orderregels) {
        // Always a new, non-null list, empty when either the ids or orderregels is null. Rows keep
        // the order of orderregels. Each lookup scans the id list, so cost grows with both sizes.
        Collection<OrderRegelVO> result = Lists.newArrayList();
        if (this.vrijTeGevenOrderregelIds != null) {
            if (orderregels != null) {
                for (OrderRegelVO orderregel : orderregels) {
                    // Matching uses equals on the id, so a row whose id is null matches only if
                    // null was added.
                    if (this.vrijTeGevenOrderregelIds.contains(orderregel
                            .getId())) {
                        result.add(orderregel);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Multiline tostring, ideaal voor logging.
     * 
     * @return een multiline tostring
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Unset lists print as "null", which tells an untouched list apart from an empty one.
        sb.append("Afspraakverschillen:").append("\nvrijTeGevenOrderregelIds: ").append(
                this.vrijTeGevenOrderregelIds);
        sb.append("\ngewijzigdeAfspraken: ").append(this.gewijzigdeAfspraken);
        sb.append("\ngewijzigdeAfspraakIds: ").append(this.gewijzigdeAfspraakIds);
        sb.append("\nnieuweAfspraken: ").append(this.nieuweAfspraken);
        sb.append("\nteVerwijderenAfsprakenIds: ").append(
                this.teVerwijderenAfsprakenIds);
        return sb.toString();
    }

}
