/*
 * Classifies a scanned product by looking it up through the basket repository and mapping the
 * response to Unrestricted, TransferToTillOnly or Restricted. A failed lookup becomes Error
 * carrying the repository's exception. The in-app check reuses the till check and adds an age
 * test, so any Unrestricted product also passes the till rules. Excluded departments come from a
 * remote-config JSON list that is parsed once, and hierarchy codes are compared with values from
 * ConfigModel.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.mobilepaygomod.utils.network.entity.ApiMerchandiseHierarchy
import com.fensarix.mobilepaygomod.utils.network.entity.ApiProductLookupResponse
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository

import javax.inject.Inject

class CheckProductRestrictionsUseCase @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val configModel: ConfigModel,
    private val gson: Gson,
    private val repository: BasketRepository
) {

    sealed class CheckRestrictionsResult {
        object Unrestricted : CheckRestrictionsResult()
        object TransferToTillOnly : CheckRestrictionsResult()
        object Restricted : CheckRestrictionsResult()
        data class Error(val exception: Exception? = null) : CheckRestrictionsResult()
    }

    private val gsonListType = object : TypeToken<List<String>>() {}.type

    /**
     * Parsed lazily on the first clothing-and-home check. Malformed JSON gives an empty list, so
     * no department matches and isClothingOrHome returns false.
     */
    private val clothingAndHomeDepartments: List<String> by lazy {
        try {
            gson.fromJson(remoteConfig.getString("CAndHDepartments"), gsonListType)
        } catch (e: JsonSyntaxException) {
            listOf()
        }
    }

    suspend fun checkRestrictions(productId: String): CheckRestrictionsResult {
        return when (val lookupResult = repository.productLookup(productId)) {
            is BasketRepository.BasketRepositoryResult.Success ->
                getRestrictions(lookupResult.result as ApiProductLookupResponse)
            is BasketRepository.BasketRepositoryResult.Error ->
                CheckRestrictionsResult.Error(lookupResult.exception)
        }
    }

    private fun getRestrictions(apiProductLookupResponse: ApiProductLookupResponse):
        CheckRestrictionsResult {
            // The stricter in-app test runs first. For example, a product with ageRestriction 18
            // that passes the till rules falls through to TransferToTillOnly.
            return when {
                (canPurchaseInApp(apiProductLookupResponse)) -> CheckRestrictionsResult.Unrestricted
                (canPurchaseAtTill(apiProductLookupResponse)) -> CheckRestrictionsResult.TransferToTillOnly
                else -> CheckRestrictionsResult.Restricted
            }
    }

    /**
     * Requires null or empty sales messages and authorizedForSale exactly true (null counts as not
     * authorized). The product must also be neither clothing-and-home nor Christmas crackers.
     */
    private fun canPurchaseAtTill(apiProductLookupResponse: ApiProductLookupResponse) =
        apiProductLookupResponse.salesMessages.isNullOrEmpty() &&
                apiProductLookupResponse.authorizedForSale == true &&
                !isClothingOrHome(apiProductLookupResponse.productInfo.merchandiseHierarchy) &&
                !isChristmasCrackers(apiProductLookupResponse.productInfo.merchandiseHierarchy)

    private fun canPurchaseInApp(apiProductLookupResponse: ApiProductLookupResponse) =
        (apiProductLookupResponse.restrictions?.ageRestriction ?: 0) == 0 &&
                canPurchaseAtTill(apiProductLookupResponse)

    private fun isClothingOrHome(merchandiseHierarchy: ApiMerchandiseHierarchy?): Boolean {
        return merchandiseHierarchy?.one == configModel.cAndHMerchandiseHierarchyOne &&
            clothingAndHomeDepartments.contains(merchandiseHierarchy?.four)
    }

    private fun isChristmasCrackers(merchandiseHierarchy: ApiMerchandiseHierarchy?): Boolean {
        return merchandiseHierarchy?.five == configModel.crackersMerchandiseHierarchyFive
    }
}
