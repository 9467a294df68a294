package com.fensarix.feature.ecom.productlistingpage.usecase

import com.fensarix.data.ecom.contentapirepository.model.Badge

/**
 * Receives the ContentFacade callbacks that GetPLPBadges forwards as they are.
 */
interface GetPLPBadgesUseCaseListener {

    /**
     * Called if the call to the [ContentFacade] was successful, with the map of badges.
     */
    fun onSuccess(badges: Map<String, Badge>)

    /**
     * Called if the call to the [ContentFacade] was unsuccessful.
     */
    fun onError(throwable: Throwable)
}
