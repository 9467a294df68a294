/*
 * Contract for components that publish analytics key-value maps as a shared flow.
 */
package com.fensarix.foodhub.catalogue.presentation.view

import kotlinx.coroutines.flow.SharedFlow

interface ScreenStateAnalyticsContributor {

    val analyticsState: SharedFlow<Map<String, Any>>
}
