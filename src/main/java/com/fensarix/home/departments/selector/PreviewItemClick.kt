/*
 * Item click callback that accepts a catalog title and ignores it entirely.
 */
package com.fensarix.home.departments.selector

private object PreviewItemClick : (String) -> Unit {
    override fun invoke(catalogTitle: String) = Unit
}
