/*
 * Holds a postcode, a verzendwijze and its own LinkedList copy of the given RitVO list, which is
 * handed out only as a read-only view. The RitVO objects themselves stay shared and mutable, and a
 * null list throws in the constructor.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Kalender {
    private String postcode;
    private String verzendwijze;
    private List<RitVO> regels;

    public Kalender(String verzendwijze, List<RitVO> regels, String postcode) {
        this.verzendwijze = verzendwijze;
        this.regels = new LinkedList<RitVO>(regels);
        this.postcode = postcode;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public String getVerzendwijze() {
        return this.verzendwijze;
    }

    public List<RitVO> getRegels() {
        return Collections.unmodifiableList(this.regels);
    }
}
