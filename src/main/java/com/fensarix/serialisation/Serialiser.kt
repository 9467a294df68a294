/*
 * Single-method contract that turns a value of T into a string.
 */
package com.fensarix.serialisation

fun interface Serialiser<T> {
    fun serialise(value: T): String
}
