/*
 * Rebuilds a URL from its scheme, host and encoded path only, and copies back just the named query
 * parameters.
 */
package com.fensarix.tool.glide

import okhttp3.HttpUrl

/**
 * Clears query parameters except for those given as [keepParams].
 */
internal fun HttpUrl.builderWithClearedQuery(vararg keepParams: String = emptyArray()): HttpUrl.Builder {
    val keys = keepParams.filterNot(String::isBlank)
    // Each kept name maps to its first value, or to null when the URL lacks it.
    val params = keys.associateWith { queryParameter(it) }
    val builder = HttpUrl.Builder()
        .scheme(scheme)
        .host(host)
        .encodedPath(encodedPath)

    for ((key, value) in params) builder.setQueryParameter(key, value)
    return builder
}
