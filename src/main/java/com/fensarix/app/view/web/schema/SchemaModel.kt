/*
 * Base type for URL handlers; each subclass acts on a parsed URI with the caller's Context.
 */
package com.fensarix.app.view.web.schema

import android.content.Context
import com.fensarix.app.view.web.uri.ExtendedUri

abstract class SchemaModel {

    abstract fun handleURL(uri: ExtendedUri, context: Context)
}
