/*
 * Shows a basket's promotions as a RecyclerView list headed by a row for the balance before
 * savings. setupPromotions copies the caller's list and inserts that balance row at index 0, so
 * getItemCount and every position include it. Binding treats position 0 specially and draws the
 * rest as offers. A removable offer shows a close button. Its click starts a repeating progress
 * animation and asks the basket view to delete the tagged promotion, and the holder keeps that
 * animator so bind and recycle can cancel it.
 */
package com.fensarix.feature.ecom.basket.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.basket.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.feature.ecom.basket.bag.BasketContract;
import com.fensarix.feature.ecom.basket.bag.model.PromotionViewData;

import java.util.ArrayList;
import java.util.List;

public class ProductBagOffersAdapter extends RecyclerView.Adapter<ProductBagOffersAdapter.ProductOffersViewHolder> {
    private final BasketContract.BasketView basketView;

    private final Context context;

    /**
     * Printed before every amount; for example, prefix "£" and value 12.5 format to "£12.50" in an
     * English locale.
     */
    private final String currencyPrefix;
    private final CountryStoreIdProvider countryStoreIdProvider;
    /**
     * Holds the balance row at index 0 followed by the caller's promotions, so once constructed it
     * is never empty.
     */
    private List<PromotionViewData> promotions;

    public ProductBagOffersAdapter(Float basketCost, List<PromotionViewData> promotionViewData,
                                   String currencyPrefix, BasketContract.BasketView basketView,
                                   Context context, CountryStoreIdProvider countryStoreIdProvider) {
        setupPromotions(basketCost, promotionViewData);
        this.basketView = basketView;
        this.context = context;
        this.currencyPrefix = currencyPrefix;
        this.countryStoreIdProvider = countryStoreIdProvider;
    }

    /**
     * Rebuilds the list from scratch and redraws every row, which also clears any row left loading
     * after a close click.
     */
    public void setPromotionList(Float basketCost, List<PromotionViewData> promotionViewData) {
        setupPromotions(basketCost, promotionViewData);
        notifyDataSetChanged();
    }

    private void setupPromotions(Float balance, List<PromotionViewData> promotionViewData) {
        // Copying means later changes to the caller's list do not reach the adapter; a null list
        // throws NullPointerException here.
        promotions = new ArrayList<>(promotionViewData);
        // The balance row carries the balance as its discount value. Its name is never shown
        // because bind uses a string resource for position 0, and its null code is never checked.
        promotions.add(0, new PromotionViewData("Chocolate is better than grapes!", balance, null));
    }

    @Override
    public ProductOffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_productoffer, parent,
                false);
        return new ProductOffersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductOffersViewHolder holder, int position) {
        // Every bind first cancels any running animator and hides the progress bar, so a reused
        // holder never shows another row's loading state.
        holder.cancelProgressAnimator();
        holder.progressBar.setVisibility(View.GONE);
        if(position == 0) {
            holder.offerValueTextView.setTextColor(ContextCompat.getColor(context, R.color.color_balancebeforeoffer));
            holder.offerDescriptionTextView.setText(R.string.balance_before_savings);
            holder.offerValueTextView.setText(String
                    .format(countryStoreIdProvider.getSelectedCountryLocale(), "%s%.2f", currencyPrefix,
                            promotions.get(position).getDiscountValue()));
            // The tag is set even on the hidden button so the holder's click listener always finds
            // the current row's data.
            holder.closeButton.setTag(promotions.get(position));
            holder.closeButton.setVisibility(View.INVISIBLE);
        } else {
            holder.offerValueTextView.setTextColor(ContextCompat.getColor(context, R.color.offer_amount));
            holder.offerValueTextView.setText(String
                    .format(countryStoreIdProvider.getSelectedCountryLocale(), "%s%.2f", currencyPrefix,
                            promotions.get(position).getDiscountValue()));
            holder.closeButton.setTag(promotions.get(position));
            // The close button appears only for a non-empty code that is not all digits. For
            // example, "SAVE10" shows "SAVE10 | name" with the button, while "12345" or a null
            // code shows just the name and hides it.
            if(promotions.get(position).getCode() != null && !promotions.get(position).getCode().equals("")
                    && !promotions.get(position).getCode().matches("[0-9]+")) {
                holder.closeButton.setVisibility(View.VISIBLE);
                holder.offerDescriptionTextView.setText(String.format("%s | %s", promotions.get(position).getCode(),
                        promotions.get(position).getName()));
            } else {
                holder.closeButton.setVisibility(View.INVISIBLE);
                holder.offerDescriptionTextView.setText(promotions.get(position).getName());
            }
        }
    }

    @Override
    public void onViewRecycled(ProductOffersViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the animator when the row is recycled so it does not keep running on a holder that
        // is no longer bound.
        holder.cancelProgressAnimator();
    }

    @Override
    public int getItemCount() {
        // At least 1, because the balance row is always present.
        return promotions.size();
    }

    public class ProductOffersViewHolder extends RecyclerView.ViewHolder {
        public ImageView closeButton;

        public ProgressBar progressBar;

        /**
         * Non-null only from a close click until the next bind or recycle of this holder.
         */
        ObjectAnimator progressAnimator;

        TextView offerDescriptionTextView, offerValueTextView;

        ProductOffersViewHolder(View itemView) {
            super(itemView);
            offerDescriptionTextView = itemView.findViewById(R.id.offer_description);
            offerValueTextView = itemView.findViewById(R.id.offer_value);
            closeButton = itemView.findViewById(R.id.offer_close_button);
            progressBar = itemView.findViewById(R.id.offer_progressbar);
            // The listener is attached once per holder and reads the tag at click time. Because
            // bind resets the tag, a click always targets the promotion currently shown. The row
            // stays in its loading state until the data is rebound or the holder is recycled.
            closeButton.setOnClickListener((View promoCancelButton) -> {
                final PromotionViewData promoData = (PromotionViewData) promoCancelButton.getTag();
                offerDescriptionTextView.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // Animates progress from 0 to 500 with zero duration, repeating indefinitely; it
                // only stops through cancelProgressAnimator.
                final ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, 500);
                animator.setDuration(0);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.start();
                progressAnimator = animator;
                basketView.deleteSelectedPromoCodePressed(promoData);
            });
        }

        /**
         * Nulling the field makes repeated calls harmless and lets later calls skip the cancel
         * when nothing is running.
         */
        void cancelProgressAnimator() {
            if (progressAnimator != null) {
                progressAnimator.cancel();
                progressAnimator = null;
            }
        }
    }
}
