package com.fensarix.app.coreutils.persistence

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoRemovalInMemoryCache<K, V>(
    maxEntryCount: Int,
    entryLifespanMs: Long,
    autoRemovalCheckIntervalMs: Long
) : InMemoryCache<K, V>(maxEntryCount) {

    /**
     * -5 is the only non-positive lifespan the setter accepts, and the background loop stops while
     * it is set, so entries then leave only by eviction or removal.
     */
    companion object {
        // Used to allow entries to live "indefinitely".
        const val NON_EXPIRING_ENTRY_LIFESPAN = -5L
    }

    // Stores the time (in milliseconds) when each entry was added to the cache.
    private val entryLifespanMap: ConcurrentMap<K, Long> = ConcurrentHashMap()

    private var autoRemovalJob: Job? = null

    var entryLifespanMs: Long = entryLifespanMs
        set(entryLifespanMs) {
            require(entryLifespanMs > 0 || entryLifespanMs == NON_EXPIRING_ENTRY_LIFESPAN) {
                "Entry lifespans must be greater than 0."
            }
            field = entryLifespanMs
            // The job ends once the cache is empty or a setting is non-positive, so changing the
            // lifespan restarts it if needed.
            if (autoRemovalJob == null || !autoRemovalJob!!.isActive) {
                startAutoRemovalJob()
            }
        }

    var autoRemovalCheckIntervalMs: Long = autoRemovalCheckIntervalMs
        set(checkIntervalMs) {
            // An interval of 0 is allowed and makes the background loop stop.
            require(checkIntervalMs >= 0) {
                "Automatic removal check interval must be greater than or equal to 0."
            }
            if (field == checkIntervalMs) {
                return
            }
            // Capped at the lifespan. For example, a lifespan of 1000 and a requested interval of
            // 5000 store 1000, so expiry is checked at least once per lifespan.
            field = if (entryLifespanMs > 0 && checkIntervalMs > entryLifespanMs) {
                // Maximum removal check interval == entry lifespan.
                entryLifespanMs
            } else {
                checkIntervalMs
            }
        }

    @Synchronized
    override operator fun get(key: K): V? =
        entryLifespanMap[key]?.let { entryCreationTime ->
            when {
                // Entries are allowed to live indefinitely.
                entryLifespanMs == NON_EXPIRING_ENTRY_LIFESPAN -> super.get(key)
                // The entry's lifespan has NOT yet elapsed.
                System.currentTimeMillis() - entryCreationTime <= entryLifespanMs -> super.get(key)
                // The entry's lifespan has elapsed.
                else -> {
                    // An expired entry found on read is removed here instead of waiting for the
                    // background job.
                    remove(key)
                    null
                }
            }
        }

    /**
     * Sets, or replaces, the value associated with the given [key].
     * If the cache is full, it will remove all expired entries and, if the cache
     * is still full, remove the oldest entry to make room for the [value].
     */
    @Synchronized
    override operator fun set(key: K, value: V) {
        // If the cache is full (maxEntries is constrained), remove all expired entries.
        if (maxEntryCount != InMemoryCache.UNCONSTRAINED_ENTRY_COUNT && size == maxEntryCount) {
            // Expired entries go first, so a live entry is evicted only when none has expired.
            removeExpiredEntriesIfApplicable()
            // The cache is still full, so remove the oldest entries to fit the value.
            if (size == maxEntryCount && !entryLifespanMap.containsKey(key)) {
                removeOldestEntriesToFit(1)
            }
        }
        super.set(key, value)
        // Setting an existing key again resets its creation time, so its lifespan starts over.
        entryLifespanMap[key] = System.currentTimeMillis()

        // The loop exits when the cache empties, so the next set has to start it again.
        if (autoRemovalJob == null || !autoRemovalJob!!.isActive) {
            startAutoRemovalJob()
        }
    }

    @Synchronized
    override fun remove(key: K) {
        super.remove(key)
        entryLifespanMap.remove(key)
    }

    @Synchronized
    override fun clear() {
        super.clear()
        entryLifespanMap.clear()
    }

    /**
     * Removes the oldest entries (based on their creation times) from the cache.
     *
     * @param entriesToRemove The number of entries that should be removed.
     */
    @Synchronized
    override fun removeOldestEntriesToFit(entriesToRemove: Int) {
        // Eviction here follows creation time, not the base class's insertion order.
        if (entriesToRemove >= size) {
            clear()
        } else {
            entryLifespanMap
                .toList()
                .sortedBy { (_, creationTime) -> creationTime }
                .take(entriesToRemove)
                .map { (key, _) -> key }
                .forEach { key -> remove(key) }
        }
    }

    private fun startAutoRemovalJob() {
        autoRemovalJob?.cancel(CancellationException("New job has been started."))
        // Runs on Dispatchers.Default, so removals are synchronized with callers' reads and writes.
        autoRemovalJob = CoroutineScope(Dispatchers.Default).launch {
            while (size > 0 && entryLifespanMs > 0 && autoRemovalCheckIntervalMs > 0) {
                removeExpiredEntriesIfApplicable()
                delay(autoRemovalCheckIntervalMs)
            }
        }
    }

    @Synchronized
    private fun removeExpiredEntriesIfApplicable() {
        // Entries should NOT be removed.
        if (entryLifespanMs == NON_EXPIRING_ENTRY_LIFESPAN) {
            return
        }
        entryLifespanMap
            .filter { (_, creationTime) -> System.currentTimeMillis() - creationTime > entryLifespanMs }
            .map { (key, _) -> key }
            .forEach { key -> remove(key) }
    }
}
