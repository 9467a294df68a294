/*
 * Returns the suggestions search provider flag's string value rather than a Boolean, read on every
 * invoke.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagSuggestionsSearchProvider @Inject constructor() {

    operator fun invoke(): String =
        FeatureFlag.SUGGESTIONS_SEARCH_PROVIDER.stringValue()
}
