package com.fensarix.app.view.featureflagoverride

/**
 * Provides key for the list item.
 */
class ItemKeyProvider(
    private val key: (Any, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * Returns the key for the [index]-th item in the list.
     */
    override fun invoke(index: Int): Any {
        // The index is passed with the item, and an out-of-range index throws before key runs.
        return key(index, items[index])
    }
}
