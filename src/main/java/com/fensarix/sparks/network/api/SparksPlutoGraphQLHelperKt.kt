/*
 * Builds the JSON bodies for three GraphQL mutations sent through SparksPlutoApi: activating
 * offers, updating offer status and linking a card. Each public create function calls a private
 * builder, which joins fixed query text to a variables object and wraps the string as a
 * RequestBody with the application/json media type. Channel and country are inserted as they are.
 * Offer ids and offer updates go through JsonArray serialisation, and only the card number and CVV
 * are escaped.
 */
@file:JvmName("SparksPlutoGraphQLHelperKt")

package com.fensarix.sparks.network.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

//Read comment in createActivateOffersMutation before making changes
private const val MUTATION_VALUE_PLACEHOLDER_CHANNEL = "\$channel"
/**
 * Each placeholder appears twice in a query, once with its type in the variable declarations and
 * once as an argument. The matching variables key is the same name without the dollar sign, so
 * renaming one means renaming both.
 */
private const val MUTATION_VALUE_PLACEHOLDER_COUNTRY = "\$country"
private const val MUTATION_VALUE_PLACEHOLDER_OFFER_IDS = "\$offerIds"
private const val MUTATION_VALUE_PLACEHOLDER_OFFER_UPDATES = "\$offerUpdates"
private const val MUTATION_VALUE_PLACEHOLDER_CARD_NUMBER = "\$cardNumber"
private const val MUTATION_VALUE_PLACEHOLDER_CVV = "\$cvv"
/**
 * All three builders share this, so every body goes out as application/json.
 */
private val APPLICATION_JSON_MEDIA_TYPE = "application/json".toMediaType()

/**
 * Format concerns: the mutation bodies below are hand-built JSON strings.
 * You can see there are lots of \" and \n in the bodies, so keep them exactly as they are.
 * The "variables" part is filled in from the arguments.
 */
fun createActivateOffersMutation(channel: String, country: String, offerIds: Set<String>) =
    activateOffersMutation(channel, country, offerIds)
        .toRequestBody(APPLICATION_JSON_MEDIA_TYPE)

    // region mutationQueries
private fun activateOffersMutation(
    channel: String,
    country: String,
    offerIds: Set<String>
) = "{\n" +
        "  \"query\": \"mutation ActivateOffers(" +
        MUTATION_VALUE_PLACEHOLDER_CHANNEL +
        ":String!," +
        MUTATION_VALUE_PLACEHOLDER_COUNTRY +
        ":String," +
        MUTATION_VALUE_PLACEHOLDER_OFFER_IDS +
        ":[String!]!){\n" +
        "  activateSparksOffers(\n" +
        "    transactionDetails: {\n" +
        "      channel: " +
        MUTATION_VALUE_PLACEHOLDER_CHANNEL +
        ",\n" +
        "      country: " +
        MUTATION_VALUE_PLACEHOLDER_COUNTRY +
        "\n" +
        "    },\n" +
        "    offerIds: " +
        MUTATION_VALUE_PLACEHOLDER_OFFER_IDS +
        "\n" +
        "  ) {\n" +
        "    status\n" +
        "    offer {\n" +
        "      loyaltyOfferId\n" +
        "    }\n" +
        "  }\n" +
        "  }\"," +
        "\n  \"variables\" : {\n" +
        "    \"channel\": \"$channel\",\n" +
        "    \"country\": \"$country\",\n" +
        "    \"offerIds\": ${JsonArray(offerIds.map { JsonPrimitive(it) })} \n" +
        "  }\n}"

/**
 * This follows the activate-offers layout but calls updateSparksOffers with a list of OfferUpdate
 * inputs and asks only for status. offerUpdates is written with JsonArray.toString, so its
 * elements appear exactly as the caller built them, and an empty array becomes [].
 */
