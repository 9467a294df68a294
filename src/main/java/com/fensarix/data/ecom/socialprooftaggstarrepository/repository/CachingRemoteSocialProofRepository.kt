/*
 * Fetches social proof messages for products and basket items from a remote service and returns
 * them keyed by product id. Each call builds a request from the current visitor, the current
 * experience and a fixed client, then sends it through executeRequest from CachingRepository. A
 * RequestResult.Error becomes NetworkError. A successful transport result is still checked against
 * the body's own success flag before messages are grouped by product id and flattened. Product
 * lookups pick a single-product call or a category call based on how many ids were requested.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.repository

import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiBasket
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiBasketVisitRequest
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiCategoryVisitRequest
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiClient
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiOrderItem
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiProduct
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiProductVisitRequest
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiVisitResponse
import com.fensarix.data.ecom.socialprooftaggstarrepository.service.TaggstarApiService
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.socialproof.error.SocialProofErrorClass
import com.fensarix.domain.ecom.socialproof.model.BasketItem
import com.fensarix.domain.ecom.socialproof.model.SocialProofMessage
import com.fensarix.domain.ecom.socialproof.model.SocialProofRequest
import com.fensarix.domain.ecom.socialproof.model.TaggstarApiExperience
import com.fensarix.domain.ecom.socialproof.model.TaggstarApiVisitor
import com.fensarix.domain.ecom.socialproof.repository.SocialProofRepository
import com.fensarix.domain.ecom.socialproof.usecase.GetSocialProofExperienceIdUseCase
import com.fensarix.domain.ecom.socialproof.usecase.GetSocialProofVisitorUseCase

import javax.inject.Inject

/**
 * Every service call in this class passes this same site key.
 */
private const val SITE_KEY = "marksandspencercom"

/**
 * The cache and the session manager's selected-country-code getter are handed to
 * CachingRepository, which provides the executeRequest wrapper used by each call.
 */
class CachingRemoteSocialProofRepository @Inject constructor(
    private val sessionManager: SessionManager,
    cache: Cache<String, Any>,
    private val getSocialProofVisitorUseCase: GetSocialProofVisitorUseCase,
    private val getSocialProofExperienceIdUseCase: GetSocialProofExperienceIdUseCase,
    private val socialProofService: TaggstarApiService,
) : CachingRepository(cache, sessionManager::getUserSelectedCountryCode), SocialProofRepository {

    /**
     * This property and experience below are computed on each access, so every request built here
     * asks its use case afresh instead of reusing one value for the repository's lifetime.
     */
    private val visitor: TaggstarApiVisitor
        get() = getSocialProofVisitorUseCase()
    private val experience: TaggstarApiExperience
        get() = getSocialProofExperienceIdUseCase()
    /**
     * Builds a new client object on each access, always with the same locale and device type.
     */
    private val client: TaggstarApiClient
        get() = TaggstarApiClient(
            locale = "en-GB",
            deviceType = "mobile",
        )

    override suspend fun getProduct(request: SocialProofRequest): Response<Map<ProductId, List<SocialProofMessage>>, SocialProofErrorClass> {
        // These are declared without values so the when below must assign both on every branch; a
        // plain id request leaves category null.
        val requestedProductIds: List<ProductId>
        val category: String?
        when (request) {
            is SocialProofRequest.WithProductId -> {
                requestedProductIds = request.productIds
                category = null
            }
            is SocialProofRequest.WithCategory -> {
                requestedProductIds = request.productIds
                category = request.category
            }
        }

        // An empty id list fails with StandardError before any network call is made.
        if (requestedProductIds.isEmpty()) {
            return Response.Failure(SocialProofErrorClass.StandardError)
        }

        // One id uses the product visit endpoint and ignores any category. Two or more ids use the
        // category visit endpoint. For example, ids A and B with no category send category "-" and
        // products A and B.
        val response: RequestResult<TaggstarApiVisitResponse> = if (requestedProductIds.size == 1) {
            val taggstarRequest =
                TaggstarApiProductVisitRequest(
                    visitor = visitor,
                    experience = experience,
                    client = client,
                    product = TaggstarApiProduct(id = requestedProductIds.first().value),
                )
            executeRequest {
                socialProofService.productVisit(siteKey = SITE_KEY, request = taggstarRequest)
            }
        } else {
            val taggstarRequest =
                TaggstarApiCategoryVisitRequest(
                    visitor = visitor,
                    experience = experience,
                    client = client,
                    category = category ?: "-",
                    products = requestedProductIds.map { it.value },
                )
            executeRequest {
                socialProofService.categoryVisit(siteKey = SITE_KEY, request = taggstarRequest)
            }
        }
        // When the transport succeeds but requestResult.success in the body is false, the result
        // is StandardError rather than NetworkError.
        return when (response) {
            is RequestResult.Success -> {
                val messages = response.value.socialProof
                if (response.value.requestResult.success) {
                    // A successful body with a null socialProof list yields an empty map, not a
                    // failure. Otherwise, entries sharing a product id are merged. For example,
                    // two entries for A and one for B give A the messages of both A entries and B
                    // the messages of its single entry, since each entry may expand to several
                    // messages.
                    Response.Success(messages
                        ?.groupBy { ProductId(it.product.id) }
                        ?.mapValues { (_, socialProof) ->
                            socialProof.flatMap { it.toSocialProofMessages() }
                        }
                        ?: emptyMap(),
                    )
                } else {
                    Response.Failure(SocialProofErrorClass.StandardError)
                }
            }
            is RequestResult.Error -> Response.Failure(SocialProofErrorClass.NetworkError)
        }
    }

    /**
     * The basket visit always goes to one endpoint, whatever the number of items, and an empty
     * basket is still sent.
     */
    override suspend fun getBasketSocialProof(
        basketItems: List<BasketItem>,
    ): Response<Map<ProductId, List<SocialProofMessage>>, SocialProofErrorClass> {
        val request = TaggstarApiBasketVisitRequest(
            visitor = visitor,
            experience = experience,
            client = client,
            basket = TaggstarApiBasket(items = basketItems.map { it.toTaggstarApi() }),
        )
        return when (
            val response = executeRequest {
                socialProofService.basketVisit(siteKey = SITE_KEY, request = request)
            }
        ) {
            is RequestResult.Success -> {
                // takeIf turns an unsuccessful body into null, so a false success flag, a null
                // list and an empty list all end in StandardError. This differs from getProduct,
                // which returns an empty map for a null list.
                with(response.value.socialProof.takeIf { response.value.requestResult.success }) {
                    if (this.isNullOrEmpty()) {
                        Response.Failure(SocialProofErrorClass.StandardError)
                    } else {
                        Response.Success(this
                            .groupBy { ProductId(it.product.id) }
                            .mapValues { (_, socialProof) ->
                                socialProof.flatMap { it.toSocialProofMessages() }
                            },
                        )
                    }
                }
            }
            is RequestResult.Error -> Response.Failure(SocialProofErrorClass.NetworkError)
        }
    }

    /**
     * Returns a fixed one-element set of brand names without any request, cache lookup or session
     * access.
     */
    override suspend fun getBrandsExclusionList(): Response<Set<String>, SocialProofErrorClass> {
        return Response.Success(setOf("JAEGER"))
    }

    /**
     * The unit price is sent as unitPrice, alongside the quantity, not multiplied by it.
     */
    private fun BasketItem.toTaggstarApi() = TaggstarApiOrderItem(
        id = productId.value,
        unitPrice = unitPrice,
        quantity = quantity,
    )
}
