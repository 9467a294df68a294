/*
 * Exposes the push device ID as an Identifier of type DeviceId by delegating to the injected use
 * case.
 */
package com.fensarix.appdetails.feature.landing.datasource

import com.fensarix.appdetails.feature.landing.model.Identifier
import com.fensarix.appdetails.feature.landing.model.IdentifierType
import com.fensarix.push.salesforce.GetSalesforceDeviceIdUseCase
import javax.inject.Inject

class GetDeviceIdentifierDataSource @Inject constructor(
    private val getSalesforceDeviceIdUseCase: GetSalesforceDeviceIdUseCase,
) : GetIdentifierDataSource {

    override suspend operator fun invoke(): Identifier {
        // A null ID from the use case becomes an empty uuid, so this source always returns an
        // Identifier and never null.
        return Identifier(
            type = IdentifierType.DeviceId,
            uuid = getSalesforceDeviceIdUseCase() ?: "",
        )
    }
}
