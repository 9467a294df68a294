/*
 * Provides a no-argument action that does nothing when invoked.
 */
package com.fensarix.appdetails.feature.landing.ui

private object ViewDependenciesPreviewAction : () -> Unit {
    override fun invoke() {}
}
