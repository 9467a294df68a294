/*
 * Declares a named execute method, not invoke, for recording a verify click.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackVerifyAccountClickUseCase {
    fun execute()
}
