/*
 * Turns one submitted feedback form into a single analytics action. invoke has
 * extractFormComponents parse the form's payload and keep only the component types in
 * FORM_RESPONSE_TYPES_TO_TRACK. It encodes those components as one pipe-joined "id:value" string
 * and sends it, with the form's engagement and correlation ids, through AnalyticsHelper. A missing
 * or unparseable payload produces an empty response string, but the action is still tracked.
 */
package com.fensarix.app.feedback

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.AnalyticsHelper
import com.medallia.digital.mobilesdk.MDFeedbackListenerData
import dagger.Lazy
import javax.inject.Inject

class SendFeedbackFormAnalyticsUseCase @Inject constructor(
    private val logger: Logger,
    private val analyticsHelper: Lazy<AnalyticsHelper>,
    private val feedbackFormPayloadParser: FeedbackFormPayloadParser,
) {

    operator fun invoke(sectionName: String, formData: MDFeedbackListenerData) {
        // Null or blank values become "-", so components q1="a" and q2="" encode as "q1:a|q2:-",
        // and an empty component list gives "".
        val formResponse = extractFormComponents(formData)
            .joinToString("|") { component ->
                val id = if (component.type == FORM_COMPONENT_TYPE_NPS) {
                    FORM_COMPONENT_TYPE_NPS
                } else {
                    component.id
                }
                "$id:${component.value?.ifBlank { null } ?: "-"}"
            }
        // Lazy defers building AnalyticsHelper until the first form is tracked.
        analyticsHelper.get().trackAction(
            ANALYTICS_ACTION_SURVEY_FEEDBACK,
            sectionName,
            mapOf(
                ANALYTICS_KEY_FORM_ID to formData.engagementId,
                ANALYTICS_KEY_FEEDBACK_ID to formData.feedbackClientCorrelationId,
                ANALYTICS_KEY_FEEDBACK_RESPONSES to formResponse,
            ),
        )
    }

    private fun extractFormComponents(mdFeedbackListenerData: MDFeedbackListenerData): List<FeedbackFormPayloadParser.FormComponent> {
        // A null payload skips the parser and yields an empty list.
        return mdFeedbackListenerData.feedbackPayload?.let { feedbackPayload ->
            runCatching {
                feedbackFormPayloadParser
                    .parse(feedbackPayload)
                    .filter { FORM_RESPONSE_TYPES_TO_TRACK.contains(it.type) }
            }.getOrElse { t ->
                logger.error("Error parsing feedback form payload", t)
                emptyList()
            }
        } ?: emptyList()
    }

    companion object {
        private const val FORM_COMPONENT_TYPE_NPS = "nps"
        private const val ANALYTICS_ACTION_SURVEY_FEEDBACK = "mns.app.event.surveyFeedback"
        private const val ANALYTICS_KEY_FORM_ID = "mns.app.feedback.formid"
        private const val ANALYTICS_KEY_FEEDBACK_ID = "mns.app.feedback.feedbackid"
        private const val ANALYTICS_KEY_FEEDBACK_RESPONSES = "mns.app.feedback.responses"
        private val FORM_RESPONSE_TYPES_TO_TRACK = setOf(
            FORM_COMPONENT_TYPE_NPS, "grading", "grading0to10", "grading1to10", "grading1to7",
            "select", "radio", "checkbox"
        )
    }
}
