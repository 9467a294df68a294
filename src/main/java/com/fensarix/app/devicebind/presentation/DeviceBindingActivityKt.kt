/*
 * Holds the string keys published under the DeviceBindingActivityKt JVM class name.
 */
@file:JvmName("DeviceBindingActivityKt")

package com.fensarix.app.devicebind.presentation

internal const val START_SCREEN_KEY = "START_SCREEN_KEY"

internal const val BIND_ERROR_KEY = "BIND_ERROR_KEY"
