/*
 * Base class for JavaScript bridges. If page script calls doNotUse, it gets a RuntimeException.
 */
package com.fensarix.app.view.tabbedshopweb.js

import android.webkit.JavascriptInterface

open class MAndSJSInterface {
    @JavascriptInterface
    fun doNotUse() {
        throw RuntimeException()
    }
}
