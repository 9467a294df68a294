/*
 * Reads the Sparks maintenance page status as a remote config string. It also exposes the status
 * to SparksMaintenancePageStatusUseCase callers as a StateFlow fed by the feature flag's own
 * change stream.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.domain.SparksMaintenancePageStatusUseCase
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class FlagSparksMaintenancePageStatus @Inject constructor(
    remoteConfig: RemoteConfig,
    scope: CoroutineScope
) : RemoteConfigStringReader(remoteConfig), SparksMaintenancePageStatusUseCase {
    override fun keyName() = "sparksMaintenancePageStatus"
    override val featureFlag: FeatureFlag = FeatureFlag.SPARKS_MAINTENANCE_PAGE_STATUS

    /**
     * Built on first access, so every values() call shares one StateFlow and one upstream
     * collection in the injected scope. Lazily starts collecting at the first subscriber and keeps
     * collecting until the scope ends, with featureFlag.value as the initial state.
     */
    private val valuesState: StateFlow<Any?> by lazy {
        featureFlag.stateAsFlow.stateIn(
            scope,
            SharingStarted.Lazily,
            featureFlag.value
        )
    }

    override fun values(): StateFlow<Any?> =
        valuesState
}
