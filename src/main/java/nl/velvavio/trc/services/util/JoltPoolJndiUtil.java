/*
 * Builds a Jolt session pool on an injected SessionPoolManager from property-injected server
 * lists, connection bounds and pool name, and can tear it down and rebuild it.
 * setSessionPoolManager must be called before any pool method, and createPool splits both
 * comma-separated server lists before handing them over.
 */
package nl.velvavio.trc.services.util;

import bea.jolt.pool.SessionPoolManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * Deze klasse creeert en destroyt een Jolt session pool.
 * 
 */
public class JoltPoolJndiUtil {

	private static Logger log = LoggerFactory.getLogger(JoltPoolJndiUtil.class);

	private SessionPoolManager sessionPoolManager;
	@Value("${jolt.minimum_connections}")
	private int minimumAantalConnecties;
	@Value("${jolt.maximum_connections}")
	private int maximumAantalConnecties;
	@Value("${jolt.poolname}")
	private String poolNaam;
	@Value("${jolt.servers}")
	private String joltServers;
	@Value("${jolt.backup_servers}")
	private String joltBackupServers;
	
	/**
	 * Removal comes first and uses the same poolNaam as creation.
	 */
	public void recreatePool() {
		destroyPool();
		createPool();
	}

	public void createPool() {
		// "a,b" gives two entries and a value with no comma gives one; whitespace around commas is
		// kept.
		String[] servers = joltServers.split(",");
		String[] backupServers = joltBackupServers.split(",");

		log.debug("Pool: Servers: {}, backups: {}, Min.conn: {}, Max.conn: {}, naam: {}", new Object[] {joltServers, joltBackupServers, minimumAantalConnecties, maximumAantalConnecties, poolNaam});

		// The returned count is only logged, not checked against the minimum.
		int aantalConnecties = sessionPoolManager.createSessionPool(servers, backupServers, minimumAantalConnecties, maximumAantalConnecties, null, poolNaam );

		log.info("JoltSessionManager: aantal geopende connecties: {}", aantalConnecties);
	}

	private void destroyPool() {
		log.info("start destroyPool()");
		sessionPoolManager.removeSessionPool(poolNaam);
		log.info("einde destroyPool()");
	}

	public void setSessionPoolManager(SessionPoolManager sessionPoolManager) {
		this.sessionPoolManager = sessionPoolManager;
	}
	
}
