package com.fensarix.app.coreutils.persistence

/**
 * Size-bounded map that evicts in insertion order; UNCONSTRAINED_ENTRY_COUNT turns the bound off.
 */
open class InMemoryCache<K, V>(maxEntryCount: Int) : Cache<K, V> {

    companion object {
        // Used to allow for an unlimited number of entries in the cache.
        const val UNCONSTRAINED_ENTRY_COUNT = -5
    }

    /**
     * mutableMapOf keeps insertion order, which removeOldestEntriesToFit relies on to find the
     * oldest entries.
     */
    private val internalCache: MutableMap<K, V> = mutableMapOf()

    /**
     * Kept in step with internalCache's keys by every method that adds or removes.
     */
    override val keySet: MutableSet<K> = mutableSetOf()

    var maxEntryCount: Int = maxEntryCount
        set(maxEntries) {
            require(maxEntries > 0 || maxEntries == UNCONSTRAINED_ENTRY_COUNT) {
                "Maximum entry count must be greater than 0."
            }
            if (field == maxEntries) {
                return
            }
            field = maxEntries
        }

    /**
     * Returns the value associated with the given [key],
     * or `null` if the cache does not contain a value for the key.
     */
    override operator fun get(key: K): V? = internalCache[key]

    /**
     * Sets, or replaces, the value associated with the given [key].
     * If the cache is full, it will remove the oldest entry so that
     * the [value] can be added.
     */
    override operator fun set(key: K, value: V) {
        // If the cache is full, remove the oldest entry to allow for the new value to be added.
        if (maxEntryCount != UNCONSTRAINED_ENTRY_COUNT && size == maxEntryCount && !internalCache.containsKey(key)) {
            removeOldestEntriesToFit(1)
        }
        keySet.add(key)
        // Replacing a key keeps its original position in the map, so it does not count as newer.
        internalCache[key] = value
    }

    override val size: Int
        get() = internalCache.size

    /**
     * Removes the key-pair value associated with the given [key],
     * if a value for that key exists in the cache.
     */
    override fun remove(key: K) {
        keySet.remove(key)
        internalCache.remove(key)
    }

    override fun removeAll(keys: Iterable<K>) {
        keys.forEach { key ->
            remove(key)
        }
    }

    /**
     * Removes all key-value pairs currently being stored by the cache.
     */
    override fun clear() {
        keySet.clear()
        internalCache.clear()
    }

    /**
     * Removes the oldest entries (in insertion order) from the cache.
     *
     * @param entriesToRemove The number of old entries that should be removed.
     */
    protected open fun removeOldestEntriesToFit(entriesToRemove: Int) {
        // Asking for at least size entries empties the cache. For example, size 3 with 5 requested
        // clears all.
        if (entriesToRemove >= size) {
            clear()
        } else {
            internalCache
                .toList()
                .take(entriesToRemove)
                .map { (key, _) -> key }
                .forEach { key -> remove(key) }
        }
    }
}
