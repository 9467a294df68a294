/*
 * Binds the item_offers_heading layout, whose root is a LinearLayout, to its two text views, so
 * callers can set them without lookups. The inflate overloads inflate the layout detached and hand
 * its root to bind. bind checks both ids in order and builds the binding only when both views
 * exist.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class ItemOffersHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOffersHeadingTextView;

  @NonNull
  public final TextView itemOffersHeadingTitle;

  private ItemOffersHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOffersHeadingTextView, @NonNull TextView itemOffersHeadingTitle) {
    this.rootView = rootView;
    this.itemOffersHeadingTextView = itemOffersHeadingTextView;
    this.itemOffersHeadingTitle = itemOffersHeadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own LinearLayout, which the
    // cast in bind relies on; a null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_offers_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersHeadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view; the text view
    // is checked before the title.
    missingId: {
      id = R.id.item_offers_heading_text_view;
      TextView itemOffersHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOffersHeadingTextView == null) {
        break missingId;
      }

      id = R.id.item_offers_heading_title;
      TextView itemOffersHeadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOffersHeadingTitle == null) {
        break missingId;
      }

      return new ItemOffersHeadingBinding((LinearLayout) rootView, itemOffersHeadingTextView,
          itemOffersHeadingTitle);
    }
    // id holds whichever lookup came back null first; for example, it is item_offers_heading_title
    // when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
