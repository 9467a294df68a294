/*
 * Builds a navigation URL: absolute URIs are returned unchanged, while relative paths are joined
 * onto the environment path and parsed through URI, which throws if the joined string is not a
 * valid URI.
 */
package com.fensarix.domain.homepage.utility

import java.net.URI

object UrlHelper {
    fun generateEnvironmentBasedNavigationPath(path: String, environmentPath: String): String {

        // Whenever navigation endpoint is not absolute url, append the environment path.
        var url = path

        if (!isAbsolutePath(path)) {
            // A slash is inserted only when the path lacks one, so environment "base" and path
            // "home" give "base/home".
            val aStr = if (!path.startsWith("/")) {
                "$environmentPath/$path"
            } else {
                environmentPath + path
            }
            url = URI(aStr).toString()
        }
        return url
    }

    private fun isAbsolutePath(path: String): Boolean {
        return try {
            val endpointUrl = URI(path)
            endpointUrl.isAbsolute
        } catch (e: Exception) {
            false
        }
    }
}
