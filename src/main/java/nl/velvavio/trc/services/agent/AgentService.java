/*
 * Declares the agent account operations: caller name lookup on a live contact channel, password
 * changes, authentication, storing and removing users, and listing users and groups.
 * AgentServiceBean implements it on two DAOs, and MockAgentService implements it with fixed
 * answers.
 */
package nl.velvavio.trc.services.agent;

import java.util.List;

public interface AgentService {
    String getCallerNameBijLivekanaal(Long contactId);

    int changeMyPassword(Long eventId, String oldPw, String newPw);

    boolean callerNamePartOfLdapGroup(String group);

    int changePassword(Long eventId, String userid, String newPw);

    UserVO authenticate(String username, String password);

    TRCUserVO storeUser(TRCUserVO user);

    void removeUser(String user);

    List<String> getAllUsers();

    List<String> getAllGroups();

    TRCUserVO getUser(String gebruikersnaam);

    List<String> haalGebruikersgroepenOp(String gebruikersnaam);

    List<String> haalGebruikersgroepenOp();

    List<String> haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp();

}
