/*
 * Lists promotions as rows of description and discount. The Location given to the constructor
 * picks one row layout for every row, and both layouts must contain the two TextView IDs the
 * holder looks up. Amounts are shown as negative UK currency values.
 */
package com.fensarix.mobilepaygomod.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.posbasketapimanager.api.ApiPromotion;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class PromotionBreakdownRecyclerViewAdapter extends RecyclerView.Adapter<PromotionBreakdownRecyclerViewAdapter.MyViewHolder> {

    /**
     * The list is kept by reference and may be null.
     */
    List<ApiPromotion> promotionList;
    private final Location location;

    /**
     * BAG selects the bag row layout. Any other value, including null, uses
     * layout_promotion_row_view.
     */
    public enum Location {
        BAG,
        HISTORY
    }

    public PromotionBreakdownRecyclerViewAdapter(List<ApiPromotion> promotions, Location location) {
        promotionList = promotions;
        this.location = location;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = null;
        if(location == Location.BAG) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_promotions_row_view_bag, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_promotion_row_view, parent, false);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        ApiPromotion promotionModel = promotionList.get(position);

        holder.promotion_description.setText(promotionModel.getText());
        NumberFormat formatNumber = NumberFormat.getCurrencyInstance(Locale.UK);
        // The amount goes through parseDoubleSafely with 0 as fallback. An amount of "1.5" shows
        // as "-£1.50", and the minus sign is always added in front.
        holder.promotions_price.setText(MessageFormat.format("-{0}", formatNumber.format(StringFormatterUtility.parseDoubleSafely(promotionModel.getAmount(), 0d))));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        if (promotionList != null) {
            return promotionList.size();
        }
        return 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both layouts supply these two IDs, so one holder type serves either Location.
         */
        public TextView promotion_description, promotions_price;

        public MyViewHolder(View view) {
            super(view);
            promotion_description = view.findViewById(R.id.recycler_view_offer_description);
            promotions_price = view.findViewById(R.id.recycler_view_offer_price);
        }
    }
}
