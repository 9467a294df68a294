/*
 * Holds only the Apollo ObjectType descriptor for the GraphQL type named ReviewsSummary.
 */
package com.fensarix.data.common.apollographql.mesh.type

import com.apollographql.apollo3.api.ObjectType

public class ReviewsSummary {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "ReviewsSummary"
    ).build()
  }
}
