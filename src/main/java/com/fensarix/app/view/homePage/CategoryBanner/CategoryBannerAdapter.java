/*
 * Feeds a RecyclerView with one CategoryBanner per shop tile, binds each tile to a view holder and
 * passes taps back to the home page presenter.
 */
package com.fensarix.app.view.homePage.CategoryBanner;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.view.homePage.HomePagePresenter;

import java.util.List;

public class CategoryBannerAdapter extends RecyclerView.Adapter<CategoryBannerViewHolder> implements CategoryBannerAdapterView, CategoryBannerAdapterCallback {

    private final Context mContext;

    /**
     * Kept as given rather than copied, so the item count and each binding read the list as it is
     * at that moment.
     */
    private final List<NavigationModel.ShopTile> mCategories;

    private HomePagePresenter mPresenter;

    public CategoryBannerAdapter(final Context context, final List<NavigationModel.ShopTile> categories) {
        mContext = context;
        mCategories = categories;
    }

    @Override
    public void initialise(final HomePagePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public CategoryBannerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Uses the one-argument banner constructor, so every banner built here reports index -1.
        return new CategoryBannerViewHolder(mContext, new CategoryBanner(mContext), this);
    }

    @Override
    public void onBindViewHolder(final CategoryBannerViewHolder holder, final int position) {
        holder.initialise(mCategories.get(position));
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    @Override
    public void navigateToCategory(final NavigationModel.ShopTile categoryDetails) {
        // mPresenter is set only by initialise, so initialise must be called before any banner is
        // tapped.
        mPresenter.getCategory(categoryDetails);
    }
}
