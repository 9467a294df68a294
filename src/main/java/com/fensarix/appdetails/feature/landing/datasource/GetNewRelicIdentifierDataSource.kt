/*
 * Reads the New Relic agent's device ID and wraps it as a NewRelicUUID identifier. The read is
 * synchronous, so this call returns without suspending despite its suspend signature.
 */
package com.fensarix.appdetails.feature.landing.datasource

import com.fensarix.appdetails.feature.landing.model.Identifier
import com.fensarix.appdetails.feature.landing.model.IdentifierType
import com.newrelic.agent.android.Agent
import javax.inject.Inject

class GetNewRelicIdentifierDataSource @Inject constructor() : GetIdentifierDataSource {

    override suspend operator fun invoke(): Identifier = Identifier(
        type = IdentifierType.NewRelicUUID,
        uuid = Agent.getDeviceInformation().deviceId,
    )
}
