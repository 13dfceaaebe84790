/*
 * Manages agent user accounts and their groups. It covers authentication, password changes, group
 * membership checks, listings of all users and groups, and creating, updating and removing a user
 * by user name.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.agent.Gebruikergroepen;
import nl.velvavio.trc.services.agent.UserVO;

public interface AgentDAO {

    /**
     * Two overloads. One sets the password directly, and the other takes the old password as well.
     * Both return an int whose meaning is defined by the implementation.
     */
    public abstract int changePassword(String gebruikersnaam, String wachtwoord);

    public abstract int changePassword(String gebruikersnaam, String oudWachtwoord,
            String nieuwWachtwoord);

    public abstract boolean isUserInGroup(String gebruikersnaam, String groep);

    /**
     * Returns the user object for valid credentials. What it returns for invalid ones is left to
     * the implementation.
     */
    public abstract UserVO authenticate(String gebruikersnaam, String wachtwoord);

    public abstract Gebruikergroepen getUserGroups(String gebruikersnaam);

    public abstract List<String> getAllGroups();

    public abstract List<String> getAllUsers();

    public abstract UserVO getUser(String gebruikersnaam);

    public abstract UserVO createNewUser(UserVO userBean);

    public abstract UserVO updateUser(UserVO userBean);

    public abstract void removeUser(String gebruikersnaam);
}
