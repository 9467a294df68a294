package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The 'UPC' custom scalar type, mapped to `kotlin.Any`
 */
@Suppress("NAME_SHADOWING",)
public class UPC() {
  public companion object {
    /**
     * Mapped to kotlin.Any, so callers get the value untyped.
     */
    public val type: CustomScalarType = CustomScalarType("UPC", "kotlin.Any")
  }
}
