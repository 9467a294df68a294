/*
 * Shows a return parcel's QR code or barcode on screen, taking the parcel info from the fragment
 * arguments and passing it to the view model in onCreate, before any view code reads it back.
 * onViewCreated picks the title, share button text and carrier description from the parcel's type
 * and carrier, then raises screen brightness and defers bitmap generation until the image view is
 * measured. The share button gets its listener only after the bitmap is generated, and onDestroy
 * returns brightness control to the system.
 */
package com.fensarix.orderlib.feature.order.returntracker.code

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.fensarix.app.coreutils.ShareHelper
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentReturnTrackingCodeBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfo
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfoQRCode
import dagger.android.support.AndroidSupportInjection
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class ReturnTrackingCodeFragment : BaseFragment() {

    companion object {

        /**
         * create writes the parcel info under this key and onCreate reads it back, so both must
         * use this constant.
         */
        private const val KEY_RETURN_PARCEL_INFO = "ReturnTrackingCodeFragment.ReturnParcelInfo"

        /**
         * Formats the initiation date as day without a leading zero, abbreviated UK English month
         * and four-digit year; built lazily on first use.
         */
        private val GENERATED_DATE_FORMATTER by lazy {
            DateTimeFormatter.ofPattern("d MMM yyyy", Locale.UK)
        }

        /**
         * onCreate reads this argument with getSerializable, so the parcel info has to go into the
         * bundle as a Serializable.
         */
        fun create(returnParcelInfo: ReturnParcelInfo) = ReturnTrackingCodeFragment().apply {
            arguments = bundleOf(KEY_RETURN_PARCEL_INFO to returnParcelInfo)
        }
    }

    @Inject
    internal lateinit var viewModelFactory: ReturnTrackingCodeViewModelFactory

    private val viewModel: ReturnTrackingCodeViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentReturnTrackingCodeBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before the
        // viewModels delegate first needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation; the cast throws if the argument is missing
        // or of another type.
        viewModel.init(requireArguments().getSerializable(KEY_RETURN_PARCEL_INFO) as ReturnParcelInfo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a container; the viewBinding delegate binds to this root later.
        return FragmentReturnTrackingCodeBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val returnParcelInfo = viewModel.returnParcelInfo
        // QR code parcels get QR wording, every other parcel type gets barcode wording.
        when (returnParcelInfo) {
            is ReturnParcelInfoQRCode -> {
                requireActivity().title =
                    getString(R.string.tracking_code_return_qr_code_title)
                binding.shareButton.text =
                    getString(R.string.tracking_code_return_share_qr_code_button_text)
            }

            else -> {
                requireActivity().title =
                    getString(R.string.tracking_code_return_barcode_title)
                binding.shareButton.text =
                    getString(R.string.tracking_code_return_share_barcode_button_text)
            }
        }
        // Any carrier other than the four listed throws IllegalStateException and crashes the
        // screen.
        binding.description.text =
            when (returnParcelInfo.carrier) {
                ReturnCarrier.EVRI -> getString(R.string.tracking_code_return_description_evri)
                ReturnCarrier.ClothingAndHomeStore ->
                    getString(R.string.tracking_code_return_description_clothing_and_home_store)

                ReturnCarrier.SimplyFoodStore ->
                    getString(R.string.tracking_code_return_description_food_hall_and_outlet)

                ReturnCarrier.RoyalMail ->
                    getString(R.string.tracking_code_return_description_royal_mail)

                else -> throw IllegalStateException("Return carrier of ${returnParcelInfo.carrier} is unexpected.")
            }
        binding.generatedDate.text =
            getString(
                R.string.tracking_code_return_generated_date,
                GENERATED_DATE_FORMATTER.format(returnParcelInfo.initiationDate),
            )
        // 1f is the top of the 0 to 1 screenBrightness range; the override stays until onDestroy,
        // not onDestroyView.
        setScreenBrightness(1f)
        loadCodeBitmap()
    }

    override fun onDestroy() {
        super.onDestroy()
        restoreScreenBrightness()
    }

    // -- Helpers --------------------------------------------------------------------------------

    private fun loadCodeBitmap() {
        val returnParcelInfo = viewModel.returnParcelInfo
        val codeImageView =
            when (returnParcelInfo) {
                is ReturnParcelInfoQRCode -> binding.qrCodeImage
                else -> binding.barcodeImage
            }
        // INVISIBLE rather than GONE keeps the view in layout, so it has a measured size by
        // pre-draw.
        codeImageView.visibility = View.INVISIBLE
        // Runs once just before the next draw, when width and height are known.
        codeImageView.doOnPreDraw {
            val width =
                if (returnParcelInfo is ReturnParcelInfoQRCode) {
                    codeImageView.width
                } else {
                    codeImageView.width
                }
            // A QR code reuses the width for both sides, so a 600 by 400 view yields a 600 by 600
            // bitmap for QR and 600 by 400 for a barcode.
            val height =
                if (returnParcelInfo is ReturnParcelInfoQRCode) {
                    codeImageView.width
                } else {
                    codeImageView.height
                }
            val bitmap = viewModel.generateCodeBitmap(width, height)
            codeImageView.setImageBitmap(bitmap)
            // A null bitmap collapses the image view entirely.
            codeImageView.visibility = if (bitmap == null) View.GONE else View.VISIBLE
            // Until pre-draw runs, the share button has no listener, and with a null bitmap a tap
            // does nothing.
            binding.shareButton.setOnClickListener {
                if (bitmap != null) {
                    shareImage(returnParcelInfo, bitmap)
                }
            }
        }
        // The order reference shows only when the view model allows it and the reference is not
        // null or blank.
        binding.underText.text = returnParcelInfo.orderReference
        binding.underText.isVisible = viewModel.shouldDisplayUnderText() &&
                !returnParcelInfo.orderReference.isNullOrBlank()
    }

    private fun setScreenBrightness(brightness: Float) {
        // Does nothing once the fragment has no activity.
        activity?.window
            ?.apply {
                // The window applies the change only when attributes are assigned back, so the
                // copy is edited and reassigned.
                val attributes = this.attributes
                attributes.screenBrightness = brightness
                this.attributes = attributes
            }
    }

    private fun restoreScreenBrightness() {
        // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the user's setting.
        setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    private fun shareImage(returnParcelInfo: ReturnParcelInfo, bitmap: Bitmap) {
        val isQrCode = returnParcelInfo is ReturnParcelInfoQRCode
        // The share title is the activity title set in onViewCreated; PNG is lossless, so quality
        // 100 has no effect on it.
        ShareHelper
            .shareImage(
                context = requireContext(),
                imageToShare = bitmap,
                shareTitle = requireActivity().title,
                compressionFormat = Bitmap.CompressFormat.PNG,
                quality = 100,
            )
            .onFailure {
                // The failure message follows the same QR versus barcode split as the rest of the
                // screen.
                val failedStringRes =
                    if (isQrCode) {
                        R.string.tracking_code_return_share_qr_code_failed
                    } else {
                        R.string.tracking_code_return_share_barcode_failed
                    }
                Toast.makeText(requireContext(), failedStringRes, Toast.LENGTH_SHORT).show()
            }
    }
}
