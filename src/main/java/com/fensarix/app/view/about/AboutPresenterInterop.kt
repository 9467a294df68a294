package com.fensarix.app.view.about

import androidx.appcompat.app.AppCompatActivity
import com.fensarix.feature.onetrust.OneTrustLauncherActionsCallback
import com.fensarix.feature.onetrust.OneTrustUILauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function which allows, for Java usage, a callback to trigger the OT UI.
 */
fun showConsentBannerUI(
    oneTrustUILauncher: OneTrustUILauncher,
    activity: AppCompatActivity,
    coroutineScope: CoroutineScope,
) {
    coroutineScope.launch {
        // The launcher shows the banner in its own scope; completion needs no action here.
        oneTrustUILauncher.showConsentBannerUI(activity, object : OneTrustLauncherActionsCallback {
            override fun onActionComplete() = Unit
        })
    }
}
