package com.fensarix.data.common.apollographql.mesh.type

import com.apollographql.apollo3.api.EnumType

@Suppress("RedundantVisibilityModifier")
public enum class RegionCode(public val rawValue: String) {
  UK("UK"),
  IE("IE"),
  EU("EU"),
  /**
   * This is forward compatibility enum instance. UNKNOWN__ is used instead of UNKNOWN to avoid clash
   * with possible GraphQl value UNKNOWN
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The descriptor lists only UK, IE and EU; UNKNOWN__ is left out because it is not a server
     * value.
     */
    public val type: EnumType = EnumType(
      name = "RegionCode",
      values = listOf("UK",
          "IE",
          "EU")
    )

    /**
     * Any string matching no entry exactly, including a case difference, maps to UNKNOWN__ instead
     * of throwing.
     */
    public fun safeValueOf(rawValue: String): RegionCode {
      for (enumValue in RegionCode.values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    /**
     * This is forward compatibility function.
     */
    public fun knownValues(): Array<RegionCode> = arrayOf(
      UK,
      IE,
      EU
    )
  }
}
