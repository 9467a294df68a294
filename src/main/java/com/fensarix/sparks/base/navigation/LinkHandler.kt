/*
 * Routes a link either to an external-URL confirmation dialog or to in-app category navigation.
 * openLink first tags URLs that match configured external prefixes with target=external, then asks
 * the interceptor whether the result is external; otherwise the URL is rewritten onto the
 * configured base URL before navigating. A null url does nothing, and any exception on the path is
 * caught and reported only through onError.
 */
package com.fensarix.sparks.base.navigation

import android.content.Context

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.util.injection.UriParserUtility
import com.fensarix.app.view.web.schema.InterceptExternalUrl
import com.fensarix.sparks.navigation.SparksNavigator

import javax.inject.Inject

class LinkHandler @Inject constructor(
    private val externalUrlInterceptor: InterceptExternalUrl,
    private val navigator: SparksNavigator,
    private val configModel: ConfigModel,
    private val uriParserUtility: UriParserUtility
) {

    /**
     * Read once on first use; later changes to the config value are not seen by this instance.
     */
    private val baseUrl by lazy {
        configModel.useableNetAPI_baseURL
    }

    fun openLink(
        context: Context,
        url: String? = null,
        title: String,
        onError: () -> Unit = {}
    ) {
        // Returns quietly without calling onError.
        url ?: return

        try {
            // Tagging comes before the external check, so the interceptor sees the updated URL.
            val updatedUrl = appendTargetExternalIfExternalLink(url)
            if (isExternalUrl(updatedUrl)) {
                openExternalUrlConfirmationDialog(context, updatedUrl)
            } else {
                navigateToCategory(context, updatedUrl, title)
            }
        } catch (e: Exception) {
            onError()
        }
    }

    private fun isExternalUrl(url: String) = externalUrlInterceptor.checkIfExternalUrl(url)

    private fun openExternalUrlConfirmationDialog(context: Context, url: String) {
        navigator.openExternalUrlConfirmationDialog(
            context = context,
            url = url
        )
    }

    private fun navigateToCategory(
        context: Context,
        url: String,
        title: String,
    ) {
        val fullShopUrl = getFullShopUrl(url)

        navigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
            context = context,
            title = title,
            destinationUrl = fullShopUrl
        )
    }

    private fun getFullShopUrl(url: String) = when (getLinkType(url)) {
        LinkType.Relative -> buildUrl(host = MNS_WEBSITE, path = url)
        LinkType.Absolute -> {
            val uri = uriParserUtility.parseUrl(url)
            // The query and fragment are taken from the raw string at the first '?' or '#', so
            // they survive the rebuild from host and path.
            val suffixStart = url.indexOfFirst { it == '?' || it == '#' }
            val suffix = if (suffixStart >= 0) url.substring(suffixStart) else ""
            buildUrl(host = uri.host, path = uri.path) + suffix
        }
    }

    /**
     * Only a leading slash counts as relative; any other string is parsed as absolute.
     */
    private fun getLinkType(url: String) = if (url.startsWith("/")) LinkType.Relative else LinkType.Absolute

    /**
     * No separator is added between host and path, so the path is expected to start with "/".
     */
    private fun buildUrl(host: String?, path: String?) = "$baseUrl/$host$path"

    // Marks links starting with a configured external prefix so they open outside the app
    private fun appendTargetExternalIfExternalLink(url: String): String {
        val updatedUrl = StringBuilder(url)

        configModel.externalLinks
            .forEach { externalLink ->
                if (updatedUrl.toString().startsWith(externalLink) && !updatedUrl.toString().contains(TARGET_EXTERNAL)) {
                    if (updatedUrl.toString().contains("?")) {
                        updatedUrl.append("&target=external")
                    } else {
                        updatedUrl.append("?target=external")
                    }
                }
            }

        return updatedUrl.toString()
    }

    companion object {
        private const val MNS_WEBSITE = "www.retailer.example"
        private const val TARGET_EXTERNAL = "target=external"
    }

    private enum class LinkType {
        Absolute,
        Relative,
    }
}
