/*
 * Tags which source produced an identifier, one constant per data source.
 */
package com.fensarix.appdetails.feature.landing.model

enum class IdentifierType {
    DeviceId,
    FirebaseInstallationId,
    NewRelicUUID,
}
