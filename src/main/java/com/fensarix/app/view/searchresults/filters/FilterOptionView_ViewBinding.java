/*
 * Fills FilterOptionView's five view fields by looking up ids under a source view, and clears them
 * again on unbind. The target reference doubles as the marker for whether the bindings are still
 * live.
 */
package com.fensarix.app.view.searchResults.filters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class FilterOptionView_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which is how a second unbind is detected.
   */
  private FilterOptionView target;

  @UiThread
  public FilterOptionView_ViewBinding(FilterOptionView target) {
    // Uses the view itself as the lookup root, matching ButterKnife.bind(this) in
    // FilterOptionView.
    this(target, target);
  }

  @UiThread
  public FilterOptionView_ViewBinding(FilterOptionView target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is absent or the
    // view has another type, so the layout must hold all five ids.
    target.checkableView = Utils.findRequiredViewAsType(source,
        R.id.filter_group_item_checkable, "field 'checkableView'", RelativeLayout.class);
    target.selectableView = Utils.findRequiredViewAsType(source,
        R.id.filter_group_item_item_single, "field 'selectableView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source,
        R.id.filter_group_item_price, "field 'priceView'", RelativeLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source,
        R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.checkableTextview = Utils.findRequiredViewAsType(source,
        R.id.checkableText, "field 'checkableTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterOptionView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind hits the check above.
    this.target = null;

    target.checkableView = null;
    target.selectableView = null;
    target.priceView = null;
    target.checkBox = null;
    target.checkableTextview = null;
  }
}
