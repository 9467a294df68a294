/*
 * Connects SortOptionCard's three view fields to children of a source view by id and clears them
 * on unbind. Each lookup is required, so a layout missing any of these ids fails at bind time
 * instead of leaving a null field.
 */
package com.fensarix.app.view.searchresults.sort;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class SortOptionCard_ViewBinding implements Unbinder {
  private SortOptionCard target;

  public SortOptionCard_ViewBinding(SortOptionCard target) {
    this(target, target);
  }

  public SortOptionCard_ViewBinding(SortOptionCard target, View source) {
    this.target = target;

    target.selectedIndicator = Utils.findRequiredViewAsType(source, R.id.selected_indicator, "field 'selectedIndicator'", RadioButton.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.sort_card_image, "field 'image'", ImageView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.sort_card_view, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    SortOptionCard target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedIndicator = null;
    target.image = null;
    target.card = null;
  }
}
