/*
 * Drives the onboarding pager by mapping each page to its view type, building the matching holder
 * and passing the page to that holder's bind. The click listener reaches only the card holder,
 * through its constructor.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.adapter

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage.ViewType
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage.ViewType.CARD
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage.ViewType.INFO
import com.fensarix.mobilepaygomod.utils.adapter.MPGMultipleViewTypeAdapter

internal class MPGOnboardingAdapter(
    private val listener: (OnboardingPage) -> Unit
) : MPGMultipleViewTypeAdapter<MPGOnboardingViewHolder<*>, ViewType, OnboardingPage>(ViewType::class.java, listener) {

    override fun getViewTypeFromViewData(itemViewData: OnboardingPage): ViewType = itemViewData.type

    /**
     * The when must cover every ViewType value, so a new type needs a holder branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType) =
        when (viewType) {
            INFO -> InfoViewHolder(parent)
            CARD -> PayInAppViewHolder(listener, parent)
        }

    override fun onBindViewHolder(holder: MPGOnboardingViewHolder<*>, item: OnboardingPage, onClick: (item: OnboardingPage) -> Unit) {
        // The cast holds because the holder was created for this item's own view type.
        @Suppress("UNCHECKED_CAST")
        (holder as MPGOnboardingViewHolder<OnboardingPage>).bind(item)
    }

    fun getPage(position: Int) =
        getItem(position)

}
