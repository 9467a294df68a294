/*
 * Handles a maps directions URL by rebuilding it with only its destination and opening it outside
 * the app.
 */
package com.fensarix.app.view.web.schema

import android.content.Context
import com.fensarix.app.view.web.uri.ExtendedUri
import com.fensarix.app.worker.navigation.Navigator

class DirectionsSchema(private val navigator: Navigator) : SchemaModel() {

    companion object {

        // Root query argument
        private const val DESTINATION_COORDINATES = "daddr"
    }

    override fun handleURL(uri: ExtendedUri, context: Context) {
        val destinationGeoCoordinates = uri.queryParameter(DESTINATION_COORDINATES)

        val exterUriString = "${uri.scheme()}://${uri.host()}${uri.path()}?$DESTINATION_COORDINATES=$destinationGeoCoordinates"
        val extendedUri = ExtendedUri.parse(exterUriString)

        navigator.openExternalScreen(extendedUri.toString(), context)
    }
}
