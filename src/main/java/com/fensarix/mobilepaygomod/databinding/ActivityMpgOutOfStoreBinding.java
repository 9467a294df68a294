/*
 * Binds the out-of-store layout, whose root is itself a RecyclerView. bind performs no id lookups:
 * it casts the root and stores that same object as both the root and the recycler field.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityMpgOutOfStoreBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView activityMpgOutOfStoreRecycler;

  private ActivityMpgOutOfStoreBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView activityMpgOutOfStoreRecycler) {
    this.rootView = rootView;
    this.activityMpgOutOfStoreRecycler = activityMpgOutOfStoreRecycler;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpgOutOfStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpgOutOfStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the returned view is the RecyclerView root.
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_mpg_out_of_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpgOutOfStoreBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would build a holder with both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recycler field and rootView are the same object. A root that is not a RecyclerView fails
    // this cast.
    RecyclerView activityMpgOutOfStoreRecycler = (RecyclerView) rootView;

    return new ActivityMpgOutOfStoreBinding((RecyclerView) rootView, activityMpgOutOfStoreRecycler);
  }
}
