package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.klantbericht.SmsBerichtVO;

public interface EigenvervoerSmsDAO {
    /**
     * Returns a list, so one ritdatum (aantaldagen from today) can yield several SmsBerichtVO entries.
     */
    List<SmsBerichtVO> haalRitGegevensOpVoorKlantenMetTelefoonnummer(String aantaldagen);
}
