/*
 * Defines the shared string prefixes and the not-initialised marker used in analytics names.
 */
package com.fensarix.app.tracking.analytics

const val ANALYTICS_PREFIX_ANDROID = ":android:"
const val ANALYTICS_ANDROID_NOT_INITIALISED = ":android:notInitialised"
const val ANALYTICS_PREFIX_ANDROID_SPG = ":android:spg:"
const val ANALYTICS_PREFIX_ANDROID_SPARKS_REGISTRATION = ":android:sparks:registration:"
