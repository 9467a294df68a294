/*
 * Binds one product card in the listing's RecyclerView from a legacy Doc and a ShortProduct, and
 * reports taps with the product's id and SEO URL. Each bind rewrites most of the card's views,
 * because a recycled holder keeps whatever the previous product set. Social proof layout is
 * delegated to the shared constraints helper, and the user's Sparks offers decide whether the
 * Sparks badge shows. Price text goes through a private TextView extension that clears
 * strikethrough, so the was-price strike is added after it.
 */
package com.fensarix.feature.ecom.productlistingpage.card.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.coreutils.extensions.toSpanned
import com.fensarix.domain.ecom.searchresults.ShortProduct
import com.fensarix.domain.ecom.searchresults.legacy.Doc
import com.fensarix.feature.ecom.productlistingpage.R
import com.fensarix.feature.ecom.productlistingpage.databinding.PlpCardBinding
import com.fensarix.feature.ecom.productlistingpage.model.SparksOfferModel
import android.widget.TextView

class SearchResultsViewHolder(
    private val binding: PlpCardBinding,
    private val imageSuffix: String,
    private val listOfUserSparksOffer: List<SparksOfferModel>,
    private val isPLPColourSwatchesEnabled: Boolean,
    private val socialProofBadgeConstraintsHelper: SocialProofBadgeConstraintsHelper,
    private val onClick: (productID: String, productSeoURL: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set on each bind and read by the click listener; a tap before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var id: String
    private lateinit var url: String

    init {
        // Registered once per holder; it reads id and url at tap time, so it always reports the
        // product bound most recently.
        binding.root.setOnClickListener {
            onClick(id, url)
        }
    }

    fun bind(product: Doc, shortProduct: ShortProduct, productImageBaseURL: String) {
        id = shortProduct.productId
        url = shortProduct.seoUrl
        val context = itemView.context
        val pulsator = ContextCompat.getDrawable(
            context,
            R.drawable.placeholder_pulsator
        ) as AnimationDrawable
        socialProofBadgeConstraintsHelper.setSocialProofBadgeAndContainerViewLayout(shortProduct)
        binding.productImagePlaceholder.scaleType = ImageView.ScaleType.CENTER
        binding.productImagePlaceholder.setImageDrawable(pulsator)
        pulsator.start()
        binding.productImagePlaceholder.visibility = View.GONE
        setPlpImage(context, productImageBaseURL, product)
        setPLPSparksBadgeIfAvailable(shortProduct)
        setBadgesIfAvailable(context, shortProduct)
        setOfferTextAndPriceTextColorIfValid(context, shortProduct)
        binding.titleText.setHtmlTextAndRemoveStrikethrough(product.title)
        binding.brand.text = product.brand
        setRating(product.averageRating)
        setPriceOrPromotionalPriceText(product, context)
        setSubMessage(shortProduct.subMessage)
        if (isPLPColourSwatchesEnabled) {
            setColourSwatchesOnPLP(shortProduct)
        } else {
            setColoursAvailabilityText(product.colourCountInStock, context)
        }
    }

    private fun setPlpImage(context: Context, productImageBaseURL: String, product: Doc) {
        // Takes the first variant's on-model or product-view image depending on isOnModel; with no
        // variants or a null list the URL is just the base.
        val mainImageUrl = product.variants?.firstOrNull()?.let { variant ->
            productImageBaseURL +
                    if (product.isOnModel) variant.modelViewImage else variant.productViewImage
        } ?: run {
            productImageBaseURL
        }
        // Drop any query string before appending the image suffix
        val imageString = mainImageUrl.split("\\?".toRegex())[0] + imageSuffix
        val requestOptions = RequestOptions().centerCrop()
        Glide.with(context)
            .load(imageString)
            .apply(requestOptions)
            .into(binding.productImage)
    }

    private fun setColourSwatchesOnPLP(
        shortProduct: ShortProduct
    ) {
        val swatchInformationList = shortProduct.colourSwatchesInformation
        // Swatches show only for two or more colours; a single colour or an empty list hides the
        // row.
        if (swatchInformationList.size > 1) {
            binding.colourSwatches.colourSwatchesList = swatchInformationList
            binding.colourSwatches.visibility = View.VISIBLE
        } else {
            binding.colourSwatches.visibility = View.GONE
        }
    }

    private fun setBadgesIfAvailable(context: Context, shortProduct: ShortProduct) {
        // Defaults describe the no-badge case: hidden, white text on black, empty label, so a
        // recycled card loses the previous product's badge.
        var badgeVisibility = View.GONE
        var fontColor = ContextCompat.getColor(context, R.color.white_100)
        var backgroundColor = ContextCompat.getColor(context, R.color.black_100)
        var badgeLabel = ""
        shortProduct.badge?.let {
            badgeVisibility = View.VISIBLE
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse.
            fontColor = Color.parseColor(it.fontColor)
            backgroundColor = Color.parseColor(it.backgroundColor)
            badgeLabel = it.badgeLabel
        }
        binding.badgesText.visibility = badgeVisibility
        binding.badgesText.setBackgroundColor(backgroundColor)
        binding.badgesText.setTextColor(fontColor)
        binding.badgesText.text = badgeLabel
    }

    private fun getHighestPriorityPLPSparksOffer(shortProduct: ShortProduct): String? {
        // Keeps the order of availableSparksOffers, so the first product offer the user also holds
        // wins; ids are compared case-insensitively with each user offer's id as text.
        return shortProduct.availableSparksOffers.firstOrNull { offerId ->
            listOfUserSparksOffer.any { offerId.equals(it.sparksOfferId.toString(), true) }
        }
    }

    private fun setPLPSparksBadgeIfAvailable(shortProduct: ShortProduct) {
        // Hidden first so the badge stays hidden when either list is empty and the check below is
        // skipped.
        binding.plpSparksBadgeImageview.visibility = View.GONE
        if (shortProduct.availableSparksOffers.isNotEmpty() && listOfUserSparksOffer.isNotEmpty()) {
            val highestPriorityPLPSparksOffer = getHighestPriorityPLPSparksOffer(shortProduct)
            val visibilityType = when (highestPriorityPLPSparksOffer) {
                null -> View.GONE
                else -> View.VISIBLE
            }
            binding.plpSparksBadgeImageview.visibility = visibilityType
        }
    }

    private fun setRating(productAverageRating: Float) {
        binding.ratingBar.run {
            rating = productAverageRating
            // Only an exact 0 hides the bar; any other value, even a tiny fraction, shows it.
            visibility = when (productAverageRating) {
                0F -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    private fun setOfferTextAndPriceTextColorIfValid(context: Context, shortProduct: ShortProduct) {
        val colorId =
            if (shortProduct.isPromotionAvailable) R.color.red_dark else R.color.black_100

        // INVISIBLE rather than GONE keeps the offer line's space in the layout.
        binding.offerText.visibility = when (shortProduct.isPromotionAvailable) {
            false -> View.INVISIBLE
            true -> View.VISIBLE
        }

        binding.offerText.text = shortProduct.promotionDescription
        // Can be overridden later in bind: when a was-price exists, setPriceOrPromotionalPriceText
        // resets the price colour to black.
        binding.priceText.setTextColor(ContextCompat.getColor(context, colorId))
    }

    private fun setColoursAvailabilityText(productCountInStock: Int, context: Context) {
        binding.colourSwatches.visibility = View.GONE
        binding.colorAvailability.colorAvailabilityLayout.visibility = View.VISIBLE
        binding.colorAvailability.run {
            colorAvailabilityLayout.visibility = when {
                productCountInStock > 1 -> View.VISIBLE
                else -> View.GONE
            }

            // Example: 7 in stock gives the generic more-colours string, 3 gives the colours
            // string formatted with 3, and 1 or 0 gives empty text while the layout is hidden.
            colorAvailableText.text = when {
                productCountInStock > 5 ->
                    context.getString(R.string.more_colors_available)

                productCountInStock > 1 ->
                    context.getString(R.string.colors_available, productCountInStock)

                else -> ""
            }
        }
    }

    private fun setPriceOrPromotionalPriceText(product: Doc, context: Context) {
        // Strips all spaces, then puts one back after each "From": "From £ 12" becomes "From £12".
        var priceText = product.listPriceText.replace(" ", "").replace(
            "From".toRegex(),
            "From "
        )

        // With a was-price, the current price moves to promotionalPriceText and priceText shows
        // the old price struck through in black.
        product.wasPriceText?.let { wasPriceText ->
            binding.promotionalPriceText.setHtmlTextAndRemoveStrikethrough(priceText)
            binding.priceText.setHtmlTextAndRemoveStrikethrough(
                wasPriceText.replace(
                    " ",
                    ""
                )
            )
            // Must follow the helper call above, because that helper clears the strikethrough flag
            // before writing.
            binding.priceText.paintFlags = binding.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.black_100))
        } ?: run {
            // Without a was-price, a range gets the currency symbol inserted before its upper
            // bound: for POUND, "£10-20" becomes "£10 - £20"; for EURO the HTML entity for the
            // euro sign is inserted; other currencies keep the text.
            priceText = if (priceText.contains("-") && product.currency.equals(
                    POUND, ignoreCase = true
                )
            )
                priceText.replace("-", " - £")
            else if (priceText.contains("-") && product.currency.equals(
                        EURO, ignoreCase = true
                    )
                )
                priceText.replace("-", " - &euro;")
            else
                priceText
            binding.priceText.setHtmlTextAndRemoveStrikethrough(priceText)
        }
        binding.promotionalPriceText.visibility = if (product.wasPriceText == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun setSubMessage(subMessage: String?) {
        binding.subMessage.run {
            subMessage?.let {
                visibility = View.VISIBLE
                text = it
            } ?: run { visibility = View.GONE }
        }
    }

    /**
     * Null or empty text is ignored, leaving the view's previous text, visibility and
     * strikethrough unchanged; otherwise strikethrough is removed, the view is shown and the
     * spanned form is set as a plain string.
     */
    private fun TextView.setHtmlTextAndRemoveStrikethrough(priceText: String?) {
        if (!priceText.isNullOrEmpty()) {
            if (paintFlags and Paint.STRIKE_THRU_TEXT_FLAG > 0) {
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            visibility = View.VISIBLE
            text = priceText.toSpanned().toString()
        }
    }

    companion object {
        private const val POUND = "POUND"
        private const val EURO = "EURO"
    }
}
