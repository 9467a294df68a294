/*
 * Closed set of alert kinds for analytics, where each variant carries only the text it needs.
 */
package com.fensarix.scanandshop.current.common.model

sealed interface AnalyticsAlertType {

    object GenericAlert : AnalyticsAlertType

    /**
     * title defaults to an empty string but also accepts null.
     */
    data class MessageAndTitleErrorAlert(
        val message: String,
        val title: String? = "",
        val description: String
    ) : AnalyticsAlertType

    data class CloseAlert(
        val message: String,
    ) : AnalyticsAlertType
}
