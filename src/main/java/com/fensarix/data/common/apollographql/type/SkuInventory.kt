/*
 * Defines SkuInventory as a GraphQL ObjectType descriptor that carries only its type name.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING",)
public class SkuInventory() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SkuInventory").build()
  }
}
