/*
 * Bundles a screen state with the skippable flag for one preview variant.
 */
package com.fensarix.home.departments.selector

data class DepartmentsSelectorScreenPreviewData(
    val isSkippable: Boolean,
    val state: DepartmentsSelectorScreenViewModel.State
)
