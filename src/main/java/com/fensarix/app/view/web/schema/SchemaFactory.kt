/*
 * Maps a URL string to the SchemaModel subclass that will act on it, or to null when none fits.
 * getSchemaFromURL parses the string and tests the checks in a fixed order. It builds the chosen
 * model with the injected navigator, adding the configuration objects for shop URLs, then logs the
 * URL and the chosen model. Callers then call handleURL on the result with their Context.
 */
package com.fensarix.app.view.web.schema

import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.util.injection.UriParserUtility
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.app.view.web.uri.ExtendedUri
import com.fensarix.app.worker.navigation.Navigator
import java.util.Locale
import javax.inject.Inject

/**
 * Based on uris automatically select a proper handling schema model, with available parameters and
 * private methods allow to navigate in schema handle route
 */
class SchemaFactory @Inject constructor(
        private val configurationFacade: ConfigurationFacade,
        private val configModel: ConfigModel,
        private val navigationModel: NavigationModel,
        private val navigator: Navigator,
        private val uriParser: UriParserUtility,
        private val newRelicLogger: NewRelicLogger
) {

    /**
     * Based on ExtendedUri attributes selectes schema model
     * Currently supported schemas
     * - tel:
     * - mandsapp://app-basket
     * - mandsapp://native-login
     * - mandsapp://native-signin
     * - mandsapp://native-shop
     * - mandsapp://shop
     * - mandsapp://native-home
     * - mandsapp://home
     * - http(s)://maps.google.com?daddr=lat,long
     * - mandsapp://storefinder
     *
     * @param urlString url
     * @return SchemaModel if the url matches supported schema
     */
    fun getSchemaFromURL(urlString: String): SchemaModel? {

        var schemaModel: SchemaModel? = null
        val url = ExtendedUri.parse(urlString)

        // If parsing gives null, the whole block is skipped: nothing is logged and null is
        // returned.
        url?.let {
            // Exact, case-sensitive match, unlike the http and host checks below, so TEL:123 falls
            // through.
            val isTelUrl = TEL_SCHEMA == url.scheme()
            // Scheme-less URLs, such as a bare path, are treated as home links.
            val isSchemaEmpty = url.scheme().isEmpty()
            val isMaps = url.scheme() != null && url.authority() != null
                    && (HTTP_SCHEMA.equals(url.scheme(), true) || url.isHttps)
                    && MAPS_HOST.equals(url.authority(), true)

            // The first true branch wins, so a tel or maps URL never reaches the mandsapp checks;
            // an unmatched URL leaves the model null.
            when {
                isTelUrl -> schemaModel = TelephoneSchemaModel(navigator, uriParser)
                isMaps -> schemaModel = DirectionsSchema(navigator)
                isSchemaEmpty -> schemaModel = HomeSchema(navigator)
                isMandsSchema(it, "app-basket", null) -> schemaModel = AddToBasketSchema()
                isMandsSchema(it, "home", "native-home") -> schemaModel = HomeSchema(
                        navigator = navigator)
                isMandsSchema(it, "native-login", "native-signin") -> schemaModel =
                        LoginSchemaModel(
                                mNavigator = navigator)
                isMandsSchema(it, "native-shop", "shop") -> schemaModel = ShopSchemaModel(
                        navigator, configurationFacade, configModel, navigationModel)
                isMandsSchema(it, "storefinder", null) -> schemaModel =
                        StoreFinderSchemaModel(navigator = navigator)
            }

            // Logs the model's fully qualified class name, or none when nothing matched.
            val modelName: String? = schemaModel?.let { it::class.java.name }
                    ?: "none"
            newRelicLogger.recordEvent(
                    "SchemaFactory", mapOf(
                    "url" to it,
                    "model" to modelName
            )
            )
        }
        return schemaModel
    }

    private fun isMandsSchema(uri: ExtendedUri, type1: String, type2: String?): Boolean =
            uri.scheme()?.let { scheme ->
                uri.authority()?.let { authority ->
                    "mandsapp".equals(scheme.lowercase(Locale.getDefault()), true) &&
                            (authority.lowercase(Locale.getDefault()).equals(type1, true)
                                    || authority.lowercase(Locale.getDefault()) == type2)
                }
            } ?: false

    companion object {

        private const val TEL_SCHEMA = "tel"
        private const val HTTP_SCHEMA = "http"
        private const val MAPS_HOST = "maps.google.com"
    }
}
