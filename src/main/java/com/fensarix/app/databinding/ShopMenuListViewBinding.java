/*
 * Binds a layout whose root is itself a ListView: inflate creates the view from the layout
 * resource, and bind exposes that one view both as the root and as shopList.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class ShopMenuListViewBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView shopList;

  private ShopMenuListViewBinding(@NonNull ListView rootView, @NonNull ListView shopList) {
    this.rootView = rootView;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMenuListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMenuListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; addView attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_menu_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMenuListViewBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the casts below would accept null and leave the binding
    // holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and shopList are the same object; a root that is not a ListView throws
    // ClassCastException.
    ListView shopList = (ListView) rootView;
    return new ShopMenuListViewBinding((ListView) rootView, shopList);
  }
}
