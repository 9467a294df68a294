package com.fensarix.feature.webview.schema

import android.app.Activity
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.feature.webview.uri.ExtendedUri

class StoreFinderSchemaModel(private val navigator: NavigatorBase) : SchemaModel {

    /**
     * Ignores the URI's path and query and always opens the store finder.
     */
    override fun handleURL(activity: Activity, extendedUri: ExtendedUri) {
        navigator.navigateToStoreFinder(activity)
    }
}
