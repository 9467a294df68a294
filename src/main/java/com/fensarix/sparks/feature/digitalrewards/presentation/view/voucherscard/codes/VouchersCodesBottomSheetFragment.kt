/*
 * Bottom sheet that renders voucher codes in Compose from the activity-scoped
 * DigitalRewardsViewModel, so it reads the same state as the host screen. The finish action
 * dismisses the sheet, and the full-details action passes the current vouchers' amount back to the
 * view model. Once the activity exists, it makes the sheet's parent container transparent and asks
 * for maximum screen brightness while the screen is in the foreground.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.codes

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.DigitalRewardsTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel
import com.fensarix.view.utils.extension.maximiseScreenBrightnessWhenForeground

class VouchersCodesBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var digitalRewardsViewModel: DigitalRewardsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
        maximiseScreenBrightnessWhenForeground()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).also { view ->
            digitalRewardsViewModel = ViewModelProvider(requireActivity()).get(DigitalRewardsViewModel::class.java)
            view.setContent {
                // collectAsStateWithLifecycle only collects while the lifecycle is at least
                // started, so the sheet recomposes from new state only while it is visible.
                val state by digitalRewardsViewModel.state.collectAsStateWithLifecycle()
                val vouchers = state.vouchers
                DigitalRewardsTheme {
                    // vouchers can be null. In that case the list falls back to empty, and full
                    // details does nothing because the click only forwards the amount of an
                    // existing vouchers object.
                    VouchersCodes(
                        vouchers = vouchers?.vouchersList.orEmpty(),
                        onFinishClicked = { dismiss() },
                        onFullDetailsClicked = { vouchers?.let { digitalRewardsViewModel.onShowVouchersFullDetails(it.amount) } }
                    )
                }
            }
        }
}
