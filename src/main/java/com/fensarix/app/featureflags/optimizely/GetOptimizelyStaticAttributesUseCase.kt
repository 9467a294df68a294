/*
 * Collects device and app attributes for Optimizely into one map, combining values read from Build
 * with the version name, version code and beta state supplied by the injected use cases.
 */
package com.fensarix.app.featureflags.optimizely

import android.os.Build
import com.fensarix.app.featureflags.core.IsBetaUseCase
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionCodeUseCase
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase
import javax.inject.Inject

class GetOptimizelyStaticAttributesUseCase @Inject constructor(
    private val isBetaUseCase: IsBetaUseCase,
    private val getApplicationVersionNameUseCase: GetApplicationVersionNameUseCase,
    private val getApplicationVersionCodeUseCase: GetApplicationVersionCodeUseCase
) {

    /**
     * Each call builds a new map and calls the three use cases again; osVersion holds the SDK
     * integer and osMajorVersion holds the release string.
     */
    fun getDefaultAttributesForOptimizely(): Map<String, Any> = mapOf(
        "platform" to "Android",
        "device" to Build.DEVICE,
        "model" to Build.MODEL,
        "osVersion" to Build.VERSION.SDK_INT,
        "osMajorVersion" to Build.VERSION.RELEASE,
        "appVersion" to getApplicationVersionNameUseCase.invoke(),
        "appVersionCode" to getApplicationVersionCodeUseCase.invoke(),
        "isBeta" to isBetaUseCase.invoke()
    )
}
