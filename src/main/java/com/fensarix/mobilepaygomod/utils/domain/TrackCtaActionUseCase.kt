/*
 * Forwards a call-to-action event and its optional extra parameters unchanged to the analytics
 * repository; callers invoke the instance directly like a function.
 */
package com.fensarix.mobilepaygomod.utils.domain

import com.fensarix.mobilepaygomod.utils.repository.MPGAnalyticsRepository
import javax.inject.Inject

class TrackCtaActionUseCase @Inject constructor(
    private val analyticsRepository: MPGAnalyticsRepository
) {

    operator fun invoke(ctaDescriptionSuffix: String, extraParams: Map<String, Any>? = null) {
        analyticsRepository.trackCtaAction(ctaDescriptionSuffix, extraParams)
    }
}
