/*
 * Supplies two client-identifying headers for GraphQL Mesh calls: a fixed client name and the
 * app's version name read from ApplicationProperties.
 */
package com.fensarix.data.common.apollographql.environment.mesh

import com.fensarix.data.common.apollographql.useragent.UserAgent
import com.fensarix.data.common.apollographql.useragent.UserAgentHeader
import com.fensarix.utils.applicationproperties.ApplicationProperties

class MeshUserAgent(
    private val applicationProperties: ApplicationProperties
) : UserAgent() {

    companion object {
        const val USER_AGENT_APP_VERSION_KEY = "Mns-Graphql-Client-Version"
        const val USER_AGENT_APP_NAME_KEY = "Mns-Graphql-Client-Name"
        const val USER_AGENT_APP_NAME_VALUE = "Android"
    }

    /**
     * Builds a new list on every call, so the version header carries whatever versionName returns
     * at that moment. The name header always comes first.
     */
    override fun userAgentHeaders() = listOf(
        UserAgentHeader(
            headerName = USER_AGENT_APP_NAME_KEY,
            headerValue = USER_AGENT_APP_NAME_VALUE
        ),
        UserAgentHeader(
            headerName = USER_AGENT_APP_VERSION_KEY,
            headerValue = applicationProperties.versionName
        )
    )
}
