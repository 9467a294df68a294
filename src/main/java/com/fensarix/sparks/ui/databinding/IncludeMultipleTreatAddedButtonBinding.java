/*
 * Wraps the inflated include_multiple_treat_added_button layout in a holder for its one TextView.
 * The lookup uses the same child id as the add-button layout, but it inflates a different layout.
 * inflate always ends in bind, which throws unless the child exists, so a returned holder never
 * has a null view.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class IncludeMultipleTreatAddedButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addToCardTextView;

  private IncludeMultipleTreatAddedButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addToCardTextView) {
    this.rootView = rootView;
    this.addToCardTextView = addToCardTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMultipleTreatAddedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMultipleTreatAddedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without
    // attaching it; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.include_multiple_treat_added_button, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMultipleTreatAddedButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_to_card_textView;
      TextView addToCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (addToCardTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout, otherwise ClassCastException
      // is thrown here.
      return new IncludeMultipleTreatAddedButtonBinding((FrameLayout) rootView, addToCardTextView);
    }
    // Only the break reaches this point, with id left at the lookup that returned null;
    // getResourceName expands that int into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
