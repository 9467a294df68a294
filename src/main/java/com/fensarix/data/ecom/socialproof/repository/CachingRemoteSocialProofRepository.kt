/*
 * Fetches social proof data for a single product, a category listing or a basket from a remote
 * service. It builds on CachingRepository, which gets this file's cache and a lambda that reads
 * the user's selected country code. Each public method first builds a request from the current
 * visitor, the experience id and a fixed client description. It then hands executeRequest a lambda
 * that calls the matching service endpoint with the constant site key.
 */
package com.fensarix.data.ecom.socialproof.repository

import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.data.ecom.socialproof.model.TaggstarApiBasket
import com.fensarix.data.ecom.socialproof.model.TaggstarApiBasketVisitRequest
import com.fensarix.data.ecom.socialproof.model.TaggstarApiCategoryVisitRequest
import com.fensarix.data.ecom.socialproof.model.TaggstarApiClient
import com.fensarix.data.ecom.socialproof.model.TaggstarApiProduct
import com.fensarix.data.ecom.socialproof.model.TaggstarApiProductVisitRequest
import com.fensarix.data.ecom.socialproof.model.TaggstarApiVisitResponse
import com.fensarix.data.ecom.socialproof.service.TaggstarApiService
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofExperienceIdUseCase
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofVisitorUseCase
import javax.inject.Inject

private const val SITE_KEY = "marksandspencercom"

class CachingRemoteSocialProofRepository @Inject constructor(
    private val sessionManager: SessionManager,
    cache: Cache<String, Any>,
    private val getSocialProofVisitorUseCase: GetSocialProofVisitorUseCase,
    private val getSocialProofExperienceIdUseCase: GetSocialProofExperienceIdUseCase,
    private val socialProofService: TaggstarApiService
) : CachingRepository(cache, { sessionManager.getUserSelectedCountryCode() }), SocialProofRepository {

    // These are getters, not stored values, so each access runs the use case again. Each request
    // therefore carries the visitor and experience current when it is built, not those from
    // construction.
    private val visitor get() = getSocialProofVisitorUseCase()
    private val experience get() = getSocialProofExperienceIdUseCase()
    // Each access creates a new client object with the same fixed locale and device type.
    private val client get() = TaggstarApiClient(
        locale = "en-GB",
        deviceType = "mobile"
    )

    override suspend fun getProductSocialProof(productId: String): RequestResult<TaggstarApiVisitResponse> {
        // The request is built before the call is handed to the cache
        val request = TaggstarApiProductVisitRequest(
            visitor = visitor,
            experience = experience,
            client = client,
            product = TaggstarApiProduct(
                id = productId
            )
        )
        // The lambda captures the request that is already built. Visitor and experience are read
        // once, above, whenever executeRequest runs the service call.
        return executeRequest {
            socialProofService.productVisit(
                siteKey = SITE_KEY,
                request = request
            )
        }
    }

    override suspend fun getCategorySocialProof(
        category: String,
        productIds: List<String>
    ): RequestResult<TaggstarApiVisitResponse> {
        // The product ids are passed unchanged in their given order, so an empty list reaches the
        // service as an empty list.
        val request = TaggstarApiCategoryVisitRequest(
            visitor = visitor,
            experience = experience,
            client = client,
            category = category,
            productIds = productIds
        )
        return executeRequest {
            socialProofService.categoryVisit(
                siteKey = SITE_KEY,
                request = request
            )
        }
    }

    override suspend fun getBasketSocialProof(
        basketItems: List<BasketItem>
    ): RequestResult<TaggstarApiVisitResponse> {
        // Each basket item is converted in order with toTaggstarApi. An empty basketItems list
        // sends a basket with no items rather than failing here.
        val request = TaggstarApiBasketVisitRequest(
            visitor = visitor,
            experience = experience,
            client = client,
            basket = TaggstarApiBasket(
                items = basketItems.map { it.toTaggstarApi() }
            )
        )
        // Only the endpoint differs from the product and category calls. The site key and the
        // executeRequest wrapping are the same in all three.
        return executeRequest {
            socialProofService.basketVisit(
                siteKey = SITE_KEY,
                request = request
            )
        }
    }
}
