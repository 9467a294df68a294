/*
 * Holds the root and three child views of the item_no_offers layout, found once by bind so callers
 * can use the fields directly. Both inflate overloads inflate the layout and pass its root to
 * bind, which throws if any of the three ids is absent.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.ui.R;

public final class ItemNoOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemNoOffersActionButton;

  @NonNull
  public final TextView itemNoOffersBodyTextView;

  @NonNull
  public final TextView itemNoOffersTitleTextView;

  private ItemNoOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemNoOffersActionButton,
      @NonNull TextView itemNoOffersBodyTextView, @NonNull TextView itemNoOffersTitleTextView) {
    this.rootView = rootView;
    this.itemNoOffersActionButton = itemNoOffersActionButton;
    this.itemNoOffersBodyTextView = itemNoOffersBodyTextView;
    this.itemNoOffersTitleTextView = itemNoOffersTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoOffersBinding bind(@NonNull View rootView) {
    int id;
    // If only the title view is absent, the first two lookups pass, id is left at
    // item_no_offers_title_text_view, and the break skips the return, so the message ends with
    // that id's full resource name.
    missingId: {
      id = R.id.item_no_offers_action_button;
      MaterialButton itemNoOffersActionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNoOffersActionButton == null) {
        break missingId;
      }

      id = R.id.item_no_offers_body_text_view;
      TextView itemNoOffersBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNoOffersBodyTextView == null) {
        break missingId;
      }

      id = R.id.item_no_offers_title_text_view;
      TextView itemNoOffersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNoOffersTitleTextView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed; any other root type
      // throws ClassCastException here.
      return new ItemNoOffersBinding((ConstraintLayout) rootView, itemNoOffersActionButton,
          itemNoOffersBodyTextView, itemNoOffersTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
