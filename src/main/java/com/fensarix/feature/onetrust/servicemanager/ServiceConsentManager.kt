package com.fensarix.feature.onetrust.servicemanager

import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType
import com.fensarix.feature.onetrust.servicemanager.compliantsdk.CompliantSDK
import javax.inject.Inject

/**
 * Service Consent Manager
 * Responsible for managing/applying the users preference/consent of CompliantSDKs against pre-defined permissions/categories.
 */
class ServiceConsentManager @Inject constructor(
    getCompliantSDKList: GetCompliantSDKList,
    getOneTrustCategoryList: GetOneTrustCategoryList
) {

    data class CategoryCode(val codeId: String, var consentStatus: Boolean)

    /**
     * Both lists are read once at construction, so later changes to either source are not seen.
     */
    private val listSDKs = getCompliantSDKList()
    private val listCategories = getOneTrustCategoryList()

    /**
     * Sets the consent statues of [CompliantSDK] based on [listOfCategoriesFromToggle]
     *
     * @param listOfCategoriesFromToggle a list of OneTrust ID with their consent status.
     */
    fun setConsentForCategories(listOfCategoriesFromToggle: List<CategoryCode>) {
        /**
         * An empty toggle list would opt every SDK out, so it is rejected instead.
         */
        if (listOfCategoriesFromToggle.isEmpty() || listSDKs.isEmpty()) {
            throw IllegalStateException("list of permissions and sdk should never be empty")
        }

        val mapOneTrustPermission = mutableMapOf<OneTrustCategoryType, Boolean>()
        listOfCategoriesFromToggle.forEach {
            // A code with no matching category id throws. If a code is repeated, the last status
            // wins.
            mapOneTrustPermission[
                listCategories.firstOrNull { permName ->
                    permName.id == it.codeId
                } ?: throw IllegalStateException("list of categories from toggle and category type enum, should be same")
            ] = it.consentStatus
        }

        // an SDK is opted in only when every one of its categories has consent
        listSDKs.forEach { sdk ->
            if (sdk.oneTrustCategoryTypes.all {
                    // A category missing from the toggles counts as no consent, as null is not
                    // true.
                    mapOneTrustPermission[it] == true
                }) {
                sdk.onOptIn()
            } else sdk.onOptOut()
        }
    }

    /**
     * Sets the consent statues of all [CompliantSDK] to true.
     */
    fun optIn() = consentAll(true)

    /**
     * Sets the consent statues of all [CompliantSDK] to false.
     */
    fun optOut() = consentAll(false)

    private fun consentAll(consent: Boolean) {
        listSDKs.forEach {
            if (consent) {
                it.onOptIn()
            } else {
                it.onOptOut()
            }
        }
    }
}
