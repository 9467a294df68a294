/*
 * Reads the keyword search provider flag as a string, returning null when it is blank.
 */
package com.fensarix.app.config.usecase.flag.search

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagGetKeywordSearchProvider @Inject constructor() {

    operator fun invoke(): String? = FeatureFlag.KEYWORD_SEARCH_PROVIDER.stringValue()
        .ifBlank { null }
}
