package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig

/**
 * Reads one remote key. With the Firebase flag provider on, a reader that names a featureFlag
 * reads that flag instead, so overrides and other providers apply.
 */
abstract class RemoteConfigReader(protected val remoteConfig: RemoteConfig) {

    open val featureFlag: FeatureFlag? = null

    abstract fun keyName(): String

    protected fun useFirebaseFeatureFlagProvider(): Boolean =
        featureFlag != null && FeatureFlag.USE_FIREBASE_FF_PROVIDER.booleanValue()
}
