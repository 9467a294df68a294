/*
 * Handles basket links chosen by SchemaFactory by ignoring the URI entirely and opening the basket
 * screen through the navigator.
 */
package com.fensarix.feature.webview.schema

import android.app.Activity
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.feature.webview.uri.ExtendedUri

class AddToBasketSchema(private val navigator: NavigatorBase) : SchemaModel {

    override fun handleURL(activity: Activity, extendedUri: ExtendedUri) {
        navigator.launchBasket(activity)
    }
}
