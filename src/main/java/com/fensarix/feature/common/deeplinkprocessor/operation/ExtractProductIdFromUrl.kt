/*
 * Pulls a product id from a product page URL: it takes the text after the last "/p/", drops any
 * query or fragment, upper-cases it, then reduces it to "P" plus trailing digits when such a run
 * exists. Empty input gives an empty string.
 */
package com.fensarix.feature.common.deeplinkprocessor.operation

import java.util.Locale
import javax.inject.Inject

@Deprecated("Do not use this, prefer instead to use the domain ID equivalent")
class ExtractProductIdFromUrl @Inject constructor() {

    companion object {
        private const val URL_PREFIX = "/p/"
        private const val PRODUCT_ID_PREFIX = "P"

        private val DECIMAL_SINGLE_REGEX = "[0-9]".toRegex()
        private val DECIMAL_MULTIPLE_REGEX = "[0-9]+".toRegex()
        private const val LENGTH_TO_SKIP = 3
    }

    operator fun invoke(pdpUrl: String): String {
        val productId = if (pdpUrl.isNotEmpty() && pdpUrl.length > pdpUrl.indexOf(URL_PREFIX) + LENGTH_TO_SKIP) {
            val lastOfUrlPrefix = pdpUrl.lastIndexOf("/p/") + LENGTH_TO_SKIP
            var result = pdpUrl.substring(lastOfUrlPrefix)
            // A "?" is always cut at; "#" is used only when there is no "?".
            val startIndexof = when {
                result.contains("?") -> result.indexOf("?")
                result.contains("#") -> result.indexOf("#")
                else -> -1
            }
            if (startIndexof != -1) {
                result = result.substring(0, startIndexof)
            }

            // Example: "/shop/p/abc-p123?x=1" gives "abc-p123", then "ABC-P123", then "P123".
            result.uppercase(Locale.getDefault()).removeUnwantedCharFromProductId()
        } else {
            ""
        }
        return productId
    }

    // Keeps only the trailing digits that follow a "P", prefixed with "P"; otherwise returns the id unchanged.
    private fun String.removeUnwantedCharFromProductId(): String {
        if (length > 1 && indexOf(PRODUCT_ID_PREFIX) != -1) {
            // An index counts only when its digit follows a "P" and every character to the end is
            // a digit, so "P12A" is returned whole.
            val indexOfFirstDecimal = (1 until length).firstOrNull() { index ->
                DECIMAL_SINGLE_REGEX.matches(this[index].toString()) &&
                        this[index - 1].toString() == PRODUCT_ID_PREFIX &&
                        DECIMAL_MULTIPLE_REGEX.matches(substring(index))
            }
            indexOfFirstDecimal?.let {
                return PRODUCT_ID_PREFIX + substring(it)
            }
        }
        return this
    }
}
