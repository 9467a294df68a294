/*
 * A ButterKnife Unbinder that looks up the toolbar and the two description TextViews in a source
 * view, assigns them to the activity's fields, and clears those fields again on unbind.
 */
package com.fensarix.nativepdp.pdppromotions;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.nativepdp.R;

public class PDPPromotionsActivity_ViewBinding implements Unbinder {
  private PDPPromotionsActivity target;

  public PDPPromotionsActivity_ViewBinding(PDPPromotionsActivity target) {
    // Uses the window's decor view as the source, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PDPPromotionsActivity_ViewBinding(PDPPromotionsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name is used in that failure message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPromotionsShortDescription = Utils.findRequiredViewAsType(source, R.id.tvPromotionsShortDescription, "field 'tvPromotionsShortDescription'", TextView.class);
    target.wvPromotionsLongDescription = Utils.findRequiredViewAsType(source, R.id.wvPromotionsLongDescription, "field 'wvPromotionsLongDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    PDPPromotionsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvPromotionsShortDescription = null;
    target.wvPromotionsLongDescription = null;
  }
}
