/*
 * Connects the view holder's fields to views in the inflated card by resource id and clears them
 * again on unbind. Seven fields use required lookups, which fail with an exception naming the
 * field if the layout lacks the id or the view has another type. The other eight use optional
 * lookups and stay null when absent, which is why the holder checks those fields for null. unbind
 * can succeed only once per binding.
 */
package com.fensarix.app.view.searchresults;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class SearchResultsViewHolder2_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private SearchResultsViewHolder2 target;

  @UiThread
  public SearchResultsViewHolder2_ViewBinding(SearchResultsViewHolder2 target, View source) {
    this.target = target;

    // A missing id or a wrong view class fails here, and the exception message includes the quoted
    // field description.
    target.mSearchResultCard = Utils.findRequiredViewAsType(source, R.id.search_result_item, "field 'mSearchResultCard'", CardView.class);
    target.mProductPlaceholderImage = Utils.findRequiredViewAsType(source, R.id.product_image_placeholder, "field 'mProductPlaceholderImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mProductImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'mProductImage'", ImageView.class);
    target.mPLPSparksBadge = Utils.findRequiredViewAsType(source, R.id.plp_sparks_badge_imageview, "field 'mPLPSparksBadge'", ImageView.class);
    target.mBrandText = Utils.findRequiredViewAsType(source, R.id.brand, "field 'mBrandText'", TextView.class);
    target.mOfferText = Utils.findRequiredViewAsType(source, R.id.offer_text, "field 'mOfferText'", TextView.class);
    // Optional lookups return null when the layout does not contain the id, for example a view
    // present in only one card layout.
    target.mRating = Utils.findOptionalViewAsType(source, R.id.rating, "field 'mRating'", ViewGroup.class);
    target.mPriceText = Utils.findOptionalViewAsType(source, R.id.price_text, "field 'mPriceText'", TextView.class);
    target.mPromotionalPriceText = Utils.findOptionalViewAsType(source, R.id.promotional_price_text, "field 'mPromotionalPriceText'", TextView.class);
    target.mNewTag = Utils.findOptionalViewAsType(source, R.id.new_tag, "field 'mNewTag'", TextView.class);
    target.mColorAvailabilityLayout = Utils.findOptionalViewAsType(source, R.id.color_availability_linear_layout, "field 'mColorAvailabilityLayout'", LinearLayout.class);
    target.mColorAvailableText = Utils.findOptionalViewAsType(source, R.id.color_available_text, "field 'mColorAvailableText'", TextView.class);
    target.mRatingBar = Utils.findOptionalViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mBadgeText = Utils.findOptionalViewAsType(source, R.id.badges_text, "field 'mBadgeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultsViewHolder2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding drops its reference to the holder.
    this.target = null;

    // Nulling each view field lets the views be released even while the holder object stays alive.
    target.mSearchResultCard = null;
    target.mProductPlaceholderImage = null;
    target.mTitleText = null;
    target.mProductImage = null;
    target.mPLPSparksBadge = null;
    target.mBrandText = null;
    target.mOfferText = null;
    target.mRating = null;
    target.mPriceText = null;
    target.mPromotionalPriceText = null;
    target.mNewTag = null;
    target.mColorAvailabilityLayout = null;
    target.mColorAvailableText = null;
    target.mRatingBar = null;
    target.mBadgeText = null;
  }
}
