/*
 * Fetches a content entry for a product type from the content service and hands its text to a
 * listener. invoke builds the content ID from a fixed prefix and the upper-cased product type,
 * runs the request on the IO scheduler and delivers the result on the Android main thread.
 */
package com.fensarix.nativepdp.pdp.usecase

import com.fensarix.app.content.ContentFacade
import com.fensarix.app.content.ContentModel
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.Locale

import javax.inject.Inject

class GetChristmasDeliveryInfo @Inject constructor(
    private val contentFacade: ContentFacade,
    private val logger: Logger
) {
    companion object {
        private const val ESPOT_ID_PREFIX = "0_CM"
    }

    /**
     * Has only a success callback, so a caller gets no notice when the request fails.
     */
    interface ListenerChristmasDeliveryInfo {
        fun onSuccess(christmasDeliveryOptions: String)
    }

    operator fun invoke(
        productType: String,
        listenerChristmasDeliveryInfo:
        ListenerChristmasDeliveryInfo
    ) {
        // The second argument is the current time in Date's default string form, taken when invoke
        // is called.
        contentFacade.getContent(getESPOTIDFromProductType(productType), Date().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<ContentModel>() {
                override fun onSuccess(contentModel: ContentModel) {
                    listenerChristmasDeliveryInfo.onSuccess(contentModel.content)
                }

                // Failures are only logged, with the exception and a dumped trace, and never reach
                // the listener.
                override fun onError(e: Throwable) {
                    HttpResponseLogger.logException(
                        "Error getting Christmas delivery info from contentAPI", e, logger, Reflection.dumpTrace()
                    )
                }
            })
    }

    private fun getESPOTIDFromProductType(productType: String): String {
        // For example, "dress" becomes "0_CMDRESS". uppercase uses the root locale, so
        // letters like "i" map the same under every device locale.
        return ESPOT_ID_PREFIX + productType.uppercase(Locale.ROOT)
    }
}
