/*
 * Exposes an ObjectType descriptor named SizeMetadata, built with no fields, for the GraphQL
 * schema.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING",)
public class SizeMetadata() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SizeMetadata").build()
  }
}
