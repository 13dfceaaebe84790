/*
 * Manages agent accounts across two stores: agentDAO holds the account with its groups and
 * password, and trcAgentDAO holds the optional Aspect record keyed by user id. Creating and
 * removing a user write both stores, and when the second write fails the first is undone by hand.
 * Caller-based methods act on the name from getCallerName, and some act only when the contact
 * channel is live. The DAOs, ContactService and business rule mediator are supplied through the
 * setters before any call.
 */
package nl.velvavio.trc.services.agent.impl;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.dao.TRCAgentDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.agent.AgentService;
import nl.velvavio.trc.services.agent.AgentServiceException;
import nl.velvavio.trc.services.agent.Gebruikergroepen;
import nl.velvavio.trc.services.agent.TRCUserVO;
import nl.velvavio.trc.services.agent.UserVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;

import org.springframework.stereotype.Service;

@Service("agentServiceTarget")
public class AgentServiceBean extends TrcSpringService implements AgentService {

    /**
     * Suffix stripped from group names before storing; "groupA=gekoppeld" is stored as "groupA",
     * and everything from the first occurrence on is dropped.
     */
    public static final String MARKERING_GROEP_GEKOPPELD = "=gekoppeld";
    private TRCAgentDAO trcAgentDAO;

    private AgentDAO agentDAO;

    private ContactService contactService;
    
    private IBusinessRuleMediator businessRuleMediator;

    @Override
    public String getCallerNameBijLivekanaal(Long contactId) {

        // Returns null instead of the caller name when the contact's channel is not live.
        if (ContactkanaalUtil.isLive(contactService.bepaalContactkanaal(contactId))) {
            return getCallerName();
        } else {
            return null;
        }

    }

    @Override
    public int changeMyPassword(Long eventId, String oldPw, String newPw) {
        // Any exception from the caller lookup or the DAO is logged and rethrown wrapped in
        // AgentServiceException.
        try {


            String callerName = getCallerName();
            return agentDAO.changePassword(callerName, oldPw, newPw);
            
        } catch (Exception e) {
            log.error("Kan password niet veranderen ", e);
            throw new AgentServiceException(e);
        }
    }

    @Override
    public int changePassword(Long eventId, String userid, String newPw) {
        String callerName = getCallerName();

        // Agents may not reset their own password here; that goes through changeMyPassword, which
        // needs the old password.
        if (callerName.equals(userid)) {
            throw new AgentServiceException("Mag eigen password niet middels deze methode wijzigen");
        }
        
        final AgentDAO thisDao = agentDAO;
        return thisDao.changePassword(userid, newPw);
        
    }

    @Override
    public UserVO authenticate(String username, String password) {
        // A missing username or password gives null after logging, without calling the DAO.
        if ((username == null) || (password == null)) {
            log.error("Gebruiker of password is niet gespecificeerd tijdens authenticatie");
            return null;
        }

        return agentDAO.authenticate(username, password);
        
    }

    @Override
    public boolean callerNamePartOfLdapGroup(String group) {

        final String callerName = getCallerName();
        final String groep = group;

        try {
            // Only DAOException is wrapped; other runtime exceptions pass through unchanged.
            return agentDAO.isUserInGroup(callerName, groep);
        } catch (DAOException e) {
            throw new AgentServiceException(e);
        }
    }

    @Override
    public TRCUserVO storeUser(TRCUserVO user) {
        // Markers are stripped before either store is written, so the stored group names carry no
        // suffix.
        verwijderMarkeringGroepGekoppeld(user);
        
       try {
            if (user.isNew()) {
                agentDAO.createNewUser(user.getLdapUser());
                if (user.getAspectId() != null) {
                    try {
                       // If the second store rejects the new record, the account just created is
                       // removed again, so no account is left without its record.
                       user = trcAgentDAO.create(user);
                    } catch (DAOException e) {
                        agentDAO.removeUser(user.getLdapUser().getUserId());
                        throw new AgentServiceException(e.getMessage(), e);
                    }
                } 
            } else {
                // The old record decides the second-store action: new and old Aspect id both set
                // means store, only the new one means create, only the old one means remove, and
                // neither means nothing. getUser reports a null old id when no record exists.
                TRCUserVO oldUser = getUser(user.getLdapUser().getUserId());
                agentDAO.updateUser(user.getLdapUser());
                if (user.getAspectId() != null) {
                   if (oldUser.getAspectId() == null) {
                       user = trcAgentDAO.create(user);
                   } else {
                       user = trcAgentDAO.store(user);
                   }
                } else if (oldUser.getAspectId() != null) {
                    trcAgentDAO.remove(user.getLdapUser().getUserId());
                }
            }
            return user;
        } catch (DAOException e) {
            throw new AgentServiceException(e.getMessage(), e);
        }
    }

