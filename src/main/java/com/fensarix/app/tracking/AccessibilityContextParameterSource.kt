/*
 * Supplies one extra context parameter for screen analytics that packs fixed accessibility values
 * and the current location and push opt-in statuses into a single string. Both helpers are queried
 * on every call, so the value reflects the statuses at tracking time.
 */
package com.fensarix.app.tracking

import com.fensarix.app.config.helper.GetLocationOptInStatusStringHelper
import com.fensarix.app.config.helper.GetPushNotificationsOptInStatusStringHelper
import javax.inject.Inject

/**
 * Source of additional context parameters for screen analytics events.
 */
// PARAM_ACCESSIBILITY_CONTENT_SIZE and PARAM_ACCESSIBILITY_VOICEOVER are fixed placeholder values.
private const val PARAM_ACCESSIBILITY_CONTENT_SIZE = "L"
private const val PARAM_ACCESSIBILITY_VOICEOVER = "Off"

class AccessibilityContextParameterSource @Inject constructor(
    private val getLocationStatusString: GetLocationOptInStatusStringHelper,
    private val getPushStatusString: GetPushNotificationsOptInStatusStringHelper
) : ContextParameterSource {

    override fun additionalParameters(): Map<String, Any?> {
        val locationStatus = getLocationStatusString()
        val pushStatus = getPushStatusString()

        // If the helpers return X and Y, the value is
        // UICTContentSizeCategoryL|voiceOff|location:X|push:Y.
        return hashMapOf(
            KEY_ACCESSIBILITY to "UICTContentSizeCategory$PARAM_ACCESSIBILITY_CONTENT_SIZE|voice${PARAM_ACCESSIBILITY_VOICEOVER}|location:$locationStatus|push:$pushStatus"
        )
    }

    companion object {
        private const val KEY_ACCESSIBILITY = "mns.app.accessibility"
    }
}
