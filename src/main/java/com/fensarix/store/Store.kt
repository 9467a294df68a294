/*
 * Contract for persisting one value of type T and reading it back.
 */
package com.fensarix.store

interface Store<T> {
    fun store(newValue: T)
    fun retrieve(): T
}
