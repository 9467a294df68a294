/*
 * Binds the streak progress layout, whose root is a LinearLayout, to references for its two row
 * containers. inflate builds the view tree from the layout resource and passes it to bind. bind
 * finds both rows by id and throws, naming the first one that is missing.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class ViewStreakOfferStreakProgressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  private ViewStreakOfferStreakProgressBinding(LinearLayout rootView,
      LinearLayout firstRow, LinearLayout secondRow) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewStreakOfferStreakProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewStreakOfferStreakProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked to, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_streak_offer_streak_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStreakOfferStreakProgressBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // The rows are checked in order, firstRow and then secondRow, so if both are missing the error
    // names firstRow.
    missingId: {
      id = R.id.firstRow;
      LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with a
      // ClassCastException rather than the missing-view error.
      return new ViewStreakOfferStreakProgressBinding((LinearLayout) rootView, firstRow,
          secondRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
