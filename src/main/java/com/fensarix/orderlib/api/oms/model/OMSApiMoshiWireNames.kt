package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json as MoshiJson

/**
 * Maps the wire code in each constant's Moshi @Json name to the constant. Constants without the
 * annotation are left out; if two constants share a name, the first declared one is kept.
 */
internal inline fun <reified E : Enum<E>> moshiWireNames(): Map<String, E> = buildMap {
    for (constant in enumValues<E>()) {
        val wireName = E::class.java.getField(constant.name)
            .getAnnotation(MoshiJson::class.java)?.name ?: continue
        if (wireName !in this) put(wireName, constant)
    }
}

/**
 * The wire code that this map gives for the constant, or the constant's own toString when it has
 * none (such as Unknown).
 */
internal fun <E : Enum<E>> Map<String, E>.wireCodeOf(constant: E): String =
    entries.firstOrNull { it.value == constant }?.key ?: constant.toString()
