/*
 * Sends a home page CTA analytics action when a department is selected, describing it by component
 * name, position and label.
 */
package com.fensarix.home.usecase.departments

import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.homepage.model.Department

import javax.inject.Inject

class SendDepartmentsSelectedAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    operator fun invoke(department: Department, index: Int) {
        val componentName = getComponentName(department)
        // For a non-preferred department labelled "Women" at index 2, this gives
        // "android:home:shop by department:2-women"; lowercasing also covers a preferred
        // department's parent name.
        val ctaDescription = "android:home:$componentName:${index}-${department.label}"
            .lowercase()
        // The same description goes under both the CTA description key and the internal tracking
        // code key.
        val contextData = mapOf(
            "mns.app.event.cta.description" to ctaDescription,
            "mns.app.section" to "home",
            ANALYTICS_KEY_INTERNAL_TRACKING_CODE to ctaDescription
        )
        analyticsHelper.trackAction(
            "mns.app.event.cta",
            "home",
            contextData
        )
    }

    /**
     * Only preferred departments add their parent department after a colon; every other kind uses
     * the shop by department name.
     */
    private fun getComponentName(department: Department) =
        when (department) {
            is Department.Preferred -> "$COMPONENT_NAME_BASED_OFF_YOUR_INTERESTS:${department.parentDepartment}"
            else -> COMPONENT_NAME_SHOP_BY_DEPARTMENT
        }

    companion object {
        private const val ANALYTICS_KEY_INTERNAL_TRACKING_CODE = "mns.app.event.intcmp.description"
        private const val COMPONENT_NAME_BASED_OFF_YOUR_INTERESTS = "based on your interests"
        private const val COMPONENT_NAME_SHOP_BY_DEPARTMENT = "shop by department"
    }
}
