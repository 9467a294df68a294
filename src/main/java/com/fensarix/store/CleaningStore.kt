package com.fensarix.store

/**
 * A CleaningStore deletes values that equal to the [defaultValue].
 * If retrieving the value returns null the [defaultValue] is returned.
 */
abstract class CleaningStore<T>(private val defaultValue: T) : Store<T> {

    override fun store(newValue: T) {
        // Storing the default deletes the entry, so retrieve falls back to the default instead of
        // reading a saved copy.
        if (newValue == defaultValue) {
            remove()
        } else {
            save(newValue)
        }
    }

    override fun retrieve(): T =
        retrieveOrElse(defaultValue)

    /**
     * @param newValue never equals to the [defaultValue]
     */
    abstract fun save(newValue: T)
    abstract fun remove()
    abstract fun retrieveOrElse(defaultValue: T): T
}
