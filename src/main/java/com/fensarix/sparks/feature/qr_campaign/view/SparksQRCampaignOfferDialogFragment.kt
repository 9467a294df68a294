/*
 * Shows a QR campaign result dialog whose icon, title, description and button text depend on a
 * status, a message and a login-start flag. newInstance packs the status name and message into the
 * fragment arguments. onViewCreated reads them back, falling back to SUCCESS and an empty message,
 * and hands them to bindViews. One show overload also sets the flag, and the other leaves its
 * default of true. The button only dismisses the dialog.
 */
package com.fensarix.sparks.feature.qr_campaign.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fensarix.sparks.R
import com.fensarix.sparks.databinding.FragmentSparksQrTreatDialogBinding
import com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment.DialogStatus.ERROR
import com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment.DialogStatus.SUCCESS
import com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment.DialogStatus.WARNING
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.navigation.SparksNavigator
import com.fensarix.sparks.view_binding.viewBinding
import javax.inject.Inject

class SparksQRCampaignOfferDialogFragment :
	DialogFragment(R.layout.fragment_sparks_qr_treat_dialog) {
	
	private val binding: FragmentSparksQrTreatDialogBinding by viewBinding(
		FragmentSparksQrTreatDialogBinding::bind
	)
	
	/**
	 * Read only by bindViews for SUCCESS, where true keeps the layout's own description and button
	 * text.
	 */
	private var isStartedFromLogin: Boolean = true

	@Inject
	lateinit var navigator: SparksNavigator

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so the lateinit navigator is set before the
		// fragment moves on through its lifecycle.
		sparksComponent().inject(this)
		super.onAttach(context)
	}
	
	fun show(fragmentManager: FragmentManager, isStartedFromLogin: Boolean) {
		this.show(fragmentManager, TAG)
		// show() only commits a fragment transaction that runs later, so setting the flag right
		// after the call still comes before onViewCreated reads it.
		this.isStartedFromLogin = isStartedFromLogin
	}
	
	fun show(fragmentManager: FragmentManager) {
		this.show(fragmentManager, TAG)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(
			STYLE_NO_TITLE,
			R.style.SparksDialogTheme,
		)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		var status: DialogStatus = SUCCESS
		arguments?.let { argument ->
			argument.getString(EXTRA_QR_STATUS)?.let {
				// valueOf throws IllegalArgumentException for any name other than the three
				// constants. newInstance stores status.name, so its values round-trip.
				status = DialogStatus.valueOf(it)
			}
		}
		val message = arguments?.getString(EXTRA_API_MESSAGE) ?: ""
		binding.qrTreatCta.apply {
			setOnClickListener {
				dismiss()
			}
		}
		bindViews(status = status, message = message)
	}
	
	private fun bindViews(status: DialogStatus, message: String) {
		when (status) {
			SUCCESS -> {
				if (!isStartedFromLogin) {
					binding.tvNewTreatDescription.text =
						getString(R.string.qr_treat_popup_description)
					binding.qrTreatCta.text =
						getString(R.string.qr_treat_logged_in_cta)
				}
			}
			
			ERROR -> {
				binding.treatIcon.setImageDrawable(
					ContextCompat.getDrawable(
						requireContext(),
						R.drawable.ic_icon_error,
					)
				)
				binding.tvNewTreatTitle.text =
					getString(R.string.qr_treat_popup_error_warning_title)
				binding.tvNewTreatTitle.apply {
					// The cast requires the title's parent to be a ConstraintLayout. Reassigning
					// layoutParams, rather than only mutating them, makes the view request a new
					// layout so the margin takes effect.
					layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
						topMargin = resources.getDimensionPixelOffset(R.dimen.margin_xlarge_small)
					}
				}
				binding.tvNewTreatDescription.text = message
			}
			
			// Same as ERROR except for the info icon.
			WARNING -> {
				binding.treatIcon.setImageDrawable(
					ContextCompat.getDrawable(
						requireContext(),
						R.drawable.ic_icon_info,
					)
				)
				binding.tvNewTreatTitle.text =
					getString(R.string.qr_treat_popup_error_warning_title)
				binding.tvNewTreatTitle.apply {
					layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
						topMargin = resources.getDimensionPixelOffset(R.dimen.margin_xlarge_small)
					}
				}
				binding.tvNewTreatDescription.text = message
			}
		}
	}
	
	
	enum class DialogStatus {
		SUCCESS,
		ERROR,
		WARNING,
	}
	
	companion object {
		private const val TAG: String = "SparksQRCampaignOfferDialogFragment"
		
		const val EXTRA_QR_STATUS = "key_qr_status"
		const val EXTRA_API_MESSAGE = "key_api_message"
		
		fun newInstance(status: DialogStatus, message: String): SparksQRCampaignOfferDialogFragment {
			val fragment = SparksQRCampaignOfferDialogFragment()
			val bundle = Bundle()
			// The status travels by its enum name, so renaming a constant changes which strings
			// onViewCreated can parse.
			bundle.putString(EXTRA_QR_STATUS, status.name)
			bundle.putString(EXTRA_API_MESSAGE, message)
			fragment.arguments = bundle
			return fragment
		}
	}
}
