package com.fensarix.feature.webview.uri

/**
 * This is a utility class as part of the encoding required prior to creating a `URI`
 * object from a `URL` string.
 */
object UrlStringEncoder {
    /**
     * First entries are regex patterns, hence the escaped |, + and braces. Second entries are
     * literal replacements.
     */
    private val encodingsArray = arrayOf(
        arrayOf("\\|", "%7C"), // Pipe symbol
        arrayOf(" ", "%20"), // Space
        arrayOf("\\+", "%2B"), // Plus
        arrayOf("&", "%26"), // Ampersand
        arrayOf("\\{", "%7B"), // Opening curly bracket
        arrayOf("\\}", "%7D"), // Closing curly bracket
        arrayOf("#", "%23")
    )

    /**
     * Encodes a URL string with the required encoding.
     *
     * @param nonEncodedUrlString The url string
     * @return The encoded url string
     */
    @JvmStatic
    fun encodeUrlString(nonEncodedUrlString: String): String {
        var encodedUrlString = nonEncodedUrlString

        encodingsArray.forEach {
            // No entry replaces "%", so the escapes added here are never re-encoded and entry
            // order has no effect. For example, "a b&c" becomes "a%20b%26c".
            encodedUrlString = encodedUrlString.replace(Regex(it[0]), it[1])
        }

        return encodedUrlString
    }
}
