/*
 * Holds the string labels for three app life cycle states: foreground, background and not running.
 */
package com.fensarix.app.coreutils.foreground

/**
 *  App life cycle states
 */
internal object ForegroundStateConstants {
    const val APP_STATE_FOREGROUND = "foreground"
    const val APP_STATE_BACKGROUND = "background"
    const val APP_STATE_NOT_RUNNING = "not-running"
}
