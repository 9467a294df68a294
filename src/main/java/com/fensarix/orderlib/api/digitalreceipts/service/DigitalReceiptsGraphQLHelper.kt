/*
 * Builds the JSON body for the GetDigitalReceipt GraphQL query by plain text substitution. A fixed
 * template holds a {Pagination} marker; createQuery first swaps that marker for one of four
 * pagination-argument shapes, chosen by which receipt ids are given. It then fills the inner
 * markers for next, previous and page size, and wraps the text as an application/json RequestBody.
 * No JSON or GraphQL library is involved, so the ids are inserted verbatim into the query text.
 */
package com.fensarix.orderlib.api.digitalreceipts.service

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * These markers are plain substrings swapped with String.replace, which changes every occurrence;
 * {Pagination} is not a substring of the dotted markers, so replacing it first leaves them intact
 * for the second pass.
 */
private const val QUERY_VALUE_PLACEHOLDER_PAGINATION = "{Pagination}"
private const val QUERY_VALUE_PLACEHOLDER_PAGINATION_PAGE_SIZE = "{Pagination.PageSize}"
private const val QUERY_VALUE_PLACEHOLDER_PAGINATION_NEXT = "{Pagination.Next}"
private const val QUERY_VALUE_PLACEHOLDER_PAGINATION_PREVIOUS = "{Pagination.Previous}"

// Pagination query variants
private const val QUERY_PAGINATION_PAGE_SIZE = "{ count: $QUERY_VALUE_PLACEHOLDER_PAGINATION_PAGE_SIZE }"
/**
 * Each backslash-quote pair becomes an escaped quote inside the JSON query string, so the cursor
 * arrives as a GraphQL string literal while count stays an unquoted integer; next id abc with size
 * 10 gives { next: \"abc\", count: 10 }.
 */
private const val QUERY_PAGINATION_NEXT_AND_PAGE_SIZE ="{ next: \\\"$QUERY_VALUE_PLACEHOLDER_PAGINATION_NEXT\\\", count: $QUERY_VALUE_PLACEHOLDER_PAGINATION_PAGE_SIZE }"
private const val QUERY_PAGINATION_PREV_AND_PAGE_SIZE = "{ count: $QUERY_VALUE_PLACEHOLDER_PAGINATION_PAGE_SIZE, prev: \\\"$QUERY_VALUE_PLACEHOLDER_PAGINATION_PREVIOUS\\\" }"
private const val QUERY_PAGINATION_ALL = "{ next: \\\"$QUERY_VALUE_PLACEHOLDER_PAGINATION_NEXT\\\", count: $QUERY_VALUE_PLACEHOLDER_PAGINATION_PAGE_SIZE, prev:\\\"$QUERY_VALUE_PLACEHOLDER_PAGINATION_PREVIOUS\\\" }"

/**
 * In this raw string the dollar references resolve to the marker text at compile time. The query
 * asks for the links to the latest, newer, next and prev pages together with the full detail of
 * each receipt.
 */
