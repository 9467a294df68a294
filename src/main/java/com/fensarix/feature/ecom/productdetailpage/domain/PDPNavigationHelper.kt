package com.fensarix.feature.ecom.productdetailpage.domain

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.GetNativePDPCategoriesBlacklist
import com.fensarix.app.config.usecase.GetNativePDPDepartmentsBlacklist
import com.fensarix.domain.ecom.product.ProductSet
import javax.inject.Inject

/**
 * Helper class for managing navigation logic for the Product Detail Page (PDP).
 *
 * This class provides functionality for determining whether a native PDP should be shown
 * for a given product, based on various criteria such as the user's location, the product's department,
 * and the product identifier.
 *
 * @param getNativePDPCategoriesBlacklist Use case to retrieve the blacklist of native PDP categories.
 * @param getNativePDPDepartmentsBlacklist Use case to retrieve the blacklist of native PDP departments.
 * @param gson Gson instance used for parsing JSON blacklist data.
 * @param countryStoreIdProvider Provider to check whether the user is in the UK and fetch related parameters
 */
class PDPNavigationHelper @Inject constructor(
    private val getNativePDPCategoriesBlacklist: GetNativePDPCategoriesBlacklist,
    private val getNativePDPDepartmentsBlacklist: GetNativePDPDepartmentsBlacklist,
    private val gson: Gson,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {
    /**
     * Determines if a native PDP should be shown for a given product set.
     *
     * The criteria for showing a native PDP are:
     * - The user is in the UK.
     * - The product set contains only a single product.
     * - The product's department is not in the blacklist.
     * - The product's ID does not start with a blacklisted category.
     * - The product's ID has 'P' as its 3rd character.
     *
     * @param productSet The product set to be evaluated.
     * @return `true` if a native PDP should be shown; `false` otherwise.
     */
    fun shouldNavigateToNativePdp(productSet: ProductSet): Boolean {
        // Checks stop at the first failing rule, so non-UK users never cause a blacklist config
        // read.
        if (!countryStoreIdProvider.isUKUser()) return false
        if (!productSet.isSingleProduct) return false

        // Only reached for a single product, so index 0 is the product being judged.
        val productLegacy = productSet.products[0].productLegacy
        // The department is trimmed and uppercased, so blacklist entries match only when written
        // in uppercase without padding.
        if (getNativePDPDepartmentsBlacklist().contains(productLegacy.department.trim { it <= ' ' }.uppercase())) return false

        // Example: "shop/hp60123 " gives "HP60123"; a URL without '/' is used whole, since
        // lastIndexOf gives -1.
        val productId: String = getProductIdFromUrl(productLegacy.pdpUrl)
        // Entries are prefix-matched against the uppercased ID, so lowercase entries never match.
        // A malformed config throws IllegalArgumentException out of this method.
        getNativePDPCategoriesBlacklist().forEach { blackListItem ->
            if (productId.startsWith(blackListItem)) return false
        }

        // For "HP60123", index 2 is 'P', so the result is true.
        return productId.getOrNull(2) == PRODUCT_IDENTIFIER_CHARACTER
    }

    /**
     * Extracts the list of blacklisted departments from the remote configuration.
     *
     * @return A list of blacklisted department names.
     */
    private fun getNativePDPDepartmentsBlacklist(): List<String> {
        // Config is fetched and parsed again on every call; nothing is cached here.
        return getListStringsFromRemoteConfigString(getNativePDPDepartmentsBlacklist.invoke())
    }

    /**
     * Extracts the list of blacklisted categories from the remote configuration.
     *
     * @return A list of blacklisted category names.
     */
    private fun getNativePDPCategoriesBlacklist(): List<String> {
        return getListStringsFromRemoteConfigString(getNativePDPCategoriesBlacklist.invoke())
    }

    /**
     * Converts a JSON string from the remote configuration into a list of strings.
     *
     * @param remoteConfigString The JSON string representing the list of strings.
     * @return A list of strings parsed from the JSON.
     * @throws IllegalArgumentException if the JSON is invalid.
     */
    private fun getListStringsFromRemoteConfigString(remoteConfigString: String): List<String> {
        // An empty config string means nothing is blacklisted.
        return if (remoteConfigString.isNotEmpty()) {
            try {
                gson.fromJson(remoteConfigString, Array<String>::class.java).toList()
            } catch (jse: JsonSyntaxException) {
                throw IllegalArgumentException("The remote configuration is incorrect and cannot be processed: ${jse.message}")
            }
        } else {
            emptyList()
        }
    }

    /**
     * Extracts the product ID from a given product page URL.
     *
     * The product ID is derived from the segment of the URL after the last '/'.
     *
     * @param productPageUrl The URL of the product page.
     * @return The product ID as a string.
     */
    private fun getProductIdFromUrl(productPageUrl: String): String =
        productPageUrl.substring(productPageUrl.lastIndexOf('/') + 1).trim { it <= ' ' }
            .uppercase()

    companion object {
        private const val PRODUCT_IDENTIFIER_CHARACTER = 'P'
    }
}
