/*
 * Keeps one Processtatus per thread in a ThreadLocal. initialValue creates it on the first
 * getProcesstatus call in each thread.
 */
package nl.velvavio.trc.services;

public final class Processtatushouder 
{
    
    private static final ThreadLocal<Processtatus> PROCESSTATUS = new ThreadLocal<Processtatus>() 
    {
        @Override
        protected Processtatus initialValue() 
        {
            return new Processtatus();
        }
    };

	private Processtatushouder() {}

    public static Processtatus getProcesstatus() 
    {
        return PROCESSTATUS.get();
    }
    
    public static void clear() 
    {
    	// Replaces the status with a new instance instead of removing it, so the thread never sees
    	// null. Without this call, a reused thread keeps the previous run's values.
    	PROCESSTATUS.set(new Processtatus());
    }
    
}
