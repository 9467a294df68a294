/*
 * Renders an information page of the onboarding flow. The holder inflates the info layout once,
 * then each bind fills an image, a title, a message and the notes from the page's resource IDs.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage.InfoPage
import com.fensarix.mobilepaygomod.utils.extensions.inflate
import com.fensarix.mobilepaygomod.utils.extensions.setTextOrHide

internal class InfoViewHolder(
    parent: ViewGroup
) : MPGOnboardingViewHolder<InfoPage>(parent.inflate(R.layout.page_onboarding_info)) {

    /**
     * Each view is looked up on its first use in bind and then reused for every later page this
     * recycled holder shows.
     */
    private val image by lazy { itemView.findViewById<ImageView>(R.id.onboarding_image) }
    private val title by lazy { itemView.findViewById<TextView>(R.id.onboarding_title) }
    private val message by lazy { itemView.findViewById<TextView>(R.id.onboarding_message) }
    private val notes by lazy { itemView.findViewById<TextView>(R.id.onboarding_notes) }

    override fun bind(screen: InfoPage) {
        image.setImageResource(screen.imageRes)
        title.setText(screen.titleRes)
        message.setText(screen.messageRes)
        notes.setTextOrHide(screen.notesRes)
    }

}
