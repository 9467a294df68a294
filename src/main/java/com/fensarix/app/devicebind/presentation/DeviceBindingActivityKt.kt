@file:JvmName("DeviceBindingActivityKt")

package com.fensarix.app.devicebind.presentation

/**
 * These key strings are private to this file.
 */
private const val START_SCREEN_KEY = "START_SCREEN_KEY"

private const val BIND_ERROR_KEY = "BIND_ERROR_KEY"
