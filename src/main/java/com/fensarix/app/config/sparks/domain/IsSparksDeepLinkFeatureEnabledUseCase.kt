/*
 * Contract deciding whether the feature behind a deep link URL may be opened.
 */
package com.fensarix.app.config.sparks.domain

@Suppress("ComplexCondition")
interface IsSparksDeepLinkFeatureEnabledUseCase {
    fun isSparksDeepLinkFeatureEnabled(deepLinkUrl: String): Boolean
}
