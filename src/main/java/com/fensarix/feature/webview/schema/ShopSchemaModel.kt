package com.fensarix.feature.webview.schema

import android.app.Activity
import android.net.Uri
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.feature.webview.uri.ExtendedUri
import java.util.regex.Pattern

/**
 * Model to encapsulate shop schema, this navigates to the url or category path given in the scheme.
 *
 * @property navigator Navigator to encapsulate job of navigation from one screen to another.
 * @param configurationFacade Configuration facade instance.
 * @param configModel      The model that encapsulates the model based on which specific behaviours were initiated.
 */
class ShopSchemaModel(
    private val navigator: NavigatorBase,
    private val configurationFacade: ConfigurationFacade,
    private val configModel: ConfigModel,
) : SchemaModel {

    override fun handleURL(activity: Activity, extendedUri: ExtendedUri) {

        // Precedence is the url parameter first, then path, then the home screen.
        extendedUri.queryParamForKey(QUERY_KEY_URL)?.also { url ->
            val httpsUri = with(Uri.parse(url)) {
                // Scheme-less URLs are given https. Any existing scheme, including http, is kept.
                if (scheme == null && authority == null) Uri.parse("https://$url")
                else if (scheme == null) buildUpon().scheme("https").build()
                else this
            }.toString()
            navigateToUrl(activity, httpsUri)

        } ?: /* original scheme does not provide url so read the path and decide what to show */
        extendedUri.queryParamForKey(QUERY_KEY_PATH)?.let { path ->
            navigateToPath(activity, path)

        } ?: navigateToHome(activity)
    }

    private fun navigateToPath(activity: Activity, path: String) {
        if (path.contains("|")) {
            // Splits at the first "|" only, so "a|b|c" gives category "a" and subcategory "b|c".
            val sections = path.split(Pattern.compile("\\|"), 2)
            navigator.navigateToCategoryWithSubCategoryName(activity, sections[0], sections[1])
        } else {
            navigator.navigateToCategoryWithCategoryName(activity, path)
        }
    }

    private fun navigateToUrl(activity: Activity, url: String) {
        // URLs rejected by the configuration check fall back to the home screen instead of
        // opening.
        if (configurationFacade.isValidUrl(url, configModel)) {
            navigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(activity, url, url)
        } else {
            navigateToHome(activity)
        }
    }

    private fun navigateToHome(activity: Activity) {
        navigator.startHomeActivity(activity, false, true)
    }

    companion object {
        private const val QUERY_KEY_URL = "url"
        private const val QUERY_KEY_PATH = "path"
    }
}
