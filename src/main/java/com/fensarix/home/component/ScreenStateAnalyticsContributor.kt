/*
 * Declares a shared stream of analytics key-value maps for screen state.
 */
package com.fensarix.home.component

import kotlinx.coroutines.flow.SharedFlow

public interface ScreenStateAnalyticsContributor {
  public val analyticsState: SharedFlow<Map<String, Any?>>
}
