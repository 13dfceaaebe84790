/*
 * Turns one contact row into a ContactVO, reading each column by its label and converting the two
 * timestamp columns through DateUtil.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.contact.ContactVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class ContactVORowMapper implements RowMapper<ContactVO> {

    @Override
    public ContactVO mapRow(ResultSet rs, int row) throws SQLException {

        ContactVO contactVO = new ContactVO();
        // getLong yields 0 for a SQL NULL, so a missing id becomes 0 rather than null.
        contactVO.setId(new Long(rs.getLong("id")));
        contactVO.setAgentId(rs.getString("agent_id"));
        contactVO.setContactKanaalId(rs.getString("contact_kanaal_code"));
        contactVO.setEindDatum(DateUtil.toUtilDate(rs.getTimestamp("eind_datum")));
        contactVO.setGespreksType(rs.getString("gesprekstype"));
        contactVO.setIngangsDatum(DateUtil.toUtilDate(rs.getTimestamp("ingangs_datum")));
        contactVO.setKlantnummer(rs.getString("klant_nr"));
        contactVO.setTelefoonnummer(rs.getString("telefoon_nr"));
        // intValueOf returns an Integer that may be null; in that case the setter is skipped and
        // the ContactVO keeps whatever identificatieniveau it was constructed with.
        Integer identificatieniveau = RowMapperUtil.intValueOf(rs, "identificatieniveau_code");
        if (identificatieniveau != null) {
            contactVO.setIdentificatieniveau(identificatieniveau);
        }

        return contactVO;
    }
}
