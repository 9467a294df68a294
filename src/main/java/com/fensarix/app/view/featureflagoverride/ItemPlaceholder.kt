package com.fensarix.app.view.featureflagoverride

/**
 * Provides content type for the list item.
 */
class ItemPlaceholder(
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Returns the content type for the [index]-th item in the list, which is always null.
     */

    override fun invoke(index: Int): Any? {
        // The result is discarded, but indexing still throws for an out-of-range index.
        items[index]
        return null
    }
}
