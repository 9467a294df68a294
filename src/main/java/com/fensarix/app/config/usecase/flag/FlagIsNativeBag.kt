/*
 * Boolean remote-config reader for the key "isNativeBagEnabled"; it overrides only keyName, so
 * every other behaviour comes from RemoteConfigBooleanReader.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsNativeBag @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override fun keyName(): String = "isNativeBagEnabled"
}
