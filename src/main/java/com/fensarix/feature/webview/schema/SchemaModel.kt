package com.fensarix.feature.webview.schema

import android.app.Activity
import com.fensarix.feature.webview.uri.ExtendedUri

/**
 * Interface exposed as model for encapsulating logic around a type of url schema, and navigation behaviour around it.
 */
interface SchemaModel {
    /**
     * Method to handle url for schema, this is the entry point for the schema to handle urls.
     *
     * @param activity Context activity.
     * @param extendedUri URI to be navigated to.
     */
    fun handleURL(activity: Activity, extendedUri: ExtendedUri)
}
