/*
 * Retrieves a customer's history lines from the Tuxedo service TRC_VWHIST through the Jolt pool,
 * fetching them in pages. The public method delegates with a page size of 495 and a total cap of
 * 1980. The protected overload then loops over callPoolService, which sends the page size and the
 * number of records already fetched and rejects any reply whose TX_FOUTKODE is not "00".
 * makeFinancieelOverzichtVOList maps each reply into FinancieelOverzichtVO objects holding the
 * HISTORIE text and the INDICATIE_RO value. The collected list is returned in reverse order, and
 * failures surface as ProxyException.
 */
package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.ApplicationException;
import bea.jolt.TransactionException;
import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.proxy.FinancieelOverzichtProxy;
import nl.velvavio.trc.services.rekening.FinancieelOverzichtVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * Tuxedo-dependent implementatie van {@link nl.velvavio.trc.proxy.FinancieelOverzichtProxy} interface.
 */
public class TuxedoFinancieelOverzichtProxy
    extends TuxedoProxy
    implements FinancieelOverzichtProxy
{
	private static final String KLANTNUMMER 		= "KLANTNUMMER";
    private static final String MAX_RECORDS 		= "MAX_RECORDS";
    private static final String ACT_RECORDS 		= "ACT_RECORDS";
    private static final String HISTORIE 			= "HISTORIE";
    private static final String INDICATIE_RO 		= "INDICATIE_RO";
    private static final String TUX_SERVICE_VWHIST = "TRC_VWHIST";
    private static final int MAX_AANTAL_RECORDS_PER_CALL = 495; // max regels binnen voorgeschreven call voor tuxedo
    /**
     * With 495 per call and a cap of 1980, at most four full pages are fetched: 4 × 495 = 1980.
     */
    private static final int MAX_TOTAAL_AANTAL_RECORDS = 1980; // max regels binnen voorgeschreven totaal aantal calls voor tuxedo
    
    /**
     * @see FinancieelOverzichtProxy#raadplegenFinancieelOverzicht(java.lang.String)
     */
    @Override
    public List raadplegenFinancieelOverzicht(String klantnummer) {
        return raadplegenFinancieelOverzicht(klantnummer, MAX_AANTAL_RECORDS_PER_CALL, MAX_TOTAAL_AANTAL_RECORDS);
    }
    
    /**
     * Loops page by page, each call asking for up to maximaalAantalrecordsPerTuxedoCall rows after
     * reedsOpgehaaldAantal; it stops once a page comes back short, the running total reaches
     * maximaalTotaalAantalRecords, or the reply is the single end-marker row. With 495 and 1980,
     * pages of 495 and 200 stop after two calls with 695 rows, and four full pages stop at exactly
     * 1980.
     */
    protected List raadplegenFinancieelOverzicht(String klantnummer, int maximaalAantalrecordsPerTuxedoCall, int maximaalTotaalAantalRecords) {
        long startTijd = 0;

        if (log.isInfoEnabled()) {
            log.info("start raadplegenFinancieelOverzicht()");
            startTijd = System.currentTimeMillis();
        }

        List financieelOverzichtVOList = new ArrayList();
        try {
            int reedsOpgehaaldAantal = 0;
            List overzichtenInDezeCall = null;
            do {
                Result result = callPoolService(TUX_SERVICE_VWHIST, klantnummer, maximaalAantalrecordsPerTuxedoCall, reedsOpgehaaldAantal);
                overzichtenInDezeCall = makeFinancieelOverzichtVOList(result);
                // A reply of exactly one row whose history text contains "STARTPUNT NA AANWEZIGE
                // REGELS" ends the loop before that row is added, so it never reaches the result.
                if (overzichtenInDezeCall.size() == 1 && 
                     (((FinancieelOverzichtVO)overzichtenInDezeCall.get(0)).getHistorieGegevens().indexOf("STARTPUNT NA AANWEZIGE REGELS") != -1)) {
                     break;
                }
                financieelOverzichtVOList.addAll(overzichtenInDezeCall);
                // The offset grows by the rows actually received and is sent as ACT_RECORDS on the
                // next call.
                reedsOpgehaaldAantal += overzichtenInDezeCall.size();
            } while (overzichtenInDezeCall.size() == maximaalAantalrecordsPerTuxedoCall && reedsOpgehaaldAantal < maximaalTotaalAantalRecords);
        } catch (TransactionException e) {
            log.error("Fout in raadplegenFinancieelOverzicht aanroep", e);
            throw new ProxyException(e.getMessage());
        } catch (ApplicationException e) {
            log.error("Fout in raadplegenFinancieelOverzicht aanroep", e);
            throw new ProxyException(e.getMessage());
        } catch (NumberFormatException e) {
            log.error("Fout in raadplegenFinancieelOverzicht aanroep", e);
            throw new ProxyException(e.getMessage());
        }
        if (log.isDebugEnabled()) {
            log.debug("resultaat raadplegenFinancieelOverzicht(" + klantnummer + "): " + financieelOverzichtVOList);
        }

        // Volgorde van het resultaat omkeren
        List eindresultaat = new ArrayList();
        // Inserting each element at index 0 reverses the order: rows A, B, C fetched in that order
        // come back as C, B, A, so the last fetched row comes first.
        Iterator tuxedoresultIterator = financieelOverzichtVOList.iterator();
        while (tuxedoresultIterator.hasNext()) {
        	eindresultaat.add(0, tuxedoresultIterator.next());
        }
        
        if (log.isInfoEnabled()) {
            log.info("einde raadplegenFinancieelOverzicht() duur: " + (System.currentTimeMillis() - startTijd) + " milliseconden");
        }
        return eindresultaat;
    }

    /**
     * Roept de Joltpool aan en levert een Result op.
     * 
     * @param serviceNaam de naam van de service
     * @param zoekwaarde de zoekwaarde van de service
     * @param maxAantalRecords maximaal aantal in te lezen records
     * @param reedsOpgehaaldAantal records waarmee moet worden doorgegaan met ophalen
     * @return Result het Jolt Result met daarin de records
     */
    private Result callPoolService(String serviceNaam, String zoekwaarde, int maxAantalRecords, int reedsOpgehaaldAantal) {
        if (log.isInfoEnabled()) {
            log.info("start callPoolService(" + serviceNaam + ", " + zoekwaarde + ", " + maxAantalRecords + ", " + reedsOpgehaaldAantal + ")");
        }
        Result result = null;
        try {
            DataSet dataSet = new DataSet();
            dataSet.setValue("OMGEVING", "TRC");
            
        	// The search value is sent as KLANTNUMMER only for TRC_VWHIST; any other service name
        	// gets no customer field.
        	if (serviceNaam.equals(TUX_SERVICE_VWHIST)) {
        		dataSet.setValue(KLANTNUMMER, zoekwaarde);
        	}
        	
            dataSet.setValue(MAX_RECORDS, Integer.toString(maxAantalRecords));
            // ACT_RECORDS tells the service how many rows were already fetched, starting at "0"
            // for the first page.
            dataSet.setValue(ACT_RECORDS, Integer.toString(reedsOpgehaaldAantal));

            result = doCall(serviceNaam, dataSet);
            String adapterError = (String)result.getValue("TX_FOUTKODE", 0, null);           
            // A missing TX_FOUTKODE is an error here too: only the exact value "00" passes, so a
            // null code fails the call.
            if ((adapterError == null) || (!"00".equals(adapterError))) {
            	// fout
                log.error("Fout in record. ADAPTER_ERROR (TX_FOUTKODE): " + adapterError);
                throw new ProxyException("Fout in record. ADAPTER_ERROR (TX_FOUTKODE): " + adapterError);
            }
        } catch (TransactionException e) {
            log.error("Fout in " + serviceNaam + " aanroep", e);
            throw new ProxyException(e.getMessage());
        } catch (ApplicationException e) {
            log.error("Fout in " + serviceNaam + " aanroep", e);
            throw new ProxyException(e.getMessage());
        } catch (NumberFormatException e) {
            log.error("Fout in " + serviceNaam + " aanroep", e);
            throw new ProxyException(e.getMessage());
        }
        if (log.isInfoEnabled()) {
            log.info("einde callPoolService(): " + result);
        }
        return result;
    }

    /**
     * Maakt een FinancieelOverzichtVO van regel i uit het resultaat.
     * 
     * @param joltResult het jolt-result van de service
     * @param i de index van de regel
     * @return FinancieelOverzichtVO voor de regel
     */
    private FinancieelOverzichtVO makeFinancieelOverzichtVO(Result joltResult, int i) {
        // HISTORIE and INDICATIE_RO at index i are copied unchanged; the null default leaves a
        // field null when the reply lacks that occurrence.
        FinancieelOverzichtVO result = new FinancieelOverzichtVO();

        result.setHistorieGegevens((String)joltResult.getValue(HISTORIE, i, null));
        result.setIndicatieRo((String)joltResult.getValue(INDICATIE_RO, i, null));
        return result;
    }

    /**
     * Zoekt alle FinancieelOverzichtVOs uit het resultaat.
     * 
     * @param joltResult het jolt-result van de service
     * @return List lijst met FinancieelOverzichtVOs
     */
    private List makeFinancieelOverzichtVOList(Result joltResult) {
        if (log.isInfoEnabled()) {
            log.info("start makeFinancieelOverzichtVOList(" + joltResult + ")");
        }
        List result = new ArrayList();
        String txFoutKode = (String)joltResult.getValue("TX_FOUTKODE", 0, null);
        // callPoolService has already rejected every code other than "00", so on this path the
        // loop runs; the row count is the number of HISTORIE occurrences, for example 495 for a
        // full page.
        if ((txFoutKode != null) && "00".equals(txFoutKode)) {
            // doorgaan
            int aantalRegelsInFinancieelOverzicht = joltResult.getCount(HISTORIE);
            for (int i = 0; i < aantalRegelsInFinancieelOverzicht; i++) {
                FinancieelOverzichtVO vo = makeFinancieelOverzichtVO(joltResult, i);
                result.add(vo);
            }
        } else {
            // fout
            log.error("Fout in record. TX_FOUTKODE: " + txFoutKode);
            throw new ProxyException("Fout in record. TX_FOUTKODE: " + txFoutKode);
        }
        if (log.isInfoEnabled()) {
            log.info("einde makeFinancieelOverzichtVOList(): " + result);
        }
        return result;
    }

}
