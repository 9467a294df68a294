/*
 * Priority numbers that the setup code passes to FeatureFlagManager.addProvider for each source.
 */
package com.fensarix.app.featureflags.core

object ProviderPriority {
    const val OVERRIDE = 1
    const val DEBUG = 2
    const val OPTIMIZELY = 3
    const val FIREBASE = 4
    const val CONFIG = 5
    const val PROD = 10
}
