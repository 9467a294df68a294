/*
 * Decides whether a product opens in the native product page, using two category lists kept in
 * remote config as JSON string arrays. Both lists are read and parsed again on every access. The
 * department is checked first, then the product id taken from the url, then the id's third
 * character.
 */
package com.fensarix.app.worker

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse
import com.fensarix.app.config.RemoteConfig
import java.util.Locale
import javax.inject.Inject

class PDPHelper @Inject constructor(private val remoteConfig: RemoteConfig,
                                    private val gson: Gson) {

    companion object {
        private const val KEY_WEB_PDP_L1_CATEGORY = "webPdpL1Categories"
        private const val KEY_WEB_PDP_CATEGORY = "webPdpCategories"
        private const val CATEGORY_PRODUCT_IDENTIFIER = 'P'
    }

    private val webPdpL1Categories: List<String>
        get() = getListProductCategoriesForKey(KEY_WEB_PDP_L1_CATEGORY)

    private val webPdpCategories: List<String>
        get() = getListProductCategoriesForKey(KEY_WEB_PDP_CATEGORY)

    /**
     * An empty config value skips parsing, and malformed JSON is caught as null, so both give an
     * empty list; a value of ["TV","AUDIO"] gives [TV, AUDIO].
     */
    private fun getListProductCategoriesForKey(key: String): List<String> {
        return remoteConfig.getString(key)
            .takeIf { it.isNotEmpty() }
            ?.let { json ->
                try {
                    gson.fromJson(json, Array<String>::class.java).toList()
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
            .orEmpty()
    }

    fun shouldNavigateToNativePdp(productCatalogDescriptionResponse: ProductCatalogDescriptionResponse) : Boolean {
        with(productCatalogDescriptionResponse) {
            // The department is trimmed and uppercased, but config entries are compared as stored,
            // so only uppercase entries can match.
            if (department.trim { it <= ' ' }.uppercase(Locale.getDefault()) in webPdpL1Categories) {
                return false
            }
            // An id shorter than three characters is not a product.
            getProductIdFromUrl(url).let { productId ->
                if (webPdpCategories.any { category -> productId.startsWith(category) }) {
                    return false
                }
                // The third character of the id tells whether it is a product
                return productId.getOrNull(2) == CATEGORY_PRODUCT_IDENTIFIER
            }
        }
    }

    /**
     * Takes the text after the last slash, or the whole url when it has none; "items/xyp12 " gives
     * XYP12, whose third character P selects the native page.
     */
    private fun getProductIdFromUrl(url: String) =
        url.substring(url.lastIndexOf('/') + 1).trim { it <= ' ' }.uppercase(Locale.getDefault())
}