private const val QUERY = """{
  "query": "query GetDigitalReceipt {
    viewer {
      me {
        receipts(pagination: $QUERY_VALUE_PLACEHOLDER_PAGINATION) {
          links {
            latest {
              href
            }
            newer {
              href
            }
            next {
              href
            }
            prev {
              href
            }
          }
          receipts {
            vat {
              amount
              code
              name
              rate
            }
            transactionId
            total
            timestamp
            tillUuid
            taxes {
              amount
              code
              name
              rate
            }
            subtotal
            storeReference
            store {
              address
              city
              country
              locale
              name
              phone
              postcode
              properties {
                priceListCode
                priceListName
                vatno
              }
              timezone
            }
            retailer {
              address
              city
              country
              locale
              name
              phone
              postcode
              timezone
            }
            properties {
              businessUnitId
              email
              emailSettings {
                send
              }
              lastRefundDate
              operator
              orderType
              sequenceNumber
            }
            processed
            posDataIds
            payments {
              amount
              currency
              details {
                change
                issue
                end
                other {
                  aid
                  authCode
                  captureMode
                  cardDetails
                  cardName
                  creditchange
                  description
                  mid
                  panSeqNumber
                  tid
                  verificationMethod
                }
                number
                poNumber
                start
                type
              }
              method
            }
            net
            localtime
            links {
              webview {
                href
              }
            }
            l10n {
              currency
              locale
              timezone
              translationLocale
            }
            items {
              discounts {
                amount
                name
                properties {
                  reasonCode
                }
                quantity
              }
              gross
              grossUnitPrice
              name
              net
              netUnitPrice
              properties {
                category
                lineKeyedIndicator
                lineType
                productCode
                promoIndicator
                sequenceNo
              }
              quantity
              return {
                localtime
                reason
              }
              taxes {
                amount
                code
                name
                rate
              }
              total
              unit
              unitPrice
              vat {
                amount
                code
                name
                rate
              }
            }
            incomplete
            identifier
            id
            feedback {
              ratings {
                rating
                ratingTotal
                ratingType
                timestamp
              }
              surveys {
                dateCreated
                dateModified
                responseId
                surveyId
                surveyTitle
              }
            }
            discounts {
              amount
              name
              properties {
                reasonCode
              }
              quantity
            }
          }
        }
      }
    }
  }"
}"""

/**
 * olderThanReceiptId fills the next cursor and newerThanReceiptId the prev cursor; pageSize is
 * written with toString, so zero or a negative value is sent unchanged.
 */
fun createQuery(
    pageSize: Int,
    olderThanReceiptId: String? = null,
    newerThanReceiptId: String? = null
): RequestBody {
    // Null becomes empty so both cases share the blank checks below; an id made only of whitespace
    // also counts as absent.
    val nextValue = olderThanReceiptId ?: ""
    val prevValue = newerThanReceiptId ?: ""

    // Example: pageSize 20, older id r1 and no newer id select the next-and-size shape, so the
    // receipts argument ends up as { next: \"r1\", count: 20 }; with neither id it is just {
    // count: 20 }.
    val paginationQueryValue = when {
        // With both ids present, the two cursors are sent together in one request.
        nextValue.isNotBlank() && prevValue.isNotBlank() -> QUERY.replace(
            QUERY_VALUE_PLACEHOLDER_PAGINATION,
            QUERY_PAGINATION_ALL
        )
        nextValue.isNotBlank() -> QUERY.replace(
            QUERY_VALUE_PLACEHOLDER_PAGINATION,
            QUERY_PAGINATION_NEXT_AND_PAGE_SIZE
        )
        prevValue.isNotBlank() -> QUERY.replace(
            QUERY_VALUE_PLACEHOLDER_PAGINATION,
            QUERY_PAGINATION_PREV_AND_PAGE_SIZE
        )
        else -> QUERY.replace(
            QUERY_VALUE_PLACEHOLDER_PAGINATION,
            QUERY_PAGINATION_PAGE_SIZE
        )
    }

    // The order of these replaces does not matter because the markers never overlap; a marker
    // missing from the chosen shape makes its replace a no-op, so in the next-only shape the
    // previous value is simply dropped.
    return paginationQueryValue.replace(QUERY_VALUE_PLACEHOLDER_PAGINATION_NEXT, nextValue)
        .replace(QUERY_VALUE_PLACEHOLDER_PAGINATION_PREVIOUS, prevValue)
        .replace(QUERY_VALUE_PLACEHOLDER_PAGINATION_PAGE_SIZE, pageSize.toString())
        .toRequestBody(APPLICATION_JSON_MEDIA_TYPE)
}

/**
 * The media type is parsed once, when the file's top-level properties are initialized, and that
 * happens before createQuery can first run even though this declaration sits after it.
 */
private val APPLICATION_JSON_MEDIA_TYPE = "application/json".toMediaType()
