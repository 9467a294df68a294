package com.fensarix.app.startup

/**
 * Starts up the session and returns the transformed startup state.
 */
interface SessionStartup {
    /**
     * Implementations may hand the same state on to another SessionStartup.
     */
    suspend fun sessionStartupAndTransformState(state: StartupState) : StartupState
}
