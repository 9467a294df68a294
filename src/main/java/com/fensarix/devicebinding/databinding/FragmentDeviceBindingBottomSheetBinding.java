/*
 * Binds the bottom sheet layout, a FrameLayout root holding a ComposeView, to typed fields so
 * callers reach the Compose host without looking it up by id. Both inflate overloads end in bind,
 * which checks that the required child exists before the binding object is built.
 */
package com.fensarix.devicebinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.devicebinding.R;

public final class FragmentDeviceBindingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Host for the Compose content; bind guarantees it is non-null.
   */
  @NonNull
  public final ComposeView deviceBindingView;

  private FragmentDeviceBindingBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView deviceBindingView) {
    this.rootView = rootView;
    this.deviceBindingView = deviceBindingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBindingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBindingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching is done by hand below, so passing true for
    // attachToParent needs a non-null parent or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_device_binding_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBindingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the error path below; when the
    // view is found, the method returns from inside the block.
    missingId: {
      id = R.id.device_binding_view;
      ComposeView deviceBindingView = ViewBindings.findChildViewById(rootView, id);
      if (deviceBindingView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentDeviceBindingBottomSheetBinding((FrameLayout) rootView, deviceBindingView);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names exactly
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
