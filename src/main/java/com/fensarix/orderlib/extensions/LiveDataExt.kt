/*
 * LiveData helpers built on MediatorLiveData: filter passes on only the values that meet a
 * predicate, and merge sends several sources into one stream.
 */
package com.fensarix.orderlib.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this, object : Observer<T> {
        override fun onChanged(t: T) {
            if (predicate(t)) result.value = t
        }
    })
    return result
}

fun <T> merge(vararg liveData: LiveData<T>): LiveData<T> {
    val merged = MediatorLiveData<T>()
    for (data in liveData) {
        // Seeds merged with a source's current non-null value, so when several sources already
        // hold values, the last one wins.
        data.value?.let { merged.value = it }
        merged.addSource(data, object : Observer<T> {
            override fun onChanged(value: T) {
                merged.value = value
            }
        })
    }
    return merged
}
