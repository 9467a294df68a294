/*
 * Key function that returns null for every item, whatever value is passed.
 */
package com.fensarix.home.departments.selector

/**
 * @see [SuccessState]
 */
private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
