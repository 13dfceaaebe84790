/*
 * Carries two lists of group names for one user, and each list starts empty, so a fresh instance
 * returns no null list. The setters keep the given list itself, null included.
 */
package nl.velvavio.trc.services.agent;

import com.google.common.collect.Lists;

import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

public class Gebruikergroepen extends AbstractVO {
    List<String> groepen = Lists.newArrayList();
    List<String> uniqueMemberGroepen = Lists.newArrayList();

    public List<String> getGroepen() {
        return groepen;
    }

    public void setGroepen(List<String> groepen) {
        this.groepen = groepen;
    }

    public List<String> getUniqueMemberGroepen() {
        return uniqueMemberGroepen;
    }

    public void setUniqueMemberGroepen(List<String> uniqueMemberGroepen) {
        this.uniqueMemberGroepen = uniqueMemberGroepen;
    }
}
