package com.fensarix.feature.webview.schema

import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.feature.webview.helper.UriParserUtility
import com.fensarix.feature.webview.uri.ExtendedUri
import java.util.Locale
import javax.inject.Inject

/**
 * Class to encapsulate the factory implementations around schema, order
 * of inclusion is important.
 *
 * @param configurationFacade Configuration facade instance.
 * @param navigator            Navigator to encapsulate job of navigation from one screen to another.
 */
class SchemaFactory @Inject constructor(
    private val configurationFacade: ConfigurationFacade,
    private val configModel: ConfigModel,
    private val navigator: NavigatorBase,
    private val uriParser: UriParserUtility,
    private val newRelicLogger: NewRelicLogger,
) {

    fun getSchemaFromURL(urlString: String): SchemaModel? {

        val extendedUri = ExtendedUri.parse(urlString)
        // A failed parse is logged with "invalid url" as the model name and returns before any
        // flag is computed.
        if (extendedUri == null) {
            reportEvent(urlString, "invalid url")
            return null
        }
        val isTelephoneSchema = TEL_SCHEMA == extendedUri.scheme
        val isNoSchema = extendedUri.scheme.isNullOrEmpty()
        val isMapsGoogleURL = !extendedUri.scheme.isNullOrEmpty() && !extendedUri.authority.isNullOrEmpty()
                && (HTTP_SCHEMA.equals(extendedUri.scheme, true) || extendedUri.isHttps()) && MAPS_HOST.equals(extendedUri.authority, true)

        return createSchemaModel(isTelephoneSchema, isNoSchema, isMapsGoogleURL, extendedUri).also { model ->

            reportEvent(
                url = urlString,
                modelName = model?.javaClass?.name ?: "none",
            )
        }
    }

    private fun createSchemaModel(
        isTelephoneSchema: Boolean,
        isNoSchema: Boolean,
        isMapsGoogleURL: Boolean,
        extendedUri: ExtendedUri,
    ): SchemaModel? = when {
        isTelephoneSchema -> TelephoneSchemaModel(navigator, uriParser)
        isMapsGoogleURL -> DirectionsSchema(navigator)
        isNoSchema -> HomeSchema(navigator)
        isMandsSchema(extendedUri, "app-basket") -> AddToBasketSchema(navigator)
        extendedUri.path == "/basket/view" -> AddToBasketSchema(navigator)
        isMandsSchema(extendedUri, "home") -> HomeSchema(navigator)
        isMandsSchema(extendedUri, "shop") -> ShopSchemaModel(navigator, configurationFacade, configModel)
        isMandsSchema(extendedUri, "storefinder") -> StoreFinderSchemaModel(navigator)
        else -> null
    }

    private fun reportEvent(
        url: String,
        modelName: String,
    ) {
        newRelicLogger.recordEvent(
            NewRelicLogger.EventType.SchemaFactory,
            mapOf(
                "schemaModelUrl" to url,
                "schemaModelName" to modelName,
            )
        )
    }

    private fun isMandsSchema(uri: ExtendedUri, expectedType: String): Boolean {

        uri.scheme?.also { rawSchemeName->
            uri.authority?.let { rawTypeName ->
                val schemeName: String =
                    rawSchemeName.lowercase(Locale.getDefault())
                val typeName: String = rawTypeName.lowercase(Locale.getDefault())
                return schemeName.equals("mandsapp", true) && typeName.equals(expectedType, true)
            }
        }
        return false
    }

    companion object {
        private const val TEL_SCHEMA = "tel"

        private const val HTTP_SCHEMA = "http"

        private const val MAPS_HOST = "maps.google.com"
    }

}
