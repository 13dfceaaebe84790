/*
 * Tests agentDAO against the LDAP directory loaded at start from ldap.ldif: group membership
 * through nested groups, login and the full life of a new user. The tests that create a user
 * remove it again, the last one in a finally block, so the other tests still see the directory as
 * loaded.
 */
package nl.velvavio.trc.dao.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.dao.DaoContext;
import nl.velvavio.trc.services.agent.UserVO;

import org.junit.Test;

/**
 * agentDAO tegen de LDAP-directory van de start (ldap.ldif): groepslidmaatschap ook via een geneste groep, inloggen,
 * en een nieuwe gebruiker die wordt teruggelezen, zijn wachtwoord wijzigt en weer verdwijnt.
 */
public class LdapAgentDAOTest {

    private final AgentDAO dao = DaoContext.bean("agentDAO", AgentDAO.class);

    @Test
    public void groepenOokViaGenesteGroep() {
        // The user is directly in 2e_lijn and also counts as a member of 1e_lijn_data through
        // nesting, while getUniqueMemberGroepen lists only the direct group.
        assertTrue(dao.isUserInGroup("bert", "2e_lijn"));
        assertTrue(dao.isUserInGroup("bert", "1e_lijn_data"));
        assertFalse(dao.isUserInGroup("anna", "2e_lijn"));
        assertEquals(Arrays.asList("2e_lijn"), dao.getUserGroups("bert").getUniqueMemberGroepen());
    }

    @Test
    public void inloggenMetWachtwoordUitDeDirectory() {
        assertEquals(Arrays.asList("1e_lijn"), dao.authenticate("anna", "anna").getGroepen());
        // A wrong password gives null instead of an exception.
        assertNull(dao.authenticate("anna", "fout"));
    }

    @Test
    public void nieuweGebruikerTerugGelezenEnVerwijderd() {
        UserVO nieuw = new UserVO("carla", "geheim");
        nieuw.setGroepen(Arrays.asList("2e_lijn"));
        dao.createNewUser(nieuw);

        // Created only in 2e_lijn, the user reads back with 1e_lijn_data added through the nested
        // group.
        assertEquals(Arrays.asList("2e_lijn", "1e_lijn_data"), dao.getUser("carla").getGroepen());
        // The password change returns 0 here, and afterwards only the new password logs in.
        assertEquals(0, dao.changePassword("carla", "geheim", "nieuw"));
        assertNull(dao.authenticate("carla", "geheim"));
        assertEquals(Arrays.asList("2e_lijn"), dao.authenticate("carla", "nieuw").getUniqueMemberGroepen());
        assertTrue(dao.getAllUsers().contains("carla"));

        dao.removeUser("carla");
        // After removal the user is gone from both the user list and the group.
        assertFalse(dao.getAllUsers().contains("carla"));
        assertFalse(dao.isUserInGroup("carla", "2e_lijn"));
    }

    @Test
    public void eenGebruikersnaamDieMetCnBegintKanInloggen() {
        // The user name begins with the letters "cn", and the login below must still succeed.
        UserVO nieuw = new UserVO("cnossen", "geheim");
        nieuw.setGroepen(Arrays.asList("1e_lijn"));
        dao.createNewUser(nieuw);
        try {
            assertEquals(Arrays.asList("1e_lijn"), dao.authenticate("cnossen", "geheim").getGroepen());
        } finally {
            dao.removeUser("cnossen");
        }
    }
}
