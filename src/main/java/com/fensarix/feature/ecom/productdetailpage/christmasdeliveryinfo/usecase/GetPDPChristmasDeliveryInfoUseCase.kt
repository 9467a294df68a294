/*
 * Fetches Christmas delivery content for a product type from the content facade and passes its
 * text to a listener. The content ID is a fixed prefix followed by the upper-cased product type.
 * The request runs on the IO scheduler and the result arrives on the main-thread scheduler.
 * Request errors, and a JsonSyntaxException thrown while handing the content to the listener, are
 * logged and not passed on, so the listener only ever receives success.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.usecase

import com.google.gson.JsonSyntaxException
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.rx.SchedulersHelper
import com.fensarix.data.ecom.contentapirepository.ContentFacade
import com.fensarix.data.ecom.contentapirepository.ContentModel
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import javax.inject.Inject

class GetPDPChristmasDeliveryInfoUseCase @Inject constructor(
    private val contentFacade: ContentFacade,
    private val logger: Logger,
    private val schedulersHelper: SchedulersHelper
) {

    companion object {
        private const val ES_POT_ID_PREFIX = "0_CM"
    }

    operator fun invoke(productType: String, listener: PdpChristmasDeliveryInfoListener) {
        contentFacade.getContent(getESPOTIDFromProductType(productType), Date().toString())
            .subscribeOn(schedulersHelper.ioScheduler)
            .observeOn(schedulersHelper.mainThreadScheduler)
            .subscribe(object : DisposableSingleObserver<ContentModel>() {
                override fun onSuccess(contentModel: ContentModel) {
                    try {
                        listener.onSuccess(contentModel.content)
                    } catch (e: JsonSyntaxException) {
                        logError(e)
                    }
                }

                override fun onError(e: Throwable) {
                    logError(e)
                }
            })
    }

    private fun getESPOTIDFromProductType(productTye: String): String {
        // For example, "sofa" becomes "0_CMSOFA".
        return "$ES_POT_ID_PREFIX${productTye.uppercase()}"
    }

    internal fun logError(exception: Throwable) {
        logger.error("Error getting Christmas delivery info from contentAPI", exception)
    }
}
