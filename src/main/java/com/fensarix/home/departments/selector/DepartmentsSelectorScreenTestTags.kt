package com.fensarix.home.departments.selector

/**
 * Test tags for the departments selector screen.
 */
object DepartmentsSelectorScreenTestTags {
    /**
     * Lookups by tag match these exact strings, so any use must change with them.
     */
    const val LOADING_STATE_GRID_TAG = "LoadingStateGrid"
    const val SUCCESS_STATE_GRID_TAG = "SuccessStateGrid"
}
