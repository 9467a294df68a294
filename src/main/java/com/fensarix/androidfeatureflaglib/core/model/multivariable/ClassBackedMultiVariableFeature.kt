/*
 * Reads variables by reflection from the subclass's fields that carry a VariableKey annotation.
 */
package com.fensarix.androidfeatureflaglib.core.model.multivariable

/**
 * Multi-variable feature whose variables are the subclass's fields annotated with [VariableKey].
 */
abstract class ClassBackedMultiVariableFeature : MultiVariableFeature() {
    /**
     * Covers only the fields declared on the runtime class itself, not inherited ones; two fields
     * with the same key collapse into one entry.
     */
    override fun getVariableKeys(): Set<String> =
        this::class.java.declaredFields.mapNotNull { it.getVariableKey() }.toSet()

    override fun getVariableValue(key: String): Any? {
        val klass = this::class.java
        // With duplicate keys the first matching field wins; an unknown key returns null.
        val field = klass.declaredFields.firstOrNull { it.getVariableKey() == key }
        field?.run {
            // Lets private fields be read.
            isAccessible = true
            return get(this@ClassBackedMultiVariableFeature)
        }
        return null
    }
}
