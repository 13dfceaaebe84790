package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;

/**
 * The Interface OrderregelOnderdeelDAO.
 *
 */
public interface OrderregelOnderdeelDAO {

	/**
	 * Creates a new OrderregelOnderdeelVO.
	 *
	 * @param orderregelOnderdeelVO the OrderregelOnderdeelVO
	 * @return the id
	 *
	 */
	Long create(OrderregelOnderdeelVO orderregelOnderdeelVO);

	/**
	 * Slaat een lijst orderregelonderdelen op
	 *
	 * @param orderregelonderdelen de op te slaan orderregelonderdelen
	 */
	void slaOrderregelOnderdelenOp(List<OrderregelOnderdeelVO> orderregelonderdelen);

	/**
	 * Geeft de OrderregelOnderdeelVO terug waarbij alle gegevens opgehaald worden.
	 *
	 * @param orderregelOnderdeelId
	 * @return OrderregelOnderdeelVO
	 *
	 */
	OrderregelOnderdeelVO load(final Long orderregelOnderdeelId);

	/**
	 * Haalt de orderregelonderdelen van een orderregel op.
	 * 
	 * @param orderregelId het orderregelId
	 * @return een lijst met orderregelonderdelen VO
	 */
	List<OrderregelOnderdeelVO> haalOrderregelOnderdelenMetOrderregelIdOp(final Long orderregelId);

	/**
	 * Stores an OrderregelOnderdeelVO.
	 *
	 * @param orderregelOnderdeelVO
	 */
	void store(OrderregelOnderdeelVO orderregelOnderdeelVO);

	/**
	 * Slaat een lijst orderregelonderdelen op
	 *
	 * @param orderregelonderdelen de op te slaan orderregel onderdelen
	 */
	void store(List<OrderregelOnderdeelVO> orderregelonderdelen);

}
