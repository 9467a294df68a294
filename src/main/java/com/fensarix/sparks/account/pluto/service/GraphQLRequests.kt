/*
 * Builds JSON request bodies for three GraphQL operations as raw strings. Each pairs the operation
 * text, which declares channel and country as required String variables, with a variables object
 * filled from the caller's arguments.
 */
package com.fensarix.sparks.account.pluto.service

/**
 * The backslash stops Kotlin interpolation, so the constant holds the literal GraphQL variable
 * name. Inside the templates below it puts $channel into the query text, while a bare $channel
 * puts in the argument value.
 */
private const val MUTATION_VALUE_PLACEHOLDER_CHANNEL = "\$channel"

private const val MUTATION_VALUE_PLACEHOLDER_COUNTRY = "\$country"

/**
 * Get Sparks account information from [channel] for account belonging to [country].
 */
fun sparksAccountQuery(channel: String, country: String): String {
    return """
{
"query": "query GetSparksAccount($MUTATION_VALUE_PLACEHOLDER_CHANNEL:String!,$MUTATION_VALUE_PLACEHOLDER_COUNTRY:String!){
sparksAccountByCustomerID: sparksAccountByCustomerId(
transactionDetails: {
  channel: $MUTATION_VALUE_PLACEHOLDER_CHANNEL,
  country: $MUTATION_VALUE_PLACEHOLDER_COUNTRY
}
) {
customerStatus
activeSparksCard
}
}",
"variables" : {
"channel": "$channel",
"country": "$country"
}
}""".trimStart()
}

/**
 * Trigger a re-opt-in to Sparks from [channel] for account belonging to [country].
 */
fun sparksReOptInMutation(channel: String, country: String): String {
    // The alias makes the result appear under reOptInToSparks instead of reoptinToSparks in the
    // response.
    return """
{
"query": "mutation ReOptIn($MUTATION_VALUE_PLACEHOLDER_CHANNEL: String!, $MUTATION_VALUE_PLACEHOLDER_COUNTRY: String!) {
reOptInToSparks: reoptinToSparks(
transactionDetails: {
  channel: $MUTATION_VALUE_PLACEHOLDER_CHANNEL,
  country: $MUTATION_VALUE_PLACEHOLDER_COUNTRY
}
) {
customerStatus
}
}",
"variables" : {
"channel": "$channel",
"country": "$country"
}
}""".trimStart()
}

/**
 * Register to Sparks for account belonging to [country] on [channel] platform.
 */
fun registerToSparksMutation(channel: String, country: String): String {
    // trimMargin strips everything up to each | and drops the blank first and last lines, so the
    // source indentation stays out of the request body.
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
      |    "channel": "$channel",
      |    "country": "$country"
      |  }
      |}
    """.trimMargin()
}
