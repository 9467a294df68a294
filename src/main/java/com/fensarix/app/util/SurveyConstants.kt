/*
 * String keys and values for survey query parameters covering screen size, country, OS and
 * development cycle, plus the two cycle values and the OS base value.
 */
package com.fensarix.app.util

object SurveyConstants {
    // Query parameter keys
    const val SCREEN_SIZE_QUERY_PARAM = "screensize"
    const val COUNTRY = "Country"
    const val OS_QUERY_PARAM = "os"
    const val DEV_CYCLE_PARAM = "developmentCycle"

    // Values
    const val DEV_CYCLE_VALUE_DEVELOPMENT = "Development"
    const val DEV_CYCLE_VALUE_LIVE = "Live"
    const val OS_BASE_VALUE = "Android"
}
