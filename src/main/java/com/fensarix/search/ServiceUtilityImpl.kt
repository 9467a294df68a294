/*
 * Implements ServiceUtility by computing each value once, on first request, through Kotlin lazy
 * delegates, and returning the cached result afterwards; the header comes from ApiHeader with the
 * injected config model, the version name from the package manager.
 */
package com.fensarix.search

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.fensarix.Secrets
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.network.ApiHeader
import com.fensarix.di.ApplicationContext
import javax.inject.Inject

class ServiceUtilityImpl @Inject constructor(
    private val configModel: ConfigModel,
    @ApplicationContext private val context: Context
) : ServiceUtility {
    override fun getAuthorizationHeader(): String = authorizationHeaderLazy

    override fun getVersionName(): String? {
        return versionNameLazy
    }

    /**
     * Gets the config model plus three key pairs; which pair the header uses is decided inside
     * ApiHeader.getHeader.
     */
    private val authorizationHeaderLazy: String by lazy {
        ApiHeader.getHeader(
            configModel,
            Secrets.PRODUCTION_API_KEY,
            Secrets.PRODUCTION_API_SECRET_KEY,
            Secrets.STAGING_API_KEY,
            Secrets.STAGING_API_SECRET_KEY,
            Secrets.SIT_TWO_API_KEY,
            Secrets.SIT_TWO_API_SECRET_KEY
        )
    }

    private val versionNameLazy: String? by lazy {
        return@lazy try {
            val packageManager: PackageManager = context.packageManager
            // API 33 and up take PackageInfoFlags; older releases use the int-flags overload.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo(context.packageName, 0)
            }
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
