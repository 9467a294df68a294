/*
 * Connects SparksSlotWidget's five view fields to the views in its inflated layout. The
 * constructor looks up each id under a source view and assigns the result to the matching field.
 * unbind clears all five fields and the target, so it can run only once per binding.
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

public class SparksSlotWidget_ViewBinding implements Unbinder {
  private SparksSlotWidget target;

  @UiThread
  public SparksSlotWidget_ViewBinding(SparksSlotWidget target) {
    // The widget itself is the root for the lookups, because it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public SparksSlotWidget_ViewBinding(SparksSlotWidget target, View source) {
    this.target = target;

    // A required lookup that fails when the id is missing under source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.mSlotImage = Utils.findRequiredViewAsType(source, R.id.slot_image, "field 'mSlotImage'", FrameLayout.class);
    target.mSlotText = Utils.findRequiredViewAsType(source, R.id.slot_text, "field 'mSlotText'", TextView.class);
    target.mSlotDesc = Utils.findRequiredViewAsType(source, R.id.slot_text_desc, "field 'mSlotDesc'", TextView.class);
    target.mSlotButton = Utils.findRequiredViewAsType(source, R.id.slot_btn, "field 'mSlotButton'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.main_layout_slot, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparksSlotWidget target = this.target;
    // Because target is cleared on the first call, a second unbind throws here and does not null
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlotImage = null;
    target.mSlotText = null;
    target.mSlotDesc = null;
    target.mSlotButton = null;
    target.mCardView = null;
  }
}
