/*
 * Binds a fixed value to a copy callback as a no-argument action.
 */
package com.fensarix.appdetails.feature.landing.ui

private class CopyIdentifierAction(
    private val onCopyClicked: (String) -> Unit,
    private val value: String,
) : () -> Unit {
    override fun invoke() = onCopyClicked(value)
}
