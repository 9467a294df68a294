@file:JvmName("CacheKt")

package com.fensarix.app.coreutils.persistence

/**
 * Returns the keys of the cache that match the [predicate].
 */
inline fun <K, V> Cache<K, V>.filterKeys(predicate: (K) -> Boolean): Iterable<K> =
    keySet.filter(predicate)

/**
 * Returns the first key that matches the [predicate], or `null` if no key matches.
 */
inline fun <K, V> Cache<K, V>.findKey(predicate: (K) -> Boolean): K? =
    keySet.find(predicate)
