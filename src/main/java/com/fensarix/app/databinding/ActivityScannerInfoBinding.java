/*
 * Binds the activity_scanner_info layout, which has no views referenced by id, so an instance
 * carries only its LinearLayout root. inflate builds the tree and passes it to bind, which needs
 * no child lookups.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class ActivityScannerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityScannerInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerInfoBinding bind(@NonNull View rootView) {
    // With nothing to look up, this null check is the only validation and fails with
    // NullPointerException naming rootView. A root that is not a LinearLayout fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityScannerInfoBinding((LinearLayout) rootView);
  }
}
