package com.fensarix.feature.webview.uri

import java.net.URI
import java.util.Locale
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger

/**
 * `ExtendedUri` represents a wrapper around `java.net.URI` with simple function for querying Url string
 * parameters.
 */
class ExtendedUri private constructor(private val uri: URI?) {

    /**
     * The scheme of this URI.
     *
     */
    val scheme: String?
        get() = uri?.scheme?.lowercase(Locale.getDefault())

    /**
     * The determine if the scheme of this URI is HTTPS.
     *
     */
    val isHttps: Boolean
        get() = scheme.equals("https", ignoreCase = true)

    /**
     * The determine if the scheme of this URI is HTTP.
     *
     */
    val isHttp: Boolean
        get() = scheme.equals("http", ignoreCase = true)

    /**
     * Returns the host component of this URI
     *
     * @return the host of this URI.
     */
    val host: String?
        get() = uri?.host

    /**
     * Returns the authority component of this URI
     *
     * @return the authority of this URI.
     */
    val authority: String?
        get() = uri?.authority

    /**
     * Returns the path component of this URI
     *
     * @return the path of this URI.
     */
    val path: String?
        get() = uri?.path

    /**
     * Returns the raw path component of this URI
     *
     * @return the raw path of this URI.
     */
    val rawPath: String?
        get() = uri?.rawPath

    /**
     * Returns a list of the segments of the path component
     *
     * @return a list containing the segments of the path
     */
    val pathSegments: List<String> by lazy {
        // Computed once on first access; the wrapped URI never changes, so the cached list stays
        // valid.
        val path = this.path

        if (path != null) {
            if (path.contains("/")) {
                // Empty pieces from leading, trailing or doubled slashes are dropped unless equal
                // to the fragment; for example "/shop/p/" gives [shop, p].
                path.split("/").filter { it.isNotEmpty() || it == fragment }
            } else {
                // A path with no slash, including the empty path, becomes one segment.
                listOf(path)
            }
        } else {
            emptyList()
        }
    }

    /**
     * Returns the fragment component of this URI
     *
     * @return the fragment component of this URI.
     */
    val fragment: String?
        get() = uri?.fragment

    /**
     * Returns the raw fragment component of this URI
     *
     * @return the raw fragment component of this URI.
     */
    val rawFragment: String?
        get() = uri?.rawFragment

    /**
     * Returns the query component of this URI
     *
     * @return the query component of this URI.
     */
    val query: String?
        get() = uri?.query

    /**
     * Returns the raw query component of this URI
     *
     * @return the raw query component of this URI.
     */
    val rawQuery: String?
        get() = uri?.rawQuery

    /**
     * Returns all query parameters in a map
     *
     * @return Map of query parameters, key/value.
     */
    val queryParams: Map<String, String> by lazy {
        val query = this.query

        if (query != null) {
            // Splits the decoded query: parse encodes "&" as "%26", so the separators are restored
            // here. For example, "a=1&b=2" gives {a=1, b=2}.
            val queryParams = if (query.contains("&")) query.split("&") else listOf(query)
            val result = mutableMapOf<String, String>()

            queryParams.forEach {
                // The limit of 2 keeps later "=" in the value, so "t=x=y" gives key t and value
                // "x=y". A repeated key keeps its last value.
                val keyValueAry = it.split("=", limit = 2)

                result[keyValueAry[0]] = keyValueAry.getOrElse(1) { "" }
            }

            result
        } else {
            emptyMap()
        }
    }

    /**
     * Returns the query parameter associated with the key
     *
     * @return the query parameter component of the associated key.
     */
    fun queryParamForKey(key: String): String? {
        return queryParams[key]
    }

    /**
     * Returns the `String` form of the `URI`.
     *
     * @return string of URI.
     */
    override fun toString(): String {
        return uri.toString()
    }

    /**
     * Provides a hashcode for this object.
     *
     * @return the hash code for this extended URI.
     */
    override fun hashCode(): Int {
        // Calling this evaluates the lazy queryParams.
        return Objects.hash(uri, queryParams.keys, queryParams.values)
    }

    /**
     * Equality function for `ExtendedUri`.
     *
     * @param other The object to compare to.
     * @return Indicator that these objects are the same type and are equal in value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExtendedUri

        // Equality rests only on the wrapped URI, as compared by java.net.URI.
        return uri == other.uri
    }

    companion object {
        /**
         * Returns an attempt to parse a URI from a String.
         *
         * @param url The string to create a URI from.
         * @return An attempt to parse a URI.
         */
        @JvmStatic
        fun parse(url: String): ExtendedUri? {
            // Encode any % characters in the url string so they don't
            // get mistaken as 'octet' values.
            val encodedUrlString = UrlStringEncoder.encodeUrlString(url.replace("%", "%25"))

            // URI.create throws IllegalArgumentException on malformed input. It is logged and null
            // is returned instead of being thrown on.
            return try {
                // normalize removes "." and ".." segments, so "/a/./b/../c" becomes "/a/c".
                ExtendedUri(URI.create(encodedUrlString).normalize())
            } catch (e: IllegalArgumentException) {
                Logger.getLogger(ExtendedUri::class.java.name).log(Level.WARNING, e.toString())
                null
            }
        }
    }
}
