/*
 * Links each of the active slot widget's seven view fields to its layout view by id, and nulls
 * them all when unbound.
 */
package com.fensarix.app.view.sparks.slot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class SparksActiveSlotWidget_ViewBinding implements Unbinder {
  private SparksActiveSlotWidget target;

  @UiThread
  public SparksActiveSlotWidget_ViewBinding(SparksActiveSlotWidget target) {
    this(target, target);
  }

  @UiThread
  public SparksActiveSlotWidget_ViewBinding(SparksActiveSlotWidget target, View source) {
    // The target is stored first so that unbind can find it later.
    this.target = target;

    // Each lookup throws if source has no view with that id, or if the view is not of the stated
    // class. A missing view therefore fails while binding, not later when setOffer uses it.
    target.mActiveSlotImage = Utils.findRequiredViewAsType(source, R.id.active_slot_image, "field 'mActiveSlotImage'", FrameLayout.class);
    target.mActiveOfferName = Utils.findRequiredViewAsType(source, R.id.active_offer_name, "field 'mActiveOfferName'", TextView.class);
    target.mInstoreOnlineText = Utils.findRequiredViewAsType(source, R.id.active_slot_instore_online_text, "field 'mInstoreOnlineText'", TextView.class);
    target.mDaysToUse = Utils.findRequiredViewAsType(source, R.id.active_offer_days_text, "field 'mDaysToUse'", TextView.class);
    target.mDetailsButton = Utils.findRequiredViewAsType(source, R.id.details_btn, "field 'mDetailsButton'", TextView.class);
    target.mShopNowButton = Utils.findRequiredViewAsType(source, R.id.shop_now_btn, "field 'mShopNowButton'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.active_slot_main, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparksActiveSlotWidget target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are nulled, so a repeated call fails at the check above.
    this.target = null;

    target.mActiveSlotImage = null;
    target.mActiveOfferName = null;
    target.mInstoreOnlineText = null;
    target.mDaysToUse = null;
    target.mDetailsButton = null;
    target.mShopNowButton = null;
    target.mCardView = null;
  }
}
