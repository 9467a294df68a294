/*
 * Wraps a layout whose FrameLayout root holds one required text view under the
 * add_to_card_textView ID, the same ID the add button layout uses. Inflation funnels into bind,
 * which either returns a complete instance or throws a NullPointerException naming that ID.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

/**
 * Instances come only from bind via the private constructor, and both fields are final.
 */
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
    // The layout root is inflated unattached so bind receives it directly. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.include_multiple_treat_added_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMultipleTreatAddedButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Because this ID is shared with the add button layout, binding the wrong layout to this
      // class still passes this check. It only fails if the root is not a FrameLayout.
      id = R.id.add_to_card_textView;
      TextView addToCardTextView = rootView.findViewById(id);
      if (addToCardTextView == null) {
        break missingId;
      }

      // This line is reached only after the text view was found. The cast of the root throws
      // ClassCastException if the root is not a FrameLayout.
      return new IncludeMultipleTreatAddedButtonBinding((FrameLayout) rootView, addToCardTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
