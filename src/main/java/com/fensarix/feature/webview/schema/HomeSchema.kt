package com.fensarix.feature.webview.schema

import android.app.Activity
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.feature.webview.uri.ExtendedUri

class HomeSchema(private val navigator: NavigatorBase) : SchemaModel {

    override fun handleURL(activity: Activity, extendedUri: ExtendedUri) {
        // Uses the same home launch flags as ShopSchemaModel's fallback. The URI is ignored.
        navigator.startHomeActivity(activity, false, true)
    }
}
