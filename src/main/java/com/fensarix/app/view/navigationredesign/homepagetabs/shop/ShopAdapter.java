/*
 * Shows a list of banner carousels on the shop tab. Each row is inflated from the banner layout
 * and bound through BannerViewHolder, with the category header hidden. A tap on the banner image
 * is passed to ShopFragment.onShopBannerClicked. The adapter keeps the caller's list by reference,
 * so the caller's later changes to it are what the adapter reads.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.R;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.databinding.HomepageBannerRvItemBinding;
import com.fensarix.app.view.navigationredesign.utils.BannerViewHolder;

import java.util.ArrayList;

public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final byte BANNER_TYPE = 0;

    /**
     * Raw list; every element must be a NavigationModel.MSCarousel, or getItemViewType and the
     * casts below fail.
     */
    private ArrayList mForYouItems;
    private ShopFragment mContext;

    ShopAdapter(ArrayList mForYouItems, ShopFragment mContext) {
        this.mForYouItems = mForYouItems;
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = mForYouItems.get(position);

        // Only carousels have a view type; any other element throws an IllegalStateException while
        // the list is laid out, not when it is passed in.
        if (obj instanceof NavigationModel.MSCarousel) {
            return BANNER_TYPE;
        } else {
            throw new IllegalStateException("Illegal view type supplied");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because BANNER_TYPE is the only type; attachToParent is false
        // because RecyclerView attaches the row itself.
        HomepageBannerRvItemBinding homepageBannerRvItemBinding = HomepageBannerRvItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );

        return new BannerViewHolder(homepageBannerRvItemBinding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder) {
            NavigationModel.MSCarousel carousel = (NavigationModel.MSCarousel) mForYouItems.get(position);
            ((BannerViewHolder) holder).bind(carousel);
            // The banner header is not shown on this tab.
            holder.itemView.findViewById(R.id.categoryHeader).setVisibility(View.GONE);
            // The listener is set again on every bind and replaces the one from the holder's
            // previous item.
            holder.itemView.findViewById(R.id.bannerImageIV).setOnClickListener(
                    view -> {
                        // The position is read at click time rather than captured at bind time, so
                        // an item that has moved since binding still resolves to its current
                        // element; NO_POSITION means the holder no longer maps to list data and
                        // the tap is dropped.
                        int clickedPosition = holder.getAbsoluteAdapterPosition();
                        if (clickedPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        mContext.onShopBannerClicked((NavigationModel.MSCarousel) mForYouItems.get(clickedPosition));
                    });
        }
    }

    @Override
    public int getItemCount() {
        return mForYouItems.size();
    }

}
