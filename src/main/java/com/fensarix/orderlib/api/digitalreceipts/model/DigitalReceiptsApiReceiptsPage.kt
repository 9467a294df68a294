/*
 * Holds one page of receipts plus its pagination links, and gets the receipt ids to request the
 * next and previous pages by reading a query parameter from those link URLs.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import android.net.UrlQuerySanitizer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DigitalReceiptsApiReceiptsPage(

    @Json(name = "links")

    public val links: DigitalReceiptsApiReceiptsPageLinks?,

    @Json(name = "receipts")

    public val receipts: List<DigitalReceiptsApiReceipt>
) {
  /**
   * For example, a next href of "receipts?next=abc" yields "abc". The result is null when the
   * links, the link, its href or the parameter is missing.
   */
  public val nextPageReceiptId: String?
    get() = links?.next?.linkUrl?.let { linkUrl ->
      getQueryValue(linkUrl, QUERY_KEY_NEXT)
    }

  public val previousPageReceiptId: String?
    get() = links?.prev?.linkUrl?.let { linkUrl ->
      getQueryValue(linkUrl, QUERY_KEY_PREV)
    }

  companion object {
    private const val QUERY_KEY_NEXT = "next"

    private const val QUERY_KEY_PREV = "prev"

    /**
     * A new sanitizer is made on each call. Allowing unregistered parameters lets any key be read
     * without registering it first.
     */
    private fun getQueryValue(url: String, queryKey: String): String? = UrlQuerySanitizer().run {
      allowUnregisteredParamaters = true
      parseUrl(url)

      getValue(queryKey)
    }
  }
}
