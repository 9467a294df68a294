/*
 * Binds the multi-store layout to its LinearLayout root and one RecyclerView child. The inflate
 * overloads delegate to bind, which looks up the recycler by id and returns a holder only if the
 * recycler is found.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityMultiStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView multiStoreRecycler;

  private ActivityMultiStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView multiStoreRecycler) {
    this.rootView = rootView;
    this.multiStoreRecycler = multiStoreRecycler;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout root while using the parent's layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_multi_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiStoreBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    // Only one view is looked up, so a break always leaves id equal to R.id.multi_store_recycler.
    missingId: {
      id = R.id.multi_store_recycler;
      RecyclerView multiStoreRecycler = rootView.findViewById(id);
      if (multiStoreRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityMultiStoreBinding((LinearLayout) rootView, multiStoreRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
