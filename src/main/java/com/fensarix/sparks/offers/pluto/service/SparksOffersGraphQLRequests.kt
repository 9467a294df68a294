/*
 * Builds the raw JSON bodies for two GraphQL mutations by string templating. Each body holds query
 * text that refers to GraphQL variables, plus a variables object filled from the arguments. The
 * internal create functions wrap that text as an application/json OkHttp RequestBody, which
 * SparksOffersApi posts.
 */
package com.fensarix.sparks.offers.pluto.service

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The escaped dollar keeps these as literal GraphQL variable names such as $channel, so Kotlin
 * does not treat them as template lookups.
 */
private const val MUTATION_VALUE_PLACEHOLDER_CHANNEL = "\$channel"
private const val MUTATION_VALUE_PLACEHOLDER_COUNTRY = "\$country"
private const val MUTATION_VALUE_PLACEHOLDER_OFFER_UPDATES = "\$offerUpdates"
private const val MUTATION_VALUE_PLACEHOLDER_OFFER_IDS = "\$offerIds"

val APPLICATION_JSON_MEDIA_TYPE = "application/json".toMediaType()

/**
 * channel and country are spliced in as quoted text. offerIds is rendered through a JsonArray of
 * JsonPrimitive values, so setOf("a", "b") becomes ["a","b"] and an empty set becomes [].
 */
private fun activateOffersMutation(
  channel: String,
  country: String,
  offerIds: Set<String>,
) =
  """
    {
      "query": "mutation ActivateOffers($MUTATION_VALUE_PLACEHOLDER_CHANNEL:String!,$MUTATION_VALUE_PLACEHOLDER_COUNTRY:String,$MUTATION_VALUE_PLACEHOLDER_OFFER_IDS:[String!]!){
      activateSparksOffers(
        transactionDetails: {
          channel: $MUTATION_VALUE_PLACEHOLDER_CHANNEL,
          country: $MUTATION_VALUE_PLACEHOLDER_COUNTRY
        },
        offerIds: $MUTATION_VALUE_PLACEHOLDER_OFFER_IDS
      ) {
        status
        offer {
          loyaltyOfferId
        }
      }
      }",
      "variables" : {
        "channel": "$channel",
        "country": "$country",
        "offerIds": ${JsonArray(offerIds.map { JsonPrimitive(it) })}
      }
    }
  """.trimIndent()

internal fun createActivateOffersMutation(
  channel: String,
  country: String,
  offerIds: Set<String>,
) = activateOffersMutation(channel, country, offerIds)
  .toRequestBody(APPLICATION_JSON_MEDIA_TYPE)

/**
 * offerUpdates is inserted as its JSON text unchanged, so each element goes straight into the
 * offerUpdates variable. The mutation asks only for status in return.
 */
private fun offerStatusMutation(
  channel: String,
  country: String,
  offerUpdates: JsonArray,
) =
  """
    {
      "query": "mutation MarkOfferViewed($MUTATION_VALUE_PLACEHOLDER_CHANNEL:String!,$MUTATION_VALUE_PLACEHOLDER_COUNTRY:String,$MUTATION_VALUE_PLACEHOLDER_OFFER_UPDATES:[OfferUpdate!]!){
      updateSparksOffers(
        transactionDetails: {
          channel: $MUTATION_VALUE_PLACEHOLDER_CHANNEL,
          country: $MUTATION_VALUE_PLACEHOLDER_COUNTRY
        },
        update: $MUTATION_VALUE_PLACEHOLDER_OFFER_UPDATES
      ) {
        status
        
      }
      }",
      "variables" : {
        "channel": "$channel",
        "country": "$country",
        "offerUpdates": $offerUpdates
        }
    }
  """.trimIndent()

internal fun createOfferStatusMutation(
  channel: String,
  country: String,
  offerUpdates: JsonArray,
) = offerStatusMutation(channel, country, offerUpdates)
  .toRequestBody(APPLICATION_JSON_MEDIA_TYPE)
