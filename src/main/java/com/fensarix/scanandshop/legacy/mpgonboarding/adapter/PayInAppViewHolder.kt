/*
 * Shows the onboarding card page and reports taps on its add-card area to the listener passed into
 * the constructor. Bind points the click handler at the current page. It also sets whether the
 * add-card layout or the card-added layout is visible, based on the page's status flags.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingPage
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingPage.PayInAppPage
import com.fensarix.scanandshop.legacy.utils.extensions.inflate

class PayInAppViewHolder(
    private val listener: (OnboardingPage) -> Unit, parent: ViewGroup
) : MPGOnboardingViewHolder<PayInAppPage>(parent.inflate(R.layout.page_onboarding_card)) {

    private val addCardLayout: ViewGroup by lazy { itemView.findViewById<ViewGroup>(R.id.onboarding_layout_add_card) }
    private val cardAddedLayout: ViewGroup by lazy { itemView.findViewById<ViewGroup>(R.id.onboarding_layout_add_card_done) }
    /**
     * Uses the same view id as addCardLayout, so the click handler goes on that layout.
     */
    private val addCardButton: ViewGroup by lazy { itemView.findViewById<ViewGroup>(R.id.onboarding_layout_add_card) }

    override fun bind(screen: PayInAppPage) {
        // The listener is set again on every bind, so a recycled holder reports the page it now
        // shows.
        addCardButton.setOnClickListener {
            listener.invoke(screen)
        }

        // Both visibilities are set on every bind, so a recycled holder does not keep the previous
        // page's state.
        addCardLayout.isVisible = screen.cardAddedStatus.isAddCardVisible
        cardAddedLayout.isVisible = screen.cardAddedStatus.isCardAddedVisible
    }
}
