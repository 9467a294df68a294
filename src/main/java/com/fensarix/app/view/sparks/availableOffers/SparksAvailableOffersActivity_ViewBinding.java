/*
 * Binds the activity's RecyclerView field to the loyalty_offer_recyclerview view, after the
 * NavigationBaseActivity binding has handled the inherited views, and clears the field again on
 * unbind.
 */
package com.fensarix.app.view.sparks.availableOffers;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

public class SparksAvailableOffersActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private SparksAvailableOffersActivity target;

  @UiThread
  public SparksAvailableOffersActivity_ViewBinding(SparksAvailableOffersActivity target) {
    // Searches from the window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparksAvailableOffersActivity_ViewBinding(SparksAvailableOffersActivity target,
      View source) {
    super(target, source);
    this.target = target;

    // Throws an exception naming the field if the view is missing or is not a RecyclerView.
    target.mOffersListView = Utils.findRequiredViewAsType(source, R.id.loyalty_offer_recyclerview, "field 'mOffersListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SparksAvailableOffersActivity target = this.target;
    // A second unbind throws, because the first unbind clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOffersListView = null;

    super.unbind();
  }
}
