/*
 * Lets a SavedStateHandle back delegated properties, storing each value under its property name.
 */
package com.fensarix.mobilepaygomod.utils.extensions

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

operator fun <T> SavedStateHandle.setValue(
    receiver: Any,
    property: kotlin.reflect.KProperty<*>,
    value: T
) {
    this[property.name] = value
}

operator fun <T> SavedStateHandle.getValue(
    receiver: Any,
    property: kotlin.reflect.KProperty<*>
): T? {
    // Returns null when the key is absent.
    return this.get<T>(property.name)
}

fun <T> SavedStateHandle.orDefault(default: T) = object : ReadWriteProperty<Any, T> {
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this@orDefault.setValue(thisRef, property, value)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // A missing key or a stored null both yield default, so the property type can be non-null.
        return this@orDefault.getValue<T>(thisRef, property) ?: default
    }
}
