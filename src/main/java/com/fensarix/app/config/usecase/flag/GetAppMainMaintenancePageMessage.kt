/*
 * Supplies only the key for the main maintenance page message to RemoteConfigStringReader. The
 * featureFlag property stays as that base class defines it.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetAppMainMaintenancePageMessage @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override fun keyName() = "getAppMainMaintenancePageMessage"
}
