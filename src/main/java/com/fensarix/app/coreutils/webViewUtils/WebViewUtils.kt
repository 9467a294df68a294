/*
 * Decides whether Custom Tabs can be used by finding installed apps that both handle browsable
 * http links and expose a Custom Tabs service. The result is reported as CanLaunch or CannotLaunch
 * through a callback.
 */
package com.fensarix.app.coreutils.webViewUtils

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

import kotlin.jvm.JvmStatic

object WebViewUtils {

    private const val SCHEME_HTTP = "http"

    // Browsers that can open http links and also provide a Custom Tabs service
    private fun getCustomTabsPackages(context: Context): List<ResolveInfo> {
        val packageManager = context.packageManager
        // A bare http URI with an empty host is enough to match apps that register as browsers.
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts(SCHEME_HTTP, "", null))
        val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs: MutableList<ResolveInfo> = ArrayList()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            // A candidate is kept only if its own package resolves this service action, so a
            // browser without Custom Tabs support is dropped.
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info)
            }
        }

        return packagesSupportingCustomTabs
    }

    /**
     * Runs the package query synchronously and calls onResult exactly once before returning.
     */
    @JvmStatic
    fun canLaunchWebViewTab(
        context: Context,
        onResult: (WebViewTabHandleResult) -> Unit
    ) =
        if (getCustomTabsPackages(context).isNotEmpty()) {
            // One supporting package is enough, and the matching list is not passed to the caller.
            onResult(WebViewTabHandleResult.CanLaunch)
        } else {
            onResult(WebViewTabHandleResult.CannotLaunch)
        }
}
