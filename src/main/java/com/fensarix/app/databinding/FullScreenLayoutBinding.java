/*
 * Binds the full-screen layout, whose RelativeLayout root contains one required LinearLayout,
 * content_sparks. inflate builds the layout and passes its root to bind, which throws naming
 * content_sparks when it is absent.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class FullScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentSparks;

  private FullScreenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentSparks) {
    this.rootView = rootView;
    this.contentSparks = contentSparks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.full_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this lookup can fail, so id is always R.id.content_sparks when the throw below runs.
      id = R.id.content_sparks;
      LinearLayout contentSparks = ViewBindings.findChildViewById(rootView, id);
      if (contentSparks == null) {
        break missingId;
      }

      // The root is cast only after content_sparks is found, so a missing child is reported before
      // a wrong root type.
      return new FullScreenLayoutBinding((RelativeLayout) rootView, contentSparks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
