package com.fensarix.app.tracking.usecase

import com.adobe.marketing.mobile.Identity

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred

/**
 * [GetAdobeExperienceIdUseCase] is a Use Case for retrieving the Adobe Experience
 * Cloud ID.
 */
class GetAdobeExperienceIdUseCase @Inject constructor() {

    /**
     * Invokes the use case to retrieve the Adobe Experience Cloud ID asynchronously.
     *
     * @return The Adobe Experience Cloud ID.
     */
    suspend operator fun invoke() = CompletableDeferred<String>().apply {
        // Suspends until the SDK callback completes the deferred; no timeout is applied, so a
        // missing callback leaves the caller waiting.
        Identity.getExperienceCloudId { id -> complete(id) }
    }.await()
}
