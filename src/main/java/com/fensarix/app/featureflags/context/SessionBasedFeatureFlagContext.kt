/*
 * Carries the current SessionState as feature-flag context so that flags can vary by session.
 */
package com.fensarix.app.featureflags.context

import com.fensarix.androidfeatureflaglib.core.FeatureFlagContext
import com.fensarix.app.user.model.SessionState

data class SessionBasedFeatureFlagContext(
    override val data: SessionState,
) : FeatureFlagContext<SessionState>
