/*
 * Returns whether the new shopping list UI flag is enabled, read on every invoke.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagIsNewShoppingListEnabled @Inject constructor() {

    operator fun invoke() =
        FeatureFlag.NEW_SHOPPING_LIST_UI.isEnabled()
}
