/*
 * Device facts read from resources, the package manager and secure settings, with every getter
 * exposed to Java as a static method.
 */
package com.fensarix.app.coreutils.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceInfo {
    private const val TABLET_MIN_DP = 600
    private const val BIG_TABLET_MIN_DP = 720

    @JvmStatic
    fun getDeviceType(context: Context): DeviceType {
        val sw = context.resources.configuration.smallestScreenWidthDp
        // Thresholds are checked from the largest down, so a smallest width of 700dp gives TABLET,
        // 720dp gives BIG_TABLET and 599dp gives PHONE.
        return when {
            sw >= BIG_TABLET_MIN_DP -> DeviceType.BIG_TABLET
            sw >= TABLET_MIN_DP -> DeviceType.TABLET
            else -> DeviceType.PHONE
        }
    }

    @JvmStatic
    fun isTablet(context: Context): Boolean = getDeviceType(context) != DeviceType.PHONE

    @JvmStatic
    fun getVersion(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
