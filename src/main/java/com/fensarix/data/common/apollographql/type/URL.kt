package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The 'URL' custom scalar type, mapped to `kotlin.Any`
 */
@Suppress("NAME_SHADOWING",)
public class URL() {
  public companion object {
    /**
     * Mapped to kotlin.Any, so callers get the value untyped.
     */
    public val type: CustomScalarType = CustomScalarType("URL", "kotlin.Any")
  }
}
