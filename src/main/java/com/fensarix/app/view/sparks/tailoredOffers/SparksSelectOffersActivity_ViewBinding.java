/*
 * ButterKnife binding that looks up each view annotated in SparksSelectOffersActivity by its id
 * and assigns it to the matching field, and clears those fields again on unbind. The one-argument
 * constructor binds against the activity's decor view, so the activity must have called
 * setContentView first. unbind can run only once, because the target reference is cleared on the
 * first call.
 */
package com.fensarix.app.view.sparks.tailoredOffers;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

public class SparksSelectOffersActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private SparksSelectOffersActivity target;

  @UiThread
  public SparksSelectOffersActivity_ViewBinding(SparksSelectOffersActivity target) {
    // Uses the window's decor view as the lookup root, so all nine ids must already be in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparksSelectOffersActivity_ViewBinding(SparksSelectOffersActivity target, View source) {
    // The superclass binds its own views first, before this class fills the subclass fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if an id is absent or the view is of another type; the field
    // description string names the field in that error.
    target.mActiveOffers = Utils.findRequiredViewAsType(source, R.id.active_offers, "field 'mActiveOffers'", LinearLayout.class);
    target.mAvailableOffers = Utils.findRequiredViewAsType(source, R.id.available_offers, "field 'mAvailableOffers'", LinearLayout.class);
    target.mUpcomingOffer = Utils.findRequiredViewAsType(source, R.id.upcoming_offers, "field 'mUpcomingOffer'", LinearLayout.class);
    target.mBonusOffers = Utils.findRequiredViewAsType(source, R.id.bonus_offers, "field 'mBonusOffers'", LinearLayout.class);
    target.mAvailableOffersText = Utils.findRequiredViewAsType(source, R.id.available_offers_text, "field 'mAvailableOffersText'", TextView.class);
    target.mUpcomingOffersText = Utils.findRequiredViewAsType(source, R.id.upcoming_offers_text, "field 'mUpcomingOffersText'", TextView.class);
    target.mBonusOffersText = Utils.findRequiredViewAsType(source, R.id.bonus_offers_text, "field 'mBonusOffersText'", TextView.class);
    target.mActiveOffersText = Utils.findRequiredViewAsType(source, R.id.active_offers_text, "field 'mActiveOffersText'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SparksSelectOffersActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActiveOffers = null;
    target.mAvailableOffers = null;
    target.mUpcomingOffer = null;
    target.mBonusOffers = null;
    target.mAvailableOffersText = null;
    target.mUpcomingOffersText = null;
    target.mBonusOffersText = null;
    target.mActiveOffersText = null;
    target.mProgressBar = null;

    // Subclass fields are cleared before the superclass unbinds, the reverse of the order used
    // when binding.
    super.unbind();
  }
}
