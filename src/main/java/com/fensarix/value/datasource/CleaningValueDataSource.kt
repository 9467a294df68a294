/*
 * Keeps storage free of the default value: storing a value equal to it calls remove instead of
 * save, and reads hand the default to retrieveOrElse.
 */
package com.fensarix.value.datasource

abstract class CleaningValueDataSource<T>(private val defaultValue: T) : ValueDataSource<T> {
    protected abstract fun retrieveOrElse(defaultValue: T): T
    protected abstract fun save(newValue: T)
    protected abstract fun remove()

    override fun retrieve(): T = retrieveOrElse(defaultValue)

    override fun store(value: T) = if (value == defaultValue) remove() else save(value)
}
