/*
 * Holds a user id, a password and two group name lists, and answers exact, case-sensitive
 * membership checks against either list. Both lists start empty, so a fresh instance answers false
 * to every membership check. All three constructors chain down to the no-argument one, so isNew
 * starts true however the object is built.
 */
package nl.velvavio.trc.services.agent;

import com.google.common.collect.Lists;

import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class UserVO extends AbstractVO {

    private String userId;
    private List<String> uniqueMemberGroepen = Lists.newArrayList();
    private List<String> groepen = Lists.newArrayList();
    private String password;

    public UserVO() {
        isNew = true;
    }

    public UserVO(String userId) {
        this();
        this.userId = userId;
    }

    public UserVO(String userId, String password) {
        this(userId);
        this.password = password;
    }

    public List<String> getUniqueMemberGroepen() {
        return uniqueMemberGroepen;
    }

    public void setUniqueMemberGroepen(List<String> uniqueMemberGroepen) {
        this.uniqueMemberGroepen = uniqueMemberGroepen;
    }

    public void setGroepen(List<String> groepen) {
        this.groepen = groepen;
    }

    public List<String> getGroepen() {

        return groepen;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Looks only at uniqueMemberGroepen; a null list gives false, and groep must not be null when
     * the list has entries.
     */
    public boolean isUniqueMemberOf(String groep) {
        boolean isUniqueMemberOfGroup = false;
        if (uniqueMemberGroepen != null) {
            for (int i = 0; i < uniqueMemberGroepen.size(); i++) {
                String uniqueMemberGroep = uniqueMemberGroepen.get(i);
                if (groep.equals(uniqueMemberGroep)) {
                    isUniqueMemberOfGroup = true;
                    break;
                }
            }
        }
        return isUniqueMemberOfGroup;
    }

    /**
     * Checks groepen in the same way: for groepen ["a", "b"], isMemberOf("b") is true and
     * isMemberOf("B") is false.
     */
    public boolean isMemberOf(String groep) {

        boolean isMemberOfGroup = false;
        if (groepen != null) {

            for (int i = 0; i < groepen.size(); i++) {
                String gr = groepen.get(i);
                if (groep.equals(gr)) {

                    isMemberOfGroup = true;

                }
            }

        }
        return isMemberOfGroup;

    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Reflection compares every field, so userId, password and both group lists must all match.
     */
    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
