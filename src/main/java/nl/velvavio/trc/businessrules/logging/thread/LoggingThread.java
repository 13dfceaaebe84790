/*
 * Runs a background consumer that takes queued log entries from callers and hands them one at a
 * time to a BatchLogger, flushing it after 15 seconds without a flush and once more on exit.
 * Producers call addEntry, which starts the thread on first use, and run drains the queue
 * repeatedly through getEntries. Per contact id, entries can instead be held in a buffer that is
 * later released to the queue or discarded, and a buffer can be suspended so new entries bypass
 * it. Queue and buffer state is guarded by this object's monitor, while BatchLogger calls are
 * serialized on the logger itself.
 */
package nl.velvavio.trc.businessrules.logging.thread;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.logging.BatchLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * BrLogger that takes care of writing to the businessrule log.
 */
public class LoggingThread extends Thread {

	/**
	 * Milliseconds; run flushes once more than this has passed since the last flush, and an idle
	 * getEntries waits half of it, 7500 ms.
	 */
	public static final long FLUSH_TIMEOUT = 15000;

	private static Logger log = LoggerFactory.getLogger(LoggingThread.class);

	private BatchLogger logExecuter;

	private List<LoggingThreadEntry> logEntries = Lists.newArrayList();
	/**
	 * Active per-contact buffers: an entry whose contact id is a key here is held back instead of
	 * queued.
	 */
	private final Map<Long, List<LoggingThreadEntry>> conditionalLoggingMap = Maps.newHashMap();
	/**
	 * Buffers set aside by suspendSaveLogging; they keep their entries but catch no new ones.
	 */
	private final Map<Long, List<LoggingThreadEntry>> suspendedConditionalLoggingMap = Maps.newHashMap();
	private volatile boolean closed = false;

	private long lastFlushTime;

	@Value("${trctestmodus}")
	private boolean testmodus;

	public LoggingThread(BatchLogger brLogger) {
		super("LoggingThread@" + System.currentTimeMillis());
		logExecuter = brLogger;
		log.debug("Created: {} with logger {}", this, brLogger);
	}

	public void addEntry(LoggingThreadEntry logThreadEntry) {
		// In test mode entries are dropped and the thread is never started.
		if (!testmodus) {
			synchronized (this) {
				if (closed) {
					throw new RuntimeException("Since thread is closed, no new entries will be accepted");
				}
				if (conditionalLoggingMap.containsKey(logThreadEntry.getContactId())) {
					conditionalLoggingMap.get(logThreadEntry.getContactId()).add(logThreadEntry);
				} else {
					logEntries.add(logThreadEntry);
				}
				// The first accepted entry starts the thread; the closed check above ensures start
				// is not reached again after run has ended.
				if (!isAlive())
				 start();
				notifyAll();
			}
		}
	}

	private List<LoggingThreadEntry> getEntries() {
		synchronized (this) {
			// Waits only when there is nothing to do, and a close or a new entry ends the wait
			// early through notifyAll; null is returned if the queue is still empty afterwards,
			// for example after a timeout.
			if (logEntries.isEmpty() && !closed) {
				try {
					wait(FLUSH_TIMEOUT / 2);
				} catch (InterruptedException ie) {
					// whatever, lets get our results
				}
			}
			if (!logEntries.isEmpty()) {
				// Copies and clears under the lock so producers can keep adding while the batch is
				// written outside it.
				List<LoggingThreadEntry> currentSeries = Lists.newArrayList(logEntries);
				logEntries.clear();
				return currentSeries;
			}
		}
		return null;
	}

	@Override
	public void run() {
		lastFlushTime = System.currentTimeMillis();
		while (true) {
			try {
				List<LoggingThreadEntry> entries = getEntries();
				if (entries != null) {
					for (LoggingThreadEntry entry : entries) {
						pushEntryToExecutor(entry);
					}
				}
				// For example, with the last flush at time 0, a loop pass at 15001 ms triggers a
				// flush.
				if (System.currentTimeMillis() > (lastFlushTime + FLUSH_TIMEOUT)) {
					flushLogger();
				}
				synchronized (this) {
					// Stops only once closed and drained, so entries queued before close are still
					// written; entries still held in contact buffers are not.
					if (closed && logEntries.isEmpty()) {
						break;
					}
				}
			} catch (Exception e) {
				log.error("Er is een exceptie opgetreden bij het verwerken van de br logging. Logging thread blijft draaien maar er kan logging verloren zijn.", e);
			}
		}
		flushLogger();
	}

	private void pushEntryToExecutor(LoggingThreadEntry entry) {
		synchronized (logExecuter) {
			logExecuter.log(entry.getContactId(), entry.getBr(), entry.getMethodName(), entry.getInputs(), entry.getOutputs(), entry.getBrCallDate());
		}
	}

