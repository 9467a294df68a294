/*
 * Handles a store finder URL by opening the store finder screen; the URI itself is not read.
 */
package com.fensarix.app.view.web.schema

import android.content.Context
import com.fensarix.app.view.web.uri.ExtendedUri
import com.fensarix.app.worker.navigation.Navigator

class StoreFinderSchemaModel(
        private val navigator: Navigator
) : SchemaModel() {

    override fun handleURL(uri: ExtendedUri, context: Context) {
        navigateToStoreFinder(context)
    }

    private fun navigateToStoreFinder(context: Context) {
        navigator.navigateToStoreFinder(context)
    }
}
