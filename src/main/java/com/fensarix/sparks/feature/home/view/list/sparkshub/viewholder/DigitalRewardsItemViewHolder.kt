/*
 * Shows the digital rewards Compose screen as a RecyclerView row. The content is set once, in the
 * constructor, so there is no bind step. The composition collects the view model's state and
 * passes it, along with the view model's action handlers, to DigitalRewards inside MNSTheme.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.view.DigitalRewards
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel

class DigitalRewardsItemViewHolder(
    composeView: ComposeView,
    private val digitalRewardsViewModel: DigitalRewardsViewModel
) : RecyclerView.ViewHolder(composeView.rootView) {

    init {
        composeView.setContent {
            // collectAsState subscribes while the composition is active, so each new state value
            // recomposes DigitalRewards with state.value.
            val state = digitalRewardsViewModel.state.collectAsState()
            MNSTheme {
                DigitalRewards(
                    state = state.value,
                    onShowPointsBalance = digitalRewardsViewModel::onShowPointsBalance,
                    onShowVoucherCodes = digitalRewardsViewModel::onShowVoucherCodes,
                    onShowBonusCode = digitalRewardsViewModel::onShowBonusCode,
                    onShowBonusDetails = digitalRewardsViewModel::onShowBonusDetails,
                    onVerifyAccount = digitalRewardsViewModel::onVerifyAccount,
                )
            }
        }
    }
}
