/*
 * Declares a named method, not invoke, for recording that the security prompt appeared.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackSecurityPromptVisibleUseCase {
    fun trackSecurityPrompt()
}
