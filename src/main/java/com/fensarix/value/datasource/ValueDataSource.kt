/*
 * A contract for reading and writing a single value of type T.
 */
package com.fensarix.value.datasource

interface ValueDataSource<T> {
    fun retrieve(): T
    fun store(value: T)
}
