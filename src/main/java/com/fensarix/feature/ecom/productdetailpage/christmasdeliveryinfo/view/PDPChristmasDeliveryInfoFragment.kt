/*
 * Shows an expandable Christmas delivery notice on the product page for one product type. The
 * fragment is built through newInstance with that type, injects a view model provider in onAttach,
 * then asks the view model for content in onViewCreated and observes the resulting string. Each
 * string is turned from HTML into ** and ## markers, split by regex into header and description
 * TextViews added to the description container, and the header row toggles between collapsed and
 * expanded. Injection in onAttach must happen before the lazily created view model is first read.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.view

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.util.applicationComponent
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.PDPChristmasDeliveryInfoViewModel
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.di.DaggerChristmasDeliveryInfoComponent
import com.fensarix.feature.ecom.productdetailpage.databinding.PdpChristmasDeliveryInfoFragmentBinding
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Provider

class PDPChristmasDeliveryInfoFragment : Fragment() {
    private val binding by viewBinding(PdpChristmasDeliveryInfoFragmentBinding::bind)

    @Inject
    internal lateinit var viewModelProvider: Provider<PDPChristmasDeliveryInfoViewModel>
    private val viewModel by viewModelsByProvider { viewModelProvider }

    /**
     * Holds the expanded state; it starts collapsed and each header tap flips it.
     */
    private var isChristmasDeliveryInfoClicked = false

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelProvider is set before anything reads viewModel.
        setUpDaggerComponent(context)
        super.onAttach(context)
    }

    private fun setUpDaggerComponent(context: Context) {
        DaggerChristmasDeliveryInfoComponent.builder().applicationComponent(context.applicationComponent).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = PdpChristmasDeliveryInfoFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product type is required, so a fragment created without newInstance fails here with
        // IllegalArgumentException.
        val productType = arguments?.getString(PRODUCT_TYPE)
            ?: throw IllegalArgumentException("product_type shouldn't be null")
        viewModel.getChristmasInfo(productType)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime rather than the
        // fragment's.
        viewModel.christmasDeliveryContent.observe(viewLifecycleOwner) { christmasDeliveryInfo ->
            showChristmasDeliveryInfo(christmasDeliveryInfo)
        }
    }

    private fun showChristmasDeliveryInfo(christmasDeliveryInfo: String) {
        with(binding) {
            layoutChristmasDeliveryInfo.visibility = View.VISIBLE
            setChristmasInfoDescription(replaceHtmlTags(christmasDeliveryInfo))
            layoutChristmasDeliveryInfo.visibility = View.VISIBLE
            // A new listener replaces the previous one on each emission, while
            // isChristmasDeliveryInfoClicked keeps its value.
            layoutChristmasDeliveryInfoHeader.setOnClickListener {
                // The if expression returns the new state: when expanded it hides the divider,
                // description and bottom padding and resets the arrow to 0; when collapsed it
                // shows them and turns the arrow 180 degrees.
                isChristmasDeliveryInfoClicked = if (isChristmasDeliveryInfoClicked) {
                    dividerChristmasDeliveryInfo.visibility = View.GONE
                    christmasDeliveryInfoDescription.visibility = View.GONE
                    christmasInfoLayoutBottomPadding.visibility = View.GONE
                    christmasDeliveryInfoArrow.rotation = 0F
                    false
                } else {
                    dividerChristmasDeliveryInfo.visibility = View.VISIBLE
                    christmasDeliveryInfoDescription.visibility = View.VISIBLE
                    christmasInfoLayoutBottomPadding.visibility = View.VISIBLE
                    christmasDeliveryInfoArrow.rotation = 180F
                    true
                }
            }
        }
    }

    /**
     * This function extract the response from backend and identifies the content
     * to be shown in header and content view
     *
     * */
    private fun setChristmasInfoDescription(christmasDeliveryInfo: String) {
        // Non-greedy groups split "**A**##B##" into "**A**" and "##B##". Text outside a marker
        // pair is dropped, and without DOTALL a pair spanning a line break is not matched.
        val regexPattern = Pattern.compile("(\\*\\*)(.*?)(\\*\\*)" +
            "|(##)(.*?)(##)")
        val matcher = regexPattern.matcher(christmasDeliveryInfo)
        with(binding.christmasDeliveryInfoDescription) {
            while (matcher.find()) {
                val subString =
                    christmasDeliveryInfo.substring(matcher.start(), matcher.end())
                // Spans opening with ** become headers with every ** removed; all others have
                // every ## removed and become descriptions.
                if (subString.startsWith(
                        "**")) {
                    addView(getHeaderTextView(subString.replace(Regex("\\*\\*"), "")))
                } else {
                    addView(getDescriptionTextView(subString.replace(Regex("##"), "")))
                }
            }
        }
    }

    /**
     * Header text uses the demibold font and vertical padding from normal_100 and small_50, with
     * pixel dimensions truncated to Int.
     */
    private fun getHeaderTextView(content: String): TextView =
        TextView(activity).apply {
            setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black_100
                )
            )
            typeface =
                ResourcesCompat.getFont(
                    requireContext(), R.font.ms_london_text_demibold
                )
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP, 15F
            )
            setPadding(
                0, resources.getDimension(R.dimen.normal_100).toInt(), 0,
                resources.getDimension(R.dimen.small_50).toInt()
            )
            text = content
        }

    /**
     * Description text uses the semibold font and no padding, so spacing comes from the header
     * views.
     */
    private fun getDescriptionTextView(content: String): TextView =
        TextView(requireContext()).apply {
            setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black_100
                )
            )
            typeface =
                ResourcesCompat.getFont(
                    requireContext(), R.font.ms_london_text_semibold
                )
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP, 15F
            )
            text = content
        }

    // Turns heading tags into "**" and paragraph tags into "##" markers, then strips all other tags
    private fun replaceHtmlTags(christmasDeliveryInfo: String): String {
        // Heading and paragraph tags, with or without attributes, become markers, so "<h2>Order
        // by</h2><p class=\"x\">Soon</p>" becomes "**Order by**##Soon##". These patterns are case
        // sensitive, so an uppercase <H2> is not turned into a marker and is removed by the next
        // step instead.
        val deliveryOptions = christmasDeliveryInfo
            .replace(Regex("<h[1-6](\\s[^>]*)?>"), "**")
            .replace(Regex("</h[1-6](\\s[^>]*)?>"), "**")
            .replace(Regex("<p(\\s[^>]*)?>"), "##")
            .replace(Regex("</p(\\s[^>]*)?>"), "##")
        // Removes any tag still left, ignoring case, so only marker-delimited text reaches
        // setChristmasInfoDescription.
        val pattern = Pattern.compile(
            "<[!\\:\\-/A-Z1-9]+( [^>]*)*>", Pattern.CASE_INSENSITIVE
        )
        val matcher = pattern.matcher(deliveryOptions)
        // trim drops the leading and trailing whitespace left after tags are stripped.
        return matcher.replaceAll("").trim()
    }

    companion object {
        const val TAG = "CHRISTMAS_DELIVERY_INFO"
        private const val PRODUCT_TYPE = "product_type"

        @JvmStatic
        fun newInstance(productType: String) = PDPChristmasDeliveryInfoFragment().apply {
            arguments = bundleOf(
                PRODUCT_TYPE to productType
            )
        }
    }
}
