/*
 * Pairs a suspending condition check with a factory that builds an MAndSJSInterface.
 */
package com.fensarix.app.view.tabbedshopweb.js

data class MnsAppJavascriptInterface(
    val onCondition: suspend () -> Boolean,
    val operation: () -> MAndSJSInterface
)