    /**
     * Replaces the group list with a new list holding the part of each name before the first
     * marker; a name without the marker is kept as it is.
     */
    private void verwijderMarkeringGroepGekoppeld(TRCUserVO user) {
        List<String> gewijzigdeGroepen = Lists.newArrayList();
        for (String groep: user.getLdapUser().getGroepen()) {
            String[] groepGesplitst = groep.split(MARKERING_GROEP_GEKOPPELD);
            gewijzigdeGroepen.add(groepGesplitst[0]);
        }
        user.getLdapUser().setGroepen(gewijzigdeGroepen);
    }

    @Override
    public void removeUser(String user) {
        try {
            TRCUserVO trcUser = null;
            // The record is loaded before the account is removed, so the account can be recreated
            // from it if removing the record fails; a missing record is only logged.
            try {
                trcUser = trcAgentDAO.load(user);
            } catch (DAOFinderException e) {
                log.warn("User '" + user + "' niet gevonden, kan niet verwijderen", e);
            }
            agentDAO.removeUser(user);
            if (trcUser != null) {
                try {
                    trcAgentDAO.remove(user);
                } catch (DAOException e) {
                    agentDAO.createNewUser(trcUser.getLdapUser());
                    throw new AgentServiceException(e.getMessage(), e);
                }
            }
            return;
        } catch (DAOException e) {
            throw new AgentServiceException("Error bij het verwijderen van gebruiker: " + user, e);
        }
    }

    @Override
    public List<String> getAllUsers() {
        return agentDAO.getAllUsers();
    }

    @Override
    public List<String> getAllGroups() {
        return agentDAO.getAllGroups();
    }

    @Override
    public TRCUserVO getUser(String gebruikersnaam) {
        TRCUserVO user = null;
        try {
            // A missing record gives a fresh TRCUserVO marked not new, so storeUser takes the
            // update path, with the agentDAO account attached.
            user = trcAgentDAO.load(gebruikersnaam);
        } catch (DAOFinderException e) {
            user = new TRCUserVO();
            user.setNew(false);
        }
        UserVO userVO = agentDAO.getUser(gebruikersnaam);
        user.setLdapUser(userVO);
        return user;
    }

    @Override
    public List<String> haalGebruikersgroepenOp(String gebruikersnaam) {
        List<String> groepen;
        Gebruikergroepen gebruikergroepen;

        gebruikergroepen = agentDAO.getUserGroups(gebruikersnaam);
        groepen = gebruikergroepen.getGroepen();

        return groepen;

    }

    @Override
    public List<String> haalGebruikersgroepenOp() {

        // Outside a live channel an empty list comes back without asking the DAO; the contact id
        // comes from Sessiehouder.
        if (ContactkanaalUtil.isLive(contactService.bepaalContactkanaal(Sessiehouder.getContactId()))) {
            Gebruikergroepen gebruikergroepen = agentDAO.getUserGroups(getCallerName());
            return gebruikergroepen.getGroepen();
        } else {
            return new ArrayList<String>();
        }
    }

    @Override
    public List<String> haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp() {
        final TextRange groepenUitBusinessRule = businessRuleMediator.haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp();
        List<String> groepen = new ArrayList<String>();
        // Copies each entry of the business rule's TextRange by index; every entry must be a
        // String or the cast fails.
        for (int i = 0; i < groepenUitBusinessRule.lenght(); i++) {
            groepen.add((String) groepenUitBusinessRule.getObjectViaIndex(i));
        }
        return groepen;
    }

    public void setTrcAgentDAO(TRCAgentDAO trcAgentDAO) {
        this.trcAgentDAO = trcAgentDAO;
    }

    public void setAgentDAO(AgentDAO agentDAO) {
        this.agentDAO = agentDAO;
    }

    @Override
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    @Override
    public void setBusinessRuleMediator(IBusinessRuleMediator businessRuleMediator) {
        this.businessRuleMediator = businessRuleMediator;
    }

}
