/*
 * Turns a launch Intent's data string into a DeepLinkStatus on the default dispatcher. Plain URLs
 * pass through unchanged, while URLs with a OneLink prefix are resolved through GetOneLinkData and
 * a null resolution becomes NoDeepLink.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink

import android.content.Intent
import com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer.GetOneLinkData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessDeepLink @Inject constructor(
    val getOneLinkData: GetOneLinkData,
) {

    suspend operator fun invoke(intent: Intent): DeepLinkStatus = withContext(Dispatchers.Default) {
        val hasDeepLink = !intent.dataString.isNullOrEmpty()
        when {
            !hasDeepLink -> DeepLinkStatus.NoDeepLink
            !GetOneLinkData.isOneLinkUrl(intent.dataString!!) -> DeepLinkStatus.DeepLink(
                intent.dataString!!,
                false,
            )

            else -> {
                // Null here covers timeout, NOT_FOUND, ERROR or no mappable value, and all of them
                // are treated as no link.
                val deepLinkData = getOneLinkData(intent)
                if (deepLinkData != null) DeepLinkStatus.DeepLink(deepLinkData, true) else DeepLinkStatus.NoDeepLink
            }
        }
    }
}
