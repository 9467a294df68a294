/*
 * Binds a bottom sheet layout whose root is a NestedScrollView holding a close button and a
 * FrameLayout container. Both inflate overloads inflate detached and call bind, which finds the
 * two children by ID and throws, naming whichever is absent.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class CmwaBottomsheetFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView closeButtonCmwa;

  @NonNull
  public final FrameLayout cmwaFragmentContainer;

  private CmwaBottomsheetFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView closeButtonCmwa, @NonNull FrameLayout cmwaFragmentContainer) {
    this.rootView = rootView;
    this.closeButtonCmwa = closeButtonCmwa;
    this.cmwaFragmentContainer = cmwaFragmentContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmwaBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmwaBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the scroll view itself; attaching, if asked for, happens through addView
    // below.
    View root = inflater.inflate(R.layout.cmwa_bottomsheet_fragment, parent, false);
    // A null parent with a true flag throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaBottomsheetFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the failure path can name it.
    int id;
    missingId: {
      id = R.id.close_button_cmwa;
      ImageView closeButtonCmwa = rootView.findViewById(id);
      if (closeButtonCmwa == null) {
        break missingId;
      }

      id = R.id.cmwa_fragment_container;
      FrameLayout cmwaFragmentContainer = rootView.findViewById(id);
      if (cmwaFragmentContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a NestedScrollView.
      return new CmwaBottomsheetFragmentBinding((NestedScrollView) rootView, closeButtonCmwa,
          cmwaFragmentContainer);
    }
    // Example: if the close button is found but the container is not, id is
    // R.id.cmwa_fragment_container, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
