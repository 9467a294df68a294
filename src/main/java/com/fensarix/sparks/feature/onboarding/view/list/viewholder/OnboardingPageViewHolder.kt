package com.fensarix.sparks.feature.onboarding.view.list.viewholder

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.sparks.feature.onboarding.model.OnboardingPageItem
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ItemOnboardingPageBinding

class OnboardingPageViewHolder(private val viewBinding: ItemOnboardingPageBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    private val defaultGuidelinePercent: Float =
        (viewBinding.itemOnboardingPageHeroImageBottomGuideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent

    fun bind(onboardingPageItem: OnboardingPageItem): ItemOnboardingPageBinding = with(viewBinding) {
        /*
        * If this is the ROI welcome page, the guideline percentage is set from dimens.
        * */
        itemOnboardingPageHeroImageBottomGuideline.setGuidelinePercent(
            if (onboardingPageItem.isROIWelcomePage) itemOnboardingPageHeroImageBottomGuideline.guidelinePercent
            else defaultGuidelinePercent
        )

        // The title is optional and hidden when titleRes is null, while subheading, body and hero
        // image are always set.
        itemOnboardingPageTitleTextView.setTextOrHide(onboardingPageItem.titleRes)
        itemOnboardingPageSubheadingTextView.setText(onboardingPageItem.subheadingRes)
        itemOnboardingPageBodyTextView.setText(onboardingPageItem.bodyRes)

        itemOnboardingPageHeroImageView.setImageResource(onboardingPageItem.heroImageRes)

        viewBinding
    }

    /**
     * Fetches the onboarding_curve_bg_bottom_vertical_percent value from dimens to set
     * the guideline percent for the hero image.
     *
     * @return Float value of the vertical percent.
     */
    private val View.guidelinePercent: Float
        get() {
            // resolveRefs is true, so a dimen that refers to another resource is followed.
            // value.float reads the raw data as a float, so the dimen must be a plain float such
            // as 0.6, not dp.
            val value = TypedValue()
            resources.getValue(R.dimen.onboarding_curve_bg_bottom_vertical_percent, value, true)

            return value.float
        }

    /*
    * Shows the text if a resource id is given, otherwise hides this text view
    * */
    private fun TextView.setTextOrHide(@StringRes textRes: Int?) {
        textRes?.let {
            // Visibility is restored here because a reused view may have been hidden while showing
            // an earlier page without a title.
            isVisible = true
            setText(textRes)
        } ?: run {
            isVisible = false
        }
    }
}
