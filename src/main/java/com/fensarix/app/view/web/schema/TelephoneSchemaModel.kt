/*
 * Handles a tel URL by opening the phone dialer.
 */
package com.fensarix.app.view.web.schema

import android.content.Context
import com.fensarix.app.util.injection.UriParserUtility
import com.fensarix.app.view.web.uri.ExtendedUri
import com.fensarix.app.worker.navigation.Navigator

class TelephoneSchemaModel(
        private val mNavigator: Navigator,
        private val mUriParser: UriParserUtility
) : SchemaModel() {
    override fun handleURL(uri: ExtendedUri, context: Context) {
        // The full URI string goes through the parser first, and the dialer receives the parser's
        // result.
        mNavigator.openDialer(mUriParser.parseUrl(uri.toString()), context)
    }
}
