@file:JvmName("ParcelStatusDetailsKt")

package com.fensarix.orderlib.feature.order.returntracker.model

/**
 * Returns the latest (highest) element that matches the given [predicate] or null if no such element was found.
 */
internal fun Iterable<ParcelStatusDetails>.latestOrNull(predicate: (ParcelStatusDetails) -> Boolean) =
    filter(predicate).maxWithOrNull(ParcelStatusDetails.latestStatusComparator)
