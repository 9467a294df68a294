/*
 * Turns Remote Config values into boolean feature entries and hands one pipe-joined summary string
 * to a single registered listener. setFeatures rebuilds the list and then notifies.
 * getABFlagAnalyticsValue registers the listener and answers at once if values have already
 * arrived, so the string is delivered whichever of the two is called first.
 */
package com.fensarix.app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.fensarix.app.config.model.ABFeatureModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class RemoteConfigAnalyticsValues @Inject constructor() {

    private val isReady: AtomicBoolean = AtomicBoolean(false)
    private val features: MutableList<ABFeatureModel> = mutableListOf()
    private var listener: RemoteConfigAnalyticsListener? = null

    interface RemoteConfigAnalyticsListener {
        fun onFeaturesReady(analyticsValue: String)
    }

    fun setFeatures(values: Map<String, FirebaseRemoteConfigValue>) {
        isReady.set(false)
        features.clear()
        // Values whose asBoolean throws IllegalArgumentException are left out. An empty map still
        // marks the values ready and delivers an empty string.
        values.forEach { (name, value) ->
            try {
                val asBoolean = value.asBoolean()
                features.add(
                    ABFeatureModel(name, asBoolean, asBoolean)
                )
            } catch (exception: IllegalArgumentException) {
                // Value is not convertible to Boolean. Skip.
            }
        }
        isReady.set(true)
        listener?.onFeaturesReady(createAnalyticsValue())
    }

    fun getABFlagAnalyticsValue(remoteConfigListener: RemoteConfigAnalyticsListener) {
        // Replaces any earlier listener, so only the latest one receives later setFeatures
        // results.
        listener = remoteConfigListener
        if (isReady.get()) remoteConfigListener.onFeaturesReady(createAnalyticsValue())
    }

    private fun createAnalyticsValue(): String = features.joinToString("|") {
        "${it.featureName}:${it.firebaseValue}"
    }
}
