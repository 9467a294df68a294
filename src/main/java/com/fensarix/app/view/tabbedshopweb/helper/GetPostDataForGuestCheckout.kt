/*
 * Builds the guest checkout string by placing a URL-encoded, store-specific middle part between
 * two config parts.
 */
package com.fensarix.app.view.tabbedshopweb.helper

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

class GetPostDataForGuestCheckout @Inject constructor(
    private val configModel: ConfigModel,
    private val countryStoreIdProvider: CountryStoreIdProvider
) {

    /**
     * For example, parts "a", "x y" and "b" give "ax+yb", because URLEncoder turns spaces into
     * plus signs.
     */
    operator fun invoke(): String {
        val guestCheckoutUrlBuilder = StringBuilder()
        val part1: String = configModel.guestCheckoutUrlPart1
        val part3: String = configModel.guestCheckoutUrlPart3
        val part2 = countryStoreIdProvider.guestCheckoutUrlPart2

        guestCheckoutUrlBuilder.append(part1)
        // If encoding throws, the middle part is dropped and the result is just part1 followed by
        // part3.
        try {
            val encodedPurl = URLEncoder.encode(part2, DEFAULT_ENCODING_SCHEME)
            guestCheckoutUrlBuilder.append(encodedPurl)
        } catch (e: UnsupportedEncodingException) {
            // Encoding scheme not supported! (This should never happen on Android)
        }

        guestCheckoutUrlBuilder.append(part3)
        return guestCheckoutUrlBuilder.toString()
    }

    companion object {
        private const val DEFAULT_ENCODING_SCHEME = "UTF-8"
    }
}
