/*
 * Implements RekeningOverzichtDAO on top of OracleGenericDAO, passing the table, join, column
 * mapping and search constants of OracleRekeningOverzichtDAOMapping to the inherited helpers. Each
 * finder builds a FindRekeningOverzichtVO whose getters supply the values for the chosen Search
 * array. The finders differ in which dates they fill, which Search array they use and whether they
 * pass a trailing count to findBy.
 */
package nl.velvavio.trc.dao.rekeningoverzicht;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.rekening.RekeningOverzichtVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

@SuppressWarnings("unchecked")
@Repository("rekeningOverzichtDAO")
public class OracleRekeningOverzichtDAO extends OracleRekeningOverzichtDAOMapping implements RekeningOverzichtDAO

{
    /**
     * Loads across both tables with the KLT_ID join, so KlantNummer from TRC_KLANTEN is part of
     * the mapping. A fresh RekeningOverzichtVO is handed to daoLoad as the target.
     */
    public RekeningOverzichtVO load(Long pk)
    {
        return daoLoad(TABLES_REKENING_OVERZICHT, MAPPING_REKENINGOVERZICHT, JOIN_REKENINGOVERZICHT_KLANTEN, pk, new RekeningOverzichtVO());

    }
    /**
     * Passes only TRC_REKENINGOVERZICHTEN, index 0 of the table list, to daoRemove.
     */
    public void remove(Long pk)
    {
        daoRemove(TABLES_REKENING_OVERZICHT[0], MAPPING_REKENINGOVERZICHT, pk);
    }
    public Long findByPrimaryKey(Long pk)
    {
        return findByPrimaryKey(TABLES_REKENING_OVERZICHT[0], MAPPING_REKENINGOVERZICHT, pk);
    }
    
    /**
     * Searches with only the customer id and takes element 0 as the current overview; the
     * EINDDATUM property carries the ' DESC ' setting in the mapping. Returns null when the list
     * is null or empty.
     */
    public RekeningOverzichtVO findActueelRekeningOverzicht(Long klantId)
    {
		FindRekeningOverzichtVO voSearch =  new FindRekeningOverzichtVO(klantId, null, null);	
    	List<RekeningOverzichtVO> rekeningOverzichten = this.findBy(TABLES_REKENING_OVERZICHT, JOIN_REKENINGOVERZICHT_KLANTEN, MAPPING_REKENINGOVERZICHT, FIND_REKENINGOVERZICHTEN, voSearch, RekeningOverzichtVO.class );
    	if (rekeningOverzichten != null && rekeningOverzichten.size() > 0)
    	{
    		return rekeningOverzichten.get(0);
    	}
    	else
    	{
    		return null;
    	}
    }
 
    public List<RekeningOverzichtVO> findRekeningOverzichten(Long klantId, Date datumVan, Date datumTot)
    {
      	FindRekeningOverzichtVO voSearch =  new FindRekeningOverzichtVO(klantId, datumVan, datumTot);	
        return super.findBy(TABLES_REKENING_OVERZICHT, JOIN_REKENINGOVERZICHT_KLANTEN, MAPPING_REKENINGOVERZICHT, FIND_REKENINGOVERZICHTEN, voSearch, RekeningOverzichtVO.class  );
    }
    
    /**
     * Both dates stay null, and aantalPerioden goes to findBy as the trailing int, the same
     * position where findLaatsteRekeningOverzichtVoorDatum passes 1. A null aantalPerioden throws
     * a NullPointerException on intValue.
     */
    public List<RekeningOverzichtVO> findRekeningOverzichten(Long klantId, Integer aantalPerioden)
    {
       	FindRekeningOverzichtVO voSearch =  new FindRekeningOverzichtVO(klantId, null, null);	
        return findBy(TABLES_REKENING_OVERZICHT, JOIN_REKENINGOVERZICHT_KLANTEN, MAPPING_REKENINGOVERZICHT, FIND_REKENINGOVERZICHTEN, voSearch, RekeningOverzichtVO.class, aantalPerioden.intValue());
    }
    
    /**
     * Finds the overview before the given one by binding its EindDatum as DatumVan, which
     * MAPPING_FINDBY_DATUM compares as EINDDATUM < ?. For an overview ending 31 January, only
     * overviews of the same customer ending before that day qualify. A null argument or an empty
     * result yields null, and more than one result raises DAOSysException.
     */
    public RekeningOverzichtVO findLaatsteRekeningOverzichtVoorDatum(RekeningOverzichtVO rekeningoverzicht)
    {
    	List<RekeningOverzichtVO> rekeningOverzichten;
    	RekeningOverzichtVO result;
    	
    	if (rekeningoverzicht == null)
    	{
    		return null;
    	}
     	FindRekeningOverzichtVO voSearch =  new FindRekeningOverzichtVO(rekeningoverzicht.getKlantId(), rekeningoverzicht.getEindDatum(),null );            
    	rekeningOverzichten = findBy(TABLES_REKENING_OVERZICHT, JOIN_REKENINGOVERZICHT_KLANTEN, MAPPING_REKENINGOVERZICHT, MAPPING_FINDBY_DATUM, voSearch, RekeningOverzichtVO.class, 1);

    	if (rekeningOverzichten.size() > 1)
        {
        	throw new DAOSysException("Meer dan 1 record gevonden");
        }
		result = null;    	
    	if (!rekeningOverzichten.isEmpty())
		{
			result = rekeningOverzichten.get(0);
		}
       	return result;
    	   	
    }
   
	/**
	 * Search parameter holder whose getter names KlantId, DatumVan and DatumTot match the property
	 * names in the Search arrays. As a non-static inner class, each instance keeps a reference to
	 * the enclosing DAO.
	 */
	public class FindRekeningOverzichtVO extends AbstractVO 
	{
		private Long klantId;
		private Date datumVan;
		private Date datumTot;
		
		public FindRekeningOverzichtVO(Long klantId, Date datumVan, Date datumTot)
		{
			this.klantId = klantId;
			this.datumVan = datumVan;
			this.datumTot = datumTot;
		}
		
		public Long getKlantId()
		{
			return klantId;
		}

		public void setKlantId(Long klantId)
		{
			this.klantId = klantId;
		}

		public Date getDatumTot()
		{
			return datumTot;
		}

		public Date getDatumVan()
		{
			return datumVan;
		}

		public void setDatumTot(Date date)
		{
			datumTot = date;
		}

		public void setDatumVan(Date date)
		{
			datumVan = date;
		}

	}    
    
}
