/*
 * Shows a list of shop banners in a RecyclerView, one row per item in the list handed in by
 * ShopFragment. Only NavigationModel.MSCarousel items are accepted; any other element makes
 * getItemViewType throw. Each bound row hides its category header and forwards clicks on its root
 * view back to the fragment's onShopBannerClicked with the item at the clicked position.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.R;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.view.navigation_redesign.utils.BannerViewHolder;

import java.util.ArrayList;

public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type getItemViewType ever returns, which is why onCreateViewHolder can ignore
     * viewType and always inflate the banner layout.
     */
    static final byte BANNER_TYPE = 0;

    /**
     * Stored by reference, not copied, so changes the caller makes to this list are what
     * getItemCount and binding will see.
     */
    private ArrayList mForYouItems;
    private ShopFragment mContext;

    ShopAdapter(ArrayList forYouItems, ShopFragment context) {
        this.mForYouItems = forYouItems;
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // A null element also fails this instanceof test and so ends in the exception below.
        if (mForYouItems.get(position) instanceof NavigationModel.MSCarousel) {
            return BANNER_TYPE;
        }

        throw new IllegalStateException("Illegal view type supplied");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the inflated row to itself.
        return new BannerViewHolder(inflater.inflate(R.layout.homepage_banner_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).bind((NavigationModel.MSCarousel) mForYouItems.get(position));

            View categoryHeader = holder.itemView.findViewById(R.id.categoryHeader);
            View rootView = holder.itemView.findViewById(R.id.rootView);

            // Set on every bind, so a recycled row never shows its header.
            categoryHeader.setVisibility(View.GONE);
            rootView.setOnClickListener(view -> {
                // The position is read when the click happens, not captured at bind time, so a row
                // that has moved since binding still reports the item it now shows.
                int clickedPosition = holder.getAbsoluteAdapterPosition();
                // NO_POSITION means the row no longer maps to an item, for example after removal;
                // the click is then ignored instead of indexing the list with -1.
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mContext.onShopBannerClicked((NavigationModel.MSCarousel) mForYouItems.get(clickedPosition));
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so getItemViewType is never called and nothing throws.
        return mForYouItems.size();
    }
}
