package nl.velvavio.trc.services.klant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

/**
 * A EmailAdres.
 */
public class EmailAdresVO extends AbstractVO {

    private Long id;

    /**
     * This flag is stored as a String. isDefault() is true only for exactly "J"; null or any other
     * value counts as false.
     */
    private String isDefault;

    private String emailAdres;

    private Long klantId;

    private Date ingangsDatum;

    private Date eindDatum;

    private boolean deleted;

    private String emaillayout;

    /**
     * The list starts empty so the adders and the merge can append right away. Only
     * getEmailadresHerkomsten substitutes an empty list when this field is null; the other methods
     * use the field directly.
     */
    private List<EmailadresHerkomstVO> emailadresHerkomsten = new ArrayList<EmailadresHerkomstVO>();

    /**
     * Voeg een EmailadresHerkomstVO toe aan het EmailadresVO.
     *
     * @param emailadresHerkomstVO EmailadresHerkomstVO
     */
    public void voegEmailadresHerkomstToe(EmailadresHerkomstVO emailadresHerkomstVO) {
        // The entry is appended without a duplicate check, and the object is marked dirty.
        emailadresHerkomsten.add(emailadresHerkomstVO);
        dirty = true;
    }

    /**
     * Voeg een nieuwe EmailadresHerkomstVO toe aan het EmailadresVO.
     *
     * @param permissie      permissie
     * @param herkomstsoort  herkomstsoort
     * @param herkomst       herkomst
     * @param permissiesoort permissiesoort
     */
    public void voegEmailadresHerkomstToe(String permissie,
                                          String herkomstsoort,
                                          String herkomst,
                                          String permissiesoort) {
        emailadresHerkomsten.add(new EmailadresHerkomstVO(permissie, herkomstsoort, herkomst, permissiesoort));
        dirty = true;
    }

    /**
     * Voeg de EmailadresHerkomstVO s samen met het EmailadresVO.
     *
     * @param nieuweEmailadresHerkomsten
     *         Lijst van EmailadresHerkomstVO
     */
    public void voegEmailadresHerkomstenSamenZonderUpdateVanGelijken(
            List<EmailadresHerkomstVO> nieuweEmailadresHerkomsten) {
        // Passing false means an exact match keeps its old ingangsdatum and does not mark the
        // object dirty.
        voegEmailadresHerkomstenSamen(nieuweEmailadresHerkomsten, false);
    }

    /**
     * Voegt opgegeven EmailadresHerkomst object samen met bestaande set EmailadresHerkomsten.
     * Als er al een EmailadresHerkomst bestaat met de volgende velden gelijk {permissiesoort, herkomst,
     * herkomstsoort, permissie} dan wordt de ingangsdatum van dat object geupdate.
     * <p/>
     * Bestaande EmailadresHerkomst objecten die vervangen worden krijgen een einddatum.
     *
     * @param nieuweEmailadresHerkomsten Lijst nieuwe EmailadresHerkomst objecten.
     */
    public void voegEmailadresHerkomstenSamenMetUpdateVanGelijken(List<EmailadresHerkomstVO> nieuweEmailadresHerkomsten) {
        voegEmailadresHerkomstenSamen(nieuweEmailadresHerkomsten, true);
    }

