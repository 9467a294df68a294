/*
 * Shows a bonus offer's code in a Compose-drawn bottom sheet. The offer travels as a Parcelable in
 * the fragment arguments, written by create and read back by bonusOffer. The view model is taken
 * from the host activity, so the full-details tap is handled there, while finish only dismisses
 * the sheet.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard.code

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.DigitalRewardsTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel
import com.fensarix.view.utils.extension.maximiseScreenBrightnessWhenForeground

/**
 * Shared key: create writes the offer under it and bonusOffer reads it back.
 */
private const val BONUS_PARAM_KEY = "BonusParamKey"

class BonusOfferCodeBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BonusOfferCodeBottomSheetFragment"

        fun create(bonusOffer: UIBonusOffer) = BonusOfferCodeBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(BONUS_PARAM_KEY, bonusOffer)
            }
        }
    }

    private lateinit var digitalRewardsViewModel: DigitalRewardsViewModel

    /**
     * Re-reads the arguments on every access and throws if no offer was stored.
     */
    private val bonusOffer: UIBonusOffer
        get() = requireArguments().getParcelable(BONUS_PARAM_KEY)
            ?: throw IllegalArgumentException("Required value was null.")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
        maximiseScreenBrightnessWhenForeground()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also { view ->
        digitalRewardsViewModel = ViewModelProvider(requireActivity()).get(DigitalRewardsViewModel::class.java)
        view.setContent {
            // Read once and reused, so the details callback receives the same offer that is
            // displayed.
            val offer = bonusOffer
            DigitalRewardsTheme {
                BonusOfferCode(
                    offer = offer,
                    onFinishClicked = { dismiss() },
                    onFullDetailsClicked = { digitalRewardsViewModel.onShowBonusDetails(offer) }
                )
            }
        }
    }
}
