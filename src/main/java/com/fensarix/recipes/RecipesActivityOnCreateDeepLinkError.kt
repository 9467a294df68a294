/*
 * Forwards a deep-link parse error message to the activity's view model, which records it.
 */
package com.fensarix.recipes

internal class RecipesActivityOnCreateDeepLinkError(
    private val activity: RecipesActivity,
) : (String) -> Unit {
    override fun invoke(exceptionMessage: String) {
        activity.viewModel.recordDeeplinkParseException(exceptionMessage)
    }
}
