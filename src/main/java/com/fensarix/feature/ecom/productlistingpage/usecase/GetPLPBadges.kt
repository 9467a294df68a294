package com.fensarix.feature.ecom.productlistingpage.usecase

import com.fensarix.data.ecom.contentapirepository.ContentFacade
import com.fensarix.data.ecom.contentapirepository.model.Badge
import javax.inject.Inject

class GetPLPBadges @Inject constructor(
    private val contentFacade: ContentFacade,
) {

    /**
     * Gets badges for the PLP from the [ContentFacade] and passes the result on to
     * [listener]. The [ContentFacade] is responsible for how the data is obtained.
     */
    operator fun invoke(listener: GetPLPBadgesUseCaseListener) {
        // Both outcomes are passed on unchanged, with no mapping, caching or retry. The listener
        // is called on whatever thread the facade calls back on.
        contentFacade.getBadges(object : ContentFacade.GetPLPBadgesListener {
            override fun onSuccess(badges: Map<String, Badge>) {
                listener.onSuccess(badges)
            }

            override fun onError(throwable: Throwable) {
                listener.onError(throwable)
            }
        })
    }
}
