/*
 * Base holder that fixes each onboarding holder to one page subtype, which its bind method
 * receives.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingPage

abstract class MPGOnboardingViewHolder<T : OnboardingPage>(view: View) :
    RecyclerView.ViewHolder(view) {

    abstract fun bind(screen: T)
}
