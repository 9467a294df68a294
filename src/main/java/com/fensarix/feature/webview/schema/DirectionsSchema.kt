package com.fensarix.feature.webview.schema

import android.app.Activity
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.feature.webview.uri.ExtendedUri

/**
 * Model to encapsulate directions schema, this rebuilds the url keeping only the destination
 * coordinates and opens it in an external screen.
 */
class DirectionsSchema(
    private val navigator: NavigatorBase,
) : SchemaModel {

    override fun handleURL(activity: Activity, extendedUri: ExtendedUri) {
        val dest = extendedUri.queryParamForKey(DESTINATION_COORDINATES)
        // Keeps scheme, host, path and the daddr value only, so every other query parameter is
        // dropped. For example, ?saddr=x&daddr=1,2 becomes ?daddr=1,2.
        val uri =
            ExtendedUri.parse("${extendedUri.scheme}://${extendedUri.host}${extendedUri.path}?$DESTINATION_COORDINATES=$dest")
        navigator.openExternalScreen(uri.toString(), activity)
    }

    companion object {
        private const val DESTINATION_COORDINATES = "daddr"
    }
}
