/*
 * Binds recommended products into cards for a horizontal carousel in a bottom sheet. Products come
 * from one of two lists: when the target list is non-null it takes precedence and is shown in
 * full; otherwise the resolver list is used, capped at six items, and it can be swapped later
 * through updateResolverSection. For each position, bind picks the single model for that row.
 * Paired getters then read the id, image URL, flags and price ranges from whichever model is
 * non-null. The bind loads the image with Glide, reports clicks to the listener and formats the
 * price. It then applies margins by position, plus extra card styling when the section is the
 * outfit carousel.
 */
package com.fensarix.nativepdp.pdp.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsModel;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.nativepdp.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BottomSheetRecommendationAdapter
        extends RecyclerView.Adapter<BottomSheetRecommendationAdapter.RecommendationViewHolder> {
    private final Context mContext;
    private final OnItemClickListener mOnItemClickListener;
    /**
     * Fixed at construction; when non-null, both getItemCount and onBindViewHolder read only this
     * list.
     */
    private final ArrayList<PersonalizationResultsModel> mTargetResponse;
    /**
     * Read only while mTargetResponse is null, and replaceable after construction.
     */
    private ArrayList<PersonalizationResultsResolverModel> mResolverResponse;
    /**
     * Applies only to the resolver list; the target list is never capped.
     */
    private static final int MAXIMUM_NUMBER_OF_PRODUCTS = 6;
    /**
     * Passed back unchanged to the click listener and compared case-insensitively with
     * Constants.OUTFIT_V2 to choose outfit styling and the first item's margin.
     */
    private final String mCarouselSection;


    public BottomSheetRecommendationAdapter(Context context,
                                   OnItemClickListener onItemClickListener,
                                            String recommendationLine,
                                            ArrayList<PersonalizationResultsModel> targetResponse,
                                            ArrayList<PersonalizationResultsResolverModel> resolverResponse) {
        this.mContext = context;
        this.mCarouselSection = recommendationLine;
        this.mTargetResponse = targetResponse;
        this.mResolverResponse = resolverResponse;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Rebinds every visible card. It has no visible effect while mTargetResponse is non-null,
     * because the target list takes precedence.
     */
    public void updateResolverSection(ArrayList<PersonalizationResultsResolverModel> resolverResponse) {
        this.mResolverResponse = resolverResponse;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecommendationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bottomsheet_recommendation_carousel_item, parent, false);
        return new RecommendationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendationViewHolder holder, int position) {
        PersonalizationResultsModel personalizationResultsModel = null;
        PersonalizationResultsResolverModel personalizationResultsResolverModel = null;

        // Uses the same precedence as getItemCount, so position always indexes the list whose size
        // was reported.
        if (mTargetResponse != null) {
            personalizationResultsModel = mTargetResponse.get(position);
        } else {
            personalizationResultsResolverModel = mResolverResponse.get(position);
        }

        // A null list entry skips all binding for that position.
        if (personalizationResultsModel != null || personalizationResultsResolverModel != null) {
            String productId = getProductIdFromResponse(personalizationResultsModel,
                    personalizationResultsResolverModel);
            // The suffix is appended to whatever image URL the chosen model returns before Glide
            // loads it.
            String IMAGE_SUFFIX_PDP_REC_CAR2 = "?$PDP_REC_CAR2$";
            String imageURL = getImageUrlFromResponse(personalizationResultsModel,
                    personalizationResultsResolverModel).concat(IMAGE_SUFFIX_PDP_REC_CAR2);
            if (!TextUtils.isEmpty(imageURL)) {
                // Decodes to a bitmap and caches both the source and transformed results on disk.
                Glide.with(mContext).asBitmap().load(imageURL).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.recommendationCarouselProductImage);
            }
            // The lambda captures productId and the bind-time position, and each rebind of a
            // recycled holder replaces the listener.
            holder.recommendationCarouselProductImage.setOnClickListener(
                    v -> mOnItemClickListener.onItemClick(productId, position, mCarouselSection));
            setNewStylePriceIfValid(holder,
                    getSaleFlagFromResponse(personalizationResultsModel, personalizationResultsResolverModel),
                    getPromoFlagFromResponse(personalizationResultsModel, personalizationResultsResolverModel),
                    getPriceRangeFromResponse(personalizationResultsModel, personalizationResultsResolverModel),
                    getPromoPriceRangeFromResponse(personalizationResultsModel, personalizationResultsResolverModel));

            setMarginAsPerPositionOfItem(position, holder);

            // mCarouselSection is final, so every holder in one adapter takes the same branch, and
            // the outfit style never has to be reset on a recycled card.
            if (Constants.OUTFIT_V2.equalsIgnoreCase(mCarouselSection)) {
                holder.recommendationCarouselCardView.setBackground(ContextCompat.getDrawable(mContext,
                        R.drawable.shop_the_look_card_background));
                holder.recommendationCarouselCardView.setCardElevation(16.0f);
                holder.recommendationCarouselPrice.setPadding(0, (int)
                        mContext.getResources().getDimension(R.dimen.margin_xxsmall), 0, (int)
                        mContext.getResources().getDimension(R.dimen.margin_xsmall));
            }
        }
    }

    private String getProductIdFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getId().trim() : personalizationResultsResolverModel.id.trim();
    }

    /**
     * End items get grip_view_spacing on their outer side, and inner items get
     * carousel_item_spacing on both sides. In the outfit carousel, the first item instead starts
     * with margin_large when the carousel has more than two items.
     */
    private void setMarginAsPerPositionOfItem(int position, @NonNull RecommendationViewHolder holder) {
        ViewGroup.MarginLayoutParams lparams = (ViewGroup.MarginLayoutParams) holder.recommendationCarouselCardView.getLayoutParams();
        // The outfit override needs at least three items; with 2 items, position 0 falls through
        // to the regular grip_view_spacing start.
        if(Constants.OUTFIT_V2.equalsIgnoreCase(mCarouselSection) && position == 0 && getItemCount() > 2) {
            setMargin(lparams, R.dimen.margin_large, R.dimen.carousel_item_spacing);
        } else {
            // Position 0 is checked before the last position, so a single-item list gets
            // grip_view_spacing at the start and carousel_item_spacing at the end.
            if (position == 0) {
                setMargin(lparams, R.dimen.grip_view_spacing, R.dimen.carousel_item_spacing);

            } else if (position == getItemCount() - 1) {
                setMargin(lparams, R.dimen.carousel_item_spacing, R.dimen.grip_view_spacing);
            } else {
                setMargin(lparams, R.dimen.carousel_item_spacing, R.dimen.carousel_item_spacing);

            }
        }
    }

    private void setMargin(ViewGroup.MarginLayoutParams lparams, int start, int end) {
        // setMargins takes left, top, right and bottom, so start and end become the left and right
        // margins, top is always 0 and bottom is always grip_view_spacing; getDimension returns
        // float pixels, which are truncated.
        lparams.setMargins((int) mContext.getResources().getDimension(start),
                0,
                (int) mContext.getResources().getDimension(end),
                (int) mContext.getResources().getDimension(R.dimen.grip_view_spacing));
    }

    /**
     * Picks the price range and text colour from the sale and promo flags
     * and shows the price accordingly
     *
     * @param recommendationViewHolder
     * @param saleFlag
     * @param promoFlag
     * @param priceRange
     * @param promoPriceRange
     */

    private void setNewStylePriceIfValid(RecommendationViewHolder recommendationViewHolder,
                                         String saleFlag, String promoFlag,
                                         List<String> priceRange, List<String> promoPriceRange) {
        // check for sale flag
        if (saleFlag.equalsIgnoreCase("N")
                && promoFlag.equalsIgnoreCase("N")) {
            // Flags are compared case-insensitively. N/N uses priceRange in price_color, a sale
            // flag of Y uses priceRange in urgent_red whatever the promo flag is, and N/Y uses
            // promoPriceRange in urgent_red. Any other pair leaves the price view as it was.
            setNewStylePriceBasedOnSaleOrPromo(recommendationViewHolder,
                    priceRange, R.color.price_color);
        } else if (saleFlag.equalsIgnoreCase("Y")) {
            setNewStylePriceBasedOnSaleOrPromo(recommendationViewHolder,
                    priceRange, R.color.urgent_red);
        } else if (saleFlag.equalsIgnoreCase("N")
                && promoFlag.equalsIgnoreCase("Y")) {
            setNewStylePriceBasedOnSaleOrPromo(recommendationViewHolder,
                    promoPriceRange, R.color.urgent_red);
        }
    }

    /**
     * It checks the price range and calls the relevant function to display
     * a single price or a price range, or hides the price when there is none
     *
     * @param cardHolder
     * @param priceRange
     * @param newStylePriceTextDes
     */
    private void setNewStylePriceBasedOnSaleOrPromo(RecommendationViewHolder cardHolder, List<String> priceRange, int newStylePriceTextDes) {

        // A non-empty range holds one price, or min then max. Equal entries show a single price,
        // e.g. ["12.5","12.5"] shows £12.50.
        if (priceRange != null && priceRange.size() > 0) {
            // Only the first two entries are used. Equality is a text comparison, so "12.5" and
            // "12.5" show one price, while different strings show a range.
            if (priceRange.size() == 1 || priceRange.get(0).equalsIgnoreCase(priceRange.get(1))) {
                setNewStylePrice(cardHolder, priceRange, newStylePriceTextDes);
            } else {
                setNewStylePriceRange(cardHolder, priceRange, newStylePriceTextDes);
            }
        } else {
            // INVISIBLE keeps the price's layout space, unlike GONE.
            cardHolder.recommendationCarouselPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * It sets the price text with currency
     *
     * @param cardHolder
     * @param priceRange
     * @param newStylePriceTextDes
     */
    private void setNewStylePrice(RecommendationViewHolder cardHolder, List<String> priceRange, int newStylePriceTextDes) {
        cardHolder.recommendationCarouselPrice.setVisibility(View.VISIBLE);
        // UK currency formatting turns "12.5" into "£12.50"; text that is not numeric makes
        // parseDouble throw NumberFormatException.
        String minPriceString = NumberFormat.getCurrencyInstance(Locale.UK).format(Double.parseDouble(priceRange.get(0)));
        cardHolder.recommendationCarouselPrice.setText(minPriceString);
        cardHolder.recommendationCarouselPrice.setTextColor(ContextCompat.getColor(mContext, newStylePriceTextDes));
    }

    /**
     * It sets the price range string which has 2 values min and max
     *
     * @param cardHolder
     * @param priceRange
     * @param newStylePriceTextDes
     */
    private void setNewStylePriceRange(RecommendationViewHolder cardHolder, List<String> priceRange, int newStylePriceTextDes) {
        cardHolder.recommendationCarouselPrice.setVisibility(View.VISIBLE);
        // For ["10", "25.5"] this produces "£10.00 - £25.50".
        String minPriceString = NumberFormat.getCurrencyInstance(Locale.UK).format(Double.parseDouble(priceRange.get(0))).concat(
                " - ").concat(NumberFormat.getCurrencyInstance(Locale.UK).format(Double.parseDouble(priceRange.get(1))));
        cardHolder.recommendationCarouselPrice.setText(minPriceString);
        cardHolder.recommendationCarouselPrice.setTextColor(ContextCompat.getColor(mContext, newStylePriceTextDes));
    }

    /**
     * Like the other paired getters, it reads the target model when it exists and otherwise reads
     * the resolver model's public field directly.
     */
    private String getSaleFlagFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getSaleFlag() : personalizationResultsResolverModel.saleFlag;
    }

    private String getPromoFlagFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getPromotionFlag() : personalizationResultsResolverModel.promotionFlag;
    }

    private List<String> getPriceRangeFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getPriceRange() : personalizationResultsResolverModel.priceRange;
    }

    private List<String> getPromoPriceRangeFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getPromotionalPriceRange() : personalizationResultsResolverModel.promotionalPriceRange;
    }

    private String getImageUrlFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getImageURL() : personalizationResultsResolverModel.imageURL;
    }


    @Override
    public int getItemCount() {
        // Target list: full size. Resolver list of 10: min(10, 6) = 6. Both lists null: 0.
        if (mTargetResponse != null)
            return mTargetResponse.size();
        else if (mResolverResponse != null)
            return Math.min(mResolverResponse.size(), MAXIMUM_NUMBER_OF_PRODUCTS);
        else return 0;
    }


    /**
     * Looks up the card's views once per inflated item, so binds do not search the view tree.
     */
    public static class RecommendationViewHolder extends RecyclerView.ViewHolder {
        ImageView recommendationCarouselProductImage;
        TextView recommendationCarouselPrice;
        CardView recommendationCarouselCardView;
        ProgressBar recommendationCarouselProgressBar;

        public RecommendationViewHolder(@NonNull View itemView) {
            super(itemView);
            recommendationCarouselProductImage = itemView.findViewById(R.id.bottomsheet_carousel_product_image);
            recommendationCarouselPrice = itemView.findViewById(R.id.bottomsheet_carousel_price_text);
            recommendationCarouselCardView = itemView.findViewById(R.id.bottomsheet_carousel_card_view);
            recommendationCarouselProgressBar = itemView.findViewById(R.id.bottomsheet_carousel_progress_bar);
        }
    }

    /**
     * Receives the trimmed product id, the bound position and the adapter's carousel section
     * string.
     */
    public interface OnItemClickListener {
        void onItemClick(String productCode, int index, String recommendationType);
    }
}
