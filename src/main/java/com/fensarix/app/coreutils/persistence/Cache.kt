package com.fensarix.app.coreutils.persistence

interface Cache<K, V> {

    /**
     * Returns the value associated with the given [key],
     * or `null` if the cache does not contain a value for the key.
     */
    operator fun get(key: K): V?

    /**
     * Sets, or replaces, the value associated with the given [key].
     */
    operator fun set(key: K, value: V)

    /**
     * Returns the number of values currently being stored by the cache.
     * This is the equivalent of a [java.util.Collection]'s `size` property.
     */
    val size: Int

    /**
     * Removes the key-pair value associated with the given [key],
     * if a value for that key exists in the cache.
     */
    fun remove(key: K)

    /**
     * Removes the value for each of the keys; keys with no value are ignored, as in remove.
     */
    fun removeAll(keys: Iterable<K>)

    /**
     * Returns a [Set] of all the keys contained in the cache.
     */
    val keySet: Set<K>

    /**
     * Removes all key-value pairs currently being stored by the cache.
     */
    fun clear()
}
