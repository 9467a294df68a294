/*
 * Decides whether the join-sparks banner component is shown and forwards its user events. The
 * banner is valid only while the user is logged out and has not dismissed it, and both checks are
 * re-read on every isValid call. The first partial visibility is reported to analytics, clicks are
 * reported each time, and dismissal is recorded through a use case. Reloads are driven by a
 * session-based strategy bound to viewModelScope.
 */
package com.fensarix.home.component.sparks.viewmodel

import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import com.fensarix.app.session.reload.SessionBasedReloadStrategy
import com.fensarix.home.component.ComponentViewModel
import com.fensarix.home.usecase.sparks.JoinSparksDismissedByUserUseCase
import com.fensarix.home.usecase.sparks.WasJoinSparksDismissedByUserUseCase
import com.fensarix.home.usecase.sparks.analytics.JoinSparksAnalyticsHelper
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase

import javax.inject.Inject

class JoinSparksComponentViewModel @Inject internal constructor(
    private val isUserLoggedInUseCase: GetIsUserLoggedInUseCase,
    private val wasJoinSparksDisabledByUserUseCase: WasJoinSparksDismissedByUserUseCase,
    private val joinSparksDismissedByUserUseCase: JoinSparksDismissedByUserUseCase,
    private val joinSparksAnalyticsHelper: JoinSparksAnalyticsHelper,
    private val sessionBasedReloadStrategy: SessionBasedReloadStrategy
) : ComponentViewModel() {

    // Banner visibility is reported only once per view model instance
    private var shouldSendAnalytics = true

    override fun onPartiallyVisible() {
        // Base visibility handling runs before the one-time analytics check.
        super.onPartiallyVisible()

        if (shouldSendAnalytics) {
            joinSparksAnalyticsHelper.onBannerVisible()
            // The flag is never reset, so later partial visibilities of this instance send
            // nothing.
            shouldSendAnalytics = false
        }
    }

    /**
     * If either use case returns true the component is invalid.
     */
    override fun isValid(): Boolean =
        !isUserLoggedInUseCase() && !wasJoinSparksDisabledByUserUseCase()

    override fun createReloadStrategyHandler(): ReloadStrategyHandler {
        // The handler runs in viewModelScope, so its work is cancelled when this view model is
        // cleared.
        return ReloadStrategyHandler(viewModelScope, listOf(sessionBasedReloadStrategy))
    }

    fun onClick() {
        joinSparksAnalyticsHelper.onBannerClicked()
    }

    fun onDismiss() {
        // This only records the dismissal; the banner drops out once isValid is next evaluated.
        joinSparksDismissedByUserUseCase()
    }
}
