/*
 * Lists promotions as rows of description and discount amount, using one of two row layouts chosen
 * by where the list is shown. The Location passed to the constructor is fixed for the adapter's
 * life and affects only which layout onCreateViewHolder inflates. Binding is the same for both
 * layouts. A null promotion list is allowed and gives an empty list.
 */
package com.fensarix.scanandshop.legacy.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.posbasketapimanager.api.ApiPromotion;
import com.fensarix.scanandshop.allscreens.R;

import java.text.MessageFormat;
import java.util.List;

public class PromotionBreakdownRecyclerViewAdapter extends RecyclerView.Adapter<PromotionBreakdownRecyclerViewAdapter.MyViewHolder> {

    /**
     * Display context: BAG selects the bag row layout and HISTORY selects the general one.
     */
    public enum Location {
        BAG,
        HISTORY
    }


    List<ApiPromotion> promotionList;

    private final Location location;

    public PromotionBreakdownRecyclerViewAdapter(
            final List<ApiPromotion> promotionList,
            final Location location
    ) {
        this.promotionList = promotionList;
        this.location = location;
    }

    @NonNull
    @Override
    public PromotionBreakdownRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        @LayoutRes int layoutResId;

        // Any location other than BAG, which here can only be HISTORY, uses the general layout, so
        // both layouts must define the two offer ids that MyViewHolder looks up.
        if (location == Location.BAG) {
            layoutResId = R.layout.layout_promotions_row_view_bag;
        } else {
            layoutResId = R.layout.layout_promotion_row_view;
        }

        final View itemView  = LayoutInflater.from(
                parent.getContext()
        ).inflate(
                layoutResId,
                parent,
                false
        );

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final PromotionBreakdownRecyclerViewAdapter.MyViewHolder holder, final int position) {
        final ApiPromotion model = promotionList.get(position);
        holder.promotion_description.setText(model.getText());
        // Builds the discount text as a minus sign, then the pound_symbol string resource, then
        // the amount, with no spaces between the three parts.
        holder.promotions_price.setText(
                MessageFormat.format(
                        "-{0}{1}",
                        holder.itemView.getContext().getString(
                                R.string.pound_symbol
                        ),
                        model.getAmount()
                )
        );
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means onBindViewHolder is never called, so the get there is
        // never reached with a null list.
        if (promotionList != null) {
            return promotionList.size();
        } else {
            return 0;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView promotion_description;
        public TextView promotions_price;

        public MyViewHolder(final View view) {
            super(view);
            promotion_description = view.findViewById(R.id.recycler_view_offer_description);
            promotions_price = view.findViewById(R.id.recycler_view_offer_price);
        }
    }
}
