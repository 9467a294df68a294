/*
 * Provides a copy callback that ignores its value and does nothing.
 */
package com.fensarix.appdetails.feature.landing.ui

private object IdentifierPreviewCallback : (String) -> Unit {
    override fun invoke(value: String) {}
}
