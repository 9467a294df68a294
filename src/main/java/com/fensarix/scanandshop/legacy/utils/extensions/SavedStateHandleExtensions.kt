/*
 * Lets a SavedStateHandle act as a property delegate keyed by the property's name, with a wrapper
 * that supplies a default when nothing is stored.
 */
package com.fensarix.scanandshop.legacy.utils.extensions

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

operator fun <T> SavedStateHandle.setValue(
    thisRef: Any,
    property: KProperty<*>,
    value: T,
) = set(property.name, value)

operator fun <T> SavedStateHandle.getValue(
    thisRef: Any,
    property: KProperty<*>,
): T? {
    return get(property.name)
}

/**
 * The default is returned when the stored value is absent or null, but it is never written back to
 * the handle.
 */
fun <T> SavedStateHandle.orDefault(defaultValue: T) = object : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return this@orDefault.getValue(thisRef, property) ?: defaultValue
    }

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: T,
    ) {
        this@orDefault.setValue(thisRef, property, value)
    }
}
