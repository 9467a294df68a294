/*
 * Text pieces that UserAgentProvider joins into user agents, and ANDROID_APP_VERSION also serves
 * as its duplicate-check marker.
 */
package com.fensarix.okhttp.interceptors

internal const val OK_HTTP_USER_AGENT = "OkHttp"

internal const val ANDROID_APP_VERSION = "Android app version:"

internal const val MS3_PREFIX = "MS3"
internal const val BUILD = "Build"
internal const val ANDROID_PLATFORM = "Android"
