/*
 * Shows an offer notification as a dialog whose image, title, description and button text depend
 * on the notification type. newInstance stores the OfferNotification in the arguments,
 * onViewCreated reads it back, and bindViews fills the views from it. Button clicks go to the
 * Callback passed to show, together with the offer and this fragment's tag. The callback is kept
 * only in a field and not in the arguments, so it is null until show sets it on this instance, and
 * clicks are skipped while it is null.
 */
package com.fensarix.sparks.feature.home.view

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fensarix.sparks.R
import com.fensarix.sparks.base.extensions.createImageLoader
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.databinding.FragmentSparksStreakOfferDialogBinding
import com.fensarix.sparks.feature.home.model.OfferNotification
import com.fensarix.sparks.feature.home.utils.buildDescriptionString
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.view_binding.viewBinding
import com.fensarix.view.utils.typeface.CustomTypefaceSpan
import java.util.Locale

class SparksStreakOfferDialogFragment :
    DialogFragment(R.layout.fragment_sparks_streak_offer_dialog) {

    /**
     * Set only by show; both click handlers call it with ?. so a missing callback turns clicks
     * into no-ops.
     */
    private var callback: Callback? = null

    /**
     * Filled from the arguments in onViewCreated; if it stays null, bindViews leaves every view as
     * laid out and sets no click listeners.
     */
    private var offerNotification: OfferNotification? = null

    private val imageLoader: ImageLoader by createImageLoader()

    private val binding: FragmentSparksStreakOfferDialogBinding by viewBinding(
        viewBindingFactory = FragmentSparksStreakOfferDialogBinding::bind
    )

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are ready before the rest of
        // the attach and create steps.
        doInjection()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is built, and onCreate runs before onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.SparksDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the argument is absent the field keeps its previous value rather than being
        // cleared.
        arguments?.getParcelable<OfferNotification>(EXTRA_OFFER_NOTIFICATION)?.let { value ->
            offerNotification = value
        }
        bindViews()
    }

    fun show(fragmentManager: FragmentManager, tag: String, callback: Callback) {
        // show commits the transaction asynchronously, so the callback set on the next line is
        // already in place before the view and its listeners exist.
        super.show(fragmentManager, tag)
        this.callback = callback
    }

    private fun doInjection() {
        sparksComponent().inject(this)
    }

    private fun bindViews() {
        offerNotification?.let {
            val offer = it.offer
            // Only these three types change the views; any other type keeps the layout's default
            // texts and image but still gets the click listeners below.
            when (it.notificationType) {
                // The description is built from the remaining streak balance and the lowercased
                // offer name, then passed through buildDescriptionString.
                OfferNotification.Type.FIRST_NOTIFICATION -> {
                    // Image
                    imageLoader.loadImage(binding.ivStreakOffer, offer.imageUrl)

                    // Title
                    binding.tvStreakOfferTitle.text =
                        getString(R.string.streak_offer_first_popup_title)

                    // Description
                    binding.tvNewTreatDescription.text = getString(
                            R.string.streak_offer_first_popup_description,
                            offer.balance?.getRemainingStreakBalance(offer.totalStreakBalance),
                            offer?.name?.lowercase(Locale.getDefault())
                        ).buildDescriptionString(requireContext())

                    // Button
                    binding.btnSeeProgress.text =
                        getString(R.string.streak_offer_first_popup_cta)
                }
                // Uses the second image URL and a two-part title in which only the offer name part
                // gets the demibold font.
                OfferNotification.Type.COMPLETED_NOTIFICATION -> {
                    // Image
                    imageLoader.loadImage(binding.ivStreakOffer, offer.imageUrl2)

                    // Title
                    val textFirstPart =
                        getString(R.string.streak_offer_completed_popup_title_first_part)
                    val textSecondPart =
                        getString(
                            R.string.streak_offer_completed_popup_title_second_part,
                            offer.name.lowercase(Locale.getDefault())
                        )

                    // The span starts where the first part ends; for a first part of 10 chars and
                    // a second of 6, the font covers indices 10 until 16.
                    val spannableString = SpannableString(textFirstPart + textSecondPart)
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range
                    // from taking the span's font.
                    spannableString.setSpan(
                        CustomTypefaceSpan(
                            "", ResourcesCompat.getFont(
                                requireContext(), R.font.ms_london_text_demibold
                            )
                        ),
                        textFirstPart.length,
                        textFirstPart.length + textSecondPart.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvStreakOfferTitle.text = spannableString

                    // Description
                    binding.tvNewTreatDescription.text =
                        getString(
                            R.string.streak_offer_completed_popup_description,
                            offer.name.lowercase(Locale.getDefault())
                        )

                    // Button
                    binding.btnSeeProgress.text =
                        getString(R.string.streak_offer_completed_popup_cta)
                }
                // Shares the two-part title layout, but the bold part carries the completed reward
                // instead of the offer name, and the full-details link is made visible.
                OfferNotification.Type.COMPLETED_NOTIFICATION_SAS -> {
                    // Image
                    imageLoader.loadImage(binding.ivStreakOffer, offer.imageUrl)

                    // Title
                    val textFirstPart =
                        getString(R.string.spend_and_save_offer_complete_popup_title_first_part)
                    // The reward value is formatted into the string resource as is, without
                    // lowercasing.
                    val textSecondPart =
                        getString(
                            R.string.spend_and_save_offer_complete_popup_title_second_part,
                            offer.spendAndSaveCompletedReward
                        )

                    val spannableString = SpannableString(textFirstPart + textSecondPart)
                    spannableString.setSpan(
                        CustomTypefaceSpan(
                            "", ResourcesCompat.getFont(
                                requireContext(), R.font.ms_london_text_demibold
                            )
                        ),
                        textFirstPart.length,
                        textFirstPart.length + textSecondPart.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvStreakOfferTitle.text = spannableString

                    // Description
                    binding.tvNewTreatDescription.text =
                        getString(R.string.spend_and_save_offer_complete_popup_description)

                    // Button
                    binding.btnSeeProgress.text =
                        getString(R.string.spend_and_save_offer_complete_popup_cta)

                    // View Full details
                    binding.tvFullDetailsCta.visibility = View.VISIBLE
                }
                else -> {}
            }

            // Listeners are attached for every type, so the full-details link gets one even when
            // it stays hidden.
            binding.btnSeeProgress.setOnClickListener {
                // tag is the tag given to show, read back from the fragment.
                callback?.onSeeOfferProgress(offer, tag)
            }
            binding.tvFullDetailsCta.setOnClickListener {
                callback?.onFullDetailsClicked(offer, tag)
            }
        }
    }

    companion object {
        /**
         * Argument key shared by newInstance and onViewCreated.
         */
        private const val EXTRA_OFFER_NOTIFICATION =
            "EXTRA_OFFER_NOTIFICATION"

        /**
         * Use this to create the dialog so the notification survives recreation through the
         * arguments bundle.
         */
        fun newInstance(offerNotification: OfferNotification) =
            SparksStreakOfferDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_OFFER_NOTIFICATION, offerNotification)
                }
            }
    }

    /**
     * Both methods receive the same offer and the dialog's tag, letting one receiver tell several
     * dialogs apart.
     */
    interface Callback {
        fun onSeeOfferProgress(offer: ParcelableOffer?, tag: String?)
        fun onFullDetailsClicked(offer: ParcelableOffer?, tag: String?)
    }
}
