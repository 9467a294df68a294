package com.fensarix.app.view.about

import androidx.appcompat.app.AppCompatActivity
import com.fensarix.feature.onetrust.OneTrustUILauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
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
        // Collecting drives the flow to completion. Emitted values are discarded, and cancelling
        // the scope stops it.
        oneTrustUILauncher.showConsentBannerUI(activity).collect()
    }
}
