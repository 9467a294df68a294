/*
 * ButterKnife binding for OffersWidget. It finds the widget's three annotated views in a source
 * view, writes them into its fields, and sets those fields back to null on unbind().
 */
package com.fensarix.app.view.sparks.bonusOffers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class OffersWidget_ViewBinding implements Unbinder {
  private OffersWidget target;

  @UiThread
  public OffersWidget_ViewBinding(OffersWidget target) {
    // With one argument the widget is its own source, which fits because OffersWidget inflates its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public OffersWidget_ViewBinding(OffersWidget target, View source) {
    this.target = target;

    // Throws if an id is missing or points to a view of another type, and names the quoted field
    // in the message.
    target.mOffersViewLink = Utils.findRequiredViewAsType(source, R.id.offers_view_link, "field 'mOffersViewLink'", TextView.class);
    target.mOfferImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'mOfferImage'", ImageView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.sparks_offers, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersWidget target = this.target;
    // target is cleared on the first unbind(), so any later call fails fast instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOffersViewLink = null;
    target.mOfferImage = null;
    target.mCardView = null;
  }
}
