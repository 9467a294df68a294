/*
 * Action that runs the supplied hide callback for the sort-by sheet.
 */
package com.fensarix.feature.ecom.productlistingpage

private class SortBySheetHideAction(private val hideSortBySheetDialog: () -> Unit) :
    (() -> Unit) {
    override fun invoke() {
        hideSortBySheetDialog()
    }
}
