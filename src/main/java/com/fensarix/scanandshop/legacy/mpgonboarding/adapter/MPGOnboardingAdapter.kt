/*
 * Shows onboarding pages in a list with one holder type per page type. Each page's own type field
 * chooses the view type. That type then picks InfoViewHolder or PayInAppViewHolder, and binding
 * hands the page to that holder's bind.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.adapter

import android.view.ViewGroup
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingPage
import com.fensarix.scanandshop.legacy.utils.adapter.MPGMultipleViewTypeAdapter

class MPGOnboardingAdapter(
    private val listener: (OnboardingPage) -> Unit,
) :
    MPGMultipleViewTypeAdapter<MPGOnboardingViewHolder<*>, OnboardingPage.ViewType, OnboardingPage>(
        OnboardingPage.ViewType::class.java, listener
    ) {

    override fun getViewTypeFromViewData(itemViewData: OnboardingPage) = itemViewData.type

    /**
     * The when covers both ViewType values, so adding a value needs a new branch. The cast joins
     * the two holders, which are typed to different page subtypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: OnboardingPage.ViewType) =
        when (viewType) {
            OnboardingPage.ViewType.INFO -> InfoViewHolder(parent)
            // Only the card holder gets the listener, so clicks are wired for card pages only.
            OnboardingPage.ViewType.CARD -> PayInAppViewHolder(listener, parent)
        } as MPGOnboardingViewHolder<OnboardingPage>

    /**
     * The onClick parameter is unused here because the card holder gets the listener when it is
     * constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: MPGOnboardingViewHolder<*>, item: OnboardingPage, onClick: (OnboardingPage) -> Unit
    ) {
        (holder as MPGOnboardingViewHolder<OnboardingPage>).bind(item)
    }

    fun getPage(position: Int) = getItem(position)
}
