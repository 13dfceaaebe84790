/*
 * Groups the return lines booked in TRC for one order, together with the return date, so that a
 * credit invoice can be built from them. The constructor takes the order number from the first
 * line and rejects the list if any line carries another number. bevatOrderregelnummer answers the
 * Orderregelnummerverzameling question by scanning those lines.
 */
package nl.velvavio.trc.services.creditfactuur;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.factuur.Orderregelnummerverzameling;
import nl.velvavio.trc.services.retour.Retourregel;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Retourregels die in TRC zijn geboekt en waarvoor een Creditfactuur gemaakt moet worden. Alle retourregels moeten
 * van dezelfde order zijn.
 */
public class InTrcVerwerkteRetour extends Orderregelnummerverzameling {
    private final Long ordernummer;
    private final Date retourdatum;
    private List<Retourregel> retourregels;

    public InTrcVerwerkteRetour(Date retourdatum, List<Retourregel> retourregels) {
        // An empty list fails here with NoSuchElementException from the iterator, before the order
        // check runs.
        this.ordernummer = retourregels.iterator().next().getOrdernummer();
        this.retourdatum = retourdatum;
        this.retourregels = retourregels;
        // The check must run after ordernummer is set, because it compares every line, the first
        // included, against that number. For example, numbers 10, 10, 11 throw
        // IllegalArgumentException at the third line.
        controleerOfOrdernummersGelijkZijn(retourregels);
    }

    private void controleerOfOrdernummersGelijkZijn(List<Retourregel> retourregels) {
        for (Retourregel retourregel : retourregels) {
            if (!retourregel.getOrdernummer().equals(this.ordernummer)) {
                throw new IllegalArgumentException(String.format("Retourregels zijn niet allemaal van dezelfde order: %s", retourregels));
            }
        }
    }

    public Long getOrdernummer() {
        return ordernummer;
    }

    public Date getRetourdatum() {
        return retourdatum;
    }

    @Override
    public boolean bevatOrderregelnummer(Long gevraagdeOrderregelnummer) {
        // Linear scan using Long.equals, so numbers compare by value and a null argument gives
        // false.
        for (Retourregel retourregel : retourregels) {
            if (retourregel.getOrderregelnummer().equals(gevraagdeOrderregelnummer)) {
                return true;
            }
        }
        return false;
    }

    public List<Retourregel> getRetourregels() {
        return retourregels;
    }

    @Override
    public int hashCode() {
        // The reflection covers every field, including the retourregels list. Equal instances
        // therefore need the same order number and date, and lists that are equal in the same
        // order.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(final Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
