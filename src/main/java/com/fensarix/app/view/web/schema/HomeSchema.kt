/*
 * Handles a URL by navigating to the home screen; the URI's contents are ignored.
 */
package com.fensarix.app.view.web.schema

import android.content.Context
import com.fensarix.app.view.web.uri.ExtendedUri
import com.fensarix.app.worker.navigation.Navigator

class HomeSchema(
        private val navigator: Navigator
) : SchemaModel() {

    override fun handleURL(uri: ExtendedUri, context: Context) {
        navigator.navigateToHome(context)
    }
}