private fun offerStatusMutation(
    channel: String,
    country: String,
    offerUpdates: JsonArray
) = "{\n" +
        "  \"query\": \"mutation MarkOfferViewed(" +
        MUTATION_VALUE_PLACEHOLDER_CHANNEL +
        ":String!," +
        MUTATION_VALUE_PLACEHOLDER_COUNTRY +
        ":String," +
        MUTATION_VALUE_PLACEHOLDER_OFFER_UPDATES +
        ":[OfferUpdate!]!){\n" +
        "  updateSparksOffers(\n" +
        "    transactionDetails: {\n" +
        "      channel: " +
        MUTATION_VALUE_PLACEHOLDER_CHANNEL +
        ",\n" +
        "      country: " +
        MUTATION_VALUE_PLACEHOLDER_COUNTRY +
        "\n" +
        "    },\n" +
        "    update: " +
        MUTATION_VALUE_PLACEHOLDER_OFFER_UPDATES +
        "\n" +
        "  ) {\n" +
        "    status\n" +
        "    \n" +
        "  }\n" +
        "  }\"," +
        "\n  \"variables\" : {\n" +
        "    \"channel\": \"$channel\",\n" +
        "    \"country\": \"$country\",\n" +
        "    \"offerUpdates\": $offerUpdates" +
        "\n    }\n}"

/**
 * This builds the body for updateOfferStatus; the String is encoded as UTF-8.
 */
fun createOfferStatusMutation(
    channel: String,
    country: String,
    offerUpdates: JsonArray
) = offerStatusMutation(channel, country, offerUpdates)
    .toRequestBody(APPLICATION_JSON_MEDIA_TYPE)

/**
 * This builds the body for linkCard, passing card number, CVV, channel and country in that order.
 */
fun createLinkCardMutation(
    cardNumber: String,
    cvv: String,
    channel: String,
    country: String,
) = linkCardMutation(cardNumber, cvv, channel, country)
    .toRequestBody(APPLICATION_JSON_MEDIA_TYPE)

// Escapes a value for use inside a JSON string literal
private fun String.escapeJson() = JsonPrimitive(this).toString().removeSurrounding("\"")

/**
 * Here country is declared String! rather than String. The card number and CVV pass through
 * escapeJson, where JsonPrimitive writes each as a quoted JSON string and the quotes are stripped.
 * So the text a"b becomes a\"b, while digits such as 1234 stay unchanged.
 */
private fun linkCardMutation(
    cardNumber: String,
    cvv: String,
    channel: String,
    country: String,
) = "{\n" +
    "  \"query\": \"mutation LinkCard(" +
    MUTATION_VALUE_PLACEHOLDER_CARD_NUMBER +
    ":String!," +
    MUTATION_VALUE_PLACEHOLDER_CVV +
    ":String!,\n" +
    "  " +
    MUTATION_VALUE_PLACEHOLDER_CHANNEL +
    ":String!," +
    MUTATION_VALUE_PLACEHOLDER_COUNTRY +
    ":String!){\n" +
    "  updateSparksCardForAccount(\n" +
    "    card: {\n" +
    "      number: " +
    MUTATION_VALUE_PLACEHOLDER_CARD_NUMBER +
    ",\n" +
    "      cvv: " +
    MUTATION_VALUE_PLACEHOLDER_CVV +
    "\n" +
    "    },\n" +
    "    transactionDetails: {\n" +
    "      channel: " +
    MUTATION_VALUE_PLACEHOLDER_CHANNEL +
    ",\n" +
    "      country: " +
    MUTATION_VALUE_PLACEHOLDER_COUNTRY +
    "\n" +
    "    }\n" +
    "  ) {\n" +
    "    activeSparksCard\n" +
    "  }\n" +
    "  }\""+
    ",\n" +
    "  \"variables\" : {\n" +
    "    \"channel\": \"$channel\",\n" +
    "    \"country\": \"$country\",\n" +
    "    \"cardNumber\": \"${cardNumber.escapeJson()}\",\n" +
    "    \"cvv\": \"${cvv.escapeJson()}\"\n" +
    "  }\n" +
    "}"
// endregion
