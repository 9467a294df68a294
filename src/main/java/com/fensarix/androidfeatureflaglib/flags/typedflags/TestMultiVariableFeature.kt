/*
 * Multi-variable feature holding a boolean, an int, a string and a double, each tagged with a
 * VariableKey. It can be built directly or from a map keyed the same way, and default gives false,
 * 0, an empty string and 0.0.
 */
package com.fensarix.androidfeatureflaglib.flags.typedflags

import com.fensarix.androidfeatureflaglib.core.model.multivariable.ClassBackedMultiVariableFeature
import com.fensarix.androidfeatureflaglib.core.model.multivariable.VariableKey

class TestMultiVariableFeature(
    @VariableKey(BOOL_VALUE_KEY) val booleanValue: Boolean,
    @VariableKey(INT_VALUE_KEY) val intValue: Int,
    @VariableKey(STRING_VALUE_KEY) val stringValue: String,
    @VariableKey(DOUBLE_VALUE_KEY) val doubleValue: Double
) : ClassBackedMultiVariableFeature() {

    /**
     * Every key must be present with the exact type: a missing key, or a Long where an Int is
     * expected, throws on the cast.
     */
    constructor(map: Map<String, Any>) : this(
        booleanValue = map[BOOL_VALUE_KEY] as Boolean,
        intValue = map[INT_VALUE_KEY] as Int,
        stringValue = map[STRING_VALUE_KEY] as String,
        doubleValue = map[DOUBLE_VALUE_KEY] as Double)

    companion object {
        private const val BOOL_VALUE_KEY = "boolean_variable"
        private const val INT_VALUE_KEY = "integer_variable"
        private const val STRING_VALUE_KEY = "string_variable"
        private const val DOUBLE_VALUE_KEY = "double_variable"

        // This is a getter, so each access builds a new instance.
        val default: TestMultiVariableFeature
            get() = TestMultiVariableFeature(
                booleanValue = false,
                intValue = 0,
                stringValue = "",
                doubleValue = 0.0)
    }
}
