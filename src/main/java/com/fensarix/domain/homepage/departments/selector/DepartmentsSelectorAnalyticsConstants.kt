/*
 * Fixed state and section names for the department customisation screen.
 */
package com.fensarix.domain.homepage.departments.selector

object DepartmentsSelectorAnalyticsConstants {
    const val STATE_NAME = "customise departments screen"
    const val SECTION_NAME = "home"
}
