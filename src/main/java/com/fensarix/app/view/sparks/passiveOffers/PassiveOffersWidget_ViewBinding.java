/*
 * Links the passive offers widget's RecyclerView field to the view with id passive_offers, and
 * clears that link when unbound.
 */
package com.fensarix.app.view.sparks.passiveOffers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class PassiveOffersWidget_ViewBinding implements Unbinder {
  private PassiveOffersWidget target;

  @UiThread
  public PassiveOffersWidget_ViewBinding(PassiveOffersWidget target) {
    this(target, target);
  }

  @UiThread
  public PassiveOffersWidget_ViewBinding(PassiveOffersWidget target, View source) {
    this.target = target;

    // This throws if no view with this id exists in source or if it is not a RecyclerView.
    target.mOffersList = Utils.findRequiredViewAsType(source, R.id.passive_offers, "field 'mOffersList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassiveOffersWidget target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOffersList = null;
  }
}
