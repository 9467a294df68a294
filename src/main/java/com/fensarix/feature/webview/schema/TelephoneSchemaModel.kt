/*
 * Handles tel: URIs: the URI's string form is parsed again with UriParserUtility, and the result
 * is passed to the navigator to open the dialer.
 */
package com.fensarix.feature.webview.schema

import android.app.Activity
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.feature.webview.helper.UriParserUtility
import com.fensarix.feature.webview.uri.ExtendedUri

class TelephoneSchemaModel(
    private val navigator: NavigatorBase,
    private val uriParser: UriParserUtility,
) : SchemaModel {

    override fun handleURL(activity: Activity, extendedUri: ExtendedUri) {
        navigator.openDialer(activity, uriParser.parseUrl(extendedUri.toString()))
    }
}
