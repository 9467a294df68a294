/*
 * Reports a reset or skip tap on the customise departments screen as a home CTA action. Each enum
 * value maps to a lowercase word appended to the description, so Skip sends "android:customise
 * departments screen:skip".
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class SendDepartmentsSelectorCtaAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) {
    enum class CtaType {
        Reset,
        Skip,
    }

    operator fun invoke(type: CtaType) =
        with(analyticsHelper) {
            val description =
                when (type) {
                    CtaType.Reset -> "reset"
                    CtaType.Skip -> "skip"
                }
            trackAction(
                "mns.app.event.cta",
                "home",
                mapOf("mns.app.event.cta.description" to "android:customise departments screen:$description"),
            )
        }
}
