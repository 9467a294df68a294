/*
 * Holds a single value in memory behind the Store interface; store overwrites it and retrieve
 * returns the latest one.
 */
package com.fensarix.sparks.advent.data

import com.fensarix.store.Store

import javax.inject.Inject

class MemoryStore<T> @Inject constructor(
    initialValue: T
) : Store<T> {

    private var data: T = initialValue

    override fun retrieve(): T {
        return data
    }

    override fun store(newValue: T) {
        data = newValue
    }

}
