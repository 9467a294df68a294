/*
 * Wraps a layout whose FrameLayout root holds a single required text view, found under the
 * add_to_card_textView ID. Either inflate method leads into bind, and bind either returns a
 * complete instance or throws a NullPointerException naming that ID.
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
 * Built only through bind, and both references are final once set.
 */
public final class IncludeMultipleTreatAddButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addToCardTextView;

  private IncludeMultipleTreatAddButtonBinding(@NonNull FrameLayout rootView,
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
  public static IncludeMultipleTreatAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMultipleTreatAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind, and attaching is then done
    // manually only when asked. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.include_multiple_treat_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMultipleTreatAddButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // This is the only lookup, so any failure always reports this one ID.
      id = R.id.add_to_card_textView;
      TextView addToCardTextView = rootView.findViewById(id);
      if (addToCardTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new IncludeMultipleTreatAddButtonBinding((FrameLayout) rootView, addToCardTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
