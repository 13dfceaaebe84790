/*
 * Exercises the agent service from the shared context: logging on, password changes, creating and
 * removing a user with an ACD account, and the group checks for the calling agent. The bean is
 * fetched once per class, and Overigcontext.contact() runs before each test. The group assertions
 * expect that caller to be anna in group 1e_lijn. The password test changes shared user data and
 * sets it back before it ends, so later tests and later runs still log on with the original
 * passwords.
 */
package nl.velvavio.trc.services.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.services.Overigcontext;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De agentservice van de gestarte context op de LDAP-stand-in (ldap.ldif) en TM_ACD_AGENTS, met agent anna aangemeld
 * op een live contact.
 */
public class AgentServiceTest {

    private static AgentService agentService;

    @BeforeClass
    public static void start() {
        // Looked up once for all tests, so every test works against the same service and the same
        // stored users.
        agentService = Overigcontext.bean("agentService", AgentService.class);
    }

    @Before
    public void aanmelden() {
        Overigcontext.contact();
    }

    @Test
    public void inloggenEnEigenWachtwoordWijzigen() {
        // anna starts with password anna and exactly one group; authenticate returns null, not an
        // exception, for a missing or wrong password.
        assertEquals(Arrays.asList("1e_lijn"), agentService.authenticate("anna", "anna").getGroepen());
        assertNull(agentService.authenticate("anna", null));
        agentService.changeMyPassword(1L, "anna", "nieuw");
        try {
            assertNull(agentService.authenticate("anna", "anna"));
            assertEquals("anna", agentService.authenticate("anna", "nieuw").getUserId());
        } finally {
            // Runs in finally so anna's password is back to anna even when an assertion fails; the
            // first assertion of this test depends on that on a later run.
            agentService.changeMyPassword(2L, "nieuw", "anna");
        }
        // het eigen wachtwoord niet als beheerder, dat van een ander wel
        try {
            // fail sits inside the try, so a missing exception surfaces as an AssertionError,
            // which the catch for AgentServiceException does not swallow.
            agentService.changePassword(3L, "anna", "x");
            fail("eigen wachtwoord via changePassword");
        } catch (AgentServiceException verwacht) {
            // goed
        }
        // For another user the administrator route works; bert's password is set back to bert
        // right after the check.
        agentService.changePassword(4L, "bert", "bert2");
        assertEquals("bert", agentService.authenticate("bert", "bert2").getUserId());
        agentService.changePassword(5L, "bert", "bert");
    }

    @Test
    public void gebruikerMetAspectAccountAanmakenWijzigenEnVerwijderen() {
        TRCUserVO nieuw = new TRCUserVO();
        UserVO ldap = new UserVO("carla", "geheim");
        ldap.setGroepen(Arrays.asList("2e_lijn" + "=gekoppeld"));
        nieuw.setLdapUser(ldap);
        nieuw.setAspectId("4711");
        nieuw.setAspectPassword("aspect");
        agentService.storeUser(nieuw);

        TRCUserVO gelezen = agentService.getUser("carla");
        assertEquals("4711", gelezen.getAspectId());
        // de markering "=gekoppeld" is eraf; 1e_lijn_data via de geneste groep 2e_lijn
        assertEquals(set("2e_lijn", "1e_lijn_data"), new HashSet<String>(gelezen.getLdapUser().getGroepen()));
        assertTrue(agentService.getAllUsers().contains("carla"));
        assertTrue(agentService.getAllGroups().contains("1e_lijn_data"));

        // zonder aspect-id verdwijnt het ACD-account
        gelezen.setAspectId(null);
        agentService.storeUser(gelezen);
        assertNull(agentService.getUser("carla").getAspectId());

        // Removing carla at the end means a later run does not find a user with that name already
        // stored.
        agentService.removeUser("carla");
        assertFalse(agentService.getAllUsers().contains("carla"));
    }

    @Test
    public void groepenVanDeAanroeperOpHetLiveKanaal() {
        assertTrue(agentService.callerNamePartOfLdapGroup("1e_lijn"));
        assertFalse(agentService.callerNamePartOfLdapGroup("2e_lijn"));
        assertEquals(Arrays.asList("1e_lijn"), agentService.haalGebruikersgroepenOp());
        // bert's groups are looked up by name, independent of the caller; the caller's own groups
        // come from the variant without arguments.
        assertEquals(set("1e_lijn_data", "2e_lijn"), new HashSet<String>(agentService.haalGebruikersgroepenOp("bert")));
        assertEquals("anna", agentService.getCallerNameBijLivekanaal(Overigcontext.CONTACT_ID));
        assertEquals(Arrays.asList("trc_teamleider", "trc_kredietbeheer"),
                agentService.haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp());
    }

    private static Set<String> set(String... waarden) {
        return new HashSet<String>(Arrays.asList(waarden));
    }
}