    /**
     * Voegt opgegeven EmailadresHerkomst object samen met bestaande set EmailadresHerkomsten.
     * Bestaande EmailadresHerkomst objecten met dezelfde permissiesoort die afwijken krijgen een einddatum
     * en het nieuwe object wordt toegevoegd.
     *
     * @param nieuweEmailadresHerkomsten  Lijst nieuwe EmailadresHerkomst objecten.
     * @param gelijkenMoetenGeupdatetWorden Als dit argument true is worden de gelijke EmailadresHerkomst objecten
     * geupdate met een nieuwe ingangsdatum.
     */
    private void voegEmailadresHerkomstenSamen(List<EmailadresHerkomstVO> nieuweEmailadresHerkomsten,
                                               boolean gelijkenMoetenGeupdatetWorden) {
        // Each new entry is checked against every existing entry with the same permissiesoort, not
        // just the first one found.
        for (EmailadresHerkomstVO nieuweEmailadresHerkomst : nieuweEmailadresHerkomsten) {
            String permissiesoort = nieuweEmailadresHerkomst.getPermissiesoort();

            boolean gevonden = false;
            // The flags reset for each new entry. Within the inner loop, though, toevoegenIsNodig
            // stays set once raised, so later existing entries of that permissiesoort also get an
            // einddatum.
            boolean toevoegenIsNodig = false;
            boolean wijzigenIsNodig = false;

            for (EmailadresHerkomstVO bestaandeEmailadresHerkomst : emailadresHerkomsten) {
                // Existing entries must have a non-null permissiesoort. A new entry whose
                // permissiesoort is null matches none and is appended.
                if (bestaandeEmailadresHerkomst.getEinddatum() == null
                        && bestaandeEmailadresHerkomst.getPermissiesoort().equals(permissiesoort)) {
                    gevonden = true;

                    if (!ObjectUtil.equals(bestaandeEmailadresHerkomst.getHerkomst(),
                            nieuweEmailadresHerkomst.getHerkomst())) {
                        toevoegenIsNodig = true;
                    }

                    if (!ObjectUtil.equals(bestaandeEmailadresHerkomst.getHerkomstsoort(),
                            nieuweEmailadresHerkomst.getHerkomstsoort())) {
                        toevoegenIsNodig = true;
                    }

                    // A different permissie alone also forces replacement. Example: existing {P,
                    // A} and new {P, B} with equal herkomst give the old entry an einddatum, and
                    // the list grows from 1 to 2.
                    if (ObjectUtil.equals(bestaandeEmailadresHerkomst.getPermissie(),
                            nieuweEmailadresHerkomst.getPermissie())) {
                        // Gelijke herkomst: alleen de ingangsdatum bijwerken
                        if (gelijkenMoetenGeupdatetWorden && !toevoegenIsNodig) {
                            bestaandeEmailadresHerkomst.setIngangsdatum(Omgeving.nu());
                            wijzigenIsNodig = true;
                        }
                    } else {
                        toevoegenIsNodig = true;
                    }

                    // A replaced entry is closed with an einddatum instead of being removed, so
                    // its history stays in the list.
                    if (toevoegenIsNodig) {
                        bestaandeEmailadresHerkomst.setEinddatum(Omgeving.nu());
                    }
                }
            }

            // A refreshed ingangsdatum also marks the object dirty. An exact match without an
            // update leaves dirty unchanged.
            if (!gevonden || toevoegenIsNodig || wijzigenIsNodig) {
                dirty = true;
             }

            // The entry is appended only after the inner loop has finished; adding inside it would
            // throw ConcurrentModificationException. A later new entry in the same batch is then
            // compared with this one. emailadresId takes the current id, which is null if none has
            // been set.
            if (!gevonden || toevoegenIsNodig) {
                nieuweEmailadresHerkomst.setEmailadresId(id);
                emailadresHerkomsten.add(nieuweEmailadresHerkomst);
            }
        }
    }

    /**
     * Haal de EmailadresHerkomstVO voor dit EmailadresVO op via de herkomstsoort.
     *
     * @param herkomstsoort herkomstsoort
     * @return een EmailadresHerkomstVO
     */
    public EmailadresHerkomstVO getEmailadresHerkomstViaHerkomstsoort(String herkomstsoort) {
        for (EmailadresHerkomstVO emailadresHerkomstVO : emailadresHerkomsten) {
            // herkomstsoort must not be null. The first match in list order is returned, even if
            // it already has an einddatum.
            if (herkomstsoort.equals(emailadresHerkomstVO.getHerkomstsoort())) {
                return emailadresHerkomstVO;
            }
        }

        return null;
    }

    /**
     * Haal de EmailadresHerkomst op via de permissiesoort.
     *
     * @param permissiesoort permissiesoort
     * @return EmailadresHerkomstVO
     */
    public EmailadresHerkomstVO getEmailadresHerkomstViaPermissiesoort(String permissiesoort) {
        for (EmailadresHerkomstVO emailadresHerkomstVO : emailadresHerkomsten) {
            // permissiesoort must not be null. The first match in list order is returned, and
            // ended entries are not skipped.
            if (permissiesoort.equals(emailadresHerkomstVO.getPermissiesoort())) {
                return emailadresHerkomstVO;
            }
        }

        return null;
    }

