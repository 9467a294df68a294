/*
 * Binds a layout that is a single TextView: inflate creates it from the layout resource, and bind
 * exposes it both as the root and as tv.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class ShoplistTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ShoplistTextviewBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoplistTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoplistTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; addView attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shoplist_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoplistTextviewBinding bind(@NonNull View rootView) {
    // Rejects null up front, because casting null would succeed and leave the binding holding null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv and the root are the same TextView; any other root type fails the cast with
    // ClassCastException.
    TextView tv = (TextView) rootView;
    return new ShoplistTextviewBinding((TextView) rootView, tv);
  }
}
