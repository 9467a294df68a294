/*
 * Builds the JSON request bodies for the Sparks account GraphQL query and mutations, each pairing
 * a query text with a variables object. The placeholder constants interpolate into the query as
 * GraphQL variable names such as $channel. The caller's values go only into the variables object,
 * after jsonEscaped is applied.
 */
package com.fensarix.sparks.account.pluto.service

/**
 * Body for fetching the customer's status and active card, aliasing sparksAccountByCustomerId as
 * sparksAccountByCustomerID.
 */
fun sparksAccountQuery(channel: String, country: String) =
    """
       |{
       |"query": "query GetSparksAccount($MUTATION_VALUE_PLACEHOLDER_CHANNEL:String!,$MUTATION_VALUE_PLACEHOLDER_COUNTRY:String!){
       |sparksAccountByCustomerID: sparksAccountByCustomerId(
       |transactionDetails: {
       |  channel: $MUTATION_VALUE_PLACEHOLDER_CHANNEL,
       |  country: $MUTATION_VALUE_PLACEHOLDER_COUNTRY
       |}
       |) {
       |customerStatus
       |activeSparksCard
       |}
       |}",
       |"variables" : {
       |"channel": "${channel.jsonEscaped()}",
       |"country": "${country.jsonEscaped()}"
       |}
       |}""".trimMargin()

/**
 * Body for re-opting into Sparks, requesting only customerStatus back. trimMargin drops the blank
 * first and last lines.
 */
fun sparksReOptInMutation(channel: String, country: String) =
    """
        |{
        |"query": "mutation ReOptIn($MUTATION_VALUE_PLACEHOLDER_CHANNEL: String!, $MUTATION_VALUE_PLACEHOLDER_COUNTRY: String!) {
        |reOptInToSparks: reoptinToSparks(
        |transactionDetails: {
        |  channel: $MUTATION_VALUE_PLACEHOLDER_CHANNEL,
        |  country: $MUTATION_VALUE_PLACEHOLDER_COUNTRY
        |}
        |) {
        |customerStatus
        |}
        |}",
        |"variables" : {
        |"channel": "${channel.jsonEscaped()}",
        |"country": "${country.jsonEscaped()}"
        |}
        |}
    """.trimMargin()

/**
 * Body for a first registration to Sparks, returning customerStatus.
 */
fun registerToSparksMutation(channel: String, country: String): String {
    return """
    |{
    |  "query": "mutation RegisterToSparks($MUTATION_VALUE_PLACEHOLDER_CHANNEL:String!, $MUTATION_VALUE_PLACEHOLDER_COUNTRY:String!) {
    |  registerToSparks(
    |    transactionDetails: {
    |      channel: $MUTATION_VALUE_PLACEHOLDER_CHANNEL,
    |      country: $MUTATION_VALUE_PLACEHOLDER_COUNTRY
    |    }
    |  ) {
    |    customerStatus
    |  }
    |  }",
    |  "variables" : {
    |    "channel": "${channel.jsonEscaped()}",
    |    "country": "${country.jsonEscaped()}"
    |  }
    |}
    """.trimMargin()
}

/**
 * Body for linking a card, returning activeSparksCard. The card number and CVV go into variables
 * and are escaped like channel and country, so a double quote in any value is preceded by a
 * backslash rather than ending the JSON string.
 */
fun linkCardMutation(
    cardNumber: String,
    cvv: String,
    channel: String,
    country: String
): String =
    """
    |{
    |  "query": "mutation LinkCard($MUTATION_VALUE_PLACEHOLDER_CARD_NUMBER:String!,$MUTATION_VALUE_PLACEHOLDER_CVV:String!,
    |  $MUTATION_VALUE_PLACEHOLDER_CHANNEL:String!,$MUTATION_VALUE_PLACEHOLDER_COUNTRY:String!){
    |  updateSparksCardForAccount(
    |    card: {
    |      number: $MUTATION_VALUE_PLACEHOLDER_CARD_NUMBER,
    |      cvv: $MUTATION_VALUE_PLACEHOLDER_CVV
    |    },
    |    transactionDetails: {
    |      channel: $MUTATION_VALUE_PLACEHOLDER_CHANNEL,
    |      country: $MUTATION_VALUE_PLACEHOLDER_COUNTRY
    |    }
    |  ) {
    |    activeSparksCard
    |  }
    |  }",
    |  "variables" : {
    |    "channel": "${channel.jsonEscaped()}",
    |    "country": "${country.jsonEscaped()}",
    |    "cardNumber": "${cardNumber.jsonEscaped()}",
    |    "cvv": "${cvv.jsonEscaped()}"
    |  }
    |}
    """.trimMargin()

/** Escapes a value so it can be placed inside a JSON string literal. */
private fun String.jsonEscaped(): String =
    replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")

/**
 * Each placeholder is a literal dollar sign plus a name, escaped so that Kotlin does not
 * interpolate it here.
 */
private const val MUTATION_VALUE_PLACEHOLDER_CHANNEL = "\$channel"
private const val MUTATION_VALUE_PLACEHOLDER_COUNTRY = "\$country"
private const val MUTATION_VALUE_PLACEHOLDER_CARD_NUMBER = "\$cardNumber"
private const val MUTATION_VALUE_PLACEHOLDER_CVV = "\$cvv"
