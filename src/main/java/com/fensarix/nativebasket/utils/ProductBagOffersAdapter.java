/*
 * Lists basket promotions in a RecyclerView: the first row shows the balance before savings, and
 * each later row shows a promotion's discount with an optional close button. Tapping close shows a
 * progress bar, starts a looping animator on it and asks the basket view to delete that promotion.
 * The animator is stored on the holder so onBindViewHolder and onViewRecycled can cancel it before
 * the holder is reused. setPromotionList swaps the list and redraws every row.
 */
package com.fensarix.nativebasket.utils;

import android.animation.ObjectAnimator;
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

import com.fensarix.androidbasketlib.model.Promotions;
import com.fensarix.nativebasket.R;
import com.fensarix.nativebasket.bag.BasketContract;

import java.util.List;

public class ProductBagOffersAdapter extends RecyclerView.Adapter<ProductBagOffersAdapter.ProductOffersViewHolder> {
    private BasketContract.BasketView mNativeBasketView;
    private List<Promotions> mPromotionsList;
    /**
     * Put in front of every discount value with no separator; a prefix "£" and value "5.00" give
     * "£5.00".
     */
    private final String currencyPrefix;
    private Context mContext;

    public ProductBagOffersAdapter(List<Promotions> promotionsList, String currency,
                                   BasketContract.BasketView nativeBasketView, Context context) {
        this.mPromotionsList = promotionsList;
        this.mNativeBasketView = nativeBasketView;
        this.mContext = context;
        this.currencyPrefix = currency;
    }

    /**
     * Keeps the caller's list by reference; later changes to it are shown only after another
     * notify call.
     */
    public void setPromotionList(List<Promotions> promotionsList) {
        this.mPromotionsList = promotionsList;
        notifyDataSetChanged();
    }

    @Override
    public ProductBagOffersAdapter.ProductOffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.content_productoffer, parent, false);

        return new ProductBagOffersAdapter.ProductOffersViewHolder(itemView);
    }

    /**
     * Holds one offer row and the animator started by its close button.
     */
    public class ProductOffersViewHolder extends RecyclerView.ViewHolder {
        TextView offerDescriptionTextView, offerValueTextView;
        public ImageView closeButton;
        public ProgressBar progressBar;
        ObjectAnimator progressAnimator;

        ProductOffersViewHolder(View itemView) {
            super(itemView);
            offerDescriptionTextView = itemView.findViewById(R.id.offer_description);
            offerValueTextView = itemView.findViewById(R.id.offer_value);
            closeButton = itemView.findViewById(R.id.offer_close_button);
            progressBar = itemView.findViewById(R.id.offer_progressbar);
            // The promotion is read from the button's tag, which every bind sets, so this listener
            // is attached once per holder yet always acts on the row's current item.
            closeButton.setOnClickListener(view -> {
                if (view.getTag() instanceof Promotions) {
                    Promotions promotion = (Promotions) view.getTag();
                    offerDescriptionTextView.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    // A duration of 0 with infinite repeats jumps from 0 to 500 at once on every
                    // cycle. The next bind or the recycling of this holder cancels it.
                    ObjectAnimator anim = ObjectAnimator.ofInt(progressBar, "progress", 0, 500);
                    anim.setDuration(0);
                    anim.setRepeatCount(ObjectAnimator.INFINITE);
                    anim.setInterpolator(new DecelerateInterpolator());
                    anim.start();
                    progressAnimator = anim;
                    mNativeBasketView.deleteSelectedPromocode(promotion);
                }
            });
        }

        /**
         * A second call finds null and does nothing.
         */
        void cancelProgressAnimator() {
            if (progressAnimator != null) {
                progressAnimator.cancel();
                progressAnimator = null;
            }
        }
    }

    @Override
    public void onBindViewHolder(final ProductBagOffersAdapter.ProductOffersViewHolder holder, final int position) {
        // Stops any animator left over from an earlier promotion on this holder and hides its bar
        // before the row is filled again.
        holder.cancelProgressAnimator();
        holder.progressBar.setVisibility(View.GONE);

        // Position 0 is always the balance-before-savings row. It gets its own colour and label,
        // and its close button is tagged but hidden.
        if (position == 0) {

            holder.offerValueTextView.setTextColor((ContextCompat.getColor(mContext, R.color.color_balancebeforeoffer)));
            holder.offerDescriptionTextView.setText(R.string.balance_before_savings);
            holder.offerValueTextView.setText(String.format("%s%s", this.currencyPrefix, mPromotionsList.get(position).getDiscountValue()));
            holder.closeButton.setTag(mPromotionsList.get(position));
            holder.closeButton.setVisibility(View.INVISIBLE);

        } else {

            holder.offerValueTextView.setTextColor((ContextCompat.getColor(mContext, R.color.offer_amount)));
            holder.offerValueTextView.setText(String.format("%s%s", this.currencyPrefix, mPromotionsList.get(position).getDiscountValue()));
            holder.closeButton.setTag(mPromotionsList.get(position));

            // Codes that are null, empty or all digits, such as "12345", hide the close button and
            // show only the name. Any other code, such as "SAVE10", shows as "SAVE10 | name" with
            // the close button visible.
            if (mPromotionsList.get(position).getCode() == null || mPromotionsList.get(position).getCode().equals("")
                    || mPromotionsList.get(position).getCode().matches("[0-9]+")) {
                holder.closeButton.setVisibility(View.INVISIBLE);
                holder.offerDescriptionTextView.setText(mPromotionsList.get(position).getName());
            } else {
                holder.closeButton.setVisibility(View.VISIBLE);
                holder.offerDescriptionTextView.setText(String.format("%s | %s",
                        mPromotionsList.get(position).getCode(), mPromotionsList.get(position).getName()));
            }
        }
    }

    @Override
    public void onViewRecycled(ProductBagOffersAdapter.ProductOffersViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the animator so it does not keep running once this holder has left the screen.
        holder.cancelProgressAnimator();
    }

    @Override
    public int getItemCount() {
        // Position 0 is included in this count, so an empty list shows no balance row either.
        return mPromotionsList.size();
    }
}
