/*
 * Links SparksActivity's view fields to views in its layout and clears them again. The constructor
 * first lets the navigation base binding set its own fields. It then looks up six required views,
 * which must exist, and the hub header, which may be missing and then stays null. unbind clears
 * the same fields and then the base ones, and it may be called only once.
 */
package com.fensarix.app.view.sparks;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;
import com.fensarix.app.view.sparks.hub.SparksHubHeaderWidget;

public class SparksActivity_ViewBinding
    extends NavigationBaseActivity_ViewBinding
{
  private SparksActivity target;

  @UiThread
  public SparksActivity_ViewBinding(SparksActivity target) {
    // Binding against the decor view means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparksActivity_ViewBinding(SparksActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing required id, or a view of another type, makes the lookup throw
    // IllegalStateException with the field name in the message.
    target.mSparksContentContainer = Utils.findRequiredViewAsType(source, R.id.sparks_content_container, "field 'mSparksContentContainer'", ViewGroup.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // This optional lookup returns null when the layout has no hub_welcome_header.
    target.mSparksHubHeaderWidget = Utils.findOptionalViewAsType(source, R.id.hub_welcome_header, "field 'mSparksHubHeaderWidget'", SparksHubHeaderWidget.class);
    target.mMyAccountContainer = Utils.findRequiredViewAsType(source, R.id.my_account_hub_container, "field 'mMyAccountContainer'", FrameLayout.class);
    target.mFaqContainer = Utils.findRequiredViewAsType(source, R.id.faq, "field 'mFaqContainer'", FrameLayout.class);
    target.mOffersContainer = Utils.findRequiredViewAsType(source, R.id.offers_hub_container, "field 'mOffersContainer'", FrameLayout.class);
    target.mPassiveOffersContainer = Utils.findRequiredViewAsType(source, R.id.passive_offers_hub_container, "field 'mPassiveOffersContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SparksActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSparksContentContainer = null;
    target.mProgressBar = null;
    target.mSparksHubHeaderWidget = null;
    target.mMyAccountContainer = null;
    target.mFaqContainer = null;
    target.mOffersContainer = null;
    target.mPassiveOffersContainer = null;

    // This class's own fields are cleared before the base class clears its fields, the reverse of
    // the binding order.
    super.unbind();
  }
}
