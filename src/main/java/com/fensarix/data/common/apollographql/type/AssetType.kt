/*
 * Maps the GraphQL AssetType enum's raw strings to Kotlin constants, with UNKNOWN__ catching
 * values missing here.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.EnumType

enum class AssetType(val rawValue: String) {
    MAIN("MAIN"),
    ALTERNATIVE("ALTERNATIVE"),
    CUT_OUT("CUT_OUT"),
    FABRIC("FABRIC"),
    VIDEO("VIDEO"),
    /**
     *  Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Lists only the five schema values; UNKNOWN__ is left out here and from knownValues.
         */
        val type: EnumType = EnumType(
            "AssetType",
            listOf(
            "MAIN",
            "ALTERNATIVE",
            "CUT_OUT",
            "FABRIC",
            "VIDEO"
            )
        )

        /**
         * Scans every constant linearly, so an unmatched string like "PANORAMA" returns UNKNOWN__
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): AssetType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues() = arrayOf(MAIN, ALTERNATIVE, CUT_OUT, FABRIC, VIDEO)
    }
}
