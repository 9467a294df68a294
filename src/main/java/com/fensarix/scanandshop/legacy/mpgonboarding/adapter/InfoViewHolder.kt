/*
 * Inflates the onboarding info layout and fills it from an InfoPage. The layout shows an image, a
 * title, a message and notes. The four views are looked up lazily from the item view, and each
 * bind writes the page's resources into them.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingPage.InfoPage
import com.fensarix.scanandshop.legacy.utils.extensions.inflate
import com.fensarix.scanandshop.legacy.utils.extensions.setTextOrHide

class InfoViewHolder(parent: ViewGroup) :
    MPGOnboardingViewHolder<InfoPage>(parent.inflate(R.layout.page_onboarding_info)) {

    /**
     * Each lazy lookup runs at most once per holder, on first access inside bind, so later binds
     * of a recycled holder reuse the found view.
     */
    private val image: ImageView by lazy { itemView.findViewById<ImageView>(R.id.onboarding_image) }
    private val title: TextView by lazy { itemView.findViewById<TextView>(R.id.onboarding_title) }
    private val message: TextView by lazy {
        itemView.findViewById<TextView>(R.id.onboarding_message)
    }
    private val notes: TextView by lazy { itemView.findViewById<TextView>(R.id.onboarding_notes) }

    override fun bind(screen: InfoPage) {
        image.setImageResource(screen.imageRes)
        // Title and message are formatted with the currency symbol
        title.text = itemView.context.getString(screen.titleRes, screen.currencySymbol)
        message.text = itemView.context.getString(screen.messageRes, screen.currencySymbol)
        // Unlike the title and message, the notes resource is not formatted with the currency
        // symbol; it goes through setTextOrHide instead of direct text assignment.
        notes.setTextOrHide(screen.notesRes)
    }
}
