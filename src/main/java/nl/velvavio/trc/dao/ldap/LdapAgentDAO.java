package nl.velvavio.trc.dao.ldap;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.services.agent.Gebruikergroepen;
import nl.velvavio.trc.services.agent.UserVO;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.springframework.stereotype.Repository;

/**
 * AgentDAO.
 */
@Repository("agentDAO")
public class LdapAgentDAO extends LdapDAO implements AgentDAO {

	/**
	 * Geef aan of het creeren of veranderen van een gebruiker is fout gegaan.
	 */
	private static final int LDAP_ERROR = -2;
	/**
	 * Geef aan of het creeren of veranderen van een gebruiker is goed gegaan.
	 */
	private static final int SUCCESS = 0;
	/** Indicatie dat het password van de gebruiker verborgen is. */
	public static final String PASSWORD_HIDDEN = "***";
	/** Maximum aantal 'levels' dat naar nested users en groepen gekeken wordt. */
	private static final int MAXIMUM_NESTING = 10;
	private String ldapAllGroupBase = "ou=TRC, ou=Groups, o=Velvavio";
	private String ldapAllUserBase = "ou=Users, o=Velvavio";
	private String ldapUserInGroupFilter = 
			"(&(objectclass=groupOfUniqueNames) (|(uniquemember=*cn=?,ou=Users*) (uniquemember=*cn=?,ou=TRC,ou=Groups*)))"; 

	private String getParameterString(String base, String value){
		// omdat de base een vraagteken bevat voor de uid en die bevat zelf ook een vraagteken, is er wat creatiefs nodig voor de stringreplace.
		StringBuffer sb = new StringBuffer(base);
		int indexOfquestion = base.lastIndexOf("?");
		sb.deleteCharAt(indexOfquestion); //delete (de tweede) '?' plaats in en voeg value er achter.
		sb.insert(indexOfquestion, value);
		indexOfquestion = sb.toString().lastIndexOf("?");
		if (indexOfquestion != -1){
			sb.deleteCharAt(indexOfquestion); //delete (de eerste) '?' en plaats in en voeg value er achter.
			sb.insert(indexOfquestion, value);
		}
		return sb.toString();
	}

