/*
 * Persists customer addresses in TRC_KLANTADRESSEN through the mapping-based helpers of the parent
 * class and hands the address itself to an injected AdresDAO. Create and store first save any
 * attached AdresVO through adresDAO and then write the customer-address row. Load and the find
 * methods read the rows, load each address by its id plus the verified flag, and clear the dirty
 * flag. A direct COUNT query counts residential addresses, and getEventInformatie turns an event
 * reference into a printable old-address text. setAdresDAO must be called before any method that
 * touches addresses.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.AdresDAO;
import nl.velvavio.trc.dao.KlantAdresDAO;
import nl.velvavio.trc.services.adres.AdresEntityPK;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

@Repository("klantAdresDAO")
public class OracleKlantAdresDAO extends OracleKlantAdresDAOMapping implements KlantAdresDAO {

    /**
     * Set through setAdresDAO and null until then.
     */
    private AdresDAO adresDAO;

    /**
     * Counts every type-1 row of the customer whatever its end date, whereas the residential
     * search in the mapping class also requires EIND_DATUM to be null.
     */
    private static final String SQL_AANTAL_KLANTADRESSEN_VAN_KLANT =
            "SELECT COUNT(1) FROM TRC_KLANTADRESSEN WHERE KLT_ID = ? AND SOORT =1";


    @Override
    public Long create(KlantAdresVO klantadres) {
        //
        // Als er nieuwe adresgegevens meegegeven zijn, sla deze dan eerst op.
        //
        if (klantadres.getAdres() != null) {
            // The returned, stored address replaces the one passed in, so the row written below
            // refers to the saved address.
            AdresVO adres = adresDAO.store(klantadres.getAdres());
            klantadres.setAdres(adres);
        }

        // A new id from the "KAS" source is assigned before the insert, so any id already on the
        // value object is overwritten.
        Long klantAdresId = getUniqueId("KAS");
        klantadres.setId(klantAdresId);

        return daoCreate("TRC_KLANTADRESSEN", MAPPING_KLANTADRES, klantadres);
    }

    @Override
    public KlantAdresVO store(KlantAdresVO klantadres) {
        // Only a dirty value object has its address saved; daoStore receives the customer-address
        // row in every case.
        if (klantadres.isDirty()) {
            if (klantadres.getAdres() != null) {
                AdresVO adres = adresDAO.store(klantadres.getAdres());
                klantadres.setAdres(adres);
            }
        }
        return daoStore("TRC_KLANTADRESSEN", MAPPING_KLANTADRES, klantadres);
    }

    @Override
    public KlantAdresVO load(Long pk) {
        KlantAdresVO vo = daoLoad("TRC_KLANTADRESSEN", MAPPING_KLANTADRES, pk, new KlantAdresVO());
        // When no address id can be obtained, the message reports that both AGD_ID and ANG_ID are
        // empty, and loading stops with a system exception.
        if (vo.getAdresId() == null) {
            throw new DAOSysException("Zowel het geverifieerde en het niet geverifieerde adres id zijn leeg (ang_id en agd_id); primary key: " + pk);
        }
        // The address key combines the id with the verified flag.
        AdresEntityPK pkAdres = new AdresEntityPK(vo.getAdresId(), vo.isGeverifieerd());
        vo.setAdres(adresDAO.load(pkAdres));
        // Cleared after the address is attached, so a following store does not save the address
        // again unless something changes it.
        vo.setDirty(false);
        return vo;
    }


    @Override
    public List<KlantAdresVO> findKlantAdresByKlantId(Long klantId) {
        KlantAdresVO voSearch = new KlantAdresVO();
        voSearch.setKlantId(klantId);
        List<KlantAdresVO> adressen = findBy("TRC_KLANTADRESSEN", MAPPING_KLANTADRES, MAPPING_FINDBY_KLANTID, voSearch, KlantAdresVO.class);
        // Each found row costs one adresDAO load for its address.
        for (KlantAdresVO vo : adressen) {
            AdresEntityPK pkAdres = new AdresEntityPK(vo.getAdresId(), vo.isGeverifieerd());
            vo.setAdres(adresDAO.load(pkAdres));
            vo.setDirty(false);
        }
        return adressen;
    }

    @Override
    public List<KlantAdresVO> findWoonAdresByKlantId(Long klantId) {
        KlantAdresVO voSearch = new KlantAdresVO();
        voSearch.setKlantId(klantId);
        voSearch.setSoort("1");
        List<KlantAdresVO> klantadressen = findBy("TRC_KLANTADRESSEN", MAPPING_KLANTADRES, MAPPING_WOONADRES_FINDBY_KLANTID, voSearch, KlantAdresVO.class);
        for (KlantAdresVO klantadres : klantadressen) {
            AdresEntityPK pkAdres = new AdresEntityPK(klantadres.getAdresId(), klantadres.isGeverifieerd());
            klantadres.setAdres(adresDAO.load(pkAdres));
            klantadres.setDirty(false);
        }

        // More than one open residential address is only logged; all of them are still returned.
        if (klantadressen.size() > 1) {
            log.warn("Klant met klantId: " + klantId + " heeft meer dan 1 geldig woonadres");
        }
        return klantadressen;
    }

    @Override
    public Long getAantalKlantWoonadressen(Long klantId) {
        Number number = (Number)
                (trcJdbcTemplate.queryForObject(SQL_AANTAL_KLANTADRESSEN_VAN_KLANT, new Object[]{klantId}, Long.class));
        // A null result counts as zero.
        return number != null ? number.longValue() : 0L;
    }


    @Override
    public boolean isKlantVerhuisd(Long klantId) {
        Long aantalKlantWoonadressen = getAantalKlantWoonadressen(klantId);
        // Ended type-1 rows count too, so one old and one current address give 2 and the customer
        // counts as moved.
        return aantalKlantWoonadressen > 1;
    }

    @Override
    public void getEventInformatie(ContactEventVO event) {

        // Stays empty when the reference is not a number or the address cannot be loaded with a
        // DAOException, and that empty text is then set on the event.
        String info = "";
        String objectId = event.getObjectId(); //De referentie is een String, maar bevat een Long
        try {
            //Mislukt de conversie, dan wordt een foutmelding gelogd.

            Long id = new Long(objectId);

            //Geldige referentie, maar zijn de gegevens te vinden?
            try {
                KlantAdresVO vo = this.load(id);
                AdresVO adres = vo.getAdres();
                // Missing address parts become empty strings through nvl, which leaves extra
                // spaces in the text rather than the word null.
                info = String.format("Oude adres\n---------------------------------------------------\n%s %s %s %s\n%s %s"
                        , StringUtil.nvl(adres.getStraatnaam(), "")
                        , StringUtil.nvl(adres.getHuisnummer(), "")
                        , StringUtil.nvl(adres.getHuisnummerVoegsel(), "")
                        , StringUtil.nvl(adres.getExtraVoegsel(), "")
                        , StringUtil.nvl(adres.getPostcode(), "")
                        , StringUtil.nvl(adres.getPlaatsnaam(), ""));

            } catch (DAOException e) {
                //Nope, was niet te vinden.
                log.error("Kon de gegevens bij referentie '{}' niet vinden: "
                        , objectId
                        , e);
            }

        } catch (NumberFormatException e) {
            log.error("{} is geen geldige referentie: "
                    , objectId
                    , e);

        }
        event.setObject(info);
    }

    public void setAdresDAO(AdresDAO adresDAO) {
        this.adresDAO = adresDAO;
    }
}
