/*
 * Wraps the view tree of the fragment_edit_store_list layout in one object whose public final
 * fields point at eight of its child views. Callers obtain it from bind, on an existing tree, or
 * from inflate, which builds the tree and then calls bind. bind looks each view up by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Two fields,
 * errorView and noStoresView, hold nested bindings built from included layouts rather than raw
 * views.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class FragmentEditStoreListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a ConstraintLayout, which is why bind casts the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addStoreButton;

  @NonNull
  public final View buttonDivider;

  /**
   * Nested binding over the included error page; its children are reached through this object, not
   * by id on the root.
   */
  @NonNull
  public final ViewFullPageErrorBinding errorView;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  /**
   * Nested binding over the included empty-address-book view, built by
   * ViewNoStoresInAddressBookBinding.bind in bind.
   */
  @NonNull
  public final ViewNoStoresInAddressBookBinding noStoresView;

  @NonNull
  public final AppCompatButton selectStoreButton;

  @NonNull
  public final TextView storesHeader;

  @NonNull
  public final RecyclerView storesList;

  /**
   * Only bind calls this, after null-checking every looked-up view.
   */
  private FragmentEditStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addStoreButton, @NonNull View buttonDivider,
      @NonNull ViewFullPageErrorBinding errorView,
      @NonNull ProgressBar fullScreenLoadingIndicator,
      @NonNull ViewNoStoresInAddressBookBinding noStoresView,
      @NonNull AppCompatButton selectStoreButton, @NonNull TextView storesHeader,
      @NonNull RecyclerView storesList) {
    this.rootView = rootView;
    this.addStoreButton = addStoreButton;
    this.buttonDivider = buttonDivider;
    this.errorView = errorView;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
    this.noStoresView = noStoresView;
    this.selectStoreButton = selectStoreButton;
    this.storesHeader = storesHeader;
    this.storesList = storesList;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, the type the root was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout params and is not attached; the caller adds
   * it to a hierarchy.
   */
  @NonNull
  public static FragmentEditStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches here; a non-null parent only supplies layout params, and addView
   * attaches afterwards when asked. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentEditStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentEditStoreListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order; if addStoreButton is found but buttonDivider is not, id holds
      // R.id.buttonDivider at the break and nothing later is looked up.
      id = R.id.addStoreButton;
      AppCompatButton addStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (addStoreButton == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Fetched as a plain View because it is the root of an included layout, then wrapped right
      // after its null check.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewFullPageErrorBinding binding_errorView = ViewFullPageErrorBinding.bind(errorView);

      id = R.id.fullScreenLoadingIndicator;
      ProgressBar fullScreenLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.noStoresView;
      // Same pattern as errorView: null-checked as a plain View, then wrapped so the constructor
      // gets the nested binding.
      View noStoresView = ViewBindings.findChildViewById(rootView, id);
      if (noStoresView == null) {
        break missingId;
      }
      ViewNoStoresInAddressBookBinding binding_noStoresView = ViewNoStoresInAddressBookBinding.bind(noStoresView);

      id = R.id.selectStoreButton;
      AppCompatButton selectStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreButton == null) {
        break missingId;
      }

      id = R.id.storesHeader;
      TextView storesHeader = ViewBindings.findChildViewById(rootView, id);
      if (storesHeader == null) {
        break missingId;
      }

      id = R.id.storesList;
      RecyclerView storesList = ViewBindings.findChildViewById(rootView, id);
      if (storesList == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new FragmentEditStoreListBinding((ConstraintLayout) rootView, addStoreButton,
          buttonDivider, binding_errorView, fullScreenLoadingIndicator, binding_noStoresView,
          selectStoreButton, storesHeader, storesList);
    }
    // getResourceName converts the failing id into its package:id/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
