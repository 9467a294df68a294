/*
 * Shows the add-card page. Each bind sends a tap on the add-card layout to the shared listener
 * with the bound page, and sets each layout's visibility from the page's card status flags.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.adapter

import android.view.View
import android.view.ViewGroup
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage.PayInAppPage
import com.fensarix.mobilepaygomod.utils.extensions.inflate

internal class PayInAppViewHolder(
    private val listener: (OnboardingPage) -> Unit,
    parent: ViewGroup
) : MPGOnboardingViewHolder<PayInAppPage>(parent.inflate(R.layout.page_onboarding_card)) {

    private val addCardLayout by lazy { itemView.findViewById<ViewGroup>(R.id.onboarding_layout_add_card) }
    private val cardAddedLayout by lazy { itemView.findViewById<ViewGroup>(R.id.onboarding_layout_add_card_done) }
    // The whole add-card layout serves as the button
    private val addCardButton by lazy { itemView.findViewById<ViewGroup>(R.id.onboarding_layout_add_card) }

    override fun bind(screen: PayInAppPage) {
        // The listener is set again on every bind so that a recycled holder reports the page it
        // currently shows.
        addCardButton.setOnClickListener { listener(screen) }
        addCardLayout.visibility = if (screen.cardAddedStatus.isAddCardVisible) View.VISIBLE else View.GONE
        // This layout is hidden unless isCardAddedVisible is true; the two layouts follow separate
        // flags.
        cardAddedLayout.visibility = if (!screen.cardAddedStatus.isCardAddedVisible) View.GONE else View.VISIBLE
    }
}
