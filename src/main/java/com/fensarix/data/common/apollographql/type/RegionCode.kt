/*
 * Maps the GraphQL schema's RegionCode strings to enum constants, falling back to UNKNOWN__ for
 * any string not in the schema.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "unused",)
public enum class RegionCode(
  public val rawValue: String
) {
  UK("UK"),
  IE("IE"),
  EU("EU"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "RegionCode",
      values = listOf("UK", "IE", "EU")
    )

    /**
     * Checks every constant for an exact, case-sensitive match, so "uk" returns UNKNOWN__ where
     * valueOf would throw.
     */
    public fun safeValueOf(rawValue: String): RegionCode {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    public fun knownValues(): Array<RegionCode> = arrayOf(
        UK,
        IE,
        EU,
    )
  }
}
