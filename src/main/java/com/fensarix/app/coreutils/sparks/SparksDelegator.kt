package com.fensarix.app.coreutils.sparks

/**
 * Delegate interface for Sparks-related navigation and actions.
 * Provides a contract for features needing to navigate to Sparks.
 */
interface SparksDelegator {
    /**
     * Implementers decide how Sparks is opened; callers only ask for it.
     */
    fun navigateToSparks()
}