	public void flushLogger() {
		log("start");
		synchronized (logExecuter) {
			logExecuter.flush();
			lastFlushTime = System.currentTimeMillis();
		}
		log.info("einde");
	}

	private void log(String stage) {
		if (log.isInfoEnabled()) {
			log.info(getLogStatement(stage));
		}
	}

	private String getLogStatement(String stage) {
		String logMessage = String.format("%s flushLogger(), # logEntries: %s, # in conditionalLoggingMap: %s, # in suspendedConditionalLoggingMap: %s", stage, logEntries.size(),
		  conditionalLoggingMap.size(), suspendedConditionalLoggingMap.size());
		return logMessage;
	}

	/**
	 * Polls every 10 ms until the worker has taken the queue or maxWaitTime ms have passed, then
	 * flushes; contact buffers are not counted.
	 */
	public void waitAndFlushLogger(long maxWaitTime) {
		long now = System.currentTimeMillis();
		do {
			synchronized (this) {
				if (logEntries.isEmpty()) {
					break;
				}
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					// ignore
				}
			}
		} while (System.currentTimeMillis() < now + maxWaitTime);
		flushLogger();
	}

	public boolean isClosed() {
		return closed; 
	}

	/**
	 * close the log. A closed logger cannot be reopened.
	 */
	public void close() {
		// The first check only skips work; the flag is set under the lock so notifyAll can wake a
		// waiting getEntries.
		if (!closed) {
			synchronized (this) {
				closed = true;
				notifyAll();
			}
		}
	}


	/**
	 * Ignores a null id, and calling it again for the same id keeps the existing buffer and its
	 * entries.
	 */
	public void startSaveLogging(Long contactId) {
		log.info("startSaveLogging({}) on {}",contactId,this);

		if (contactId == null) {
			return;
		}
		synchronized (this) {
			if (!conditionalLoggingMap.containsKey(contactId)) {
				conditionalLoggingMap.put(contactId, new ArrayList<LoggingThreadEntry>());
			}
		}
	}

	public void releaseLogging(Long contactId) {
		if (contactId == null) {
			return;
		}
		synchronized (this) {
			List<LoggingThreadEntry> savedLogEntries = conditionalLoggingMap.get(contactId);
			if (savedLogEntries == null) {
				throw new IllegalStateException("Logging opsparen voor contact id " + contactId + " was niet gestart");
			}
			// Appends the held entries to the queue in their original order and wakes the worker.
			logEntries.addAll(savedLogEntries);
			savedLogEntries.clear();
			conditionalLoggingMap.remove(contactId);
			notifyAll();
		}
	}

	public void discardLogging(Long contactId) {
		if (contactId == null) {
			return;
		}
		synchronized (this) {
			List<LoggingThreadEntry> savedLogEntries = conditionalLoggingMap.get(contactId);
			if (savedLogEntries == null) {
				// Falls back to a suspended buffer, so discarding works whether or not the buffer
				// is suspended.
				savedLogEntries = suspendedConditionalLoggingMap.get(contactId);
				if (savedLogEntries == null) {
					throw new IllegalStateException("Logging opsparen voor contact id " + contactId
					  + " was niet gestart");
				}
				savedLogEntries.clear();
				suspendedConditionalLoggingMap.remove(contactId);
			} else {
				savedLogEntries.clear();
				conditionalLoggingMap.remove(contactId);
			}
		}
	}

	public void suspendSaveLogging(Long contactId) {
		if (contactId == null) {
			return;
		}
		synchronized (this) {
			if (suspendedConditionalLoggingMap.containsKey(contactId)) {
				throw new IllegalStateException("Logging opsparen opschorten voor contact id " + contactId
				  + " was al gestart");
			}
			List<LoggingThreadEntry> savedLogEntries = conditionalLoggingMap.get(contactId);
			if (savedLogEntries == null) {
				throw new IllegalStateException("Logging opsparen voor contact id " + contactId + " was niet gestart");
			}
			// The buffer keeps its entries; until resumeSaveLogging, new entries for this contact
			// go straight to the queue.
			suspendedConditionalLoggingMap.put(contactId, savedLogEntries);
			conditionalLoggingMap.remove(contactId);
		}
	}

	public void resumeSaveLogging(Long contactId) {
		if (contactId == null) {
			return;
		}
		synchronized (this) {
			List<LoggingThreadEntry> savedLogEntries = suspendedConditionalLoggingMap.get(contactId);
			if (savedLogEntries == null) {
				throw new IllegalStateException("Logging opsparen opschorten voor contact id " + contactId
				  + " was niet gestart");
			}
			conditionalLoggingMap.put(contactId, savedLogEntries);
			suspendedConditionalLoggingMap.remove(contactId);
		}
	}

}
