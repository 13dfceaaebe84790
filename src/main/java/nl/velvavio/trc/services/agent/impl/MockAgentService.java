/*
 * Answers every agent operation with fixed values and keeps no state, touching no DAO or contact
 * service.
 */
package nl.velvavio.trc.services.agent.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.services.agent.AgentService;
import nl.velvavio.trc.services.agent.TRCUserVO;
import nl.velvavio.trc.services.agent.UserVO;

public class MockAgentService implements AgentService {

    @Override
    public String getCallerNameBijLivekanaal(Long contactId) {
        return "Testagent";
    }

    @Override
    public int changeMyPassword(Long eventId, String newPw, String oldPw) {
        return 0;
    }

    @Override
    public boolean callerNamePartOfLdapGroup(String group) {

        // Any group, null included, counts as a membership except the exact string "notmember".
        return !"notmember".equals(group);
    }

    @Override
    public int changePassword(Long eventId, String userid, String newPw) {
        return 0;
    }

    @Override
    public UserVO authenticate(String username, String password) {
        // Accepts every username and password, returning a UserVO with that id and no password.
        return new UserVO(username);
    }

    @Override
    public TRCUserVO storeUser(TRCUserVO user) {
        return user;
    }

    @Override
    public void removeUser(String user) {

    }

    @Override
    public List<String> getAllUsers() {
        return Collections.singletonList("Testagent");
    }

    @Override
    public List<String> getAllGroups() {
        return Collections.singletonList("");
    }

    @Override
    public TRCUserVO getUser(String gebruikersnaam) {
        // Returns null, so callers get no user object here.
        return null;
    }

    @Override
    public List<String> haalGebruikersgroepenOp(String gebruikersnaam) {
        // Returns null rather than an empty list, unlike the no-argument variant below.
        return null;
    }

    @Override
    public List<String> haalGebruikersgroepenOp() {
        return new ArrayList<String>();
    }

    @Override
    public List<String> haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp() {
        return new ArrayList<String>();
    }

}
