/*
 * Handles a login URL by first closing the hosting web screen, when the context is a
 * TabbedShopWebView, and then navigating to login with that same context.
 */
package com.fensarix.app.view.web.schema

import android.content.Context
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebView
import com.fensarix.app.view.web.uri.ExtendedUri
import com.fensarix.app.worker.navigation.Navigator

class LoginSchemaModel(private val mNavigator: Navigator) : SchemaModel() {
    override fun handleURL(uri: ExtendedUri, context: Context) {
        if (context is TabbedShopWebView) {
            context.endActivity()
        }
        mNavigator.navigateToLoginScreen(context)
    }
}
