/*
 * Turns one layout resource into an object whose final fields point straight at its required child
 * views, so callers skip repeated id lookups. inflate builds the view tree and hands it to bind,
 * and bind also works alone on a tree inflated elsewhere. bind looks up each child by id in a
 * fixed order and wraps the three included sub-layouts in their own binding objects. It builds the
 * instance only after every lookup succeeds, so a constructed object never holds a null field. The
 * first id not found ends binding with a NullPointerException that names it.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;
import com.fensarix.orderlib.feature.order.amendments.addstore.view.TabbedViewTypeButton;
import com.fensarix.orderlib.feature.order.amendments.addstore.view.TouchAwareMapView;

/**
 * Instances come only from bind, through the private constructor, so each public field is set once
 * and never reassigned.
 */
public final class FragmentAddStoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is typed ConstraintLayout because bind
   * casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final ImageButton clearSearch;

  /**
   * Holds the nested binding built from the view found under the errorView id, not that view
   * itself; infoBanner and noResultsView work the same way.
   */
  @NonNull
  public final ViewFullPageErrorBinding errorView;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  @NonNull
  public final ViewInfoBannerBinding infoBanner;

  @NonNull
  public final TabbedViewTypeButton listViewButton;

  @NonNull
  public final RecyclerView listViewStores;

  @NonNull
  public final TouchAwareMapView mapView;

  @NonNull
  public final TabbedViewTypeButton mapViewButton;

  @NonNull
  public final NestedScrollView mapViewContent;

  @NonNull
  public final RecyclerView mapViewStores;

  @NonNull
  public final ViewAddStoreNoResultsBinding noResultsView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchInputContainer;

  @NonNull
  public final AppCompatButton selectStoreButton;

  @NonNull
  public final AppCompatTextView useCurrentLocationButton;

  @NonNull
  public final LinearLayout viewTypeSelectorContainer;

  /**
   * Only bind calls this, after checking every argument for null, so the NonNull annotations hold
   * for each instance.
   */
  private FragmentAddStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull View buttonDivider,
      @NonNull ImageButton clearSearch, @NonNull ViewFullPageErrorBinding errorView,
      @NonNull ProgressBar fullScreenLoadingIndicator, @NonNull ViewInfoBannerBinding infoBanner,
      @NonNull TabbedViewTypeButton listViewButton, @NonNull RecyclerView listViewStores,
      @NonNull TouchAwareMapView mapView, @NonNull TabbedViewTypeButton mapViewButton,
      @NonNull NestedScrollView mapViewContent, @NonNull RecyclerView mapViewStores,
      @NonNull ViewAddStoreNoResultsBinding noResultsView, @NonNull EditText searchInput,
      @NonNull ConstraintLayout searchInputContainer, @NonNull AppCompatButton selectStoreButton,
      @NonNull AppCompatTextView useCurrentLocationButton,
      @NonNull LinearLayout viewTypeSelectorContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonDivider = buttonDivider;
    this.clearSearch = clearSearch;
    this.errorView = errorView;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
    this.infoBanner = infoBanner;
    this.listViewButton = listViewButton;
    this.listViewStores = listViewStores;
    this.mapView = mapView;
    this.mapViewButton = mapViewButton;
    this.mapViewContent = mapViewContent;
    this.mapViewStores = mapViewStores;
    this.noResultsView = noResultsView;
    this.searchInput = searchInput;
    this.searchInputContainer = searchInputContainer;
    this.selectStoreButton = selectStoreButton;
    this.useCurrentLocationButton = useCurrentLocationButton;
    this.viewTypeSelectorContainer = viewTypeSelectorContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
   * layout parameters; a caller adding the view later must supply them.
   */
  @NonNull
  public static FragmentAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // while a non-null parent still lets the root's layout_ attributes become layout parameters of
    // the parent's type.
    View view = inflater.inflate(R.layout.fragment_add_store, parent, false);
    // Attachment is done by hand here; with attachToParent true and a null parent this call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    // Runs after any attachment, so if a required child is missing, bind throws while the view is
    // already inside the parent.
    return bind(view);
  }

  @NonNull
  public static FragmentAddStoreBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Labeled block that gives every failed lookup one exit: each break skips the return below and
    // lands on the error code after the block.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.clearSearch;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      // Included layouts are found as a plain View and passed to their own binding's bind before
      // the later lookups run, so the order of checks follows the field order.
      id = R.id.errorView;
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

      id = R.id.infoBanner;
      View infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }
      ViewInfoBannerBinding binding_infoBanner = ViewInfoBannerBinding.bind(infoBanner);

      id = R.id.listViewButton;
      TabbedViewTypeButton listViewButton = ViewBindings.findChildViewById(rootView, id);
      if (listViewButton == null) {
        break missingId;
      }

      id = R.id.listViewStores;
      RecyclerView listViewStores = ViewBindings.findChildViewById(rootView, id);
      if (listViewStores == null) {
        break missingId;
      }

      id = R.id.mapView;
      TouchAwareMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewButton;
      TabbedViewTypeButton mapViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mapViewButton == null) {
        break missingId;
      }

      id = R.id.mapViewContent;
      NestedScrollView mapViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mapViewContent == null) {
        break missingId;
      }

      id = R.id.mapViewStores;
      RecyclerView mapViewStores = ViewBindings.findChildViewById(rootView, id);
      if (mapViewStores == null) {
        break missingId;
      }

      id = R.id.noResultsView;
      View noResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }
      ViewAddStoreNoResultsBinding binding_noResultsView = ViewAddStoreNoResultsBinding.bind(noResultsView);

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchInputContainer;
      ConstraintLayout searchInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchInputContainer == null) {
        break missingId;
      }

      id = R.id.selectStoreButton;
      AppCompatButton selectStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreButton == null) {
        break missingId;
      }

      id = R.id.useCurrentLocationButton;
      AppCompatTextView useCurrentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationButton == null) {
        break missingId;
      }

      id = R.id.viewTypeSelectorContainer;
      LinearLayout viewTypeSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeSelectorContainer == null) {
        break missingId;
      }

      // Assumes the root given to bind is a ConstraintLayout; a root of another type fails here
      // with ClassCastException, after all children were found.
      return new FragmentAddStoreBinding((ConstraintLayout) rootView, buttonContainer, buttonDivider,
          clearSearch, binding_errorView, fullScreenLoadingIndicator, binding_infoBanner,
          listViewButton, listViewStores, mapView, mapViewButton, mapViewContent, mapViewStores,
          binding_noResultsView, searchInput, searchInputContainer, selectStoreButton,
          useCurrentLocationButton, viewTypeSelectorContainer);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so a layout that has buttonContainer and buttonDivider but lacks
    // clearSearch yields a message ending in ":id/clearSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
