/*
 * Binds activity_shopping_history: a LinearLayout root with a close image, a heading text, two
 * LinearLayout sections, the RecyclerView for the history list and a Toolbar. Both inflate
 * overloads pass the new view to bind. bind requires both sections, shoppingHistoryAvailable and
 * shoppingHistoryEmpty, to exist in the layout at the same time; it checks only that they are
 * present, not their visibility. A missing view makes bind throw with its resource name.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityShoppingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final TextView recentShops;

  /**
   * Both sections are mandatory. A layout that omits either one makes bind throw, even when the
   * other is present.
   */
  @NonNull
  public final LinearLayout shoppingHistoryAvailable;

  @NonNull
  public final LinearLayout shoppingHistoryEmpty;

  @NonNull
  public final RecyclerView shoppingHistoryRecycler;

  /**
   * An AppCompat Toolbar with ID toolbar1. A platform Toolbar under that ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar1;

  private ActivityShoppingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crossImage, @NonNull TextView recentShops,
      @NonNull LinearLayout shoppingHistoryAvailable, @NonNull LinearLayout shoppingHistoryEmpty,
      @NonNull RecyclerView shoppingHistoryRecycler, @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.crossImage = crossImage;
    this.recentShops = recentShops;
    this.shoppingHistoryAvailable = shoppingHistoryAvailable;
    this.shoppingHistoryEmpty = shoppingHistoryEmpty;
    this.shoppingHistoryRecycler = shoppingHistoryRecycler;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own LinearLayout. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_shopping_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Lookup order decides which ID is reported. If cross_image and recent_shops are both missing,
    // only cross_image appears in the message.
    missingId: {
      id = R.id.cross_image;
      ImageView crossImage = rootView.findViewById(id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.recent_shops;
      TextView recentShops = rootView.findViewById(id);
      if (recentShops == null) {
        break missingId;
      }

      id = R.id.shopping_history_available;
      LinearLayout shoppingHistoryAvailable = rootView.findViewById(id);
      if (shoppingHistoryAvailable == null) {
        break missingId;
      }

      id = R.id.shopping_history_empty;
      LinearLayout shoppingHistoryEmpty = rootView.findViewById(id);
      if (shoppingHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.shopping_history_recycler;
      RecyclerView shoppingHistoryRecycler = rootView.findViewById(id);
      if (shoppingHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root other than LinearLayout throws ClassCastException
      // here after all six lookups succeed.
      return new ActivityShoppingHistoryBinding((LinearLayout) rootView, crossImage, recentShops,
          shoppingHistoryAvailable, shoppingHistoryEmpty, shoppingHistoryRecycler, toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
