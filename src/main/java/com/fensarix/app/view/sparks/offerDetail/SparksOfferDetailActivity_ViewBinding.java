/*
 * Connects the offer-detail activity's fields to views in its layout and wires its two button
 * taps. The constructor looks up each id under the source view, failing if a view is missing or
 * has the wrong type. It also attaches debounced click listeners that call the activity's
 * select-offer and shop-now methods. unbind reverses this by clearing every field and both
 * listeners, and it may run only once per binding.
 */
package com.fensarix.app.view.sparks.offerDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class SparksOfferDetailActivity_ViewBinding implements Unbinder {
  private SparksOfferDetailActivity target;

  private View view2131362344;

  private View view2131362345;

  @UiThread
  public SparksOfferDetailActivity_ViewBinding(SparksOfferDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparksOfferDetailActivity_ViewBinding(final SparksOfferDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mOfferPage = Utils.findRequiredViewAsType(source, R.id.loyalty_offers_page, "field 'mOfferPage'", RelativeLayout.class);
    target.mOfferImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'mOfferImage'", ImageView.class);
    target.mOfferHeader = Utils.findRequiredViewAsType(source, R.id.loyalty_offer_item_header, "field 'mOfferHeader'", TextView.class);
    target.mOfferApplicable = Utils.findRequiredViewAsType(source, R.id.offer_applicable, "field 'mOfferApplicable'", TextView.class);
    target.mOfferSingleUse = Utils.findRequiredViewAsType(source, R.id.offer_single_use, "field 'mOfferSingleUse'", TextView.class);
    target.mOfferPeriod = Utils.findRequiredViewAsType(source, R.id.offer_period, "field 'mOfferPeriod'", TextView.class);
    target.mOfferTitle = Utils.findRequiredViewAsType(source, R.id.loyalty_offer_item_offer_text, "field 'mOfferTitle'", TextView.class);
    target.mOfferDescription = Utils.findRequiredViewAsType(source, R.id.loyalty_offer_item_terms_and_conditions, "field 'mOfferDescription'", TextView.class);
    target.mSparksOfferButtons = Utils.findRequiredViewAsType(source, R.id.sparks_offer_buttons, "field 'mSparksOfferButtons'", LinearLayout.class);
    // The buttons are found first as plain views so the same reference can get both the typed
    // field and a click listener.
    view = Utils.findRequiredView(source, R.id.sparks_select_offer_button, "field 'mSparksSelectOfferButton' and method 'shopSelectOfferClicked'");
    target.mSparksSelectOfferButton = Utils.castView(view, R.id.sparks_select_offer_button, "field 'mSparksSelectOfferButton'", TextView.class);
    // Kept so unbind can detach this listener.
    view2131362344 = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before it re-enables, so a quick
    // double tap calls shopSelectOfferClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shopSelectOfferClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sparks_shop_now_button, "field 'mSparksShopNowButton' and method 'shopNowClicked'");
    target.mSparksShopNowButton = Utils.castView(view, R.id.sparks_shop_now_button, "field 'mSparksShopNowButton'", TextView.class);
    view2131362345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shopNowClicked(v);
      }
    });
    target.mSparksOfferSelected = Utils.findRequiredViewAsType(source, R.id.sparks_offer_selected, "field 'mSparksOfferSelected'", LinearLayout.class);
    target.mSparksOfferRedeemed = Utils.findRequiredViewAsType(source, R.id.sparks_offer_redeemed, "field 'mSparksOfferRedeemed'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparksOfferDetailActivity target = this.target;
    // A second unbind throws, because target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views go once the activity drops this binding.
    target.mOfferPage = null;
    target.mOfferImage = null;
    target.mOfferHeader = null;
    target.mOfferApplicable = null;
    target.mOfferSingleUse = null;
    target.mOfferPeriod = null;
    target.mOfferTitle = null;
    target.mOfferDescription = null;
    target.mSparksOfferButtons = null;
    target.mSparksSelectOfferButton = null;
    target.mSparksShopNowButton = null;
    target.mSparksOfferSelected = null;
    target.mSparksOfferRedeemed = null;
    target.mProgressBar = null;

    // The listeners are removed so the buttons stop calling back into the activity.
    view2131362344.setOnClickListener(null);
    view2131362344 = null;
    view2131362345.setOnClickListener(null);
    view2131362345 = null;
  }
}
