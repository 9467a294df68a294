/*
 * Looks up the sort value at the chosen position and hands it to onSortSelected, so position 0
 * picks the first value.
 */
package com.fensarix.feature.ecom.productlistingpage

private class SortOptionSelectedAction(
    private val fragment: ProductListingFragment,
) : ((Int) -> Unit) {
    override fun invoke(p1: Int) {
        fragment.sortOptionViewData.availableSortValues[p1].let(fragment::onSortSelected)
    }
}
