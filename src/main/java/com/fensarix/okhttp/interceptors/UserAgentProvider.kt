/*
 * Builds user-agent strings from injected version and device details plus the shared constants.
 */
package com.fensarix.okhttp.interceptors

import javax.inject.Inject
import javax.inject.Named

class UserAgentProvider @Inject constructor(
  @Named("deviceVersion") private val versionName: String?,
  @Named("buildDisplay") private val deviceOSBuildNumber: String,
  @Named("androidOSReleaseVersion") private val deviceOS: String
) {
    /**
     * With versionName 1.2 this gives "OkHttp Android app version: 1.2", and a null versionName is
     * written as the text null.
     */
    fun provideUserAgent(): String {
      return "$OK_HTTP_USER_AGENT $ANDROID_APP_VERSION $versionName"
    }

    fun provideUserAgent(existingUserAgent: String): String {
        // Appending only when the marker is absent means repeated calls never add the version
        // twice.
        return if (!existingUserAgent.contains(ANDROID_APP_VERSION)) {
            "$existingUserAgent $ANDROID_APP_VERSION $versionName"
        } else {
            existingUserAgent
        }
    }


    fun provideUserAgentWithDeviceOS(): String {
        // For example, versionName 1.2, deviceOS 13 and build X give "MS3/1.2 (Android 13;
        // Build/X)".
        return "$MS3_PREFIX/$versionName ($ANDROID_PLATFORM $deviceOS; $BUILD/$deviceOSBuildNumber)"
  }
}
