/*
 * Reads the app's own version code and name from the PackageManager. Each property is computed
 * lazily the first time it is read and then cached. The packageInfo getter queries the
 * PackageManager on each access, so each property triggers at most one lookup.
 */
package com.fensarix.utils.applicationproperties.version

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.fensarix.di.ApplicationContext
import javax.inject.Inject

class VersionPropertiesImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : VersionProperties {

    /**
     * PackageInfoCompat combines the major and minor version code parts into one Long on every API
     * level.
     */
    override val versionCode: Long by lazy {
        PackageInfoCompat.getLongVersionCode(packageInfo)
    }

    override val versionName: String by lazy {
        packageInfo.versionName
    }

    /**
     * Deprecation is suppressed because the int flags overload below is deprecated on newer APIs
     * but still required on older ones.
     */
    @Suppress("Deprecation")
    private val packageInfo: PackageInfo
        get() {
            val packageName = context.packageName
            // The PackageInfoFlags overload only exists from API 33, so earlier versions fall back
            // to the int flags call. Both ask for no extra flags.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context.packageManager.getPackageInfo(
                    packageName,
                    0
                )
            }
        }
}
