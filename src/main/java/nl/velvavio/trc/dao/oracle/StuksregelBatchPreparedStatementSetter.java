/*
 * Feeds a list of StuksRegelVO objects to a Spring JDBC batch update, with one statement execution
 * per list element. Spring first asks getBatchSize for the number of rows, then calls setValues
 * with each index from 0 up to that size minus one. setValues binds eleven parameters from the
 * element at that index. The list is held by reference, so it must not shrink between those calls.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.services.order.StuksRegelVO;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.StatementCreatorUtils;

public class StuksregelBatchPreparedStatementSetter implements
		BatchPreparedStatementSetter {
	/**
	 * Raw list: every element must be a StuksRegelVO, or the cast in setValues throws
	 * ClassCastException.
	 */
	private List stuksregels;
	
	public StuksregelBatchPreparedStatementSetter(List stuksregels) {
		this.stuksregels = stuksregels;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.springframework.jdbc.core.BatchPreparedStatementSetter#setValues(java.sql.PreparedStatement, int)
	 */
	public void setValues(PreparedStatement ps, int i) throws SQLException {
		if (i >= stuksregels.size()) throw new RuntimeException("Requested item " + i + " from stuksregels list of length " + stuksregels.size());
		final StuksRegelVO stuksregel = (StuksRegelVO) stuksregels.get(i);
		// Parameter positions 1 to 11 must match the placeholder order of the SQL statement used
		// with this setter. StatementCreatorUtils binds a null value through setNull with the SQL
		// type given here.
		StatementCreatorUtils.setParameterValue(ps, 1, Types.NUMERIC, null, stuksregel.getId());
		StatementCreatorUtils.setParameterValue(ps, 2, Types.VARCHAR, null, stuksregel.getAantal());
		StatementCreatorUtils.setParameterValue(ps, 3, Types.TIMESTAMP, null, stuksregel.getMutatieDatum());
		StatementCreatorUtils.setParameterValue(ps, 4, Types.TIMESTAMP, null, stuksregel.getAanmaakDatum());
		StatementCreatorUtils.setParameterValue(ps, 5, Types.VARCHAR, null, stuksregel.getStukregelStatus());
		StatementCreatorUtils.setParameterValue(ps, 6, Types.NUMERIC, null, stuksregel.getVerkoopprijs());
		StatementCreatorUtils.setParameterValue(ps, 7, Types.VARCHAR, null, stuksregel.getRegistraVolgnummer());
		StatementCreatorUtils.setParameterValue(ps, 8, Types.NUMERIC, null, stuksregel.getOrderregelId());
		StatementCreatorUtils.setParameterValue(ps, 9, Types.NUMERIC, null, stuksregel.getStuksregelId());
		StatementCreatorUtils.setParameterValue(ps, 10, Types.VARCHAR, null, stuksregel.getInfoCode());
		StatementCreatorUtils.setParameterValue(ps, 11, Types.VARCHAR, null, stuksregel.getKlantnummer());
    }

	/*
	 * (non-Javadoc)
	 * @see org.springframework.jdbc.core.BatchPreparedStatementSetter#getBatchSize()
	 */
	public int getBatchSize() {
		return stuksregels.size();
	}
}
