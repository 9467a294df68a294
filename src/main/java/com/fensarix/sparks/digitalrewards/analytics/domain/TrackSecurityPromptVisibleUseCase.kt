package com.fensarix.sparks.digitalrewards.analytics.domain

/**
 * Unlike its siblings, this exposes a named method instead of operator invoke.
 */
internal interface TrackSecurityPromptVisibleUseCase {
    fun trackSecurityPrompt()
}
