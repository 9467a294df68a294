/*
 * Supplies the one static client-name header for the Federation GraphQL service, returned as a new
 * one-element list on each call.
 */
package com.fensarix.data.common.apollographql.federation

import com.apollographql.apollo3.api.http.HttpHeader

class HeadersFederation {

    fun headers(): List<HttpHeader> {
        return listOf(
            HttpHeader(name = USER_AGENT_APP_NAME_KEY, value = USER_AGENT_APP_NAME_VALUE)
        )
    }

    companion object {
        const val USER_AGENT_APP_NAME_KEY = "x-ms-graphql-client-name"
        const val USER_AGENT_APP_NAME_VALUE = "mobile-android-retail"
    }
}
