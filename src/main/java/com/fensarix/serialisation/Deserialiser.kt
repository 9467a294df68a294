/*
 * Single-method contract that turns a string into a value of T.
 */
package com.fensarix.serialisation

fun interface Deserialiser<T> {
    fun deserialise(value: String): T
}
