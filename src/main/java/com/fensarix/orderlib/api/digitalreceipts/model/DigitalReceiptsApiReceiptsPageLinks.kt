/*
 * Pagination links of a receipts page, where next, latest and prev are each optional and wrap a
 * nullable href string.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DigitalReceiptsApiReceiptsPageLinks(

    @Json(name = "next")

    public val next: Link?,

    @Json(name = "latest")

    public val latest: Link?,

    @Json(name = "prev")

    public val prev: Link?
) {
  /**
   * The JSON key "href" is exposed as linkUrl.
   */
  @JsonClass(generateAdapter = true)
  public data class Link(

      @Json(name = "href")

      public val linkUrl: String?
  )
}
