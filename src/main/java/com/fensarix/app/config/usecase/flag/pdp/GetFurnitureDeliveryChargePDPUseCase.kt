package com.fensarix.app.config.usecase.flag.pdp

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

/** Flag for holding the status of the furniture delivery charge in PDP flag. */
class GetFurnitureDeliveryChargePDPUseCase @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {
    /**
     * Read as a string, not a boolean, through RemoteConfigStringReader.
     */
    override fun keyName(): String = "furnitureDeliveryChargePDP"
}