    /**
     * Geef de EmailadresHerkomst op de opgegeven index weer.
     *
     * @param index index van EmailadresHerkomst
     * @return EmailadresHerkomstVO
     */
    public EmailadresHerkomstVO getEmailadresHerkomsten(int index) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException.
        return emailadresHerkomsten.get(index);
    }

    /**
     * Get Id.
     *
     * @return the Id
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Geef weer dat dit emailadres de default emailadres is.
     *
     * @return true als dit emailadres de default emailadres is.
     */
    public boolean isDefault() {
        return ("J".equals(isDefault));
    }

    /**
     * Set Id
     *
     * @param newId the new Id
     */
    public void setId(Long newId) {
        this.id = newId;
        // Every setter here marks the object dirty, except setDeleted.
        dirty = true;
    }

    /**
     * Default.
     *
     * @return het veld default.
     */
    public String getDefault() {
        return isDefault;
    }

    /**
     * Set Default.
     *
     * @param newDefault Default.
     */
    public void setDefault(String newDefault) {
        this.isDefault = newDefault;
        dirty = true;
    }

    /**
     * Haal het emailadres op.
     *
     * @return emailadres
     */
    public String getEmailAdres() {
        return this.emailAdres;
    }

    /**
     * Set EmailAdres.
     *
     * @param newEmailAdres the new EmailAdres
     */
    public void setEmailAdres(String newEmailAdres) {
        this.emailAdres = newEmailAdres;
        dirty = true;
    }

    /**
     * Haal ingangsdatum op.
     *
     * @return ingangsdatum
     */
    public Date getIngangsDatum() {
        return ingangsDatum;
    }

    /**
     * Wijzig ingangsdatum.
     *
     * @param newIngangsDatum ingangsdatum
     */
    public void setIngangsDatum(Date newIngangsDatum) {
        this.ingangsDatum = newIngangsDatum;
        dirty = true;
    }

    /**
     * Haal einddatum op.
     *
     * @return einddatum van emailadres
     */
    public Date getEindDatum() {
        return eindDatum;
    }

    /**
     * Wijzig einddatum.
     *
     * @param newEindDatum einddatum
     */
    public void setEindDatum(Date newEindDatum) {
        this.eindDatum = newEindDatum;
        dirty = true;
    }

    /**
     * Haal klant_id op.
     *
     * @return klant_id
     */
    public Long getKlantId() {
        return klantId;
    }

    /**
     * Wijzig klant_id.
     *
     * @param newKlantId klant_id
     */
    public void setKlantId(Long newKlantId) {
        this.klantId = newKlantId;
        dirty = true;
    }

    /**
     * Haal deleted op.
     *
     * @return true indien het emailadres verwijderd is
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Wijzig verwijderen
     *
     * @param deleted verwijderd yes/no
     */
    public void setDeleted(boolean deleted) {
        // This setter leaves the dirty flag unchanged.
        this.deleted = deleted;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj.getClass() == getClass()) {
            EmailAdresVO other = (EmailAdresVO) obj;
            // The herkomst list and the deleted flag both take part in equality, so closing one
            // herkomst entry makes two otherwise equal addresses unequal.
            return ObjectUtil.equals(id, other.getId())
                    && ObjectUtil.equals(eindDatum, other.getEindDatum()) // einddatum
                    && deleted == other.deleted
                    && ObjectUtil.equals(emailAdres, other.getEmailAdres())
                    && ObjectUtil.equals(emaillayout, other.getEmaillayout())
                    && ObjectUtil.equals(klantId, other.getKlantId())
                    && ObjectUtil.equals(ingangsDatum, other.getIngangsDatum())
                    && ObjectUtil.equals(isDefault, other.getDefault())
                    && CollectionUtil.equals(emailadresHerkomsten, other.getEmailadresHerkomsten());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hashCode(id)
                ^ ObjectUtil.hashCode(eindDatum)
                ^ ObjectUtil.hashCode(deleted)
                ^ ObjectUtil.hashCode(emailAdres)
                ^ ObjectUtil.hashCode(emaillayout)
                ^ ObjectUtil.hashCode(emailadresHerkomsten)
                ^ ObjectUtil.hashCode(klantId)
                ^ ObjectUtil.hashCode(ingangsDatum)
                ^ ObjectUtil.hashCode(isDefault);
    }

    /**
     * Haal emaillayout op.
     *
     * @return emaillayout
     */
    public String getEmaillayout() {
        return emaillayout;
    }

    /**
     * Wijzig emaillayout.
     *
     * @param emaillayout emaillayout
     */
    public void setEmaillayout(String emaillayout) {
        this.emaillayout = emaillayout;
        dirty = true;
    }

    /**
     * @return alle emailadres herkomst objecten.
     */
    public List<EmailadresHerkomstVO> getEmailadresHerkomsten() {
        if (emailadresHerkomsten == null) {
            // A null field yields an immutable empty list, not the field itself.
            return Collections.emptyList();
        }
        return emailadresHerkomsten;
    }

    /**
     * Wijzig alle EmailadresHerkomst objecten.
     *
     * @param emailadresHerkomsten EmailadresHerkomst objecten
     */
    public void setEmailadresHerkomsten(List<EmailadresHerkomstVO> emailadresHerkomsten) {
        // The caller's list instance is kept, and later merges add to that same list.
        this.emailadresHerkomsten = emailadresHerkomsten;
        dirty = true;
    }

}
