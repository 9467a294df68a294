/*
 * Binds the small offline overlay layout. inflate creates the view tree from the layout resource.
 * bind keeps the root LinearLayout, exposed under two names, plus the one required TextView found
 * beneath it, and throws if that TextView is absent.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class SmallOfflineOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout smallOfflineOverlay;

  @NonNull
  public final TextView smallOverlayOffline;

  private SmallOfflineOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout smallOfflineOverlay, @NonNull TextView smallOverlayOffline) {
    this.rootView = rootView;
    this.smallOfflineOverlay = smallOfflineOverlay;
    this.smallOverlayOffline = smallOverlayOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallOfflineOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallOfflineOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the addView below attaches it and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.small_offline_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallOfflineOverlayBinding bind(@NonNull View rootView) {
    // The root is taken by cast rather than looked up, because findChildViewById searches the
    // root's children and their descendants, not the root itself.
    LinearLayout smallOfflineOverlay = (LinearLayout) rootView;

    TextView smallOverlayOffline = ViewBindings.findChildViewById(rootView, R.id.small_overlay_offline);
    // A missing TextView is reported by its full resource name in a NullPointerException, so a
    // layout that drops or renames this ID fails here at bind time.
    if (smallOverlayOffline == null) {
      String missingId = rootView.getResources().getResourceName(R.id.small_overlay_offline);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SmallOfflineOverlayBinding((LinearLayout) rootView, smallOfflineOverlay,
        smallOverlayOffline);
  }
}
