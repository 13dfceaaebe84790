package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.contact.OrderContact;
import nl.velvavio.trc.util.exceptions.DAOException;

/**
 * All three methods declare only the general DAOException, so callers handle one exception type
 * for insert, update and lookup alike.
 */
public interface OrderContactDAO {
	/**
	 * Slaat de orderContact op in de database.
	 * 
	 * @param orderContact Het op te slaan OrderContact-object
	 * @throws DAOException 
	 */
	void voegOrderContactToe(OrderContact orderContact) throws DAOException;
	/**
	 * Bijwerken van een orderContact-object
	 * 
	 * @param orderContact Het op te slaan OrderContact-object
	 * @throws DAOException 
	 */
	void wijzigOrderContact(OrderContact orderContact) throws DAOException;
	/**
	 * Haalt een OrderContact-object uit de database op.
	 * 
	 * @param orderContactId Het orderContactId
	 * @return Het OrderContact-object
	 * @throws DAOException 
	 */
	OrderContact haalOrderContactOp(Long orderContactId) throws DAOException;
}
