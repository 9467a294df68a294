/*
 * Shows an expandable offer-info panel with a single button that alternately shows and hides
 * informationContainer and swaps its label between more-information and less-information text.
 * buttonInfoState records which action the next tap will perform, and only the click listener
 * changes it. setupOfferInfo fills the applicability, redemption and terms texts from an offer and
 * does not touch the expanded state. performMoreInfoButtonClick makes the same toggle happen from
 * code.
 */
package com.fensarix.sparks.feature.advent_calendar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fensarix.sparks.R
import com.fensarix.sparks.base.extensions.getAdventCalendarOfferApplicability
import com.fensarix.sparks.databinding.AdventCalendarMoreLessInfoBinding
import com.fensarix.sparks.ui.model.ParcelableOffer

class AdventCalendarMoreLessInfoView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
        private val binding =
            AdventCalendarMoreLessInfoBinding.inflate(LayoutInflater.from(context), this, true)

        // MORE_INFO means the next tap expands the panel. Construction does not set the
        // container's visibility, so the layout must start it hidden to match this state.
        private var buttonInfoState = InfoButtonState.MORE_INFO

        init {
            binding.run {
                adventCalendarMoreLessInfoButton.setOnClickListener {
                    // The listener updates the views and then stores the new state, so each tap
                    // flips the panel and keeps the state and the views in step.
                    buttonInfoState =
                        when (buttonInfoState) {
                            InfoButtonState.LESS_INFO -> {
                                setupMoreInfoView()
                                InfoButtonState.MORE_INFO
                            }
                            InfoButtonState.MORE_INFO -> {
                                setupLessLessView()
                                InfoButtonState.LESS_INFO
                            }
                        }
                }
            }
        }

        private fun setupMoreInfoView() {
            binding.run {
                adventCalendarMoreLessInfoButton.text = resources.getText(R.string.advent_calendar_more_information)
                informationContainer.visibility = View.GONE
            }
        }

        private fun setupLessLessView() {
            binding.run {
                adventCalendarMoreLessInfoButton.text = resources.getText(R.string.advent_calendar_less_information)
                informationContainer.visibility = View.VISIBLE
            }
        }

        fun setupOfferInfo(offer: ParcelableOffer) {
            binding.run {
                offerApplicability.text = offer.getAdventCalendarOfferApplicability(context)
                howToRedeemBody.text = offer.description
                termsAndConditionsBody.text = offer.terms
            }
        }

        fun performMoreInfoButtonClick() {
            // Going through performClick runs the listener, so buttonInfoState stays in sync with
            // what is shown; calling the setup methods directly would leave it out of date.
            binding.adventCalendarMoreLessInfoButton.performClick()
        }

        private enum class InfoButtonState {
            MORE_INFO,
            LESS_INFO,
        }
    }