	/**
	 * Escape de speciale tekens van een waarde voor gebruik in een LDAP zoekfilter.
	 * @param waarde de te escapen waarde
	 * @return de geescapete waarde, of null als de waarde null is
	 */
	private static String escapeFilterWaarde(final String waarde) {
		if (waarde == null) {
			return null;
		}
		final StringBuilder sb = new StringBuilder();
		for (char c : waarde.toCharArray()) {
			switch (c) {
				case '\\': sb.append("\\5c"); break;
				case '*': sb.append("\\2a"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\u0000': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Wijzig password van een bestaande gebruiker.
	 * @param userId de gebruiker wiens password moet worden gewijzigd
	 * @param newPassword het nieuwe password
	 * @return succes (0), of failure (-2)
	 */
	@Override
        public int changePassword(final String userId,
                final String newPassword) {
	      return changePassword(userId, null, newPassword, false);
	}

	/**
	 * Methode om een wachtwoord te veranderen van een bestaande gebruiker.
	 * @param userId het id van de gebruiker
	 * @param oldPassword het oude wachtwoord van de gebruiker
	 * @param newPassword het nieuwe wachtwoord van de gebruiker
	 * @return 0 als succesvol of -2 indien iets misgaat
	 */
	@Override
        public int changePassword(final String userId, final String oldPassword,
                final String newPassword) {
            return changePassword(userId, oldPassword, newPassword, true);
	}

	/**
	 * Methode om een wachtwoord te veranderen van een bestaande gebruiker.
	 * @param userid het userid
	 * @param oldPassword het oude wachtwoord
	 * @param newPassword het nieuwe wachtwoord
	 * @param useOld of met het oude wachtwoord wordt ingelogd
	 * @return 0 als succesvol of -2 indien iets misgaat
	 */
	protected int changePassword(final String userid, final String oldPassword,
			final String newPassword, final boolean useOld) {
		final String userPrincipal = getUserDn(userid);
		DirContext ctx = null;
		int resultaat = SUCCESS;
		try {
			if (useOld) {
				ctx = this.getConnection(userid, oldPassword);
			} else {
				ctx = this.getConnection();
			}
			final ModificationItem[] mods = new ModificationItem[1];
			mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
					new BasicAttribute("userpassword", newPassword));
			ctx.modifyAttributes(userPrincipal, mods);
			ctx.close();
		} catch (final NamingException ne) {
			log.error("Ldap fout", ne);
			resultaat = LDAP_ERROR;
		} finally {
			try {
				this.closeConnection(ctx);
			} catch (final DAOException ne) {
				log.error("fout bijsluiten ldap connectie", ne);
				return LDAP_ERROR;
			}
		}
		return resultaat;
	}

	/**
	 * Methode om te kijken of een gebruiker tot een bepaalde groep hoort.
	 * @param userid het id van de gebruiker
	 * @param group de naam van de groep
	 * @return true als de gebruiker tot de opgegeven groep hoort
	 */
	@Override
		public boolean isUserInGroup(final String userid, final String group) {
		boolean inGroup = false;
		if (userid != null && !"UNAUTHENTICATED".equals(userid)) {
			DirContext ctx = null;
			try {
				ctx = getConnection();
				final Gebruikergroepen gebruikergroepen = getAllGroups(ctx,
						userid, MAXIMUM_NESTING);
				final Collection<String> groepen = gebruikergroepen.getGroepen();
				for (String groep : groepen) {
					if (group.equals(groep)) {
						inGroup = true;
						break;
					}
				}
			} finally {
				try {
					closeConnection(ctx);
				} catch (final DAOException ne) {
					log.error(ne.getMessage());
					ne.printStackTrace(System.out);
				}
			}
		}
		return inGroup;
	}

	/**
	 * Methode om de user te authenticeren.
	 * @param userName De naam van de gebruiker
	 * @param passWord Het wachtwoord van de gebruiker
	 * @return de vo van de ingelogde user
	 */
	@Override
	public UserVO authenticate(final String userName, final String passWord) {
		DirContext ctx = null;
		try {
			ctx = getConnection(userName, passWord);
			UserVO user = new UserVO(userName, null); // Aanroep null omdat anders ook het passwoord aan de header
			// wordt meegegeven. De credentials worden al meegegeven.
			Gebruikergroepen gebruikergroepen = getAllGroups(ctx, userName,
					MAXIMUM_NESTING);
			user.setGroepen(gebruikergroepen.getGroepen());
			user.setUniqueMemberGroepen(gebruikergroepen.getUniqueMemberGroepen());
			return user;
		} catch (final DAOException e) {
			log.info("DAOException occurred, continuing with user null", e);
			return null;
		} finally {
			closeConnection(ctx);
		}
	}

	/**
	 * Methode om de groepen van een user op te halen.
	 * 
	 * @param userName naam van de gebruiker
	 * @return de groepen waartoe deze gebruiker toebehoort
	 */
	@Override
		public Gebruikergroepen getUserGroups(final String userName) {
		Gebruikergroepen gebruikergroepen = new Gebruikergroepen();
		gebruikergroepen.setGroepen(null);
		DirContext ctx = null;
		try {
			ctx = getConnection();
			if (ctx != null) {
				final int level = MAXIMUM_NESTING;
				gebruikergroepen = getAllGroups(ctx, userName, level);
			}
		} finally {
			closeConnection(ctx);
		}
		return gebruikergroepen;
	}

	/**
	 * 
	 * Geef alle groepen terug waarin de opgegeven user zit, ook via geneste
	 * groepen. De groepen waarvan de user direct 'uniquemember' is, worden
	 * apart bijgehouden in 'uniqueMemberGroepen'.
	 * 
	 * @param ctx de connection context
	 * @param id van de gebruiker, groep waarvan je de leden wilt
	 * @param level aantal keer recursief afdalen
	 * @return Collectie met de groepen gevonden in de connectie
	 */
	private Gebruikergroepen getAllGroups(final DirContext ctx,
			final String id, final int level) {
		return getAllGroups(ctx, id, level, new HashMap<String, String>());
	}

	/**
	 * 
	 * Geef alle groepen terug waarin de opgegeven user zit, ook via geneste
	 * groepen. De groepen waarvan de user direct 'uniquemember' is, worden
	 * apart bijgehouden in 'uniqueMemberGroepen'.
	 * 
	 * @param ctx de connection context
	 * @param id van de gebruiker, groep waarvan je de leden wilt
	 * @param level aantal keer recursief afdalen
	 * @param groupsIn de al gevonden groepen
	 * @return Collectie met de groepen gevonden in de connectie
	 */
	@SuppressWarnings("unchecked")
	private Gebruikergroepen getAllGroups(final DirContext ctx,
			String id, int level, final Map<String, String> groupsIn) {
		if (level == 0) {
			log.warn("Subgroepen gaan " + MAXIMUM_NESTING + " levels diep!");
		}
		// dieper recursief in de group structuur gaan.
		level--;
		// Vind de group ids voor deze user:
		final List<String> groepen = Lists.newArrayList();
		final List<String> uniqueMemberGroepen = Lists.newArrayList();
		Gebruikergroepen gebruikergroepen = new Gebruikergroepen();
		final SearchControls constraints = new SearchControls();
		constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
		if (id != null && id.startsWith("cn") && id.indexOf(",") != -1) {
			id = id.substring(3, id.indexOf(",")).trim();
		}
		final String searchBase = ldapAllGroupBase;
		final String userInGroupFilter = this.getParameterString(ldapUserInGroupFilter, escapeFilterWaarde(id));
		try {
			// uitvoeren van de query naar de ldap
			NamingEnumeration<SearchResult> results = ctx.search(
					searchBase, userInGroupFilter, constraints);
			while (results.hasMoreElements()) {
				final SearchResult sRes = results.nextElement();
				final Attributes attributes = sRes.getAttributes();
				final String groep = (String) attributes.get("cn").get();
				
				if (MAXIMUM_NESTING - 1 == level){
					bepaalUniqueMemberGroepenVoorGebruiker(id, uniqueMemberGroepen, attributes, groep);
				}
				
				// eerst kijken of we de gevonden groep eerder hebben gehad
				if (!id.equals(groep) && groupsIn.get(groep) == null) {
					//add this group to our list
					groupsIn.put(groep, groep);
					//hier toevoegen we de gevonden groep
					groepen.add(groep);
					if (level >= 0) {
						// recursief alleen als nog aanroepen minder is dan MAXIMUM_NESTING.
						gebruikergroepen = getAllGroups(ctx, groep, level, groupsIn);
						// zowel de gevonden groepen alsmede de ingesloten uniquemember groepen erbij
						// tellen
						groepen.addAll(gebruikergroepen.getGroepen());
						uniqueMemberGroepen.addAll(gebruikergroepen.getUniqueMemberGroepen());
					}
				}
			}

		} catch (final NamingException e) {
			log.error("Fout tijdens het opvragen van de gebruikersgroepen voor '"
					+ id + "': " + e.getMessage());
			throw new DAOException(
					"Fout tijdens het opvragen van de gebruikersgroepen voor '"
							+ id + "': " + e.getMessage());
		}
		gebruikergroepen.setGroepen(groepen);
		gebruikergroepen.setUniqueMemberGroepen(uniqueMemberGroepen);
		return gebruikergroepen;
	}

	/**
	 * Voegt de groep toe aan de uniqueMemberGroepen als de gebruiker
	 * via uniquemember direct lid is van deze groep.
	 * 
	 * @param id de naam van de gebruiker
	 * @param uniqueMemberGroepen de groepen
	 * @param attributes de attributen
	 * @param groep de groep naam
	 * @throws NamingException indien iets misgaat
	 */
	@SuppressWarnings("unchecked")
	private void bepaalUniqueMemberGroepenVoorGebruiker(final String id,
			final List<String> uniqueMemberGroepen, final Attributes attributes,
			final String groep) throws NamingException {
		NamingEnumeration<?> attribute = attributes.get("uniquemember")
				.getAll();
		while (attribute.hasMoreElements()) {
			String attributeValue = attribute.next().toString();
			String[] record = attributeValue.split(",");
			String agent = record[0].substring(3).toLowerCase();
			
			if (agent.equals(id.toLowerCase())) {
				uniqueMemberGroepen.add(groep);
				break;
			}
		}
	}

	/**
	 * Methode om alle groepen op te halen.
	 * @return de groepen
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<String> getAllGroups() {
		List<String> returnValue = new ArrayList<String>();
		DirContext ctx = null;
		try {
			ctx = getConnection();
			NamingEnumeration<?> results = ctx.search(ldapAllGroupBase,
					null);
			while (results.hasMoreElements()) {
				SearchResult sRes = (SearchResult) results.nextElement();
				Attributes attr = sRes.getAttributes();
				returnValue.add(attr.get("cn").get().toString());
			}
		} catch (Exception e) {
			log.error("Fout bij ophalen LDAP groepen: " + e.getMessage());
			throw new DAOException("Fout bij ophalen LDAP groepen: "
					+ e.getMessage(), e);
		} finally {
			try {
				closeConnection(ctx);
			} catch (final DAOException daoException) {
				log.error("Fout bij sluiten ldap connectie", daoException);
			}
		}
		// Sorteren en teruggeven verzameling
		Collections.sort(returnValue, new StringComparator());
		return returnValue;
	}

	/**
	 * Comparator voor het hoofdletterongevoelig sorteren van strings.
	 */
	private class StringComparator implements Comparator<String> {
		@Override
		public int compare(final String o1, final String o2) {
			String s1 = o1.toLowerCase();
			String s2 = o2.toLowerCase();
			return s1.compareTo(s2);
		}
	}

	/**
	 * Methode om een lijst van gebruikers op te halen.
	 * @return de gebruikers
	 */
	@SuppressWarnings("unchecked")
	@Override
        public List<String> getAllUsers() {
		// Ophalen directe context bij de opgegeven node:
		List<String> returnValue = Lists.newArrayList();
		DirContext ctx = null;
		DirContext users = null;
		try {
			NamingEnumeration<NameClassPair> enumeration;
			ctx = getConnection();
			users = (DirContext) ctx.lookup(ldapAllUserBase);
			enumeration = users.list("");
			while (enumeration.hasMoreElements()) {
				final NameClassPair pair = enumeration.next();
				// voeg de gebruiker toe waarbij de eerste 3 karakters uit de naam
				// worden gehaald.
				returnValue.add(pair.getName().substring(3));
			}
		} catch (final Exception e) {
			log.error("Fout bij ophalen LDAP gebruikers: " + e.getMessage());
			throw new DAOException("Fout bij ophalen LDAP gebruikers: "
					+ e.getMessage(), e);
		} finally {
			if (users != null) {
				try {
					users.close();
				} catch (final NamingException ne) {
					log.error("Fout bij sluiten ldap context", ne);
				}
			}
			try {
				closeConnection(ctx);
			} catch (final DAOException ne) {
				ne.printStackTrace(System.out);
			}
		}

		// Sorteren en teruggeven verzameling
		Collections.sort(returnValue, new StringComparator());
		return returnValue;
	}

	/**
	 * Methode om een user op te halen.
	 * 
	 * @param name de naam van de user die opgehaald moet worden
	 * @return het userVO object met alle user info
	 */
	@Override
        public UserVO getUser(final String name) {
		DirContext ctx = null;
		UserVO user = null;
		try {
			ctx = getConnection();
			// check of deze user niet bestaat
			if (!isExistingUser(ctx, name)) {
				throw new DAOException("Gebruiker niet gevonden: " + name);
			}
			// het password wordt verborgen meegegeven
			user = new UserVO(name, PASSWORD_HIDDEN);
			Gebruikergroepen gebruikergroepen = getUserGroups(name);
			user.setGroepen(gebruikergroepen.getGroepen());
			user.setUniqueMemberGroepen(gebruikergroepen.getUniqueMemberGroepen());
			user.setNew(false);
		} finally {
			closeConnection(ctx);
		}
		return user;
	}

	/**
	 * Methode om een geconfigureerde gebruiker te creeren.
	 * @param user de nieuwe gebruiker
	 * @return de aangemaakte gebruiker
	 */
	@Override
        public UserVO createNewUser(final UserVO user) {
		DirContext ctx = null;
		try {
			ctx = getConnection();
			// check of deze user bestaat
			if (isExistingUser(ctx, user.getUserId())) {
				closeConnection(ctx);
				throw new DAOException("De gebruiker '" + user.getUserId()
						+ "'bestaal al!");
			}

			// nu de user zelf aanmaken
			final BasicAttributes userAtts = new BasicAttributes();
			final BasicAttribute userpassword = new BasicAttribute(
					"userpassword", user.getPassword());
			final BasicAttribute top = new BasicAttribute("objectclass",
					"top");
			final BasicAttribute person = new BasicAttribute(
					"objectclass", "person");
			userAtts.put(top);
			userAtts.put(person);
			userAtts.put(userpassword);
			userAtts.put(new BasicAttribute("sn", user.getUserId()));
			ctx.createSubcontext("cn=" + user.getUserId()
					+ ", ou=Users, o=Velvavio", userAtts);
			voegGebruikerToeAanGroep(user, ctx);
		} catch (final Exception e) {
			throw new DAOException(
					"Fout tijdens  toevoegen gebruiker record aan LDAP: "
							+ e.getMessage(), e);
		} finally {
			closeConnection(ctx);
		}
		user.setNew(false);
		return user;
	}

	private void voegGebruikerToeAanGroep(final UserVO user,
			final DirContext ctx) {
		// koppel de gebruiker aan elk van zijn groepen
		ModificationItem[] mods = new ModificationItem[1];
		BasicAttribute member = new BasicAttribute("uniquemember",
				String.format("cn=%s,ou=Users, o=Velvavio", user.getUserId()));
		mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, member);

		for (String group : user.getGroepen()) {
			try {
				String dn = String.format("cn=%s,%s", group , ldapAllGroupBase);
				ctx.modifyAttributes(dn, mods);
			} catch (NamingException e) {
				throw new DAOException(
						"Fout tijdens koppelen gebruiker aan LDAP groep: "
								+ group, e);
			}
		}
	}

	/**
	 * Methode om een geconfigureerde gebruiker te wijzigen.
	 * @param user de gebruiker
	 * @return de updated gebruiker
	 */
	@Override
        public UserVO updateUser(final UserVO user) {
		DirContext ctx = null;
		String msg = " wijzigen gebruiker record in LDAP";
		try {
			ctx = getConnection();
			// check of deze user bestaat
			if (!isExistingUser(ctx, user.getUserId())) {
				closeConnection(ctx);
				throw new DAOException("De gebruiker '" + user.getUserId()
						+ "'bestaat niet!");
			}
			// check of password niet PASSWORD_HIDDEN betekent. Dat is de
			// manier om aan te geven
			// dat het niet aangepast moet worden.
			if (!PASSWORD_HIDDEN.equals(user.getPassword())) {
				// anders nieuwe password instellen
				ModificationItem[] userMods = new ModificationItem[1];
				userMods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
						new BasicAttribute("userpassword", user.getPassword()));
				ctx.modifyAttributes("cn=" + user.getUserId()
						+ ", ou=Users, o=Velvavio", userMods);
			}
			// Vind originele groep membership
			Gebruikergroepen gebruikergroepen = getUserGroups(user.getUserId());
			final List<String> oldGroups = gebruikergroepen
					.getUniqueMemberGroepen();
			final List<String> newGroups = user.getGroepen();
			// en ontdoe de twee lijsten van overeenkomende waarden
			// oldGroups is nu lijst 'vervallen groep membership'
			// newGroups is nu lijst 'nieuw groep membership'
			List<String> retainedGroups = new ArrayList<String>();
			retainedGroups.addAll(oldGroups);
			retainedGroups.retainAll(newGroups); // groepen in beide lijsten
			newGroups.removeAll(oldGroups); // nieuw groepen
			oldGroups.removeAll(retainedGroups); // oud groepen

			// voeg gebruiker toe aan alle nieuwe groepen
			ModificationItem[] mods = new ModificationItem[1];
			BasicAttribute member = new BasicAttribute("uniquemember",
					"cn=" + user.getUserId() + ",ou=Users, o=Velvavio");
			mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, member);
			Iterator<String> it = newGroups.iterator();
			while (it.hasNext()) {
				String group = it.next();
				msg = " koppelen gebruiker aan LDAP groep " + group;
				ctx.modifyAttributes(getGroupDn(group), mods);
			}
			// en verwijder hem uit de lijst groepen die geen bestaansrecht meer
			// hebben
			mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, member);
			it = oldGroups.iterator();
			while (it.hasNext()) {
				String group = it.next();
				msg = " gebruiker verwijderen uit LDAP groep " + group;
				ctx.modifyAttributes(getGroupDn(group), mods);
			}

		} catch (Exception e) {
			closeConnection(ctx);
			log.error("Fout tijdens updaten gebruiker: " + e.getMessage());
			throw new DAOException("Fout tijdens " + msg + ": " + e.getMessage());
		}
		closeConnection(ctx);
		return user;
	}

	/**
	 * Methode om de groep dn terug te geven.
	 * 
	 * @param group de group naam
	 * @return De dn van de groep
	 */
	private String getGroupDn(final String group) {
		return "cn=" + group + "," + ldapAllGroupBase;
	}

	/**
	 * Methode om een user te verwijderen.
	 * @param userName de naam van de user
	 */
	@Override
        public void removeUser(final String userName) {
		final UserVO user = getUser(userName);
		String msg = "";
		DirContext ctx = null;
		try {
			ctx = getConnection();
			// verwijder de gebruiker uit de groep
			ModificationItem[] mods = new ModificationItem[1];
			BasicAttribute member = new BasicAttribute("uniquemember",
					"cn=" + userName + ",ou=Users, o=Velvavio");
			for (String group : user.getUniqueMemberGroepen()) {
				msg = "verwijderen van de gebruiker uit de groep " + group;
				mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,
						member);
				ctx.modifyAttributes("cn=" + group
						+ ",ou=TRC, ou=Groups, o=Velvavio", mods);
			}
			// verwijder gebruiker
			msg = "verwijderen van de gebruiker";
			ctx.unbind(getUserDn(userName));

		} catch (Exception e) {
			log.error("Fout tijdens verwijderen gebruiker: " + e.getMessage());
			throw new DAOException(
					"Fout tijdens "
							+ msg
							+ ". De gebruiker is niet volledig uit LDAP verwijderd! Foutmelding: "
							+ e.getMessage());
		} finally {
			closeConnection(ctx);
		}
	}

	/**
	 * Methode om de dn terug te geven van een gebruiker.
	 * 
	 * @param userName de gebruikersnaam
	 * @return de dn
	 */
	private String getUserDn(final String userName) {
		return String.format("cn=%s, ou=Users, o=Velvavio", userName);
	}

	/**
	 * Methode om te kijken of de gebruiker voorkomt in de lijst.
	 * @param name naam van de user
	 * @return true, als de gebruiker bestaat
	 */
	private boolean isExistingUser(final DirContext ctx, final String name) {
		boolean exists = true;
		try {
			// alleen direct onder de gebruikersbase zoeken
			SearchControls constraints = new SearchControls();
			constraints.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			final String searchBase = ldapAllUserBase;
			NamingEnumeration<SearchResult> results = ctx.search(
					searchBase, "(cn=" + escapeFilterWaarde(name) + ")", constraints);
			// true zolang er records komen anders is de gebruiker dus niet
			// gevonden
			if (!results.hasMoreElements()) {
				exists = false;
			}
		} catch (NamingException e) {
			log.error("Fout tijdens zoeken van gebruiker '" + name + "': "
					+ e.getMessage());
			throw new DAOException("Fout tijdens zoeken van gebruiker '"
					+ name + "': " + e.getMessage());
		}
		return exists;
	}
}
