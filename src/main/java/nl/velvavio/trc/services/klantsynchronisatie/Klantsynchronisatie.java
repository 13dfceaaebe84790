package nl.velvavio.trc.services.klantsynchronisatie;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value Object voor een klantsynchronisatie.
 */

public class Klantsynchronisatie extends AbstractVO {
    private Long id;

    private String klantnummer;

    private String verwerkt;

    /**
     * @return {@link #id}
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id de id van de synchronisatie die dit object vertegenwoordigd.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return {@link #klantnummer}
     */
    public String getKlantnummer() {
        return klantnummer;
    }

    /**
     * @param klantnummer de klantnummer waarvan de sync
     *              verzoek was aangemaakt.
     */
    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }

    /**
     * {@link #equals(Object)}. Controleert of de id, klantnummer en verwerkt attributen hetzelfde zijn.
     */
    @Override
    public boolean equals(Object o) {
        // Exact class match, so a subclass instance is never equal to this class.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }

        Klantsynchronisatie other = (Klantsynchronisatie) o;

        // All three fields take part; keep this in step with hashCode when a field is added.
        return ObjectUtil.equals(id, other.id) && ObjectUtil.equals(klantnummer, other.klantnummer)
                && ObjectUtil.equals(verwerkt, other.verwerkt);
    }

    /**
     * {@link #hashCode()}. XOR van alle velden.
     */
    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects always get equal hash codes.
        return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(klantnummer) ^ ObjectUtil.hashCode(verwerkt);
    }

    /**
     * @return {@link #verwerkt}
     */
    public String getVerwerkt() {
        return verwerkt;
    }

    /**
     * @param verwerkt {@link #verwerkt}
     */
    public void setVerwerkt(String verwerkt) {
        this.verwerkt = verwerkt;
    }

}
