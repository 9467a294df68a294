/*
 * Typed holder for the search provider flag's three variables, each bound to a remote key by
 * VariableKey. It can be built field by field or from a raw key-to-value map.
 */
package com.fensarix.androidfeatureflaglib.flags.typedflags

import com.fensarix.androidfeatureflaglib.core.model.multivariable.ClassBackedMultiVariableFeature
import com.fensarix.androidfeatureflaglib.core.model.multivariable.VariableKey

class SearchProviderMultiVariable(
    @VariableKey(key = KEY_ENABLED_SUB_CATEGORIES)
    val enabledSubCategories: Map<*, *>,
    @VariableKey(key = KEY_PROVIDER)
    val provider: String?,
    @VariableKey(key = KEY_USE_ENABLED_SUB_CATEGORIES)
    val useEnabledSubCategories: Boolean
) : ClassBackedMultiVariableFeature() {
    companion object {
        const val KEY_ENABLED_SUB_CATEGORIES = "enabled_subcategories"
        const val KEY_PROVIDER = "provider"
        const val KEY_USE_ENABLED_SUB_CATEGORIES = "use_enabled_subcategories"

        /**
         * A getter, so every read builds a new instance with an empty map, a null provider and
         * false.
         */
        val default
            get() = SearchProviderMultiVariable(mapOf<Any?, Any?>(), null, false)
    }

    /**
     * Each cast throws if its key is missing or holds another type. Because of the non-null String
     * cast, a map without a provider fails rather than yielding null.
     */
    constructor(map: Map<String, Any>) : this(
        map[KEY_ENABLED_SUB_CATEGORIES] as Map<*, *>,
        map[KEY_PROVIDER] as String,
        map[KEY_USE_ENABLED_SUB_CATEGORIES] as Boolean
    )
}
