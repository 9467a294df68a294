/*
 * Wraps Adobe Target mbox requests behind two callback interfaces. prefetchMBoxValues prefetches
 * the two fixed mboxes with empty parameters and signals completion. getMBoxValue retrieves one
 * named mbox and hands its content string to OnMBoxResultReceived. Neither method returns a value,
 * so results arrive only through the callbacks.
 */
package com.fensarix.app.tracking.analytics.adobe

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.TargetParameters
import com.adobe.marketing.mobile.TargetPrefetch
import com.adobe.marketing.mobile.TargetRequest

class AdobeTargetMBox {
    interface OnMBoxResultReceived {
        fun onSuccess(value: String)
    }

    interface OnMboxPrefetchComplete {
        fun onComplete()
    }

    companion object {
        const val MBOX_AA = "AATestforApps"
        const val MBOX_CDP = "CDPTestforApps"
    }

    fun prefetchMBoxValues(onMboxPrefetchComplete: OnMboxPrefetchComplete) {
        Target.prefetchContent(
            listOf(
                prefetchRequestMbox(
                    MBOX_AA
                ),
                prefetchRequestMbox(MBOX_CDP)
            ), null, AdobeCallback<String> {
                // The prefetch callback's string is ignored; onComplete fires whenever the SDK
                // invokes this callback.
                onMboxPrefetchComplete.onComplete()
            })
    }

    fun getMBoxValue(mBoxName: String, onMBoxResultReceived: OnMBoxResultReceived) {
        Target.retrieveLocationContent(
            listOf(
                targetRequestMbox(mBoxName, onMBoxResultReceived)
            ), null
        )
    }

    private fun prefetchRequestMbox(mboxName: String): TargetPrefetch {
        return TargetPrefetch(mboxName, TargetParameters.Builder().build())
    }

    private fun targetRequestMbox(
        mboxName: String, onMboxResult: OnMBoxResultReceived,
    ): TargetRequest {
        // Each request carries its own callback, so one getMBoxValue call notifies only its own
        // listener.
        return TargetRequest(mboxName, null, "",
            AdobeCallback<String> {
                onMboxResult.onSuccess(it)
            })
    }
}
