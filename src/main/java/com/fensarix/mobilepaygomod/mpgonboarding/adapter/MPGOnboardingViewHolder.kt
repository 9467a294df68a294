/*
 * Base holder for the onboarding page holders, binding one page subtype T into its view.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage

internal abstract class MPGOnboardingViewHolder<T : OnboardingPage>(
    view: View
) : RecyclerView.ViewHolder(view) {

    abstract fun bind(screen: T)

}
