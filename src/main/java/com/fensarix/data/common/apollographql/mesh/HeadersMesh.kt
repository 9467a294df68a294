/*
 * Builds the three headers a Mesh environment carries: a fixed client name, the app's version name
 * read from ApplicationProperties, and an API key. The caller passes the key to each instance, so
 * one class serves both development and production. The version value is read when headers() is
 * called, not when the instance is built.
 */
package com.fensarix.data.common.apollographql.mesh

import com.apollographql.apollo3.api.http.HttpHeader
import com.fensarix.utils.applicationproperties.ApplicationProperties

class HeadersMesh(
    private val applicationProperties: ApplicationProperties,
    private val apiKey: String
) {

    fun headers(): List<HttpHeader> {
        return listOf(
            HttpHeader(name = USER_AGENT_APP_NAME_KEY, value = USER_AGENT_APP_NAME_VALUE),
            HttpHeader(name = USER_AGENT_APP_VERSION_KEY, value = applicationProperties.versionName),
            HttpHeader(name = HEADER_MESH_API_KEY, value = apiKey)
        )
    }

    companion object {
        const val USER_AGENT_APP_NAME_KEY = "Mns-Graphql-Client-Name"
        const val USER_AGENT_APP_NAME_VALUE = "Android"
        const val USER_AGENT_APP_VERSION_KEY = "Mns-Graphql-Client-Version"

        const val HEADER_MESH_API_KEY = "X-MS-API-KEY"
    }
}
