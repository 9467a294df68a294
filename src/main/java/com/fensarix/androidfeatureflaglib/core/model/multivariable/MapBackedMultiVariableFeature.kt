/*
 * Reads variables from a map given at construction.
 */
package com.fensarix.androidfeatureflaglib.core.model.multivariable

abstract class MapBackedMultiVariableFeature(private val backingMap: Map<String, Any>) :
    MultiVariableFeature() {
    override fun getVariableKeys(): Set<String> = backingMap.keys

    /**
     * An unknown key returns null.
     */
    override fun getVariableValue(key: String): Any? = backingMap[key]
}
