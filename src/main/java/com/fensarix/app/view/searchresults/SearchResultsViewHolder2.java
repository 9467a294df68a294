/*
 * Binds one Doc into a product card in either the compact or the comfortable layout. It builds the
 * image URL from the first variant, swaps that URL's query for the holder's size suffix and loads
 * it with Glide. It then sets the badge, offer, price, rating and colour-count views. An offer
 * badge appears when any of the product's comma-separated offer ids matches an id in the user's
 * offer list. Views marked @Nullable exist in only some layouts, so each setter checks them first.
 * initBloomReachData sets mDoc and mCallback, which onClick later uses to report the product id,
 * SEO URL and shown title.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fensarix.androidbloomreachlib.model.Doc;
import com.fensarix.app.R;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.model.sparks.OffersModelForPdp;
import com.fensarix.app.util.HtmlUtility;
import com.fensarix.app.util.HtmlUtilityImpl;

import java.util.Arrays;
import java.util.List;

public class SearchResultsViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.search_result_item)
    CardView mSearchResultCard;
    @BindView(R.id.product_image_placeholder)
    ImageView mProductPlaceholderImage;
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.product_image)
    ImageView mProductImage;
    @BindView(R.id.plp_sparks_badge_imageview)
    ImageView mPLPSparksBadge;
    @BindView(R.id.brand)
    TextView mBrandText;
    @BindView(R.id.offer_text)
    TextView mOfferText;
    @Nullable
    @BindView(R.id.rating)
    ViewGroup mRating;
    @Nullable
    @BindView(R.id.price_text)
    TextView mPriceText;
    @Nullable
    @BindView(R.id.promotional_price_text)
    TextView mPromotionalPriceText;
    @Nullable
    @BindView(R.id.new_tag)
    TextView mNewTag;
    @Nullable
    @BindView(R.id.color_availability_linear_layout)
    LinearLayout mColorAvailabilityLayout;
    @Nullable
    @BindView(R.id.color_available_text)
    TextView mColorAvailableText;
    @Nullable
    @BindView(R.id.rating_bar)
    RatingBar mRatingBar;
    @Nullable
    @BindView(R.id.badges_text)
    TextView mBadgeText;
    private SearchResultsAdapterCallback mCallback;
    private Doc mDoc;
    /**
     * Created lazily on the first setHtmlText call and reused across rebinds.
     */
    private HtmlUtility mHtmlUtility;
    private final String mImageSuffix;
    private boolean isPLPImageOnModel;
    private static final String CURRENCY_EURO = "EURO";
    private static final String CURRENCY_POUND = "POUND";
    private List<OffersModelForPdp> mListOfUserSparksOffer;

    /**
     * The image suffix, on-model flag and offer list stay fixed for the holder's lifetime;
     * rebinding to other products reuses them.
     */
    SearchResultsViewHolder2(View view, String imageSuffix, boolean isPLPImageOnModel, List<OffersModelForPdp> listOfUserSparksOffersV2) {
        super(view);
        ButterKnife.bind(this, itemView);
        mImageSuffix = imageSuffix;
        this.isPLPImageOnModel = isPLPImageOnModel;
        this.mListOfUserSparksOffer = listOfUserSparksOffersV2;
    }

    @Override
    public void onClick(final View v) {
        // Sends the title as displayed, after HTML conversion, rather than the raw Doc title.
        mCallback.navigateToPDP(mDoc.getProductId(), mDoc.getProductSeoUrl(), mTitleText.getText().toString(), v);
    }

    void initBloomReachData(final Doc data, String productImageUrl, final SearchResultsAdapterCallback callback) {

        mCallback = callback;
        Context context = itemView.getContext();
        mDoc = data;
        final AnimationDrawable pulsatorAnimation = (AnimationDrawable) ContextCompat
                .getDrawable(itemView.getContext(), R.drawable.placeholder_pulsator);
        mProductPlaceholderImage.setScaleType(ImageView.ScaleType.CENTER);
        mProductPlaceholderImage.setImageDrawable(pulsatorAnimation);
        // ContextCompat.getDrawable may return null, hence the check before starting the
        // animation.
        if (pulsatorAnimation != null) {
            pulsatorAnimation.start();
        }

        mProductPlaceholderImage.setVisibility(View.GONE);

        StringBuilder imageUrlBuilder = new StringBuilder();
        String imageUrl;
        // Model images are used only when the adapter flag and the Doc flag are both set;
        // otherwise the swatch image is used. Only the first variant is read, so the Doc needs at
        // least one variant.
        if (isPLPImageOnModel) {
            if (mDoc.isOnModel()) {
                imageUrlBuilder.append(productImageUrl)
                        .append(data.getVariants().get(0).getModelViewImage());
            } else {
                imageUrlBuilder.append(productImageUrl)
                        .append(data.getVariants().get(0).getProductSwatchImage());
            }
        } else {
            imageUrlBuilder.append(productImageUrl)
                    .append(data.getVariants().get(0).getProductSwatchImage());
        }

        imageUrl = imageUrlBuilder.toString();
        // Drops any query from the combined URL and appends the density suffix. For example,
        // "base/img.jpg?fmt=png" becomes "base/img.jpg" plus mImageSuffix. A URL without "?" is
        // kept whole.
        String[] splitUrl = imageUrl.split("\\?");
        imageUrl = splitUrl[0] + mImageSuffix;
        RequestOptions options = new RequestOptions().centerCrop();

        Glide.with(context).load(imageUrl).apply(options).into(mProductImage);

        setPLPSparksBadgeIfAvailable(mDoc);
        setBadgesIfAvailable(mDoc, context);
        setOfferTextAndPriceTextColorIfValid(mDoc, context);

        setHtmlText(mTitleText, mDoc.getTitle());
        mBrandText.setText(mDoc.getBrand());
        // In compact mode the rating bar, price pair and colour count are filled in. Otherwise,
        // star images and a single price are used.
        if(isCompactView()) {
            setRating(mDoc.getAverageRating());
            setPriceOrPromotionalPriceText(mDoc, context);
            setColorsAvailabilityText(mDoc.getColourCountInStock(), context);
        } else {
            if(mDoc.getAverageRating() != null) {
                // An unparseable rating falls back to 0, which shows no stars.
                setRatingInOldProductCard(StringFormatterUtility.parseFloatSafely(mDoc.getAverageRating(), 0.0f));
            } else {
                setRatingInOldProductCard(0.0f);
            }
            setPriceTextInOldProductCard(mDoc.getListPriceText());
        }
        mSearchResultCard.setOnClickListener(this);

    }
    private void setBadgesIfAvailable(Doc mDoc, Context context) {
        // The badge is shown only when the Doc has badge text and the layout has the view. A null
        // or "#000" background gives black with white text. Any other value must be a colour
        // Color.parseColor accepts; the text is black on the yellow resource colour and white on
        // anything else.
        if(mDoc.getBadgeText() != null && mBadgeText != null) {
            mBadgeText.setVisibility(View.VISIBLE);
            mBadgeText.setText(mDoc.getBadgeText().trim());
            if(mDoc.getBadgeBackgroundColor() != null && !mDoc.getBadgeBackgroundColor().equals("#000")) {
                if(Color.parseColor(mDoc.getBadgeBackgroundColor()) == ContextCompat.getColor(context, R.color.yellow)) {
                    mBadgeText.setTextColor(ContextCompat.getColor(context, R.color.black_100));
                } else {
                    mBadgeText.setTextColor(ContextCompat.getColor(context, R.color.white_100));
                }
                mBadgeText.setBackgroundColor(Color.parseColor(mDoc.getBadgeBackgroundColor()));
            } else {
                mBadgeText.setBackgroundColor(ContextCompat.getColor(context, R.color.black_100));
                mBadgeText.setTextColor(ContextCompat.getColor(context, R.color.white_100));
            }

        } else if(mBadgeText != null) {
            mBadgeText.setVisibility(View.GONE);
        }

    }
    private void setPLPSparksBadgeIfAvailable(final Doc docResponse) {

        List<String> offerList = getSparksOfferOfProduct(docResponse);
        // Hidden first so a recycled holder does not keep the previous product's badge. Any single
        // match makes it visible, and further matches change nothing.
        mPLPSparksBadge.setVisibility(View.GONE);
        if(offerList != null && mListOfUserSparksOffer != null) {
            for(String offerId : offerList) {
                for(OffersModelForPdp offers: mListOfUserSparksOffer) {
                    // Each offer id is compared case-insensitively with the string form of the
                    // user offer's id.
                    if(offerId.equalsIgnoreCase(String.valueOf(offers.getSparksOfferId()))){
                        mPLPSparksBadge.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private List<String> getSparksOfferOfProduct(final Doc docResponse) {
        String sparksOffers = docResponse.getSparksOffer();
        if(sparksOffers != null) {
            // Splits on commas without trimming: "12,34" gives "12" and "34", but "12, 34" gives "
            // 34" with its space kept.
            return Arrays.asList(sparksOffers.split(","));
        }
        return null;
    }

    private void setPriceTextInOldProductCard(final String bloomReachPrice) {
        if(bloomReachPrice != null) {
            // For example, "£10.00 - £20.00" becomes "£10 - £20", and the range then shows as
            // "From £10".
            String price = bloomReachPrice.replace(".00", "");
            if(price.contains("-")) {
                String[] range = price.split("-");
                price = "From " + range[0].trim();
            }
            setHtmlText(mPriceText, price);
        }
    }

    private boolean isCompactView() {
        int viewType = getItemViewType();
        // Compares with the view type the adapter reported when this holder was created.
        return viewType == SearchResultsAdapter.VIEW_TYPE_COMPACT;
    }


    private void setRating(final String rating) {
        if (mRatingBar != null) {
            // Null or exactly "0.0" hides the bar. Any other value is parsed, falling back to 0.
            if (rating != null && !rating.equals("0.0")) {
                mRatingBar.setVisibility(View.VISIBLE);
                mRatingBar.setRating(StringFormatterUtility.parseFloatSafely(rating, 0.0f));
            } else {
                mRatingBar.setVisibility(View.GONE);
            }
        }
    }

    private void setOfferTextAndPriceTextColorIfValid(final Doc data, Context context) {
        // Reads mDoc, which is the same object as data because initBloomReachData assigns it
        // first. INVISIBLE, unlike GONE, keeps the offer line's space in the card.
        if (isBloomReachProductOnSale(mDoc)) {
            mOfferText.setText(data.getPromotionDescription());
            mOfferText.setVisibility(View.VISIBLE);
            if(mPriceText != null) {
                mPriceText.setTextColor(ContextCompat.getColor(context, R.color.red_dark));
            }
        } else {
            mOfferText.setVisibility(View.INVISIBLE);
            if(mPriceText != null) {
                mPriceText.setTextColor(ContextCompat.getColor(context, R.color.black_100));
            }
        }
    }

    private void setColorsAvailabilityText(final int mColorAvailable, Context mContext) {
            // A count of 0 or 1 hides the row. Counts from 2 to 5, or negative ones, show the
            // number, so 3 gives colors_available with 3. Anything above 5, such as 7, shows the
            // generic more_colors_available text.
            if (mColorAvailable == 0 || mColorAvailable == 1) {
                if (mColorAvailabilityLayout != null) {
                    mColorAvailabilityLayout.setVisibility(View.GONE);
                }
            } else if (mColorAvailable <= 5 && mColorAvailabilityLayout != null && mColorAvailableText != null) {
                mColorAvailabilityLayout.setVisibility(View.VISIBLE);
                mColorAvailableText.setText(mContext.getString(R.string.colors_available, mColorAvailable));
        } else {
                if (mColorAvailabilityLayout != null && mColorAvailableText != null) {
                    mColorAvailabilityLayout.setVisibility(View.VISIBLE);
                    mColorAvailableText.setText(mContext.getString(R.string.more_colors_available));

                }
            }
    }

    private void setPriceOrPromotionalPriceText(final Doc data, Context context) {
        // The list price must be non-null here. All spaces are removed, then one is put back after
        // "From", so "From £10" becomes "From£10" and then "From £10" again.
        String mListPrice = data.getListPriceText();
        mListPrice = mListPrice.replace(" ", "");
        mListPrice = mListPrice.replaceAll("From", "From ");
        if (data.getWasPriceText() != null) {
            if (mPromotionalPriceText != null && mPriceText != null) {
                mPromotionalPriceText.setVisibility(View.VISIBLE);
                setHtmlText(mPromotionalPriceText, mListPrice);
                // Strike-through is added after setHtmlText, because setHtmlText clears that flag.
                setHtmlText(mPriceText, data.getWasPriceText().replace(" ", ""));
                mPriceText.setPaintFlags(mPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mPriceText.setTextColor(ContextCompat.getColor(context, R.color.black_100));
            }
        } else {
            if (mPromotionalPriceText != null) {
                mPromotionalPriceText.setVisibility(View.GONE);
                // Each "-" becomes " - " followed by a pound sign or an &euro; entity that
                // fromHtml renders. Currency must be non-null whenever the price contains "-".
                if (mListPrice.contains("-") && data.getCurrency().equalsIgnoreCase(CURRENCY_POUND)) {
                    mListPrice = mListPrice.replace("-", " - \u00A3");
                } else if (mListPrice.contains("-") && data.getCurrency().equalsIgnoreCase(CURRENCY_EURO)) {
                    mListPrice = mListPrice.replace("-", " - &euro;");
                }
                setHtmlText(mPriceText, mListPrice);
            }
        }

    }
    private void setRatingInOldProductCard(final float rating) {
        Context context = itemView.getContext();
        if (mRating != null) {
            // Clearing first stops stars piling up across rebinds. A rating of 0 or less leaves
            // the row empty.
            mRating.removeAllViews();
            Resources resources = context.getResources();
            if (rating > 0) {
                for (int i = 0; i < 5; i++) {
                    ImageView imageView = new ImageView(context);
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_black_16dp));
                    // Stars whose index is at or above the rating are greyed. For example, rating
                    // 3.5 leaves indices 0 to 3 coloured and greys index 4.
                    if (i >= rating) {
                        imageView.setColorFilter(ContextCompat.getColor(context, R.color.gray_80));
                    }

                    int starWith = resources.getDimensionPixelSize(R.dimen.compact_item_view_star_size);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(starWith, starWith));
                    mRating.addView(imageView);
                }
            }
        }
    }

    private boolean isBloomReachProductOnSale(Doc data) {
     return data.isSalePrice();
    }

    private void setHtmlText(TextView textView, String text) {
        // Null or empty text leaves the view's text, visibility and flags unchanged. Otherwise
        // strike-through is cleared, so a recycled view does not keep it.
        if (text != null && text.length() > 0) {
            int flags = textView.getPaintFlags();
            if ((flags & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
                flags &= ~Paint.STRIKE_THRU_TEXT_FLAG;
                textView.setPaintFlags(flags);
            }

            textView.setVisibility(View.VISIBLE);
            if(mHtmlUtility == null) {
                mHtmlUtility = new HtmlUtilityImpl();
            }
            textView.setText(mHtmlUtility.fromHtml(text));
        }
    }

}
